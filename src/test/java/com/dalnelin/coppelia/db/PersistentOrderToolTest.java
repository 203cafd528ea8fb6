package com.dalnelin.coppelia.db;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;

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

	/**
	 * A stored order, cancel/replace and cancel request, looked up by sender and sequence number,
	 * come back with the values that were inserted (RawData, column 2, is not a field).
	 */
	@Test(timeout = 60000)
	public void selectOnMsgSeqNumReadsTheColumnsThatInsertWrote() throws Exception {
		Connection c = DriverManager.getConnection("jdbc:h2:mem:select;MODE=PostgreSQL;DB_CLOSE_DELAY=-1", "sa", "");
		PersistentOrder po = new PersistentOrder();
		po.initializeTable(c, "com.sybase.jdbc.SybDriver");
		Order o = new Order();
		o.header.TargetCompID = "BROKER";
		o.header.SenderCompID = "SBI";
		o.header.MsgSeqNum = 7;
		o.ClOrdID = "C1";
		o.Symbol = "ADVS";
		o.OrderQty = 1000;
		o.BTOrderInst = "B";
		po.insert(o, "raw", c);
		Order r = po.selectOnMsgSeqNum(c, "SBI", 7);
		assertEquals("BROKER", r.header.TargetCompID);
		assertEquals("SBI", r.header.SenderCompID);
		assertEquals(7, r.header.MsgSeqNum);
		assertEquals("C1", r.ClOrdID);
		assertEquals("ADVS", r.Symbol);
		assertEquals(1000, r.OrderQty);
		assertEquals("B", r.BTOrderInst);

		PersistentOrderCancelReplace pr = new PersistentOrderCancelReplace();
		pr.initializeTable(c, "com.sybase.jdbc.SybDriver");
		OrderCancelReplace cr = new OrderCancelReplace();
		cr.header.TargetCompID = "BROKER";
		cr.header.SenderCompID = "SBI";
		cr.header.MsgSeqNum = 8;
		cr.OrigClOrdID = "C1";
		cr.ClOrdID = "C2";
		cr.Symbol = "ADVS";
		cr.OrderQty = 500;
		cr.BTOrderInst = "B";
		pr.insert(cr, "raw", c);
		OrderCancelReplace rr = pr.selectOnMsgSeqNum(c, "SBI", 8);
		assertEquals("BROKER", rr.header.TargetCompID);
		assertEquals(8, rr.header.MsgSeqNum);
		assertEquals("C1", rr.OrigClOrdID);
		assertEquals("C2", rr.ClOrdID);
		assertEquals("ADVS", rr.Symbol);
		assertEquals(500, rr.OrderQty);
		assertEquals("B", rr.BTOrderInst);

		PersistentOrderCancelRequest pq = new PersistentOrderCancelRequest();
		pq.initializeTable(c, "com.sybase.jdbc.SybDriver");
		OrderCancelRequest cq = new OrderCancelRequest();
		cq.header.TargetCompID = "BROKER";
		cq.header.SenderCompID = "SBI";
		cq.header.MsgSeqNum = 9;
		cq.OrigClOrdID = "C2";
		cq.ClOrdID = "C3";
		cq.Symbol = "ADVS";
		cq.OrderQty = 500;
		cq.CxlOrdReqID = 4;
		pq.insert(cq, "raw", c);
		OrderCancelRequest rq = pq.selectOnMsgSeqNum(c, "SBI", 9);
		assertEquals("BROKER", rq.header.TargetCompID);
		assertEquals(9, rq.header.MsgSeqNum);
		assertEquals("C2", rq.OrigClOrdID);
		assertEquals("C3", rq.ClOrdID);
		assertEquals("ADVS", rq.Symbol);
		assertEquals(500, rq.OrderQty);
		assertEquals(4, rq.CxlOrdReqID);
		c.close();
	}

	/**
	 * An order, a cancel/replace and a cancel request whose raw messages are longer than 255
	 * characters are stored whole in the tables of the RELATIONAL store on PostgreSQL, as the
	 * store creates and fills them.
	 */
	@Test(timeout = 60000)
	public void ordersCancelsAndReplacesKeepARawMessageLongerThan255Characters() throws Exception {
		Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/coppelia?currentSchema=relational", "coppelia", "coppelia");
		c.createStatement().execute("drop table if exists FIXCancelReplaceLongRaw, FIXOrderLongRaw, FIXCancelRequestLongRaw");
		try {
			PersistentOrderCancelReplace pr = new PersistentOrderCancelReplace();
			pr.setTableName("FIXCancelReplaceLongRaw");
			pr.initializeTable(c, "org.postgresql.Driver");
			OrderCancelReplace cr = new OrderCancelReplace();
			cr.header.TargetCompID = "BROKER";
			cr.header.SenderCompID = "SBI";
			cr.header.SenderSubID = "DESK1";
			cr.header.TargetSubID = "FLOOR";
			cr.header.MsgSeqNum = 8;
			cr.header.TimeStamp = "20240105-10:15:00";
			cr.OrigClOrdID = "C1";
			cr.OrderID = "O1";
			cr.ClOrdID = "C2";
			cr.ClientID = "CLIENT7";
			cr.ExecBroker = "EXB";
			cr.Account = "ACCOUNT-0001";
			cr.HandlInst = "1";
			cr.ExDestination = "N";
			cr.Symbol = "ADVS";
			cr.SecurityDesc = "Advanced Systems Inc";
			cr.Side = "1";
			cr.OrderQty = 500;
			cr.OrdType = "2";
			cr.Price = 10.25;
			cr.Currency = "USD";
			cr.TimeInForce = "0";
			cr.Rule80A = "A";
			cr.Text = "Replace the rest at the new limit";
			String raw = "8=FIX.4.1\u00019=242\u000135=G\u000149=SBI\u000150=DESK1\u000156=BROKER\u000157=FLOOR\u000134=8\u0001"
				+ "52=20240105-10:15:00\u000141=C1\u000137=O1\u000111=C2\u0001109=CLIENT7\u000176=EXB\u00011=ACCOUNT-0001\u0001"
				+ "21=1\u0001100=N\u000155=ADVS\u0001107=Advanced Systems Inc\u000154=1\u000138=500\u000140=2\u000144=10.25\u0001"
				+ "15=USD\u000159=0\u000147=A\u000158=Replace the rest at the new limit\u000110=170\u0001";
			assertTrue(raw.length() > 255);
			pr.insert(cr, raw, c);
			ResultSet rs = c.createStatement().executeQuery("select RawData, ClOrdID from FIXCancelReplaceLongRaw");
			assertTrue(rs.next());
			assertEquals(raw, rs.getString(1));
			assertEquals("C2", rs.getString(2));
			assertFalse(rs.next());

			PersistentOrder po = new PersistentOrder();
			po.setTableName("FIXOrderLongRaw");
			po.initializeTable(c, "org.postgresql.Driver");
			Order o = new Order();
			o.header.SenderCompID = "SBI";
			o.header.MsgSeqNum = 7;
			o.ClOrdID = "C1";
			o.Symbol = "ADVS";
			String rawOrder = "8=FIX.4.1\u00019=242\u000135=D\u000149=SBI\u000150=DESK1\u000156=BROKER\u000157=FLOOR\u000134=7\u0001"
				+ "52=20240105-10:00:00\u000111=C1\u0001109=CLIENT7\u000176=EXB\u00011=ACCOUNT-0001\u000121=1\u0001100=N\u000155=ADVS\u0001"
				+ "107=Advanced Systems Inc\u000154=1\u000138=1000\u000140=2\u000144=10.00\u000115=USD\u000159=0\u000147=A\u0001"
				+ "58=Buy at the limit, part fills are taken today\u000110=089\u0001";
			assertTrue(rawOrder.length() > 255);
			po.insert(o, rawOrder, c);
			rs = c.createStatement().executeQuery("select RawData from FIXOrderLongRaw");
			assertTrue(rs.next());
			assertEquals(rawOrder, rs.getString(1));

			PersistentOrderCancelRequest pq = new PersistentOrderCancelRequest();
			pq.setTableName("FIXCancelRequestLongRaw");
			pq.initializeTable(c, "org.postgresql.Driver");
			OrderCancelRequest cq = new OrderCancelRequest();
			cq.header.SenderCompID = "SBI";
			cq.header.MsgSeqNum = 9;
			cq.ClOrdID = "C3";
			cq.Symbol = "ADVS";
			String rawCancel = "8=FIX.4.1\u00019=242\u000135=F\u000149=SBI\u000150=DESK1\u000156=BROKER\u000157=FLOOR\u000134=9\u0001"
				+ "52=20240105-10:30:00\u000141=C2\u000137=O1\u000111=C3\u0001109=CLIENT7\u000176=EXB\u00011=ACCOUNT-0001\u000155=ADVS\u0001"
				+ "48=ADVS01\u000122=8\u0001207=N\u0001107=Advanced Systems Inc\u000154=1\u000138=500\u0001"
				+ "58=Cancel the rest of the replaced order before the close\u000110=211\u0001";
			assertTrue(rawCancel.length() > 255);
			pq.insert(cq, rawCancel, c);
			rs = c.createStatement().executeQuery("select RawData from FIXCancelRequestLongRaw");
			assertTrue(rs.next());
			assertEquals(rawCancel, rs.getString(1));
		} finally {
			c.createStatement().execute("drop table if exists FIXCancelReplaceLongRaw, FIXOrderLongRaw, FIXCancelRequestLongRaw");
			c.close();
		}
	}

	/**
	 * db/JdbcConnectionPool, run as the README does on the JDBC sample but with its database
	 * down, reports that it has no pool and ends, instead of waiting for a connection for good.
	 */
	@Test(timeout = 60000)
	public void poolOfADatabaseThatIsDownFailsInsteadOfWaiting() throws Exception {
		File config = new File("target/pool-db-down.dat");
		FileWriter w = new FileWriter(config);
		w.write(new String(Files.readAllBytes(new File("001_dalnelin/conf/coppelia-jdbc.dat").toPath()), "ISO-8859-1")
			.replace("127.0.0.1:5432", "127.0.0.1:1"));
		w.close();
		File out = new File("target/pool-db-down.out");
		Process p = new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
			"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.db.JdbcConnectionPool", config.getPath())
			.redirectErrorStream(true).redirectOutput(out).start();
		try {
			boolean ended = p.waitFor(30, TimeUnit.SECONDS);
			String output = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
			assertTrue(output, ended);
			assertTrue(output, output.indexOf("IllegalStateException: unable to initalize connection pool") >= 0);
			assertTrue(output, output.indexOf("got connection") < 0);
		} finally {
			p.destroy();
			p.waitFor();
		}
	}

	static int loggedRows() throws Exception {
		Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/coppelia", "coppelia", "coppelia");
		ResultSet rs = c.createStatement().executeQuery("select count(*) from target_comp_outbound");
		rs.next();
		int n = rs.getInt(1);
		c.close();
		return n;
	}

	/**
	 * Runs db/Logger as the README does, with 5 orders, on the PostgreSQL database of its shipped
	 * config: its main ends and its 5 rows are written. Its Logger thread runs on, so it is then
	 * stopped.
	 */
	static void logFiveOrders() throws Exception {
		int before = loggedRows();
		Process p = new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
			"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.db.Logger", "5",
			"001_dalnelin/conf/coppelia-jdbc-logger.dat").redirectErrorStream(true).start();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			StringBuffer sb = new StringBuffer();
			String line;
			while ((line = in.readLine()) != null && !line.startsWith("Elapsed time") && line.indexOf("Exception in thread") < 0)
				sb.append(line).append('\n');
			assertTrue(sb + "" + line, line != null && line.startsWith("Elapsed time"));
			for (int i = 0; i < 100 && loggedRows() < before + 5; i++) Thread.sleep(100);
			assertEquals(before + 5, loggedRows());
		} finally {
			p.destroy();
			p.waitFor();
		}
	}

	/** A second run restores the session state the first one stored, and logs as the first. */
	@Test(timeout = 120000)
	public void loggerRunsAgainOnTheDatabaseOfItsFirstRun() throws Exception {
		logFiveOrders();
		logFiveOrders();
	}
}
