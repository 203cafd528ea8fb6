/*
 * Streamable wrapper around a double[] that lets it travel as an out or inout parameter or inside
 * an Any. _read, _write and _type all delegate to sequence_doubleHelper, and _read replaces value
 * with a newly read array.
 */
package com.dalnelin.coppelia;

public final class sequence_doubleHolder
        implements org.omg.CORBA.portable.Streamable
{
    public double[] value;

    public sequence_doubleHolder()
    {
    }

    public sequence_doubleHolder(double[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = sequence_doubleHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        sequence_doubleHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sequence_doubleHelper.type();
    }
}
