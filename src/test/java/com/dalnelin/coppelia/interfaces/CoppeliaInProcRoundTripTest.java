/*
 * Runs an in-process engine from the sample config through CoppeliaSrvFactory and checks a full
 * FIX round trip against a FixPeer acting as the counterparty. An Observer collects every event
 * the engine reports into a shared Vector. The test connects the session, posts a raw FIX order
 * and then uses waitFor to block on that Vector until an ExecutionReport arrives. It then posts an
 * Allocation that takes its OrderID from that report, so the allocation can only be built after
 * the report comes back.
 */
package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import com.dalnelin.coppelia.Allocation;
import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;

import org.junit.Test;

public class CoppeliaInProcRoundTripTest {

	/**
	 * INPROC, on the shipped sample: a client started through CoppeliaSrvFactory connects the
	 * engine's FIX session by an operator command, posts an order, gets the counterparty's execution
	 * report through its listener, and the session stays logged on.
	 */
	@Test(timeout = 90000)
	public void orderGoesOutAndExecutionReportComesBack() throws Exception {
		FixPeer peer = new FixPeer(9880);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		// A connected pipe that is never written to makes console reads block instead of reaching
		// end of stream.
		System.setIn(new PipedInputStream(new PipedOutputStream()));

		final Vector heard = new Vector();
		Observer o = new Observer() {
			public void update(Observable ob, Object arg) {
				// Adding and notifying under the Vector's monitor wakes waitFor, which waits on
				// that same monitor.
				synchronized (heard) { heard.addElement(arg); heard.notifyAll(); }
			}
		};
		CoppeliaSrv srv = CoppeliaSrvFactory.getInProcObject(new String[] { "001_dalnelin/conf/coppelia-inproc.dat" });
		MainThread.waitForSystemReady();
		srv.addListener(o);

		srv.operatorCommand("connect BROKER");
		assertNotNull("no logon " + peer.received(), peer.waitFor("A", 20000));
		assertEquals(CoppeliaSrv.OK, srv.postRawString("8=FIX.4.1\0019=0\00135=D\00149=COPPELIA\00156=BROKER\00134=0\001"
			+ "52=20260101-00:00:00\00111=H10-1\00121=1\00155=IBM\00154=1\00138=100\00140=1\001"));
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		ExecutionReport er = (ExecutionReport) waitFor(heard, ExecutionReport.class);
		assertNotNull("no execution report", er);
		assertEquals("H10-1", er.ClOrdID);
		OperatorData[] all = srv.getOperatorData();
		assertEquals(1, all.length);
		assertEquals("session BROKER not logged on " + peer.received(), 2, all[0].connect_state);

		// an allocation whose last account has no misc fees (an empty nested group) goes out too
		Allocation al = new Allocation();
		al.header.TargetCompID = "BROKER";
		al.AllocID = "AL1";
		al.AllocTransTyp = "0";
		al.Symbol = "IBM";
		al.Side = "1";
		al.Shares = 300;
		al.AvgPx = 10.5;
		al.TradeDate = "20260101";
		al.NoOrders = 1;
		al.ClOrdID = new String[] { "H10-1" };
		al.OrderID = new String[] { er.OrderID };
		al.SecondaryOrderID = new String[] { "" };
		al.ListID = new String[] { "" };
		al.WaveNo = new String[] { "" };
		al.NoAllocs = 2;
		al.AllocAccount = new String[] { "ACC1", "ACC2" };
		al.AllocShares = new int[] { 100, 200 };
		// The per-account fee arrays line up with NoMiscFees: the first account has one fee and
		// the second has none, so its inner arrays are empty.
		al.NoMiscFees = new int[] { 1, 0 };
		al.MiscFeeAmt = new double[][] { { 1.25 }, {} };
		al.MiscFeeCurr = new String[][] { { "USD" }, {} };
		al.MiscFeeType = new String[][] { { "1" }, {} };
		assertEquals(CoppeliaSrv.OK, srv.post(al));
		assertNotNull("allocation did not reach the counterparty", peer.waitFor("J", 20000));
		peer.close();
	}

	/**
	 * Each pass rescans the whole Vector and returns the first element of the class, however old
	 * it is. The 200 ms wait releases the monitor so the observer can add events, and a timeout
	 * returns null.
	 */
	static Object waitFor(Vector heard, Class c) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		synchronized (heard) {
			while (System.currentTimeMillis() < end) {
				for (int i = 0; i < heard.size(); i++)
					if (c.isInstance(heard.elementAt(i))) return heard.elementAt(i);
				heard.wait(200);
			}
		}
		return null;
	}
}
