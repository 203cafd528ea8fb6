/*
 * Runs a housekeeping thread that wakes about once a second to advance an uptime counter, refresh
 * SysConfig's date, ask each connection's system handler to check heartbeats, auto-connect and end
 * of day, and decide whether to collect garbage. It creates its own queue on start, reports 12001
 * to MainThread and ends its loop when message 12003 arrives. The counter, interval and
 * free-memory baseline are static, so getSystemUpTime and setGCTime act on values shared by all
 * instances.
 */
package com.dalnelin.coppelia;

public class SystemThread extends Thread {

	private boolean run_flag = true;

	/**
	 * Incremented on each pass, and once more when taking a message throws; getSystemUpTime
	 * returns it.
	 */
	private static int times = 0;

	/**
	 * Passes between forced collections; the constructor replaces 30 with GC_INTERVAL.
	 */
	private static int gc = 30;

	/**
	 * Free memory right after the last collection, the baseline for the percentage test in
	 * checkThreads.
	 */
	private static long freeMem;

	public static BlockingQueue message;

	private static SysConfig sc_ = SysConfig.instance();

	public SystemThread() {
		super();
		gc = sc_.getInt(CoppeliaConfigurationData.GC_INTERVAL);
	}

	/**
	 * Creates a queue and checks free memory - if it dropped past the
	 * configured limit then it runs the garbage collector
	 */
	public void run() {
		message = new BlockingQueue("SystemThread.message");
		MainThread.message.put(new Message(12001));
		freeMem = Runtime.getRuntime().freeMemory();
		while (run_flag) {
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
					"SystemThread:run():begin loop");
			// The queue is read only when it holds something, so the checks below run on every
			// pass either way.
			if (!message.isEmpty()) {
				try {
					Message mess = (Message) message.get();
					switch (mess.id) {
					case 12003:
						run_flag = false;
						break;
					}
				} catch (Exception e) {
					sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
							"SystemThread:run():yielding");
					checkThreads();
					checkHeartBeats();
					times++;
					checkAutoConnect();
					checkAutoEOD();
					Thread.yield();
				}
			}
			times++;
			checkHeartBeats();
			checkThreads();
			checkAutoConnect();
			checkAutoEOD();
			try {
				// The one-second sleep is what makes times and the check intervals roughly
				// seconds.
				Thread.sleep((long) 1000);
			} catch (InterruptedException e1) {
			}
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
					"SystemThread:run():yielding #1");
		}
	}

	public static int getSystemUpTime() {
		return times;
	}

	/**
	 * Every tenth pass calls SysConfig.setDate(), the others setDate(true), then hands
	 * SysConfig.secs to each connection's handler; connections without one are skipped.
	 */
	private static void checkHeartBeats() {
		if ((times % 10) == 0) {
			SysConfig.setDate();
		} else
			SysConfig.setDate(true);

		int sys_uptime_inseconds = SysConfig.secs;
		ConnectionData[] connect_data = ConnectionInfo.getData();
		for (int i = 0; i < connect_data.length; i++) {
			if (connect_data[i].getSystemHandler() != null) {
				connect_data[i].getSystemHandler().checkHeartBeats(
						connect_data[i], sys_uptime_inseconds);
			}
		}
	}

	/**
	 * The interval is AUTOCONNECT if positive, otherwise AUTOCONNECT_INTERVAL if nonzero,
	 * otherwise 2: with 0 and 15, handlers run when secs is a multiple of 15. Connections marked
	 * manual_disconnect are left alone.
	 */
	private static void checkAutoConnect() {
		int autoConnectInterval;
		if (sc_.getInt(CoppeliaConfigurationData.AUTOCONNECT) > 0) {
			autoConnectInterval = sc_.getInt(CoppeliaConfigurationData.AUTOCONNECT);
		} else if (sc_.getInt(CoppeliaConfigurationData.AUTOCONNECT_INTERVAL) != 0) {
			autoConnectInterval = sc_.getInt(CoppeliaConfigurationData.AUTOCONNECT_INTERVAL);
		} else
			autoConnectInterval = 2;

		if ((SysConfig.secs % autoConnectInterval) == 0) {
			ConnectionData[] connect_data = ConnectionInfo.getData();
			for (int i = 0; i < connect_data.length; i++) {
				if (!connect_data[i].manual_disconnect
						&& connect_data[i].getSystemHandler() != null) {
					// As in checkHeartBeats, connections without a system handler are skipped.
					connect_data[i].getSystemHandler().checkAutoConnect(
							connect_data[i]);
				}
			}
		}

	}

	/**
	 * Handlers check end of day whenever SysConfig.secs is a multiple of 30.
	 */
	private static void checkAutoEOD() {
		if ((SysConfig.secs % 30) == 0) {
			ConnectionData[] connect_data = ConnectionInfo.getData();
			for (int i = 0; i < connect_data.length; i++) {
				if (connect_data[i].getSystemHandler() != null)
					connect_data[i].getSystemHandler().checkAutoEOD(connect_data[i]);
			}
		}
	}

	/**
	 * Takes effect on the next pass through checkThreads.
	 */
	public static void setGCTime(int seconds) {
		gc = seconds;
	}

	private static void checkThreads() {
		long freeMemLeft = Runtime.getRuntime().freeMemory();
		int call_gc = 0;

		if ((times % 10) == 0)
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
					"Free memory:" + freeMemLeft);

		// Collects every gc passes, when the baseline is zero, or when free memory fell by more
		// than sc_.getInt(CoppeliaConfigurationData.GC_FREE_MEMORY_PERCENT) percent since the last collection; gc of 0 throws
		// ArithmeticException.
		if ((times % gc) == 0)
			call_gc = 1;
		else if (freeMem == 0)
			call_gc = 1;
		else if (((freeMem - freeMemLeft) * 100 / freeMem) > sc_.getInt(CoppeliaConfigurationData.GC_FREE_MEMORY_PERCENT))
			call_gc = 1;

		// Example: a baseline of 1,000,000 with 700,000 left is a 30 percent drop, which collects
		// when the limit is 20; the baseline is then reset to the free memory after collection.
		if (call_gc != 0) {
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
					"Running garbage collection");
			System.gc();
			System.runFinalization();
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
					"Finished garbage collection");
			freeMem = Runtime.getRuntime().freeMemory();
			call_gc = 0;
		}

		// Every tenth pass lists the threads in this thread's group when DEBUG_THREADS is on and
		// sets each to NORM_PRIORITY, ignoring any failure per thread.
		if ((times % 10) == 0) {
			int activeCount = Thread.currentThread().activeCount();
			Thread topThreads[] = new Thread[activeCount];
			int numFound = Thread.currentThread().enumerate(topThreads);
			for (int i = 0; i < numFound; i++) {
				try {
					if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS))
						System.out.println(topThreads[i].toString());
				} catch (Exception e) {
				}
				try {
					topThreads[i].setPriority(Thread.NORM_PRIORITY);
				} catch (Exception e) {
				}
			}
		}

	}

}
