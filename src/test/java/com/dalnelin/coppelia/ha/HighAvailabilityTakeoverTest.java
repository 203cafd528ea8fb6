package com.dalnelin.coppelia.ha;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.junit.Test;

/**
 * Two engines on coppelia-ha-master.dat, servers HA_A and HA_B: HA_A becomes the master, HA_B
 * registers with it as its standby and heartbeats it. Two test requests queued on the master are
 * carried to the standby; when the master exits, the standby takes over and runs with the
 * master's sequence number.
 */
public class HighAvailabilityTakeoverTest {

	/**
	 * Runs one engine process. This thread copies its output into out and wakes every waiter after
	 * each line.
	 */
	static class Engine extends Thread {
		final Process p;
		final OutputStream in;
		final StringBuffer out = new StringBuffer();

		Engine(String server) throws Exception {
			// "HA_A".substring(3) is "A", so the work directory is target/ha-a.
			this("target/ha-" + server.substring(3).toLowerCase(), "001_dalnelin/conf/coppelia-ha-master.dat", server);
		}

		Engine(String workDirectory, String config, String server) throws Exception {
			// a new work directory, or none for a restart on the one of the last run
			if (workDirectory != null) {
				File dir = new File(workDirectory);
				File[] old = dir.listFiles();
				for (int i = 0; old != null && i < old.length; i++) old[i].delete();
				dir.mkdirs();
			}
			ProcessBuilder pb = server == null
				? new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
					"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.Coppelia", config)
				: new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
					"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.Coppelia", config, server);
			p = pb.redirectErrorStream(true).start();
			in = p.getOutputStream();
			// Starts reading at once, so the engine never blocks on a full output pipe.
			start();
		}

		public void run() {
			try {
				BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
				String line;
				while ((line = r.readLine()) != null) {
					synchronized (out) {
						out.append(line).append('\n');
						out.notifyAll();
					}
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Matches text anywhere in the output so far, including lines before the call. Fails once
		 * the reader thread has ended without it, and re-checks every 500 ms.
		 */
		void await(String text) throws InterruptedException {
			synchronized (out) {
				while (out.indexOf(text) < 0) {
					assertTrue(out.toString(), isAlive());
					out.wait(500);
				}
			}
		}

		void command(String line) throws Exception {
			in.write((line + "\n").getBytes());
			in.flush();
		}
	}

	@Test(timeout = 180000)
	public void standbyTakesOverWhenTheMasterStops() throws Exception {
		Engine a = new Engine("HA_A");
		Engine b = null;
		try {
			// HA_A must be primary and started before HA_B starts, so that HA_B registers as its
			// standby.
			a.await("HA_A is the Primary Server");
			a.await("Server started");
			b = new Engine("HA_B");
			b.await("HA_B is registered as a Standby Server to HA_A");
			a.await("STANDBY HA_B is now in sync");

			a.command("test_request BROKER");
			a.command("test_request BROKER");
			// Gives the master time to carry the two queued messages to the standby before it
			// exits.
			Thread.sleep(2000);
			a.command("exit");
			a.p.waitFor();

			b.await("Heart beat failed looking for new Primary Server");
			b.await("HA_B is the Primary Server");
			b.await("Server started");
			b.command("stats");
			// The two test requests used numbers 1 and 2, so the standby must continue at outgoing
			// 3.
			b.await("msg_seq_num_in\\out: 1\\3");
			b.command("exit");
			b.p.waitFor();
		} finally {
			// Forcibly ends both engines so that a failed assertion leaves no process holding the
			// ports.
			a.p.destroyForcibly().waitFor();
			if (b != null) b.p.destroyForcibly().waitFor();
		}
	}

	/**
	 * An engine in the DBSERVER role (coppelia-dbserver.dat) registers with HA_A, the server of its
	 * group, and persists the session BROKER that HA_A sends it: after HA_A has queued two test
	 * requests, the DBSERVER's own FILE store holds them.
	 */
	@Test(timeout = 180000)
	public void dbServerPersistsTheSessionsOfItsGroup() throws Exception {
		Engine a = new Engine("HA_A");
		Engine d = null;
		try {
			a.await("Server started");
			d = new Engine("target/dbserver", "001_dalnelin/conf/coppelia-dbserver.dat", null);
			d.await("The server HA_A for cluster group GROUP1 has connected");
			a.await("Registering DBSERVER as a Standby Server");
			a.command("test_request BROKER");
			a.command("test_request BROKER");
			File store = new File("target/dbserver/BROKER_outbound.idx");
			long end = System.currentTimeMillis() + 20000;
			while (store.length() < 24 && System.currentTimeMillis() < end) Thread.sleep(200);
			// the DBSERVER role runs no console: it is stopped from outside
			d.p.destroy();
			d.p.waitFor();
			a.command("exit");
			a.p.waitFor();

			// a restart of the DBSERVER restores what it stored
			d = new Engine(null, "001_dalnelin/conf/coppelia-dbserver.dat", null);
			d.await("BROKER stats in=1 out=3 inbound=0 outbound=2");
		} finally {
			a.p.destroyForcibly().waitFor();
			if (d != null) d.p.destroyForcibly().waitFor();
		}
	}
}
