/*
 * Wraps one CEMXTransaction as a Streamable, delegating _read, _write and _type to
 * CEMXTransactionHelper; insert() there uses it to put values into an Any.
 */
package com.dalnelin.coppelia;

public final class CEMXTransactionHolder implements org.omg.CORBA.portable.Streamable
{
  public com.dalnelin.coppelia.CEMXTransaction value = null;

  /**
   * Starts with a newly constructed struct rather than null, so _write has an object to encode.
   */
  public CEMXTransactionHolder ()
  {
    value = new com.dalnelin.coppelia.CEMXTransaction ();
  }

  public CEMXTransactionHolder (com.dalnelin.coppelia.CEMXTransaction initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = com.dalnelin.coppelia.CEMXTransactionHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.dalnelin.coppelia.CEMXTransactionHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.dalnelin.coppelia.CEMXTransactionHelper.type ();
  }

}
