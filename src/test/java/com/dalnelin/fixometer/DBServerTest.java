package com.dalnelin.fixometer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import org.junit.Test;

/**
 * Queued and found messages are read from the message tables an engine with JDBC persistence
 * keeps ([server_]firm_inbound, [server_]firm_outbound; columns id, msg), here in an H2 database.
 */
public class DBServerTest {
	private static final String URL = "jdbc:h2:mem:fixometerdb;DB_CLOSE_DELAY=-1";

	private static String fix(String msgType, int seq) {
		return "8=FIX.4.2\0019=10\00135=" + msgType + "\00134=" + seq + "\00149=FIRMA\00156=ENGINE\00110=000\001";
	}

	@Test
	public void messagesOfAConnectionAreQueriedBySequenceAndTag() throws Exception {
		java.sql.Connection db = DriverManager.getConnection(URL, "sa", "");
		Statement st = db.createStatement();
		String[] tables = { "Coppelia_FIRMA_inbound", "FIRMA_outbound", "FIRMAB_inbound" };
		PreparedStatement[] inserts = new PreparedStatement[tables.length];
		for (int t = 0; t < tables.length; t++) {
			st.executeUpdate("create table " + tables[t] + "(id integer, msg varchar(1000))");
			inserts[t] = db.prepareStatement("insert into " + tables[t] + " values(?,?)");
			for (int seq = 1; seq <= 5; seq++) {
				inserts[t].setInt(1, seq);
				inserts[t].setString(2, fix(seq % 2 == 0 ? "D" : "8", seq));
				inserts[t].executeUpdate();
			}
		}

		File ini = File.createTempFile("fixometer", ".ini");
		FileWriter w = new FileWriter(ini);
		w.write("[MAIN]\nserver_group = [S]\n[S]\nname = Local\nserver = [E]\ndb_server = [DB]\n"
			+ "[E]\ndefault_name = Coppelia\nrmi_ip = localhost\nrmi_port = 1099\n"
			+ "[DB]\nsql_driver = org.h2.Driver\nsql_url = " + URL + "\nsql_user = sa\nsql_password =\n");
		w.close();
		try {
			FIXometerConfig.instance().loadConfig(ini.getPath());
			Vector services = new Vector();
			services.addElement(new Service("Local", new String[0], new String[0]));
			Vector firms = new Vector();
			firms.addElement("FIRMA");

			Vector inbound = DBServer.instance().doQuery(DBServer.ALL_TABLES, services, firms, 1,
				null, null, null, null, null, null, 2, 4, false);
			assertEquals(fix("D", 2) + "|" + fix("8", 3) + "|" + fix("D", 4), messages(inbound));

			Vector orders = DBServer.instance().doQuery(DBServer.ALL_TABLES, services, firms, 2,
				"D", null, null, null, null, null, 1, Integer.MAX_VALUE, false);
			assertEquals(fix("D", 2) + "|" + fix("D", 4), messages(orders));
		} finally {
			FIXometerConfig.instance().loadConfig("001_dalnelin/conf/fixometer.ini");
			ini.delete();
			db.close();
		}
	}

	private static String messages(Vector resultSets) throws Exception {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < resultSets.size(); i++) {
			ResultSet rs = (ResultSet)resultSets.elementAt(i);
			while (rs.next())
				sb.append(sb.length() > 0 ? "|" : "").append(rs.getString(1));
			rs.close();
		}
		return sb.toString();
	}
}
