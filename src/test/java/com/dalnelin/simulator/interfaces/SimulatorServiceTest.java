package com.dalnelin.simulator.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrv;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrvListener;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The Simulator's RMI service "Simulator", as SimulatorMain starts it and as SellSimulatorGUI and
 * SimulatorServlet reach it through SimulatorSrvFactory.
 */
public class SimulatorServiceTest
{
	/**
	 * This is the port SimulatorServletTest uses, since one service serves the whole process
	 * whichever test starts it.
	 */
	static final int PORT = 11997;

	@Test
	public void remoteListenerIsToldOfMessagesReceivedAndSent() throws Exception
	{
		// The local end is the service in this process. The remote end is looked up over RMI on
		// localhost.
		SimulatorSrv local = SimulatorRMISrv.getInstance(PORT);

		final LinkedBlockingQueue received = new LinkedBlockingQueue();
		final LinkedBlockingQueue sent = new LinkedBlockingQueue();
		// Null here would mean that no service answered on this port.
		SimulatorSrv remote = SimulatorSrvFactory.getRMIObject("localhost", PORT);
		assertNotNull(remote);
		remote.addListener(new SimulatorRMISrvListener()
		{
			public void messageReceived(MessageObject msg)
			{
				received.add(msg);
			}

			public void messageSent(MessageObject msg)
			{
				sent.add(msg);
			}
		});

		Order order = new Order();
		order.ClOrdID = "S1";
		// Calls on the local end reach the remote listener, possibly on an RMI thread, so the
		// results are read with timed polls.
		local.messageReceived(order);
		ExecutionReport report = new ExecutionReport();
		report.ClOrdID = "S1";
		local.messageSent(report);

		// the listener gets copies over RMI
		assertEquals("S1", ((Order)received.poll(10, TimeUnit.SECONDS)).ClOrdID);
		assertEquals("S1", ((ExecutionReport)sent.poll(10, TimeUnit.SECONDS)).ClOrdID);
	}

	@Test
	public void noServiceGivesNull()
	{
		// The test expects nothing to serve RMI on port 11996. A service there would make it fail.
		assertNull(SimulatorSrvFactory.getRMIObject("localhost", 11996));
	}
}
