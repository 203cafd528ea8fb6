package com.dalnelin.coppelia.utils;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SetupConfiguration's actions on the shipped rules and samples, as its command line runs them
 * (the actions that return; its usage path exits the JVM).
 */
public class SetupConfigurationTest {

	static final String CONF = "001_dalnelin/conf/";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static SystemConfiguration read(File f) {
		SystemConfiguration sc = new SystemConfiguration();
		sc.loadConfig(f);
		return sc;
	}

	/** convert turns the old flat sample into the blocks of the new format. */
	@Test
	public void convertOfTheOldSampleGivesTheNewBlocks() throws Exception {
		File out = new File(tmp.getRoot(), "converted.dat");
		// The constructor runs the action: action name, input file, output file.
		new SetupConfiguration(new String[] { "convert", CONF + "coppelia-old.cfg", out.getPath() });

		SystemConfiguration sc = read(out);
		assertEquals("CLIENT", sc.zget("MAIN", "comm_mode"));
		assertEquals("10991", sc.zget("MAIN", "rmi_port"));
		assertEquals("INTERFACE", sc.zgetReference("MAIN", "interface"));
		assertEquals("INPROC", sc.zget("INTERFACE", "interface_type"));
		assertEquals("MEMORY", sc.zget(sc.zgetReference("MAIN", "database"), "database_type"));

		String[] connections = sc.zgetReferences("MAIN", "connection");
		assertEquals(1, connections.length);
		assertEquals("BROKER", connections[0]);
		assertEquals("BROKER", sc.zget("BROKER", "firm_id"));
		assertEquals("COPPELIA", sc.zget("BROKER", "local_firm_id"));
		assertEquals("TRADER", sc.zget("BROKER", "local_trader_id"));
		assertEquals("9880", sc.zget("BROKER", "port"));
		assertEquals("FIX", sc.zget("BROKER", "connection_type"));
		assertEquals("410", sc.zget("BROKER", "version"));
		// The old CONNECTION block is not carried over; the connection is now the block named
		// BROKER.
		assertNull(sc.blockTable_.get("CONNECTION"));
	}

	/** check reads the rules that SysConfig sets and writes the config with their defaults. */
	@Test
	public void checkWritesTheSampleWithTheDefaultsOfTheRules() throws Exception {
		File out = new File(tmp.getRoot(), "checked.dat");
		new SetupConfiguration(new String[] { "check", CONF + "coppelia-inproc.dat", out.getPath() });

		SystemConfiguration sc = read(out);
		assertEquals("CLIENT", sc.zget("MAIN", "comm_mode"));
		assertEquals("1000", sc.zget("MAIN", "queue_max_length"));
		assertEquals("30", sc.zget("BROKER", "heartbeat_interval"));
	}

	/** The shipped CoppeliaConfigurationData is what the rules action makes of Coppelia.rules. */
	@Test
	public void rulesRegenerateTheShippedConfigurationData() throws Exception {
		File dev = tmp.getRoot();
		// The rules action writes under the package path in dev, which has to exist beforehand.
		new File(dev, "com/dalnelin/coppelia").mkdirs();
		new SetupConfiguration(new String[] { "rules", CONF + "basic.rules", CONF + "Coppelia.rules",
				dev.getPath(), "com.dalnelin.coppelia", "CoppeliaConfigurationData" });

		String made = body(new File(dev, "com/dalnelin/coppelia/CoppeliaConfigurationData.java"));
		String shipped = body(new File("001_dalnelin/src/main/java/com/dalnelin/coppelia/CoppeliaConfigurationData.java"));
		assertEquals(shipped, made);
	}

	/** A generated class without its date line. */
	private static String body(File f) throws Exception {
		String text = new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
		// Only the rest of the Generated line is dropped, so its timestamp cannot make the two
		// classes differ.
		return text.replaceAll(" Generated:.*", "");
	}
}
