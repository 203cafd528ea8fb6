/*
 * Streamable holder for one CPurge, delegating stream reads, writes and the TypeCode to
 * CPurgeHelper.
 */
package com.dalnelin.coppelia;

public final class CPurgeHolder implements org.omg.CORBA.portable.Streamable {

    public CPurge value;

    /**
     * Begins with an empty CPurge, so value is not null, although its header, trailer and status
     * string are.
     */
    public CPurgeHolder() {
        value = new CPurge();
    }

    public CPurgeHolder (CPurge value) {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CPurgeHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out) {
        CPurgeHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CPurgeHelper.type();
    }
}
