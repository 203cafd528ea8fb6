package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.UIThread;

import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import org.junit.Test;

public class CoppeliaMQRoundTripTest {

	/**
	 * MQSERIES: an MQ client puts an order (FIX body fields) on the engine's inbound queue; the
	 * engine sends it to the counterparty and puts the execution report, as raw FIX, on the queue
	 * that FIXPump.makeQueueName names.
	 */
	@Test(timeout = 120000)
	public void orderFromQueueGoesOutAndExecutionReportIsQueued() throws Exception {
		File qm = new File(new File(System.getProperty("java.io.tmpdir"), "mq"), "H10QM");
		File[] old = new File(qm, "H10.IN").listFiles();
		for (int i = 0; old != null && i < old.length; i++) old[i].delete();
		old = new File(qm, "H10.OUTfalse").listFiles();
		for (int i = 0; old != null && i < old.length; i++) old[i].delete();

		FixPeer peer = new FixPeer(11601);
		String cfg = FixPeer.writeConfig("h10-mq", "interface_type = MQSERIES\noutbound_dispatchers = 1\n"
			+ "mq_queue_manager = H10QM\nmq_queue = H10.IN\nmq_audit_queue = H10.AUDIT\nmq_queue_prefix = H10.\nmq_queue_name = OUT\n",
			"rmi_host = localhost\nrmi_port = 11602\n", "", 11601);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();
		UIThread.doCommand("connect BROKER");
		assertNotNull(peer.waitFor("A", 20000));

		MQQueueManager mgr = new MQQueueManager("H10QM");
		MQMessage order = new MQMessage();
		order.writeBytes("35=D\00149=COPPELIA\00156=BROKER\00111=H10-6\00121=1\00155=IBM\00154=1\00138=100\00140=1");
		mgr.accessQueue("H10.IN", 17, null, null, null).put(order, new MQPutMessageOptions());
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));

		MQQueue out = mgr.accessQueue("H10.OUTfalse", 17, null, null, null);
		for (int i = 0; i < 100 && out.getCurrentDepth() == 0; i++) Thread.sleep(200);
		MQMessage got = new MQMessage();
		MQGetMessageOptions gmo = new MQGetMessageOptions();
		out.get(got, gmo);
		byte[] b = new byte[got.getMessageLength()];
		got.readFully(b);
		String er = new String(b);
		assertTrue(er, er.indexOf("\00135=8\001") > 0 && er.indexOf("\00111=H10-6\001") > 0);
		peer.close();
	}

	/**
	 * MQSERIES with no queue to read (mq_queue not set): the engine, in its own process, stops
	 * instead of starting with an interface that can neither read nor put.
	 */
	@Test(timeout = 120000)
	public void engineStopsWhenItsQueueCannotBeOpened() throws Exception {
		String cfg = FixPeer.writeConfig("h11-mq", "interface_type = MQSERIES\noutbound_dispatchers = 1\n"
			+ "mq_queue_manager = H11QM\nmq_audit_queue = H11.AUDIT\nmq_queue_prefix = H11.\nmq_queue_name = OUT\n",
			"rmi_host = localhost\nrmi_port = 11604\n", "", 11603);
		String said = FixPeer.engineRun(cfg);
		assertTrue("the engine started\n" + said, said.indexOf("Server started") < 0);
		assertTrue(said, said.indexOf("exit code 0\n") < 0);
	}
}
