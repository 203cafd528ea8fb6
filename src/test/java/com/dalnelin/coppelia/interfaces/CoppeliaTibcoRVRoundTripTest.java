package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.interfaces.tibco.CoppeliaTibcoRV;
import com.dalnelin.coppelia.interfaces.tibco.RvMsgConverter;
import com.dalnelin.coppelia.interfaces.tibco.TibcoAPI;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import org.junit.Test;

public class CoppeliaTibcoRVRoundTripTest {

	/**
	 * TIBCORV (RV5X): a Rendezvous client sends an operator command on _Coppelia.H10.REQ.COMMAND
	 * and gets the answer on its inbox, hears the logon on _Coppelia.H10.SESSION.NOTIFICATION,
	 * publishes an order on Coppelia.H10.OUT.BROKER.D and receives the counterparty's execution
	 * report on Coppelia.H10.IN.BROKER.8 and its allocation, AllocID included, on
	 * Coppelia.H10.IN.BROKER.J, hears the order's persisted acknowledgement on
	 * _Coppelia.H10.ACK.BROKER.D and, on the operator command restore, the execution report on
	 * _Coppelia.H10.RESTORE.BROKER.8 (the subjects the CoppeliaTibcoRV client subscribes to); an
	 * order object posted through the CoppeliaTibcoRV client goes out to the counterparty too.
	 */
	@Test(timeout = 120000)
	public void orderGoesOutAndExecutionReportIsPublished() throws Exception {
		FixPeer peer = new FixPeer(11701);
		String cfg = FixPeer.writeConfig("h10-tibcorv", "interface_type = TIBCORV\noutbound_dispatchers = 1\nnotify_logon = ON\n"
			+ "tibco_server_id = H10\ntibco_api = RV5X\nnotify_persisted = ON\n",
			"rmi_host = localhost\nrmi_port = 11702\ntibco_service = 11703\n", "", 11701);
		// notify_persisted is read twice: by the logger in the DATABASE block and by the interface in its own
		String text = new String(Files.readAllBytes(Paths.get(cfg)));
		Files.write(Paths.get(cfg), text.replace("logger_processors = 1\n", "logger_processors = 1\nnotify_persisted = ON\n").getBytes());
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		final Vector heard = new Vector();
		RvDataCallback cb = new RvDataCallback() {
			public void onData(String subject, RvSender sender, Object data, RvListener listener) {
				synchronized (heard) { heard.addElement(subject); heard.addElement(data); heard.notifyAll(); }
			}
		};
		RvSession rv = new RvSession("11703", "", "");
		rv.newListener("Coppelia.H10.IN.>", cb);
		rv.newListener("_Coppelia.H10.SESSION.>", cb);
		rv.newListener("_Coppelia.H10.ACK.>", cb);
		rv.newListener("_Coppelia.H10.RESTORE.>", cb);
		RvListener inbox = rv.newListener(cb);

		RvMsg cmd = new RvMsg();
		cmd.append("command", "connect BROKER");
		rv.newSender("_Coppelia.H10.REQ.COMMAND", inbox.subject()).send(cmd);
		RvMsg answer = (RvMsg) after(heard, inbox.subject());
		assertNotNull("no answer to the operator command", answer);
		assertTrue(answer.toString(), String.valueOf(answer.get("status")).indexOf("BROKER") >= 0);
		RvMsg logon = (RvMsg) after(heard, "_Coppelia.H10.SESSION.NOTIFICATION.BROKER");
		assertNotNull("no session notification", logon);
		OperatorData od = RvMsgConverter.rvMsg2OperatorData(logon);
		assertEquals("BROKER", od.firm_id);

		rv.newSender("Coppelia.H10.OUT.BROKER.D").send(RvMsgConverter.fixString2RvMsg("8=FIX.4.1\0019=0\00135=D\00149=COPPELIA\00156=BROKER\00134=0\001"
			+ "52=20260101-00:00:00\00111=H10-7\00121=1\00155=IBM\00154=1\00138=100\00140=1\001"));
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		RvMsg er = (RvMsg) after(heard, "Coppelia.H10.IN.BROKER.8");
		assertNotNull("no execution report", er);
		assertEquals(er.toString(), "H10-7", String.valueOf(er.get("ClOrdID")));
		peer.sendAllocation("H10-AL1", "H10-7");
		RvMsg al = (RvMsg) after(heard, "Coppelia.H10.IN.BROKER.J");
		assertNotNull("no allocation " + heard, al);
		assertEquals(al.toString(), "H10-AL1", String.valueOf(al.get("AllocID")));
		RvMsg ack = (RvMsg) after(heard, "_Coppelia.H10.ACK.BROKER.D");
		assertNotNull("no acknowledgement of the persisted order " + heard, ack);
		assertTrue(ack.toString(), String.valueOf(ack.get("RawFIX")).indexOf("\00111=H10-7\001") >= 0);
		cmd = new RvMsg();
		cmd.append("command", "restore BROKER 2 2");
		rv.newSender("_Coppelia.H10.REQ.COMMAND", inbox.subject()).send(cmd);
		RvMsg restored = (RvMsg) after(heard, "_Coppelia.H10.RESTORE.BROKER.8");
		assertNotNull("no restored execution report " + heard, restored);
		assertEquals(restored.toString(), "H10-7", String.valueOf(restored.get("ClOrdID")));

		Order o = new Order();
		o.header.BeginString = "FIX.4.1";
		o.header.SenderCompID = "COPPELIA";
		o.header.TargetCompID = "BROKER";
		o.header.SendingTime = "20260101-00:00:00";
		o.ClOrdID = "H10-8";
		o.HandlInst = "1";
		o.Symbol = "IBM";
		o.Side = "1";
		o.OrderQty = 100;
		o.OrdType = "1";
		assertEquals(0, new CoppeliaTibcoRV(TibcoAPI.RV5x, "H10").post(o));
		long end = System.currentTimeMillis() + 20000;
		while (peer.received().toString().indexOf("\00111=H10-8\001") < 0 && System.currentTimeMillis() < end) Thread.sleep(200);
		assertTrue("posted order did not reach the counterparty", peer.received().toString().indexOf("\00111=H10-8\001") >= 0);
		peer.close();
	}

