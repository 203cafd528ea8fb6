/*
 * Marshals arrays of CMarketDataRequestReject as an unbounded CORBA sequence. write puts a length
 * header through the ORB's marshal buffer and then each element through the single-item helper;
 * read takes them back the same way.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;

public class CMarketDataRequestRejectsHelper
{
	private static TypeCode	_type = null;

	public static void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CMarketDataRequestReject[] s)
	{
		any.insert_Streamable(new CMarketDataRequestRejectsHolder(s));
	}

	public static com.dalnelin.coppelia.CMarketDataRequestReject[] extract(org.omg.CORBA.Any any)
	{
		if(!any.type().equal(type())) 
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		com.dalnelin.coppelia.CMarketDataRequestReject[] result = read(any.create_input_stream());
		return result;
	}

	public static TypeCode type()
	{
		if(_type == null)
		{
			TypeCode _tc = CMarketDataRequestRejectHelper.type();
			// A bound of 0 makes the sequence unbounded, so the TypeCode places no limit on
			// length.
			_type = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tc);
		}
		return _type;
	}
	
	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static String id()
	{
		return "IDL:CMarketDataRequestRejects:1.0";
	}

	public static com.dalnelin.coppelia.CMarketDataRequestReject[] read(org.omg.CORBA.portable.InputStream _stream)
	{
		// the sequence length comes from the OrbixWeb array header
		int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
		// A negative length fails with MARSHAL, and zero skips the loop and returns an empty
		// array. With a header of 3, three rejects are read in order into an array of length 3.
		if(_l < 0)
			throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + _l);
		java.util.ArrayList _items = new java.util.ArrayList();
		for(int _i0 = 0; _i0 < _l; _i0++)
		{
			_items.add(com.dalnelin.coppelia.CMarketDataRequestRejectHelper.read(_stream));
		}
		com.dalnelin.coppelia.CMarketDataRequestReject[] result = (com.dalnelin.coppelia.CMarketDataRequestReject[]) _items.toArray(new com.dalnelin.coppelia.CMarketDataRequestReject[_items.size()]);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _stream, com.dalnelin.coppelia.CMarketDataRequestReject[] s)
	{
		// s must be non-null; its length goes into the header first so read knows how many
		// elements follow.
		_OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), s.length);
		for(int _i0 = 0; _i0 < s.length; _i0++)
		{
			com.dalnelin.coppelia.CMarketDataRequestRejectHelper.write(_stream, s[_i0]);
		}
	}
}
