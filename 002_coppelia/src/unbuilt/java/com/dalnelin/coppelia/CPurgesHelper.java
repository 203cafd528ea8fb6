/*
 * Marshals CPurge arrays as an unbounded CORBA sequence: an OrbixWeb array header carrying the
 * length, then each record in turn through CPurgeHelper. extract checks the Any's TypeCode before
 * reading.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CPurgesHelper {

	private static TypeCode _type;

	public static void insert(Any any, CPurge[] value) {
		any.insert_Streamable(new CPurgesHolder(value));
	}

	public static CPurge[] extract(Any any) {
		if (!any.type().equal(type())) {
			throw new BAD_TYPECODE("Error inserting/extracting value from "
					+ "typecode.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			TypeCode _tc = CPurgeHelper.type();
			// A bound of 0 means no upper limit on the number of elements.
			_type = ORB.init().create_sequence_tc(0, _tc);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb() {
		return ORB.init();
	}

	public static String id() {
		return "IDL:CPurges:1.0";
	}

	public static CPurge[] read(org.omg.CORBA.portable.InputStream _in) {
		// The decoded count sizes the array, and each slot is filled by one CPurgeHelper.read, so
		// a count of 2 consumes two complete CPurge records.
		int _l0 = _OrbixWeb.MarshalBuffer(_in).extract_array_header(
				CPurgesHelper.type());
		CPurge[] _r_array = new CPurge[_l0];
		for (int _i0 = 0; _i0 < _r_array.length; _i0++) {
			_r_array[_i0] = CPurgeHelper.read(_in);
		}
		return _r_array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			CPurge[] _t) {
		// Writes the length before the elements, matching the order that read expects.
		_OrbixWeb.MarshalBuffer(_out).insert_array_header(CPurgesHelper.type(),
				_t.length);
		for (int _i0 = 0; _i0 < _t.length; _i0++) {
			CPurgeHelper.write(_out, _t[_i0]);
		}
	}
}
