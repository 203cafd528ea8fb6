/*
 * Streamable wrapper for a CListStrike array, passing reads, writes and the TypeCode through to
 * CListStrikesHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CListStrikesHolder implements Streamable {
    public CListStrike[] value;

    /**
     * Unlike CListStrikeHolder, the default constructor leaves value null until _read or a caller
     * sets it.
     */
    public CListStrikesHolder() {
    }

    public CListStrikesHolder(CListStrike[] initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = CListStrikesHelper.read(in);
    }

    public void _write(OutputStream out) {
        CListStrikesHelper.write(out, value);
    }

    public TypeCode _type() {
        return CListStrikesHelper.type();
    }
}
