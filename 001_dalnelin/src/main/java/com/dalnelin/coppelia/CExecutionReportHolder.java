/*
 * Wraps one CExecutionReport in a mutable Streamable box, so an Any or out parameter can carry it;
 * _read, _write and _type all delegate to CExecutionReportHelper, keeping the wire layout in one
 * place.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CExecutionReportHolder implements Streamable
{
  public CExecutionReport value = null;

  public CExecutionReportHolder ()
  {
    value = new CExecutionReport ();
  }

  public CExecutionReportHolder (CExecutionReport initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = CExecutionReportHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    CExecutionReportHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return CExecutionReportHelper.type ();
  }

}
