package com.dalnelin.coppelia.session;

import static org.junit.Assert.*;

import java.io.File;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import org.junit.After;
import org.junit.Test;

/**
 * E3 (OUCH): an engine on coppelia-ouch.dat logs in to the OUCH venue stand-in and carries an
 * order; the venue's accepted and executed messages reach the application interface as
 * execution reports.
 */
public class OUCHSessionTest {

	private Process engine;

	@After
	public void stop() throws InterruptedException {
		if (engine != null)
			engine.destroyForcibly().waitFor();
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

	private static String read(File f) throws Exception {
		byte[] b = java.nio.file.Files.readAllBytes(f.toPath());
		return new String(b, "8859_1");
	}

	@Test(timeout = 90000)
	public void orderAcceptedAndExecutedByTheVenue() throws Exception {
		Thread peer = new Thread() {
			public void run() {
				try {
					venue.OUCHVenue.main(new String[] { "12151" });
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		peer.setDaemon(true);
		peer.start();
		new File("target/ouch").mkdirs();
		ProcessBuilder pb = new ProcessBuilder(new String[] { System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=001_dalnelin/conf/coppelia.policy", "-cp", System.getProperty("java.class.path"),
				"com.dalnelin.coppelia.Coppelia", "001_dalnelin/conf/coppelia-ouch.dat" });
		pb.redirectErrorStream(true).redirectOutput(new File("target/ouch/console.out"));
		engine = pb.start();
		CoppeliaSrv srv = null;
		for (int i = 0; srv == null; i++) {
			try {
				srv = CoppeliaSrvFactory.getRmiObject("localhost", 12152);
			} catch (Exception e) {
				assertTrue(e.toString(), i < 200);
				Thread.sleep(100);
			}
		}
		srv.operatorCommand("connect OUCH");
		for (int i = 0; !read(new File("target/ouch/console.out")).contains("got a message from OUCH: 'W"); i++) {
			assertTrue("no welcome", i < 100);
			Thread.sleep(100);
		}

		Order order = new Order();
		order.header.TargetCompID = "OUCH";
		order.header.OnBehalfOfCompID = "CUST";
		order.ClOrdID = "T1";
		order.HandlInst = "1";
		order.Symbol = "IBM";
		order.Side = "1";
		order.OrderQty = 300;
		order.OrdType = "2";
		order.Price = 25.5;
		assertEquals(0, srv.post(order));

		ExecutionReport ack = (ExecutionReport) take(srv);
		assertEquals("0", ack.OrdStatus);
		assertEquals("T1", ack.ClOrdID);
		assertEquals("CUST", ack.header.DeliverToCompID);
		ExecutionReport fill = (ExecutionReport) take(srv);
		assertEquals("2", fill.OrdStatus);
		assertEquals(300, fill.LastShares);
		assertEquals(300, fill.CumQty);
		assertEquals(25.5, fill.AvgPx, 0.001);
	}
}
