package com.dalnelin.coppelia.interfaces;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.Socket;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.interfaces.socket.CoppeliaSocket;

import org.junit.Test;

public class CoppeliaSocketBridgeTest {

	/**
	 * The socket bridge: an operator command on the admin port connects the FIX session and is
	 * answered, the connection event comes to the admin client, and an order line on the client
	 * port is acknowledged and answered by the counterparty's execution report as a raw line. An
	 * operator command from a client whose remote port equals an admin client's (on another host)
	 * is refused, not run.
	 */
	@Test(timeout = 90000)
	public void orderLineGoesOutAndExecutionReportLineComesBack() throws Exception {
		FixPeer peer = new FixPeer(11201);
		String cfg = FixPeer.writeConfig("h10-socket", "interface_type = INPROC\noutbound_dispatchers = 1\n"
			+ "socket_port = 11202\nsocket_admin_port = 11203\nsocket_max_connections = 2\nsend_acks = ON\n",
			"rmi_host = localhost\nrmi_port = 11204\n", "raw_data = ON\n", 11201);
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));

		CoppeliaSocket.main(new String[] { cfg });
		MainThread.waitForSystemReady();

		Socket admin = connect(11203);
		Socket client = connect(11202);
		BufferedReader adminIn = new BufferedReader(new InputStreamReader(admin.getInputStream(), "ISO-8859-1"));
		BufferedReader clientIn = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));

		String line = command(admin, adminIn, "connect BROKER");
		assertTrue(line, line.startsWith("10000") && line.indexOf("\001Trying connection to BROKER") > 0);
		assertNotNull(readUntil(adminIn, "\001Connection for BROKER is up"));
		assertNotNull(peer.waitFor("A", 20000));

		send(client, "000000000\0018=FIX.4.1\0019=0\00135=D\00149=COPPELIA\00156=BROKER\00134=0\001"
			+ "52=20260101-00:00:00\00111=H10-2\00121=1\00155=IBM\00154=1\00138=100\00140=1\001");
		line = clientIn.readLine();
		assertTrue(line, line.startsWith("20000"));
		assertNotNull("order did not reach the counterparty", peer.waitFor("D", 20000));
		line = clientIn.readLine();
		assertTrue(line, line.startsWith("00000") && line.indexOf("\00135=8\001") > 0 && line.indexOf("\00111=H10-2\001") > 0);

		Socket admin2 = new Socket("127.0.0.1", 11203, java.net.InetAddress.getByName("127.0.0.2"), 11205);
		BufferedReader admin2In = new BufferedReader(new InputStreamReader(admin2.getInputStream(), "ISO-8859-1"));
		assertTrue(command(admin2, admin2In, "version").startsWith("10000"));
		Socket client2 = new Socket("127.0.0.1", 11202, java.net.InetAddress.getByName("127.0.0.1"), 11205);
		send(client2, "test_request BROKER");
		assertNull("an operator command on the client port was run", peer.waitFor("1", 5000));
		peer.close();
	}

	private static Socket connect(int port) throws Exception {
		for (int i = 0; ; i++) {
			try {
				Socket s = new Socket("127.0.0.1", port);
				s.setSoTimeout(20000);
				return s;
			} catch (java.io.IOException e) {
				if (i > 50) throw e;
				Thread.sleep(200);
			}
		}
	}

	/** Reads lines up to the first one holding the text; the operator's answers may span lines. */
	private static String readUntil(BufferedReader in, String text) throws Exception {
		for (String l = in.readLine(); l != null; l = in.readLine())
			if (l.indexOf(text) >= 0) return l;
		return null;
	}

	/**
	 * Sends an operator command until it is answered: the listener starts reading a new connection
	 * before it registers it as an admin connection, so a command already waiting then is refused
	 * and its answer has no connection to go to.
	 */
	private static String command(Socket s, BufferedReader in, String cmd) throws Exception {
		s.setSoTimeout(3000);
		for (int i = 0; ; i++) {
			send(s, cmd);
			try {
				String line = in.readLine();
				s.setSoTimeout(20000);
				return line;
			} catch (java.net.SocketTimeoutException e) {
				if (i > 5) throw e;
			}
		}
	}

	private static void send(Socket s, String line) throws Exception {
		OutputStream o = s.getOutputStream();
		o.write((line + "\n").getBytes("ISO-8859-1"));
		o.flush();
	}
}
