package com.dalnelin.coppelia.db;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * Each persistence type runs the engine twice on a shipped sample config (in its own work
 * directory under target/): the first run queues two test requests for the session BROKER, which
 * is down, and the second run restores the session state (outgoing sequence number 3) and the two
 * queued messages from the store.
 */
public class PersistenceRestoreTest {

	static String read(String path) throws Exception {
		StringBuffer sb = new StringBuffer();
		Reader r = new FileReader(path);
		char[] b = new char[4096];
		int n;
		while ((n = r.read(b)) > 0) sb.append(b, 0, n);
		r.close();
		return sb.toString();
	}

	/** Starts the engine, sends the console commands once it is up, and returns its output. */
	static String run(File config, String commands) throws Exception {
		Process p = new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
			"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.Coppelia", config.getPath())
			.redirectErrorStream(true).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
		OutputStream out = p.getOutputStream();
		StringBuffer sb = new StringBuffer();
		String line;
		while ((line = in.readLine()) != null) {
			sb.append(line).append('\n');
			if (line.indexOf("Server started") >= 0) {
				out.write(commands.getBytes());
				out.flush();
			}
		}
		p.waitFor();
		return sb.toString();
	}

	static File config(String sample, String type, String dbLines) throws Exception {
		File dir = new File("target/persistence-" + type);
		File[] old = dir.listFiles();
		for (int i = 0; old != null && i < old.length; i++) old[i].delete();
		dir.mkdirs();
		String cfg = read("001_dalnelin/conf/" + sample)
			.replaceFirst("work_directory *= *target/", "work_directory = " + dir.getPath() + "/")
			.replaceFirst("interface_type *= *INPROC", "interface_type = RMI")
			.replaceFirst("rmi_port *= *[0-9]+", "rmi_port = 13190")
			.replaceAll("sql_[a-z]+ *= *[^\n]*\n", "")
			.replaceAll("database_directory *= *[^\n]*\n", "")
			.replaceFirst("logger_processors *= *1\n", "logger_processors = 1\n" + dbLines);
		File f = new File(dir.getParentFile(), "persistence-" + type + ".dat");
		FileWriter w = new FileWriter(f);
		w.write(cfg);
		w.close();
		return f;
	}

	static void storesAndRestores(File config) throws Exception {
		String first = run(config, "test_request BROKER\ntest_request BROKER\nexit\n");
		assertTrue(first, first.indexOf("BROKER stats in=1 out=1 inbound=0 outbound=0") >= 0);
		assertTrue(first, first.indexOf("CoppeliaSrv bound in RMI registry") >= 0);
		String second = run(config, "stats\nexit\n");
		assertTrue(second, second.indexOf("BROKER stats in=1 out=3 inbound=0 outbound=2") >= 0);
		assertTrue(second, second.indexOf("msg_seq_num_in\\out: 1\\3") >= 0);
	}

	@Test(timeout = 300000)
	public void eachTypeRestoresSequenceNumbersAndQueuedMessages() throws Exception {
		storesAndRestores(config("coppelia-inproc-file.dat", "FILE", ""));
		storesAndRestores(config("coppelia-odi.dat", "ODI", ""));
		storesAndRestores(config("coppelia-osji.dat", "OSJI", ""));

		// JDBC against H2 in PostgreSQL mode, with the shipped PostgreSQL schema
		String url = "jdbc:h2:file:" + new File("target/persistence-JDBC/h2").getAbsolutePath() + ";MODE=PostgreSQL";
		File jdbc = config("coppelia-jdbc.dat", "JDBC", "sql_url = " + url + "\nsql_driver = org.h2.Driver\n"
			+ "sql_user = sa\nsql_password = sa\n");
		Connection c = DriverManager.getConnection(url, "sa", "sa");
		Statement st = c.createStatement();
		String[] ddl = read("001_dalnelin/conf/sql/jdbc.sql").replaceAll("--[^\n]*\n", "").split(";");
		for (int i = 0; i < ddl.length; i++) if (ddl[i].trim().length() > 0) st.execute(ddl[i]);
		c.close();
		storesAndRestores(jdbc);
	}

	/** Test requests listed in transient_messages go out but are not stored, so none is restored. */
	@Test(timeout = 120000)
	public void transientMessagesAreNotStored() throws Exception {
		File config = config("coppelia-inproc-file.dat", "FILE-transient", "transient_messages = 1\n");
		String first = run(config, "test_request BROKER\ntest_request BROKER\nexit\n");
		assertTrue(first, first.indexOf("BROKER stats in=1 out=1 inbound=0 outbound=0") >= 0);
		String second = run(config, "stats\nexit\n");
		assertTrue(second, second.indexOf("BROKER stats in=1 out=3 inbound=0 outbound=0") >= 0);
	}

	/**
	 * The FILE store keeps a message longer than its 10 KB read buffer and gives it back, also
	 * after the store is opened again (run in its own process, as the store needs the config).
	 */
	@Test(timeout = 60000)
	public void fileStoreReadsBackAMessageLongerThanItsBuffer() throws Exception {
		File f = config("coppelia-inproc-file.dat", "FILE-long", "");
		Process p = new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
			"-cp", System.getProperty("java.class.path"), LongMessage.class.getName(), f.getPath())
			.redirectErrorStream(true).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
		StringBuffer sb = new StringBuffer();
		String line;
		while ((line = in.readLine()) != null) sb.append(line).append('\n');
		p.waitFor();
		assertTrue(sb.toString(), sb.toString().indexOf("restored 20007 3 20007 after") >= 0);
	}

	public static class LongMessage {
		public static void main(String[] args) {
			com.dalnelin.coppelia.SysConfig.initialize(args);
			StringBuffer sb = new StringBuffer();
			while (sb.length() < 20000) sb.append("8=FIX.4.1|35=D|");
			String msg = sb.substring(0, 20007);
			FilePersistentMessageDB db = new FilePersistentMessageDB(null, "LONG_outbound", 0);
			db.putMessage(1, "short");
			db.putMessage(2, msg);
			db.putMessage(3, "after");
			db.commit();
			String first = db.getMessage(2);
			db = new FilePersistentMessageDB(null, "LONG_outbound", 0);
			String again = db.getMessage(2);
			System.out.println("restored " + (msg.equals(first) ? first.length() : -1) + " " + db.maxSequenceNumber_
				+ " " + (msg.equals(again) ? again.length() : -1) + " " + db.getMessage(3));
			System.exit(0);
		}
	}
}
