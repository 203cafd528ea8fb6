/*
 * Marshals an unbounded IDL sequence of long values, which map to Java int, to and from CORBA
 * streams and Any values. type() builds the TypeCode once into _type, and read and write use it
 * for the array header that carries the element count. insert goes through a sequence_longHolder.
 * extract throws BAD_TYPECODE when the Any holds any other type, before any reading.
 */
package com.dalnelin.coppelia;

public class sequence_longHelper
{
    public static void insert(org.omg.CORBA.Any any, int[] t)
    {
        any.insert_Streamable(new sequence_longHolder(t));
    }

    public static int[] extract(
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
            org.omg.CORBA.TypeCode elementType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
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
        return "IDL:sequence_long:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream _input)
    {
        int[] seq;
        // The header count sizes the array, so an empty sequence yields a zero-length array and
        // the bulk read takes nothing.
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        seq = new int[_l];
        _input.read_long_array(seq, 0, seq.length);
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).array_marshal(false);
	return seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, int[] seq)
    {
	IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),seq.length);
	_output.write_long_array(seq, 0, seq.length);
	IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).array_marshal(false);
    }

}
