/*
 * Streamable wrapper that carries a CListExecute array through an Any, with reading, writing and
 * the TypeCode handed to CListExecutesHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CListExecutesHolder implements Streamable {
    public CListExecute value[];

    /**
     * value stays null until it is set; _write on a null value fails when the helper takes its
     * length.
     */
    public CListExecutesHolder() {
    }

    public CListExecutesHolder(CListExecute values[]) {
        value = values;
    }

    public void _read(InputStream in) {
        value = CListExecutesHelper.read(in);
    }

    public void _write(OutputStream out) {
        CListExecutesHelper.write(out, value);
    }

    public TypeCode _type() {
        return CListExecutesHelper.type();
    }
}
