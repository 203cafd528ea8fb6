/*
 * Carries one COrderList for Any values, delegating stream reading, writing and TypeCode lookup to
 * COrderListHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderListHolder implements Streamable {
    public COrderList value;

    public COrderListHolder() {
        // The default holder starts with an empty COrderList rather than null.
        value = new COrderList();
    }

    public COrderListHolder(COrderList s) {
        value = s;
    }

    public void _read(InputStream is) {
        // Replaces value with a newly read object rather than filling in the existing one.
        value = COrderListHelper.read(is);
    }

    public void _write(OutputStream os) {
        COrderListHelper.write(os, value);
    }

    public TypeCode _type() {
        return COrderListHelper.type();
    }
}
