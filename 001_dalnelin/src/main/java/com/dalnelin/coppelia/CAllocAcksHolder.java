/*
 * Wraps a CAllocAck array as a CORBA Streamable, so it can travel as an out or inout value;
 * reading, writing and type lookup all go through CAllocAcksHelper.
 */
package com.dalnelin.coppelia;

public final class CAllocAcksHolder implements org.omg.CORBA.portable.Streamable {
	public CAllocAck[] value;

	public CAllocAcksHolder() {
	}

	public CAllocAcksHolder(CAllocAck[] value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = CAllocAcksHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CAllocAcksHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CAllocAcksHelper.type();
	}
}
