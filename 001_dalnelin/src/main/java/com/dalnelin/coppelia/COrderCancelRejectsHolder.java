/*
 * Streamable wrapper for a COrderCancelReject array that hands all marshalling to
 * COrderCancelRejectsHelper; unlike the single-message holder, its no-arg constructor leaves value
 * null until _read or an assignment sets it.
 */
package com.dalnelin.coppelia;

public final class COrderCancelRejectsHolder implements org.omg.CORBA.portable.Streamable
{

    public COrderCancelReject value[];

    public COrderCancelRejectsHolder()
    {
    }

    public COrderCancelRejectsHolder(COrderCancelReject[] i)
    {
        value = i;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = COrderCancelRejectsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        COrderCancelRejectsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return COrderCancelRejectsHelper.type();
    }
}
