package com.dalnelin.coppelia.session;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Vector;

import com.dalnelin.coppelia.CoppeliaServer;
import com.dalnelin.coppelia.CoppeliaServerHelper;
import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import IE.Iona.OrbixWeb._CORBA;

import org.junit.After;
import org.junit.Test;

/**
 * E3 (NWII, NWII_ACT): an engine on the server side of each protocol and one on the client side,
 * each in its own JVM: the NWII logon and menu, the NWII_ACT sign-in, registration and trade entry;
 * NWII_MD signs in to the market data server stand-in, and a CORBA client's registration brings it
 * the quotes typed at the stand-in.
 */
public class NWIISessionTest {

	/**
	 * Every process either start method launches, so stop can kill them all after each test, pass
	 * or fail.
	 */
	private Vector engines = new Vector();

	@After
	public void stop() throws InterruptedException {
		for (int i = 0; i < engines.size(); i++)
			((Process) engines.elementAt(i)).destroyForcibly().waitFor();
	}

	/**
	 * Empties target/<name> first so awaitLog and the console checks see only this run's output,
	 * then puts this JVM's java command, policy and class path before the given main class and
	 * arguments. Returns the process's standard input, through which tests type console commands
	 * or quotes.
	 */
	private OutputStream start(String name, String... command) throws Exception {
		File dir = new File("target/" + name);
		dir.mkdirs();
		File[] old = dir.listFiles();
		for (int i = 0; i < old.length; i++)
			old[i].delete();
		String[] cmd = new String[command.length + 4];
		System.arraycopy(new String[] { System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=001_dalnelin/conf/coppelia.policy", "-cp", System.getProperty("java.class.path") }, 0, cmd, 0, 4);
		System.arraycopy(command, 0, cmd, 4, command.length);
		ProcessBuilder pb = new ProcessBuilder(cmd);
		pb.redirectErrorStream(true).redirectOutput(new File(dir, "console.out"));
		Process p = pb.start();
		engines.addElement(p);
		return p.getOutputStream();
	}

	/**
	 * Starts an engine on coppelia-<name>.dat, with target/<name> as its output directory.
	 */
	private OutputStream start(String name) throws Exception {
		return start(name, "com.dalnelin.coppelia.Coppelia", "001_dalnelin/conf/coppelia-" + name + ".dat");
	}

	/**
	 * Retries every 100 ms while the engine starts; the exception of the 202nd failed try (i =
	 * 201) is rethrown, about 20 s in.
	 */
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
		// The result is unused: the lookup only waits until the server engine is up before the
		// client starts.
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
		// Polls the raw-string queue up to 100 times, 100 ms apart, looking the interface up anew
		// each time, until an answer arrives.
		for (int i = 0; i < 100 && answer == null; i++, Thread.sleep(100))
			answer = rmi(12184).getRawString();
		assertEquals("00272314\001C0\0010000\00106000\001\001\001\001\001\0012\001\001\0011541000000\003", answer);
		awaitLog("nwii-act-server", "\001101A1\001\001\001\001\001\001"); // no trade time
		// the trade time is SendingTime on a 24-hour clock in US Eastern time
		er.header.SendingTime = "20240102-18:25:07";
		assertEquals(0, rmi(12184).post(er));
		awaitLog("nwii-act-server", "\001101A1\001\001\001\001132507\001Y\001");
		// in summer US Eastern time is four hours behind, and before 04:00 its date is the day before
		er.header.SendingTime = "20240703-02:00:00";
		assertEquals(0, rmi(12184).post(er));
		// 02:00:00 less four hours is 22:00:00 of the day before, so the trade time reads 220000
		// and the date awaited next is a day earlier too.
		awaitLog("nwii-act-server", "\001101A1\001\001\001\001220000\001Y\001");
		awaitLog("nwii-act-server", "\00107022024\001");
	}

	@Test(timeout = 60000)
	public void nwiiMdRegistrationBringsQuotes() throws Exception {
		OutputStream quotes = start("nwii-md-server", "venue.NWIIMarketDataServer", "12175", "FIRM01", "TRADER01");
		OutputStream console = start("nwii-md");
		awaitLog("nwii-md", "Server started");
		console.write("connect MD\n".getBytes());
		console.flush();
		awaitLog("nwii-md", "Received data on id MD [000601110\003]");
		awaitLog("nwii-md", "Market Data server Sign in accepted.");

		// The engine writes its object reference as text into CoppeliaIOR.str; trim drops
		// surrounding whitespace before the ORB turns it into a reference that narrow casts to
		// CoppeliaServer.
		CoppeliaServer srv = CoppeliaServerHelper.narrow(_CORBA.Orbix.string_to_object(
				new String(Files.readAllBytes(new File("target/nwii-md/CoppeliaIOR.str").toPath())).trim()));
		// The id the registration returns is spliced into both expected raw messages below.
		int id = srv.marketDataRegister("DESK", "MD", "DESK1", "IBM", "", "P024");
		assertEquals("000c0216\0010\001000" + id + "\003", next(srv));
		// A MSFT quote is typed before the IBM one, yet the next raw message must be the IBM quote
		// of the registered symbol.
		quotes.write("MSFT 1=30\nIBM 1=101.25 2=101.50\n".getBytes());
		quotes.flush();
		assertEquals("002b0219\001000" + id + "\001IBM\001P024\001D\001R\0012\0011\001101.25\0012\001101.50\003", next(srv));
		String out = new String(Files.readAllBytes(new File("target/nwii-md/console.out").toPath()));
		assertEquals(out, -1, out.indexOf("Exception"));
	}

	@Test(timeout = 60000)
	public void nwiiMdRefusedSignInLeavesConnectionDown() throws Exception {
		start("nwii-md-server", "venue.NWIIMarketDataServer", "12175", "FIRM01", "TRADER02");
		OutputStream console = start("nwii-md");
		awaitLog("nwii-md", "Server started");
		console.write("connect MD\n".getBytes());
		console.flush();
		awaitLog("nwii-md", "Sign in to Transaction server fails, user not authorized...");
		console.write("stats\n".getBytes());
		console.flush();
		File out = new File("target/nwii-md/console.out");
		String stats = "";
		// Rereads the console file up to 100 times, 100 ms apart, until the stats output,
		// recognised by msg_seq_num_in, is there.
		for (int i = 0; i < 100 && stats.indexOf("msg_seq_num_in") < 0; i++, Thread.sleep(100))
			stats = new String(Files.readAllBytes(out.toPath()));
		assertEquals(stats, -1, stats.indexOf("MD\t UP"));
	}

	/** The next raw message at the CORBA interface (an empty queue answers with an exception). */
	private static String next(CoppeliaServer srv) throws Exception {
		// Tries up to 100 times, 100 ms apart; a BAD_PARAM means nothing is queued yet, so it is
		// swallowed and the loop tries again.
		for (int i = 0; i < 100; i++, Thread.sleep(100)) {
			try {
				return srv.getNextRawData().data;
			} catch (org.omg.CORBA.BAD_PARAM none) {
			}
		}
		fail("no raw data at the CORBA interface");
		return null;
	}
}
