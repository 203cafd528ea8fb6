package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;

import com.dalnelin.coppelia.AcknowledgementIF;
import com.dalnelin.coppelia.AppRestoreIF;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.SessionNotificationIF;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.utils.Debug;

/**
* <b>
* CoppeliaTibcoRVSrv
* </b>
* (CoppeliaTibcoRVSrv.java) is the main class of the Coppelia/TibcoRV 
* Interface project. This class is responsible for creating the TibcoRV  
* Callback class and Subscribing for messages.
*/
public class CoppeliaTibcoRVSrv implements SessionNotificationIF, AppRestoreIF, AcknowledgementIF
{
    /**
     * Static fields are initialised once at class load, in textual order, before getInstance runs.
     */
    private static SysConfig sc_ = SysConfig.instance();                     // System configuration information
    private static int interBlock_;										    // Intername block reference in sysconfig
    private static int apiType_;                                            // API type found in sysconfig
    private CoppeliaTibcoRVCallback callback_;                              // Callback Object to handle incoming Tibco traffic
    /**
     * Instance initialisers run before the constructor body, so tibcoAPI_ and serverID_ are fixed
     * from whatever apiType_ and interBlock_ hold when the first instance is built.
     */
    private TibcoAPI tibcoAPI_ = TibcoAPIFactory.getAPI(apiType_);         // Tibco Object is used to publish and subscribe messages
    private static FIXFormatter fmt_;                                       // Formatter Object is used to get FIX String
    /**
     * serverID_ forms the second segment of every subject this class subscribes to or publishes
     * on.
     */
    private String serverID_ = sc_.get(interBlock_, CoppeliaConfigurationData.TIBCO_SERVER_ID);                   // InterfaceID from sysconfig                       
    private static CoppeliaTibcoRVSrv instance_ = null;                     // Instance Object

    /** Return Singleton Instance of CoppeliaTibcoRVSrv */
    public static CoppeliaTibcoRVSrv getInstance()
    {
        // Get Reference to the Inter Name Block
        interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

        // Only the exact strings "RV5XCM" and "RV5X" change apiType_; any other value leaves it at
        // its previous value, which starts at 0, the same as TibcoAPI.RV5x.
        String msgStr = sc_.get(interBlock_, CoppeliaConfigurationData.TIBCO_API);
        if (msgStr.equals("RV5XCM")) 
        {
            apiType_ = TibcoAPI.RV5xCM;
        }
        else if (msgStr.equals("RV5X")) 
        {
            apiType_ = TibcoAPI.RV5x;
        }
		// A new formatter is created on every call, even when an existing instance is returned.
		fmt_ = new FIXFormatter();
        
        // The check and the assignment are not synchronized, so two threads calling at once could
        // each build an instance and each subscribe.
        if (instance_ == null) 
		{
			try
			{
				instance_ = new CoppeliaTibcoRVSrv();
			}
			catch (RuntimeException e)
			{
				MainThread.shutdown("Failed to subscribe on TibcoRV: " + e.getMessage());
			}
			return instance_;
		}
		else 
		{
			return instance_;
		}
    }   
    
    /** Destroy connection to TibcoRV and destroy callback */
    public void destroySession()
    {
        // The transport session is terminated before the callback is torn down.
        tibcoAPI_.destroySession();
        callback_.destroySession();
    }

    /** Constructor Creates the TibcoRV and Callback classes */
    public CoppeliaTibcoRVSrv() 
    {
        // Create the callbackObject 
        callback_ = new CoppeliaTibcoRVCallback(1, serverID_, tibcoAPI_);
        
        // Subscribe OUT messages
        // Subject = Coppelia.[InterfaceName].OUT... 
        String subj2 = "Coppelia." + serverID_ + ".OUT.>";
        // The trailing ">" wildcard matches every subject with further segments under
        // Coppelia.[serverID].OUT.
        tibcoAPI_.addSubscriber(callback_, subj2);
             
        // Subscribe Application Requests
        // Subject = _Coppelia.[InterfaceName].REQ...
        String subj3 = "_Coppelia." + serverID_ + ".REQ.>";
        // The leading underscore keeps request subjects apart from the data subjects above; ">"
        // again matches all deeper segments.
        tibcoAPI_.addSubscriber(callback_, subj3);
    }

