/*
 * Streamable wrapper that carries a CIndicationOfInterest array through an Any, handing reading,
 * writing and TypeCode lookup to CIndicationOfInterestsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CIndicationOfInterestsHolder implements Streamable {
    public CIndicationOfInterest value[];

    /**
     * Leaves value null; assign an array before calling _write, because the helper reads its
     * length.
     */
    public CIndicationOfInterestsHolder() {
    }

    public CIndicationOfInterestsHolder(CIndicationOfInterest values[]) {
        value = values;
    }

    public void _read(InputStream in) {
        value = CIndicationOfInterestsHelper.read(in);
    }

    public void _write(OutputStream out) {
        CIndicationOfInterestsHelper.write(out, value);
    }

    public TypeCode _type() {
        return CIndicationOfInterestsHelper.type();
    }
}
