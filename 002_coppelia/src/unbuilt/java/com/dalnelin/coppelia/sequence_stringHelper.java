/*
 * Marshals an unbounded sequence of strings as String[] to and from CORBA streams and Any values.
 * Unlike the numeric helpers, it reads and writes elements one at a time with read_string and
 * write_string rather than a bulk array call. The TypeCode is built once and cached in _type.
 * extract checks it against the Any before reading.
 */
package com.dalnelin.coppelia;

public class sequence_stringHelper
{
    public static void insert(org.omg.CORBA.Any any, String[] t)
    {
        any.insert_Streamable(new sequence_stringHolder(t));
    }

    public static String[] extract(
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
            org.omg.CORBA.TypeCode elementType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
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
        return "IDL:sequence_string:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream _input)
    {
        String[] seq;
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        // The header count sizes the array, and each slot is filled by one read_string, so a count
        // of 2 consumes exactly two strings.
        seq = new String[_l];
        for (int __i_0 = 0; __i_0 < seq.length; __i_0++)
            seq[__i_0] = _input.read_string();
	return seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, String[] seq)
    {
	IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),seq.length);
        for(int __i_0 = 0; __i_0 < seq.length; __i_0++)
            _output.write_string(seq[__i_0]);
    }

}
