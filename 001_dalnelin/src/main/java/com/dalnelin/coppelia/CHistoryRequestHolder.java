/*
 * Streamable wrapper for a single CHistoryRequest used by CHistoryRequestHelper.insert; it
 * forwards _read, _write and _type to that helper and, when built without an argument, holds an
 * empty CHistoryRequest instead of null.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CHistoryRequestHolder implements Streamable
{
  public CHistoryRequest value;

  public CHistoryRequestHolder()
  {
    value = new CHistoryRequest();
  }

  public CHistoryRequestHolder(CHistoryRequest initial)
  {
    value = initial;
  }

  public void _read(InputStream _in)
  {
    value = CHistoryRequestHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    CHistoryRequestHelper.write(_out, value);
  }

  public TypeCode _type()
  {
    return CHistoryRequestHelper.type();
  }

}
