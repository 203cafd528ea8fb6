/*
 * Marshals CHistoryRequest to and from CORBA streams and Any values, and describes it with a
 * cached struct TypeCode. The nested header and trailer go through CHeaderHelper and
 * CTrailerHelper, in read and write and inside the TypeCode, followed by four strings. All three
 * places must keep the same member order.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CHistoryRequestHelper
{
  private static String  _id = "IDL:CHistoryRequest:1.0";

  public static void insert (Any any, CHistoryRequest that)
  {
    any.insert_Streamable (new CHistoryRequestHolder (that));
  }

  public static CHistoryRequest extract (Any any)
  {
    // An Any whose TypeCode differs, for example one holding a CHeartbeat, fails with BAD_TYPECODE
    // before any reading.
    if (!any.type ().equal (type ()))
    {
      throw new BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    }
    return read (any.create_input_stream());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    // Built once and cached; the first call also builds CHeaderHelper's TypeCode if that is not
    // cached yet.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.CHistoryRequestHelper.id (), "CHistoryRequest", new org.omg.CORBA.StructMember[]  {
        new org.omg.CORBA.StructMember (
          "header",
          com.dalnelin.coppelia.CHeaderHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "trailer",
          com.dalnelin.coppelia.CTrailerHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "UserDefined",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "TradeDate",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "StartTime",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "EndTime",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null)
      }
      );
    }
    return __typeCode;
  }
  public static ORB _orb() {
  	return ORB.init();
  }
  public static String id ()
  {
    return _id;
  }

  /**
   * Consumes the header bytes, then the trailer bytes, then four strings, so the stream must hold
   * exactly what write produced, in that order.
   */
  public static CHistoryRequest read (org.omg.CORBA.portable.InputStream in)
  {
    CHistoryRequest that = new CHistoryRequest();
    that.header = com.dalnelin.coppelia.CHeaderHelper.read (in);
    that.trailer = com.dalnelin.coppelia.CTrailerHelper.read (in);
    that.UserDefined = in.read_string();
    that.TradeDate = in.read_string();
    that.StartTime = in.read_string();
    that.EndTime = in.read_string();
    return that;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, CHistoryRequest that)
  {
    // header must be non-null: CHeaderHelper.write reads its fields directly, so a null header
    // throws NullPointerException.
    com.dalnelin.coppelia.CHeaderHelper.write (out, that.header);
    com.dalnelin.coppelia.CTrailerHelper.write (out, that.trailer);
    out.write_string(that.UserDefined);
    out.write_string(that.TradeDate);
    out.write_string(that.StartTime);
    out.write_string(that.EndTime);
  }
}
