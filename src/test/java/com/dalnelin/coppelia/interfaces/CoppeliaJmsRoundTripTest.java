/*
 * Runs the engine in this JVM with a JMS interface whose jms_url embeds an ActiveMQ broker on a
 * tcp port, then drives it through a CoppeliaJMS client on that port against a FixPeer
 * counterparty. Heard gathers every callback into one vector, which the test polls by class
 * through CoppeliaInProcRoundTripTest.waitFor. The engine must be started and ready before the
 * client builds its InitialContext, since the broker it connects to is started by the engine.
 */
package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.interfaces.jms.CoppeliaJMS;
import com.dalnelin.coppelia.interfaces.jms.CoppeliaJMSListener;

import org.junit.Test;

public class CoppeliaJmsRoundTripTest {

	static class Heard extends CoppeliaJMSListener {
		final Vector heard = new Vector();
		/**
		 * Callbacks run on client threads, so each add locks the vector and wakes any thread
		 * waiting on it; the three kinds share one list and are told apart by type (OperatorData,
		 * ExecutionReport, or a "type:msg" String).
		 */
		private void add(Object o) { synchronized (heard) { heard.addElement(o); heard.notifyAll(); } }
		public void messageReceived(Object o) { add(o); }
		public void sessionNotification(OperatorData od) { add(od); }
		public void acknowledgementReceived(String type, String msg) { add(type + ":" + msg); }
	}

	/**
	 * JMS: the engine starts an ActiveMQ broker from its jms_url; a CoppeliaJMS client on its
	 * tcp port, with the names of conf/jms/jndi.properties, connects the FIX session by operator
	 * command, hears the logon, posts an order (answered on its reply topic) and gets the
	 * counterparty's execution report.
	 */
	@Test(timeout = 120000)
	public void orderGoesOutAndExecutionReportIsPublished() throws Exception {
		FixPeer peer = new FixPeer(11501);
		String cfg = FixPeer.writeConfig("h10-jms", "interface_type = JMS\noutbound_dispatchers = 1\nnotify_logon = ON\n"
			+ "jms_server_id = COPPELIA\n"
			+ "jms_context_factory = org.apache.activemq.jndi.ActiveMQInitialContextFactory\n"
			+ "jms_url = vm:(broker:(tcp://127.0.0.1:11502)?persistent=false&useJmx=false)\n",
			"rmi_host = localhost\nrmi_port = 11503\n", "", 11501);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		// ActiveMQ deserializes ObjectMessage bodies only from listed packages, so the engine's
		// message classes must be named here.
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util,com.dalnelin.coppelia");
		// A pipe with nothing written to it, so the engine's console never reads a command.
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		// conf/jms on the class path, as the README's start command puts it
		Thread.currentThread().setContextClassLoader(new URLClassLoader(
			new URL[] { new File("001_dalnelin/conf/jms/").toURI().toURL() }, getClass().getClassLoader()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
		env.put(Context.PROVIDER_URL, "tcp://127.0.0.1:11502");
		CoppeliaJMS srv = new CoppeliaJMS(new InitialContext(env), "COPPELIA");
		Heard h = new Heard();
		srv.addListener(h);
		srv.addMonitor(h);

		// The reply is the console text of the command, which names the session it connects.
		assertTrue(srv.operatorCommand("connect BROKER").indexOf("BROKER") >= 0);
		OperatorData od = (OperatorData) CoppeliaInProcRoundTripTest.waitFor(h.heard, OperatorData.class);
		assertNotNull("no session notification", od);
		assertEquals("BROKER", od.firm_id);

		// Each \001 is the FIX field separator; an octal escape takes at most three digits, so
		// "\0019=0" is the separator followed by "9=0".
		assertEquals(0, srv.postRawString("8=FIX.4.1\0019=0\00135=D\00149=COPPELIA\00156=BROKER\00134=0\001"
			+ "52=20260101-00:00:00\00111=H10-5\00121=1\00155=IBM\00154=1\00138=100\00140=1\001"));
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		ExecutionReport er = (ExecutionReport) CoppeliaInProcRoundTripTest.waitFor(h.heard, ExecutionReport.class);
		assertNotNull("no execution report", er);
		assertEquals("H10-5", er.ClOrdID);
		// The first session the client lists is the only one configured, BROKER.
		assertEquals("BROKER", srv.getOperatorData()[0].firm_id);
		peer.close();
	}
}
