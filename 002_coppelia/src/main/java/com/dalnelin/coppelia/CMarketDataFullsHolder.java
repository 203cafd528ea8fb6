/*
 * Streamable wrapper for a CMarketDataFull array that delegates all marshalling and type reporting
 * to CMarketDataFullsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*
* IDL Type CMarketDataFulls
*/

public final class CMarketDataFullsHolder implements Streamable 
{
  public com.dalnelin.coppelia.CMarketDataFull[] value;

  /**
   * Leaves value null. It must be assigned or filled by _read before _write, because write reads
   * value.length.
   */
  public CMarketDataFullsHolder(){}

  public CMarketDataFullsHolder(com.dalnelin.coppelia.CMarketDataFull[] initialValue)
  {
    this.value = initialValue;
  }

  public void _read(InputStream i)
  {
    this.value = CMarketDataFullsHelper.read(i);
  }
    
  public void _write(OutputStream o)
  {
    CMarketDataFullsHelper.write(o,this.value);
  }

  public TypeCode _type()
  {
    return CMarketDataFullsHelper.type();
  }
}
