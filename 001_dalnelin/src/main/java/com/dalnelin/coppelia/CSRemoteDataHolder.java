/*
 * Wraps one CSRemoteData as a CORBA Streamable for CSRemoteDataHelper.insert, delegating _read,
 * _write and _type to CSRemoteDataHelper.
 */
package com.dalnelin.coppelia;

final public class CSRemoteDataHolder implements org.omg.CORBA.portable.Streamable {
    public CSRemoteData value;

    public CSRemoteDataHolder() {
    // Starts with a fresh, zero-filled record rather than null, so value is non-null right after
    // this constructor.
    value = new CSRemoteData();
    }

    public CSRemoteDataHolder(CSRemoteData initialValue) {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
      value = CSRemoteDataHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
      CSRemoteDataHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
      return CSRemoteDataHelper.type();
    }
}
