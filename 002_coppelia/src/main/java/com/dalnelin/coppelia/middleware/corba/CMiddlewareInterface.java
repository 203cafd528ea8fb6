/*
 * Declares the remote operations a middleware object offers over CORBA: setting and reading its
 * configuration, adding and removing event listeners, posting envelopes, raw strings or FIXML, and
 * querying sessions, uptime and operator data. References are narrowed and marshalled through
 * CMiddlewareInterfaceHelper and CMiddlewareInterfaceHolder.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface CMiddlewareInterface extends org.omg.CORBA.Object{

public void setMiddlewareConfig (CMiddlewareConfig config);
public CMiddlewareConfig getMiddlewareConfig ();
public void addMiddlewareEventListener (CMiddlewareEventListener eventListener);
public void removeMiddlewareEventListener (CMiddlewareEventListener eventListener);
public void postMessageObject (CMessageEnvelope msg);
public void postRawString (CMiddlewareStringData data) ;
/**
 * This is the only operation here that declares a checked exception, so callers must handle
 * CFIXMLException.
 */
public void postFIXML (CMiddlewareStringData data)
throws
CFIXMLException;
public String []  getAllSessionIDs  ();

public int getSystemUpTime();

public String operatorCommand (String str);

public COperatorData[] getAllOperatorData();

 public COperatorData getOperatorData (String sessionID);


 public void restoreMessages (String sessionID, int startSequence, int endSequence);

 public void restoreAllMessages ();
 
 public void waitForServer();

public Object _deref ();

}
