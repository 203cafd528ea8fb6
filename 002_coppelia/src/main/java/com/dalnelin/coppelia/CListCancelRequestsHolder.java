/*
 * Streamable wrapper holding a CListCancelRequest array so it can be placed in an Any, with
 * reading, writing and the TypeCode handed to CListCancelRequestsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CListCancelRequestsHolder implements Streamable {
    public CListCancelRequest value[];

    /**
     * Leaves value null, unlike the single-request holder; set it before calling _write, which
     * takes its length.
     */
    public CListCancelRequestsHolder() {
    }

    public CListCancelRequestsHolder(CListCancelRequest values[]) {
        value = values;
    }

    public void _read(InputStream in) {
        value = CListCancelRequestsHelper.read(in);
    }

    public void _write(OutputStream out) {
        CListCancelRequestsHelper.write(out, value);
    }

    public TypeCode _type() {
        return CListCancelRequestsHelper.type();
    }
}
