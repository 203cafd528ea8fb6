/*
 * Marshals a String array as an unbounded CORBA sequence of strings. write sends an OrbixWeb array
 * header holding the length, then each string; read takes the length from that header and reads
 * that many strings back. insert wraps the array in a holder inside an Any, while extract refuses
 * any Any whose type code differs from the one type builds once and caches.
 */
package com.dalnelin.coppelia.middleware.corba;

import org.omg.CORBA.ORB;

public class sequence_stringHelper {

	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, String[] value) {
		any.insert_Streamable(new sequence_stringHolder(value));
	}
	public static String[] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(any.create_input_stream());
	}
	// Lazily builds the unbounded sequence<string> type code.
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.TypeCode _tc = ORB.init().
					get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_type = ORB.init().create_sequence_tc(0, _tc);
		}
		return _type;
	}
			public static org.omg.CORBA.ORB _orb() {
				return ORB.init();
			}

	public static String id() {
		return "IDL:sequence_string:1.0";
	}
	public static String[] read(
			org.omg.CORBA.portable.InputStream _istream) {
		String[] value = null;
		int _l0 = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(
				_istream).extract_array_header((type()));
		// A negative length from the header is rejected before any string is read, so a bad stream
		// fails with MARSHAL.
		if (_l0 < 0)
			throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + _l0);
		java.util.ArrayList _list = new java.util.ArrayList();
		for (int _i0 = 0 ; _i0 < _l0 ; _i0++) {
			_list.add(_istream.read_string());
		}
		value = (String[]) _list.toArray(new String[_list.size()]);
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _ostream,
			String[] value) {
		// The array's length goes into the header so read knows how many strings follow; a null
		// array throws here.
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(
				_ostream).insert_array_header((type()), value.length);
		for (int _i0 = 0 ; _i0 < value.length ; _i0++) {
			_ostream.write_string(value[_i0]);
		}
	}
}
