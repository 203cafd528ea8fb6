/*
 * Wraps one CNews as a Streamable so an Any can carry it. _read, _write and _type all delegate to
 * CNewsHelper. The no-argument constructor starts from an empty CNews rather than null.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CNewsHolder implements Streamable
{
    public CNews value;

    public CNewsHolder() {
        this.value = new CNews();
    }

    public CNewsHolder(final CNews value) {
        this.value = value;
    }

    public void _read(InputStream _stream) {
        value = CNewsHelper.read(_stream);
    }

    public void _write(OutputStream _stream) {
        CNewsHelper.write(_stream, value);
    }

    public TypeCode _type() {
        return CNewsHelper.type();
    }
}
