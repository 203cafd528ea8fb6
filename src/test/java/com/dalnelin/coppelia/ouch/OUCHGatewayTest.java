package com.dalnelin.coppelia.ouch;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Vector;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.coppelia.session.OUCHSessionTest;

import org.junit.After;
import org.junit.Test;

/**
 * E10: OUCHGateway on ouch-gateway.dat (its order state in PostgreSQL) between the FIX engine of
 * ouch-client.dat and the OUCH venue stand-in: orders from the FIX side go out as OUCH orders, a
 * sell rests until a buy crosses it, and the venue's acceptances, executions and the cancel of the
 * sell's rest come back as execution reports; the cancel of the filled buy comes back rejected.
 */
public class OUCHGatewayTest {

	private Vector processes = new Vector();

	@After
	public void stop() throws InterruptedException {
		for (int i = 0; i < processes.size(); i++)
			((Process) processes.elementAt(i)).destroyForcibly().waitFor();
	}

	private Process start(String main, String[] args, String out) throws Exception {
		String[] cmd = new String[args.length + 5];
		cmd[0] = System.getProperty("java.home") + "/bin/java";
		cmd[1] = "-Djava.security.policy=001_dalnelin/conf/coppelia.policy";
		cmd[2] = "-cp";
		cmd[3] = System.getProperty("java.class.path");
		cmd[4] = main;
		System.arraycopy(args, 0, cmd, 5, args.length);
		ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
		pb.redirectOutput(new File(out));
		Process p = pb.start();
		processes.addElement(p);
		return p;
	}

	private static String read(String f) throws Exception {
		return new File(f).exists() ? new String(Files.readAllBytes(new File(f).toPath()), "8859_1") : "";
	}

	private static String logs(String dir) throws Exception {
		StringBuffer sb = new StringBuffer();
		File[] f = new File(dir).listFiles();
		for (int i = 0; f != null && i < f.length; i++)
			if (f[i].getName().endsWith(".log"))
				sb.append(read(f[i].getPath()));
		return sb.toString();
	}

	@Test(timeout = 120000)
	public void ordersThroughTheGatewayCrossAndCancel() throws Exception {
		new File("target/ouch-gateway").mkdirs();
		new File("target/ouch-client").mkdirs();
		start("venue.OUCHVenue", new String[] { "12151" }, "target/ouch-gateway/venue.out");
		Process gw = start("com.dalnelin.coppelia.ouch.OUCHGateway",
				new String[] { "001_dalnelin/conf/ouch-gateway.dat", "OUCH" }, "target/ouch-gateway/console.out");
		for (int i = 0; read("target/ouch-gateway/console.out").indexOf("Initialized Coppelia\n") < 0; i++) {
			assertTrue("gateway did not start", i < 300);
			Thread.sleep(100);
		}
		OutputStream console = gw.getOutputStream();
		console.write("connect OUCH\n".getBytes());
		console.flush();
		for (int i = 0; read("target/ouch-gateway/venue.out").indexOf("venue sends [W") < 0; i++) {
			assertTrue("no OUCH login", i < 300);
			Thread.sleep(100);
		}

		start("com.dalnelin.coppelia.Coppelia", new String[] { "001_dalnelin/conf/ouch-client.dat" }, "target/ouch-client/console.out");
		CoppeliaSrv buy = null;
		for (int i = 0; buy == null; i++) {
			try {
				buy = CoppeliaSrvFactory.getRmiObject("localhost", 12162);
			} catch (Exception e) {
				assertTrue(e.toString(), i < 300);
				Thread.sleep(100);
			}
		}
		for (int i = 0; logs("target/ouch-client").indexOf("Received data on id {SELL} [8=FIX.4.1\u00019=58\u000135=A") < 0; i++) {
			assertTrue("no FIX logon to the gateway", i < 300);
			Thread.sleep(100);
		}

		String run = String.valueOf(System.currentTimeMillis() % 100000000);
		assertEquals(0, buy.post(OUCHSessionTest.order("SELL", "S" + run, "2", 500, 61.25)));
		ExecutionReport ack = (ExecutionReport) OUCHSessionTest.take(buy);
		assertEquals("S" + run, ack.ClOrdID);
		assertEquals("0", ack.OrdStatus);
		assertEquals("OUCH", ack.header.OnBehalfOfCompID);
		assertEquals(0, buy.post(OUCHSessionTest.order("SELL", "B" + run, "1", 200, 61.5)));
		assertEquals("B" + run, ((ExecutionReport) OUCHSessionTest.take(buy)).ClOrdID);
		ExecutionReport fill = (ExecutionReport) OUCHSessionTest.take(buy);
		assertEquals("S" + run, fill.ClOrdID);
		assertEquals("1", fill.OrdStatus);
		assertEquals(61.25, fill.LastPx, 0.001);
		assertEquals("2", ((ExecutionReport) OUCHSessionTest.take(buy)).OrdStatus);

		assertEquals(0, buy.post(OUCHSessionTest.cancel("SELL", "C" + run, "S" + run, "2")));
		ExecutionReport pending = (ExecutionReport) OUCHSessionTest.take(buy);
		assertEquals("6", pending.OrdStatus);
		assertEquals(0, pending.LeavesQty);
		ExecutionReport canceled = (ExecutionReport) OUCHSessionTest.take(buy);
		assertEquals("4", canceled.OrdStatus);
		assertEquals(0, canceled.LeavesQty);
		// the filled buy is no longer open: its cancel is rejected back to the client
		assertEquals(0, buy.post(OUCHSessionTest.cancel("SELL", "D" + run, "B" + run, "1")));
		OrderCancelReject reject = (OrderCancelReject) OUCHSessionTest.take(buy);
		assertEquals("D" + run, reject.ClOrdID);
		assertEquals("B" + run, reject.OrigClOrdID);
		assertEquals("2", reject.OrdStatus);
		// so is a second cancel of the canceled sell, which says it is canceled
		assertEquals(0, buy.post(OUCHSessionTest.cancel("SELL", "E" + run, "S" + run, "2")));
		assertEquals("4", ((OrderCancelReject) OUCHSessionTest.take(buy)).OrdStatus);
	}
}
