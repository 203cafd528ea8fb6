/*
 * Streamable holder for CMiddlewareStringData, letting it pass as an out or inout parameter or
 * inside an Any; all stream and type work goes through CMiddlewareStringDataHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareStringDataHolder
implements org.omg.CORBA.portable.Streamable
{
public CMiddlewareStringData value;

public CMiddlewareStringDataHolder()
{
  // A fresh empty struct instead of null, so the holder is usable before _read fills it.
  value = new CMiddlewareStringData();
}

public CMiddlewareStringDataHolder(CMiddlewareStringData initialValue)
{
value = initialValue;
}

public void _read (org.omg.CORBA.portable.InputStream in)
{
value = CMiddlewareStringDataHelper.read(in);
}

public void _write (org.omg.CORBA.portable.OutputStream out)
{
CMiddlewareStringDataHelper.write(out, value);
}

public org.omg.CORBA.TypeCode _type()
{
return CMiddlewareStringDataHelper.type();
}

}
