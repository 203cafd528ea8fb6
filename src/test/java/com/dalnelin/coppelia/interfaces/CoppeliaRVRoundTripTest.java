/*
 * Starts the engine in this process with an RV interface whose subjects are built from rv_subject
 * H10, against a FixPeer counterparty on port 11801. A Rendezvous session on port 11803 listens on
 * the IN and ACK subjects and collects each message's subject and data, in pairs, in one shared
 * Vector. CoppeliaTibcoRVRoundTripTest.after then reads that Vector to wait, in turn, for the
 * command answer, the logon notice, the acknowledgement and the execution report.
 */
package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Vector;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.MainThread;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import org.junit.Test;

public class CoppeliaRVRoundTripTest {

	/**
	 * RV (CoppeliaRV, subjects from rv_subject H10): a Rendezvous client sends an operator command
	 * on H10_OUT.ADMIN.COMMAND.ALL, hears its answer and the logon on H10_IN.ADMIN, publishes an
	 * order as named fields on H10_OUT.APP.D.BROKER, and gets the acknowledgement on
	 * H10_ACK.APP.D.BROKER and the execution report on H10_IN.APP.8.COPPELIA.
	 */
	@Test(timeout = 120000)
	public void orderGoesOutAndExecutionReportIsPublished() throws Exception {
		FixPeer peer = new FixPeer(11801);
		String cfg = FixPeer.writeConfig("h10-rv", "interface_type = RV\noutbound_dispatchers = 1\nnotify_logon = ON\n"
			+ "rv_server = localhost\nrv_port = 11803\nrv_subject = H10\n",
			"rmi_host = localhost\nrmi_port = 11802\n", "", 11801);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		// Gives the engine's console an input stream that nobody writes to, instead of the test
		// runner's input.
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		// The client subscribes only after the engine is ready, so its RV interface is up before
		// any command is sent.
		MainThread.waitForSystemReady();

		final Vector heard = new Vector();
		RvDataCallback cb = new RvDataCallback() {
			public void onData(String subject, RvSender sender, Object data, RvListener listener) {
				// Subject and data are added together under the lock, so after() always sees whole
				// pairs; notifyAll wakes its timed wait.
				synchronized (heard) { heard.addElement(subject); heard.addElement(data); heard.notifyAll(); }
			}
		};
		RvSession rv = new RvSession("11803");
		// The listeners are created before the command is sent, so the answer and the logon notice
		// cannot arrive unheard.
		rv.newListener("H10_IN.>", cb);
		rv.newListener("H10_ACK.>", cb);

		RvMsg cmd = new RvMsg();
		cmd.append("command", "connect BROKER");
		rv.newSender("H10_OUT.ADMIN.COMMAND.ALL").send(cmd);
		RvMsg answer = (RvMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "H10_IN.ADMIN.COMMAND.ALL");
		assertNotNull("no answer to the operator command", answer);
		assertTrue(answer.toString(), answer.toString().indexOf("BROKER") >= 0);
		RvMsg logon = (RvMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "H10_IN.ADMIN.SESSION.NOTIFICATION.ALL");
		assertNotNull("no session notification", logon);
		assertTrue(logon.toString(), logon.toString().indexOf("BROKER") >= 0);

		RvMsg order = new RvMsg();
		order.append("SenderCompID", "COPPELIA");
		order.append("TargetCompID", "BROKER");
		order.append("ClOrdID", "H10-8");
		order.append("HandlInst", "1");
		order.append("Symbol", "IBM");
		order.append("Side", "1");
		order.append("OrderQty", "100");
		order.append("OrdType", "1");
		rv.newSender("H10_OUT.APP.D.BROKER").send(order);
		assertNotNull("no acknowledgement", CoppeliaTibcoRVRoundTripTest.after(heard, "H10_ACK.APP.D.BROKER"));
		// FixPeer answers this NewOrderSingle with an ExecutionReport, which the engine then
		// publishes on H10_IN.APP.8.COPPELIA.
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		RvMsg er = (RvMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "H10_IN.APP.8.COPPELIA");
		assertNotNull("no execution report " + heard, er);
		assertTrue(er.toString(), er.toString().indexOf("H10-8") >= 0);
		peer.close();
	}
}
