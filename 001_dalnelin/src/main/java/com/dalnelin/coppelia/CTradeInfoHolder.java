/*
 * Wraps a CTradeInfo as a CORBA Streamable for Any values and out parameters, handing reads,
 * writes and TypeCode lookups to CTradeInfoHelper.
 */
package com.dalnelin.coppelia;

public final class CTradeInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CTradeInfo value;

  public CTradeInfoHolder()
  {
      value = new CTradeInfo();
  }

  public CTradeInfoHolder(CTradeInfo initialValue)
  {
      value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
      // Replaces value instead of filling the current object.
      value = CTradeInfoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CTradeInfoHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CTradeInfoHelper.type();
  }

}
