package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.CoppeliaServer;
import com.dalnelin.coppelia.CoppeliaServerHelper;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.UIRemote;
import com.dalnelin.coppelia.UIRemoteHelper;

import IE.Iona.OrbixWeb._CORBA;

import org.junit.Test;

public class CoppeliaCorbaRoundTripTest {

	/**
	 * CORBA: the engine writes CoppeliaIOR.str and RemoteUIIOR.str; RemoteUI (its own process,
	 * in the work directory) runs operator commands through UIRemote; a CoppeliaServer client
	 * fetches an order from the counterparty, sends an order and fetches the counterparty's
	 * execution report, then two more orders and both their execution reports in one fetch by sub id;
	 * of two more orders from the counterparty it fetches the raw text of one by target and removes the other.
	 */
	@Test(timeout = 120000)
	public void orderGoesOutAndExecutionReportIsFetched() throws Exception {
		FixPeer peer = new FixPeer(11401);
		new File("target/h10corba").mkdirs();
		String cfg = FixPeer.writeConfig("h10-corba", "interface_type = CORBA\noutbound_dispatchers = 1\n"
			+ "corba_port = 11403\nlocal_hostname = 127.0.0.1\n",
			"rmi_host = localhost\nrmi_port = 11402\nwork_directory = target/h10corba/\n", "", 11401);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		// RemoteUI, as the README starts it, in the engine's work directory
		ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-Dorg.omg.CORBA.ORBSingletonClass=IE.Iona.OrbixWeb.CORBA.BOA$SingletonServed",
			"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.RemoteUI");
		pb.directory(new File("target/h10corba"));
		pb.redirectErrorStream(true);
		Process ui = pb.start();
		OutputStream uiIn = ui.getOutputStream();
		uiIn.write("connect BROKER\n".getBytes());
		uiIn.flush();
		Thread.sleep(2000);
		uiIn.write("version\nquit\n".getBytes());
		uiIn.flush();
		String uiOut = readAll(ui.getInputStream());
		assertTrue(uiOut, uiOut.indexOf("Trying connection to BROKER") >= 0 && uiOut.indexOf(UIThread.doCommand("version")) >= 0);
		assertNotNull(peer.waitFor("A", 20000));
		// orders from the counterparty, queued for the interface
		peer.sendOrder("B-1");
		peer.sendOrder("B-2");
		peer.sendOrder("B-3");
		for (int i = 0; i < 100 && ConnectionInfo.getConnectDataById("BROKER").getInterfaceBacklog() < 3; i++) Thread.sleep(200);

		// the CoppeliaServer client, in its own process as well
		Process client = java("-cp", System.getProperty("java.class.path"), CoppeliaCorbaRoundTripTest.class.getName(), "target/h10corba/");
		String out = readAll(client.getInputStream());
		assertNotNull("order did not reach the counterparty " + out, peer.waitFor("D", 20000));
		assertTrue(out, out.indexOf("uptime ok") >= 0 && out.indexOf("Order B-1") >= 0 && out.indexOf("sendOrder 0") >= 0 && out.indexOf("ExecutionReport H10-4") >= 0
			&& out.indexOf("ExecutionReportsBySubId 2") >= 0 && out.indexOf("RawDataBySubId OTHER none") >= 0
			&& out.indexOf("RawDataBySubId COPPELIA B-2") >= 0 && out.indexOf("removeNext OTHER left 1") >= 0
			&& out.indexOf("removeNextBySubId left 0") >= 0);
		// every report fetched leaves the session's interface backlog
		assertEquals(0, ConnectionInfo.getConnectDataById("BROKER").getInterfaceBacklog());
		peer.close();
	}

	/** The CoppeliaServer client: args[0] is the engine's work directory, holding the IOR files. */
	public static void main(String[] args) throws Exception {
		CoppeliaServer srv = CoppeliaServerHelper.narrow(_CORBA.Orbix.string_to_object(firstLine(args[0] + "CoppeliaIOR.str")));
		UIRemote ur = UIRemoteHelper.narrow(_CORBA.Orbix.string_to_object(firstLine(args[0] + "RemoteUIIOR.str")));
		System.out.println("uptime " + (ur.getSystemUpTime() >= 0 ? "ok" : "wrong"));
		System.out.println("Order " + srv.getNextOrder("", "BROKER").ClOrdID);
		Order o = new Order();
		o.ClOrdID = "H10-4";
		o.HandlInst = "1";
		o.Symbol = "IBM";
		o.Side = "1";
		o.OrderQty = 100;
		o.OrdType = "1";
		System.out.println("sendOrder " + srv.sendOrder("DESK", "BROKER", "H10", o.getCOrder()));
		for (int i = 0; i < 100; i++) {
			try {
				System.out.println("ExecutionReport " + srv.getNextExecutionReport("", "BROKER").ClOrdID);
				break;
			} catch (org.omg.CORBA.SystemException none) {
				Thread.sleep(200);
			}
		}
		// two more orders: once both execution reports are queued (behind B-2 and B-3), one fetch by sub id takes both
		o.ClOrdID = "H10-5";
		srv.sendOrder("DESK", "BROKER", "H10", o.getCOrder());
		o.ClOrdID = "H10-6";
		srv.sendOrder("DESK", "BROKER", "H10", o.getCOrder());
		for (int i = 0; i < 100 && srv.peekAll().queue_size < 4; i++) Thread.sleep(200);
		System.out.println("ExecutionReportsBySubId " + srv.getNextExecutionReportsBySubId("", "BROKER", "").length);
		// B-2 and B-3, sent to COPPELIA: none is fetched or removed for another target, B-2 is fetched for COPPELIA and B-3 removed
		String raw;
		try {
			raw = srv.getNextRawDataBySubId("OTHER", "BROKER", "").data;
		} catch (org.omg.CORBA.SystemException none) {
			raw = "none";
		}
		System.out.println("RawDataBySubId OTHER " + raw);
		raw = srv.getNextRawDataBySubId("COPPELIA", "BROKER", "").data;
		System.out.println("RawDataBySubId COPPELIA " + (raw != null && raw.indexOf("\00111=B-2\001") >= 0 ? "B-2" : raw));
		srv.removeNext("OTHER", "BROKER");
		System.out.println("removeNext OTHER left " + srv.peekByMsgType("", "BROKER", 13).target_queue_size[0]);
		srv.removeNextBySubId("COPPELIA", "BROKER", "");
		System.out.println("removeNextBySubId left " + srv.peekByMsgType("", "BROKER", 13).target_queue_size[0]);
		System.exit(0);
	}

	private static Process java(String... args) throws Exception {
		String[] cmd = new String[args.length + 1];
		cmd[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
		System.arraycopy(args, 0, cmd, 1, args.length);
		return new ProcessBuilder(cmd).redirectErrorStream(true).start();
	}

	private static String firstLine(String path) throws Exception {
		BufferedReader r = new BufferedReader(new FileReader(path));
		String l = r.readLine();
		r.close();
		return l.trim();
	}

	private static String readAll(InputStream in) throws Exception {
		StringBuffer b = new StringBuffer();
		for (int c = in.read(); c >= 0; c = in.read()) b.append((char) c);
		return b.toString();
	}
}
