/*
 * Streamable wrapper around a COrderCancelRequest array, used by COrderCancelRequestsHelper.insert
 * to put an array into an Any. _read, _write and _type delegate to COrderCancelRequestsHelper.
 */
package com.dalnelin.coppelia;

public final class COrderCancelRequestsHolder implements org.omg.CORBA.portable.Streamable
{
  public COrderCancelRequest value[] = null;

  /**
   * Leaves value null. It must be assigned or filled by _read before _write, because the sequence
   * writer reads value.length.
   */
  public COrderCancelRequestsHolder ()
  {
  }

  public COrderCancelRequestsHolder (COrderCancelRequest[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = COrderCancelRequestsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    COrderCancelRequestsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return COrderCancelRequestsHelper.type ();
  }

}
