/*
 * Handles the CFIBQuotes sequence. type() wraps the CFIBQuote struct TypeCode in a sequence
 * TypeCode. read() and write() frame the elements with an OrbixWeb array header holding the count,
 * then marshal each element in turn through CFIBQuoteHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CFIBQuotesHelper {
	private static TypeCode _type = null;
	public static void insert(Any any, CFIBQuote[] s) {
		any.insert_Streamable(new CFIBQuotesHolder(s));
	}
	public static CFIBQuote[] extract(Any any) {
		if (!any.type().equal(type()))
				throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(any.create_input_stream());
	}
	public static TypeCode type() {
		if (_type == null)
		{
			org.omg.CORBA.TypeCode _seqType = CFIBQuoteHelper.type();
			// A bound of 0 makes the sequence unbounded, so any element count is allowed by the
			// TypeCode.
			_type = ORB.init().create_sequence_tc(0, _seqType);
		}
		return _type;
	}
	public static ORB _orb() {
		return ORB.init();
	}
	public static String id() {
		return "IDL:CFIBQuotes:1.0";
	}
	public static CFIBQuote[] read(InputStream istream) {
		// The header gives the element count used to size the array; a count of zero yields an
		// empty array and the loop reads nothing.
		int length = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
		CFIBQuote[] value = new CFIBQuote[length];
		for(int i = 0;i < value.length; ++i)
			value[i] = CFIBQuoteHelper.read(istream);
		return value;
	}
	public static void write(OutputStream ostream, CFIBQuote[] value) {
		// The count written here is value.length, so the reader allocates exactly that many quotes
		// and then reads that many structs in order.
		_OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
		for(int i = 0;i < value.length; ++i)
			CFIBQuoteHelper.write(ostream, value[i]);
	}
}
