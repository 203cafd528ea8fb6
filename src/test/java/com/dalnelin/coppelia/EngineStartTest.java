package com.dalnelin.coppelia;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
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
		// the group form of restore takes its numbers after the group name
		String rs = UIThread.doCommand("restore group GROUP1 1 2");
		assertTrue(rs, rs.startsWith("Restoring group GROUP1"));
	}

	/**
	 * A message the outbound dispatcher cannot format (a logon, whose formatter takes the
	 * connection) does not end the dispatcher: an order queued after it is still formatted.
	 */
	@Test(timeout = 60000)
	public void dispatcherGoesOnAfterAMessageItCannotFormat() throws Exception {
		System.setProperty("java.security.policy", "001_dalnelin/conf/coppelia.policy");
		System.setIn(new PipedInputStream(new PipedOutputStream()));
		CoppeliaSrvFactory.getInProcObject(new String[] { "001_dalnelin/conf/coppelia-inproc.dat" });
		MainThread.waitForSystemReady();
		ConnectionData cd = ConnectionInfo.getConnectDataById("BROKER");
		int out = cd.getMsgSequenceNumOut();

		String logon = "35=A\u000149=COPPELIA\u000156=BROKER\u000134=1\u000152=" + FIXFormatter.getTime(410)
				+ "\u000198=0\u0001108=30\u0001";
		logon = "8=FIX.4.1\u00019=" + logon.length() + "\u0001" + logon;
		assertEquals(OutboundDispatcher.getRejectMessage(), 0, OutboundDispatcher.dispatch(logon));
		Order o = new Order();
		o.header.TargetCompID = "BROKER";
		o.ClOrdID = "D1";
		o.HandlInst = "1";
		o.Symbol = "IBM";
		o.Side = "1";
		o.OrderQty = 100;
		o.OrdType = "2";
		o.Price = 12.5;
		assertEquals(OutboundDispatcher.getRejectMessage(), 0, OutboundDispatcher.dispatch(o));
		for (int i = 0; cd.getMsgSequenceNumOut() == out; i++) {
			assertTrue("the order queued after the logon is not formatted", i < 100);
			Thread.sleep(100);
		}
	}

	/**
	 * An engine started with the console on and its standard input at an end (here /dev/null)
	 * still reaches SYSTEM_READY, and its console stops rather than prompting without end.
	 */
	@Test(timeout = 60000)
	public void consoleStopsAtTheEndOfInput() throws Exception {
		File dir = new File("target/console-eof");
		dir.mkdirs();
		String text = new String(java.nio.file.Files.readAllBytes(new File("001_dalnelin/conf/coppelia-rmi.dat").toPath()), "ISO-8859-1");
		text = text.replace("work_directory   = target/", "work_directory   = target/console-eof/")
			.replace("rmi_port         = 10991", "rmi_port         = 11991");
		File config = new File(dir, "coppelia.dat");
		FileOutputStream f = new FileOutputStream(config);
		f.write(text.getBytes("ISO-8859-1"));
		f.close();
		final Process p = new ProcessBuilder("java", "-Djava.security.policy=001_dalnelin/conf/coppelia.policy",
			"-cp", System.getProperty("java.class.path"), "com.dalnelin.coppelia.Coppelia", config.getPath())
			.redirectErrorStream(true).redirectInput(new File("/dev/null")).start();
		final StringBuffer out = new StringBuffer();
		Thread reader = new Thread() {
			public void run() {
				try {
					BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
					String line;
					while ((line = r.readLine()) != null) {
						synchronized (out) { out.append(line).append('\n'); }
					}
				} catch (Exception e) {
				}
			}
		};
		reader.start();
		try {
			while (true) {
				synchronized (out) { if (out.indexOf("Server started") >= 0) break; }
				assertTrue(out.toString(), p.isAlive());
				Thread.sleep(200);
			}
			Thread.sleep(2000);
			synchronized (out) {
				assertTrue("prompts after the end of input", out.indexOf("Use ? for help") < 0);
			}
			assertTrue(p.isAlive());
		} finally {
			p.destroyForcibly().waitFor();
		}
	}
}
