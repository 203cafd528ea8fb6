/*
 * Converts CLogout values to and from CORBA streams and Any containers, and builds the struct's
 * TypeCode, which is cached in a static field after it is first built. insert goes through a
 * CLogoutHolder whose _write calls write; extract compares TypeCodes and then decodes with read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "CLogout"
 */
public class CLogoutHelper
{
	private static TypeCode _type;
	public static void insert(Any any, CLogout that)
	{
		any.insert_Streamable(new CLogoutHolder(that));
	}

	public static CLogout extract(Any any)
	{
		// Decoding starts only when the TypeCode matches; otherwise BAD_TYPECODE is thrown.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{  
			// Six members in the same order that read and write use; EncodedTextLen is a 32-bit
			// tk_long, matching read_long.
			StructMember[] _s = new StructMember[6];
			_s[0] = new StructMember("header",CHeaderHelper.type(),null);
			_s[1] = new StructMember("trailer",CTrailerHelper.type(),null);
			_s[2] = new StructMember("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[3] = new StructMember("Text",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[4] = new StructMember("EncodedTextLen",ORB.init().get_primitive_tc(TCKind.tk_long),null);
			_s[5] = new StructMember("EncodedText",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_type = ORB.init().create_struct_tc(CLogoutHelper.id(),"CLogout",_s);
		}
		return _type;
	}

	public static ORB _orb()
	{
		return ORB.init(); 
	}

	public static String id()
	{
		return "IDL:CLogout:1.0";
	}

	/**
	 * Order matters: Text is read before EncodedTextLen and EncodedText, and each field starts
	 * where the previous one ended in the stream.
	 */
	public static CLogout read(InputStream _stream)
	{
		CLogout value = new CLogout();
		value.header = CHeaderHelper.read(_stream);
		value.trailer = CTrailerHelper.read(_stream);
		value.UserDefined = _stream.read_string();
		value.Text = _stream.read_string();
		value.EncodedTextLen = _stream.read_long();
		value.EncodedText = _stream.read_string();
		return value;
	}

	public static void write(OutputStream _stream, CLogout value)
	{
		CHeaderHelper.write(_stream,value.header);
		CTrailerHelper.write(_stream,value.trailer);
		_stream.write_string(value.UserDefined);
		_stream.write_string(value.Text);
		_stream.write_long(value.EncodedTextLen);
		_stream.write_string(value.EncodedText);
	}
}
