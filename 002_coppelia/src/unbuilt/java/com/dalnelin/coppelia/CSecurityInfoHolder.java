/*
 * Wraps a single CSecurityInfo as a Streamable so it can travel inside an Any, passing _read,
 * _write and _type on to CSecurityInfoHelper.
 */
package com.dalnelin.coppelia;

public final class CSecurityInfoHolder implements org.omg.CORBA.portable.Streamable {
    // Instance variables
    public CSecurityInfo value;


    // Constructors
    public CSecurityInfoHolder() {
        // The no-argument form starts with an empty CSecurityInfo rather than null.
        this.value = new CSecurityInfo();
    }

    public CSecurityInfoHolder(CSecurityInfo initial) {
        this.value = initial;
    }


    // Other methods
    // Streamable method - read
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Replaces value with a new object instead of filling the old one.
        this.value = CSecurityInfoHelper.read(istream);
    }

    // Streamable method - write
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        CSecurityInfoHelper.write(ostream,value);
    }

    // Streamable method - type
    public org.omg.CORBA.TypeCode _type() {
        return CSecurityInfoHelper.type();
    }
}
