/*
 * Streamable holder wrapping one CPeekType, with _read, _write and _type forwarded to
 * CPeekTypeHelper.
 */
package com.dalnelin.coppelia;

public final class CPeekTypeHolder implements org.omg.CORBA.portable.Streamable {

    public CPeekType value;

    /**
     * Starts with a fresh CPeekType whose strings and arrays are null until they are set or read.
     */
    public CPeekTypeHolder() {
        value = new CPeekType();
    }

    public CPeekTypeHolder (CPeekType value) {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CPeekTypeHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out) {
        CPeekTypeHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CPeekTypeHelper.type();
    }
}
