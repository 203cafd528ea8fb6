package com.dalnelin.coppelia.session;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderStatusRequest;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import org.junit.After;
import org.junit.Test;

/**
 * E2: two engines (coppelia-fix-server.dat listening, coppelia-fix-client.dat initiating), each in
 * its own JVM with the RMI application interface, log on over FIX 4.1, carry an order one way and
 * its execution report back, answer a test request and keep sequence numbers across a restart,
 * after which an order and its execution report still pass.
 */
public class FIXSessionTest {

	private static final String SERVER = "001_dalnelin/conf/coppelia-fix-server.dat";
	private static final String CLIENT = "001_dalnelin/conf/coppelia-fix-client.dat";
	private Vector engines = new Vector();

	private Process start(String config, String workDir) throws IOException {
		new File(workDir).mkdirs();
		ProcessBuilder pb = new ProcessBuilder(new String[] { System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
				"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.Coppelia", config });
		pb.redirectErrorStream(true);
		pb.redirectOutput(new File(workDir, "console.out"));
		Process p = pb.start();
		engines.addElement(p);
		return p;
	}

	@After
	public void stop() throws InterruptedException {
		for (int i = 0; i < engines.size(); i++)
			((Process) engines.elementAt(i)).destroyForcibly().waitFor();
	}

	private static String log(String workDir) throws IOException {
		StringBuffer sb = new StringBuffer();
		File[] f = new File(workDir).listFiles();
		for (int i = 0; f != null && i < f.length; i++) {
			if (f[i].getName().endsWith(".log")) {
				FileInputStream in = new FileInputStream(f[i]);
				byte[] b = new byte[(int) f[i].length()];
				int n = in.read(b);
				in.close();
				sb.append(new String(b, 0, Math.max(n, 0), "8859_1"));
			}
		}
		return sb.toString();
	}

	private static void awaitLog(String workDir, String text) throws Exception {
		for (int i = 0; i < 300; i++) {
			if (log(workDir).indexOf(text) >= 0)
				return;
			Thread.sleep(100);
		}
		fail("not in the log of " + workDir + ": " + text.replace('\001', '|'));
	}

	public static CoppeliaSrv rmi(int port) throws Exception {
		for (int i = 0; ; i++) {
			try {
				return CoppeliaSrvFactory.getRmiObject("localhost", port);
			} catch (Exception e) {
				if (i > 150)
					throw e;
				Thread.sleep(100);
			}
		}
	}

	private static MessageObject take(CoppeliaSrv srv) throws Exception {
		for (int i = 0; i < 300; i++) {
			Object o = srv.get();
			if (o != null)
				return (MessageObject) o;
			Thread.sleep(100);
		}
		fail("nothing arrived at the application interface");
		return null;
	}

	private static void rmDir(File d) {
		File[] f = d.listFiles();
		for (int i = 0; f != null && i < f.length; i++)
			f[i].delete();
	}

