/*
 * Streamable wrapper for byte[] used by CSByteArrayHelper.insert; the no-argument constructor
 * leaves value null, so it must be set or read before _write.
 */
package com.dalnelin.coppelia;

public final class CSByteArrayHolder implements org.omg.CORBA.portable.Streamable{
    public byte[] value;
    public CSByteArrayHolder() {
    }
    public CSByteArrayHolder(byte[] initial) {value = initial; }
    public void _read(org.omg.CORBA.portable.InputStream in){
        value = CSByteArrayHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out){
        CSByteArrayHelper.write(out,value);
    }
    public org.omg.CORBA.TypeCode _type() { return CSByteArrayHelper.type ();}
}
