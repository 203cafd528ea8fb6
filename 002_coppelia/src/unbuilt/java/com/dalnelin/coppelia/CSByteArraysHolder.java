/*
 * Streamable wrapper for byte[][] used by CSByteArraysHelper.insert; _read and _write delegate to
 * that helper, and the no-argument constructor leaves value null until it is set or read.
 */
package com.dalnelin.coppelia;

public final class CSByteArraysHolder 
                               implements org.omg.CORBA.portable.Streamable{

        public byte[][] value;
        public CSByteArraysHolder() {
        }
        public CSByteArraysHolder(byte[][] initial) {value = initial; }
        public void _read(org.omg.CORBA.portable.InputStream in){
                value = CSByteArraysHelper.read(in);
        }
        public void _write(org.omg.CORBA.portable.OutputStream out){
                CSByteArraysHelper.write(out,value);
        }
        public org.omg.CORBA.TypeCode _type() { return CSByteArraysHelper.type ();}
}
