/*
 * Wraps one CHeartbeat as a Streamable so that CHeartbeatHelper.insert can place it in an Any;
 * reading, writing and type lookup all pass to CHeartbeatHelper.
 */
package com.dalnelin.coppelia;

final public class CHeartbeatHolder implements org.omg.CORBA.portable.Streamable
{
  public CHeartbeat value;

  public CHeartbeatHolder ()
  {
    this.value = new com.dalnelin.coppelia.CHeartbeat ();
  }

  public CHeartbeatHolder (CHeartbeat initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = CHeartbeatHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    CHeartbeatHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CHeartbeatHelper.type ();
  }

}
