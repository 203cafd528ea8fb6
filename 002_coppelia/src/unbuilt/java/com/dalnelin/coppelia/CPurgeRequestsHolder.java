/*
 * Streamable box for a CPurgeRequest array that delegates to CPurgeRequestsHelper. Unlike the
 * single-record holders, the default constructor leaves value null until _read fills it.
 */
package com.dalnelin.coppelia;

public final class CPurgeRequestsHolder implements
		org.omg.CORBA.portable.Streamable {

	public CPurgeRequest[] value;

	public CPurgeRequestsHolder() {
	};

	public CPurgeRequestsHolder(CPurgeRequest[] _o) {
		this.value = _o;
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = CPurgeRequestsHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		CPurgeRequestsHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CPurgeRequestsHelper.type();
	}
}
