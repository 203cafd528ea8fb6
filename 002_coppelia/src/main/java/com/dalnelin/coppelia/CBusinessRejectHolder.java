/*
 * Wraps one CBusinessReject for CORBA out or inout parameters and Any values; marshalling and the
 * type code come from CBusinessRejectHelper.
 */
package com.dalnelin.coppelia;

final public class CBusinessRejectHolder implements org.omg.CORBA.portable.Streamable {
    public CBusinessReject value;

    public CBusinessRejectHolder() {
		// The default holder starts with an empty record instead of null.
		value = new CBusinessReject();
    }

    public CBusinessRejectHolder(CBusinessReject initial) {
		value = initial;
    }

    public void _read(
                final org.omg.CORBA.portable.InputStream i
            ) {
	value = CBusinessRejectHelper.read(i);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream o
        ) {
	CBusinessRejectHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return CBusinessRejectHelper.type();
    }
}
