/*
 * Drives the sell simulator directly through messageReceived and collects whatever it sends into a
 * blocking queue, then reads the answers back in order and checks each execution report. Each test
 * first calls start, which builds the simulator with a given delay and hooks up a listener that
 * feeds the queue. Reading goes through next or nextReport, which wait for one message at a time.
 * Order quantities are chosen so that fills of 2000 shares each leave known remainders.
 */
package com.dalnelin.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.OrderStatusRequest;
import com.dalnelin.simulator.config.SimulatorConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The sell simulator (SimulatorFactory.getSellSimulator) given orders as the engine hands them
 * over, answering through its listener as SimulatorMain wires it to the connection.
 */
public class SellSimulatorTest
{
	/**
	 * Filled by the simulator's listener and drained by the test thread; the blocking poll lets a
	 * test wait for answers that are sent after a delay.
	 */
	private final LinkedBlockingQueue sent = new LinkedBlockingQueue();

	/**
	 * The tests use a delay of 20 for quick runs and 300 where a cancel, replace or status request
	 * must get in before the next fill.
	 */
	private SimulatorIF start(int delay)
	{
		SimulatorConfig config = new SimulatorConfig();
		config.setDelay(delay);
		SimulatorIF sim = SimulatorFactory.getSellSimulator(config);
		sim.addListener(new SimulatorListener()
		{
			public void sendMessage(MessageObject msg)
			{
				sent.add(msg);
			}
		});
		return sim;
	}

	private MessageObject next() throws InterruptedException
	{
		// The poll gives null after 10 seconds, so a missing answer fails the assertion instead of
		// hanging the test.
		MessageObject msg = (MessageObject)sent.poll(10, TimeUnit.SECONDS);
		assertNotNull("no answer from the simulator", msg);
		return msg;
	}

	private ExecutionReport nextReport() throws InterruptedException
	{
		MessageObject msg = next();
		// Checking MsgType before the cast makes a wrong message fail as an assertion rather than
		// as a ClassCastException.
		assertEquals(ExecutionReport.msg_type, msg.header.MsgType);
		return (ExecutionReport)msg;
	}

	private static Order order(String clOrdID, String symbol, int qty)
	{
		// A FIX 4.2 limit buy (Side 1, OrdType 2) at 100.0 from BUYER to COPPELIA; the answers are
		// expected with these two ids swapped.
		Order o = new Order();
		o.header.BeginString = "FIX.4.2";
		o.header.SenderCompID = "BUYER";
		o.header.TargetCompID = "COPPELIA";
		o.ClOrdID = clOrdID;
		o.Symbol = symbol;
		o.Side = "1";
		o.OrdType = "2";
		o.Price = 100.0;
		o.OrderQty = qty;
		return o;
	}

	private static void assertReport(ExecutionReport r, String status, int leaves, int cum)
	{
		// ExecType and OrdStatus are expected to carry the same code in every report checked here.
		assertEquals("ExecType", status, r.ExecType);
		assertEquals("OrdStatus", status, r.OrdStatus);
		assertEquals("LeavesQty", leaves, r.LeavesQty);
		assertEquals("CumQty", cum, r.CumQty);
	}

	@Test
	public void orderIsAcknowledgedPartlyFilledAndFilled() throws Exception
	{
		SimulatorIF sim = start(20);

		// 5000 shares are filled 2000 at a time: ack 5000/0, then 3000/2000, then 1000/4000, and
		// the last fill takes the remaining 1000 for 0/5000.
		sim.messageReceived(order("C1", "MSFT", 5000));

		ExecutionReport ack = nextReport();
		assertReport(ack, "0", 5000, 0);
		// answered to the order's sender, from its target
		assertEquals("BUYER", ack.header.TargetCompID);
		assertEquals("COPPELIA", ack.header.SenderCompID);
		assertEquals("C1", ack.ClOrdID);

		ExecutionReport p1 = nextReport();
		assertReport(p1, "1", 3000, 2000);
		assertEquals(2000, p1.LastShares);
		assertReport(nextReport(), "1", 1000, 4000);
		ExecutionReport fill = nextReport();
		assertReport(fill, "2", 0, 5000);
		assertEquals(1000, fill.LastShares);
		// The OrderID given in the ack stays the same through to the final fill.
		assertEquals(ack.OrderID, fill.OrderID);
	}

