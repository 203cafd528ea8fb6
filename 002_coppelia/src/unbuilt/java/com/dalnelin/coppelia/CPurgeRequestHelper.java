/*
 * Marshals CPurgeRequest records to and from CORBA streams and Any values, and describes them with
 * a cached struct TypeCode. insert boxes the value in a CPurgeRequestHolder. extract throws
 * BAD_TYPECODE for an Any whose TypeCode is not equal to type(), and otherwise decodes it with
 * read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CPurgeRequestHelper {

	private static TypeCode _type;

	public static void insert(Any any, CPurgeRequest value) {
		any.insert_Streamable(new CPurgeRequestHolder(value));
	}

	public static CPurgeRequest extract(Any any) {
		if (!any.type().equal(type())) {
			throw new BAD_TYPECODE("Error inserting/extracting value from "
					+ "typecode.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Members header, trailer and UserDefined, in the same order that read and write use
			// on the stream.
			StructMember _membs[] = new StructMember[3];
			_membs[0] = new StructMember("header", CHeaderHelper.type(), null);
			_membs[1] = new StructMember("trailer", CTrailerHelper.type(), null);
			_membs[2] = new StructMember("UserDefined", ORB.init()
					.get_primitive_tc(TCKind.tk_string), null);
			_type = ORB.init().create_struct_tc(CPurgeRequestHelper.id(),
					"CPurgeRequest", _membs);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb() {
		return ORB.init();
	}

	public static String id() {
		return "IDL:CPurgeRequest:1.0";
	}

	/**
	 * The nested helpers read the header and trailer first, so the string comes from whatever the
	 * stream holds after them.
	 */
	public static CPurgeRequest read(org.omg.CORBA.portable.InputStream _in) {
		CPurgeRequest _new_one = new CPurgeRequest();
		_new_one.header = CHeaderHelper.read(_in);
		_new_one.trailer = CTrailerHelper.read(_in);
		_new_one.UserDefined = _in.read_string();
		return _new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			CPurgeRequest _s) {
		CHeaderHelper.write(_out, _s.header);
		CTrailerHelper.write(_out, _s.trailer);
		_out.write_string(_s.UserDefined);
	}
}
