/*
 * Exercises reading stored FIX messages back out through DBServer and showing them. The first test
 * fills three tables in an in-memory H2 database and points FIXometerConfig at them through a
 * temporary ini, then queries by sequence range and by MsgType. The second runs an unfiltered
 * query against the sample's database and counts what ResultsDialog lists. The third checks that
 * TradeTreeTable nests a chain of cancels and their reports under one order.
 * FIXometerConfig.instance() is shared by all tests, so the first test reloads the sample ini when
 * it finishes.
 */
package com.dalnelin.fixometer;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;

import org.junit.Assume;
import org.junit.Test;

/**
 * Queued and found messages are read from the message tables an engine with JDBC persistence
 * keeps ([server_]firm_inbound, [server_]firm_outbound; columns id, msg), here in an H2 database.
 */
public class DBServerTest {
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory H2 database and its tables alive as long as the JVM
	 * runs, even when no connection is open.
	 */
	private static final String URL = "jdbc:h2:mem:fixometerdb;DB_CLOSE_DELAY=-1";

	/**
	 * BodyLength is always 10 and CheckSum always 000, whatever the content, because the tests
	 * only compare text. For example, fix("D", 2) gives ...35=D, 34=2, 49=FIRMA, 56=ENGINE...
	 * separated by SOH.
	 */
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
				// Even sequence numbers are orders (D) and odd ones are execution reports (8), so
				// rows 1 to 5 run 8, D, 8, D, 8 in every table.
				inserts[t].setString(2, fix(seq % 2 == 0 ? "D" : "8", seq));
				inserts[t].executeUpdate();
			}
		}

		File ini = File.createTempFile("fixometer", ".ini");
		FileWriter w = new FileWriter(ini);
		// Server group S has one service, H2. Its engine's default_name is Coppelia and its
		// message database is the H2 URL above, with user sa and an empty password.
		w.write("[MAIN]\nserver_group = [S]\n[S]\nname = H2\nserver = [E]\ndb_server = [DB]\n"
			+ "[E]\ndefault_name = Coppelia\nrmi_ip = localhost\nrmi_port = 1099\n"
			+ "[DB]\nsql_driver = org.h2.Driver\nsql_url = " + URL + "\nsql_user = sa\nsql_password =\n");
		w.close();
		try {
			FIXometerConfig.instance().loadConfig(ini.getPath());
			Vector services = new Vector();
			// The service name must match the name in block [S] for the query to reach this
			// database.
			services.addElement(new Service("H2", new String[0], new String[0]));
			Vector firms = new Vector();
			firms.addElement("FIRMA");

			// Sequence bounds 2 to 4 are inclusive. The expected result is that range from one
			// table only, so the other two tables' rows must not appear.
			Vector inbound = DBServer.instance().doQuery(DBServer.ALL_TABLES, services, firms, 1,
				null, null, null, null, null, null, 2, 4, false);
			assertEquals(fix("D", 2) + "|" + fix("8", 3) + "|" + fix("D", 4), messages(inbound));

			// Filtering on MsgType D over every sequence number leaves only rows 2 and 4.
			Vector orders = DBServer.instance().doQuery(DBServer.ALL_TABLES, services, firms, 2,
				"D", null, null, null, null, null, 1, Integer.MAX_VALUE, false);
			assertEquals(fix("D", 2) + "|" + fix("D", 4), messages(orders));
		} finally {
			// Puts the shared config back to the sample, whether the assertions passed or not.
			FIXometerConfig.instance().loadConfig("001_dalnelin/conf/fixometer.ini");
			ini.delete();
			db.close();
		}
	}

	/**
	 * Find Messages with no Connection ID, on the sample's database: the results window lists each
	 * message of every inbound table once, here of a table followed by an empty one. Needs a display.
	 */
	@Test
	public void findMessagesListsEachMessageOnce() throws Exception {
		// Skips the test when there is no display, because ResultsDialog needs one.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		FIXometerConfig.instance().loadConfig("001_dalnelin/conf/fixometer.ini");
		FIXometerConfig fc = FIXometerConfig.instance();
		// Finds the first db_server of the first server group, which is where the dialog's query
		// will look.
		int messageDb = fc.getReferences(fc.getReferences(FIXometerConfigurationData.SERVER_GROUP)[0],
			FIXometerConfigurationData.DB_SERVER)[0];
		java.sql.Connection db = DriverManager.getConnection(fc.getString(messageDb, FIXometerConfigurationData.SQL_URL),
			fc.getString(messageDb, FIXometerConfigurationData.SQL_USER), fc.getString(messageDb, FIXometerConfigurationData.SQL_PASSWORD));
		Statement st = db.createStatement();
		// The tables are dropped before and after the test, so rows left over from a failed run
		// cannot break the create statements or the counts.
		String drop = "drop table if exists findtest_a_inbound, findtest_b_inbound";
		st.executeUpdate(drop);
		try {
			st.executeUpdate("create table findtest_a_inbound (id integer, msg text)");
			st.executeUpdate("create table findtest_b_inbound (id integer, msg text)");
			PreparedStatement insert = db.prepareStatement("insert into findtest_a_inbound values (?, ?)");
			for (int seq = 1; seq <= 3; seq++) {
				insert.setInt(1, seq);
				insert.setString(2, fix("0", seq));
				insert.executeUpdate();
			}
			Vector services = new Vector();
			services.addElement(new Service("Local", new String[0], new String[0]));
			Vector results = DBServer.instance().doQuery(DBServer.ALL_TABLES, services, new Vector(), 1,
				"", "", "", "", "", "", 1, Integer.MAX_VALUE, false);
			ResultsDialog dialog = new ResultsDialog((Frame)null, results, true, false);
			// Waits up to 10 s for every ResultLoader thread. The empty invokeAndWait then lets
			// Swing events already queued by the loaders run before the list is read.
			for (Iterator t = Thread.getAllStackTraces().keySet().iterator(); t.hasNext();) {
				Thread thread = (Thread)t.next();
				if (thread instanceof ResultLoader)
					thread.join(10000);
			}
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
			// The list shows each message with SOH replaced by '|', which is why the comparison
			// below does the same replacement.
			ListModel listed = ((JList)ServerAdminTest.find(dialog.getContentPane(), JList.class, null)).getModel();
			dialog.dispose();
			// findtest_b_inbound is empty, so each of the three rows must appear exactly once. A
			// duplicate or a missing row makes the count differ from 1.
			for (int seq = 1; seq <= 3; seq++) {
				int times = 0;
				for (int i = 0; i < listed.getSize(); i++)
					if (fix("0", seq).replace('\001', '|').equals(listed.getElementAt(i)))
						times++;
				assertEquals(1, times);
			}
		} finally {
			st.executeUpdate(drop);
			db.close();
		}
	}

	/**
	 * The detailed results' tree: a cancel of a replacement and the execution reports on a
	 * cancel/replace and on a cancel, keyed by their own ClOrdID, go under the order they go back
	 * to, not to the top of the tree.
	 */
	@Test
	public void reportsOnCancelsHangUnderTheirOrder() {
		TradeTreeTable tree = new TradeTreeTable();
		Order order = new Order();
		order.ClOrdID = "O1";
		OrderCancelReplace replace = new OrderCancelReplace();
		replace.ClOrdID = "R1";
		replace.OrigClOrdID = "O1";
		OrderCancelRequest cancel = new OrderCancelRequest();
		cancel.ClOrdID = "C1";
		cancel.OrigClOrdID = "R1";
		// C1 cancels R1, and R1 replaces O1, so both reach the order only through OrigClOrdID.
		MessageObject[] sent = { order, replace, cancel };
		for (int i = 0; i < sent.length; i++) {
			sent[i].header.SenderCompID = "FIRMA";
			sent[i].header.TargetCompID = "ENGINE";
			tree.addMessage(sent[i]);
		}
		// Each report carries only the ClOrdID of its own message, not O1's.
		String[] reportedOn = { "O1", "R1", "C1" };
		for (int i = 0; i < reportedOn.length; i++) {
			ExecutionReport report = new ExecutionReport();
			report.ClOrdID = reportedOn[i];
			report.header.SenderCompID = "ENGINE";
			report.header.TargetCompID = "FIRMA";
			tree.addMessage(report);
		}
		// The root must have just one child, the order. Any report or cancel that failed to link
		// would show up as an extra top-level node.
		Vector top = ((TradeTreeTableModel.MessageNode)tree.getModel().getRoot()).getChildren();
		assertEquals(1, top.size());
		assertEquals(order, ((TradeTreeTableModel.MessageNode)top.elementAt(0)).getMessage());
	}

	/**
	 * Joins column 1 of every row, across all result sets in order, with '|', and closes each set
	 * once it has been read.
	 */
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
