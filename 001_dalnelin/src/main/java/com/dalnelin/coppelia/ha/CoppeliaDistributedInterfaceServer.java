/*
 * Abstract RMI server base that builds one shared server for the process on first request, picking
 * a non-HA DBServer or a CoppeliaHAServer from configuration. Subclasses supply the remote calls
 * (start time, client registration, heartbeats, sync requests from slaves) and the local calls for
 * master sync and for spreading messages and connection data.
 */
package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.db.LoggerSession;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * CoppeliaDistributedInterface Server API
 */

public abstract class CoppeliaDistributedInterfaceServer extends UnicastRemoteObject
	implements CoppeliaDistributedInterface
{

	private static SysConfig sc_ = SysConfig.instance();
	private static CoppeliaDistributedInterfaceServer instance_ = null;

	/**
	 * Synchronized so that concurrent first calls construct only one server; if construction
	 * throws, instance_ stays null, so a later call tries again.
	 */
	public static final synchronized CoppeliaDistributedInterfaceServer getInstance() {
		if ( instance_ == null) {
			try {
				// A reference of -1 for HA_SERVER selects non-HA mode; any other value selects HA
				// mode.
				if (sc_.getReference(CoppeliaConfigurationData.HA_SERVER) == -1) {
					// non-HA mode
					instance_ = new DBServer();

				} else {
					// HA mode
					instance_ = new CoppeliaHAServer();
				}
			}
			catch ( RemoteException re) {
				MainThread.shutdown("CoppeliaHAServer failed to start " + re);
			}
		}

		return instance_;
	}

	/**
	 * The UnicastRemoteObject constructor exports the object for RMI, which is why it can throw
	 * RemoteException.
	 */
	protected CoppeliaDistributedInterfaceServer() throws RemoteException {
	}

	public abstract long getStartTime() throws RemoteException;
	public abstract long registerClient( String name, SlaveDB db)
	throws RemoteException;
	public abstract long heartBeat( String name) throws RemoteException;
	public abstract void recvSyncRequestFromSlave( Message msg) throws RemoteException;

	public abstract void sendSyncRequestToMaster( Message msg, LoggerSession ls);
	public abstract MasterDBServer getMasterDB( String name);

	public abstract Vector distributeMessage( Object[] data);
	public abstract void waitForSlaves( Vector vHandles);
	public abstract void distributeConnectionData( ConnectionData cd);

}
