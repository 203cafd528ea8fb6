package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.rmi.RemoteException;
import java.util.Vector;

import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.interfaces.rmi.CoppeliaRmiListener;

import org.junit.Test;

public class CoppeliaRmiRoundTripTest {

	/** A client's callback object: the engine calls it over RMI. */
	static class Heard extends CoppeliaRmiListener {
		/**
		 * Filled by the engine's RMI callbacks and read by waitFor. Every access holds the
		 * Vector's lock, and notifyAll wakes the waiting test.
		 */
		final Vector heard = new Vector();
		public int update(Object o) throws RemoteException {
			synchronized (heard) { heard.addElement(o); heard.notifyAll(); }
			return 0;
		}
	}

	/**
	 * RMI: a client finds CoppeliaSrv in the engine's registry, registers a monitor and a
	 * listener, connects the FIX session by operator command, posts an order and is called back
	 * with the logon status and the counterparty's execution report.
	 */
	@Test(timeout = 90000)
	public void orderGoesOutAndExecutionReportIsCalledBack() throws Exception {
		// The FIX peer is on 11301, and the engine's RMI registry, looked up below, is on 11302.
		FixPeer peer = new FixPeer(11301);
		String cfg = FixPeer.writeConfig("h10-rmi", "interface_type = RMI\noutbound_dispatchers = 1\nnotify_logon = ON\nrmi_callback = ON\n",
			"rmi_host = localhost\nrmi_port = 11302\n", "", 11301);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		CoppeliaSrv srv = CoppeliaSrvFactory.getRmiObject("localhost", 11302);
		Heard monitor = new Heard();
		Heard listener = new Heard();
		srv.addMonitor(monitor);
		srv.addListener(listener);
		// A second listener, so the report is checked while it has more than one client to reach.
		Heard second = new Heard();
		srv.addListener(second);

		assertTrue(srv.operatorCommand("connect BROKER").indexOf("BROKER") >= 0);
		OperatorData od = (OperatorData) CoppeliaInProcRoundTripTest.waitFor(monitor.heard, OperatorData.class);
		assertNotNull("no session notification", od);
		assertEquals("BROKER", od.firm_id);

		// The order is posted as FIX text with SOH separators. The peer recognises it by its 35=D.
		assertEquals(CoppeliaSrv.OK, srv.postRawString("8=FIX.4.1\0019=0\00135=D\00149=COPPELIA\00156=BROKER\00134=0\001"
			+ "52=20260101-00:00:00\00111=H10-3\00121=1\00155=IBM\00154=1\00138=100\00140=1\001"));
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		ExecutionReport er = (ExecutionReport) CoppeliaInProcRoundTripTest.waitFor(listener.heard, ExecutionReport.class);
		assertNotNull("no execution report", er);
		assertEquals("H10-3", er.ClOrdID);
		// with two listeners the report still leaves the interface backlog once
		assertNotNull("no execution report to the second listener", CoppeliaInProcRoundTripTest.waitFor(second.heard, ExecutionReport.class));
		assertEquals(0, ConnectionInfo.getConnectDataById("BROKER").getInterfaceBacklog());
		// BROKER is the only connection in the config, so it is the first operator data entry.
		assertEquals("BROKER", srv.getOperatorData()[0].firm_id);
		peer.close();
	}
}
