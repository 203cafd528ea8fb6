/*
 * Streamable holder carrying one COrderStatusRequest for out/inout parameters and Any insertion;
 * _read, _write and _type all delegate to COrderStatusRequestHelper.
 */
package com.dalnelin.coppelia;

public final class COrderStatusRequestHolder implements org.omg.CORBA.portable.Streamable {

    public COrderStatusRequest value;

    /**
     * Starts with an empty struct, so value is not null after this constructor.
     */
    public COrderStatusRequestHolder() {
        value = new COrderStatusRequest();
    }

    public COrderStatusRequestHolder (COrderStatusRequest value) {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = COrderStatusRequestHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out) {
        COrderStatusRequestHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.COrderStatusRequestHelper.type();
    }
}
