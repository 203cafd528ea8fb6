package com.dalnelin.coppelia.admin;

import static org.junit.Assert.*;

import java.io.PipedInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.io.PipedOutputStream;
import java.util.Vector;

import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.OrderStatusRequest;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.session.FIXSessionTest;
import com.dalnelin.coppelia.utils.RemoteObservable;

import org.junit.Test;

public class CoppeliaAdminRMITest {

	/**
	 * Collects every admin event except heartbeats for await to match.
	 */
	static class Events extends CoppeliaAdminListener {
		final Vector events = new Vector();

		public void update(RemoteObservable o, Object arg) {
			CoppeliaAdminEvent e = (CoppeliaAdminEvent) arg;
			// Heartbeats are dropped so they never fill the list.
			if (e.getType() == CoppeliaAdminEvent.HEARTBEAT) return;
			synchronized (events) {
				events.addElement(e);
				// Wakes a waiting await.
				events.notifyAll();
			}
		}

		CoppeliaAdminEvent await(int type) throws InterruptedException {
			return await(type, type);
		}

		/**
		 * Waits up to 15 s for the first event of either type and removes it, so a later await of
		 * that type needs a new event. Events of other types stay queued.
		 */
		CoppeliaAdminEvent await(int type, int otherType) throws InterruptedException {
			long end = System.currentTimeMillis() + 15000;
			synchronized (events) {
				while (System.currentTimeMillis() < end) {
					for (int i = 0; i < events.size(); i++) {
						CoppeliaAdminEvent e = (CoppeliaAdminEvent) events.elementAt(i);
						if (e.getType() == type || e.getType() == otherType) {
							events.removeElementAt(i);
							return e;
						}
					}
					// wait releases the lock so update can add events; the list is checked again
					// every 200 ms.
					events.wait(200);
				}
			}
			fail("no event of type " + type);
			return null;
		}
	}

