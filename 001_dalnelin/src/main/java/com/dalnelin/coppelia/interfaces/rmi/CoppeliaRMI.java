package com.dalnelin.coppelia.interfaces.rmi;

import com.dalnelin.coppelia.AcknowledgementIF;
import com.dalnelin.coppelia.AppRestoreIF;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.OutGoingOperation;
import com.dalnelin.coppelia.ParserData;
import com.dalnelin.coppelia.SessionNotificationIF;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.SystemThread;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.utils.Debug;

import crysec.SSL.SSLCertificate;
import crysec.SSL.SSLParams;
import crysec.X509;

import java.io.File;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Implements the RMI interface */

public class CoppeliaRMI extends UnicastRemoteObject implements CoppeliaSrv, SessionNotificationIF, AppRestoreIF, AcknowledgementIF {

	private int counter_  = 0;
	private int yieldCounter_ = 200;
	private int yieldTime_ = 50;

	private static CoppeliaRMI instance__ = null;
	private static SysConfig sc_ = SysConfig.instance();
	// configuration block of the RMI interface
	private static int interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
	
	private Vector storedQueue_   = new Vector(); //used by polling interface to store messages
	private Vector monitors_      = new Vector();
	private Vector gCallback_     = new Vector();
	private Vector ackListeners_ = new Vector();

	private static Hashtable msgCallbacks_    = new Hashtable();
	private static Hashtable ackCallbacks_    = new Hashtable();

	/** CoppeliaRMI constructor */

	private CoppeliaRMI() throws RemoteException {
		interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
	}

	/** Instantiates a SSL secured CoppeliaRMI object */

	public static CoppeliaRMI getSSLInstance(String host, int port) throws Exception {


		SSLCertificate cert = new SSLCertificate();
		cert.certificateList = new Vector();
		cert.certificateList.addElement(new X509(new File(sc_.get(interBlock_, CoppeliaConfigurationData.SSL_ICA_CERTIFICATE))));
		cert.certificateList.addElement(new X509(new File(sc_.get(interBlock_, CoppeliaConfigurationData.SSL_RCA_CERTIFICATE))));
		SSLParams sslParams = new SSLParams();
		sslParams.setServerCert(cert);
		sslParams.setRequestClientCert(true);
		sc_.getRMIServer(new SSLSocketFactory(sslParams));
		
		CoppeliaRMI temp =  new CoppeliaRMI();

		String uri = new StringBuffer("//").append(host).append(":").append(port).append("/CoppeliaSrv").toString();
		Naming.rebind(uri, temp);	
		SysLog.logMessage("CoppeliaSrv bound in Secure RMI registry.", "CoppeliaRMI");
		return temp;
	}

	/** Creates a new CoppeliaRMI object */

	public static CoppeliaRMI getInstance() {

		if (!sc_.getBoolean(CoppeliaConfigurationData.RMI_ENABLED)) {
			return null;	
		}

		if (instance__ == null) {

			int port = sc_.getInt(CoppeliaConfigurationData.RMI_PORT);
			String host = sc_.get(CoppeliaConfigurationData.RMI_HOST);
			try {

				// check if security is requested

				if (sc_.get(interBlock_, CoppeliaConfigurationData.RMI_SECURITY).equals("SSL")) {
					instance__ = getSSLInstance(host, port);
				}
				else {

					instance__ = new CoppeliaRMI();
					String uri = new StringBuffer("//").append(host).append(":").append(port).append("/CoppeliaSrv").toString();
					Naming.rebind(uri, instance__);
					SysLog.logMessage("CoppeliaSrv bound in RMI registry.", "CoppeliaRMI");
				}
			}
			catch (Exception e) {
				SysLog.logMessageCriticalSystemAlarm( new StringBuffer("CoppeliaSrv fails binding to RMI registry:").append(e.getMessage()).toString(), "CoppeliaRMI");
				Debug.printStackTrace(e);
				return null;
			}
		}
		return instance__;
	}

