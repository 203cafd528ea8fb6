/*
 * Streamable holder for a COrderStatusRequest array; stream reads, writes and the TypeCode come
 * from COrderStatusRequestsHelper.
 */
package com.dalnelin.coppelia;

public final class COrderStatusRequestsHolder implements org.omg.CORBA.portable.Streamable {

    public COrderStatusRequest[] value;

    /**
     * Leaves value null, unlike the single-struct holder, so value must be set before _write,
     * which reads the array length.
     */
    public COrderStatusRequestsHolder() {
    }

    public COrderStatusRequestsHolder (COrderStatusRequest[] value) {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = COrderStatusRequestsHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out) {
        COrderStatusRequestsHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.COrderStatusRequestsHelper.type();
    }
}
