/*
 * Marshals an unbounded sequence of CFIBQuote values as a Java array. It writes a length header
 * through the marshal buffer wrapping the stream, then encodes each quote after it with
 * CFIBQuoteHelper. The sequence TypeCode is built once from the element's struct TypeCode and
 * cached. insert and extract go through CFIBQuotesHolder and a TypeCode check, as for a single
 * quote.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CFIBQuotesHelper {
  private static TypeCode _type;

  public static void insert (Any any, CFIBQuote[] value) {
    any.insert_Streamable(new CFIBQuotesHolder(value));
  }

  public static CFIBQuote[] extract (Any any) {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static TypeCode type () {
    if (_type == null) {
      TypeCode _tc = com.dalnelin.coppelia.CFIBQuoteHelper.type();
      // A bound of 0 makes the sequence unbounded.
      _type = ORB.init().create_sequence_tc(0,_tc);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static String id () {
    return "IDL:CFIBQuotes:1.0";
  }

  public static CFIBQuote[] read (InputStream _stream) {
    // The header gives the element count; a count of 0 yields an empty array with no element
    // reads.
    int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
    CFIBQuote[] value = new CFIBQuote[_l];
    for (int _i0 = 0;_i0 < value.length; _i0++) {
      value[_i0] = com.dalnelin.coppelia.CFIBQuoteHelper.read(_stream);
    }
    return value;
  }

  public static void write (OutputStream _stream, CFIBQuote[] value) {
    // value.length is evaluated before the header call, so a null array throws
    // NullPointerException before anything is written.
    _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
    for (int _i0 = 0;_i0 < value.length; _i0++) {
      com.dalnelin.coppelia.CFIBQuoteHelper.write(_stream,value[_i0]);
    }
  }

}
