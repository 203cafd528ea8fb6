/*
 * Streamable box for a CPurge array. Stream and type calls go to CPurgesHelper, and the default
 * constructor leaves value null until _read assigns it.
 */
package com.dalnelin.coppelia;

public final class CPurgesHolder implements org.omg.CORBA.portable.Streamable {

	public CPurge[] value;

	public CPurgesHolder() {
	};

	public CPurgesHolder(CPurge[] _o) {
		this.value = _o;
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = CPurgesHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		CPurgesHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CPurgesHelper.type();
	}
}
