/*
 * Wraps a CNews array as a Streamable for CNewssHelper.insert. _read replaces the whole array,
 * while _write and _type delegate to CNewssHelper. The no-argument constructor leaves the array
 * null until it is read or assigned.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CNewssHolder implements Streamable
{
    public CNews value[];

    public CNewssHolder() {
    }

    public CNewssHolder(final CNews[] value) {
        this.value = value;
    }

    public void _read(InputStream _stream) {
        value = CNewssHelper.read(_stream);
    }

    public void _write(OutputStream _stream) {
        CNewssHelper.write(_stream, value);
    }

    public TypeCode _type() {
        return CNewssHelper.type();
    }
}
