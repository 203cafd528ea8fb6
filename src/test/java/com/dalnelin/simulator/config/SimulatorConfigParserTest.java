/*
 * Runs ConfigParser.parseFile on the sample XML files and checks the values it reads: debug level,
 * interface port, engine connection type, host, port and config file, and each simulator's type,
 * delay, SubID and GUI flag. The paths are relative to the working directory, so the tests have to
 * run from the project root.
 */
package com.dalnelin.simulator.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * ConfigParser reading the sample configs shipped in 001_dalnelin/conf.
 */
public class SimulatorConfigParserTest
{
	@Test
	public void parsesTheShippedRmiConfig()
	{
		SystemConfiguration sys = ConfigParser.parseFile("001_dalnelin/conf/simulator-sell-gui.xml");

		assertNotNull(sys);
		assertEquals(1, sys.getDebugLevel());
		assertEquals(1199, sys.getInterfaceConfig().getPort());
		CoppeliaConfig coppelia = sys.getCoppeliaConfig();
		assertEquals(CoppeliaConfig.RMI, coppelia.getType());
		assertEquals("localhost", coppelia.getHost());
		assertEquals(12111, coppelia.getPort());
		// The simulator configs come back as a Vector, read here with firstElement.
		assertEquals(1, sys.getSimulatorConfigs().size());
		SimulatorConfig sim = (SimulatorConfig)sys.getSimulatorConfigs().firstElement();
		assertEquals(SimulatorConfig.SELL, sim.getType());
		assertEquals(1000, sim.getDelay());
		assertEquals("Simulator", sim.getSubID());
		assertTrue(sim.getUseGUI());
		// The engine host shows up in the configuration's toString output.
		assertTrue(sys.toString().indexOf("Host: localhost") >= 0);
	}

	@Test
	public void readsTheModeAndTheInProcessEngine()
	{
		SystemConfiguration sys = ConfigParser.parseFile("001_dalnelin/conf/simulator-sell-inproc.xml");
		assertEquals(CoppeliaConfig.INPROC, sys.getCoppeliaConfig().getType());
		// The INPROC engine's config file path is kept exactly as written in the XML.
		assertEquals("001_dalnelin/conf/coppelia-inproc.dat", sys.getCoppeliaConfig().getConfigFile());

		sys = ConfigParser.parseFile("001_dalnelin/conf/simulator-ioi-rmi.xml");
		assertEquals(SimulatorConfig.IOI, ((SimulatorConfig)sys.getSimulatorConfigs().firstElement()).getType());
		sys = ConfigParser.parseFile("001_dalnelin/conf/simulator-ack-rmi.xml");
		assertEquals(SimulatorConfig.ACK, ((SimulatorConfig)sys.getSimulatorConfigs().firstElement()).getType());
	}

	@Test
	public void missingFileGivesNull()
	{
		// A missing file makes parseFile return null instead of throwing.
		assertNull(ConfigParser.parseFile("001_dalnelin/conf/no-such-simulator.xml"));
	}
}
