package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Vector;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.interfaces.talarian.TipcMsgConverter;

import com.smartsockets.TipcMsg;
import com.smartsockets.TipcProcessCb;
import com.smartsockets.TipcSrv;
import com.smartsockets.TipcSvc;

import org.junit.Test;

public class CoppeliaTalarianRoundTripTest {

	/**
	 * TALARIAN: a SmartSockets client sends an operator command on /_Coppelia/H10/REQ/COMMAND
	 * and gets the answer on its reply subject, hears the logon on /_Coppelia/H10/SESSION/NOTIFICATION/BROKER, publishes an order on
	 * /Coppelia/H10/OUT/BROKER/D and receives the execution report on /Coppelia/H10/IN/BROKER/8, and the
	 * counterparty's allocation, AllocID included, on /Coppelia/H10/IN/BROKER/J; SESSION INFO
	 * of an unknown session is answered with an error.
	 */
	@Test(timeout = 120000)
	public void orderGoesOutAndExecutionReportIsPublished() throws Exception {
		FixPeer peer = new FixPeer(11901);
		String cfg = FixPeer.writeConfig("h10-talarian", "interface_type = TALARIAN\noutbound_dispatchers = 1\nnotify_logon = ON\n"
			+ "talarian_server_id = H10\ntalarian_project = h10\ntalarian_server_name = tcp:localhost:11903\n",
			"rmi_host = localhost\nrmi_port = 11902\n", "", 11901);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		final Vector heard = new Vector();
		TipcProcessCb cb = new TipcProcessCb() {
			public void process(TipcMsg msg, Object arg) {
				synchronized (heard) { heard.addElement(msg.getDest()); heard.addElement(msg); heard.notifyAll(); }
			}
		};
		// the process's connection, to the RTserver the config names
		TipcSrv srv = TipcSvc.getSrv();
		assertTrue(srv.create());
		srv.setSubjectSubscribe("/Coppelia/H10/IN/...", true);
		srv.addProcessCb(cb, "/Coppelia/H10/IN/...", null);
		srv.setSubjectSubscribe("/_Coppelia/H10/SESSION/...", true);
		srv.addProcessCb(cb, "/_Coppelia/H10/SESSION/...", null);
		srv.setSubjectSubscribe("/h10client/answer", true);
		srv.addProcessCb(cb, "/h10client/answer", null);

		TipcMsg cmd = TipcMsgConverter.status2TipcMsg("connect BROKER");
		cmd.setDest("/_Coppelia/H10/REQ/COMMAND");
		cmd.setReplyTo("/h10client/answer");
		srv.send(cmd);
		srv.flush();
		TipcMsg answer = (TipcMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "/h10client/answer");
		assertNotNull("no answer to the operator command", answer);
		assertEquals("status", answer.nextStr());
		assertTrue(answer.toString(), answer.nextStr().indexOf("BROKER") >= 0);
		TipcMsg logon = (TipcMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "/_Coppelia/H10/SESSION/NOTIFICATION/BROKER");
		assertNotNull("no session notification", logon);
		assertTrue(logon.toString(), logon.toString().indexOf("BROKER") >= 0);

		TipcMsg order = TipcMsgConverter.fixString2TipcMsg("8=FIX.4.1\0019=0\00135=D\00149=COPPELIA\00156=BROKER\00134=0\001"
			+ "52=20260101-00:00:00\00111=H10-9\00121=1\00155=IBM\00154=1\00138=100\00140=1\001");
		order.setDest("/Coppelia/H10/OUT/BROKER/D");
		srv.send(order);
		srv.flush();
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		TipcMsg er = (TipcMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "/Coppelia/H10/IN/BROKER/8");
		assertNotNull("no execution report " + heard, er);
		assertTrue(er.toString(), er.toString().indexOf("H10-9") >= 0);

		// an allocation from the counterparty comes with its AllocID
		peer.sendAllocation("H10-AL1", "H10-9");
		TipcMsg al = (TipcMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "/Coppelia/H10/IN/BROKER/J");
		assertNotNull("no allocation " + heard, al);
		assertTrue(al.toString(), al.toString().indexOf("AllocID, H10-AL1,") >= 0 && al.toString().indexOf("AllocAccount, ACC1,") >= 0);

		// SESSION INFO of a session the engine does not have is answered as such
		heard.removeAllElements();
		TipcMsg info = TipcMsgConverter.status2TipcMsg("NOBODY");
		info.setDest("/_Coppelia/H10/REQ/SESSION/INFO");
		info.setReplyTo("/h10client/answer");
		srv.send(info);
		srv.flush();
		answer = (TipcMsg) CoppeliaTibcoRVRoundTripTest.after(heard, "/h10client/answer");
		assertNotNull("no answer to SESSION INFO of an unknown session", answer);
		assertEquals("status", answer.nextStr());
		assertEquals("Error: session NOBODY does not exist", answer.nextStr());
		peer.close();
	}
}
