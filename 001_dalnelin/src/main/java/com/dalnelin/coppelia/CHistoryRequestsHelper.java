/*
 * Marshals an array of CHistoryRequest as an unbounded CORBA sequence: write emits an array header
 * carrying the element count, then each element through CHistoryRequestHelper, and read sizes a
 * new array from that count and decodes that many elements. The array header goes through
 * _OrbixWeb.MarshalBuffer rather than the portable stream methods.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CHistoryRequestsHelper
{
  private static TypeCode _type;

  public static void insert(Any any, CHistoryRequest[] val)
  {
    any.insert_Streamable(new CHistoryRequestsHolder(val));
  }

  public static CHistoryRequest[] extract(Any any)
  {
    if ( !any.type().equal(type()) )
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      TypeCode _element = CHistoryRequestHelper.type();
      // Bound 0 makes the sequence unbounded; the element TypeCode is the CHistoryRequest struct.
      _type = ORB.init().create_sequence_tc(0, _element);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }

  public static String id()
  {
    return "IDL:CHistoryRequests:1.0";
  }

  public static CHistoryRequest[] read(InputStream _in)
  {
    // Example: a count of 3 gives a three-element array filled by three consecutive element reads,
    // and a count of 0 gives an empty array.
    CHistoryRequest[] _result = new CHistoryRequest[_OrbixWeb.MarshalBuffer(_in).extract_array_header(type())];
    for (int i=0; i < _result.length; i++)
      _result[i] = CHistoryRequestHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, CHistoryRequest[] _s)
  {
    _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _s.length);
    for (int i=0; i < _s.length; i++)
      CHistoryRequestHelper.write(_out, _s[i]);
  }

}
