/*
 * Streamable holder for one CMiddlewareInterfaceFactory reference, used for out and inout
 * parameters and for Any insertion; _read, _write and _type all defer to
 * CMiddlewareInterfaceFactoryHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareInterfaceFactoryHolder
implements org.omg.CORBA.portable.Streamable{
public CMiddlewareInterfaceFactory value;

/**
 * Leaves value null until it is assigned or read from a stream.
 */
public CMiddlewareInterfaceFactoryHolder()
{
}

public CMiddlewareInterfaceFactoryHolder(CMiddlewareInterfaceFactory initialValue)
{
value = initialValue;
}

public void _read (org.omg.CORBA.portable.InputStream in)
{
value = CMiddlewareInterfaceFactoryHelper.read(in);
}

public void _write (org.omg.CORBA.portable.OutputStream out)
{
CMiddlewareInterfaceFactoryHelper.write(out,value);
}

public org.omg.CORBA.TypeCode _type()
{
return CMiddlewareInterfaceFactoryHelper.type();
}

}
