/*
 * Wraps a CQuote in a mutable Streamable, so it can travel inside an Any or as a parameter;
 * reading, writing and the TypeCode all delegate to CQuoteHelper.
 */
package com.dalnelin.coppelia;


public final class CQuoteHolder implements org.omg.CORBA.portable.Streamable
{
  public CQuote value = null;

  public CQuoteHolder ()
  {
    value = new CQuote ();
  }

  public CQuoteHolder (CQuote initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CQuoteHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CQuoteHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CQuoteHelper.type ();
  }

}
