/*
 * Wraps one CTradingStatusReq as a Streamable, delegating marshalling and its TypeCode to
 * CTradingStatusReqHelper. insert() in that helper uses it to put a request into an Any.
 */
package com.dalnelin.coppelia;

public final class CTradingStatusReqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CTradingStatusReq value;

    /**
     * Starts with an empty request instead of null.
     */
    public CTradingStatusReqHolder()
    {
        this.value = new com.dalnelin.coppelia.CTradingStatusReq();
    }

    public CTradingStatusReqHolder(CTradingStatusReq initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CTradingStatusReqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CTradingStatusReqHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CTradingStatusReqHelper.type();
    }

}
