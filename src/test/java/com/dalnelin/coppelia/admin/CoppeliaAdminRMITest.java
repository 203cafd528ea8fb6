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
import com.dalnelin.coppelia.utils.RemoteObservable;

import org.junit.Test;

public class CoppeliaAdminRMITest {

	static class Events extends CoppeliaAdminListener {
		final Vector events = new Vector();

		public void update(RemoteObservable o, Object arg) {
			CoppeliaAdminEvent e = (CoppeliaAdminEvent) arg;
			if (e.getType() == CoppeliaAdminEvent.HEARTBEAT) return;
			synchronized (events) {
				events.addElement(e);
				events.notifyAll();
			}
		}

		CoppeliaAdminEvent await(int type) throws InterruptedException {
			return await(type, type);
		}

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
	 * as an event or a changed connection.
	 */
	@Test(timeout = 120000)
	public void adminCommandsOverRmiReachTheEngine() throws Exception {
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		new java.io.File("target").mkdirs();
		Coppelia.main(new String[] { "001_dalnelin/conf/coppelia-admin.dat" });
		MainThread.waitForSystemReady();

		CoppeliaAdminInterface admin = CoppeliaAdminFactory.getRmiObject("localhost", 13091);
		Events listener = new Events();
		admin.addCoppeliaAdminListener(listener);
		assertTrue(admin.isMaster());

		admin.executeCommand("version");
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

		admin.runEndOfDay("BROKER", false);
		assertEquals("BROKER", listener.await(CoppeliaAdminEvent.EOD).getConnection());

		admin.purge("BROKER", 12);
		CoppeliaAdminEvent purge = listener.await(CoppeliaAdminEvent.PURGE);
		assertNotNull(purge.getConnectionSequenceEntry());

		// the session's counterparty takes the engine's logon and hangs up without answering:
		// the connect comes back as a failed (or timed out) logon
		ServerSocket counterparty = new ServerSocket(13880, 1, InetAddress.getByName("127.0.0.1"));
		admin.connect("BROKER", false);
		Socket s = counterparty.accept();
		byte[] b = new byte[512];
		int n = s.getInputStream().read(b);
		assertTrue(new String(b, 0, n).indexOf("35=A") > 0);
		s.close();
		counterparty.close();
		assertEquals("BROKER", listener.await(CoppeliaAdminEvent.CONNECTION_FAILURE,
			CoppeliaAdminEvent.CONNECTION_TIMED_OUT).getConnection());

		admin.removeCoppeliaAdminListener(listener);
	}
}
