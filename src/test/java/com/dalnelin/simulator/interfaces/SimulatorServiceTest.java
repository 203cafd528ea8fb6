/*
 * Tests the Simulator's RMI service and its connection to an engine. The first test starts the
 * service on a fixed port, looks it up through SimulatorSrvFactory, registers a listener on the
 * remote copy and checks that messages given to the local service come back over RMI. The second
 * binds a proxy engine in a fresh registry and counts the listeners and monitors a
 * RMICoppeliaConnection leaves on it. The third checks that the factory returns null where it
 * finds no service.
 */
package com.dalnelin.simulator.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.simulator.connection.RMICoppeliaConnection;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrv;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrvListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The Simulator's RMI service "Simulator", as SimulatorMain starts it and as SellSimulatorGUI and
 * SimulatorServlet reach it through SimulatorSrvFactory.
 */
public class SimulatorServiceTest
{
	static final int PORT = 11997;

	@Test
	public void remoteListenerIsToldOfMessagesReceivedAndSent() throws Exception
	{
		// The service must be running at PORT before the factory looks it up, or getRMIObject
		// would return null and assertNotNull would fail.
		SimulatorSrv local = SimulatorRMISrv.getInstance(PORT);

		final LinkedBlockingQueue received = new LinkedBlockingQueue();
		final LinkedBlockingQueue sent = new LinkedBlockingQueue();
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
		local.messageReceived(order);
		ExecutionReport report = new ExecutionReport();
		report.ClOrdID = "S1";
		local.messageSent(report);

		// the listener gets copies over RMI
		assertEquals("S1", ((Order)received.poll(10, TimeUnit.SECONDS)).ClOrdID);
		assertEquals("S1", ((ExecutionReport)sent.poll(10, TimeUnit.SECONDS)).ClOrdID);
	}

	/**
	 * The simulator's connection to an engine that answers but has no operator data yet polls
	 * every second, and each poll connects again: the engine keeps one listener and one monitor of
	 * it, not one more a second.
	 */
	@Test
	public void engineConnectionRegistersOnceWhileTheEngineHasNoOperatorData() throws Exception
	{
		final Vector listeners = new Vector();
		final Vector monitors = new Vector();
		CoppeliaSrv engine = (CoppeliaSrv)Proxy.newProxyInstance(CoppeliaSrv.class.getClassLoader(),
			new Class[] { CoppeliaSrv.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] args)
				{
					String n = m.getName();
					// hashCode and equals get real answers because a proxy returning null for a
					// primitive result throws NullPointerException.
					if (n.equals("hashCode")) return new Integer(System.identityHashCode(proxy));
					if (n.equals("equals")) return Boolean.valueOf(proxy == args[0]);
					if (n.equals("addListener")) listeners.addElement(args[0]);
					if (n.equals("removeListener")) listeners.removeElement(args[0]);
					if (n.equals("addMonitor")) monitors.addElement(args[0]);
					if (n.equals("removeMonitor")) monitors.removeElement(args[0]);
					// Every other call returns null, so the engine never has operator data.
					return null;
				}
			});
		// Binding port 0 makes the system pick a free port; closing it hands that port to the
		// registry.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		LocateRegistry.createRegistry(port).rebind("CoppeliaSrv", UnicastRemoteObject.exportObject(engine, 0));

		new RMICoppeliaConnection("localhost", port);
		// 3.5 seconds spans about three of the connection's one-second polls, so a registration
		// made on each poll would leave more than one listener or monitor.
		Thread.sleep(3500);
		assertEquals(1, listeners.size());
		assertEquals(1, monitors.size());
	}

	@Test
	public void noServiceGivesNull()
	{
		assertNull(SimulatorSrvFactory.getRMIObject("localhost", 11996));
	}
}
