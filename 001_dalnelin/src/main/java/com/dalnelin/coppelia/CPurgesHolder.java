/*
 * Holds a CPurge array for streaming as an in/out value, passing all marshalling and type lookup
 * to CPurgesHelper.
 */
package com.dalnelin.coppelia;

public final class CPurgesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor argument, by the caller or by _read.
   */
  public com.dalnelin.coppelia.CPurge[] value = null;

  public CPurgesHolder ()
  {
  }

  public CPurgesHolder (com.dalnelin.coppelia.CPurge[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.dalnelin.coppelia.CPurgesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.dalnelin.coppelia.CPurgesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.dalnelin.coppelia.CPurgesHelper.type ();
  }

}
