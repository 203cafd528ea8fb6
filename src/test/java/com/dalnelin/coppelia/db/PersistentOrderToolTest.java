package com.dalnelin.coppelia.db;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

public class PersistentOrderToolTest {

	/**
	 * The main of PersistentOrder, pointed through -Djdbc.* at a database of this machine (H2 in
	 * PostgreSQL mode here), creates its FIXOrder table with the Sybase column types and inserts
	 * its order.
	 */
	@Test(timeout = 60000)
	public void mainInsertsItsOrderIntoTheDatabaseOfTheSettings() throws Exception {
		String url = "jdbc:h2:mem:tools;MODE=PostgreSQL;DB_CLOSE_DELAY=-1";
		System.setProperty("jdbc.driver", "org.h2.Driver");
		System.setProperty("jdbc.url", url);
		System.setProperty("jdbc.user", "sa");
		System.setProperty("jdbc.password", "");
		PersistentOrder.main(new String[0]);

		Connection c = DriverManager.getConnection(url, "sa", "");
		ResultSet rs = c.createStatement().executeQuery("select SenderCompID, ClOrdID, Symbol, OrderQty, RawData from FIXOrder");
		assertTrue(rs.next());
		assertEquals("SBI", rs.getString(1));
		assertEquals("2", rs.getString(2));
		assertEquals("ADVS", rs.getString(3));
		assertEquals(1000, rs.getInt(4));
		assertEquals("12345", rs.getString(5));
		assertFalse(rs.next());
		c.close();
	}
}
