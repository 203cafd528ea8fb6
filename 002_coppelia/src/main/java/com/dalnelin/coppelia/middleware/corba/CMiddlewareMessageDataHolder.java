/*
 * Streamable holder for CMiddlewareMessageData, used for out and inout parameters and Any
 * insertion, with stream and type work delegated to CMiddlewareMessageDataHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareMessageDataHolder
implements org.omg.CORBA.portable.Streamable
{
public CMiddlewareMessageData value;

public CMiddlewareMessageDataHolder()
{
  // Starts with an empty struct rather than null, so _write after default construction has an
  // object to pass to the helper.
  value = new CMiddlewareMessageData();
}

public CMiddlewareMessageDataHolder(CMiddlewareMessageData initialValue)
{
value = initialValue;
}

public void _read (org.omg.CORBA.portable.InputStream in)
{
value = CMiddlewareMessageDataHelper.read(in);
}

public void _write (org.omg.CORBA.portable.OutputStream out)
{
CMiddlewareMessageDataHelper.write(out, value);
}

public org.omg.CORBA.TypeCode _type()
{
return CMiddlewareMessageDataHelper.type();
}

}
