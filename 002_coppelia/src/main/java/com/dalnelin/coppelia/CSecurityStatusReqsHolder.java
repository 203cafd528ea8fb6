/*
 * Holds a CSecurityStatusReq array so it can be passed as an out or inout argument or put into an
 * Any; _read and _write delegate to CSecurityStatusReqsHelper, and the no-argument constructor
 * leaves value null.
 */
package com.dalnelin.coppelia;

public final class CSecurityStatusReqsHolder
    implements org.omg.CORBA.portable.Streamable {

    public CSecurityStatusReq[] value;

    public CSecurityStatusReqsHolder() {
    }

    public CSecurityStatusReqsHolder(CSecurityStatusReq[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.dalnelin.coppelia.CSecurityStatusReqsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.dalnelin.coppelia.CSecurityStatusReqsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CSecurityStatusReqsHelper.type();
    }

}
