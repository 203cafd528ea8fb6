/*
 * Marshals a sequence of string sequences as String[][] by nesting sequence_stringHelper. write
 * emits the outer count in an array header and then each row as a full string sequence, and read
 * mirrors that order. The TypeCode wraps sequence_stringHelper.type() in an unbounded sequence and
 * is cached in _type. extract refuses an Any whose TypeCode differs by throwing BAD_TYPECODE.
 */
package com.dalnelin.coppelia;

public class sequence_sequence_stringHelper
{
    public static void insert(org.omg.CORBA.Any any, String[][] t)
    {
        any.insert_Streamable(new sequence_sequence_stringHolder(t));
    }

    public static String[][] extract(
            org.omg.CORBA.Any any
    )
    {
        if( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE(
                    "Error inserting/extracting value from typecode."
            );
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            org.omg.CORBA.TypeCode elementType = com.dalnelin.coppelia.sequence_stringHelper.type();
            _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, elementType);
        }

        return _type;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static String id()
    {
        return "IDL:sequence_sequence_string:1.0";
    }

    public static String[][] read(org.omg.CORBA.portable.InputStream _input)
    {
        String[][] seq;
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        // Each row is read with its own header, so an outer count of 2 followed by rows ["x"] and
        // [] yields {{"x"},{}}.
        seq = new String[_l][];
        for (int __i_0 = 0; __i_0 < seq.length; __i_0++)
            seq[__i_0] = com.dalnelin.coppelia.sequence_stringHelper.read(_input);
	return seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, String[][] seq)
    {
	IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),seq.length);
        for(int __i_0 = 0; __i_0 < seq.length; __i_0++)
            com.dalnelin.coppelia.sequence_stringHelper.write(_output, seq[__i_0]);
    }

}
