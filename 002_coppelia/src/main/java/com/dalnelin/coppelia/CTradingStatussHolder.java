/*
 * Wraps a CTradingStatus array as a Streamable, with CTradingStatussHelper doing all the
 * marshalling and supplying the TypeCode.
 */
package com.dalnelin.coppelia;

public final class CTradingStatussHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CTradingStatus[] value;

    /**
     * Leaves value null until it is assigned or _read fills it from a stream.
     */
    public CTradingStatussHolder()
    {
    }

    public CTradingStatussHolder(CTradingStatus[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CTradingStatussHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CTradingStatussHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CTradingStatussHelper.type();
    }

}
