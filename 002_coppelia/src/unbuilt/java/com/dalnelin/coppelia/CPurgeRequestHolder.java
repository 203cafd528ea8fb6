/*
 * Streamable box for one CPurgeRequest whose read, write and type calls go to CPurgeRequestHelper.
 * The default constructor fills value with an empty CPurgeRequest, which _read later replaces.
 */
package com.dalnelin.coppelia;

public final class CPurgeRequestHolder implements
		org.omg.CORBA.portable.Streamable {

	public CPurgeRequest value;

	public CPurgeRequestHolder() {
		value = new CPurgeRequest();
	}

	public CPurgeRequestHolder(CPurgeRequest _o) {
		this.value = _o;
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = CPurgeRequestHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		CPurgeRequestHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CPurgeRequestHelper.type();
	}
}
