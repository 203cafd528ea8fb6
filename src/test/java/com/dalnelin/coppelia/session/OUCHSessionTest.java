package com.dalnelin.coppelia.session;

import static org.junit.Assert.*;

import java.io.File;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.coppelia.protocols.ouch.EnterOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.HeartbeatResponseMessage;
import com.dalnelin.coppelia.protocols.ouch.LoginRequestMessage;

import org.junit.After;
import org.junit.Test;

/**
 * E3 (OUCH): an engine on coppelia-ouch.dat (its order state in PostgreSQL) logs in to the OUCH
 * venue stand-in; a buy rests until a sell crosses it, both are executed, and a cancel takes the
 * rest of the buy off: the venue's messages reach the application interface as execution reports.
 */
public class OUCHSessionTest {

	private Process engine;

	@After
	public void stop() throws InterruptedException {
		if (engine != null)
			engine.destroyForcibly().waitFor();
	}

	/**
	 * Polls every 100 ms, up to 300 times (about 30 s), and returns the first message the
	 * interface hands out.
	 */
	public static Object take(CoppeliaSrv srv) throws Exception {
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
	public void ordersRestCrossAndCancel() throws Exception {
		// As a daemon thread the venue does not keep the test JVM alive after the test; exceptions
		// from its main are only printed.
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
		// Orders are posted only once the engine's console shows a message from OUCH starting with
		// W, waiting up to about 10 s.
		for (int i = 0; !read(new File("target/ouch/console.out")).contains("got a message from OUCH: 'W"); i++) {
			assertTrue("no welcome", i < 100);
			Thread.sleep(100);
		}

		// Keeps up to eight digits of the clock, e.g. 1712345678901 % 100000000 = 45678901, so
		// each run's ClOrdIDs (B45678901, S45678901) differ from earlier runs'.
		String run = String.valueOf(System.currentTimeMillis() % 100000000);
		assertEquals(0, srv.post(order("OUCH", "B" + run, "1", 300, 25.5)));
		assertEquals("0", ((ExecutionReport) take(srv)).OrdStatus);
		// The sell of 200 at 25.0 crosses the resting buy of 300 at 25.5: after the sell's
		// acknowledgement, the buy's fill comes at the resting price 25.5 with 300 − 200 = 100
		// left, then a report with OrdStatus 2 and CumQty 200.
		assertEquals(0, srv.post(order("OUCH", "S" + run, "2", 200, 25.0)));
		ExecutionReport ack = (ExecutionReport) take(srv);
		assertEquals("S" + run, ack.ClOrdID);
		assertEquals("0", ack.OrdStatus);
		assertEquals("CUST", ack.header.DeliverToCompID);
		assertEquals(200, ack.LeavesQty);
		ExecutionReport fill = (ExecutionReport) take(srv);
		assertEquals("B" + run, fill.ClOrdID);
		assertEquals("1", fill.OrdStatus);
		assertEquals(200, fill.LastShares);
		assertEquals(100, fill.LeavesQty);
		assertEquals(25.5, fill.LastPx, 0.001);
		fill = (ExecutionReport) take(srv);
		assertEquals("2", fill.OrdStatus);
		assertEquals(200, fill.CumQty);

		// The cancel of the buy's rest first yields a pending cancel (OrdStatus 6) that keeps
		// CumQty 200 with nothing left, then the canceled report (4).
		assertEquals(0, srv.post(cancel("OUCH", "C" + run, "B" + run, "1")));
		ExecutionReport pending = (ExecutionReport) take(srv);
		assertEquals("6", pending.OrdStatus);
		assertEquals(200, pending.CumQty);
		assertEquals(0, pending.LeavesQty);
		assertEquals("4", ((ExecutionReport) take(srv)).OrdStatus);
		// the filled sell is no longer open: its cancel is rejected
		assertEquals(0, srv.post(cancel("OUCH", "D" + run, "S" + run, "2")));
		assertTrue(take(srv) instanceof OrderCancelReject);

		// a buy that crosses two resting sells is filled in two pieces; the second completes it
		assertEquals(0, srv.post(order("OUCH", "T" + run, "2", 100, 25.0)));
		take(srv);
		assertEquals(0, srv.post(order("OUCH", "U" + run, "2", 200, 25.5)));
		take(srv);
		assertEquals(0, srv.post(order("OUCH", "V" + run, "1", 300, 26.0)));
		assertEquals("V" + run, ((ExecutionReport) take(srv)).ClOrdID);
		assertEquals("T" + run, ((ExecutionReport) take(srv)).ClOrdID);
		assertEquals("1", ((ExecutionReport) take(srv)).ExecType);
		assertEquals("U" + run, ((ExecutionReport) take(srv)).ClOrdID);
		fill = (ExecutionReport) take(srv);
		assertEquals("V" + run, fill.ClOrdID);
		assertEquals("2", fill.OrdStatus);
		assertEquals("2", fill.ExecType);
		assertEquals(300, fill.CumQty);
		assertEquals((100 * 25.0 + 200 * 25.5) / 300, fill.AvgPx, 0.001);
	}

	@Test
	public void messagesKeepTheirType() {
		// A HeartbeatResponseMessage is built after each message and before its toOUCH call, so
		// the checks show that building another message leaves the earlier one's first character
		// as 'O' or 'L'.
		EnterOrderMessage enter = new EnterOrderMessage(order("OUCH", "A1", "1", 100, 25.5));
		new HeartbeatResponseMessage();
		assertEquals('O', enter.toOUCH().charAt(0));
		LoginRequestMessage login = new LoginRequestMessage("LACCT01PASSWORD  ");
		new HeartbeatResponseMessage();
		assertEquals('L', login.toOUCH().charAt(0));
	}

	/**
	 * Builds a limit order (OrdType 2) for IBM on behalf of CUST; target is the counterparty's id,
	 * OUCH here and SELL in OUCHGatewayTest.
	 */
	public static Order order(String target, String id, String side, int qty, double px) {
		Order order = new Order();
		order.header.TargetCompID = target;
		order.header.OnBehalfOfCompID = "CUST";
		order.ClOrdID = id;
		order.HandlInst = "1";
		order.Symbol = "IBM";
		order.Side = side;
		order.OrderQty = qty;
		order.OrdType = "2";
		order.Price = px;
		return order;
	}

	/**
	 * Builds a cancel of the order whose ClOrdID is orig, for IBM on behalf of CUST; no quantity
	 * is set.
	 */
	public static OrderCancelRequest cancel(String target, String id, String orig, String side) {
		OrderCancelRequest cancel = new OrderCancelRequest();
		cancel.header.TargetCompID = target;
		cancel.header.OnBehalfOfCompID = "CUST";
		cancel.ClOrdID = id;
		cancel.OrigClOrdID = orig;
		cancel.Symbol = "IBM";
		cancel.Side = side;
		return cancel;
	}
}
