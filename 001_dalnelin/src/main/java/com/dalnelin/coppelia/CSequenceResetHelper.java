/*
 * Converts CSequenceReset records to and from CORBA streams and Any values, and supplies their
 * cached struct TypeCode. read, write and the member array in type() all follow the order header,
 * trailer, NewSeqNo, GapFillFlag, so they must change together.
 */
package com.dalnelin.coppelia;

public class CSequenceResetHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public CSequenceResetHelper()
	{
	}
	
	public static void insert(
		org.omg.CORBA.Any any,
		com.dalnelin.coppelia.CSequenceReset s
	)
	{
		any.insert_Streamable(new com.dalnelin.coppelia.CSequenceResetHolder(s));
	}
	
	public static com.dalnelin.coppelia.CSequenceReset extract(org.omg.CORBA.Any any)
	{
		// An Any whose TypeCode is not equal to type() is rejected with BAD_TYPECODE before
		// anything is read.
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
			org.omg.CORBA.StructMember[] members;
			// Four members, one per field, in wire order.
			members = new org.omg.CORBA.StructMember[4];
			members[0] = new org.omg.CORBA.StructMember(
				"header",
				com.dalnelin.coppelia.CHeaderHelper.type(),
				null
			);
			members[1] = new org.omg.CORBA.StructMember(
				"trailer",
				com.dalnelin.coppelia.CTrailerHelper.type(),
				null
			);
			// NewSeqNo is a 32-bit IDL long, matching the Java int and the read_long and
			// write_long calls.
			members[2] = new org.omg.CORBA.StructMember(
				"NewSeqNo",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
				null
			);
			members[3] = new org.omg.CORBA.StructMember(
				"GapFillFlag",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			_type = org.omg.CORBA.ORB.init().create_struct_tc(
				com.dalnelin.coppelia.CSequenceResetHelper.id(),
				"CSequenceReset",
				members
			);
		}
		return _type;
	}
	
	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static java.lang.String id()
	{
		return "IDL:CSequenceReset:1.0";
	}
	
	/*
	 * read/write
	 */
	public static com.dalnelin.coppelia.CSequenceReset read(
		org.omg.CORBA.portable.InputStream _in
	)
	{
		// Fields are filled in the same order write emits them, and every default from the
		// no-argument constructor is overwritten.
		com.dalnelin.coppelia.CSequenceReset _str = 
			new com.dalnelin.coppelia.CSequenceReset();
		_str.header = com.dalnelin.coppelia.CHeaderHelper.read(_in);
		_str.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_in);
		_str.NewSeqNo = _in.read_long();
		_str.GapFillFlag = _in.read_string();
		return _str;
	}
	
	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		com.dalnelin.coppelia.CSequenceReset _s
	)
	{
		// _s must not be null, and every field is written whether or not it is null.
		com.dalnelin.coppelia.CHeaderHelper.write(_out,_s.header);
		com.dalnelin.coppelia.CTrailerHelper.write(_out,_s.trailer);
		_out.write_long(_s.NewSeqNo);
		_out.write_string(_s.GapFillFlag);
	}
}
