/*
 * Loads the sample fixometer.ini through the FIXometerConfig singleton while System.out is
 * captured. The test fails if the load printed a streaming or unknown-attribute message. It then
 * walks from the server group to its servers by reference and checks the values the service list
 * reads.
 */
package com.dalnelin.fixometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FIXometerConfigTest {
	/** The sample ini passes the window's own rules and gives the service list what it reads. */
	@Test
	public void sampleIniIsReadUnderTheWindowsRules() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// loadConfig reports its problems on System.out, so output is captured; autoflush sends
		// each println to the buffer at once.
		System.setOut(new PrintStream(captured, true));
		try {
			FIXometerConfig.instance().loadConfig("001_dalnelin/conf/fixometer.ini");
		} finally {
			// Restored in finally so later output is printed normally even if loading throws.
			System.setOut(out);
		}
		assertFalse(captured.toString(), captured.toString().indexOf("Failed to stream out config") >= 0);
		assertFalse(captured.toString(), captured.toString().indexOf("Unkown Attribute") >= 0);

		FIXometerConfig fc = FIXometerConfig.instance();
		// SERVER_GROUP gives block references; a block's values are read with the reference as
		// first argument, and SERVER nests one level deeper.
		int[] services = fc.getReferences(FIXometerConfigurationData.SERVER_GROUP);
		assertEquals(1, services.length);
		assertEquals("Local", fc.getString(services[0], FIXometerConfigurationData.SERVER_GROUP_NAME));
		assertEquals(100, fc.getInt(services[0], FIXometerConfigurationData.QUEUED_IN_THRESHOLD));
		int[] servers = fc.getReferences(services[0], FIXometerConfigurationData.SERVER);
		assertEquals(1, servers.length);
		assertEquals("Coppelia", fc.get(servers[0], FIXometerConfigurationData.DEFAULT_NAME));
		assertEquals("localhost", fc.get(servers[0], FIXometerConfigurationData.RMI_IP));
		assertEquals(13103, fc.getInt(servers[0], FIXometerConfigurationData.RMI_PORT));
		// The alarm sound path is looked up as a class-path resource, so the file must be found on
		// the class path.
		assertNotNull(getClass().getResource(fc.getString(FIXometerConfigurationData.ALARM_SOUND_FILE)));
	}
}
