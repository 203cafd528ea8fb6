/*
 * Converts string arrays to and from Anys and streams as an unbounded CORBA sequence of strings,
 * which carries the session id list. type() builds the typecode once from the primitive string
 * typecode and caches it. read and write put an element-count header in front of the strings.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class middleware_sequence_stringHelper
{
    private static TypeCode _type;

    public static void insert(Any any, String value[])
    {
	any.insert_Streamable(new middleware_sequence_stringHolder(value));
    }

    public static String[] extract(Any any)
    {
	// Only an Any whose type equals this sequence type is decoded, and any other raises
	// BAD_TYPECODE.
	if ( any.type().equal(type()) == false )
	{
	    throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
	}

	return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
	if ( _type == null )
        {
	    TypeCode _tc;
	    _tc = ORB.init().get_primitive_tc(TCKind.tk_string);
	    _type = ORB.init().create_sequence_tc(0, _tc);
        }

	return _type;
    }

    static public ORB _orb()
    {
	return ORB.init();
    }

    static public String id()
    {
	return "IDL:middleware_sequence_string:1.0";
    }

    static public String[] read(InputStream _stream)
    {
	// An empty sequence gives a count of 0 and therefore an empty array, not null.
	int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
	String value[] = new String[_l];
	for ( int _i0 = 0; _i0 < value.length; _i0++ )
	{
	    value[_i0] = _stream.read_string();
        }
	return value;
    }

    static public void write(OutputStream _stream, String value[])
    {
	_OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
	for ( int _i0 = 0; _i0 < value.length; _i0++ )
	{
	    // Each element is written as a CORBA string in array order, matching the read loop.
	    _stream.write_string(value[_i0]);
        }
    }
}
