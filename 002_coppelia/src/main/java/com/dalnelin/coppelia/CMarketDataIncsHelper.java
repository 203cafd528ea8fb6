/*
 * Marshals an unbounded sequence of CMarketDataInc structs as a Java array: type() caches a
 * sequence TypeCode whose element type is CMarketDataIncHelper.type(), and read and write frame
 * the elements with a length header from the stream's marshal buffer, then delegate each element
 * to CMarketDataIncHelper. insert and extract go through CMarketDataIncsHolder and the same type
 * check as the single-struct helper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CMarketDataIncsHelper
{
  public CMarketDataIncsHelper() {}
  
  private static TypeCode _type;
  
  public static void insert(Any any, CMarketDataInc[] value)
  {
    any.insert_Streamable(new CMarketDataIncsHolder(value));
  }
  
  public static CMarketDataInc[] extract(Any any)
  {
    if (!any.type().equal(type()))
    {
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    return read(any.create_input_stream());
  }
  
  public static TypeCode type()
  {
    if (_type == null)
    {
      TypeCode _tc = CMarketDataIncHelper.type();
      // Bound 0 makes the sequence unbounded.
      _type = ORB.init().create_sequence_tc(0, _tc);
    }
    return _type;
  }
  
  public static ORB _orb()
  {
    return ORB.init();
  }
  
  public static String id()
  {
    return "IDL:CMarketDataIncs:1.0";
  }
  
  public static CMarketDataInc[] read(InputStream _stream)
  {
    // The header gives the element count, for example 3 for three structs, which sizes the array
    // before each element is decoded in order.
    int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
    CMarketDataInc[] value = new CMarketDataInc[_l];
    for (int _i0 = 0; _i0 < value.length; _i0++) {
      value[_i0] = CMarketDataIncHelper.read(_stream);
    }
    return value;
  }
  
  public static void write(OutputStream _stream, CMarketDataInc[] value)
  {
    // value must not be null; the count goes first so read can size its array before decoding
    // elements.
    _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
    for (int _i0 = 0; _i0 < value.length; _i0++) {
      CMarketDataIncHelper.write(_stream, value[_i0]);
    }
  }
}
