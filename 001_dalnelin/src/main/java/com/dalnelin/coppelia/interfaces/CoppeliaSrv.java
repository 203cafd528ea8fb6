/*
 * Remote interface clients use to reach the Coppelia server, through an RMI lookup or an
 * in-process object, as CoppeliaSrvFactory shows. It covers listener and monitor registration,
 * posting and reading messages as objects or raw strings, liveness and uptime queries, and
 * operator commands. Every method declares Exception.
 */
package com.dalnelin.coppelia.interfaces;

import com.dalnelin.coppelia.OperatorData;

import java.rmi.Remote;

/**
 * CoppeliaSrv.java
 *
 *
 * Interface to the Coppelia Server
 */
public interface CoppeliaSrv extends Remote {

    // Error code returns from the methods
    public static final int OK = 0;
    /**
     * Error codes are all negative, so none collides with OK. They are not in numeric order:
     * REMOTELOGGING_ON is -106 after the -11x codes.
     */
    public static final int INVALIDDATA = -100;
    public static final int NOTAVAILABLE = -101;
    public static final int OUTOFBOUNDS = -102;
    public static final int REMOTEDOWN = -103;
    public static final int EMPTYQUEUE = -104;
    public static final int NOTUNIQUEID = -105;
    public static final int ERRORRECOVERY = -110;
    public static final int EODRUNNING = -111;
    public static final int REMOTELOGGING_ON = -106;


    /**
     * Overloads take a listener alone, a user class with a filter, or a user class with a filter
     * and relations; every parameter is typed Object.
     */
    public void addListener(Object newListener) throws Exception;

    public void addListener(Object userClass, Object newFilter)  throws Exception;

    public void addListener(Object userClass,
        Object newFilter, Object relations) throws Exception;

    public void removeListener(Object userClass, Object newListener) throws Exception;
    public void addMonitor(Object monitorListener) throws Exception;
    public void removeMonitor(Object monitorListener) throws Exception;

    public int post(Object something) throws Exception;
    public int postRawString(String rawString) throws Exception;
    public Object get() throws Exception;
    public String getRawString() throws Exception;
    public Object get(String identifier) throws Exception;
    public String getRawString(String identifier) throws Exception;
    public boolean available() throws Exception;

    public boolean isListenerAlive(Object userClass) throws Exception;

    public void restore2Callback() throws Exception;
    public int getSystemUpTime() throws Exception;
    // Operator Commands
    public String operatorCommand(String command) throws Exception;
    public OperatorData [] getOperatorData() throws Exception;
    public void waitForServerStart() throws Exception;
}
