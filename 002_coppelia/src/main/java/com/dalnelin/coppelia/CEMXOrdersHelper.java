/*
 * Converts an unbounded sequence of CEMXOrder structs to and from the CORBA wire form and an Any.
 * The sequence TypeCode wraps the single-order TypeCode from CEMXOrderHelper and is cached in a
 * static field. read and write frame the elements with an OrbixWeb array header and pass each
 * element, in index order, to CEMXOrderHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CEMXOrdersHelper
{
    private static TypeCode
		_tc_field = null;

    public static void insert(Any a, final CEMXOrder[] that)
    {
	a.insert_Streamable(new CEMXOrdersHolder (that));
    }

    public static CEMXOrder[] extract(final Any a)
    {
	if (!a.type().equal(CEMXOrdersHelper.type ()))
                throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");

	return CEMXOrdersHelper.read(a.create_input_stream());
    }

    public static TypeCode type()
    {
	if (_tc_field == null) 
        {
               			final TypeCode
					_type = CEMXOrderHelper.type ();

       	         	     // A bound of 0 makes the sequence unbounded, so the TypeCode sets no
       	         	     // limit on the number of orders.
       	         	     _tc_field = ORB.init().create_sequence_tc (0, _type);
        }

	return _tc_field;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CEMXOrders:1.0";
    }

    public static CEMXOrder[] read(final InputStream _is)
    {
		CEMXOrder
			_value[];

            // The element count from the array header sets the size of the result. For example, a
            // header giving 3 yields a three-slot array filled by three single-order reads.
            int
               _len0 = _OrbixWeb.MarshalBuffer(_is).extract_array_header(CEMXOrdersHelper.type());

	    _value = new CEMXOrder [_len0];

            for (int _i1=0; _i1<_value.length; _i1++)

	        _value[_i1] = CEMXOrderHelper.read (_is);

	      return _value;
	}

    public static void write(final OutputStream _os, final CEMXOrder[] _value)
    {
        // The header carries the element count and each order follows it, so an empty array writes
        // only the header.
        _OrbixWeb.MarshalBuffer(_os).insert_array_header(CEMXOrdersHelper.type(),_value.length);

          for (int _i1=0; _i1<_value.length; _i1++)

            	CEMXOrderHelper.write(_os, _value[_i1]);
    }
}
