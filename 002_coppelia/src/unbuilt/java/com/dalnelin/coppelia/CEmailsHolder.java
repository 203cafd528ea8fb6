/*
 * Streamable wrapper for a CEmail array that passes marshalling and its TypeCode to CEmailsHelper.
 * Unlike CEmailHolder, its no-argument constructor leaves value null until _read fills it.
 */
package com.dalnelin.coppelia;

public final class CEmailsHolder implements org.omg.CORBA.portable.Streamable {
  public CEmail[] value;

  public CEmailsHolder() {}
  public CEmailsHolder(CEmail[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream _stream) {
    value = CEmailsHelper.read(_stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _stream) {
    CEmailsHelper.write(_stream,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CEmailsHelper.type();
  }
}
