/*
 * Runs MsgGenerator in a child JVM inside a temporary folder on the shipped messages.def and
 * checks the UserNotice.java it writes there. The source is then compiled with the system compiler
 * against the test class path. It is loaded through a class loader whose parent holds
 * MessageObject and instantiated by reflection. Asserts check the message type in its header and
 * that copy() carries field values over.
 */
package com.dalnelin.coppelia.utils;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.ToolProvider;

import com.dalnelin.coppelia.MessageObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MsgGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Drains the stream into a string of one char per byte, stopping when read returns 0 or -1,
	 * and closes it.
	 */
	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		in.close();
		return out.toString("ISO-8859-1");
	}

	/**
	 * MsgGenerator on the shipped definitions, in a scratch directory (it writes into the working
	 * directory): the class of message U1 with its fields in the order given, typed by their
	 * formats, which compiles against the program's classes and copies itself.
	 */
	@Test(timeout = 60000)
	public void shippedDefinitionsGenerateACompilingMessageClass() throws Exception {
		File dir = tmp.newFolder();
		String cp = System.getProperty("java.class.path");
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp,
				"com.dalnelin.coppelia.utils.MsgGenerator",
				new File("001_dalnelin/conf/msggen/messages.def").getAbsolutePath())
				.directory(dir).redirectErrorStream(true).start();
		// The merged output is read to its end before waitFor so the child cannot stall on a full
		// pipe; the text also serves as the message of the failing asserts.
		String out = read(p.getInputStream());
		assertEquals(out, 0, p.waitFor());
		assertTrue(out, out.contains("generating...UserNotice"));

		File src = new File(dir, "UserNotice.java");
		String text = read(new FileInputStream(src));
		assertTrue(text, text.contains("public class UserNotice extends MessageObject"));
		assertTrue(text, text.contains("public static final String msg_type = \"U1\";"));
		// Fields must appear in definition order with two-space indent, each typed by its format:
		// String, int, double, String.
		assertTrue(text, text.contains("  public String Symbol;\n  public int OrderQty;\n"
				+ "  public double Price;\n  public String Text;\n"));

		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// getSystemJavaCompiler returns null when the runtime has no compiler, so the test needs a
		// JDK.
		int rc = ToolProvider.getSystemJavaCompiler().run(null, err, err, "-nowarn", "-cp", cp,
				"-d", dir.getPath(), src.getPath());
		assertEquals(err.toString(), 0, rc);

		// With this parent, the generated class resolves MessageObject to the same class the test
		// uses, so the cast below succeeds.
		URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() },
				MessageObject.class.getClassLoader());
		Class c = loader.loadClass("com.dalnelin.coppelia.UserNotice");
		MessageObject m = (MessageObject) c.newInstance();
		assertEquals("U1", m.header.MsgType);
		c.getField("Price").setDouble(m, 10.5);
		c.getField("Text").set(m, "note");
		// copy is called through MessageObject; the asserts show it keeps the subclass fields and
		// the header type.
		MessageObject copy = m.copy();
		assertEquals(10.5, c.getField("Price").getDouble(copy), 0);
		assertEquals("note", c.getField("Text").get(copy));
		assertEquals("U1", copy.header.MsgType);
		loader.close();
	}
}
