/*
 * Wraps one CIndicationOfInterest as a CORBA Streamable so that CIndicationOfInterestHelper.insert
 * can place it in an Any. _read, _write and _type all delegate to that helper.
 */
package com.dalnelin.coppelia;

public final class CIndicationOfInterestHolder implements org.omg.CORBA.portable.Streamable {
    public com.dalnelin.coppelia.CIndicationOfInterest value;

    public CIndicationOfInterestHolder() {
        value = new com.dalnelin.coppelia.CIndicationOfInterest();
    }

    public CIndicationOfInterestHolder(final com.dalnelin.coppelia.CIndicationOfInterest o) {
        value = o;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read object instead of filling in the one the constructor
        // created.
        value = com.dalnelin.coppelia.CIndicationOfInterestHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.dalnelin.coppelia.CIndicationOfInterestHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CIndicationOfInterestHelper.type();
    }
}
