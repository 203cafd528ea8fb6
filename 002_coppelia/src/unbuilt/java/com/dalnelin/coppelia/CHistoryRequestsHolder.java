/*
 * Lets a CHistoryRequest array travel as a CORBA Streamable: _read, _write and _type all hand off
 * to CHistoryRequestsHelper, whose read sizes a new array from the stream's header. The
 * no-argument constructor leaves value null until _read or a caller assigns it.
 */
package com.dalnelin.coppelia;

public final class CHistoryRequestsHolder implements org.omg.CORBA.portable.Streamable {
    public com.dalnelin.coppelia.CHistoryRequest[] value;

    public CHistoryRequestsHolder() {
    }

    public CHistoryRequestsHolder(final com.dalnelin.coppelia.CHistoryRequest[] o) {
        value = o;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.dalnelin.coppelia.CHistoryRequestsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.dalnelin.coppelia.CHistoryRequestsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CHistoryRequestsHelper.type();
    }
}
