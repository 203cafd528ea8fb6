/*
 * Runs a database-only server process: the constructor names the process from configuration and
 * starts one DBServerProcessor thread per reference in the DB server group. Requests meant for
 * masters and slaves end in sc_.exit. connectionList is shared with the processor threads, which
 * fill and empty it as their group's connection comes and goes. sendSyncRequestToMaster routes a
 * message through that table by the session id.
 */
package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.db.LoggerSession;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * DBServer is used strictly for database I/O, so the requests of the parent
 * interface that belong to masters and slaves are not supported here.
 * A DBServer maintains one DBServerProcessor for each Database Cluster.
 */
public class DBServer extends CoppeliaDistributedInterfaceServer {
	private static final boolean debug_ = false;
	private static SysConfig sc_ = SysConfig.instance();
	static DBServerProcessor myProcessors[];
	/**
	 * Shared with every DBServerProcessor; each read or write synchronizes on this table, keyed by
	 * the session id that sendSyncRequestToMaster looks up.
	 */
	protected static Hashtable connectionList;

	protected DBServer() throws RemoteException {
		int references[];
		String sName = sc_.get(CoppeliaConfigurationData.DB_SERVER_NAME);
		// An empty configured name falls back to the default "DBServer".
		if (sName.length() == 0)
			SysConfig.setMyName("DBServer");
		else
			SysConfig.setMyName(sName);
		SysLog.logMessage("Server Name: " + SysConfig.myName(), "DBServer",
				true);
		references = sc_.getReferences(CoppeliaConfigurationData.DB_SERVER_GROUP);
		// One processor per group reference; with zero references no processor starts and
		// connectionList stays empty.
		myProcessors = new DBServerProcessor[references.length];
		// Must be created before any processor starts, because the processors lock on it and write
		// into it.
		connectionList = new Hashtable();
		for (int i = 0; i < myProcessors.length; i++) {
			myProcessors[i] = new DBServerProcessor(sc_.get(references[i],
					CoppeliaConfigurationData.GROUP_NAME));
			myProcessors[i].start();
		}
	}

	public long getStartTime() throws RemoteException {
		// Master and slave requests end in sc_.exit; the zero return is reached only if exit
		// returns.
		sc_.exit("DBserver should never receive this request: masterSearch");
		return 0;
	}

	public long registerClient(String ref, SlaveDB slave) throws RemoteException {
		sc_.exit("DBserver should never receive this request: registerClient");
		return 0;
	}

	public long heartBeat(String ref) throws RemoteException {
		sc_.exit("DBserver should never receive this request: heartBeat");
		return 0;
	}

	public void recvSyncRequestFromSlave(Message mnm) throws RemoteException {
		sc_.exit("DBserver should never receive this request: recvSyncRequestFromSlave");
	}

	public void distributeConnectionData(ConnectionData cd) {
	}

	/**
	 * Forwards the message to the server connection registered for the
	 * session's id. A null session only logs that the DBServer has synced.
	 */
	public void sendSyncRequestToMaster(Message m, LoggerSession ls) {
		if (ls == null) {
			SysLog.logMessage("DBServer has synced", "dbserver", true);
			return;
		}
		synchronized (connectionList) {
			try {
				Object oo;
				// With no entry, for example while the group has no connected server, the message
				// is printed as not found and dropped, not retried.
				if ((oo = connectionList.get(ls.id_)) != null) {
					((CoppeliaDistributedInterface) oo).recvSyncRequestFromSlave(m);
				} else {
					System.out.println("Cann't find " + ls.id_);
				}
			} catch (Exception e) {
				System.out.println("Exception " + e);
				e.printStackTrace();
			}
		}
	}

	public com.dalnelin.coppelia.ha.MasterDBServer getMasterDB(String r) {
		sc_.exit("DBserver should never receive this request: getMasterDB");
		return null;
	}

	public Vector distributeMessage(Object[] data) {
		sc_
				.exit("DBserver should never receive this request: distributeMessage");
		return null;
	}

	public void waitForSlaves(Vector v) {
		sc_.exit("DBserver should never receive this request: waitForSlaves");
	}
}
