/*
 * Holder that lets sequence_stringHelper move a String array through CORBA streams: _read replaces
 * value, _write sends the current one.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class sequence_stringHolder implements org.omg.CORBA.portable.Streamable {
	public String[] value;
	public sequence_stringHolder() {
	}
	public sequence_stringHolder(String[] _value) {
		value = _value;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = sequence_stringHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		sequence_stringHelper.write(_out, value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return sequence_stringHelper.type();
	}
}
