package com.dalnelin.coppelia.utils;

import static org.junit.Assert.*;

import com.dalnelin.coppelia.CoppeliaConfigurationData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The shipped sample config, read with the generated rules the way SysConfig.init reads it:
 * loadConfig, checkRules (which fills in the defaults), then the index cache of the engine.
 */
public class SystemConfigurationTest {

	static final String SAMPLE = "001_dalnelin/conf/coppelia-inproc.dat";

	/** The checker with its messages kept instead of printed. */
	static class Checked extends SystemConfigurationCache {
		Vector errors = new Vector();
		protected void configError(String message) {
			errors.addElement(message);
		}
		String allErrors() {
			return errors.toString();
		}
	}

	// static state of the engine's configuration, put back after each test
	private SystemConfigurationData rules0;
	private Object[][] cache0;
	private String[] map0;
	private int main0;
	private boolean check0;

	@Before
	public void keep() {
		rules0 = SystemConfigurationRules.rules; cache0 = SystemConfigurationCache.blockCache;
		map0 = SystemConfigurationCache.blockArrayMap; main0 = SystemConfigurationCache.MAIN_BLOCK;
		check0 = SystemConfiguration.checkNonExistantAttribute_;
		SystemConfigurationRules.rules = new CoppeliaConfigurationData();
		SystemConfiguration.checkNonExistantAttribute_ = false;
	}

	@After
	public void restore() {
		SystemConfigurationRules.rules = rules0; SystemConfigurationCache.blockCache = cache0;
		SystemConfigurationCache.blockArrayMap = map0; SystemConfigurationCache.MAIN_BLOCK = main0;
		SystemConfiguration.checkNonExistantAttribute_ = check0;
	}

	private Checked check(File config) {
		Checked sc = new Checked();
		sc.loadConfig(config);
		sc.checkRules();
		return sc;
	}

	/** The sample with one line replaced (or dropped when the replacement is null). */
	private File sampleWith(String line, String replacement) throws Exception {
		String text = new String(java.nio.file.Files.readAllBytes(new File(SAMPLE).toPath()), "ISO-8859-1");
		assertTrue(line, text.indexOf(line) >= 0);
		text = text.replace(line, replacement == null ? "" : replacement);
		File f = File.createTempFile("coppelia", ".dat");
		f.deleteOnExit();
		PrintWriter out = new PrintWriter(new FileOutputStream(f));
		out.print(text);
		out.close();
		return f;
	}

	@Test
	public void sampleConfigReadsAsTheEngineReadsIt() {
		Checked sc = check(new File(SAMPLE));
		assertTrue(sc.allErrors(), sc.errors.isEmpty());
		sc.init();

		int iface = sc.getReference(27);
		assertTrue(iface != -1);
		assertEquals("INPROC", sc.get(iface, 30));
		int db = sc.getReference(35);
		assertEquals("MEMORY", sc.get(db, 57));
		assertEquals("CLIENT", sc.get(2));
		assertEquals("target/", sc.get(104));
		assertEquals(10991, sc.getInt(102));

		int[] connections = sc.getReferences(33);
		assertEquals(1, connections.length);
		assertEquals("BROKER", sc.get(connections[0], 40));
		assertEquals(9880, sc.getInt(connections[0], 3));
		assertEquals(411, sc.getInt(connections[0], 48));

		// values the sample leaves to the defaults of the rules
		assertEquals(1000, sc.getInt(0));
		assertEquals(10, sc.getInt(1));
		assertTrue(sc.getBoolean(147));
		assertTrue(sc.getBoolean(148));
		assertEquals(1, sc.getInt(iface, 212));
		assertEquals("0", sc.get(connections[0], 46));
		assertEquals(-1, sc.getReference(128));
		assertEquals(0, sc.getReferences(db, 195).length);
	}

	@Test
	public void missingRequiredBlockIsRefused() throws Exception {
		Checked sc = check(sampleWith("interface        = [INTERFACE]", null));
		assertTrue(sc.allErrors(), sc.errors.contains("The attribute interface must be defined in MAIN"));
	}

	@Test
	public void valuesOfTheWrongTypeAreRefused() throws Exception {
		Checked sc = check(sampleWith("heartbeat_interval = 30", "heartbeat_interval = thirty"));
		assertTrue(sc.allErrors(), sc.allErrors().indexOf("HEARTBEAT_INTERVAL in BROKER value is -1 which is less than 0") >= 0);

		sc = check(sampleWith("console          = ON", "console          = yes"));
		assertTrue(sc.allErrors(), sc.errors.contains("CONSOLE in MAIN must equal either ON or OFF"));

		sc = check(sampleWith("database_type     = MEMORY", "database_type     = MEMORI"));
		assertTrue(sc.allErrors(), sc.allErrors().indexOf("DATABASE_TYPE in DATABASE equals MEMORI") >= 0);

		sc = check(sampleWith("autoconnect      = 0", "autoconect       = 0"));
		assertTrue(sc.allErrors(), sc.errors.contains("Unkown attribute autoconect in [MAIN]"));
	}

	/**
	 * Lines are cut at the comment and after the equals sign by character, so non-ASCII text and
	 * a value that also occurs in the attribute name are read whole; a block is found in any case.
	 */
	@Test
	public void valuesAreReadWhole() {
		Checked sc = check(new File(SAMPLE));
		assertEquals("description = Caf\u00e9 de Paris", sc.removeComments("description = Caf\u00e9 de Paris# note"));
		assertEquals("Caf\u00e9 de Paris", sc.readAttribute("description = Caf\u00e9 de Paris")[1]);
		assertEquals("firm", sc.readAttribute("local_firm_id=firm")[1]);
		assertEquals(sc.getAttributes("BROKER").length, sc.getAttributes("broker").length);
	}

	/** A block's attributes are the attributes of its lines, without the entry that holds its name. */
	@Test
	public void attributesOfABlockAreOnlyItsAttributes() {
		Checked sc = check(new File(SAMPLE));
		String[][] attributes = sc.getAttributes("BROKER");
		boolean firmId = false;
		for (int i = 0; i < attributes.length; i++) {
			assertFalse(attributes[i][0] + " = " + attributes[i][1], attributes[i][0].equals(SystemConfiguration.BLOCK_NAME));
			firmId |= attributes[i][0].equals("firm_id") && attributes[i][1].equals("BROKER");
		}
		assertTrue(firmId);
	}
}
