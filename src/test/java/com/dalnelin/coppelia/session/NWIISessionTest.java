package com.dalnelin.coppelia.session;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import org.junit.After;
import org.junit.Test;

/**
 * E3 (NWII, NWII_ACT): an engine on the server side of each protocol and one on the client side,
 * each in its own JVM: the NWII logon and menu, the NWII_ACT sign-in, registration and trade entry;
 * NWII_MD signs in to the market data server stand-in.
 */
public class NWIISessionTest {

	private Vector engines = new Vector();

	@After
	public void stop() throws InterruptedException {
		for (int i = 0; i < engines.size(); i++)
			((Process) engines.elementAt(i)).destroyForcibly().waitFor();
	}

	private void start(String name) throws Exception {
		File dir = new File("target/" + name);
		dir.mkdirs();
		File[] old = dir.listFiles();
		for (int i = 0; i < old.length; i++)
			old[i].delete();
		ProcessBuilder pb = new ProcessBuilder(new String[] { System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=001_dalnelin/conf/coppelia.policy", "-cp", System.getProperty("java.class.path"),
				"com.dalnelin.coppelia.Coppelia", "001_dalnelin/conf/coppelia-" + name + ".dat" });
		pb.redirectErrorStream(true).redirectOutput(new File(dir, "console.out"));
		engines.addElement(pb.start());
	}

	private static CoppeliaSrv rmi(int port) throws Exception {
		for (int i = 0; ; i++) {
			try {
				return CoppeliaSrvFactory.getRmiObject("localhost", port);
			} catch (Exception e) {
				if (i > 200)
					throw e;
				Thread.sleep(100);
			}
		}
	}

	private static void awaitLog(String name, String text) throws Exception {
		for (int i = 0; i < 200; i++) {
			File[] f = new File("target/" + name).listFiles();
			for (int j = 0; f != null && j < f.length; j++)
				if (f[j].getName().endsWith(".log") && new String(Files.readAllBytes(f[j].toPath()), "8859_1").indexOf(text) >= 0)
					return;
			Thread.sleep(100);
		}
		fail("not in the log of " + name + ": " + text);
	}

	@Test(timeout = 60000)
	public void nwiiLogonAndMenu() throws Exception {
		start("nwii-server");
		rmi(12181);
		start("nwii-client");
		rmi(12182).operatorCommand("connect NWII");
		awaitLog("nwii-server", "Received data on id NWII [001d0102FIRM01TRADER01");
		awaitLog("nwii-client", "NWII Access Server Logon accept.");
		awaitLog("nwii-client", "Received data on id NWII [00510101008888Coppelia  01586harris    01585transerver");
	}

	@Test(timeout = 60000)
	public void nwiiActSignInAndRegistration() throws Exception {
		start("nwii-act-server");
		rmi(12183);
		start("nwii-act-client");
		rmi(12184).operatorCommand("connect ACT");
		awaitLog("nwii-act-client", "Transaction server Signed in accepted.");
		awaitLog("nwii-act-server", "Received data on id ACT [00152101\001suki\001Coppelia");
		awaitLog("nwii-act-client", "Transaction server registration accepted.");

		// an execution report (without SendingTime) goes out as a trade entry; its answer reaches
		// the application with every field, the empty ones too
		ExecutionReport er = new ExecutionReport();
		er.header.TargetCompID = "ACT";
		er.OrderID = "S1";
		er.ExecID = "E1";
		er.ExecTransType = "0";
		er.ExecType = er.OrdStatus = "2";
		er.ClOrdID = "C1";
		er.Symbol = "IBM";
		er.Side = "1";
		er.OrderQty = er.LastShares = er.CumQty = 100;
		er.AvgPx = er.LastPx = 101.5;
		assertEquals(0, rmi(12184).post(er));
		String answer = null;
		for (int i = 0; i < 100 && answer == null; i++, Thread.sleep(100))
			answer = rmi(12184).getRawString();
		assertEquals("00272314\001C0\0010000\00106000\001\001\001\001\001\0012\001\001\0011541000000\003", answer);
		awaitLog("nwii-act-server", "\001101A1\001\001\001\001\001\001"); // no trade time
		// the trade time is SendingTime on a 24-hour clock in US Eastern time
		er.header.SendingTime = "20240102-18:25:07";
		assertEquals(0, rmi(12184).post(er));
		awaitLog("nwii-act-server", "\001101A1\001\001\001\001132507\001Y\001");
	}

	@Test(timeout = 60000)
	public void nwiiMdSignIn() throws Exception {
		Thread server = new Thread() {
			public void run() {
				try {
					venue.NWIIMarketDataServer.main(new String[] { "12175" });
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		server.setDaemon(true);
		server.start();
		start("nwii-md");
		rmi(12186).operatorCommand("connect MD");
		awaitLog("nwii-md", "Received data on id MD [000601110\003]");
		awaitLog("nwii-md", "Market Data server Sign in accepted.");
	}
}
