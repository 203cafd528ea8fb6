package com.dalnelin.coppelia.interfaces.direct;

import com.dalnelin.coppelia.AcknowledgementIF;
import com.dalnelin.coppelia.AppRestoreIF;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.Interface;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.OutGoingOperation;
import com.dalnelin.coppelia.SessionNotificationIF;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.SystemThread;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.util.Observer;

/**
 * In-process server interface that delivers inbound messages and session notifications to
 * java.util.Observer objects. Reading messages by polling is not supported here: get and
 * getRawString always throw.
 */
public class CoppeliaInProc implements CoppeliaSrv, SessionNotificationIF, AppRestoreIF, AcknowledgementIF
{
	private int   counter_   	= 0;
	private int   yieldCounter_ = 200;
	private int   yieldTime_    = 50;
	private static SysConfig sc_ = SysConfig.instance();
	private static boolean	 debug_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
	private static int 		interBlock_ = 0;

	/**
	 * Set on the first getInstance call. Every later call, including restoreMessage, reaches the
	 * same object and so the same registered observers.
	 */
	private static CoppeliaInProc instance__ = null;	// SINGLETON SO I CAN ACCESS IT FROM
														// APPRESTOREIF OBJECT
														
	private CoppeliaObservable application_	= null;	// Observers/Application interface
	private CoppeliaObservable connection_	= null; // Observers/SessionNotification interface
	
	private CoppeliaInProc() 
	{
		application_ 	= new CoppeliaObservable();
		connection_		= new CoppeliaObservable();
		// Read once at construction. addMessage uses this block to look up INCLUDE_RAW_FIX.
		interBlock_ 	= sc_.getReference(CoppeliaConfigurationData.INTERFACE);
	}
	
	public static CoppeliaInProc getInstance()
	{
		if (null == instance__)
			instance__ = new CoppeliaInProc();
		
		return instance__;
	}
	
	public static boolean isInstantiated()
	{
		if (instance__ != null)
			return true;
		
		return false;
	}
	
	/**************************************************
	 * Add Listener registers an Observer that is updated with every inbound message
	 * passed to addMessage.
	 * @param listener - callback application, must be a java.util.Observer
	 * @throws Exception
	 */
	public final void addListener(Object listener) throws Exception
	{
		synchronized(this.application_) {
			this.application_.addListener((Observer)listener);
		}
	}
	
