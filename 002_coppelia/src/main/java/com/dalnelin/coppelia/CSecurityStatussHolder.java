/*
 * Holds a CSecurityStatus array for out or inout arguments and for Any insertion; _read replaces
 * value with a new array from CSecurityStatussHelper, and the no-argument constructor leaves value
 * null.
 */
package com.dalnelin.coppelia;

public final class CSecurityStatussHolder
    implements org.omg.CORBA.portable.Streamable {

    public CSecurityStatus[] value;

    public CSecurityStatussHolder() {
    }

    public CSecurityStatussHolder(CSecurityStatus[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.dalnelin.coppelia.CSecurityStatussHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.dalnelin.coppelia.CSecurityStatussHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CSecurityStatussHelper.type();
    }

}
