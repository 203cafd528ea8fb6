/*
 * Wraps a String array as a CORBA Streamable, passing reading, writing and the type code to
 * middleware_sequence_stringHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class middleware_sequence_stringHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Public and mutable; _read replaces it with a newly read array.
	 */
	public String[] value;
	public middleware_sequence_stringHolder() {
	}
	public middleware_sequence_stringHolder(String[] _value) {
		value = _value;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = middleware_sequence_stringHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		middleware_sequence_stringHelper.write(_out, value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return middleware_sequence_stringHelper.type();
	}
}
