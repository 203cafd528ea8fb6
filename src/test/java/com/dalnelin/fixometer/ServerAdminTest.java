package com.dalnelin.fixometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.admin.CoppeliaAdminEvent;
import com.dalnelin.coppelia.admin.CoppeliaAdminInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The window's Server against an engine's admin interface over RMI on this machine. The engine is
 * a test double answering the admin calls the window makes, for three connections.
 */
public class ServerAdminTest {
	private static final Vector listeners = new Vector();
	private static final Hashtable operatorData = new Hashtable();
	private static final Vector testRequests = new Vector();
	private static int port;
	private static CoppeliaAdminInterface engine;
	private static Registry registry;
	private static Server server;
	private static MessageArea messageArea;

	private static OperatorData connection(String firm, int messagesIn) {
		OperatorData od = new OperatorData();
		od.firm_id = firm;
		od.local_firm_id = "ENGINE";
		od.connect_state = 2;
		od.normal_logout = true;
		od.msg_sequence_num_in = messagesIn + 1;
		od.msg_sequence_num_out = 1;
		od.messages_in = messagesIn;
		od.version = 42;
		operatorData.put(firm, od);
		return od;
	}

	@BeforeClass
	public static void startEngineAndServer() throws Exception {
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		FIXometerConfig.instance().loadConfig("001_dalnelin/conf/fixometer.ini");
		messageArea = new MessageArea();
		final OperatorData[] all = { connection("FIRMA", 5), connection("FIRMB", 50), connection("FIRMC", 20) };
		engine = (CoppeliaAdminInterface)Proxy.newProxyInstance(CoppeliaAdminInterface.class.getClassLoader(),
			new Class[] { CoppeliaAdminInterface.class }, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					String n = m.getName();
					if (n.equals("hashCode")) return new Integer(System.identityHashCode(proxy));
					if (n.equals("equals")) return Boolean.valueOf(proxy == args[0]);
					if (n.equals("toString")) return "engine";
					if (n.equals("getConnectionGroups")) return new String[0];
					if (n.equals("getAllOperatorData")) return all;
					if (n.equals("getOperatorDataForConnection")) return operatorData.get(args[0]);
					if (n.equals("getStats")) return new Vector();
					if (n.equals("getName")) return "Coppelia";
					if (n.equals("isMaster")) return Boolean.TRUE;
					if (n.equals("addCoppeliaAdminListener")) listeners.addElement(args[0]);
					if (n.equals("sendTestRequest")) testRequests.addElement(args[0]);
					if (n.equals("blockUntilDeath")) synchronized (listeners) { listeners.wait(); }
					return null;
				}
			});
		// The engine of the sample, on its RMI port.
		FIXometerConfig fc = FIXometerConfig.instance();
		port = fc.getInt(fc.getReferences(fc.getReferences(FIXometerConfigurationData.SERVER_GROUP)[0],
			FIXometerConfigurationData.SERVER)[0], FIXometerConfigurationData.RMI_PORT);
		registry = LocateRegistry.createRegistry(port);
		registry.rebind("CoppeliaAdmin", UnicastRemoteObject.exportObject(engine, 0));

		// The service of the sample, with its security database.
		Service service = new ServiceList(null).getService("Local");
		server = new Server("Local", "Coppelia", "localhost", port, service);
		// The engine calls the window back through its listener, which must be exported.
		try {
			UnicastRemoteObject.exportObject(server, 0);
		} catch (ExportException alreadyExported) {
		}
		// A server that could not register is retried every second.
		for (int i = 0; i < 100 && (server.isDead() || listeners.size() == 0); i++)
			Thread.sleep(100);
		assertFalse(server.isDead());
	}

	/** Admin events from the engine reach the log pane and the server's listeners. */
	@Test
	public void adminEventsAreApplied() throws Exception {
		final Vector events = new Vector();
		ServerListener recorder = new ServerListener() {
			public void serverChanged(ServerEvent se) {
				events.addElement(se);
			}
		};
		server.addServerListener(recorder);
		try {
			server.update(null, new CoppeliaAdminEvent(engine, CoppeliaAdminEvent.CONNECTION_SUCCESS, "FIRMB"));
			server.update(null, new CoppeliaAdminEvent(engine, CoppeliaAdminEvent.EOD_COMPLETE, ""));
		} finally {
			server.removeServerListener(recorder);
		}
		String log = ((JTextComponent)messageArea.getViewport().getView()).getText();
		assertTrue(log, log.indexOf("[Coppelia]: Connection to FIRMB succeeded") >= 0);
		assertTrue(log, log.indexOf("End of Day Processing Complete for  All Connections") >= 0);
		assertEquals(2, events.size());
		assertEquals(ServerEvent.SERVER_CONNECTION_CHANGED, ((ServerEvent)events.elementAt(0)).getType());
		assertEquals(server.lookupConnection("FIRMB"), ((ServerEvent)events.elementAt(0)).getConnection());
		assertEquals(ServerEvent.SERVER_CONNECTION_STATS_UPDATE, ((ServerEvent)events.elementAt(1)).getType());
	}

	/** The detail table keeps the totals row first and sorts the connection rows by a column. */
	@Test
	public void detailTableSortsByColumn() {
		ServerDetail table = new ServerDetail();
		ServerDetailModel model = table.model_;
		Vector selected = new Vector();
		selected.addElement(server);
		model.loadData(selected);

		// Msgs_In, an int column: descending first, ascending when reversed.
		model.sortColumn(table.getColumnModel(), 13, false);
		assertEquals("Totals", model.getValueAt(0, 0));
		assertEquals(new Integer(75), model.getValueAt(0, 13));
		assertEquals("FIRMB FIRMC FIRMA", firms(model));
		model.sortColumn(table.getColumnModel(), 13, true);
		assertEquals("FIRMA FIRMC FIRMB", firms(model));
		// TargetCompID, by connection name.
		model.sortColumn(table.getColumnModel(), 1, false);
		assertEquals("FIRMA FIRMB FIRMC", firms(model));
		assertEquals("* TargetCompID", model.getColumnName(1));
	}

	/** A connection that dropped abnormally keeps flashing while its backlogs are under the thresholds. */
	@Test
	public void abnormalLogoutKeepsFlashing() {
		OperatorData od = (OperatorData)operatorData.get("FIRMC");
		Connection firmC = server.lookupConnection("FIRMC");
		Alarm.setUseAlarm(false);
		od.normal_logout = false;
		od.connect_state = 0;
		try {
			Vector selected = new Vector();
			selected.addElement(server);
			new ServerDetail().model_.loadData(selected);
			assertTrue(Animator.isInAnimation(firmC));
		} finally {
			od.normal_logout = true;
			od.connect_state = 2;
			Animator.removeFromAnimation(firmC);
			Alarm.setUseAlarm(true);
		}
	}

	/** A connection made again for the same server and firm finds the entry of the server's own. */
	@Test
	public void equalConnectionsHashAlike() {
		Hashtable nodes = new Hashtable();
		nodes.put(server.lookupConnection("FIRMA"), "FIRMA");
		nodes.put(new Group("G1", server), "G1");
		assertEquals("FIRMA", nodes.get(new Connection("FIRMA", server, null)));
		assertEquals("G1", nodes.get(new Group("G1", server)));
	}

	/**
	 * The sample's security database refuses a logon with a wrong password; after one with the
	 * right password, a command is written to its audit table. Needs a display.
	 */
	@Test
	public void securityLogonIsCheckedAndAudited() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final Service service = server.getService();
		FIXometerConfig fc = FIXometerConfig.instance();
		int securityDb = fc.getReferences(fc.getReferences(FIXometerConfigurationData.SERVER_GROUP)[0],
			FIXometerConfigurationData.SECURITY_DB)[0];
		java.sql.Connection db = DriverManager.getConnection(
			fc.getString(securityDb, FIXometerConfigurationData.SECURITY_SQL_URL), "coppelia", "coppelia");
		PreparedStatement audited = db.prepareStatement("select count(*) from FIXometerAudit"
			+ " where username = ? and service = ? and command = ? and details = ?");
		audited.setString(1, "coppelia");
		audited.setString(2, "Local");
		audited.setString(3, "FIRMA");
		audited.setString(4, "Test Request");
		int before = count(audited);
		final boolean[] loggedOn = new boolean[1];
		Thread logon = new Thread() {
			public void run() {
				loggedOn[0] = service.checkSecurity();
			}
		};
		logon.start();
		try {
			logOn("wrong");
			click(showing("Invalid Username and Password"), "OK");
			logOn("coppelia");
			logon.join(10000);
			assertTrue(loggedOn[0]);
			server.sendTestRequest(server.lookupConnection("FIRMA"));
			assertEquals(before + 1, count(audited));
		} finally {
			service.logOff();
			db.close();
		}
	}

	/**
	 * The window started from the sample's config, whose engine is this double: when the command
	 * dialog's service list reports no selection during its own action event, the dialog selects
	 * the first service again, so a test request sent from it (after the logon to the sample's
	 * security database) reaches that service's engine. Needs a display.
	 */
	@Test
	public void commandDialogSelectsTheFirstServiceAgain() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		try {
			FIXometer.main(new String[] { "001_dalnelin/conf/fixometer.ini" });
			Service service = FIXometer.getInstance().getServiceList().getService("Local");
			for (int i = 0; i < 100 && service.getMaster() == null; i++)
				Thread.sleep(100);
			final MainMenuBar bar = (MainMenuBar)FIXometer.getInstance().getJMenuBar();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					bar.actionPerformed(new ActionEvent(new JMenuItem(), ActionEvent.ACTION_PERFORMED, "SEND_TEST_REQUEST"));
				}
			});
			final Window dialog = showing("Send Test Request");
			final JComboBox services = (JComboBox)find(dialog, JComboBox.class, null);
			final JList connections = (JList)find(dialog, JList.class, null);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					services.setSelectedItem(null);
					connections.setSelectedIndex(0);
				}
			});
			// OK asks for a logon to the sample's security database, in a modal dialog.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					((AbstractButton)find(dialog, AbstractButton.class, "OK")).doClick();
				}
			});
			logOn("coppelia");
			for (int i = 0; i < 100 && testRequests.size() == 0; i++)
				Thread.sleep(100);
			assertEquals("[FIRMA]", testRequests.toString());
		} finally {
			if (FIXometer.getInstance() != null)
				FIXometer.getInstance().dispose();
		}
	}

	private static void logOn(final String password) throws Exception {
		final LogonDialog dialog = (LogonDialog)showing("Logon for Local");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				dialog.user.setText("coppelia");
				((JPasswordField)find(dialog, JPasswordField.class, null)).setText(password);
			}
		});
		click(dialog, "OK");
	}

	private static int count(PreparedStatement query) throws Exception {
		ResultSet rs = query.executeQuery();
		rs.next();
		int n = rs.getInt(1);
		rs.close();
		return n;
	}

	/** The showing dialog of that title, waited for. */
	static Window showing(String title) throws Exception {
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++)
				if (windows[w].isShowing() && windows[w] instanceof Dialog && title.equals(((Dialog)windows[w]).getTitle()))
					return windows[w];
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog " + title);
	}

	private static void click(Container c, String text) throws Exception {
		final AbstractButton button = (AbstractButton)find(c, AbstractButton.class, text);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/** The first component of that class (and button text) in the container. */
	static Component find(Container c, Class type, String text) {
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton)child).getText())))
				return child;
			Component found = child instanceof Container ? find((Container)child, type, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static String firms(ServerDetailModel model) {
		StringBuffer sb = new StringBuffer();
		for (int row = 1; row < model.getRowCount(); row++)
			sb.append(row > 1 ? " " : "").append(model.getValueAt(row, 1));
		return sb.toString();
	}
}
