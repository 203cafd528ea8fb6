/*
 * Streamable wrapper that lets a single CListCancelRequest travel through an Any, with all
 * encoding and TypeCode lookup handed to CListCancelRequestHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CListCancelRequestHolder implements Streamable {
    public CListCancelRequest value;

    /**
     * Starts with a fresh empty request rather than null.
     */
    public CListCancelRequestHolder() {
        value = new CListCancelRequest();
    }

    public CListCancelRequestHolder(CListCancelRequest request) {
        value = request;
    }

    public void _read(InputStream in) {
        value = CListCancelRequestHelper.read(in);
    }

    public void _write(OutputStream out) {
        CListCancelRequestHelper.write(out, value);
    }

    public TypeCode _type() {
        return CListCancelRequestHelper.type();
    }
}
