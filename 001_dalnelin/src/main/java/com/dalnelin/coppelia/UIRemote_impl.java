/*
 * Serves the remote UI operations by passing each call straight to static methods of UIThread and
 * SystemThread, returning their results unchanged.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.SystemException;

public class UIRemote_impl implements  _UIRemoteOperations {

	public String doCommand(String command) throws SystemException {
		return (UIThread.doCommand(command));
	}

	public CSRemoteData[] getRemoteData() throws SystemException {
		return(UIThread.getRemoteData());
	}
	
	public final int getSystemUpTime() throws SystemException {
		return( SystemThread.getSystemUpTime());
	}

}
