/*
 * Wraps one CHeader as a Streamable, handing reading, writing and its TypeCode to CHeaderHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CHeaderHolder implements Streamable
{
  public CHeader value;

  public CHeaderHolder()
  {
    // The default holder starts with an empty CHeader rather than null.
    value = new CHeader();
  }

  public CHeaderHolder(CHeader initial)
  {
    value = initial;
  }

  public void _read(InputStream _in)
  {
    value = CHeaderHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    CHeaderHelper.write(_out, value);
  }

  public TypeCode _type()
  {
    return CHeaderHelper.type();
  }

}
