/*
 * Holds a CPurgeRequest array so it can be streamed as an in/out value, passing reading, writing
 * and type lookup to CPurgeRequestsHelper.
 */
package com.dalnelin.coppelia;

public final class CPurgeRequestsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null under the no-arg constructor until _read or the caller fills it.
   */
  public com.dalnelin.coppelia.CPurgeRequest[] value = null;

  public CPurgeRequestsHolder ()
  {
  }

  public CPurgeRequestsHolder (com.dalnelin.coppelia.CPurgeRequest[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.dalnelin.coppelia.CPurgeRequestsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.dalnelin.coppelia.CPurgeRequestsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.dalnelin.coppelia.CPurgeRequestsHelper.type ();
  }

}
