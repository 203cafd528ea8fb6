package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.SysLog;

/**
 * This is responsible to reading messages sent to Master.
 * 
 * @see MasterDBServer
 */
public class MasterDBRunner extends Thread {
	MasterDBServer mdb_;

	public MasterDBRunner(MasterDBServer mdb, String name) {
		mdb_ = mdb;
		setName(name);
	}

	/**
	 * Reads messages until the server's runFlag_ is cleared; any exception hands control to
	 * cleanupAndExit.
	 */
	public void run() {
		try {
			int first = 0;
			long traceTime = 0;
			while (mdb_.runFlag_) {
				mdb_.readMessage();
			}
		} catch (Exception e) {
			mdb_.cleanupAndExit("Exception: " + e);
		}
		SysLog.logMessage("Thread exiting", getName(), false);
	}
}
