/*
 * Wraps one CoppeliaServer reference as a CORBA Streamable, with _read, _write and _type
 * delegating to CoppeliaServerHelper; the Helper's insert uses it to put a reference into an Any.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CoppeliaServerHolder
        implements Streamable {

    public CoppeliaServer value;

    public CoppeliaServerHolder() {
    }

    public CoppeliaServerHolder(CoppeliaServer initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        value = CoppeliaServerHelper.read(i);
    }

    public void _write(OutputStream o) {
        CoppeliaServerHelper.write(o, value);
    }

    public TypeCode _type() {
        return CoppeliaServerHelper.type();
    }
}
