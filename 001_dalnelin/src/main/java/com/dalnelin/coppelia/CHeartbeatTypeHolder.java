/*
 * Streamable wrapper around one CHeartbeatType, used by CHeartbeatTypeHelper.insert; _read, _write
 * and _type all go through that helper, and the no-argument constructor starts from an empty
 * CHeartbeatType whose header and trailer are null.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CHeartbeatTypeHolder implements Streamable
{
  public CHeartbeatType value;

  public CHeartbeatTypeHolder()
  {
    value = new CHeartbeatType();
  }

  public CHeartbeatTypeHolder(CHeartbeatType initial)
  {
    value = initial;
  }

  public void _read(InputStream _in)
  {
    value = CHeartbeatTypeHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    CHeartbeatTypeHelper.write(_out, value);
  }

  public TypeCode _type()
  {
    return CHeartbeatTypeHelper.type();
  }

}
