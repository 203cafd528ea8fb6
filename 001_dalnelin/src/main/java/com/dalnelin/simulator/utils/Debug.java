/*
 * Static switch for diagnostic output shared by all callers: level 1 or 3 prints info lines, any
 * level above 1 prints stack traces, -1 prints throughput, and the default of 0 prints nothing.
 */
package com.dalnelin.simulator.utils;

public class Debug {
	private static int debugLevel_ = 0;

	public final static void printStackTrace(Exception ex) {
		if (debugLevel_ > 1)
			ex.printStackTrace();
	}
	public final static void logDebugInfo(String info, String source) {
		if ((debugLevel_ == 1) || (debugLevel_ == 3))
			System.out.println(source + " - " + info);
	}
	public final static void setDebugLevel(int level) {
		debugLevel_ = level;
	}

	public static final void logTPS(int cnt, int cntPerSec, String source) {
		if (debugLevel_ == -1)
			System.out.println(source + " - totalMsgs = " + cnt + ", tps: " + cntPerSec);
	}
}
