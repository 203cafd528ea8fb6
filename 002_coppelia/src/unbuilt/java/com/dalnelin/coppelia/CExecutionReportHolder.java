/*
 * Wraps one CExecutionReport so it can be streamed as a CORBA Streamable, delegating reads, writes
 * and the TypeCode to CExecutionReportHelper. The no-argument constructor starts from an empty
 * report, not null, and _read replaces value with a new object.
 */
package com.dalnelin.coppelia;

/**
 * Holder for IDL type CExecutionReport. 
 */
final public class CExecutionReportHolder implements org.omg.CORBA.portable.Streamable
{
  public CExecutionReport value;

  public CExecutionReportHolder()
  {
    value = new CExecutionReport();
  }

  public CExecutionReportHolder( final CExecutionReport val)
  {
    value = val;
  }

  public void _read( final org.omg.CORBA.portable.InputStream _stream)
  {
    value = com.dalnelin.coppelia.CExecutionReportHelper.read(_stream);
  }

  public void _write( final org.omg.CORBA.portable.OutputStream _stream)
  {
    com.dalnelin.coppelia.CExecutionReportHelper.write(_stream,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CExecutionReportHelper.type();
  }
}
// CExecutionReportHolder
