/*
 * Marshals arrays of CQuoteRequest as an unbounded CORBA sequence. write puts a length header and
 * then each element through CQuoteRequestHelper, and read takes the count from the header and then
 * reads that many elements. insert and extract follow the same Any pattern as the single-record
 * helper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CQuoteRequestsHelper {

  private static TypeCode _type;

  public static void insert( Any any, CQuoteRequest value[] ) {
    any.insert_Streamable(new CQuoteRequestsHolder(value));
  }

  public static CQuoteRequest[] extract( Any any ) {
    if ( !any.type().equal(type()) ) {
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if ( _type == null ) {
      TypeCode member_type = com.dalnelin.coppelia.CQuoteRequestHelper.type();
      // A bound of 0 makes the sequence unbounded.
      _type = ORB.init().create_sequence_tc(0, member_type);
    }
    return _type;
  } // type

  public static ORB _orb() {
    return ORB.init();
  } // _orb

  public static String id() {
    return "IDL:CQuoteRequests:1.0";
  } // id

  public static CQuoteRequest[] read( InputStream istream ) {
    // The count from the header sizes the array; a count of 0 yields an empty array and no element
    // reads.
    int l = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
    CQuoteRequest value[] = new CQuoteRequest[l];
    for ( int i = 0; i < value.length; i++ ) {
      value[i] = com.dalnelin.coppelia.CQuoteRequestHelper.read(istream);
    }
    return value;
  } // read

  public static void write( OutputStream ostream, CQuoteRequest value[] ) {
    // A null array throws NullPointerException at value.length. Each element must also be
    // non-null, because CQuoteRequestHelper.write dereferences it.
    _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
    for ( int i = 0; i < value.length; i++ ) {
      com.dalnelin.coppelia.CQuoteRequestHelper.write(ostream, value[i]);
    }
  } // write

} // CQuoteRequestsHelper
