/*
 * Marshals arrays of CExecutionReport as a CORBA sequence. write sends an OrbixWeb array header
 * carrying the length, then each element through CExecutionReportHelper; read reverses the same
 * steps. The sequence TypeCode is built on first use and cached in a static field. extract checks
 * an Any against that TypeCode before reading, and insert wraps the array in the holder.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.TypeCode;

public class CExecutionReportsHelper
{
private static TypeCode _type;
	public static void insert(org.omg.CORBA.Any a, CExecutionReport [] s)
	{
		a.insert_Streamable(new CExecutionReportsHolder(s));
	}

	public static CExecutionReport [] extract(org.omg.CORBA.Any a)
	{
		// A TypeCode mismatch throws BAD_TYPECODE before anything is read from the stream.
		if(!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		else
			return read(a.create_input_stream());
	}

	public static TypeCode type()
	{
	if (_type == null) {
		TypeCode _typedt;
		
		_typedt = com.dalnelin.coppelia.CExecutionReportHelper.type();
		// Bound 0 declares an unbounded sequence.
		_type = _orb().create_sequence_tc(0, _typedt);
	}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static String id()
	{
		return "IDL:CExecutionReports:1.0";
	}

	public static CExecutionReport [] read(org.omg.CORBA.portable.InputStream istream)
	{
		CExecutionReport [] res1;
		// The header length sizes the array, so read and write must keep the same element order.
		int _len0 = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
		res1 = new CExecutionReport[_len0];
		for (int _i1 = 0; _i1 < res1.length; _i1++) {
			res1[_i1] = com.dalnelin.coppelia.CExecutionReportHelper.read(istream);
		}
		return res1;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, CExecutionReport [] value)
	{
		_OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++) {
            com.dalnelin.coppelia.CExecutionReportHelper.write(ostream, value[_i0]);
        }
	}
}
