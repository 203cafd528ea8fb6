/*
 * Generates a key pair with LoggerEncryption genkeys, starts an engine whose log is written
 * encrypted, and decrypts that log repeatedly until the RMI binding line shows up. It then checks
 * that the raw log lacks text the decrypted copy holds. Every process runs with target/syslog-test
 * as its working directory.
 */
package com.dalnelin.coppelia.session;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;

/**
 * E9: an engine on coppelia-syslog.dat writes its log encrypted with public.key, and
 * LoggerEncryption genkeys / decrypt (run in the same working directory) read it back.
 */
public class SysLogEncryptionTest {

	private static final File DIR = new File("target/syslog-test");

	/**
	 * Class path entries are made absolute because the child runs in DIR, where relative entries
	 * would resolve against DIR; output goes to a file named after the last argument with '/'
	 * turned to '_'.
	 */
	private static Process run(String[] args) throws Exception {
		String[] cmd = new String[args.length + 3];
		cmd[0] = System.getProperty("java.home") + "/bin/java";
		cmd[1] = "-cp";
		StringBuffer cp = new StringBuffer();
		String[] parts = System.getProperty("java.class.path").split(File.pathSeparator);
		for (int i = 0; i < parts.length; i++)
			cp.append(i > 0 ? File.pathSeparator : "").append(new File(parts[i]).getAbsolutePath());
		cmd[2] = cp.toString();
		System.arraycopy(args, 0, cmd, 3, args.length);
		ProcessBuilder pb = new ProcessBuilder(cmd).directory(DIR).redirectErrorStream(true);
		pb.redirectOutput(new File(DIR, args[args.length - 1].replace('/', '_') + ".out"));
		return pb.start();
	}

	private static String read(File f) throws Exception {
		byte[] b = new byte[(int) f.length()];
		FileInputStream in = new FileInputStream(f);
		int n = in.read(b);
		in.close();
		return new String(b, 0, Math.max(n, 0), "8859_1");
	}

	@Test(timeout = 90000)
	public void encryptedLogIsReadBack() throws Exception {
		DIR.mkdirs();
		File[] old = DIR.listFiles();
		for (int i = 0; i < old.length; i++)
			old[i].delete();
		assertEquals(0, run(new String[] { "com.dalnelin.coppelia.utils.LoggerEncryption", "genkeys" }).waitFor());

		Process engine = run(new String[] { "-Djava.security.policy=" + new File("001_dalnelin/conf/coppelia.policy").getAbsolutePath(),
				"com.dalnelin.coppelia.Coppelia", new File("001_dalnelin/conf/coppelia-syslog.dat").getAbsolutePath() });
		// The engine writes its log as it starts: decrypt it until the start is written.
		File log = null;
		String written = "";
		// Up to 60 passes 500 ms apart (about 30 s); each pass takes the last .log file listed and
		// decrypts it into clear.txt, reading that only when decrypt exits with 0.
		for (int i = 0; i < 60 && written.indexOf("CoppeliaSrv bound in RMI registry.") < 0; i++) {
			Thread.sleep(500);
			File[] f = DIR.listFiles();
			for (int j = 0; j < f.length; j++)
				if (f[j].getName().endsWith(".log"))
					log = f[j];
			if (log != null && run(new String[] { "com.dalnelin.coppelia.utils.LoggerEncryption", "decrypt", log.getName(), "clear.txt" }).waitFor() == 0)
				written = read(new File(DIR, "clear.txt"));
		}
		engine.destroy();
		assertNotNull("no log written", log);
		// "MainThread" is found in the decrypted text below but must not appear in the raw file.
		assertTrue(read(log).indexOf("MainThread") < 0);

		// Decrypts again once the engine is destroyed, and this decrypt must exit with 0.
		assertEquals(0, run(new String[] { "com.dalnelin.coppelia.utils.LoggerEncryption", "decrypt", log.getName(), "clear.txt" }).waitFor());
		String clear = read(new File(DIR, "clear.txt"));
		assertTrue(clear, clear.indexOf("MainThread: Initialized SysLog thread") > 0);
		assertTrue(clear, clear.indexOf("CoppeliaSrv bound in RMI registry.") > 0);
	}
}
