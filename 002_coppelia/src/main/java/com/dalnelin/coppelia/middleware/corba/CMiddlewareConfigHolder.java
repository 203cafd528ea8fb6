/*
 * Wraps a CMiddlewareConfig as a Streamable for Anys and IDL out or inout parameters. _read swaps
 * in a newly decoded object, and _write and _type delegate to CMiddlewareConfigHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareConfigHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CMiddlewareConfig value;

    public CMiddlewareConfigHolder (){
        value = new CMiddlewareConfig();
    }
    public CMiddlewareConfigHolder ( CMiddlewareConfig initial )
    {
        value = initial;
    }
    public void _read ( org.omg.CORBA.portable.InputStream i ){
        value = CMiddlewareConfigHelper.read(i);
    }
    public void _write ( org.omg.CORBA.portable.OutputStream o ){
        CMiddlewareConfigHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type (){
        return CMiddlewareConfigHelper.type();
    }
}
