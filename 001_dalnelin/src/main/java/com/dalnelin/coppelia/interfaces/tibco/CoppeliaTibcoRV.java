/*
 * Publishes the program's message objects as RvMsg messages on subject strings built from a server
 * ID. Most CoppeliaSrv methods here are empty or return fixed values. The constructor gets the API
 * for the given type and creates a client-side callback. It then subscribes the callback to the
 * IN, ACK, RESTORE and SESSION subject trees for that server. post converts a MessageObject using
 * the FIX version configured for its TargetCompID, then publishes it.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;

import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;

import java.util.Hashtable;

public class CoppeliaTibcoRV
    implements CoppeliaSrv
{

	private String serverID_;
	
	private TibcoAPI tibcoAPI_;

    private CoppeliaTibcoRVCallback callback_;

    private Hashtable targetVersions;

    public CoppeliaTibcoRV(int type, String targetServer)
    {
    	tibcoAPI_ = TibcoAPIFactory.getAPI(type);
		serverID_ = targetServer;
		callback_ = new CoppeliaTibcoRVCallback(CoppeliaTibcoRVCallback.CLIENT, serverID_, tibcoAPI_);
    	
		// The trailing > matches any remaining subject elements, so one subscription covers every
		// IN subject for this server. The ACK, RESTORE and SESSION subjects carry a leading
		// underscore.
		String inSubscription = "Coppelia." + serverID_ + ".IN.>";
		tibcoAPI_.addSubscriber(callback_, inSubscription);

		String ackSubscription = "_Coppelia." + serverID_ + ".ACK.>";
		tibcoAPI_.addSubscriber(callback_, ackSubscription);

		String restoreSubscription = "_Coppelia." + serverID_ + ".RESTORE.>";
		tibcoAPI_.addSubscriber(callback_, restoreSubscription);

		String sessionSubscription = "_Coppelia." + serverID_ + ".SESSION.>";
		tibcoAPI_.addSubscriber(callback_, sessionSubscription);
    }

    public void addListener(Object listener)
        throws Exception
    {
    }

    public void addListener(Object listener, Object rvObject)
        throws Exception
    {
    }

    public void addListener(Object listener, Object rvObject, Object queue)
        throws Exception
    {
    }

    public void removeListener(Object listener, Object rvObject)
        throws Exception
    {
    }

    public void addMonitor(Object listener)
        throws Exception
    {
    }

    public void removeMonitor(Object listener)
        throws Exception
    {
    }

    public int post(Object message)
        throws Exception
    {
        // The message must be a MessageObject, and its TargetCompID must have connection data that
        // supplies the FIX version. For example, server S1, target BRK and type D publish on
        // Coppelia.S1.OUT.BRK.D.
        MessageObject messageObject = (MessageObject)message;
    	String targetCompID = messageObject.header.TargetCompID;
    	String type = messageObject.header.MsgType;
        
        RvMsg msg = RvMsgConverter.messageObject2RvMsg(messageObject, "", ValidatedData.getVersionIndex(ConnectionInfo.getConnectDataById(targetCompID).getVersion()));
        String outSubscription = "Coppelia." + serverID_ + ".OUT." + targetCompID + "." + type;
        tibcoAPI_.publish(msg, outSubscription);
    	
        // Returns 0 after publishing, whatever the outcome reported by the API.
        return 0;
    }

    public int postRawString(String s)
        throws Exception
    {
        return 0;
    }

    public Object get()
        throws Exception
    {
        return null;
    }

    public String getRawString()
        throws Exception
    {
        return null;
    }

    public Object get(String queue)
        throws Exception
    {
        return null;
    }

    public String getRawString(String queue)
        throws Exception
    {
        return null;
    }

    public boolean available()
        throws Exception
    {
        return false;
    }

    public boolean isListenerAlive(Object listener)
        throws Exception
    {
        return false;
    }

    public void restore2Callback()
        throws Exception
    {
    }

    public int getSystemUpTime()
        throws Exception
    {
        return 0;
    }

    public String operatorCommand(String cmd)
        throws Exception
    {
        if(cmd.equals("reconfigure"))
        {
        }
        return null;
    }

    public OperatorData[] getOperatorData()
        throws Exception
    {
        return null;
    }

	public void waitForServerStart()
	{
		// Blocks the caller until MainThread reports the system ready.
		MainThread.waitForSystemReady();		
	}

}
