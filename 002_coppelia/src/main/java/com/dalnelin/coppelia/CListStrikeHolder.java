/*
 * Streamable wrapper that lets a CListStrike travel inside a CORBA Any or as an out or inout
 * parameter, delegating reading, writing and the TypeCode to CListStrikeHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CListStrikeHolder implements Streamable {
    public CListStrike value;

    /**
     * The default constructor gives value a fresh empty record rather than null.
     */
    public CListStrikeHolder() {
        value = new CListStrike();
    }

    public CListStrikeHolder(CListStrike initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = CListStrikeHelper.read(in);
    }

    public void _write(OutputStream out) {
        CListStrikeHelper.write(out, value);
    }

    public TypeCode _type() {
        return CListStrikeHelper.type();
    }
}
