/*
 * Value struct carrying a client message ID, a session ID and a string payload; postRawString and
 * postFIXML take it. clone copies each non-null string into a new String.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareStringData implements Cloneable
{
public String clientMsgID;
public String sessionID;
public String data;

public CMiddlewareStringData()
{
}

public CMiddlewareStringData
(
String clientMsgID, 
String sessionID, 
String data
)
{
this.clientMsgID = clientMsgID;
this.sessionID = sessionID;
this.data = data;
}

public Object clone()
{
try
{
// super.clone copies all three references first; the steps below then replace each non-null one
// with its own String.
CMiddlewareStringData actual = (CMiddlewareStringData) super.clone();
if (clientMsgID != null)
{
actual.clientMsgID = new String(clientMsgID);
}
if (sessionID != null)
{
actual.sessionID = new String(sessionID);
}
if (data != null)
{
actual.data = new String(data);
}
return actual;
}
catch(CloneNotSupportedException e)
{
// Cloneable is implemented, so this only turns an unexpected CloneNotSupportedException into an
// Error.
throw new Error(e.getMessage());
}
}

}
