package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.Comm;
import com.dalnelin.coppelia.CommData;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.ConnectionSequenceEntry;
import com.dalnelin.coppelia.Formatter;
import com.dalnelin.coppelia.Logout;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.utils.RemoteObservable;

import java.util.Date;

/**
 * Coppelia Admin Class.  This class provides the main interface for disconnecting
 * specific sessions, sending logouts, running end of day and purging.
 * */
public class CoppeliaAdmin
{
    /////////////////////////////////////////////////////////////////////////////////////
    /////////////// Local Connection Admin Interface Methods
    /////////////////////////////////////////////////////////////////////////////////////
    //The observable object that is used to notify all observers.  This class
    // notifies observers since there is already a notifying mechanism available.
    private static RemoteObservable coppeliaAdminObservable_ = new RemoteObservable();
    /**
     * Separate from the admin observable, so stats observers get only what is published here; this
     * class never notifies it.
     */
    private static RemoteObservable externalConnectionStatsObserverable_ = new RemoteObservable();

    public static RemoteObservable getObservable()
    {
        return coppeliaAdminObservable_;
    }

    public static RemoteObservable getExternalConnectionStatsObservable()
    {
        return externalConnectionStatsObserverable_;
    }

    public static void notifyObservers(CoppeliaAdminEvent event)
    {
        coppeliaAdminObservable_.notifyObservers(event);
    }

    /**
     * The event constructor falls back to this class as source when no CoppeliaAdminRMI instance
     * exists.
     */
    public static void notifyObservers(int type, String connection)
    {
        CoppeliaAdminEvent cae = new CoppeliaAdminEvent(CoppeliaAdminRMI.getInstance(), type, connection);
        coppeliaAdminObservable_.notifyObservers(cae);
    }

    /**
     * Requests the shutdown of the Coppelia Connections Manager.
     * @param message This is an exit message if provided otherwise just null; it is not used.
     * */
    public static void exit(String message)
    {
        // Only queues the request for MainThread and returns at once; message is ignored.
        MainThread.message.put(new Message(4003));
    }

    /**
     * Notifies a special routine in BQ to start the end of day proceedures.  This specific
     * method does an EOD for all connections managed by CoppeliaConnections.  Basically this
     * allows the EOD routine to be called through the CoppeliaAdmin client.
     * */
    public static synchronized void doEndOfDay()
    {
        // Observers hear of the EOD as soon as it is queued, not when it finishes.
        Logger.BQadd_queue.put(new Message(9010, ""));
        CoppeliaAdminEvent cae = new CoppeliaAdminEvent(CoppeliaAdminRMI.getInstance(), CoppeliaAdminEvent.EOD, "");
        coppeliaAdminObservable_.notifyObservers(cae);
    }

    /**
     * Notifies a special routin in BQ with a group name to do an EOD routine.  This specific
     * method does and EOD for all connections that are part of a specific group.  Basically this
     * allows the EOD routine to be called through the CoppeliaAdmin client.
     * @param connection This is the connection injected from the caller; it is not used.
     * @param group This is the EOD group for the method.
     * */
    public static synchronized void doEndOfDay(String connection, String group)
    {
        // Each connection in the group gets its own queue entry and EOD event, in array order; an
        // empty group queues nothing and notifies no one.
        ConnectionData[] connectData = ConnectionInfo.getConnectionDataByGroup(group);
        for(int i=0; i<connectData.length; i++)
        {
            Logger.BQadd_queue.put(new Message(9010, connectData[i].getFirmId()));
            CoppeliaAdminEvent cae = new CoppeliaAdminEvent(CoppeliaAdminRMI.getInstance(), CoppeliaAdminEvent.EOD, connectData[i].getFirmId());
            coppeliaAdminObservable_.notifyObservers(cae);
        }
    }

    /**
     * Notifies a special routine in BQ to start the end of day proceedures for a single
     * line/connection.
     * @param connectId This is an injected string that represents the specific connection.
     * */
    public static synchronized void doEndOfDay(String connectId)
    {
        // An unknown id is logged and dropped before queuing, so observers never get an EOD event
        // for it.
        if(ConnectionInfo.getConnectDataById(connectId) == null)
        {
            //This connection isn't known by CoppeliaConnections, obviously this can't procede.
            SysLog.logMessageCriticalSystemAlarm("No known TargetCompID. End of Day will NOT be successfull for " + connectId, "EOD");
            return;
        }

        Logger.BQadd_queue.put(new Message(9010, connectId));
        CoppeliaAdminEvent cae = new CoppeliaAdminEvent(CoppeliaAdminRMI.getInstance(), CoppeliaAdminEvent.EOD, connectId);
        coppeliaAdminObservable_.notifyObservers(cae);
    }

