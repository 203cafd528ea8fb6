/*
 * Wraps one CBidResponse for CORBA out or inout parameters and Any values, delegating reading,
 * writing and the type code to CBidResponseHelper.
 */
package com.dalnelin.coppelia;

final public class CBidResponseHolder implements org.omg.CORBA.portable.Streamable {
    public CBidResponse value;

    public CBidResponseHolder() {
		// Starts with an empty response rather than null.
		value = new CBidResponse();
    }

    public CBidResponseHolder(CBidResponse initial) {
		value = initial;
    }

    public void _read(
                final org.omg.CORBA.portable.InputStream i
            ) {
	value = CBidResponseHelper.read(i);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream o
        ) {
	CBidResponseHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return CBidResponseHelper.type();
    }
}
