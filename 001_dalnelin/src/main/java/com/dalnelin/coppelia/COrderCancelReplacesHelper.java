/*
 * Marshals COrderCancelReplace arrays as an unbounded CORBA sequence. A count header comes first,
 * followed by each element encoded by COrderCancelReplaceHelper, and insert, extract and the
 * holder route through the same read, write and cached type().
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

//
// Helper class for : COrderCancelReplaces
//
// IDL:COrderCancelReplaces:1.0
//
// Helper class for COrderCancelReplaces
//
public class COrderCancelReplacesHelper
{
	private static TypeCode _type;
	//
	// insert / extract
	//
	// CORBA/WWW insert primative
	//
	public static void insert(org.omg.CORBA.Any a, COrderCancelReplace[] s)
	{
		a.insert_Streamable(new COrderCancelReplacesHolder(s));
	}
	//
	// CORBA/WWW extract primative
	//
	public static COrderCancelReplace[] extract(org.omg.CORBA.Any a)
	{
		if(!a.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		}
		return read(a.create_input_stream());
	}
	//
	// Get the TypeCode
	//
	public static TypeCode type()
	{
		if(_type == null) {
			//
			// create TypeCode components for sequence
			//
			TypeCode _typeTmp = COrderCancelReplaceHelper.type();
			// Bound 0 makes the sequence unbounded. The element TypeCode is the struct TypeCode
			// from the element helper.
			_type = ORB.init().create_sequence_tc(0, _typeTmp);
		}
		return _type;
	}
	//
	//  ORB alloc and id
	//
	public static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}
	public static java.lang.String id()
	{
		return "IDL:COrderCancelReplaces:1.0";
	}
	//
	// read / write
	//
	public static COrderCancelReplace[] read(org.omg.CORBA.portable.InputStream _in)
	{
		COrderCancelReplace[] s;
		// The ORB's marshal buffer reads the sequence header and returns the element count. A
		// count of 0 yields an empty array.
		int _len0 = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
		s = new COrderCancelReplace[_len0];
		for (int i=0;i<_len0;i++) {
			s[i] = COrderCancelReplaceHelper.read(_in);
		}
		return s;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out,COrderCancelReplace[] s)
	{
		// Writes the element count before the elements. A null array throws NullPointerException
		// at s.length.
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_out).insert_array_header(type(),s.length);
		for (int i=0;i<s.length;i++) {
			COrderCancelReplaceHelper.write(_out,s[i]);
		}
	}
}
