/*
 * Streamable holder for an int[][] made of rows of differing length, so it can pass as an out or
 * inout parameter or inside an Any. Reading, writing and the TypeCode all go through
 * sequence_sequence_longHelper, and _read replaces value.
 */
package com.dalnelin.coppelia;

public final class sequence_sequence_longHolder
        implements org.omg.CORBA.portable.Streamable
{
    public int[][] value;

    public sequence_sequence_longHolder()
    {
    }

    public sequence_sequence_longHolder(int[][] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = sequence_sequence_longHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        sequence_sequence_longHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sequence_sequence_longHelper.type();
    }
}
