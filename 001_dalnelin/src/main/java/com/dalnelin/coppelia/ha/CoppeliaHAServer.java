/*
 * Runs one node of a primary/standby RMI cluster. The constructor binds the node in the RMI
 * registry, creates its standby database endpoint and starts a monitor thread that elects a
 * primary. findMaster asks every configured server for its uptime over RMI and picks the
 * longest-running one. The primary accepts standbys through registerClient, replays the state of
 * all distributed objects to them, and sends later updates out through distributeMessage and
 * waitForSlaves. A standby polls the primary's heartBeat, and when the returned start time stops
 * matching or the calls fail, the monitor runs the election again; the role and primary name are
 * published through static SysConfig fields.
 */
package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.db.LoggerSession;
import com.dalnelin.coppelia.db.LoggerSyncData;
import com.dalnelin.coppelia.utils.SystemConfiguration;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CoppeliaHAServer extends CoppeliaDistributedInterfaceServer {
	private static final boolean coppeliaHADebug_ = false;
	/**
	 * Maps each configured HA server name to the uptime it last reported in milliseconds; 0 means
	 * it has not answered.
	 */
	private Hashtable serverList_;
	static SysConfig sc_ = SysConfig.instance();
	/**
	 * Configuration block holding the high-availability settings such as loop counts, heartbeat
	 * interval and primary script.
	 */
	int haBlock_ = sc_.getReference(CoppeliaConfigurationData.HIGH_AVAILABILITY);
	/**
	 * Wall-clock millis at construction; heartBeat returns it as this node's identity, so a
	 * restarted primary answers with a different value.
	 */
	public long startTime_;

	private String myName_;
	/**
	 * Handle to the primary found by the last findMaster; this object itself when this node is
	 * primary.
	 */
	CoppeliaDistributedInterface masterCoppelia_;
	SlaveDBServer slaveDBServer_;
	MasterDBServer masterDBserver_;
	/**
	 * Start time the primary returned right after election; HeartBeatMontior counts a beat only
	 * when the primary still returns this value.
	 */
	long masterStartTime_;

	/**
	 * Static so that a second construction stops the previous monitor before starting its own.
	 */
	private static Thread monitorThread_;

	/**
	 * Registered standbys by name, each mapped to the MasterDBServer that feeds it; guarded by
	 * synchronizing on the table itself.
	 */
	Hashtable remoteServerList_;
	/**
	 * Names of standbys that reported being in sync; only these are waited for after a distributed
	 * message.
	 */
	Vector waitServerList_;

	/**
	 * Time of the last heartbeat that matched masterStartTime_; the monitor re-elects when it
	 * stops moving.
	 */
	long lastHeartBeat_;
	int heartBeatCount;

	CoppeliaHAServer() throws RemoteException {
		SysLog.logMessage("Coppelia HA Started", "HAServer");
		startTime_ = System.currentTimeMillis();

		myName_ = sc_.myName();

		resetServerList();

		waitServerList_ = new Vector();

		remoteServerList_ = new Hashtable();

		// Binding comes before the monitor starts so that other nodes' elections can reach this
		// node's getStartTime.
		rebindServer();

		try {
			slaveDBServer_ = new SlaveDBServer();
		} catch (Exception e) {
			MainThread.shutdown("Unable to create SlaveDB " + e);
		}

		// Must come last: the monitor calls findMaster, which may hand slaveDBServer_ to a remote
		// primary.
		startMonitor();
	}

	public MasterDBServer getMyMasterDBServer() {
		return masterDBserver_;
	}

	/**
	 * Runs Naming.rebind in a daemon thread and waits at most 2 s, so a registry that never
	 * answers cannot block startup; both a thrown error and a timeout shut the process down.
	 */
	private void rebindServer() {

		final String serverURL = getServerURL(myName_);

		try {
			Thread t = new Thread() {
				public void run() {
					try {
						Naming.rebind(serverURL, CoppeliaHAServer.this);
					} catch (Exception e) {
						MainThread.shutdown("Failed to rebind RMI server "
								+ serverURL + " system terminating " + e);
					}
				}
			};
			
			t.setName("RebindThread");
			
			t.setDaemon(true);
			t.start();

			try {
				t.join(2000);
			} catch (InterruptedException e) {
			}

			// A rebind that hangs (e.g. unreachable registry) is treated as fatal
			if (t.isAlive()) {
				MainThread.shutdown("Failed to rebind RMI server " + serverURL
						+ " system terminating");
			}

		} catch (Exception e) {
			MainThread.shutdown("Fail to rebind server " + serverURL + ":" + e);
		}

	}

	/**
	 * Reads RMI_HOST and RMI_PORT from the node's configuration block; for example host h1, port
	 * 1099 and name n1 give //h1:1099/n1, and a missing port gives //h1/n1 so the default registry
	 * port applies.
	 */
	public String getServerURL(String name) {
		int ref = SystemConfigurationCache.mapBlockToPos(name);
		String host = sc_.getString(ref, CoppeliaConfigurationData.RMI_HOST);
		String port = sc_.getString(ref, CoppeliaConfigurationData.RMI_PORT);

		if (port == null) {
			  return "//" + host + "/" + name;
		} else {
			  return "//" + host + ":" + port + "/" + name;
		}
	}

	/**
	 * Checks the network in two stages and exits the process if either fails. First the local
	 * interface address must answer PING_COMMAND within NUMBER_OF_PINGS tries, 1 s apart. Then any
	 * one WELL_KNOWN_ADDRESS must answer within NUMBER_OF_PINGS rounds, 0.5 s apart. Returns
	 * normally only on the first successful well-known ping.
	 */
	public void pingWellKnownAdress() {
		int numTimes = 0;
		int sysref = sc_.getReference(CoppeliaConfigurationData.HIGH_AVAILABILITY);
		String pingCommand = sc_.get(sysref, CoppeliaConfigurationData.PING_COMMAND);
		String pingSuffix = sc_.get(sysref, CoppeliaConfigurationData.PING_SUFFIX);
		int numPings = sc_.getInt(sysref, CoppeliaConfigurationData.NUMBER_OF_PINGS);
		String ethAddr = null;

		try {
		    ethAddr = InetAddress.getLocalHost().getHostAddress();		    		    
		} catch (Exception e) {
		    sc_.exit("Failed to find local host:"+e);
		}
			    
		int rval = -1;
		int retries;

		for (retries = 0; retries < numPings; retries++) {
			if ((new PingThread(pingCommand, pingSuffix, ethAddr))
					.getReturnValue() == 0) {
				break;
			} else {
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
			}
		}

		// Reached only when every try failed; with NUMBER_OF_PINGS of 0 the loop never runs and
		// the check fails at once.
		if (retries == numPings) {
		    sc_.exit("Ping command: "+pingCommand+" failed to ping local host "+ethAddr+". Please check PING_COMMAND attribute");
		}

		for (int i = 0; i < numPings; i++) {
			String wellknownAddress[];
			int reference = sc_.getReference(CoppeliaConfigurationData.HIGH_AVAILABILITY);
			wellknownAddress = sc_.getStrings(reference, CoppeliaConfigurationData.WELL_KNOWN_ADDRESS);

			if (wellknownAddress.length == 0) {
			    sc_.exit("System must have well known address to run");
			}

			for (int ii = 0; ii < wellknownAddress.length; ii++) {
				try {
					InetAddress inetAddress = InetAddress
							.getByName(wellknownAddress[ii]);
					rval = -1;

					if ((new PingThread(pingCommand, pingSuffix,
							inetAddress.getHostAddress())).getReturnValue() == 0) {
						return;
					}
				} catch (UnknownHostException e) {
					SysLog.logMessageHighSystemAlarm("Unkown host "
							+ wellknownAddress[ii] + ":" + e, "HAServer");
				} catch (Exception e) {
					SysLog.logMessageHighSystemAlarm(
							"Ping exception: " + e,
							"HAServer");
				}
			}

			// With NUMBER_OF_PINGS 3, the rounds log 3, 2 and then 1 remaining retries.
			SysLog
					.logMessageHighSystemAlarm("Failed To Ping any of the listed servers will retry "
							+ (numPings - i) + " times", "HAServer");

			try {
				Thread.sleep(500);
			} catch (Exception e) {
			}
		}

		sc_.exit("Ethernet Card Failure unable to ping any of the defined addresses ");
	}

	/**
	 * Runs one external ping command; the constructor starts it at once, and getReturnValue
	 * returns the exit code, or -1 when the command did not finish within 1 s or could not start.
	 */
	class PingThread extends Thread {
		String command_;
		String address_;
		String suffix_;

		int rval_;

		Process pingProcess_;

		public PingThread(String command, String suffix, String address) {
			command_ = command;
			suffix_ = suffix;
			address_ = address;
			rval_ = -1;
			setDaemon(true);
			setName("PingThread");
			start();
		}

		public void run() {
			try {
				// The command line is command, address and suffix joined by single spaces.
				pingProcess_ = Runtime.getRuntime().exec(command_ + " "
						+ address_ + " " + suffix_);

				rval_ = pingProcess_.waitFor();
			} catch (Exception e) {
				SysLog
						.logMessageCriticalSystemAlarm("Ping error "
								+ command_ + " " + address_ + ":" + e,
								"HAServer");
			}
		}

		public int getReturnValue() {
			try {
				join(1000);
			} catch (InterruptedException e) {
			}

			// Stopping the thread and destroying the process keeps a hung ping from outliving the
			// 1 s budget; closing the three streams releases the process pipes.
			stop();

			if (pingProcess_ != null) {
				pingProcess_.destroy();

				try {
					pingProcess_.getErrorStream().close();
					pingProcess_.getInputStream().close();
					pingProcess_.getOutputStream().close();
				} catch (Exception e) {
				}

			}

			return rval_;
		}
	}

	/**
	 * Rebuilds serverList_ from the configured HA server names with every uptime set to 0, so
	 * findMaster never compares against values left from an earlier election.
	 */
	private void resetServerList() {
		serverList_ = new Hashtable();

		String haRef = sc_.zgetReference(SysConfig.atr.name[128]);
		String haServers[] = sc_.zgetReferences(haRef, SysConfig.atr.name[133]);

		for (int i = 0; i < haServers.length; i++) {
			serverList_.put(haServers[i], new Long(0));
		}
	}


	/**
	 * Elects the primary by uptime. maxLoops is HA_MAX_LOOPS times the server count, and lookloop
	 * grows by one per answer. While this node is the best candidate, it keeps polling once a
	 * second until that many answers have come in, giving slower peers time to show a longer
	 * uptime; a remote winner ends the search at once. Example: HA_MAX_LOOPS 3 with two servers
	 * gives maxLoops 6, so if both answer each round, this node settles after 3 rounds.
	 */
	public CoppeliaDistributedInterface findMaster() throws Exception {

		pingWellKnownAdress();

		resetServerList();

		int j = 0;
		CoppeliaDistributedInterface cdi = null;

		long highestStartTime = 0;
        String master = null;
        Object serverKeys[] = SystemConfiguration.hashtableKeysToArray(serverList_);
        int maxLoops = sc_.getInt(haBlock_, CoppeliaConfigurationData.HA_MAX_LOOPS) * serverKeys.length;
        int lookloop = 0;
        
		while (lookloop < maxLoops) {
			for (int i = 0; i < serverKeys.length; i++) {
				long tmp = getServerStartTime((String) serverKeys[i]);

				if (tmp > 0) {
					serverList_.put(serverKeys[i], new Long(tmp));
					lookloop++;
				}
			}

			// The server that has been running longest becomes the primary
			for (int i = 0; i < serverKeys.length; i++) {
				long tmp = ((Long) serverList_.get(serverKeys[i])).longValue();

				if (tmp != 0 && highestStartTime < tmp) {
					highestStartTime = tmp;
					master = (String) serverKeys[i];				
				}
			}

			if (lookloop < maxLoops && master.equals(myName_)) {
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
			} else {
				lookloop = Integer.MAX_VALUE;
			}
		}

		// Published through static SysConfig fields so other parts of the process can read the
		// current role.
		SysConfig.HAMasterName_ = master;

		if (SysConfig.HAMasterName_.equals(myName_)) {

		    // Pending logger sessions are drained before the primary event 9015 is queued.
		    Logger.waitForEmptySessionQueues();				
			Logger.BQadd_queue.put(new Message(9015));

			SysLog.logMessage(myName_ + " is the Primary Server",
					"HAServer", true);
			System.out.println("####################################");
			System.out.println("##                                ");
			System.out.println("##         PRIMARY SERVER         ");
			System.out.println("##                                ");
			System.out.println("####################################");

			String primaryScript = sc_.get(haBlock_, CoppeliaConfigurationData.PRIMARY_SCRIPT);

			// An empty PRIMARY_SCRIPT skips the script; a non-zero exit code or a launch failure
			// stops the process before this node takes the primary role.
			if (primaryScript.length() != 0) {
				try {
					Process p = Runtime.getRuntime().exec(primaryScript);
					int rc;
					if ((rc = p.waitFor()) != 0) {
					    sc_.exit("Failed to execute primary server script");
					}
					SysLog.logMessage("Executed Primary Server Script: "+primaryScript,"HAServer");
				} catch (Exception e) {
				    e.printStackTrace();
				    sc_.exit("Failed to execute primary server script:"+primaryScript);
				}
			}

			// Set only after the script succeeded, so registerClient and heartBeat refuse standbys
			// until then.
			SysConfig.HAMaster_ = true;

			masterCoppelia_ = this;
		} else {
			// If the lookup fails, bindServer returns null; the call below then throws, and the
			// monitor loop logs it and runs the election again after 1 s.
			masterCoppelia_ = bindServer(SysConfig.HAMasterName_);			
			
			Logger.BQadd_queue.put(new Message(9018));
					
			// Registering hands the primary this node's SlaveDBServer, through which it receives
			// the state snapshot and later updates.
			masterCoppelia_.registerClient(myName_, slaveDBServer_);

			SysLog.logMessage(myName_
					+ " is registered as a Standby Server to "
					+ SysConfig.HAMasterName_, "HAServer", true);
			SysConfig.HAMaster_ = false;
			System.out.println("####################################");
			System.out.println("##                                ");
			System.out.println("##  STANDBY SERVER registered with "
					+ SysConfig.HAMasterName_);
			System.out.println("##                                ");
			System.out.println("####################################");
		}

		
		// On a primary this is its own startTime_; on a standby it is the primary's, which the
		// heartbeat poller compares on every beat.
		masterStartTime_ = masterCoppelia_.heartBeat(myName_);

		return masterCoppelia_;
	}

	/**
	 * Standby-side poller that calls heartBeat on the primary once a second and stamps
	 * lastHeartBeat_ when the reply equals masterStartTime_. Any completed call resets the failure
	 * count, even a mismatched one. The thread ends after HA_HEARTBEAT_INTERVAL consecutive RMI
	 * failures, for example 5 failures with a setting of 5.
	 */
	static class HeartBeatMontior extends Thread {
		CoppeliaHAServer owner_;

		CoppeliaHAServer coppeliaHA_;

		CoppeliaDistributedInterface masterHA_;

		public HeartBeatMontior(CoppeliaHAServer owner,
				CoppeliaHAServer coppeliaHA,
				CoppeliaDistributedInterface masterHA) {

			owner_ = owner;
			coppeliaHA_ = coppeliaHA;
			masterHA_ = masterHA;
			setName("HeartBeatMontior");
			start();
		}

		public void run() {
			System.out.println("HeartBeatMontior Starting");
			int recount = sc_.getInt(owner_.haBlock_, CoppeliaConfigurationData.HA_HEARTBEAT_INTERVAL);
			int count = 0;

			while (true) {
				try {

					long tmp = 0;

					if ((tmp = masterHA_.heartBeat(sc_.myName())) == owner_.masterStartTime_) {
						coppeliaHA_.lastHeartBeat_ = System.currentTimeMillis();
					} else {
						// A 0 or a different start time means the primary no longer accepts this
						// node or has restarted; lastHeartBeat_ then stays still and the monitor
						// re-elects.
						System.out.println("Server HB ret " + tmp);
					}

					count = 0;
				} catch (Exception e) {
					SysLog
							.logMessageHighSystemAlarm(
									"Exception: Failed to HeartBeat primary server "
											+ e, "HeartBeatMonitor");
					count++;
					if (count >= recount) {
						return;
					}
				}

				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Starts the thread that elects a primary and then watches it, looping forever. A primary
	 * stays in its check loop until the process exits. A standby waits for heartbeats to stall,
	 * then stops its poller and elects again. Any exception during election is logged and retried
	 * after 1 s.
	 */
	private void startMonitor() {
		if (monitorThread_ != null) {
			monitorThread_.stop();
		}

		monitorThread_ = new Thread() {
			public void run() {
				while (true) {
					CoppeliaHAServer coppeliaHA;
					CoppeliaDistributedInterface masterHA;
					Thread t;

					try {
						coppeliaHA = (CoppeliaHAServer) CoppeliaDistributedInterfaceServer
								.getInstance();
						masterHA = coppeliaHA.findMaster();

						if (masterHA == coppeliaHA) {
							String serverURL = coppeliaHA
									.getServerURL(sc_.myName());

							// As primary, keep checking our own RMI endpoint and network
							while (true) {
								try {
									// A mismatched reply from its own heartBeat means this node no
									// longer sees itself as primary, which ends the process; an
									// RMI failure reaching its own endpoint shuts it down too.
									if (coppeliaHA.startTime_ == masterHA
											.heartBeat(sc_.myName()))
										;
									else {
										sc_
												.exit("Primary Server heartbeat failed "
														+ serverURL);
									}
									CoppeliaHAServer.this.pingWellKnownAdress();
									Thread.sleep(1000);
								} catch (Exception E) {
									MainThread
											.shutdown("Primary Server RMI port is blocked "
													+ E);
								}
							}
						} else {
							t = (new CoppeliaHAServer.HeartBeatMontior(
									CoppeliaHAServer.this, coppeliaHA,
									masterHA));
						}
	                    
						// Only the standby branch gets here, because the primary loop above never
						// completes normally.
						long hb = Long.MIN_VALUE;
                        int sleepTime = sc_.getInt(haBlock_, CoppeliaConfigurationData.HA_HEARTBEAT_INTERVAL)*1000;
                        
						// Wait until the heartbeat timestamp stops advancing
						try {
	                        // hb starts below any timestamp, so at least one full interval passes.
	                        // With an interval of 5, each check sleeps 5000 ms, and one interval
	                        // with no matching beat ends the wait.
	                        while (hb < CoppeliaHAServer.this.lastHeartBeat_) {
	                        	hb = CoppeliaHAServer.this.lastHeartBeat_;
								Thread.sleep(sleepTime);
							}							
						} catch (Exception e) {
						}
						SysLog.logMessage(
								"Heart beat failed looking for new Primary Server", "HAServer");
						// Stopping the poller before the next findMaster keeps two pollers from
						// running against different primaries.
						t.stop();
						System.out.println("Killed hbm thread");


					} catch (Exception mex) {
						SysLog.logMessage("Monitor Exception:" + mex,
								"HAServer", true);

						try {
							Thread.sleep(1000);
						} catch (Exception e) {
						}
					}
				}
			}
		};

		monitorThread_.start();
	}

	/**
	 * Looks up a server's RMI stub by its configured URL; failures are logged and give null, which
	 * callers must check.
	 */
	private CoppeliaDistributedInterface bindServer(String name) {
		String serverURL = getServerURL(name);

		try {
		    return (CoppeliaDistributedInterface) Naming.lookup(serverURL);
		} catch (Exception e) {
			SysLog.logMessageHighSystemAlarm(
					"Unable to contact CoppeliaHA server: " + serverURL,
					"HAServer");
			return null;
		}
	}

	/**
	 * Fetches one peer's uptime in its own thread so getServerStartTime can cap the wait;
	 * startTime_ stays 0 if the lookup or call fails or has not finished.
	 */
	static class ServerStartTime extends Thread {
		CoppeliaHAServer owner_;
		String server_;
		long startTime_;

		public ServerStartTime(CoppeliaHAServer owner, String server) {
			owner_ = owner;
			server_ = server;
			startTime_ = 0;
			setName("ServerStartTime");
			start();
		}

		public void run() {
			CoppeliaDistributedInterface cdi = null;
			try {
				if ((cdi = owner_.bindServer(server_)) != null) {
					startTime_ = cdi.getStartTime();
				}
			} catch (Exception e) {
				SysLog
						.logMessageHighSystemAlarm(
								"Unable to get start time for server: "
										+ server_, "HAServer");
			}
		}
	}

	/**
	 * Returns uptime in ms, not a timestamp. For this node it is computed locally; for others it
	 * is the remote getStartTime result, or 0 when no reply came within 1 s, in which case the
	 * probe thread is stopped.
	 */
	private long getServerStartTime(String name) {

		if (name.equals(myName_)) {
			return System.currentTimeMillis() - startTime_;
		}

		ServerStartTime s = (new ServerStartTime(this, name));

		try {
			s.join(1000);
		} catch (Exception e) {
		}

		s.stop();

		return s.startTime_;
	}

	/**
	 * Reports uptime so findMaster can treat the larger value as the longer-running server;
	 * heartBeat instead returns the raw startTime_.
	 */
	public long getStartTime() throws RemoteException {
		return System.currentTimeMillis() - startTime_;
	}


	/**
	 * Accepted only on the primary. A name already present is removed first, clearing its in-sync
	 * mark, so a reconnecting standby is synced from scratch. The new MasterDBServer is listed
	 * before the snapshot is sent, so messages distributed meanwhile also go to it, but nothing
	 * waits on it until slaveSynced marks it. Returns startTime_ when this node is the named
	 * primary, else 0.
	 */
	public long registerClient(String serverName, SlaveDB slaveDB)
			throws RemoteException {

		if (!SysConfig.HAMaster_) {
			RemoteException e = new RemoteException(myName_
					+ " is NOT the Primary Server");
			System.out.println("Not Primary Server throwing exception");
			throw e;
		}

		SysLog.logMessage("Registering " + serverName + " as a Standby Server",
				"HAServer", true);

		synchronized (remoteServerList_) {
			if (remoteServerList_.containsKey(serverName)) {

				removeSlave(serverName);
			}
		}

		MasterDBServer ms = new MasterDBServer(serverName, this);

		ms.setClient(slaveDB);

		synchronized (remoteServerList_) {
			remoteServerList_.put(serverName, ms);
		}

		Hashtable ht = new Hashtable();
		DistributedObject dobj[] = DistributedObjectRegistry.instance().getAllDistributedObjects();

		// Each distributed object's getRemoteSync record is replayed to the standby before sync
		// event 9013 is queued and the MasterDBServer thread starts.
		for (int i = 0; i < dobj.length; i++) {
			Object sync[] = dobj[i].getRemoteSync();
			
			Object params[] = (Object[]) sync[2];			
			slaveDB.processDBRequest(sync);	
		}

		LoggerSyncData lsd = new LoggerSyncData();
		lsd.serverName = serverName;
		
		Logger.BQadd_queue.put(new  Message(9013,lsd));
		
		ms.start();

		if (SysConfig.HAMasterName_.equals(myName_)) {
			return startTime_;
		} else {
			return 0;
		}
	}

	/**
	 * Adds the standby to waitServerList_, after which distributeMessage waits for it.
	 */
	public void slaveSynced(String serverName) {
		synchronized (waitServerList_) {
			waitServerList_.addElement(serverName);
		}

		System.out.println("####################################");
		System.out.println("##                                ");
		System.out.println("##  STANDBY " + serverName + " is now in sync");
		System.out.println("##                                ");
		System.out.println("####################################");
		SysLog.logMessage("SStandby " + serverName + " is now in sync", "HAServer", true);
	}

	/**
	 * Gives null when no standby of that name is registered.
	 */
	public MasterDBServer getMasterDB(String name) {
		return (MasterDBServer) remoteServerList_.get(name);
	}

	/**
	 * Drops the standby from both tables; removing a name that is already gone only logs an alarm.
	 */
	public void removeSlave(String serverName) {
		SysLog
				.logMessageCriticalSystemAlarm("StandBy:" + serverName
						+ " has DISCONNECTED removing it from the active server list", "HAServer");

		synchronized (remoteServerList_) {
			if (remoteServerList_.containsKey(serverName)) {
				remoteServerList_.remove(serverName);
			} else {
				SysLog
						.logMessageCriticalSystemAlarm("Trying to remove a Standby that has already disconnected", "HAServer");
			}
		}

		synchronized (waitServerList_) {
			waitServerList_.removeElement(serverName);
		}
	}
	
	/**
	 * Sends the message to every registered standby, snapshotting the table under its lock so
	 * sending happens without holding it. In-sync standbys get the shared slaveList, with their
	 * own name added before sending; others get null. Returns that list for waitForSlaves, or null
	 * when there are no standbys or none is in sync.
	 */
	public Vector distributeMessage(Object message[]) {
		MasterDBServer tlist[];

		synchronized (remoteServerList_) {
			tlist = new MasterDBServer[remoteServerList_.size()];

			Enumeration e = remoteServerList_.keys();

			for (int i = 0; i < tlist.length; i++) {
				String name = (String) e.nextElement();
				tlist[i] = (MasterDBServer) remoteServerList_.get(name);
			}
		}

		if (tlist.length == 0) {
			return null;
		}
							

		// Only standbys that are in sync are waited for
		Vector slaveList = new Vector();
		
		for (int i = 0; i < tlist.length; i++) {
			int position = 0;

			synchronized (waitServerList_) {
				position = waitServerList_.indexOf(tlist[i].serverName_);
			}

			if (position >= 0) {
				slaveList.addElement(tlist[i].serverName_);
				tlist[i].sendMessage(message, slaveList);
			} else {
				tlist[i].sendMessage(message, null);
			}

		}

		if (slaveList.size() != 0) {
			return slaveList;
		}	
		
		return null;
	}
	

	/**
	 * Waits on the list's monitor in 1 s steps until it is empty. After four waits, about 4 s, it
	 * logs the first pending name with the elapsed time and returns. A notify on the list ends a
	 * wait early, and the size is then rechecked.
	 */
	public void waitForSlaves(Vector slaveList) {
		int count = 0;

		if (slaveList == null) {
			return;
		}

		try {
			long start = System.currentTimeMillis();

			while (slaveList.size() != 0) {			
				long stime;

				if (count == 4) {
					slaveList.elementAt(0);
					stime = System.currentTimeMillis() - start;
					SysLog
							.logMessageCriticalSystemAlarm("Standby " + slaveList.elementAt(0) +
									" did not return in time " + stime, "HAServer");
					return;
				} else {
					count++;
				}
				try {
					synchronized (slaveList) {
						slaveList.wait(1000);
					}
				} catch (InterruptedException iex) {

				}
			}

		} catch (Exception e) {
			SysLog.logMessageCriticalSystemAlarm("waitForSlaves exception:" + e, "HAServer");
			e.printStackTrace();
		}
	}

	/**
	 * Returns startTime_ only while this node is primary and the caller is itself or a registered
	 * standby; every other case logs and returns 0, which callers treat as a failed beat.
	 */
	public long heartBeat(String name) throws RemoteException {

		if (SysConfig.HAMaster_
				&& (sc_.myName().equals(name) || (remoteServerList_
						.containsKey(name)))) {
			return startTime_;
		} else {
			SysLog.logMessage("Server " + name
					+ " is not registered as a backup server",
					"CoppeliaHAServer");
			return 0;
		}
	}

	/**
	 * Message 9017 marks the sending standby as in sync; every message, including that one, is
	 * also passed to the logger queue.
	 */
	public void recvSyncRequestFromSlave(Message mes) throws RemoteException {
		if (mes.id == 9017) {
			slaveSynced((String) mes.data);
		}

		Logger.BQadd_queue.put(mes);
	}

	/**
	 * Forwards the message to the primary over RMI; failures are ignored, so a lost request is not
	 * retried here.
	 */
	public void sendSyncRequestToMaster(Message mes, LoggerSession session) {
		try {
			masterCoppelia_.recvSyncRequestFromSlave(mes);
		} catch (Exception e) {			
		}
	}
	
	/**
	 * Only the primary distributes. The message holds the logger queue name, code 1003 and the
	 * data, and the returned wait list is dropped, so this call does not wait for standbys.
	 */
	public void distributeConnectionData(ConnectionData connectionData) {
	    if (SysConfig.HAMaster_) {
	        Object msg[] = new Object[3];
	        msg[0] = Logger.BQadd_queue.getName();
	        msg[1] = new Integer(1003);
	        msg[2] = connectionData;
			distributeMessage(msg);
	    }
	}
}
