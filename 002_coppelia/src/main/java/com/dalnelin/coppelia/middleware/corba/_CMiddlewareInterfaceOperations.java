/*
 * Declares the remote operations of the middleware interface: getting and setting its
 * configuration, adding and removing event listeners, posting a message as an envelope object, a
 * raw string or FIXML, and querying session IDs, uptime and operator data for one or all senders,
 * plus operator commands, message restore and waiting for the server.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface _CMiddlewareInterfaceOperations {
    public void setMiddlewareConfig(com.dalnelin.coppelia.middleware.corba.CMiddlewareConfig config);

    public com.dalnelin.coppelia.middleware.corba.CMiddlewareConfig getMiddlewareConfig();

    public void addMiddlewareEventListener(com.dalnelin.coppelia.middleware.corba.CMiddlewareEventListener listener);

    public void removeMiddlewareEventListener(com.dalnelin.coppelia.middleware.corba.CMiddlewareEventListener listener);

    public void postMessageObject(com.dalnelin.coppelia.middleware.corba.CMessageEnvelope message);

    public void postRawString(com.dalnelin.coppelia.middleware.corba.CMiddlewareStringData msg);

    /**
     * The only operation here that declares a checked exception, CFIXMLException.
     */
    public void postFIXML(com.dalnelin.coppelia.middleware.corba.CMiddlewareStringData msg) throws com.dalnelin.coppelia.middleware.corba.CFIXMLException;

    public java.lang.String[] getAllSessionIDs();

    public int getSystemUpTime();

    public java.lang.String operatorCommand(java.lang.String command);

    public com.dalnelin.coppelia.middleware.corba.COperatorData[] getAllOperatorData();

    public com.dalnelin.coppelia.middleware.corba.COperatorData getOperatorData(java.lang.String senderCompID);

    /**
     * Restores messages for one sender between the given start and end sequence numbers, while
     * restoreAllMessages takes no arguments.
     */
    public void restoreMessages(java.lang.String senderCompID, int startMsgSeq, int endMsgSeq);

    public void restoreAllMessages();

    public void waitForServer();
} // interface _CMiddlewareInterfaceOperations
