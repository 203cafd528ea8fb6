package com.dalnelin.coppelia;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Date;

import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

import org.junit.Test;

public class EngineStartTest {

	/**
	 * An INPROC engine is started through CoppeliaSrvFactory, which runs Coppelia.main and so
	 * CoppeliaMain.initialize on the sample config.
	 */
	@Test(timeout = 60000)
	public void sampleConfigReachesSystemReady() throws Exception {
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		// the console reads standard input: give it one that stays open and empty
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		CoppeliaSrvFactory.getInProcObject(new String[] { "001_dalnelin/conf/coppelia-inproc.dat" });
		MainThread.waitForSystemReady();

		File log = new File(SysConfig.instance().get(104), "C" + AbstractFormatter.getLongDate(new Date()) + ".log");
		assertTrue(log.getPath(), log.isFile());
		assertNotNull(ConnectionInfo.getConnectDataById("BROKER"));
		assertEquals(CM.VERS, UIThread.doCommand("version"));
	}
}
