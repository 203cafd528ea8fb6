/*
 * Marshals CMarketDataRequestReject values for CORBA streams and Any containers, with the same
 * read, write, type and extract pattern as the request helper. The eight fields go header,
 * trailer, four strings, one int and a final string, and type, read and write must keep that order
 * in step.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class CMarketDataRequestRejectHelper
{
	private static TypeCode	_type = null;

	public static void insert(org.omg.CORBA.Any any, CMarketDataRequestReject s)
	{
		any.insert_Streamable(new CMarketDataRequestRejectHolder(s));
	}

	public static CMarketDataRequestReject extract(org.omg.CORBA.Any any)
	{
		// A type mismatch fails with BAD_TYPECODE before any bytes are decoded.
		if(!any.type().equal(type())) 
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		CMarketDataRequestReject result = read(any.create_input_stream());
		return result;
	}

	/**
	 * Builds the eight-member struct TypeCode on first use and caches it;
	 * CMarketDataRequestRejectsHelper builds its sequence TypeCode on top of this one.
	 */
	public static TypeCode type()
	{
		if(_type == null)
		{
			StructMember _s[] = new StructMember[8];
			_s[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
			_s[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
			_s[2] = new StructMember("UserDefined", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[3] = new StructMember("MDReqID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[4] = new StructMember("MDReqRejReason", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[5] = new StructMember("Text", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[6] = new StructMember("EncodedTextLen", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[7] = new StructMember("EncodedText", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CMarketDataRequestReject",_s);
		}
		return _type;
	}
	
	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static String id()
	{
		return "IDL:CMarketDataRequestReject:1.0";
	}

	/**
	 * EncodedTextLen is read as a 32-bit value between the Text and EncodedText strings; moving it
	 * would misalign both strings.
	 */
	public static CMarketDataRequestReject read(org.omg.CORBA.portable.InputStream _stream)
	{
		CMarketDataRequestReject result = new CMarketDataRequestReject();
		result.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
		result.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
		result.UserDefined = _stream.read_string();
		result.MDReqID = _stream.read_string();
		result.MDReqRejReason = _stream.read_string();
		result.Text = _stream.read_string();
		result.EncodedTextLen = _stream.read_long();
		result.EncodedText = _stream.read_string();
		return result;
	}

	/**
	 * Writes exactly the fields read reads, in the same order; s must be non-null because its
	 * fields are dereferenced directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _stream, CMarketDataRequestReject s)
	{
		com.dalnelin.coppelia.CHeaderHelper.write(_stream, s.header);
		com.dalnelin.coppelia.CTrailerHelper.write(_stream, s.trailer);
		_stream.write_string(s.UserDefined);
		_stream.write_string(s.MDReqID);
		_stream.write_string(s.MDReqRejReason);
		_stream.write_string(s.Text);
		_stream.write_long(s.EncodedTextLen);
		_stream.write_string(s.EncodedText);
	}
}
