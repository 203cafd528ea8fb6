/*
 * Streamable wrapper for a CHistoryRequest array handled by CHistoryRequestsHelper; unlike the
 * single-value holders, the no-argument constructor leaves value null, so it must be set or read
 * in before _write, which uses value.length.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CHistoryRequestsHolder implements Streamable
{
  public CHistoryRequest[] value;

  public CHistoryRequestsHolder()
  {
  }

  public CHistoryRequestsHolder(CHistoryRequest[] initial)
  {
    value = initial;
  }

  public void _read(InputStream _in)
  {
    value = CHistoryRequestsHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    CHistoryRequestsHelper.write(_out, value);
  }

  public TypeCode _type()
  {
    return CHistoryRequestsHelper.type();
  }

}
