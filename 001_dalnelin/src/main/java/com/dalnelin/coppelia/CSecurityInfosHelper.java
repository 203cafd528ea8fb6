/*
 * Marshals arrays of CSecurityInfo as an unbounded sequence. write emits a length header and then
 * each element through CSecurityInfoHelper; read takes the length from the header and reads that
 * many elements. The header calls go through the imported ORB class's MarshalBuffer, so both
 * directions depend on that ORB.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CSecurityInfosHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public CSecurityInfosHelper()
	{
	}
	
	public static void insert(
		org.omg.CORBA.Any any,
		com.dalnelin.coppelia.CSecurityInfo[] s
	)
	{
		any.insert_Streamable(new com.dalnelin.coppelia.CSecurityInfosHolder(s));
	}
	
	public static com.dalnelin.coppelia.CSecurityInfo[] extract(org.omg.CORBA.Any any)
	{
		if(!any.type().equal(type()))
		{
			throw new org.omg.CORBA.BAD_TYPECODE(
				"Error inserting/extracting value from typecode."
			);
		}
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		return read(in);
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			org.omg.CORBA.TypeCode element_type0 = 
				com.dalnelin.coppelia.CSecurityInfoHelper.type();
			// A bound of 0 makes the sequence TypeCode unbounded, with the CSecurityInfo struct
			// TypeCode as its element type.
			_type = 
				org.omg.CORBA.ORB.init().create_sequence_tc(0, element_type0);
		}
		return _type;
	}
	
	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static java.lang.String id()
	{
		return "IDL:CSecurityInfos:1.0";
	}
	
	/*
	 * read/write
	 */
	public static com.dalnelin.coppelia.CSecurityInfo[] read(
		org.omg.CORBA.portable.InputStream _in
	)
	{
		com.dalnelin.coppelia.CSecurityInfo[] _val;
		// The count from the header becomes the array length; a count of 0 yields an empty array,
		// and the loop then reads nothing.
		int _l = _OrbixWeb.MarshalBuffer(_in).extract_array_header(
			com.dalnelin.coppelia.CSecurityInfosHelper.type()
		);
		_val = new com.dalnelin.coppelia.CSecurityInfo[_l];
		for(int i=0; i < _val.length; i++)
		{
			_val[i] = com.dalnelin.coppelia.CSecurityInfoHelper.read(_in);
		}
		return _val;
	}
	
	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		com.dalnelin.coppelia.CSecurityInfo[] _val
	)
	{
		// _val must not be null. Its length goes into the header before any element, and each
		// element is then passed to CSecurityInfoHelper.write.
		_OrbixWeb.MarshalBuffer(_out).insert_array_header(
			com.dalnelin.coppelia.CSecurityInfosHelper.type(),_val.length
		);
		for(int i=0; i < _val.length; i++)
		{
			com.dalnelin.coppelia.CSecurityInfoHelper.write(_out,_val[i]);
		}
	}
}
