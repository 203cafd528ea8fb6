/*
 * A Streamable wrapper around one CAdvertisement, used by CAdvertisementHelper.insert. Its _read,
 * _write and _type delegate to CAdvertisementHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class CAdvertisementHolder
        implements Streamable {
    public CAdvertisement value;

    /**
     * Starts with an empty CAdvertisement rather than null.
     */
    public CAdvertisementHolder() {
        value = new CAdvertisement();
    }

    public CAdvertisementHolder(CAdvertisement initial) {
        value = initial;
    }

    /**
     * Replaces value with a new object instead of filling the old one.
     */
    public void _read(InputStream in) {
        value = CAdvertisementHelper.read(in);
    }

    public void _write(OutputStream out) {
        CAdvertisementHelper.write(out, value);
    }

    public TypeCode _type() {
        return CAdvertisementHelper.type();
    }
}
