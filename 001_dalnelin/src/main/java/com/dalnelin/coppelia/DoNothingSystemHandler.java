/*
 * Satisfies SystemHandlerIF with empty synchronized methods, so each check call returns at once
 * without touching the ConnectionData.
 */
package com.dalnelin.coppelia;

public class DoNothingSystemHandler implements SystemHandlerIF
{
	// ---- constructor(s) -------------------------------------------------
	public DoNothingSystemHandler()
	{
		super();
	}

	public synchronized void checkHeartBeats(ConnectionData connect, int count) {}
	public synchronized void checkAutoConnect(ConnectionData connect) {}
	public synchronized void checkAutoEOD(ConnectionData connect) {}
}
