/*
 * Marshals arrays of CExecutionReport as one sequence value. write sends a length header and then
 * each element through CExecutionReportHelper, read does the reverse, and insert and extract move
 * the array into and out of an Any. All of them rely on the sequence TypeCode that type() builds
 * once.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

/**
 * Helper class for IDL type CExecutionReports. 
 */
public class CExecutionReportsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(final org.omg.CORBA.Any _a,final CExecutionReport _s[])
  {
    _a.insert_Streamable( new com.dalnelin.coppelia.CExecutionReportsHolder(_s) );
  }

  public static CExecutionReport[] extract(final org.omg.CORBA.Any _a)
  {
    // An Any holding any other type is rejected with BAD_TYPECODE before anything is read.
    if( !_a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE(
      "Error inserting/extracting value from typecode.");
      
    return read(_a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Built on the first call and then reused. A bound of 0 makes it an unbounded sequence whose
    // elements have the CExecutionReport TypeCode.
    if(_type == null)
    {
      final org.omg.CORBA.TypeCode _elemTC = CExecutionReportHelper.type();
      _type = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _elemTC);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id()
  {
    return "IDL:CExecutionReports:1.0";
  }

  public static CExecutionReport[] read( final org.omg.CORBA.portable.InputStream _stream )
  {
    CExecutionReport _as[] = null;
      
    final int _listheader = _OrbixWeb.MarshalBuffer(_stream).extract_array_header( CExecutionReportsHelper.type() );
    // The array is sized from the header count, so a count of 0 yields an empty array, not null.
    _as = new CExecutionReport[_listheader];
    
    for( int i = 0; i < _as.length; i++)
      _as[i] = CExecutionReportHelper.read( _stream );
    return _as;  
  }

  public static void write( final org.omg.CORBA.portable.OutputStream _stream, final CExecutionReport _as[])
  {
    // _as must not be null, since its length is read here. The elements are then written in index
    // order, the same order read fills them.
    _OrbixWeb.MarshalBuffer(_stream).insert_array_header( CExecutionReportsHelper.type(), _as.length );
    
    for(int i = 0; i < _as.length; i++)
      CExecutionReportHelper.write(_stream,_as[i]);           
  }
}
// CExecutionReportsHelper
