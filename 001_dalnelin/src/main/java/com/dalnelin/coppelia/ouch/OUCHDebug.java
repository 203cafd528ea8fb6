/*
 * Writes debug lines to standard output and exception stack traces to standard error, each gated
 * by its own constant switch.
 */
package com.dalnelin.coppelia.ouch;

public class OUCHDebug {

	// switches to turn off debug output
	private static final boolean LOG_DEBUG_INFO = true;
	private static final boolean PRINT_STACK_TRACE = true;

	public static final void printStackTrace(Exception e) {
		if (PRINT_STACK_TRACE)
			e.printStackTrace();
	}

	public static final void logDebugInfo(String txt, String clazzName) {
		if (LOG_DEBUG_INFO)
			System.out.println("<" + clazzName + "> " + txt);
	}
}
