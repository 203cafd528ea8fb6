/*
 * Marshals CRawDataType as a three-member struct. write emits data, data_length and peek_data in
 * that order, and read builds a new instance from the same sequence. type() caches the struct
 * TypeCode that extract compares an Any's type against. insert wraps the value in
 * CRawDataTypeHolder, so the Any streams it back through this helper.
 */
package com.dalnelin.coppelia;

public class CRawDataTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any a, CRawDataType that)
	{
		a.insert_Streamable(new CRawDataTypeHolder(that));
	}
	public static CRawDataType extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(a.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember("data", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_members[1] = new org.omg.CORBA.StructMember("data_length", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			// The nested member's TypeCode comes from CPeekTypeHelper, so the peek_data layout is
			// defined there and must agree with that helper's read and write.
			_members[2] = new org.omg.CORBA.StructMember("peek_data", com.dalnelin.coppelia.CPeekTypeHelper.type(), null);
			_type = org.omg.CORBA.ORB.init().create_struct_tc(com.dalnelin.coppelia.CRawDataTypeHelper.id(), "CRawDataType", _members);
		}
		return _type;
	}
	public static org.omg.CORBA.ORB _orb() 
	{
		return org.omg.CORBA.ORB.init();
	}
	public static String id()
	{
		return "IDL:CRawDataType:1.0";
	}
	public static CRawDataType read(org.omg.CORBA.portable.InputStream istream)
	{
		CRawDataType value = new CRawDataType();
		value.data = istream.read_string();
		// data_length is taken from the wire as its own field and is not derived from data.
		value.data_length = istream.read_long();
		value.peek_data = com.dalnelin.coppelia.CPeekTypeHelper.read(istream);
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, CRawDataType value)
	{
		ostream.write_string(value.data);
		ostream.write_long(value.data_length);
		com.dalnelin.coppelia.CPeekTypeHelper.write(ostream, value.peek_data);
	}
}
