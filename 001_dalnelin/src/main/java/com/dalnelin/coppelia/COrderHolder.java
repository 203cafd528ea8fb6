/*
 * Wraps one COrder for CORBA streaming: the no-argument constructor starts with a new COrder, and
 * _read, _write and _type delegate to COrderHelper, with _read replacing value with a newly
 * decoded order.
 */
package com.dalnelin.coppelia;

public final class COrderHolder implements org.omg.CORBA.portable.Streamable
{
  public com.dalnelin.coppelia.COrder value = null;

  public COrderHolder ()
  {
    value = new com.dalnelin.coppelia.COrder ();
  }

  public COrderHolder (com.dalnelin.coppelia.COrder initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.dalnelin.coppelia.COrderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.dalnelin.coppelia.COrderHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.dalnelin.coppelia.COrderHelper.type ();
  }

}