	@Test(timeout = 120000)
	public void orderAndExecutionReportBetweenTwoEngines() throws Exception {
		rmDir(new File("target/fix-server"));
		rmDir(new File("target/fix-client"));
		start(SERVER, "target/fix-server");
		CoppeliaSrv sell = rmi(12111);
		Process client = start(CLIENT, "target/fix-client");
		CoppeliaSrv buy = rmi(12112);
		awaitLog("target/fix-server", "35=A\00149=SELLER\00156=BUYER\00134=1\001");

		Order order = new Order();
		order.header.TargetCompID = "SELLER";
		order.ClOrdID = "ORD1";
		order.HandlInst = "1";
		order.Symbol = "IBM";
		order.Side = "1";
		order.OrderQty = 100;
		order.OrdType = "2";
		order.Price = 101.5;
		assertEquals(0, buy.post(order));
		Order got = (Order) take(sell);
		assertEquals("ORD1", got.ClOrdID);
		assertEquals("BUYER", got.header.SenderCompID);

		ExecutionReport er = new ExecutionReport();
		er.header.TargetCompID = "BUYER";
		er.OrderID = "S1";
		er.ExecID = "E1";
		er.ExecTransType = "0";
		er.ExecType = "2";
		er.OrdStatus = "2";
		er.ClOrdID = got.ClOrdID;
		er.Symbol = got.Symbol;
		er.Side = got.Side;
		er.OrderQty = got.OrderQty;
		er.LastShares = 100;
		er.LastPx = 101.5;
		er.LeavesQty = 0;
		er.CumQty = 100;
		er.AvgPx = 101.5;
		assertEquals(0, sell.post(er));
		ExecutionReport fill = (ExecutionReport) take(buy);
		assertEquals("ORD1", fill.ClOrdID);
		assertEquals(100, fill.CumQty);

		// a status request reaches the other side's application too
		OrderStatusRequest status = new OrderStatusRequest();
		status.header.TargetCompID = "SELLER";
		status.ClOrdID = "ORD1";
		status.Symbol = "IBM";
		status.Side = "1";
		assertEquals(0, buy.post(status));
		assertEquals("ORD1", ((OrderStatusRequest) take(sell)).ClOrdID);

		buy.operatorCommand("test_request SELLER");
		awaitLog("target/fix-client", "35=1\001");
		awaitLog("target/fix-client", "35=0\00149=SELLER");

		// the client engine exits and restarts: FILE persistence keeps its sequence numbers
		try {
			buy.operatorCommand("exit");
		} catch (Exception e) {
			// the engine may exit before it answers
		}
		client.waitFor();
		awaitLog("target/fix-server", "Connection to BUYER is down");
		start(CLIENT, "target/fix-client");
		String logon = "35=A\00149=BUYER\00156=SELLER\00134=";
		for (int i = 0; log("target/fix-server").indexOf(logon) == log("target/fix-server").lastIndexOf(logon); i++) {
			assertTrue("no second logon", i < 300);
			Thread.sleep(100);
		}
		String s = log("target/fix-server");
		String seq = s.substring(s.lastIndexOf(logon) + logon.length());
		assertTrue(seq, Integer.parseInt(seq.substring(0, seq.indexOf('\001'))) > 3);

		// the session goes on after the restart's resend: an order out, its execution report back
		buy = rmi(12112);
		order.ClOrdID = "ORD2";
		assertEquals(0, buy.post(order));
		assertEquals("ORD2", ((Order) take(sell)).ClOrdID);
		er.ClOrdID = "ORD2";
		er.ExecID = "E2";
		assertEquals(0, sell.post(er));
		// ORD1's report (the last handed out before the restart) and admin messages come first
		for (MessageObject m = take(buy); !(m instanceof ExecutionReport && ((ExecutionReport) m).ClOrdID.equals("ORD2"));)
			m = take(buy);
	}

	/** A logon whose SenderCompID no connection has is answered with a reject, not a logon. */
	@Test(timeout = 60000)
	public void logonFromUnknownCounterpartyIsRefused() throws Exception {
		rmDir(new File("target/fix-server"));
		start(SERVER, "target/fix-server");
		rmi(12111);
		StringBuffer answer = answerTo("35=A\00149=STRANGER\00156=SELLER\00134=1\00152=20000101-00:00:00\00198=0\001108=5\001");
		// the answer is a session-level reject, not a logon
		assertTrue(answer.toString(), answer.toString().indexOf("\00135=3\001") > 0);
		assertTrue(answer.toString().indexOf("58=Unknown SenderCompID or TargetCompID") > 0);
	}

	/** A news of 401 lines (more than 400 tag/value pairs) is answered with a reject. */
	@Test(timeout = 60000)
	public void messageOfMoreThan400FieldsIsRejected() throws Exception {
		rmDir(new File("target/fix-server"));
		start(SERVER, "target/fix-server");
		rmi(12111);
		StringBuffer body = new StringBuffer("35=B\00149=BUYER\00156=SELLER\00134=1\00152=20000101-00:00:00\00133=401\001");
		for (int i = 0; i < 401; i++)
			body.append("58=line ").append(i).append('\001');
		StringBuffer answer = answerTo(body.toString());
		assertTrue(answer.toString(), answer.toString().indexOf("\00135=3\001") > 0);
		assertTrue(answer.toString().indexOf("58=Couldn't parse (6) more than 400 fields") > 0);
	}

	/** Sends a FIX 4.1 message of this body to the server's port and reads the first answer. */
	private static StringBuffer answerTo(String body) throws Exception {
		String msg = "8=FIX.4.1\0019=" + body.length() + "\001" + body;
		int sum = 0;
		for (int i = 0; i < msg.length(); i++)
			sum += msg.charAt(i);
		msg += "10=" + String.valueOf(1000 + sum % 256).substring(1) + "\001";
		Socket s = new Socket("127.0.0.1", 12101);
		s.getOutputStream().write(msg.getBytes("8859_1"));
		s.setSoTimeout(20000);
		java.io.InputStream in = s.getInputStream();
		StringBuffer answer = new StringBuffer();
		for (int c; answer.toString().indexOf("\00110=") < 0 && (c = in.read()) >= 0;)
			answer.append((char) c);
		s.close();
		return answer;
	}
}
