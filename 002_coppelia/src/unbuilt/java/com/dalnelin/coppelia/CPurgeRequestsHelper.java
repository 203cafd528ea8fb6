/*
 * Marshals arrays of CPurgeRequest as an unbounded CORBA sequence. The element count goes through
 * the OrbixWeb marshal buffer and each element goes through CPurgeRequestHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CPurgeRequestsHelper {

	private static TypeCode _type;

	public static void insert(Any any, CPurgeRequest[] value) {
		any.insert_Streamable(new CPurgeRequestsHolder(value));
	}

	public static CPurgeRequest[] extract(Any any) {
		if (!any.type().equal(type())) {
			throw new BAD_TYPECODE("Error inserting/extracting value from "
					+ "typecode.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			TypeCode _tc = CPurgeRequestHelper.type();
			// A bound of 0 makes the sequence unbounded; the element TypeCode comes from
			// CPurgeRequestHelper.
			_type = ORB.init().create_sequence_tc(0, _tc);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb() {
		return ORB.init();
	}

	public static String id() {
		return "IDL:CPurgeRequests:1.0";
	}

	public static CPurgeRequest[] read(org.omg.CORBA.portable.InputStream _in) {
		// The array header gives the element count. A count of 0 yields an empty array with no
		// element reads, and a count of 3 reads three requests in a row.
		int _l0 = _OrbixWeb.MarshalBuffer(_in)
				.extract_array_header(CPurgeRequestsHelper.type());
		CPurgeRequest[] _r_array = new CPurgeRequest[_l0];
		for (int _i0 = 0; _i0 < _r_array.length; _i0++) {
			_r_array[_i0] = CPurgeRequestHelper.read(_in);
		}
		return _r_array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			CPurgeRequest[] _t) {
		// Writes the count before the elements; _t must not be null, because its length is read
		// here.
		_OrbixWeb.MarshalBuffer(_out).insert_array_header(
				CPurgeRequestsHelper.type(), _t.length);
		for (int _i0 = 0; _i0 < _t.length; _i0++) {
			CPurgeRequestHelper.write(_out, _t[_i0]);
		}
	}
}
