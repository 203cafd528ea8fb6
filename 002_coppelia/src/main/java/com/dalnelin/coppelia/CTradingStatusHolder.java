/*
 * Wraps one CTradingStatus as a Streamable, with _read, _write and _type all delegating to
 * CTradingStatusHelper.
 */
package com.dalnelin.coppelia;

public final class CTradingStatusHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CTradingStatus value;

    /**
     * Starts with an empty CTradingStatus rather than null, so value is set from the start.
     */
    public CTradingStatusHolder()
    {
        this.value = new com.dalnelin.coppelia.CTradingStatus();
    }

    public CTradingStatusHolder(CTradingStatus initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CTradingStatusHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CTradingStatusHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CTradingStatusHelper.type();
    }

}
