/*
 * Wraps one CMarketDataInc in a Streamable so it can travel inside an Any or as an out or inout
 * parameter; _read, _write and _type all delegate to CMarketDataIncHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CMarketDataIncHolder
  implements Streamable
{
  public CMarketDataInc value;
  
  /**
   * Starts with an empty struct instead of null.
   */
  public CMarketDataIncHolder()
  {
    this.value = new CMarketDataInc();
  }
  
  public CMarketDataIncHolder(CMarketDataInc value)
  {
    this.value = value;
  }
  
  public void _read(InputStream _stream)
  {
    this.value = CMarketDataIncHelper.read(_stream);
  }
  
  public void _write(OutputStream _stream)
  {
    CMarketDataIncHelper.write(_stream, this.value);
  }
  
  public TypeCode _type()
  {
    return CMarketDataIncHelper.type();
  }
}
