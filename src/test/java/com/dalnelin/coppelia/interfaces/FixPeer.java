package com.dalnelin.coppelia.interfaces;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/**
 * The counterparty of the interface tests: a FIX 4.1 acceptor on a loopback port that answers the
 * engine's Logon with a Logon and each NewOrderSingle with an ExecutionReport (new), so that an
 * order posted by an interface client goes out to it and its answer comes back to the client.
 */
public class FixPeer extends Thread {
	private final ServerSocket server;
	private final Vector received = new Vector();
	private OutputStream out;
	private int seq = 1;

	public FixPeer(int port) throws Exception {
		super("FixPeer");
		server = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"));
		setDaemon(true);
		start();
	}

	/** The FIX messages received so far, each as its text. */
	public Vector received() {
		return received;
	}

	/** Waits until a message of the given MsgType has arrived; returns it or null. */
	public String waitFor(String msgType, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			synchronized (received) {
				for (int i = 0; i < received.size(); i++) {
					String m = (String) received.elementAt(i);
					if (m.indexOf("\00135=" + msgType + "\001") >= 0) return m;
				}
				received.wait(100);
			}
		}
		return null;
	}

	public void run() {
		try {
			Socket s = server.accept();
			InputStream in = s.getInputStream();
			out = s.getOutputStream();
			StringBuffer buf = new StringBuffer();
			int c;
			while ((c = in.read()) >= 0) {
				buf.append((char) c);
				String b = buf.toString();
				int t = b.lastIndexOf("\00110=");
				if (t >= 0 && b.length() == t + 8 && b.charAt(t + 7) == '\001') {
					buf.setLength(0);
					answer(b);
					synchronized (received) {
						received.addElement(b);
						received.notifyAll();
					}
				}
			}
		} catch (Exception e) {
		}
	}

	private static String field(String m, String tag) {
		int i = m.indexOf("\001" + tag + "=");
		if (i < 0) return "";
		int j = m.indexOf('\001', i + 1);
		return m.substring(i + tag.length() + 2, j);
	}

	private void answer(String m) throws Exception {
		String type = field(m, "35");
		if (type.equals("A")) {
			send("A", "98=0\001108=" + field(m, "108") + "\001");
		} else if (type.equals("1")) {
			send("0", "112=" + field(m, "112") + "\001");
		} else if (type.equals("D")) {
			send("8", "37=P" + seq + "\00117=E" + seq + "\00120=0\001150=0\00139=0\00111=" + field(m, "11")
				+ "\00155=" + field(m, "55") + "\00154=" + field(m, "54") + "\00138=" + field(m, "38")
				+ "\00132=0\00131=0\001151=" + field(m, "38") + "\00114=0\0016=0\001");
		}
	}

	/** Sends the engine a NewOrderSingle (buy 100 IBM at market) with the given ClOrdID. */
	public void sendOrder(String clOrdId) throws Exception {
		send("D", "11=" + clOrdId + "\00121=1\00155=IBM\00154=1\00138=100\00140=1\001");
	}

	/** Sends the engine an Allocation (one order, one account, 100 IBM bought at 10.5) with the given AllocID and ClOrdID. */
	public void sendAllocation(String allocId, String clOrdId) throws Exception {
		send("J", "70=" + allocId + "\00171=0\00173=1\00111=" + clOrdId + "\00155=IBM\00154=1\00153=100\0016=10.5\001"
			+ "75=20260101\00178=1\00179=ACC1\00180=100\001");
	}

	/**
	 * Runs the engine on this config in its own process until it prints "Server started" or ends, and
	 * returns what it printed, "Server started" included if it got there, then its exit code.
	 */
	public static String engineRun(String cfg) throws Exception {
		Process engine = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-Djava.security.policy=001_dalnelin/conf/coppelia.policy", "-cp", System.getProperty("java.class.path"),
			"com.dalnelin.coppelia.Coppelia", cfg).redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(engine.getInputStream()));
		String line, said = "";
		while ((line = out.readLine()) != null && line.indexOf("Server started") < 0) said += line + "\n";
		engine.destroy();
		return said + (line != null ? line + "\n" : "") + "exit code " + engine.waitFor() + "\n";
	}

	private synchronized void send(String type, String body) throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd-HH:mm:ss");
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		String b = "35=" + type + "\00149=BROKER\00156=COPPELIA\00134=" + (seq++) + "\00152=" + f.format(new Date()) + "\001" + body;
		String m = "8=FIX.4.1\0019=" + b.length() + "\001" + b;
		int sum = 0;
		for (int i = 0; i < m.length(); i++) sum += m.charAt(i);
		String cs = String.valueOf(1000 + sum % 256).substring(1);
		out.write((m + "10=" + cs + "\001").getBytes("ISO-8859-1"));
		out.flush();
	}

	/**
	 * Writes an engine config to target/<name>.dat: work directory target/ (unless mainExtra names one), MEMORY persistence, the
	 * given interface block, and the connection BROKER (FIX 4.1) to this peer's port.
	 */
	public static String writeConfig(String name, String interfaceBlock, String mainExtra, String brokerExtra, int fixPort) throws Exception {
		String text = "[MAIN]\ncomm_mode = CLIENT\nserver_type = SELL\n"
			+ (mainExtra.indexOf("work_directory") < 0 ? "work_directory = target/\n" : "")
			+ "interface = [INTERFACE]\ndatabase = [DATABASE]\nconnection = [BROKER]\nconsole = ON\n"
			+ "logging = ON\nautoconnect = 0\n" + mainExtra
			+ "\n[INTERFACE]\n" + interfaceBlock
			+ "\n[DATABASE]\ndatabase_type = MEMORY\nlogger_processors = 1\n"
			+ "\n[BROKER]\nfirm_id = BROKER\nlocal_firm_id = COPPELIA\nconnection_type = FIX\nversion = 411\n"
			+ "net_address = 127.0.0.1\nport = " + fixPort + "\nheartbeat_interval = 30\nencryption = 0\n" + brokerExtra;
		new java.io.File("target").mkdirs();
		String path = "target/" + name + ".dat";
		java.io.FileWriter w = new java.io.FileWriter(path);
		w.write(text);
		w.close();
		return path;
	}

	public void close() {
		try { server.close(); } catch (Exception e) { }
	}
}
