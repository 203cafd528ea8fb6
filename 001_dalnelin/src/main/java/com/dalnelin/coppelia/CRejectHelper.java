/*
 * Marshals the five-member CReject struct. write emits header and trailer through their helpers
 * and then RefSeqNum, Text and UserDefined, and read consumes them in the same order into a new
 * CReject. type() lazily builds the struct TypeCode that extract requires an Any to match. insert
 * wraps the value in CRejectHolder, so the Any streams it back through this helper.
 */
package com.dalnelin.coppelia;

public class CRejectHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any a, CReject that)
	{
		a.insert_Streamable(new CRejectHolder(that));
	}
	public static CReject extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(a.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		// Built once. The header and trailer TypeCodes are taken from their helpers, so this
		// struct's TypeCode nests theirs.
		if (_type == null) {
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
			_members[0] = new org.omg.CORBA.StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember("RefSeqNum", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_members[3] = new org.omg.CORBA.StructMember("Text", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_members[4] = new org.omg.CORBA.StructMember("UserDefined", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_type = org.omg.CORBA.ORB.init().create_struct_tc(com.dalnelin.coppelia.CRejectHelper.id(), "CReject", _members);
		}
		return _type;
	}
	public static org.omg.CORBA.ORB _orb() 
	{
		return org.omg.CORBA.ORB.init();
	}
	public static String id()
	{
		return "IDL:CReject:1.0";
	}
	public static CReject read(org.omg.CORBA.portable.InputStream istream)
	{
		CReject value = new CReject();
		// Same order as write and as type(); a mismatch at any position would misalign every later
		// field.
		value.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
		value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
		value.RefSeqNum = istream.read_long();
		value.Text = istream.read_string();
		value.UserDefined = istream.read_string();
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, CReject value)
	{
		com.dalnelin.coppelia.CHeaderHelper.write(ostream, value.header);
		com.dalnelin.coppelia.CTrailerHelper.write(ostream, value.trailer);
		ostream.write_long(value.RefSeqNum);
		ostream.write_string(value.Text);
		ostream.write_string(value.UserDefined);
	}
}
