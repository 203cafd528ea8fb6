package com.dalnelin.coppelia;

/**
 * This is the <code>CM</code> class.
 */

public class CM
{
	/**
	 * Maximum connection count; Integer.MAX_VALUE means no limit.
	 */
	static int MC=Integer.MAX_VALUE;
	static String VERS="4.1f01 Alpha 2, May 19, 2000.";

	// Never Expires
   	public static long endTime=-1l;
}
