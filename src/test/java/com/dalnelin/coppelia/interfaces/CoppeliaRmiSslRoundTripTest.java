package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.Socket;

import com.dalnelin.coppelia.Coppelia;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.OperatorData;

import org.junit.Test;

public class CoppeliaRmiSslRoundTripTest {

	/**
	 * Runtime.exec(String) splits the command on whitespace, so no path or dname may contain a
	 * space. A non-zero exit fails the test.
	 */
	static void keytool(String args) throws Exception {
		Process p = Runtime.getRuntime().exec(System.getProperty("java.home") + "/bin/keytool " + args);
		assertEquals(0, p.waitFor());
	}

	/**
	 * RMI over SSL (rmi_security = SSL in MAIN and in the interface block): the registry and
	 * CoppeliaSrv speak TLS only, and a client of the same process (sharing the engine's SSL
	 * socket factory) registers a monitor, is called back with the logon status and gets the
	 * answer of an operator command.
	 */
	@Test(timeout = 90000)
	public void clientReachesCoppeliaSrvOverSsl() throws Exception {
		File ks = new File("target/rmi-ssl.p12"), cert = new File("target/rmi-ssl.pem");
		// The keystore is removed first, because genkeypair fails when the alias already exists in
		// a keystore left by an earlier run.
		ks.delete();
		keytool("-genkeypair -keystore " + ks + " -storepass secret -alias coppelia -keyalg RSA -dname CN=localhost");
		keytool("-exportcert -rfc -keystore " + ks + " -storepass secret -alias coppelia -file " + cert);
		// These are the standard JSSE key store properties. They are set before Coppelia.main so
		// the engine's SSL sockets use this key.
		System.setProperty("javax.net.ssl.keyStore", ks.getPath());
		System.setProperty("javax.net.ssl.keyStorePassword", "secret");
		// The self-signed certificate is both the ica and the rca certificate, and it goes into
		// MAIN and into the interface block.
		String ssl = "rmi_security = SSL\nssl_ica_certificate = " + cert + "\nssl_rca_certificate = " + cert + "\n";

		FixPeer peer = new FixPeer(11311);
		String cfg = FixPeer.writeConfig("h10-rmi-ssl", "interface_type = RMI\noutbound_dispatchers = 1\nnotify_logon = ON\nrmi_callback = ON\n" + ssl,
			"rmi_host = localhost\nrmi_port = 11312\n" + ssl, "", 11311);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		Coppelia.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		// A plain RMI client's header gets no RMI acknowledgement (0x4E) from the registry.
		Socket plain = new Socket("localhost", 11312);
		// This writes the JRMI magic, protocol version 2 and the stream protocol byte. A plain
		// registry would answer that with 0x4E.
		plain.getOutputStream().write(new byte[] { 'J', 'R', 'M', 'I', 0, 2, 0x4B });
		assertNotEquals(0x4E, plain.getInputStream().read());
		plain.close();

		CoppeliaSrv srv = CoppeliaSrvFactory.getRmiObject("localhost", 11312);
		CoppeliaRmiRoundTripTest.Heard monitor = new CoppeliaRmiRoundTripTest.Heard();
		srv.addMonitor(monitor);
		assertTrue(srv.operatorCommand("connect BROKER").indexOf("BROKER") >= 0);
		OperatorData od = (OperatorData) CoppeliaInProcRoundTripTest.waitFor(monitor.heard, OperatorData.class);
		assertNotNull("no session notification", od);
		assertEquals("BROKER", od.firm_id);
		peer.close();
	}
}
