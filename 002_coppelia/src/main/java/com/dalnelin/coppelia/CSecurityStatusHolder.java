/*
 * Streamable wrapper that lets a CSecurityStatus be marshalled generically, handing all encoding,
 * decoding and its TypeCode to CSecurityStatusHelper.
 */
package com.dalnelin.coppelia;

public final class CSecurityStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public CSecurityStatus value = null;

  public CSecurityStatusHolder ()
  {
    value = new CSecurityStatus ();
  }

  public CSecurityStatusHolder (CSecurityStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded instance instead of filling the existing one.
    value = CSecurityStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CSecurityStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CSecurityStatusHelper.type ();
  }

}
