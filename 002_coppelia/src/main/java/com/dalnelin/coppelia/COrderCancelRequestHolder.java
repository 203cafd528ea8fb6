/*
 * Lets one COrderCancelRequest travel as a CORBA Streamable, as COrderCancelRequestHelper.insert
 * does for an Any. _read, _write and _type hand the work to COrderCancelRequestHelper.
 */
package com.dalnelin.coppelia;

public final class COrderCancelRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public COrderCancelRequest value = null;

  public COrderCancelRequestHolder ()
  {
    // The no-argument form starts from an empty request, not null, so value already refers to an
    // object before any _read.
    value = new COrderCancelRequest ();
  }

  public COrderCancelRequestHolder (COrderCancelRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = COrderCancelRequestHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    COrderCancelRequestHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return COrderCancelRequestHelper.type ();
  }

}
