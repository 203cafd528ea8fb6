/*
 * Wraps a CMiddlewareEventListener reference as a Streamable for Anys and IDL out or inout
 * parameters, delegating to CMiddlewareEventListenerHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareEventListenerHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CMiddlewareEventListener value;

    /**
     * Leaves value null, unlike the struct holders, because an interface type cannot be
     * instantiated directly.
     */
    public CMiddlewareEventListenerHolder (){
    }
    public CMiddlewareEventListenerHolder ( CMiddlewareEventListener initial )
    {
        value = initial;
    }
    public void _read ( org.omg.CORBA.portable.InputStream i ){
        value = CMiddlewareEventListenerHelper.read(i);
    }
    public void _write ( org.omg.CORBA.portable.OutputStream o ){
        CMiddlewareEventListenerHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type (){
        return CMiddlewareEventListenerHelper.type();
    }
}