	/** Adds a event listener */

	public synchronized final void addListener(Object client) throws RemoteException {
		gCallback_.addElement(client);
	}

	/**  Adds an event listener for a specific domain */

	public synchronized final void addListener(Object client, Object domain) throws RemoteException {

		if (domain.equals("sessionNotification")) {
			this.monitors_.addElement(client);
		}
		else  if (domain.equals("notifySent")) {
			ackListeners_.addElement(client);
		}
		else {
			addListener(client, domain, null);		
		}
	}

	/** Adds an event listener for a specific domain and subject */

	public synchronized final void addListener(Object client, Object domain, Object subject) throws RemoteException{

		if (domain.equals("notifySent")) {
			ackCallbacks_.put((String) subject, client);
		}
		else {
			RmiListener listener = new RmiListener((CoppeliaRmiListenerIF) client, domain, subject);
			msgCallbacks_.put((String) domain, listener);
		}
	}

	/** Removes an event listener for a specific domain and subject */

	public synchronized void removeListener(Object client, Object domain, Object subject) throws RemoteException {

		if (domain.equals("notifySent")) {
			ackCallbacks_.remove(subject);
		}
	}

	/** Removes an event listener for a particular domain */

	public synchronized void removeListener(Object client, Object domain) throws RemoteException {

		if (domain != null) {
			msgCallbacks_.remove(domain);
		}
		gCallback_.removeElement(client);
	}

	/** Adds a client to the RMI session monitor callback vector */

	public synchronized void addMonitor(Object client) throws RemoteException {
		monitors_.addElement(client);
	}

	/** Removes a client from the RMI session monitor callback vector */

	public synchronized void removeMonitor(Object client) throws RemoteException {
		monitors_.removeElement(client);
	}
	private final void checkYield() {
		if (counter_++ > yieldCounter_) {
			counter_ = 0;
			try {
				Thread.sleep(yieldTime_);
			}
			catch (Exception e) {
			}
		}
	}

	/** Post a message on the queue */

	public int post(Object msg) throws RemoteException {
		return OutGoingOperation.post(msg);
	}

	/** Post a raw message  */ 

	public int postRawString(String msg) throws RemoteException {
		return OutGoingOperation.postRawString(msg);
	}

	/** Get a message */

	public Object get() throws RemoteException {
		return doGet(null, false);
	}

	/** Get a message as a String */

	public String getRawString() throws RemoteException{
		return (String) doGet(null, true);
	}

	/**  Get a message with specified TargetSubID */

	public Object get(String targetCompId) throws RemoteException {
		return doGet(targetCompId, false);
	}

	/**  Get a message as a string with a specific TargetSubID */

	public String getRawString(String targetCompId) throws RemoteException {
		return (String) doGet(targetCompId, true);
	}

	/**  Removes next message from queue */

	private synchronized Object doGet(String targetCompId, boolean rawMode) throws RemoteException {

		Object body = null;
		ValidatedData theData = null;
		MessageObject theBody = null;
		int size = storedQueue_.size();

		if (size > 0) {


			if (targetCompId != null && targetCompId.length() > 0) {

				boolean isFound = false;

				for (int i=0; i < size; i++) {
					theData = (ValidatedData) storedQueue_.elementAt(i);
					theBody = theData.body;
					if (theBody.header.TargetSubID.equals(targetCompId) ) {
						isFound = true;
						storedQueue_.removeElementAt(i);
						break;
					}
				}
				if (!isFound) {
					return null;
				}
			}
			else {
				theData = (ValidatedData) storedQueue_.elementAt(0);
				theBody = theData.body;
				storedQueue_.removeElementAt(0);
			}
			ConnectionData theCData = ConnectionInfo.getConnectDataByIds(theBody.header.SenderCompID, theBody.header.TargetCompID);
			ConnectionInfo.updateLastInterfaceNum(theCData, theBody.header.MsgSeqNum);
			ConnectionInfo.decInterfaceBacklog(theCData);

			if (rawMode) {
				body = theData.raw_data;
			}
			else {
				body = theBody;
			}
		}
		return body;
	}

