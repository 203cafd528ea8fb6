/*
 * Streamable holder for a COrder array; its stream reads, writes and TypeCode all come from
 * COrdersHelper.
 */
package com.dalnelin.coppelia;

public final class COrdersHolder implements org.omg.CORBA.portable.Streamable {

    public COrder[] value;

    /**
     * value stays null until it is assigned or filled by _read.
     */
    public COrdersHolder() {
    }

    public COrdersHolder (COrder[] value) {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = COrdersHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out) {
        COrdersHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.COrdersHelper.type();
    }
}