	@Test
	public void cancelReplaceAndStatusRequestAreAnswered() throws Exception
	{
		SimulatorIF sim = start(300);

		sim.messageReceived(order("R1", "INTC", 10000));
		OrderCancelReplace ocr = new OrderCancelReplace();
		ocr.header.SenderCompID = "BUYER";
		ocr.header.TargetCompID = "COPPELIA";
		ocr.ClOrdID = "R2";
		ocr.OrigClOrdID = "R1";
		ocr.OrderQty = 8000;
		ocr.Price = 99.0;
		sim.messageReceived(ocr);
		OrderStatusRequest osr = new OrderStatusRequest();
		osr.header.SenderCompID = "BUYER";
		osr.header.TargetCompID = "COPPELIA";
		osr.ClOrdID = "R1";
		sim.messageReceived(osr);

		// All three messages were sent before any answer came, yet the status request
		// (ExecTransType 3) is answered before the replace's pending and replaced reports.
		assertReport(nextReport(), "0", 10000, 0);
		ExecutionReport status = nextReport();
		assertEquals("3", status.ExecTransType);
		assertReport(status, "0", 10000, 0);

		ExecutionReport pending = nextReport();
		assertReport(pending, "6", 10000, 0);
		assertEquals("R2", pending.ClOrdID);
		assertEquals("R1", pending.OrigClOrdID);

		ExecutionReport replaced = nextReport();
		assertEquals(8000, replaced.OrderQty);
		assertEquals(99.0, replaced.Price, 0.0);
		// nothing was filled before the replace
		assertReport(replaced, "5", 8000, 0);

		// the order goes on at its new quantity
		assertReport(nextReport(), "1", 6000, 2000);
	}

	@Test
	public void badOrderIsRejected() throws Exception
	{
		SimulatorIF sim = start(20);

		// large orders in short symbols are rejected
		sim.messageReceived(order("B1", "IBM", 6000));

		// The order is acknowledged first and rejected (8) after that, with quantities left as
		// they were.
		assertReport(nextReport(), "0", 6000, 0);
		assertReport(nextReport(), "8", 6000, 0);
	}

	@Test
	public void cancelOfUnknownOrderIsRejected() throws Exception
	{
		SimulatorIF sim = start(20);

		OrderCancelRequest cancel = new OrderCancelRequest();
		cancel.header.SenderCompID = "BUYER";
		cancel.header.TargetCompID = "COPPELIA";
		cancel.ClOrdID = "X2";
		cancel.OrigClOrdID = "X1";
		sim.messageReceived(cancel);

		MessageObject msg = next();
		assertEquals(OrderCancelReject.msg_type, msg.header.MsgType);
		OrderCancelReject reject = (OrderCancelReject)msg;
		assertEquals("X1", reject.OrigClOrdID);
		// The cancel names OrigClOrdID X1, which was never ordered, so the reject gives reason 1
		// (unknown order) and is addressed to the sender.
		assertEquals(1, reject.CxlRejReason);
		assertEquals("BUYER", reject.header.TargetCompID);
	}

	@Test
	public void cancelAfterPartialFillCancelsTheRest() throws Exception
	{
		SimulatorIF sim = start(300);

		sim.messageReceived(order("K1", "CSCO", 7000));
		assertReport(nextReport(), "0", 7000, 0);
		// With delay 300 the cancel is sent after exactly one fill of 2000.
		assertReport(nextReport(), "1", 5000, 2000);

		OrderCancelRequest cancel = new OrderCancelRequest();
		cancel.header.SenderCompID = "BUYER";
		cancel.header.TargetCompID = "COPPELIA";
		cancel.ClOrdID = "K2";
		cancel.OrigClOrdID = "K1";
		sim.messageReceived(cancel);

		// Pending cancel (6) keeps the 5000 leaves and 2000 cum of the partial fill.
		assertReport(nextReport(), "6", 5000, 2000);
		ExecutionReport cancelled = nextReport();
		assertEquals("4", cancelled.OrdStatus);
		assertEquals(2000, cancelled.CumQty);
		// A second of silence shows no fill comes after the cancel.
		assertTrue("nothing after the cancel", sent.poll(1, TimeUnit.SECONDS) == null);
	}
}
