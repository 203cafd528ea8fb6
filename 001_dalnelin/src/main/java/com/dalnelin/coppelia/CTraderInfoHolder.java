/*
 * Wraps a CTraderInfo as a CORBA Streamable, passing reads, writes and TypeCode lookups to
 * CTraderInfoHelper.
 */
package com.dalnelin.coppelia;

public final class CTraderInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CTraderInfo value;

  public CTraderInfoHolder()
  {
      value = new CTraderInfo();
  }

  public CTraderInfoHolder(CTraderInfo initialValue)
  {
      value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
      // Assigns the freshly read instance, replacing whatever value held.
      value = CTraderInfoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CTraderInfoHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CTraderInfoHelper.type();
  }

}
