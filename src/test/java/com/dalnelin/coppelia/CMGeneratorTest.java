package com.dalnelin.coppelia;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CMGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		// Reads to the end of the stream, then closes it.
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		in.close();
		// ISO-8859-1 maps each byte to one char, so no output byte is lost or merged.
		return out.toString("ISO-8859-1");
	}

	/** Runs a main in a new JVM in dir; returns its exit code and output. */
	private static Object[] run(File dir, String cp, String[] mainAndArgs) throws Exception {
		// Three slots for the java binary, -cp and the class path, then the main class and its
		// arguments.
		String[] cmd = new String[mainAndArgs.length + 3];
		cmd[0] = System.getProperty("java.home") + "/bin/java";
		cmd[1] = "-cp";
		cmd[2] = cp;
		System.arraycopy(mainAndArgs, 0, cmd, 3, mainAndArgs.length);
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		// The merged output is read to its end before waitFor, so a child that fills its pipe
		// cannot stall both sides.
		String out = read(p.getInputStream());
		return new Object[] { new Integer(p.waitFor()), out };
	}

	/**
	 * CMGenerator writes CM.java into a scratch directory (never the build's); the engine built
	 * with it runs its evaluation check as the days argument says: 30 days left, or expired a day
	 * ago, which stops the engine with exit code 1.
	 */
	@Test(timeout = 120000)
	public void generatedCMRunsTheEvaluationCheckOfItsArguments() throws Exception {
		String cp = System.getProperty("java.class.path");
		// A days argument of 30 prints 29 days left; -1 prints the expiry message.
		String[][] cases = { { "30", "There are 29 day(s) before this evaluation expires" },
				{ "-1", "Your evaluation period has expired" } };
		for (int i = 0; i < cases.length; i++) {
			File dir = tmp.newFolder();
			// Arguments in order: MC 2, VERS "4.1e08", the days of the case.
			Object[] gen = run(dir, cp, new String[] { "com.dalnelin.coppelia.CMGenerator", "2", "4.1e08", cases[i][0] });
			assertEquals((String) gen[1], new Integer(0), gen[0]);
			String text = read(new FileInputStream(new File(dir, "CM.java")));
			assertTrue(text, text.contains("static int MC = 2;"));
			assertTrue(text, text.contains("static String VERS = \"4.1e08\";"));

			File classes = new File(dir, "classes");
			classes.mkdir();
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			// Compiled into dir/classes, which goes ahead of the build's class path below so this
			// CM is the one loaded.
			int rc = ToolProvider.getSystemJavaCompiler().run(null, err, err, "-nowarn", "-d",
					classes.getPath(), new File(dir, "CM.java").getPath());
			assertEquals(err.toString(), 0, rc);

			// the generated CM ahead of the build's; the config named does not exist
			Object[] engine = run(dir, classes.getPath() + File.pathSeparator + cp,
					new String[] { "com.dalnelin.coppelia.Coppelia", "none.dat" });
			String out = (String) engine[1];
			assertTrue(out, out.contains(cases[i][1]));
			// Only the expired case stops the engine with exit code 1; the other must not mention
			// expiry at all.
			if (cases[i][0].equals("-1"))
				assertEquals(out, new Integer(1), engine[0]);
			else
				assertFalse(out, out.contains("expired"));
		}
	}
}
