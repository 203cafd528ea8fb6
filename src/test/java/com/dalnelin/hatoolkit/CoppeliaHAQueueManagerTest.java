package com.dalnelin.hatoolkit;

import static org.junit.Assert.*;

import java.util.Vector;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.coppelia.interfaces.direct.CoppeliaInProc;

import org.junit.Test;

/**
 * The test is the queue manager's client. processMessage collects the sequence numbers handed on.
 */
public class CoppeliaHAQueueManagerTest implements CoppeliaHAQueueManagerClient {

	private Vector received_ = new Vector();

	public void processMessage(MessageObject msg) {
		received_.addElement(new Integer(msg.header.MsgSeqNum));
	}

	/** Hands an inbound message of SLGM0 to the engine's INPROC interface, as its pump does. */
	private static void inbound(int seq) {
		ValidatedData vd = new ValidatedData();
		vd.id = "SLGM0";
		vd.body = new MessageObject();
		vd.body.header.SenderCompID = "SLGM0";
		vd.body.header.TargetCompID = "SELL";
		vd.body.header.MsgSeqNum = seq;
		// The header is the same object as the body's header.
		vd.header = vd.body.header;
		CoppeliaInProc.getInstance().addMessage(vd);
	}

	/**
	 * ObserverSell's set-up on the shipped buy.dat: the engine in this process, the queue manager
	 * connected to it. A sequence number purged through CoppeliaAdmin is left out; end of day
	 * clears the purges, and the numbers that start again at 1 are all handed on.
	 */
	@Test(timeout = 60000)
	public void purgedMessagesAreLeftOutUntilEndOfDay() throws Exception {
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		// The engine runs in this process, loaded from the shipped buy.dat.
		CoppeliaSrv srv = CoppeliaSrvFactory.getInProcObject(new String[] { "001_dalnelin/conf/buy.dat" });
		CoppeliaHAQueueManager qm = new CoppeliaHAQueueManager(srv, this);
		qm.connect();

		// Purged before sending, so 3 is dropped while 1, 2 and 4 pass.
		CoppeliaAdmin.purge("SLGM0", 3);
		for (int seq = 1; seq <= 4; seq++)
			inbound(seq);
		// Asserted right after the loop, so delivery to processMessage happens within addMessage.
		assertEquals("[1, 2, 4]", received_.toString());

		// Clears the purge of 3, and the inbound sequence starts again at 1.
		CoppeliaAdmin.doEndOfDay("SLGM0");
		received_.removeAllElements();
		for (int seq = 1; seq <= 3; seq++)
			inbound(seq);
		assertEquals("[1, 2, 3]", received_.toString());
	}
}