    /**
     * Notifies all observers that a connection should be purged up to the injected
     * cutoff sequence number.
     * @param connection This is the connection getting purged.
     * @param cutoff This is the cutoff sequence number for the purge.
     * */
    public static void purge(String connection, int cutoff)
    {
        // No lookup or range check is done; any cutoff, including zero or negative, is passed on
        // to observers.
        ConnectionSequenceEntry cse = new ConnectionSequenceEntry(connection, cutoff);
        CoppeliaAdminEvent cae = new CoppeliaAdminEvent(CoppeliaAdminRMI.getInstance(), CoppeliaAdminEvent.PURGE, cse);

        coppeliaAdminObservable_.notifyObservers(cae);
    }

    /**
     * Disconnects a line/session by sending a logout and waiting for the
     * acknowledge.
     * @param connection This is a string representing connection/session to disconnect.
     * @return boolean This returns true for a success and false for failure.  If the connection
     * is already disconnected this will return false.
     * */
    public static boolean disconnect(String connection)
    {
        return disconnect(connection, null);
    }

    /**
     * Disconnects a line by sending a logout using the injected reason string and waiting for the
     * acknowledge.
     * @param connection This is a string representing connection/session to disconnect.
     * @param reason This is the injected reason string used for the logout.
     * @return boolean This returns true for a success and false for failure.  If the connection
     * is unknown or already disconnected this will return false.
     * */
    public static boolean disconnect(String connection, String reason)
    {
        ConnectionData cd = ConnectionInfo.getConnectDataById(connection);

        // An unknown id returns false, the same as an already disconnected line.
        if(cd == null)
            return false;

        return disconnect(cd, reason);
    }

    /**
     * Disconnects a line/session by sending a logout and waiting for the
     * acknowledge.
     * @param cd This represents the connection Data to disconnect.
     * @return boolean This returns true for a success and false for failure.  If the connection
     * is already disconnected this will return false.
     * */
    public static boolean disconnect(ConnectionData cd)
    {
        return disconnect(cd, null);
    }

    /**
     * Disconnects a line/session by sending a logout and waiting for the
     * acknowledge.  The logout string uses the injected reason string.
     * @param cd Represents the connection data of the session to disconnect.
     * @param reason This is an injected string that is included in the disconnect logout message.
     * @return boolean This returns true for a success and false for failure.  If the connection
     * is already disconnected this will return false.
     * */
    public static boolean disconnect(ConnectionData cd, String reason)
    {
        //If the connection is already down then do nothing
        if(cd.getConnectState() >= 1)
        {
            Logout temp = null;
            // An empty reason is treated like null and sends the plain Logout.
            if(reason == null || reason.length() == 0)
                temp = new Logout();
            else
                temp = new Logout(reason);

            // Set before the logout goes out; the forced disconnect below only runs while this
            // flag is still true.
            cd.setInitiatedLogout(true);

            //Send a logout to the connection
            Formatter.doFormatter(new Message(6109, cd.getFirmId(), temp));
            // Polls 50 times at 100 ms, so it waits about 5 seconds for state 0. An interrupt is
            // swallowed and polling goes on.
            for(int i=0; i<50; i++)
            {
                if(cd.getConnectState() == 0)
                    return true;

                //Wait for disconnect;
                try{ Thread.sleep(100);}catch(InterruptedException ie){ }
            }

            //No logout acknowledge arrived in time, so force the disconnect
            if(cd.getInitiatedLogout() == true && cd.getConnectState() >= 1)
            {
                // The forced disconnect is only queued to Comm, so the state may still be 1 or
                // more when this returns.
                CommData cData = new CommData(cd.getFirmId(), "", 0);
                Comm.message.put(new Message(7006, cData));
                SysLog.logMessage("Did not recieve a logout message from " + cd.getFirmId() + " will disconnect immediately", "CoppeliaAdmin");
            }

            // True both when the acknowledge arrived and when the forced disconnect was only
            // queued.
            return true;
        }
        else
        {
            SysLog.logMessage(new Date().toLocaleString() + " " + cd.getFirmId() + " already disconnected.", "CoppeliaAdmin");
            return false;
        }
    }
}
