/*
 * Checks the ack-only and IOI simulators by capturing what they send through a listener into a
 * blocking queue, with timed polls for both the answers and the silences. listen hooks up the
 * listener and hands the simulator back, so a factory call can be wrapped in it. The ack test
 * checks a single answer and then silence; the IOI test checks that IOIs flow only between
 * targetConnected and targetDisconnected.
 */
package com.dalnelin.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.IndicationOfInterest;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.Order;
import com.dalnelin.simulator.config.SimulatorConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The acknowledgement-only and IOI simulators, made by SimulatorFactory as SimulatorMain makes
 * them for Simulator types "ack" and "ioi".
 */
public class SimulatorModesTest
{
	private final LinkedBlockingQueue sent = new LinkedBlockingQueue();

	private SimulatorIF listen(SimulatorIF sim)
	{
		sim.addListener(new SimulatorListener()
		{
			public void sendMessage(MessageObject msg)
			{
				sent.add(msg);
			}
		});
		return sim;
	}

	@Test
	public void ackOnlySimulatorAcknowledgesOrdersAndNothingElse() throws Exception
	{
		SimulatorConfig config = new SimulatorConfig();
		// The SubID given here comes back as the SenderSubID of the ack.
		config.setSubID("ACKSIM");
		SimulatorIF sim = listen(SimulatorFactory.getACKSimulator(config));

		Order o = new Order();
		o.header.SenderCompID = "BUYER";
		o.header.TargetCompID = "COPPELIA";
		o.ClOrdID = "A1";
		o.Symbol = "MSFT";
		o.Side = "2";
		o.OrderQty = 300;
		o.Price = 50.0;
		sim.messageReceived(o);

		ExecutionReport ack = (ExecutionReport)sent.poll(10, TimeUnit.SECONDS);
		assertNotNull(ack);
		assertEquals("0", ack.OrdStatus);
		assertEquals("A1", ack.ClOrdID);
		// The OrderID is built from the sender's CompID, a dot and the ClOrdID: BUYER and A1 give
		// BUYER.A1.
		assertEquals("BUYER.A1", ack.OrderID);
		assertEquals(300, ack.LeavesQty);
		assertEquals("BUYER", ack.header.TargetCompID);
		assertEquals("ACKSIM", ack.header.SenderSubID);

		// a second message of another type gets no answer
		sim.messageReceived(new IndicationOfInterest());
		// An empty poll after 500 ms shows that the IOI got no answer.
		assertNull(sent.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void ioiSimulatorSendsIOIsToConnectedTargetsOnly() throws Exception
	{
		SimulatorConfig config = new SimulatorConfig();
		config.setDelay(50);
		SimulatorIF sim = listen(SimulatorFactory.getIOISimulator(config));

		// With no target connected yet, nothing is sent.
		assertNull(sent.poll(300, TimeUnit.MILLISECONDS));

		OperatorData target = new OperatorData();
		target.firm_id = "BUYER";
		target.local_firm_id = "COPPELIA";
		target.connect_state = 2;
		// IOIs go from local_firm_id to firm_id, and their numeric IOIIDs go up by one each time.
		sim.targetConnected(target);

		IndicationOfInterest first = (IndicationOfInterest)sent.poll(10, TimeUnit.SECONDS);
		IndicationOfInterest second = (IndicationOfInterest)sent.poll(10, TimeUnit.SECONDS);
		assertEquals("BUYER", first.header.TargetCompID);
		assertEquals("COPPELIA", first.header.SenderCompID);
		assertEquals("N", first.IOITransType);
		assertEquals(Integer.parseInt(first.IOIID) + 1, Integer.parseInt(second.IOIID));

		// the engine reports the disconnect with its own copy of the target's data
		OperatorData gone = new OperatorData();
		gone.firm_id = "BUYER";
		gone.local_firm_id = "COPPELIA";
		gone.connect_state = 0;
		// The disconnect is given a separate object, so the target has to be matched by its ids
		// and not by identity.
		sim.targetDisconnected(gone);
		// The pause lets an IOI that was already on its way arrive; clear drops it, and the 300 ms
		// of silence after that shows that sending stopped.
		Thread.sleep(200);
		sent.clear();
		assertNull(sent.poll(300, TimeUnit.MILLISECONDS));
	}
}
