/*
 * Converts arrays of COperatorData to and from CORBA Anys and streams, treating them as an
 * unbounded sequence type. The typecode is built lazily from the element typecode and then cached.
 * read and write frame the elements with an array header from the OrbixWeb marshal buffer and
 * leave the encoding of each element to COperatorDataHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class middleware_sequence_COperatorDataHelper
{
    private static TypeCode _type;

    public static void insert(Any any, COperatorData value[])
    {
	any.insert_Streamable(new middleware_sequence_COperatorDataHolder(value));
    }

    public static COperatorData[] extract(Any any)
    {
	// An Any of the wrong type is rejected with BAD_TYPECODE before any bytes are read.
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
	    _tc = COperatorDataHelper.type();
	    // A bound of 0 makes the sequence unbounded, and the result is kept in _type so later
	    // calls reuse it.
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
	return "IDL:middleware_sequence_COperatorData:1.0";
    }

    static public COperatorData[] read(InputStream _stream)
    {
	// The header gives the element count; for example, a count of 3 allocates three slots and
	// reads exactly three elements.
	int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
	COperatorData value[] = new COperatorData[_l];
	for ( int _i0 = 0; _i0 < value.length; _i0++ )
	{
	    value[_i0] = COperatorDataHelper.read(_stream);
        }
	return value;
    }

    static public void write(OutputStream _stream, COperatorData value[])
    {
	// The header carries value.length, which a reader uses to size its array, so value must not be
	// null.
	_OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
	for ( int _i0 = 0; _i0 < value.length; _i0++ )
	{
	    COperatorDataHelper.write(_stream, value[_i0]);
        }
    }
}
