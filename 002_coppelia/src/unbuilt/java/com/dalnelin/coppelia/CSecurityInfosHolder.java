/*
 * Wraps a CSecurityInfo array as a Streamable for use in an Any, with reading, writing and type
 * passed on to CSecurityInfosHelper.
 */
package com.dalnelin.coppelia;

public final class CSecurityInfosHolder implements org.omg.CORBA.portable.Streamable {
    // Instance variables
    public CSecurityInfo[] value;


    // Constructors
    public CSecurityInfosHolder() {
    }

    public CSecurityInfosHolder(CSecurityInfo[] initial) {
        this.value = initial;
    }


    // Other methods
    // Streamable method - read
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        this.value = CSecurityInfosHelper.read(istream);
    }

    // Streamable method - write
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // The no-argument constructor leaves value null, so value must be set before _write,
        // because write() reads its length.
        CSecurityInfosHelper.write(ostream,value);
    }

    // Streamable method - type
    public org.omg.CORBA.TypeCode _type() {
        return CSecurityInfosHelper.type();
    }
}
