/*
 * Streamable wrapper for one CListExecute, which CListExecuteHelper.insert uses to put a value in
 * an Any; encoding and the TypeCode come from that helper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CListExecuteHolder implements Streamable {
    public CListExecute value;

    /**
     * Starts with an empty CListExecute rather than null.
     */
    public CListExecuteHolder() {
        value = new CListExecute();
    }

    public CListExecuteHolder(CListExecute execute) {
        value = execute;
    }

    public void _read(InputStream in) {
        value = CListExecuteHelper.read(in);
    }

    public void _write(OutputStream out) {
        CListExecuteHelper.write(out, value);
    }

    public TypeCode _type() {
        return CListExecuteHelper.type();
    }
}
