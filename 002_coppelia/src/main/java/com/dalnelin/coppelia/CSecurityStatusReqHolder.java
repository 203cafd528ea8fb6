/*
 * Streamable wrapper that carries a CSecurityStatusReq and hands all marshalling and its TypeCode
 * to CSecurityStatusReqHelper.
 */
package com.dalnelin.coppelia;

public final class CSecurityStatusReqHolder implements org.omg.CORBA.portable.Streamable
{
  public CSecurityStatusReq value = null;

  public CSecurityStatusReqHolder ()
  {
    value = new CSecurityStatusReq ();
  }

  public CSecurityStatusReqHolder (CSecurityStatusReq initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly decoded instance; the previous value object is not modified.
    value = CSecurityStatusReqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CSecurityStatusReqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CSecurityStatusReqHelper.type ();
  }

}
