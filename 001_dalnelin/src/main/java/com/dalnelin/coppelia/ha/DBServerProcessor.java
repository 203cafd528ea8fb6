package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.rmi.Naming;

/**
 * This class makes sure that a DBServer is connected to a Master database for
 * each cluster group.
 */
public class DBServerProcessor extends Thread {
	public static SysConfig sc_ = SysConfig.instance();
	int myGroup_;
	SlaveDBServer slaveDBServer_;
	String group_;
	String currentServer_;
	private static final boolean debug_ = false;

	public DBServerProcessor(String group) {
		try {
			slaveDBServer_ = new SlaveDBServer();
			group_ = group;
		} catch (Exception ea) {
			MainThread.shutdown("Unable to create SlaveDB " + ea);
		}
	}

	/**
	 * Never returns: each pass drops the group's old entries, blocks until a master accepts
	 * registration, publishes the connection, then heartbeats once a second until a failure sends
	 * it round again.
	 */
	public void run() {
		CoppeliaDistributedInterface msi = null;
		while (true) { // infinate loop will keep bringing the processor back to
			try {
				// life
				removeServerConnections();
				msi = findMaster();
				SysLog.logMessage("The server " + currentServer_
						+ " for cluster group " + group_ + " has connected",
						"dbserver", true);
				storeServerConnections(msi);
				while (true) {
					// A zero reply counts as a failed heartbeat, just like a remote exception, and
					// leads to a reconnect.
					if (msi.heartBeat(SysConfig.myName()) == 0)
						throw new Exception("Heartbeat Failed");
					try {
						Thread.sleep(1000L);
					} catch (Exception e) {
					}
				}
			} catch (Exception e) {
				// This will happen when the heartbeat or the connection fails
				removeServerConnections();
				SysLog.logMessage("The server " + currentServer_
						+ " for cluster group " + group_ + " has disconnected",
						"dbserver", true);
			}
		}
	}

	// Maps the remote firm id of every member of the group to the connection.
	private void storeServerConnections(Object o) {
		synchronized (DBServer.connectionList) {
			String a[] = sc_.zgetReferences(group_, SysConfig.atr.name[33]);
			for (int i = 0; i < a.length; i++) {
				String s = sc_.zget(a[i], SysConfig.atr.name[40]);
				if (s == null) {
					System.out.println("Cant find REMOTE_FIRM_ID in " + a[i]);
				} else {
					DBServer.connectionList.put(s, o);
				}
			}
		}
	}

	// Drops the connection entries of every member of the group.
	private void removeServerConnections() {
		synchronized (DBServer.connectionList) {
			String a[] = sc_.zgetReferences(group_, SysConfig.atr.name[33]);
			for (int i = 0; i < a.length; i++) {
				String s = sc_.zget(a[i], SysConfig.atr.name[40]);
				if (s == null) {
					System.out.println("Cant find REMOTE_FIRM_ID in " + a[i]);
				} else {
					DBServer.connectionList.remove(s);
				}
			}
		}
	}

	/**
	 * Tries each configured server of the group in order and returns the first that accepts
	 * registration with a nonzero reply; it loops forever with a one-second pause and logs the
	 * failure only on the first full pass.
	 */
	private CoppeliaDistributedInterface findMaster() {
		CoppeliaDistributedInterface cdi;
		int first = 1;
		String s[];
		while (true) {
			s = sc_.zgetReferences(group_, SysConfig.atr.name[133]);
			for (int i = 0; i < s.length; i++) {
				try {
					cdi = (CoppeliaDistributedInterface) Naming
							.lookup(this.getServerURL(s[i]));
					// A 9018 message is queued for the logger before each registration attempt,
					// including attempts that fail.
					Logger.BQadd_queue.put(new Message(9018));
					if (cdi.registerClient(SysConfig.myName(), slaveDBServer_) != 0) {
						currentServer_ = s[i];
						return cdi;
					}
				} catch (Exception e) {
					// do nothing just go back and try again.
				}
			}
			if (first != 0) {
				SysLog.logMessage(
						"Unable to find a server for the cluster group "
								+ group_, "dbserver", true);
				first = 0;
			}
			try {
				Thread.sleep(1000L);
			} catch (Exception e) {
			}
		}
	}

	/*
	 * Return the RMI URL of the server named by the given block reference.
	 */
	public String getServerURL(String blockName) {
		String ip, port, ret;
		int i = SystemConfigurationCache.mapBlockToPos(blockName);
		ip = sc_.getString(i, CoppeliaConfigurationData.RMI_HOST);
		port = sc_.getString(i, CoppeliaConfigurationData.RMI_PORT);
		// With no configured port the URL leaves the port out, for example "//host/block" rather
		// than "//host:1099/block".
		if (port == null) {
			ret = "//" + ip + "/" + blockName;
		} else {
			ret = "//" + ip + ":" + port + "/" + blockName;
		}
		return ret;
	}

}
