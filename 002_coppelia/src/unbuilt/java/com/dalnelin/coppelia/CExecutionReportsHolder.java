/*
 * Wraps a CExecutionReport array for CORBA streaming, delegating reads, writes and the TypeCode to
 * CExecutionReportsHelper. Unlike the single-report holder, value starts as null, so _write before
 * any assignment hands null to the helper's write.
 */
package com.dalnelin.coppelia;

/**
 * Holder for IDL type CExecutionReports. 
 */
public final class CExecutionReportsHolder implements org.omg.CORBA.portable.Streamable
{
  public CExecutionReport value[] = null;

  public CExecutionReportsHolder() {}
  
  public CExecutionReportsHolder( CExecutionReport[] val )
  {
    value = val;
  }

  public void _read(org.omg.CORBA.portable.InputStream _stream)
  {
    value = com.dalnelin.coppelia.CExecutionReportsHelper.read(_stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _stream)
  {
    com.dalnelin.coppelia.CExecutionReportsHelper.write(_stream,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CExecutionReportsHelper.type();
  }
}
// CExecutionReportsHolder
