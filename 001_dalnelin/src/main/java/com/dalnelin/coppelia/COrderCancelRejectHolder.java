/*
 * Wraps one COrderCancelReject as a CORBA Streamable and routes _read, _write and _type to
 * COrderCancelRejectHelper; the no-arg constructor starts with an empty message rather than null.
 */
package com.dalnelin.coppelia;

public final class COrderCancelRejectHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     *  Definition for an OrderCancelReject message
     */
    public COrderCancelReject value;

    public COrderCancelRejectHolder()
    {
        value = new COrderCancelReject();
    }

    public COrderCancelRejectHolder(COrderCancelReject i)
    {
        value = i;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = COrderCancelRejectHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        COrderCancelRejectHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return COrderCancelRejectHelper.type();
    }
}
