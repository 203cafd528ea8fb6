/*
 * Wraps one CMarketDataFull so it can travel as a CORBA Streamable, for example inside an Any.
 * _read, _write and _type all delegate to CMarketDataFullHelper, so this class adds no marshalling
 * logic of its own.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*
* IDL Type CMarketDataFull
*/

public final class CMarketDataFullHolder implements Streamable 
{
  public com.dalnelin.coppelia.CMarketDataFull value;

  public CMarketDataFullHolder()
  {
    // The no-argument constructor starts with a new empty struct instead of null. _read then
    // replaces it entirely.
    this.value = new com.dalnelin.coppelia.CMarketDataFull();
  }

  public CMarketDataFullHolder(com.dalnelin.coppelia.CMarketDataFull initialValue)
  {
    // Stores the caller's struct reference directly.
    this.value = initialValue;
  }

  public void _read(InputStream i)
  {
    this.value = CMarketDataFullHelper.read(i);
  }
    
  public void _write(OutputStream o)
  {
    CMarketDataFullHelper.write(o,this.value);
  }

  public TypeCode _type()
  {
    return CMarketDataFullHelper.type();
  }
}