	/**  Returns true if a message is available */

	public synchronized boolean available() throws RemoteException {
		return (storedQueue_.size() > 0);
	}

	/**  Returns true is the inputted Remote client is still active */

	public boolean isListenerAlive(Object theCallback) throws RemoteException {

		if (gCallback_.contains(theCallback)) {
			return true;
		}
		if (msgCallbacks_.contains(theCallback)) {
			return true;
		}
		if (monitors_.contains(theCallback)) {
			return true;
		}
		if (ackListeners_.contains(theCallback)) {
			return true;
		}
		return false;
	}

	/**  Finalizes the restore process */

	public void restore2Callback() throws RemoteException {

		int size = storedQueue_.size();
		if (size > 0) {
			Object body = null;
			for (int i=0; i < size; i++) {
				// always take the head, the queue shrinks with each removal
				synchronized(storedQueue_) {
					body = (ValidatedData) storedQueue_.elementAt(0);
					storedQueue_.removeElementAt(0);
				}
				doCallBack(body);
			}
		}
	}

	/**  Returns the system up time */

	public final int getSystemUpTime() throws RemoteException {
		return SystemThread.getSystemUpTime();
	}

	/**  Executes a operator command, returning a string result */

	public String operatorCommand(String operatorRawCommand) throws RemoteException {
		return UIThread.doCommand(operatorRawCommand);
	}

	/**  Returns OperatorData array with current status information on all Sessions */

	public OperatorData [] getOperatorData() throws RemoteException {
		return UIThread.getOperatorData();
	}

	/** Adds a message to the appropriate queue */

