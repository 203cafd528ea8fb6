/*
 * Marshals CPurge records to and from CORBA streams and Any values, and supplies their struct
 * TypeCode. insert wraps the value in a CPurgeHolder, and extract checks the TypeCode before
 * calling read. The holder calls back into read, write and type. Header and trailer are encoded by
 * CHeaderHelper and CTrailerHelper ahead of the four plain fields. The TypeCode is built on first
 * use and kept in a static field.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CPurgeHelper {

	private static TypeCode _type;

	public static void insert(Any any, CPurge value) {
		any.insert_Streamable(new CPurgeHolder(value));
	}

	public static CPurge extract(Any any) {
		if (!any.type().equal(type())) {
			throw new BAD_TYPECODE("Error inserting/extracting value from "
					+ "typecode.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Six members in the same order as read and write; reordering any one of the three
			// breaks decoding against the others.
			StructMember _membs[] = new StructMember[6];
			_membs[0] = new StructMember("header", CHeaderHelper.type(), null);
			_membs[1] = new StructMember("trailer", CTrailerHelper.type(), null);
			_membs[2] = new StructMember("UserDefined", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[3] = new StructMember("PurgeStatusFlag", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_membs[4] = new StructMember("PurgeMessageCount", ORB.init()
					.get_primitive_tc(TCKind.tk_long), null);
			_membs[5] = new StructMember("PurgeReason", ORB.init()
					.get_primitive_tc(TCKind.tk_long), null);
			_type = ORB.init().create_struct_tc(CPurgeHelper.id(), "CPurge",
					_membs);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb() {
		return ORB.init();
	}

	public static String id() {
		return "IDL:CPurge:1.0";
	}

	/**
	 * Reads the header, then the trailer, then the two strings and the two longs; each nested
	 * helper consumes its own part of the stream before the next field is read.
	 */
	public static CPurge read(org.omg.CORBA.portable.InputStream _in) {
		CPurge _new_one = new CPurge();
		_new_one.header = CHeaderHelper.read(_in);
		_new_one.trailer = CTrailerHelper.read(_in);
		_new_one.UserDefined = _in.read_string();
		_new_one.PurgeStatusFlag = _in.read_string();
		_new_one.PurgeMessageCount = _in.read_long();
		_new_one.PurgeReason = _in.read_long();
		return _new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, CPurge _s) {
		CHeaderHelper.write(_out, _s.header);
		CTrailerHelper.write(_out, _s.trailer);
		_out.write_string(_s.UserDefined);
		_out.write_string(_s.PurgeStatusFlag);
		_out.write_long(_s.PurgeMessageCount);
		_out.write_long(_s.PurgeReason);
	}
}
