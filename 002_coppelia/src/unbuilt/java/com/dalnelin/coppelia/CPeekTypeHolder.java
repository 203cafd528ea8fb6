/*
 * Streamable wrapper that lets a CPeekType travel inside an Any; each of its stream and type
 * methods hands off to CPeekTypeHelper.
 */
package com.dalnelin.coppelia;

public final class CPeekTypeHolder implements org.omg.CORBA.portable.Streamable {

	public CPeekType value;

	public CPeekTypeHolder() {
		value = new CPeekType();
	}

	public CPeekTypeHolder(CPeekType _o) {
		this.value = _o;
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = CPeekTypeHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		CPeekTypeHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CPeekTypeHelper.type();
	}
}