	public void addMessage(Object msg) {

		if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RMI_CALLBACK)) {
			doCallBack(msg);
		}
		else {
			doPolling(msg);
		}
	}

	/**  Processes callbacks */

	private void doCallBack(Object msg) {

		ValidatedData theData = (ValidatedData) msg;
		MessageObject theBody = theData.body;
		String raw_data = theData.raw_data;


		String domain = theBody.header.TargetSubID;
		Object val = null;

		boolean isCallbackFound = false;

		if (msgCallbacks_ != null) {

			synchronized (msgCallbacks_) {
				RmiListener listener = (RmiListener) msgCallbacks_.get(domain);
				if (listener != null) {
					try {
						if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.INCLUDE_RAW_FIX)) {
							listener.getListener().update(theData);
						}
						else if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RAW_DATA)) {
							listener.getListener().update(raw_data);
						}
						else {
							listener.getListener().update(theBody);
						}
						isCallbackFound = true;
					}
					catch (RemoteException remoteException) {
						msgCallbacks_.remove(domain);
						SysLog.logMessageHighSystemAlarm(new StringBuffer("Callback with subject : ").append(domain).append(" removed due to RMI RemoteException.").toString(), "CoppeliaRMI");
						Debug.printStackTrace(remoteException);
					}
				}
			}

			synchronized(gCallback_) {

				Enumeration globals = gCallback_.elements();
				CoppeliaRmiListenerIF theListener = null;
				boolean isBacklogUpdated = false;

				while (globals.hasMoreElements()) {
					try {

						ConnectionData theCData = ConnectionInfo.getConnectDataById(theBody.header.SenderCompID);
						if (theCData != null && !isBacklogUpdated) {
							ConnectionInfo.updateLastInterfaceNum(theCData, theBody.header.MsgSeqNum);
							ConnectionInfo.decInterfaceBacklog(theCData);
							isBacklogUpdated = true;
						}

						if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.INCLUDE_RAW_FIX)) {
							theListener = (CoppeliaRmiListenerIF) globals.nextElement();
							theListener.update(theData);
						}
						else if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RAW_DATA)) {
							theListener = (CoppeliaRmiListenerIF) globals.nextElement();
							theListener.update(raw_data);
						}
						else {
							theListener = (CoppeliaRmiListenerIF) globals.nextElement();
							theListener.update(theBody);
						}
						isCallbackFound = true;
					}
					catch (RemoteException remoteException) {
						gCallback_.removeElement(theListener);
						SysLog.logMessageHighSystemAlarm(new StringBuffer("Global callback removed due to RMI RemoteException.").toString(), "CoppeliaRMI");
						Debug.printStackTrace(remoteException);
					}
				}

			}
			if (!isCallbackFound) {
				SysLog.logMessageHighSystemAlarm(new StringBuffer("Incoming message with TargetSubID : ").append( domain).append( " and seq# ").append(theBody.header.MsgSeqNum).append( " not handled by any callback, delivered to the queue...").toString(), "CoppeliaRMI");
				doPolling(msg);
			}
		}
	}

	/**  Processes polling requests */

	private synchronized void doPolling(Object msg) {
		storedQueue_.addElement(msg);
	}

	/** Restores a message */

	public synchronized void restoreMessage(Object theBody) {
		if (instance__ != null) {
			instance__.addMessage(theBody);
		}
	}

	/**  Notifies listeners */

	private void notify(String aSessionName) {

		OperatorData status = UIThread.getOperatorData(aSessionName);
		if (status != null) {

			if (monitors_ != null) {

				synchronized (monitors_) {
					for (int i = 0; i < monitors_.size(); i++) {
						try {
							((CoppeliaRmiListenerIF) monitors_.elementAt(i)).update(status);
						}
						catch (Exception notification_exception) {
						}
					}
				}
			}
		}
	}

	/** Notification that a particular connection is down */

	public void notifyConnectionDown(String aSessionName) {
		notify(aSessionName);
	}

	/** Logon notification for a new connection */

	public void notifyLogon(String aSessionName) {
		notify(aSessionName);
	}

	/** Logout notification for a new connection */

	public void notifyLogout(String aSessionName) {}  // Not used

	/** Notification of a validated message */

	public void notifyValidated(String aSessionName, MessageObject header, String raw_data) {} // Not used

	/**  Notification of a persisted message */

	public void notifyPersisted(String aSessionName, MessageObject header, String raw_data) {

		if (sc_.getBoolean(CoppeliaConfigurationData.INCLUDE_RAW_FIX)) {

			ParserData pdata = new ParserData(aSessionName, header, true);
			ValidatedData inData = new ValidatedData(pdata);
		}
		else {
			Object out;
			if (sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA)) {
				out = raw_data;
			}
			else {
				out = (Object) header;
			}
		}

	}

	/** Notification of a sent message */

	public void notifySent(String aSessionName, String raw_data) {

		String temp = raw_data;
		// value of tag 50, terminated by the SOH delimiter
		int offset = raw_data.indexOf("\u000150=") + 4;
		String domain = raw_data.substring(offset , raw_data.indexOf(1, offset));

		synchronized (ackCallbacks_) {
			CoppeliaRmiListenerIF theListener = (CoppeliaRmiListenerIF) ackCallbacks_.get(domain);
			if (theListener != null) {
				try {
					theListener.update(temp);
				}
				catch (RemoteException remoteException) {
					ackCallbacks_.remove(domain);
					SysLog.logMessage(new StringBuffer("notifySent callback with subject : ").append( domain).append( " removed due to RMI RemoteException.").toString(), "CoppeliaRMI");
				}
			}
		}
		for (int i=0; i < ackListeners_.size(); i++) {
			CoppeliaRmiListenerIF theListener = (CoppeliaRmiListenerIF) ackListeners_.elementAt(i);
			try {
				theListener.update(temp);
			}
			catch (Exception exception) {
				ackListeners_.removeElement(theListener);
				SysLog.logMessage("notifySent global callback removed due to remote exception", "CoppeliaRMI");
			}
		}
	}

	/** Waits until the system is ready */

	public void waitForServerStart() {
		MainThread.waitForSystemReady();
	}
}
