/*
 * Marshals arrays of COrderList as an unbounded sequence. type wraps COrderListHelper.type() in a
 * sequence TypeCode with bound 0. read and write frame the elements with a count header through
 * the ORB's MarshalBuffer and hand each element to COrderListHelper. extract applies the same
 * TypeCode check as the single-struct helper.
 */
package com.dalnelin.coppelia;

public class COrderListsHelper
{
	private static  org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, com.dalnelin.coppelia.COrderList[] s)
	{
		any.insert_Streamable(new com.dalnelin.coppelia.COrderListsHolder(s));
	}

	public static com.dalnelin.coppelia.COrderList[] extract (final org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		return read (in);
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.TypeCode seq_tmp0 = com.dalnelin.coppelia.COrderListHelper.type();
			_type = org.omg.CORBA.ORB.init().create_sequence_tc(0,seq_tmp0);
		}
		return _type;
	}
	public static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}
	public static String id()
	{
		return "IDL:COrderLists:1.0";
	}
	public static com.dalnelin.coppelia.COrderList[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		// The header supplies the element count. A count of 3 creates an array of 3 and makes
		// three COrderListHelper.read calls; a count of 0 returns an empty array without reading
		// any element.
		int _l0 = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
		com.dalnelin.coppelia.COrderList[] vresult = new com.dalnelin.coppelia.COrderList[_l0];
		for (int _i0 = 0; _i0 < vresult.length; ++_i0)
		{
			vresult[_i0] = com.dalnelin.coppelia.COrderListHelper.read (_in);
		}
		return vresult;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final com.dalnelin.coppelia.COrderList[] s)
	{
		// The header carries s.length before any element, so s must not be null.
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_out).insert_array_header(type(),s.length);
		for (int _i0 = 0; _i0 < s.length; ++_i0)
		{
			com.dalnelin.coppelia.COrderListHelper.write (_out,s[_i0]);
		}
	}

}
