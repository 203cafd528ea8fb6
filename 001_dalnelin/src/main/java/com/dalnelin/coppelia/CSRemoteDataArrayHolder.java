/*
 * Wraps a CSRemoteData[] as a CORBA Streamable for CSRemoteDataArrayHelper.insert; _read, _write
 * and _type delegate to CSRemoteDataArrayHelper, and the no-argument constructor leaves value
 * null.
 */
package com.dalnelin.coppelia;

final public class CSRemoteDataArrayHolder implements org.omg.CORBA.portable.Streamable {
  public CSRemoteData[] value;

  public CSRemoteDataArrayHolder() {
  }

  public CSRemoteDataArrayHolder(CSRemoteData[] initialValue) {
  value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream is) {
    value = CSRemoteDataArrayHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    CSRemoteDataArrayHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CSRemoteDataArrayHelper.type();
  }
}
