/*
 * Marshals CHistoryRequest values: write sends the header through CHeaderHelper, the trailer
 * through CTrailerHelper, then TradeDate, StartTime and EndTime as strings, and read rebuilds a
 * fresh CHistoryRequest from the same sequence. The cached struct TypeCode nests the header and
 * trailer TypeCodes; extract compares against it and CHistoryRequestsHelper uses it as its element
 * type.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CHistoryRequestHelper
{
  private static TypeCode _type;

  public static void insert(Any any, CHistoryRequest val)
  {
    any.insert_Streamable(new CHistoryRequestHolder(val));
  }

  public static CHistoryRequest extract(Any any)
  {
    if ( !any.type().equal(type()) )
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Five members whose order must match read and write: header, trailer, TradeDate, StartTime,
      // EndTime.
      StructMember _members[] = new StructMember[5];
      _members[0] = new StructMember(
        "header",
        CHeaderHelper.type(),
        null);
      _members[1] = new StructMember(
        "trailer",
        CTrailerHelper.type(),
        null);
      _members[2] = new StructMember(
        "TradeDate",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[3] = new StructMember(
        "StartTime",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[4] = new StructMember(
        "EndTime",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _type = ORB.init().create_struct_tc(id(), "CHistoryRequest", _members);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }

  public static String id()
  {
    return "IDL:CHistoryRequest:1.0";
  }

  /**
   * Each nested read consumes exactly the bytes its helper's write produced, so the header must be
   * fully read before the trailer starts; the order of these calls is the wire format.
   */
  public static CHistoryRequest read(InputStream _in)
  {
    com.dalnelin.coppelia.CHistoryRequest _result = new com.dalnelin.coppelia.CHistoryRequest();
    _result.header = CHeaderHelper.read(_in);
    _result.trailer = CTrailerHelper.read(_in);
    _result.TradeDate = _in.read_string();
    _result.StartTime = _in.read_string();
    _result.EndTime = _in.read_string();
    return _result;
  }

  public static void write(OutputStream _out, CHistoryRequest _s)
  {
    CHeaderHelper.write(_out, _s.header);
    CTrailerHelper.write(_out, _s.trailer);
    _out.write_string(_s.TradeDate);
    _out.write_string(_s.StartTime);
    _out.write_string(_s.EndTime);
  }

}
