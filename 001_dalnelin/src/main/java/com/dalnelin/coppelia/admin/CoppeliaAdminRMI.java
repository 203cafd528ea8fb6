/*
 * Exposes administrative operations of the running system to remote clients through Java RMI,
 * binding one exported object under the name CoppeliaAdmin in a registry at a configured host and
 * port, optionally over SSL sockets. Most operations turn the call into a text command for
 * UIThread.doCommand; others read configuration or operator data directly. Events become
 * CoppeliaAdminEvent objects pushed through the RemoteObservable shared with CoppeliaAdmin, whose
 * observers include the remote listeners registered here. While at least one listener is
 * registered, a heartbeat thread calls each listener every second and drops those whose calls fail
 * remotely.
 */
package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.SystemThread;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.interfaces.rmi.SSLSocketFactory;
import com.dalnelin.coppelia.utils.Debug;
import com.dalnelin.coppelia.utils.RemoteObservable;

import crysec.SSL.SSLCertificate;
import crysec.SSL.SSLParams;
import crysec.X509;

import java.io.File;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
* This class is used only when the RMI interface is enabled in the
* configuration. It provides simple remote access to the CoppeliaAdmin object.
* Obviously, this class should be used with a lot of consideration as it is
* a potential point of weakness in the system. For instance, it would be
* possible for someone who has access to this interface to compromise the
* system in many ways, including shutting it down with a single method call.
* Hence, it is highly recommended that the RMI interface be turned
* on only temporarily or with the utmost of caution.
*/

