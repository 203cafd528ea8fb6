/*
 * Streamable holder for a String[][], letting a two-level string sequence pass as an out or inout
 * parameter or inside an Any. Marshalling and the TypeCode come from
 * sequence_sequence_stringHelper, and _read replaces value with a newly read array.
 */
package com.dalnelin.coppelia;

public final class sequence_sequence_stringHolder
        implements org.omg.CORBA.portable.Streamable
{
    public String[][] value;

    public sequence_sequence_stringHolder()
    {
    }

    public sequence_sequence_stringHolder(String[][] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = sequence_sequence_stringHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        sequence_sequence_stringHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sequence_sequence_stringHelper.type();
    }
}