    /**
     * Publishes a message to TibcoRV
     * @param message The object to send
     */
    public void addMessage(Object message)
    {
        // msgType and msgSeqNum are declared here but never read.
        String fixStr = null;
        MessageObject mesObj = null;
        String msgType = null;
        int msgSeqNum = 0;
        ConnectionData connData = null;

        // mesObj may not be validated (ie it can be a new outbound message to an application)
        // need to preserve the original fixStr if this is the case because it may not match
        // the value returned from fmt_.MessageObject2FIXString()
        if (message instanceof ValidatedData) 
		{
			// Validated input keeps its raw FIX text, so that text is published unchanged rather
			// than rebuilt.
			ValidatedData validatedData = (ValidatedData)message;
			mesObj = validatedData.body;
			connData = ConnectionInfo.getConnectDataByIds(mesObj.header.SenderCompID, mesObj.header.TargetCompID);
			// Without connection data there is no FIX version for conversion, so the message is
			// dropped and only logged.
			if (connData == null) 
			{
				Debug.logDebugInfo("could not get ConnectionInfo for " + mesObj.header.SenderCompID, "CoppeliaTibcoRVSrv");
				return;
			}
			fixStr = validatedData.raw_data;
		}
        else if (message instanceof MessageObject) 
		{
			mesObj = (MessageObject)message;
			connData = ConnectionInfo.getConnectDataByIds(mesObj.header.SenderCompID, mesObj.header.TargetCompID);
			if (connData == null) 
			{
				Debug.logDebugInfo("could not get ConnectionInfo for " + mesObj.header.SenderCompID, "CoppeliaTibcoRVSrv");
				return;
			}
			// Unvalidated messages have no raw text, so the FIX string is rebuilt from the object.
			fixStr = fmt_.MessageObject2FIXString(mesObj, connData);
		}
        
        RvMsg msg;        
        // When this flag is set, only the raw FIX string is sent as a single field; otherwise
        // every field is converted one by one.
        if (sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA))
		{
            msg = RvMsgConverter.fixString2RvMsg(fixStr);
		}
        else 
		{
            msg = RvMsgConverter.messageObject2RvMsg(mesObj, fixStr, ValidatedData.getVersionIndex(connData.getVersion()));
		}
        