	/**************************************************
	 * There is no reason to add and SessionId
	 */
	public void addListener(Object listener, Object callbackID) throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}

	/**************************************************
	 * There is no reason to add and SessionId IN OBSERVER INTERFACE
	 */
	public void addListener(Object listener, Object callbackID, Object sessionId) throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}

	/**************************************************
	 * Removes a listener from the listener list
	 * @param session - callback application
	 * @param uniqueName - not used
	 * @throws Exception
	 */
	public void removeListener(Object session, Object uniqueName) throws Exception
	{
		synchronized(this.application_) {
			this.application_.removeListener((Observer)session);
		}
	}

   /**************************************************
	* Add Monitor registers an Observer that is updated with the OperatorData of a
	* connection when a session notification (logon, connection down) arrives.
	* @param monitor - callback application, must be a java.util.Observer
	* @throws Exception
	*/
	public final void addMonitor(Object monitor) throws Exception
	{
		synchronized(this.connection_) {
			this.connection_.addListener((Observer)monitor);
		}
 	}

	public void removeMonitor(Object session) throws Exception
	{
		synchronized(this.connection_) {
			this.connection_.removeListener((Observer)session);
		}
		
	}	
	
	private final void checkYield()
	{
		if (counter_++ > yieldCounter_)
		{
			counter_ = 0;
			try { Thread.sleep(yieldTime_); } catch (Exception e){}
		}
	}
	
	/**
	 * Post an outbound message. It will be queued up for outbound delivery.
	 * @param message
	 */
	public final int post(Object message) throws Exception
	{
		return OutGoingOperation.post(message);
	}
	
	public int postRawString(String message) throws Exception
	{
		return OutGoingOperation.postRawString(message);
	}
	
	/**
	 * Not supported in the observer interface; register a listener with addListener instead.
	 */
	public final Object get() throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}
	public String getRawString() throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}
	public Object get(String persistenceKey) throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}
	public String getRawString(String persistenceKey) throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}
	
	/**************************************************
	 * Are there messages waiting on the interface queue
	 * @return true if more messages to get
	 */
	public final boolean available() throws Exception
	{
		if (Interface.queueSize() > 0)
			return true;
		
		return false;
	}

	public boolean isListenerAlive(Object listener) throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}
	
	/**************************************************
	 * Not supported in the observer interface.
	 */
	public void restore2Callback() throws Exception
	{
		throw new Exception("Currently not supported/implemented in OBSERVER interface");
	}
	
	/**************************************************
	 * Executes an operator command on the server
	 * @param command - operator command text
	 * @return String - user messages or status
	 * @throws Exception
	 */
	
	public final String operatorCommand(String command) throws Exception
	{
		return UIThread.doCommand(command);
	}
	
	/**************************************************
	 * Using the OPERATORDATA structure, you can get everything you need to know about the session
	 * this will include a current state of any connection and a session ID
	 * @return OperatorData
	 * @throws Exception
	 */
	public final OperatorData[] getOperatorData() throws Exception
	{
		return UIThread.getOperatorData();
	}

	/**
	 * Get the system uptime
	 * @return system uptime
	 */
	
	public final int getSystemUpTime() throws Exception
	{
		return SystemThread.getSystemUpTime();
	}
	
	
	/* addMessage
	 * Forwards an inbound message to the registered listeners.
	 */
	public final void addMessage(Object v)
	{

		try {
			ValidatedData vd = (ValidatedData)v;
			MessageObject mo = vd.body;

			/*
			 * Possible 3 formats to return: raw string, validated data or message object
			 */
			Object notifyable 		= null;
			// The RAW_DATA setting is looked up per connection block, found from the message id in
			// upper case. It takes precedence over INCLUDE_RAW_FIX.
			boolean returnRawString = sc_.getBoolean(SystemConfigurationCache.mapBlockToPos(vd.id.toUpperCase()), CoppeliaConfigurationData.RAW_DATA);


			if (returnRawString)
				notifyable = vd.raw_data;
			else if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.INCLUDE_RAW_FIX))
				notifyable = vd;
			else
				notifyable = mo;
				

			// 1. Notifications through observers if registered
			if (application_ != null)
			{
		  		/**************************************************************
				 * Update connection information
		  		 *************************************************************/
		  		ConnectionData connectData = ConnectionInfo.getConnectDataByIds(mo.header.SenderCompID, mo.header.TargetCompID);
		  	
				if (connectData == null)
				{	
					SysLog.logMessageCriticalSystemAlarm("Unknown SenderCompID in connection " + mo.header.SenderCompID, "CoppeliaInProc");
				}
				else
				{
					ConnectionInfo.updateLastInterfaceNum(connectData, mo.header.MsgSeqNum);
			    	ConnectionInfo.decInterfaceBacklog(connectData);
				}
					
				// Notifications run on the calling thread, one message at a time, and they exclude
				// concurrent add and remove calls.
				synchronized(application_)
				{
					application_.notifyListeners(notifyable);
				}
			}
		}
		catch (Exception e) { e.printStackTrace(); }
	}
	
	/*
	 * Service connector notification 
	 */
	private void notify(String cid)
	{
		OperatorData od = UIThread.getOperatorData(cid);
		
		if ((od != null) && (connection_ != null))
		{
			synchronized(connection_) {
				connection_.notifyListeners(od);
			}
		}
	}

	/* ---------------------------------------------------------------------------------
	 * SessionNotificationIF
	 * ---------------------------------------------------------------------------------
	 */
	public void notifyConnectionDown(String cid)
	{
		notify(cid);
	}

	public void notifyLogon(String cid)
	{
		notify(cid);
	}
	
	/**
	 * Only logon and connection-down events reach monitors. The other session events are ignored.
	 */
	public void notifyLogout(String cid)
	{
	}

	public void notifyValidated(String cid, MessageObject msg, String info)
	{
	}

	public void notifyPersisted(String cid, MessageObject msg, String info)
	{
	}
	
	public void notifySent(String cid, String info)
	{
	}
	
	/**
	 * Restored messages take the same path as live inbound messages.
	 */
	public void restoreMessage(Object msg)	// INTERFACE invoked ON APPRESTOREIF
	{
		getInstance().addMessage(msg);
	}

	public void waitForServerStart()	// INTERFACE invoked on APPRESTOREIF
	{
		MainThread.waitForSystemReady();
	}
}
