/*
 * Streamable box for one CPurge, used by CPurgeHelper.insert. The no-argument constructor starts
 * with an empty CPurge, and _read replaces it with a freshly decoded one.
 */
package com.dalnelin.coppelia;

public final class CPurgeHolder implements org.omg.CORBA.portable.Streamable {

	public CPurge value;

	public CPurgeHolder() {
		value = new CPurge();
	}

	public CPurgeHolder(CPurge _o) {
		this.value = _o;
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = CPurgeHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		CPurgeHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CPurgeHelper.type();
	}
}
