/*
 * Wraps one byte[] as a CORBA Streamable: _read replaces value with what CSByteArrayHelper reads,
 * _write hands value to it, and _type returns its type code; the no-argument constructor leaves
 * value null.
 */
package com.dalnelin.coppelia;

final public class CSByteArrayHolder implements org.omg.CORBA.portable.Streamable {
    public byte[] value;

    public CSByteArrayHolder() {
    }

    public CSByteArrayHolder(byte[] initialValue) {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
      value = CSByteArrayHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
      CSByteArrayHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
      return CSByteArrayHelper.type();
    }
}
