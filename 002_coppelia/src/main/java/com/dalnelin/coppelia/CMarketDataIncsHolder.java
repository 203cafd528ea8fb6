/*
 * Wraps a CMarketDataInc array as a Streamable for an Any or parameter passing, delegating all
 * marshalling to CMarketDataIncsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CMarketDataIncsHolder
  implements Streamable
{
  public CMarketDataInc[] value;
  
  /**
   * Leaves value null, unlike CMarketDataIncHolder's default, so value must be set before _write.
   */
  public CMarketDataIncsHolder() {}
  
  public CMarketDataIncsHolder(CMarketDataInc[] value)
  {
    this.value = value;
  }
  
  public void _read(InputStream _stream)
  {
    this.value = CMarketDataIncsHelper.read(_stream);
  }
  
  public void _write(OutputStream _stream)
  {
    CMarketDataIncsHelper.write(_stream, this.value);
  }
  
  public TypeCode _type()
  {
    return CMarketDataIncsHelper.type();
  }
}