        // The subject is Coppelia.[interfaceName].IN.[SenderCompID].[msgType], 
        // where [msgType] is the FIX Message Type
        String subject = "Coppelia." + serverID_ + ".IN." + mesObj.header.SenderCompID + "." + mesObj.header.MsgType; 
        // The last interface number is recorded and the backlog decremented before publishing, so
        // both change even if the publish fails afterwards.
        ConnectionInfo.updateLastInterfaceNum(connData, mesObj.header.MsgSeqNum);
        ConnectionInfo.decInterfaceBacklog(connData);
        publishMessage(msg, subject); 
    }   

    /**
     * Handle the publishing of messages
     * @param msgData - message to send to tibco
     * @param subject - The subject 
     */
    protected void publishMessage(RvMsg msgData, String subject)
    {
        publishMessage(msgData, subject, null);
    }

    /**
     * Handle the publishing of messages
     * @param msgData - message to send to tibco
     * @param subject - The subject 
	 * @param replySubject - The reply subject
     */
	protected void publishMessage(RvMsg msgData, String subject, String replySubject)
	{
		tibcoAPI_.publish(msgData, subject, replySubject);
	}
    
    /**
     * Connection down, logon and logout all publish the same operator snapshot; the subject does
     * not say which event fired.
     */
    public void notifyConnectionDown(String sessionKey)
	{
		sessionNotification(sessionKey);
	}

    public void notifyLogon(String sessionKey)
	{
		sessionNotification(sessionKey);
	}

    public void notifyLogout(String sessionKey)
	{
		sessionNotification(sessionKey);
	}

    private void sessionNotification(String sessionKey)
    {
        // If no operator data exists for the session key, nothing is published.
        OperatorData operatorData = UIThread.getOperatorData(sessionKey);
        
        if (operatorData != null) 
        {
            // The subject should be _Coppelia.[ServerID].SESSION.NOTIFICATION.* 
            RvMsg msg = RvMsgConverter.operatorData2RvMsg(operatorData);
            // The firm id is the last segment, so listeners can subscribe per firm or use a
            // wildcard.
            String subject = "_Coppelia." + serverID_ + ".SESSION.NOTIFICATION." + operatorData.firm_id;
            this.publishMessage(msg, subject);
        }
    }
    
    /**
     * Publishes a restored message to TibcoRV
     * @param message The object to send
     */
    public void restoreMessage(Object message)
    {
        // This repeats addMessage but publishes on RESTORE subjects and leaves the interface
        // number and backlog counters alone.
        String fixStr = null;
		MessageObject mesObj = null;
        String msgType = null;
        int msgSeqNum = 0;
        ConnectionData connData = null;

       // If validated data the raw data exists
		// However if not validated then need to construct it
		if (message instanceof ValidatedData) 
		{
			ValidatedData validatedData = (ValidatedData)message;
			mesObj = validatedData.body;
			connData = ConnectionInfo.getConnectDataByIds(mesObj.header.SenderCompID, mesObj.header.TargetCompID);
			if (connData == null) 
			{
				Debug.logDebugInfo("could not get ConnectionInfo for " + mesObj.header.SenderCompID, "CoppeliaTibcoRVSrv");
				return;
			}
			fixStr = validatedData.raw_data;
		}
        else if (message instanceof MessageObject) 
		{
			mesObj = (MessageObject)message;
			connData = ConnectionInfo.getConnectDataByIds(mesObj.header.SenderCompID, mesObj.header.TargetCompID);
			if (connData == null) 
			{
				Debug.logDebugInfo("could not get ConnectionInfo for " + mesObj.header.SenderCompID, "CoppeliaTibcoRVSrv");
				return;
			}
			fixStr = fmt_.MessageObject2FIXString(mesObj, connData);
		}

        // send restored message to senderCompID's restoreListener
        RvMsg msg;
        if (sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA))
		{
            msg = RvMsgConverter.fixString2RvMsg(fixStr);
		}
        else 
		{
            msg = RvMsgConverter.messageObject2RvMsg(mesObj, fixStr, ValidatedData.getVersionIndex(connData.getVersion()));
		}
        
        // The subject is _Coppelia.[interfaceName].RESTORE.[SenderCompID].[msgType], 
        // where [msgType] is the FIX Message Type
        String subject = "_Coppelia." + serverID_ + ".RESTORE." + mesObj.header.SenderCompID + "." + mesObj.header.MsgType; 
        // Unlike addMessage, no ConnectionInfo counters change here.
        publishMessage(msg, subject); 
    }   

    /**
     * Implements AcknowledgementIF notifyValidated method
     * This method is called when Coppelia validates a FIX string
     * @param       interfaceNum    The message interface number
     * @param       mesObj          The validated MessageObject
     * @param       fixStr          The original FIX String
     */
	public void notifyValidated(String interfaceNum, MessageObject mesObj, String fixStr)
    {
    }

    /**
     * Implements AcknowledgementIF notifyPersisted method
     * This method is called when a Message is written to disk
     * @param       interfaceNum    The message interface number
     * @param       mesObj          The persited MessageObject
     * @param       fixStr          The original FIX String
     */
	public void notifyPersisted(String interfaceNum, MessageObject mesObj, String fixStr)
    {
        // Publishes the rawFIX String on the _Coppelia.[interfaceName].ACK.[FirmID].[interfaceNumber] subject
		String subj = "_Coppelia." + serverID_ + ".ACK." + mesObj.header.TargetCompID + "." + interfaceNum;
		// The acknowledgement carries only the raw FIX string, under the field name RawFIX.
		RvMsg rvmsg = new RvMsg();
		rvmsg.append("RawFIX", fixStr);
		publishMessage(rvmsg, subj);
    }

    /**
     * Implements AcknowledgementIF notifySent method
     * This method is called when a Message is sent to the application it is directed to
     * @param       interfaceNum    The message interface number
     * @param       fixStr          The FIX String
     */
	public void notifySent(String interfaceNum, String fixStr)
    {
    }

}
