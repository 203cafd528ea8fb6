/*
 * Marshals arrays of CEmail as an unbounded CORBA sequence. type() builds and caches a sequence
 * TypeCode around CEmailHelper.type(). write emits an array header carrying the length through
 * _OrbixWeb.MarshalBuffer, then each element through CEmailHelper. read takes the length from that
 * header, allocates that many slots and reads each element in turn, so a length of 0 yields an
 * empty array. insert and extract follow the same Any pattern as CEmailHelper and raise
 * BAD_TYPECODE on a mismatched TypeCode.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CEmailsHelper
{
	private static org.omg.CORBA.TypeCode _type;

	public CEmailsHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, CEmail[] value)
	{
		any.insert_Streamable(new CEmailsHolder(value));
	}

	public static CEmail[] extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			org.omg.CORBA.TypeCode _tc = CEmailHelper.type();
			// A bound of 0 makes the sequence unbounded.
			_type = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tc);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static java.lang.String id()
	{
		return "IDL:CEmails:1.0";
	}

	public static CEmail[] read(org.omg.CORBA.portable.InputStream _stream)
	{
		CEmail[] value;
		int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(CEmailsHelper.type());
		value = new CEmail[ _l ];
		for (int _i0 = 0; _i0 < value.length; _i0++) {
			value[ _i0 ] = CEmailHelper.read(_stream);
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _stream, CEmail[] value)
	{
		_OrbixWeb.MarshalBuffer(_stream).insert_array_header(CEmailsHelper.type(), value.length);
		for (int _i0 = 0; _i0 < value.length; _i0++)
			CEmailHelper.write(_stream, value[ _i0 ]);
	}

}
