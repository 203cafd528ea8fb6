/*
 * Marshals a sequence of double sequences as a double[][], layered on sequence_doubleHelper. The
 * outer TypeCode wraps the inner one and is cached in _type after the first call. write emits the
 * outer count and then each row as a complete inner sequence with its own header. read consumes
 * them in the same order, so rows may differ in length.
 */
package com.dalnelin.coppelia;

public class sequence_sequence_doubleHelper
{
    public static void insert(org.omg.CORBA.Any any, double[][] t)
    {
        any.insert_Streamable(new sequence_sequence_doubleHolder(t));
    }

    public static double[][] extract(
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
            org.omg.CORBA.TypeCode elementType = com.dalnelin.coppelia.sequence_doubleHelper.type();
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
        return "IDL:sequence_sequence_double:1.0";
    }

    public static double[][] read(org.omg.CORBA.portable.InputStream _input)
    {
        double[][] seq;
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        // Only the outer dimension is allocated here; each row comes from
        // sequence_doubleHelper.read. For example, an outer header of 2 followed by rows of 3 and
        // 1 doubles yields {{a,b,c},{d}}.
        seq = new double[_l][];
        for (int __i_0 = 0; __i_0 < seq.length; __i_0++)
            seq[__i_0] = com.dalnelin.coppelia.sequence_doubleHelper.read(_input);
	return seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, double[][] seq)
    {
	IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),seq.length);
        for(int __i_0 = 0; __i_0 < seq.length; __i_0++)
            com.dalnelin.coppelia.sequence_doubleHelper.write(_output, seq[__i_0]);
    }

}
