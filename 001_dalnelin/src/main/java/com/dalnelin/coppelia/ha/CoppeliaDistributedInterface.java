package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.Message;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote API of a Coppelia server to the other servers of its group
 * (high availability and database server).
 */

public interface CoppeliaDistributedInterface extends Remote
{
	/**
	 * Every call can fail with RemoteException when the peer server cannot be reached over RMI.
	 */
	public long getStartTime() throws RemoteException;
	public long registerClient( String name, SlaveDB db) throws RemoteException;
	public long heartBeat( String name) throws RemoteException;
	public void recvSyncRequestFromSlave( Message msg) throws RemoteException;
}
