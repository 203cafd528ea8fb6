/*
 * Converts CLogonMsg values to and from CORBA streams and Any containers, and describes the
 * struct's layout as a TypeCode. insert wraps the value in a CLogonMsgHolder, whose _write calls
 * back into write. extract checks the Any's TypeCode against type() before it decodes with read.
 * read, write and the member array in type() list the twelve members in one fixed order, so a
 * change to one must be made in all three.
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
 *	Generated from IDL definition of struct "CLogonMsg"
 */
public class CLogonMsgHelper
{
	/**
	 * Null until the first type() call builds it; later calls return the cached object.
	 */
	private static TypeCode _type;
	public static void insert(Any any, CLogonMsg that)
	{
		any.insert_Streamable(new CLogonMsgHolder(that));
	}

	public static CLogonMsg extract(Any any)
	{
		// A TypeCode mismatch raises BAD_TYPECODE before any data is read from the Any.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{  
			// Slot order here must match read and write. Header and trailer get their TypeCodes
			// from their own helpers, and both string sequences share sequence_stringHelper.
			StructMember[] _s = new StructMember[12];
			_s[0] = new StructMember("header", CHeaderHelper.type(),null);
			_s[1] = new StructMember("trailer", CTrailerHelper.type(),null);
			_s[2] = new StructMember("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[3] = new StructMember("RawDataLength",ORB.init().get_primitive_tc(TCKind.tk_long),null);
			_s[4] = new StructMember("MsgType",sequence_stringHelper.type(),null);
			_s[5] = new StructMember("MsgDirection",sequence_stringHelper.type(),null);
			_s[6] = new StructMember("ResetSeqNumFlag",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[7] = new StructMember("NoMsgTypes",ORB.init().get_primitive_tc(TCKind.tk_long),null);
			_s[8] = new StructMember("RawData",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[9] = new StructMember("EncryptionMethod",ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[10] = new StructMember("HeartBtInt",ORB.init().get_primitive_tc(TCKind.tk_long),null);
			_s[11] = new StructMember("MaxMessageSize",ORB.init().get_primitive_tc(TCKind.tk_long),null);
			_type = ORB.init().create_struct_tc(CLogonMsgHelper.id(),"CLogonMsg",_s);
		}
		return _type;
	}

	public static ORB _orb()
	{
		return ORB.init(); 
	}

	public static String id()
	{
		return "IDL:CLogonMsg:1.0";
	}

	/**
	 * Fields come off the stream in declaration order with no names or tags between them, so a
	 * value read in the wrong place shifts every field after it.
	 */
	public static CLogonMsg read(InputStream _stream)
	{
		CLogonMsg value = new CLogonMsg();
		value.header = CHeaderHelper.read(_stream);
		value.trailer = CTrailerHelper.read(_stream);
		value.UserDefined = _stream.read_string();
		value.RawDataLength = _stream.read_long();
		value.MsgType = sequence_stringHelper.read(_stream);
		value.MsgDirection = sequence_stringHelper.read(_stream);
		value.ResetSeqNumFlag = _stream.read_string();
		value.NoMsgTypes = _stream.read_long();
		value.RawData = _stream.read_string();
		value.EncryptionMethod = _stream.read_string();
		value.HeartBtInt = _stream.read_long();
		value.MaxMessageSize = _stream.read_long();
		return value;
	}

	/**
	 * Writes in the same order that read consumes, one member per call.
	 */
	public static void write(OutputStream _stream, CLogonMsg value)
	{
		CHeaderHelper.write(_stream,value.header);
		CTrailerHelper.write(_stream,value.trailer);
		_stream.write_string(value.UserDefined);
		_stream.write_long(value.RawDataLength);
		sequence_stringHelper.write(_stream,value.MsgType);
		sequence_stringHelper.write(_stream,value.MsgDirection);
		_stream.write_string(value.ResetSeqNumFlag);
		_stream.write_long(value.NoMsgTypes);
		_stream.write_string(value.RawData);
		_stream.write_string(value.EncryptionMethod);
		_stream.write_long(value.HeartBtInt);
		_stream.write_long(value.MaxMessageSize);
	}
}