	/**
	 * The engine of coppelia-admin.dat binds CoppeliaAdminRMI at //localhost:13091/CoppeliaAdmin; a
	 * client looks it up, registers a listener, and each command reaches the engine and comes back
	 * as an event or a changed connection. Against the engine of coppelia-admin-broker.dat, the
	 * session goes on after end of day, a sequence reset and a disconnect, and when held rejects
	 * what comes in.
	 */
	@Test(timeout = 120000)
	public void adminCommandsOverRmiReachTheEngine() throws Exception {
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		// Standard input open and empty for the engine's console.
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		new java.io.File("target").mkdirs();
		// The engine runs in this JVM, so UIThread.doCommand below asks the same engine.
		Coppelia.main(new String[] { "001_dalnelin/conf/coppelia-admin.dat" });
		MainThread.waitForSystemReady();

		CoppeliaAdminInterface admin = CoppeliaAdminFactory.getRmiObject("localhost", 13091);
		Events listener = new Events();
		admin.addCoppeliaAdminListener(listener);
		assertTrue(admin.isMaster());

		admin.executeCommand("version");
		// The command's output comes back in the event's connection field.
		assertEquals(UIThread.doCommand("version"), listener.await(CoppeliaAdminEvent.COMMAND_OUTPUT).getConnection());

		admin.hold("BROKER", false);
		assertEquals("BROKER", listener.await(CoppeliaAdminEvent.CONNECTION_HOLD).getConnection());
		assertTrue(admin.getOperatorDataForConnection("BROKER").hold_flag);
		admin.release("BROKER", false);
		listener.await(CoppeliaAdminEvent.CONNECTION_RELEASE);
		assertFalse(admin.getOperatorDataForConnection("BROKER").hold_flag);

		admin.resetIncomingSequence("BROKER", 41);
		admin.resetOutgoingSequence("BROKER", 17);
		OperatorData od = admin.getOperatorDataForConnection("BROKER");
		assertEquals(41, od.msg_sequence_num_in);
		assertEquals(17, od.msg_sequence_num_out);

		admin.purge("BROKER", 12);
		CoppeliaAdminEvent purge = listener.await(CoppeliaAdminEvent.PURGE);
		assertNotNull(purge.getConnectionSequenceEntry());

		// the session's counterparty takes the engine's logon and hangs up without answering:
		// the connect comes back as a failed (or timed out) logon
		ServerSocket counterparty = new ServerSocket(13880, 1, InetAddress.getByName("127.0.0.1"));
		admin.connect("BROKER", false);
		Socket s = counterparty.accept();
		byte[] b = new byte[512];
		// A single read; the logon must come within the first 512 bytes.
		int n = s.getInputStream().read(b);
		assertTrue(new String(b, 0, n).indexOf("35=A") > 0);
		// Hangs up without answering the logon.
		s.close();
		counterparty.close();
		assertEquals("BROKER", listener.await(CoppeliaAdminEvent.CONNECTION_FAILURE,
			CoppeliaAdminEvent.CONNECTION_TIMED_OUT).getConnection());

		// end of day on both sides (the counterparty is the engine of coppelia-admin-broker.dat)
		// takes the numbers back to the start: the logon goes out as 1, the next message as 2
		admin.runEndOfDay("BROKER", false);
		assertEquals("BROKER", listener.await(CoppeliaAdminEvent.EOD).getConnection());
		listener.await(CoppeliaAdminEvent.EOD_COMPLETE);
		new java.io.File("target/broker").mkdirs();
		// The broker runs in its own JVM, with its output in target/broker/console.out.
		Process broker = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"-Djava.security.policy=001_dalnelin/conf/coppelia.policy", "-cp", System.getProperty("java.class.path"),
			"com.dalnelin.coppelia.Coppelia", "001_dalnelin/conf/coppelia-admin-broker.dat")
			.redirectErrorStream(true).redirectOutput(new java.io.File("target/broker/console.out")).start();
		try {
			CoppeliaSrv brokerApp = FIXSessionTest.rmi(13092);
			CoppeliaAdminInterface brokerAdmin = CoppeliaAdminFactory.getRmiObject("localhost", 13092);
			Events brokerEvents = new Events();
			brokerAdmin.addCoppeliaAdminListener(brokerEvents);
			// End of day on the broker's COPPELIA connection as well, so both sides restart at 1.
			brokerAdmin.runEndOfDay("COPPELIA", false);
			brokerEvents.await(CoppeliaAdminEvent.EOD_COMPLETE);
			admin.connect("BROKER", false);
			assertEquals("BROKER", listener.await(CoppeliaAdminEvent.CONNECTION_SUCCESS).getConnection());

			OrderStatusRequest status = new OrderStatusRequest();
			status.header.TargetCompID = "BROKER";
			status.ClOrdID = "ADM1";
			status.Symbol = "IBM";
			status.Side = "1";
			CoppeliaSrv engineApp = FIXSessionTest.rmi(13091);
			assertEquals(0, engineApp.post(status));
			// Logon is 1, so this first application message is 2.
			assertEquals(2, ((OrderStatusRequest) take(brokerApp, OrderStatusRequest.class)).header.MsgSeqNum);

			// after a sequence reset to 20 the next message goes out as 20 and reaches the broker
			admin.sendSequenceReset("BROKER", 20);
			assertEquals(0, engineApp.post(status));
			// After the reset to 20, the next message is numbered 20.
			assertEquals(20, ((OrderStatusRequest) take(brokerApp, OrderStatusRequest.class)).header.MsgSeqNum);

			// after a disconnect (logout 21) the broker answers the next logon (22) and takes 23
			admin.disconnect("BROKER", false);
			admin.connect("BROKER", false);
			assertEquals("BROKER", listener.await(CoppeliaAdminEvent.CONNECTION_SUCCESS).getConnection());
			assertEquals(0, engineApp.post(status));
			// Logout 21, logon 22, so this message is 23.
			assertEquals(23, ((OrderStatusRequest) take(brokerApp, OrderStatusRequest.class)).header.MsgSeqNum);
			// a connect on the connection that is up is answered as already connected
			admin.connect("BROKER", false);
			assertEquals("BROKER", listener.await(CoppeliaAdminEvent.ALREADY_CONNECTED).getConnection());

			// an application message to a held connection is rejected: the broker counts the reject
			admin.hold("BROKER", false);
			listener.await(CoppeliaAdminEvent.CONNECTION_HOLD);
			status.header.TargetCompID = "COPPELIA";
			assertEquals(0, brokerApp.post(status));
			// Polls for up to about 15 s for the broker to count the reject.
			for (int i = 0; brokerAdmin.getOperatorDataForConnection("COPPELIA").rejects == 0; i++) {
				assertTrue("no reject", i < 150);
				Thread.sleep(100);
			}
		} finally {
			// The broker is killed and waited for even when an assertion fails.
			broker.destroyForcibly().waitFor();
		}

		admin.removeCoppeliaAdminListener(listener);
	}

	/** The next message of the given class that the application interface hands out. */
	private static Object take(CoppeliaSrv srv, Class type) throws Exception {
		// Messages of other classes are skipped without a pause; it sleeps only when nothing is
		// waiting. That allows 300 gets, about 30 s when the queue stays empty.
		for (int i = 0; i < 300; i++) {
			Object o = srv.get();
			// isInstance is false for null, so an empty get never matches.
			if (type.isInstance(o)) return o;
			if (o == null) Thread.sleep(100);
		}
		fail("no " + type.getName() + " at the application interface");
		return null;
	}
}
