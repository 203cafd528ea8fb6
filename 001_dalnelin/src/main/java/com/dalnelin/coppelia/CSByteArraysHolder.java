/*
 * Wraps a byte[][] as a CORBA Streamable so CSByteArraysHelper.insert can place it in an Any;
 * reading, writing and the type code go through CSByteArraysHelper, and the no-argument
 * constructor leaves value null.
 */
package com.dalnelin.coppelia;

final public class CSByteArraysHolder implements org.omg.CORBA.portable.Streamable {
    public byte[][] value;

    public CSByteArraysHolder() {
    }

    public CSByteArraysHolder(byte[][] initialValue) {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
      value = CSByteArraysHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
      CSByteArraysHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
      return CSByteArraysHelper.type();
    }
}
