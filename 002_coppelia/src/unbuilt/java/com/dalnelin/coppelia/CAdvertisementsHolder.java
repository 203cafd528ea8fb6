/*
 * A Streamable wrapper around a CAdvertisement[], used by CAdvertisementsHelper.insert, with
 * _read, _write and _type delegating back to that helper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class CAdvertisementsHolder
        implements Streamable {
    public CAdvertisement[] value;

    /**
     * Leaves value null until it is assigned or _read runs.
     */
    public CAdvertisementsHolder() {
    }

    public CAdvertisementsHolder(CAdvertisement[] initial) {
        value = initial;
    }

    /**
     * Replaces value with the newly read array rather than filling the old one.
     */
    public void _read(InputStream in) {
        value = CAdvertisementsHelper.read(in);
    }

    public void _write(OutputStream out) {
        CAdvertisementsHelper.write(out, value);
    }

    public TypeCode _type() {
        return CAdvertisementsHelper.type();
    }
}
