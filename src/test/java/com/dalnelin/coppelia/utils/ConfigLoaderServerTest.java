/*
 * Starts ConfigLoaderServer in a separate JVM on a copy of the sample config whose rmi_port is
 * rewritten to PORT. It then polls the RMI name until the server has bound it and checks values of
 * the SysConfig it sends back. The child process is destroyed and waited for whether the checks
 * pass or fail.
 */
package com.dalnelin.coppelia.utils;

import static org.junit.Assert.*;

import com.dalnelin.coppelia.SysConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.rmi.Naming;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigLoaderServerTest {

	static final int PORT = 14713;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * ConfigLoaderServer in its own JVM serves the config it loaded at //:port/SysConfig (the
	 * registry is SysConfig's, on the config's rmi_port); a lookup from this process gets it.
	 */
	@Test(timeout = 60000)
	public void lookupFromAnotherProcessGetsTheLoadedConfig() throws Exception {
		// The sample is opened relative to the working directory, so the test must run from the
		// directory that holds 001_dalnelin.
		String text = new String(Files.readAllBytes(new File("001_dalnelin/conf/coppelia-inproc.dat").toPath()), "ISO-8859-1");
		File config = tmp.newFile("loader.dat");
		PrintWriter w = new PrintWriter(new FileOutputStream(config));
		// Only an exact match, spacing included, is replaced; if the sample's line differs, the
		// port stays as shipped and the rmi_port assertion fails.
		w.print(text.replace("rmi_port         = 10991", "rmi_port         = " + PORT));
		w.close();

		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
				"-cp", System.getProperty("java.class.path"),
				"com.dalnelin.coppelia.utils.ConfigLoaderServer", config.getPath(), "" + PORT);
		// Output and errors go to one file, so the child never blocks on a pipe that nothing
		// reads.
		pb.redirectErrorStream(true).redirectOutput(tmp.newFile("server.out"));
		Process server = pb.start();
		try {
			ConfigLoader loader = null;
			// Each failed lookup first asserts the child is still alive, so a server that crashed
			// fails at once instead of looping until the timeout.
			while (loader == null) {
				try {
					loader = (ConfigLoader) Naming.lookup("//localhost:" + PORT + "/SysConfig");
				} catch (Exception notYet) {
					assertTrue("server ended", server.isAlive());
					Thread.sleep(300);
				}
			}
			SysConfig sc = loader.sendConfig();
			assertEquals("CLIENT", sc.zget("comm_mode"));
			assertEquals("" + PORT, sc.zget("rmi_port"));
			// interface and connection hold block references; zgetReference gives the block name
			// that the two-argument zget reads from.
			assertEquals("INPROC", sc.zget(sc.zgetReference("interface"), "interface_type"));
			assertEquals("BROKER", sc.zget(sc.zgetReference("connection"), "firm_id"));
		} finally {
			// waitFor after destroy makes sure the child JVM has ended and let go of PORT before
			// the next test.
			server.destroy();
			server.waitFor();
		}
	}
}
