/*
 * Holds a COrderList array for Any values, with reading, writing and TypeCode delegated to
 * COrderListsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderListsHolder implements Streamable {
    public COrderList value[];

    /**
     * Unlike COrderListHolder, the default constructor leaves value null until it is assigned or
     * _read runs.
     */
    public COrderListsHolder() {
    }

    public COrderListsHolder(COrderList s[]) {
        value = s;
    }

    public void _read(InputStream is) {
        value = COrderListsHelper.read(is);
    }

    public void _write(OutputStream os) {
        COrderListsHelper.write(os, value);
    }

    public TypeCode _type() {
        return COrderListsHelper.type();
    }
}
