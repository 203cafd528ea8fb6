/*
 * Wraps a CTradingStatusReq array as a Streamable, delegating marshalling and the sequence
 * TypeCode to CTradingStatusReqsHelper.
 */
package com.dalnelin.coppelia;

public final class CTradingStatusReqsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CTradingStatusReq[] value;

    /**
     * Unlike the single-request holder, this leaves value null until it is assigned or _read fills
     * it.
     */
    public CTradingStatusReqsHolder()
    {
    }

    public CTradingStatusReqsHolder(CTradingStatusReq[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CTradingStatusReqsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CTradingStatusReqsHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CTradingStatusReqsHelper.type();
    }

}
