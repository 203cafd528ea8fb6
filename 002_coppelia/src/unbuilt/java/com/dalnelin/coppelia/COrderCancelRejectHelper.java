/*
 * Converts COrderCancelReject to and from CORBA streams and Any values, and describes its layout
 * as a CORBA struct TypeCode. read, write and type all list the 18 members in the same order:
 * header, trailer, then the flat fields. A stream written by write can only be decoded by read if
 * that order is kept, so adding or moving a field means changing all three methods and the struct
 * class together. insert, extract and the Holder all route back into these static methods.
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

public
class COrderCancelRejectHelper
{
	public static void
	insert(Any any, COrderCancelReject val)
	{
		// Wraps the value in a Holder and gives it to the Any, so the Any's type and encoding come
		// from the Holder, which in turn calls type and write in this class.
		any.insert_Streamable(new COrderCancelRejectHolder(val));
	}



	public static COrderCancelReject
	extract(Any any)
	{
		// Decodes only if the Any's TypeCode is structurally equal to this struct's TypeCode; any
		// other content throws BAD_TYPECODE instead of being read with the wrong layout.
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		else
			return read(any.create_input_stream());
	}



	public static TypeCode
	type()
	{
		// Builds the TypeCode once on first use and keeps it in _type, so later calls return the
		// same object.
		if(_type == null)
		{
			StructMember _s[] = new StructMember[18];
			_s[0] = new StructMember("header", CHeaderHelper.type(), null);
			_s[1] = new StructMember("trailer", CTrailerHelper.type(), null);
			_s[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[3] = new StructMember("CxlRejResponseTo", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[4] = new StructMember("ListID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[5] = new StructMember("ClientID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			// CORBA long is 32 bits, which matches the Java int fields EncodedTextLen and
			// CxlRejReason.
			_s[6] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			_s[7] = new StructMember("SecondaryOrderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[8] = new StructMember("Account", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[9] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[10] = new StructMember("OrigClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[11] = new StructMember("OrderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[12] = new StructMember("ExecBroker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[13] = new StructMember("ClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[14] = new StructMember("OrdStatus", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[15] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_s[16] = new StructMember("CxlRejReason", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			_s[17] = new StructMember("EncodedText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			// The struct TypeCode joins the repository id from id(), the name COrderCancelReject
			// and the 18 members, in the same order that read and write use.
			_type = ORB.init().create_struct_tc(id(), "COrderCancelReject", _s);
		}
		return _type;
	}



	public static ORB
	_orb()
	{
		// The no-argument ORB.init returns the shared singleton ORB, the same one type() uses to
		// build TypeCodes.
		return ORB.init();
	}



	public static String
	id()
	{
		return "IDL:COrderCancelReject:1.0";
	}



	public static COrderCancelReject
	read(InputStream _is)
	{
		// Starts with a fresh object and fills it in wire order; a stream that is short or out of
		// order fails inside the stream calls or yields misplaced values.
		COrderCancelReject v = new COrderCancelReject();
		v.header = CHeaderHelper.read(_is);
		v.trailer = CTrailerHelper.read(_is);
		v.UserDefined = _is.read_string();
		v.CxlRejResponseTo = _is.read_string();
		v.ListID = _is.read_string();
		v.ClientID = _is.read_string();
		v.EncodedTextLen = _is.read_long();
		v.SecondaryOrderID = _is.read_string();
		v.Account = _is.read_string();
		v.Text = _is.read_string();
		v.OrigClOrdID = _is.read_string();
		v.OrderID = _is.read_string();
		v.ExecBroker = _is.read_string();
		v.ClOrdID = _is.read_string();
		v.OrdStatus = _is.read_string();
		v.TransactTime = _is.read_string();
		v.CxlRejReason = _is.read_long();
		v.EncodedText = _is.read_string();
		return v;
	}



	public static void
	write(OutputStream _os, COrderCancelReject v)
	{
		// header and trailer go first through their own helpers, then the scalars follow in
		// exactly the order read consumes them.
		CHeaderHelper.write(_os, v.header);
		CTrailerHelper.write(_os, v.trailer);
		_os.write_string(v.UserDefined);
		_os.write_string(v.CxlRejResponseTo);
		_os.write_string(v.ListID);
		_os.write_string(v.ClientID);
		_os.write_long(v.EncodedTextLen);
		_os.write_string(v.SecondaryOrderID);
		_os.write_string(v.Account);
		_os.write_string(v.Text);
		_os.write_string(v.OrigClOrdID);
		_os.write_string(v.OrderID);
		_os.write_string(v.ExecBroker);
		_os.write_string(v.ClOrdID);
		_os.write_string(v.OrdStatus);
		_os.write_string(v.TransactTime);
		_os.write_long(v.CxlRejReason);
		_os.write_string(v.EncodedText);
	}



	/**
	 * Holds the cached struct TypeCode; it stays null until type() is first called.
	 */
	private static TypeCode _type;
}
