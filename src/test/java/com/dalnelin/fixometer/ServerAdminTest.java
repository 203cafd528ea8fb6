package com.dalnelin.fixometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.admin.CoppeliaAdminEvent;
import com.dalnelin.coppelia.admin.CoppeliaAdminInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The window's Server against an engine's admin interface over RMI on this machine. The engine is
 * a test double answering the admin calls the window makes, for three connections.
 */
public class ServerAdminTest {
	private static final Vector listeners = new Vector();
	private static final Hashtable operatorData = new Hashtable();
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
					if (n.equals("blockUntilDeath")) synchronized (listeners) { listeners.wait(); }
					return null;
				}
			});
		int port;
		ServerSocket ss = new ServerSocket(0);
		port = ss.getLocalPort();
		ss.close();
		registry = LocateRegistry.createRegistry(port);
		registry.rebind("CoppeliaAdmin", UnicastRemoteObject.exportObject(engine, 0));

		Service service = new Service("Local", new String[0], new String[0]);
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

	private static String firms(ServerDetailModel model) {
		StringBuffer sb = new StringBuffer();
		for (int row = 1; row < model.getRowCount(); row++)
			sb.append(row > 1 ? " " : "").append(model.getValueAt(row, 1));
		return sb.toString();
	}
}
