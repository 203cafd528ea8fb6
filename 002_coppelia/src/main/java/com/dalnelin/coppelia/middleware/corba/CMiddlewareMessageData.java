/*
 * Value struct pairing a message envelope with a raw string form. clone gives the copy its own
 * envelope clone and a new String, leaving null fields null.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareMessageData implements Cloneable
{
public CMessageEnvelope mo;
public String rawData;

public CMiddlewareMessageData()
{
}

public CMiddlewareMessageData
(
CMessageEnvelope mo, 
String rawData
)
{
this.mo = mo;
this.rawData = rawData;
}

public Object clone()
{
try
{
CMiddlewareMessageData actual = (CMiddlewareMessageData) super.clone();
if (mo != null)
{
actual.mo = (CMessageEnvelope) mo.clone();
}
if (rawData != null)
{
actual.rawData = new String(rawData);
}
return actual;
}
catch(CloneNotSupportedException e)
{
// The class implements Cloneable, so this branch is not expected; it is turned into an Error
// rather than a checked exception.
throw new Error(e.getMessage());
}
}

}
