/*
 * Wraps a CMiddlewareEvent as a Streamable for Anys and IDL out or inout parameters. _read swaps
 * in a newly decoded object, and _write and _type delegate to CMiddlewareEventHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareEventHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CMiddlewareEvent value;

    public CMiddlewareEventHolder (){
        value = new CMiddlewareEvent();
    }
    public CMiddlewareEventHolder ( CMiddlewareEvent initial )
    {
        value = initial;
    }
    public void _read ( org.omg.CORBA.portable.InputStream i ){
        value = CMiddlewareEventHelper.read(i);
    }
    public void _write ( org.omg.CORBA.portable.OutputStream o ){
        CMiddlewareEventHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type (){
        return CMiddlewareEventHelper.type();
    }
}
