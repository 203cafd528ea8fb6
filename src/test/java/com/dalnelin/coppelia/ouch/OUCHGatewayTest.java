package com.dalnelin.coppelia.ouch;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Vector;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import org.junit.After;
import org.junit.Test;

/**
 * E10: OUCHGateway on ouch-gateway.dat (its order state in H2 here instead of PostgreSQL) between
 * the FIX engine of ouch-client.dat and the OUCH venue stand-in: an order from the FIX side goes
 * out as an OUCH order and the venue's acceptance and execution come back as execution reports.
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

	private static Object take(CoppeliaSrv srv) throws Exception {
		for (int i = 0; i < 300; i++) {
			Object o = srv.get();
			if (o != null)
				return o;
			Thread.sleep(100);
		}
		fail("nothing arrived at the application interface");
		return null;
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
	public void orderThroughTheGatewayAndFillsBack() throws Exception {
		new File("target/ouch-gateway").mkdirs();
		new File("target/ouch-client").mkdirs();
		String cfg = read("001_dalnelin/conf/ouch-gateway.dat")
				.replaceAll("sql_driver *= .*", "sql_driver = org.h2.Driver")
				.replaceAll("sql_url *= .*", "sql_url = jdbc:h2:mem:ouch;DB_CLOSE_DELAY=-1");
		Files.write(new File("target/ouch-gateway/gateway-h2.dat").toPath(), cfg.getBytes("8859_1"));

		start("venue.OUCHVenue", new String[] { "12151" }, "target/ouch-gateway/venue.out");
		Process gw = start("com.dalnelin.coppelia.ouch.OUCHGateway",
				new String[] { "target/ouch-gateway/gateway-h2.dat", "OUCH" }, "target/ouch-gateway/console.out");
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

		Order order = new Order();
		order.header.TargetCompID = "SELL";
		order.ClOrdID = "G1";
		order.HandlInst = "1";
		order.Symbol = "MSFT";
		order.Side = "2";
		order.OrderQty = 500;
		order.OrdType = "2";
		order.Price = 61.25;
		assertEquals(0, buy.post(order));

		ExecutionReport ack = (ExecutionReport) take(buy);
		assertEquals("G1", ack.ClOrdID);
		assertEquals("0", ack.OrdStatus);
		assertEquals("OUCH", ack.header.OnBehalfOfCompID);
		ExecutionReport fill = (ExecutionReport) take(buy);
		assertEquals("2", fill.OrdStatus);
		assertEquals("2", fill.Side);
		assertEquals(500, fill.CumQty);
		assertEquals(61.25, fill.LastPx, 0.001);
		assertTrue(read("target/ouch-gateway/venue.out").indexOf("venue received [OBUY G1        S000000500") >= 0);
	}
}