public class CoppeliaAdminRMI extends UnicastRemoteObject implements
		CoppeliaAdminInterface, CoppeliaAdminAbstract {

	/**
	 * Set by getInstance on first use; remains null when RMI is disabled, so a later call checks
	 * the configuration again.
	 */
	private static CoppeliaAdminRMI instance__ = null;
	/**
	 * Read when the class loads; the host, port, security mode and certificate paths all come from
	 * it.
	 */
	private static SysConfig sc_               = SysConfig.instance ();

	// Static methods

	interface Marker {
	}

	/**
	 * Builds a server certificate list from two certificate files named in configuration, requests
	 * client certificates, and hands the socket factory to getRMIServer before the object is
	 * created and bound. Any failure, such as an unreadable certificate file or a bind error,
	 * propagates to the caller; getInstance catches it and returns null. This method does not
	 * store the result in instance__ itself.
	 */
	public static CoppeliaAdminRMI getSSLInstance (String hostname, int port) throws Exception {
		SSLCertificate certificate = new SSLCertificate ();

		certificate.certificateList = new Vector ();

		X509 icaX509 = new X509 (new File (sc_.get (CoppeliaConfigurationData.SSL_ICA_CERTIFICATE)));
		X509 rcaX509 = new X509 (new File (sc_.get (CoppeliaConfigurationData.SSL_RCA_CERTIFICATE)));

		// The list holds the ICA certificate first, then the RCA certificate, in the order added.
		certificate.certificateList.addElement (icaX509);
		certificate.certificateList.addElement (rcaX509);

		SSLParams params = new SSLParams ();

		params.setServerCert (certificate);
		// Clients are asked to present a certificate during the handshake.
		params.setRequestClientCert (true);

		SSLSocketFactory sslFact = new SSLSocketFactory (params);

		sc_.getRMIServer (sslFact);

		CoppeliaAdminRMI instance_ = new CoppeliaAdminRMI ();

		// rebind replaces any object already bound under the same name, for example
		// //localhost:1099/CoppeliaAdmin for host localhost and port 1099.
		Naming.rebind ("//" + hostname + ":" + port + "/CoppeliaAdmin", instance_);

		SysLog.logMessage ("CoppeliaAdmin bound in Secure RMI registry.", "CoppeliaAdminRMI");

		return instance_;
	}

	/**
	 * Returns the shared instance, creating and binding it on the first enabled call; returns null
	 * when RMI is disabled in configuration or when creation or binding throws.
	 */
	public static CoppeliaAdminRMI getInstance () {
		String url;

		// RMI interface enabled flag
		if ((sc_.getBoolean (CoppeliaConfigurationData.RMI_ENABLED) == false)) {
			return null;
		}

		if (null == instance__) {
			int port       = sc_.getInt (CoppeliaConfigurationData.RMI_PORT);
			String hostname = sc_.get (CoppeliaConfigurationData.RMI_HOST);

			try {
				// The comparison is case-sensitive: only the exact value "SSL" selects the secure
				// path, and any other value, including "ssl", binds a plain RMI object.
				if (sc_.get (CoppeliaConfigurationData.RMI_SECURITY).equals ("SSL")) {
					instance__ = getSSLInstance (hostname, port);
				} else {
					instance__ = new CoppeliaAdminRMI ();

					url = "//" + hostname + ":" + port + "/CoppeliaAdmin";

					Naming.rebind (url, instance__);

					SysLog.logMessage ("CoppeliaAdmin bound in RMI registry.", "CoppeliaAdminRMI");
					Debug.logDebugInfo ("url is " + url + " and instance_ is " +
					instance__, "CoppeliaAdminRMI");
				}
			} catch (Exception e) {
				e.printStackTrace ();
				SysLog.logMessage ("CoppeliaAdmin fails binding to RMI registry: " +
				e.getMessage (), " CoppeliaAdminRMI");
				// Callers get null on failure; the stack trace and message are the only record of
				// the cause.
				return null;
			}
		}

		return instance__;
	}

	// instance attributes

	private RemoteObservable coppeliaAdminObservable_;
	/**
	 * Kept beside the observable's own observer list so duplicates can be rejected and the
	 * heartbeat thread has something to iterate.
	 */
	private Vector listeners_;
	/**
	 * Non-null only while a heartbeat thread is running; started with the first listener and
	 * cleared by analyzeListeners.
	 */
	private HeartbeatThread hbt_;

	/**
	* Constructor.  Since we only want one instance of this class, we make it
	* private and use one of the static methods to instantiate it.
	*/
	private CoppeliaAdminRMI () throws RemoteException {
		// Uses the observable owned by CoppeliaAdmin, so events fired through it reach the
		// listeners added here.
		coppeliaAdminObservable_ = CoppeliaAdmin.getObservable ();
		listeners_               = new Vector ();
		hbt_                     = null;
	}

	/**
	* This method is used by external objects to subscribe to event notifications.
	*/
	public final synchronized void addCoppeliaAdminListener (CoppeliaAdminListenerIF coppeliaAdminListener) throws RemoteException {
		synchronized (listeners_) {
			// A listener already present is ignored, so a repeated subscription neither doubles
			// notifications nor starts a second heartbeat.
			if (listeners_.contains (coppeliaAdminListener) == false) {
				listeners_.addElement (coppeliaAdminListener);
				coppeliaAdminObservable_.addObserver (coppeliaAdminListener);

				// A size of 1 right after adding means the set went from empty to one, the only
				// moment a heartbeat thread is started.
				if (listeners_.size () == 1) {
					hbt_ = new HeartbeatThread (this);
					hbt_.start ();
				}
			}
		}
	}

	/**
	* This method is used by external objects to unsubscribe from event notifications.
	*/
	public final synchronized void removeCoppeliaAdminListener (CoppeliaAdminListenerIF coppeliaAdminListener) throws RemoteException {
		synchronized (listeners_) {
			// Removing an unknown listener changes nothing, but analyzeListeners still runs below.
			if (listeners_.contains (coppeliaAdminListener) == true) {
				listeners_.removeElement (coppeliaAdminListener);
				coppeliaAdminObservable_.deleteObserver (coppeliaAdminListener);
			}
		}

		// outside the lock on listeners_: the heartbeat thread takes that lock before it can end
		analyzeListeners ();
	}

	/**
	 * Stops the heartbeat once no listeners remain: sets its done flag, waits for it to finish
	 * unless called from that thread, then clears hbt_ so the next first listener starts a fresh
	 * thread. The thread may still be in its one-second sleep, so join can wait about that long.
	 */
	private void analyzeListeners () {
		if (listeners_.size () == 0 && hbt_ != null) {
			hbt_.killIt ();

			// the heartbeat thread itself may get here; it must not wait for itself
			if (hbt_ != Thread.currentThread ()) {
				try {
					hbt_.join ();
				} catch (InterruptedException e) {
					//ignore this
				}
			}

			hbt_ = null;
		}
	}

	public final int getSystemUpTime () throws RemoteException {
		return SystemThread.getSystemUpTime ();
	}

	/**
	 * Builds a command such as "connect group g1" for identifier "g1" with groupFlag true, or
	 * "connect all" when identifier is null; disconnect, runEndOfDay, hold, release, serviceDown,
	 * serviceUp, suspend and resume follow the same pattern with their own verb.
	 */
	public void connect (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"connect " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void disconnect (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"disconnect " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void sendTestRequest (String connection) throws RemoteException {
		// The connection is appended as is; a null connection yields "test_request null".
		UIThread.doCommand ("test_request " + connection);
	}

	public void sendSequenceReset (String connection, int sequenceNumber)
		throws RemoteException {
		// For connection "c1" and 100 the command is "seq_reset c1 100"; the two reset methods
		// below build commands the same way.
		UIThread.doCommand ("seq_reset " + connection + " " +
		sequenceNumber);
	}

	public void resetIncomingSequence (String connection, int value)
		throws RemoteException {
		UIThread.doCommand ("msg_seq_num_in " +
			connection +
			" " + value);
	}

	public void resetOutgoingSequence (String connection, int value)
		throws RemoteException {
		UIThread.doCommand ("msg_seq_num_out " +
			connection +
			" " + value);
	}

	public void runEndOfDay (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"eod " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void hold (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"hold " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void release (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"release " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void serviceDown (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"service_down " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void serviceUp (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"service_up " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void suspend (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"suspend " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void resume (String identifier, boolean groupFlag) throws RemoteException {
		UIThread.doCommand (
			"resume " +
			(groupFlag ? "group " : "") +
			((identifier == null) ? "all" : identifier)
		);
	}

	public void purge (String connection, int sequenceNumber)
		throws RemoteException {
		// Calls CoppeliaAdmin directly rather than sending a text command.
		CoppeliaAdmin.purge (connection, sequenceNumber);
	}

	public void recoverFromLogFile () throws RemoteException {
		UIThread.doCommand ("recover_from_log_file");
	}

	public String[] getConnectionGroups () throws RemoteException {
		return ConnectionInfo.getConnectDataGroups ();
	}

	public OperatorData[] getAllOperatorData () throws RemoteException {
		return UIThread.getOperatorData ();
	}

	public OperatorData[] getOperatorDataForGroup (String operatorName)
		throws RemoteException {
		return UIThread.getOperatorDataForGroup (operatorName);
	}

	public OperatorData getOperatorDataForConnection (String connection)
		throws RemoteException {
		return UIThread.getOperatorData (connection);
	}

	public String getName () throws RemoteException {
		return SysConfig.myName ();
	}

	public boolean isConfiguredForHighAvailability () {
		return (sc_.isConfiguredForHighAvailability ());
	}

	/**
	 * Without high availability this node always reports itself as master; otherwise the static
	 * SysConfig.HAMaster_ flag decides.
	 */
	public boolean isMaster () throws RemoteException {
		if (isConfiguredForHighAvailability () == false) {
			return true;
		}

		return (SysConfig.HAMaster_);
	}

	/**
	* Executes the command and broadcasts the output from the command.
	*/
	public void executeCommand (String commandLine) throws RemoteException {
		// The output is not returned to the caller but broadcast as a command-output event, so
		// every listener sees it.
		String commandOutput = UIThread.doCommand (commandLine);

		fireCommandOutput (commandOutput);
	}

	/**
	 * The caller holds the lock's monitor while the helper thread waits to enter it, and join
	 * waits for the helper, so the call stays blocked until the calling thread is interrupted;
	 * only then does it return and release the monitor.
	 */
	public void blockUntilDeath () throws RemoteException {
		// A fresh local object, so no other code can synchronize on it.
		Integer lock = new Integer (0);

		synchronized (lock) {
			Thread badThread = new Thread () {
				public void run () {
					synchronized (lock) {
						//we'll never do anything here
					}
				}
			};

			badThread.start ();

			try {
				badThread.join ();
			} catch (InterruptedException e) {
				//we'll most likely never get here
			}

			return;
		}
	}

	public void fireHAStatusChanged () {
		fireEvent (1);
	}

	public void fireNoSuchConnection (String connection) {
		fireEvent (3,
			connection);
	}

	public void fireAlreadyConnected (String connection) {
		fireEvent (4,
			connection);
	}

	public void fireConnectionTimedOut (String connection) {
		fireEvent (5,
			connection);
	}

	public void fireConnectionFailure (String connection) {
		fireEvent (6,
			connection);
	}

	public void fireConnectionSuccess (String connection) {
		fireEvent (7,
			connection);
	}

	public void fireConnectionDown (String connection) {
		fireEvent (8,
			connection);
	}

	public void fireConnectionLogout (String connection) {
		fireEvent (9,
			connection);
	}

	public void fireEODComplete (String connection) {
		fireEvent (10,
			connection);
	}

	public void fireConnectionHold (String connection) {
		fireEvent (11,
			connection);
	}

	public void fireConnectionRelease (String connection) {
		fireEvent (12,
			connection);
	}

	public void fireConnectionSuspend (String connection) {
		fireEvent (19,
			connection);
	}

	public void fireConnectionResume (String connection) {
		fireEvent (20,
			connection);
	}

	public void fireConnectionServiceDown (String connection) {
		fireEvent (21,
			connection);
	}

	public void fireConnectionServiceUp (String connection) {
		fireEvent (22,
			connection);
	}

	public void fireRecoverFromLogFileDone (String logFileName) {
		fireEvent (17,
			logFileName);
	}

	public void fireCommandOutput (String commandOutput) {
		fireEvent (18,
			commandOutput);
	}

	public void fireEvent (int eventType) {
		fireEvent (eventType, null);
	}

	/**
	 * A null eventData selects the constructor without data; the event goes to every observer of
	 * the shared observable.
	 */
	public void fireEvent (int eventType, String eventData) {
		CoppeliaAdminEvent cae;

		if (eventData == null) {
			cae = new CoppeliaAdminEvent (this, eventType);
		} else {
			cae = new CoppeliaAdminEvent (this, eventType, eventData);
		}

		coppeliaAdminObservable_.notifyObservers (cae);
	}

	/**
	 * Forwards an event built elsewhere, such as by a remote caller, to the same observers.
	 */
	public void notifyListeners (CoppeliaAdminEvent cae) throws RemoteException {
		coppeliaAdminObservable_.notifyObservers (cae);
	}

	public Vector getStats () throws RemoteException {
		// The result is whatever data the request event holds after notifyObservers returns, so it
		// carries only what the stats observers add to the event during that call.
		RemoteObservable externalConnectionStatsObservable = CoppeliaAdmin.getExternalConnectionStatsObservable ();

		// stats request event
		CoppeliaAdminEvent cae = new CoppeliaAdminEvent (this, 13);
		externalConnectionStatsObservable.notifyObservers (cae);

		return cae.getData ();
	}

	/**
	 * Static nested class, so it carries its owner explicitly and reads the owner's private fields
	 * through it.
	 */
	private static class HeartbeatThread extends Thread {
		final CoppeliaAdminRMI owner;
		/**
		 * Set by killIt from another thread and checked once per pass of the loop.
		 */
		boolean done;

		private HeartbeatThread (CoppeliaAdminRMI owner) {
			this.owner = owner;
			this.done = false;
		}

		public void run () {
			while (done == false) {
				try {
					// Sleeps 1000 ms between passes; an interruption only shortens the wait.
					Thread.sleep (1000l);
				} catch (InterruptedException ie) {
				}

				// heartbeat event
				CoppeliaAdminEvent cae = new CoppeliaAdminEvent (owner,
					23);
				// Iterating a copy lets listeners be removed from the original during the loop
				// without skipping entries or running past its end.
				Vector listeners = (Vector) (owner.listeners_.clone ());

				for (int i = 0; i < listeners.size (); ++i) {
					CoppeliaAdminListenerIF listener = (CoppeliaAdminListenerIF) listeners.elementAt (i);

					try {
						// Each listener is called directly rather than through the observable, so
						// a failing listener can be detected and dropped here.
						listener.update (owner.coppeliaAdminObservable_,
							cae);
					} catch (RemoteException re) {
						//assume dead for now.

						owner.listeners_.removeElement (listener);
						// If this removed the last listener, analyzeListeners sets done on this
						// same thread and skips the join because it is the current thread; the
						// loop then ends after finishing the current pass.
						owner.analyzeListeners ();
					} catch (Exception e) {
						//ignore
					}
				}
			}
		}

		/**
		 * Takes effect at the next loop check, after at most one sleep and one pass over the
		 * listeners.
		 */
		private void killIt () {
			done = true;
		}
	}
}