	/**
	 * TIBCORV (RV5X, then RV5XCM) on a service the bus cannot be joined on: the engine, in its own
	 * process, stops, saying that it cannot subscribe to its OUT subject, instead of starting as if
	 * it were subscribed.
	 */
	@Test(timeout = 120000)
	public void engineDoesNotStartWithoutItsSubscriptions() throws Exception {
		new File("target/h11-tibcorv").mkdirs();
		for (String api : new String[] { "RV5X", "RV5XCM" }) {
			String cfg = FixPeer.writeConfig("h11-tibcorv", "interface_type = TIBCORV\noutbound_dispatchers = 1\n"
				+ "tibco_server_id = H11\ntibco_api = " + api + "\n",
				"rmi_host = localhost\nrmi_port = 11704\ntibco_service = 99999\nwork_directory = target/h11-tibcorv/\n", "", 11705);
			String said = FixPeer.engineRun(cfg);
			assertTrue(api + ": the engine started\n" + said, said.indexOf("Server started") < 0);
			assertTrue(said, said.indexOf("Failed to subscribe on TibcoRV: Exception creating " + (api.equals("RV5X") ? "RvListener" : "RvCmListener")
				+ " on Coppelia.H11.OUT.>") >= 0);
			assertTrue(said, said.indexOf("exit code 0\n") < 0);
		}
	}

	/** The data heard on the subject, waiting up to 20 seconds. */
	static Object after(Vector heard, String subject) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		synchronized (heard) {
			while (System.currentTimeMillis() < end) {
				for (int i = 0; i + 1 < heard.size(); i += 2)
					if (subject.equals(heard.elementAt(i))) return heard.elementAt(i + 1);
				heard.wait(200);
			}
		}
		return null;
	}
}
