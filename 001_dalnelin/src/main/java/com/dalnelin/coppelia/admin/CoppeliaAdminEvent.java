package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.ConnectionSequenceEntry;

import java.lang.reflect.Method;
import java.util.EventObject;
import java.util.Vector;

//This class adheres to the observable patterns of Swing and JAVA
public class CoppeliaAdminEvent extends EventObject
{
    //Constants that identify the type of event especially useful from a
    // remote connection.
    public static final int HA_STATUS_CHANGED = 1;
    /**
     * Value 2 is unassigned. Listeners compare these numbers, so existing values must keep their
     * numbers.
     */
    public static final int NO_SUCH_CONNECTION = 3;
    public static final int ALREADY_CONNECTED = 4;
    public static final int CONNECTION_TIMED_OUT = 5;
    public static final int CONNECTION_FAILURE = 6;
    //This message is sent when a successful connection is made.
    public static final int CONNECTION_SUCCESS = 7;
    public static final int CONNECTION_DOWN = 8;
    public static final int CONNECTION_LOGOUT = 9;
    public static final int EOD_COMPLETE = 10;
    public static final int CONNECTION_HOLD = 11;
    public static final int CONNECTION_RELEASE = 12;
    public static final int GET_STATS = 13;
    public static final int EOD = 14;
    public static final int PURGE = 15;
    //This message indicates that Coppelia is shutting down.
    public static final int SHUTDOWN = 16;
    public static final int RECOVER_FROM_LOG_FILE_DONE = 17;
    public static final int COMMAND_OUTPUT = 18;
    public static final int CONNECTION_SUSPEND = 19;
    public static final int CONNECTION_RESUME = 20;
    public static final int CONNECTION_SERVICE_DOWN = 21;
    public static final int CONNECTION_SERVICE_UP = 22;
    //This message indicates that the Coppelia Server Local RMI Object is still
    // running.
    public static final int HEARTBEAT = 23;
    /**
     * Each constructor sets at most one of connection_ and cse_; the other stays null.
     */
    private int type_;
    private String connection_;
    private ConnectionSequenceEntry cse_;
    /**
     * Filled only through pushData and read only inside this package.
     */
    private Vector data_ = new Vector();

    public CoppeliaAdminEvent(CoppeliaAdminInterface source, int type)
    {
        //Without the RMI administration (rmi_enabled OFF) there is no CoppeliaAdminRMI: the
        // event then comes from the local CoppeliaAdmin
        super(source == null ? (Object)CoppeliaAdmin.class : source);
        type_ = type;
    }

    public CoppeliaAdminEvent(CoppeliaAdminInterface source, int type, String connection)
    {
        this(source, type);
        connection_ = connection;
    }

    public CoppeliaAdminEvent(CoppeliaAdminInterface source, int type, ConnectionSequenceEntry cse)
    {
        this(source, type);
        cse_ = cse;
    }

    public int getType()
    {
        return type_;
    }

    public String getConnection()
    {
        return connection_;
    }

    public ConnectionSequenceEntry getConnectionSequenceEntry()
    {
        return cse_;
    }

    /**
     * Pushes a clone of the given object into the data vector of this event object.
     * @param clone This is the Object whose clone is placed into the event object.
     * */
    public void pushData(Cloneable clone)
    {
        // Cloneable declares no clone method, so it is found by reflection. getMethod sees only
        // public methods, so a class that does not override clone publicly throws; the trace is
        // printed and nothing is added.
        Class cl = clone.getClass();
        try{
            Method m = cl.getMethod("clone", null);
            Object clonee = m.invoke(clone, null);
            data_.addElement(clonee);
        }catch (Exception e){e.printStackTrace();}
    }

    Vector getData()
    {
        return data_;
    }
}
