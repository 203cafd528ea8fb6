/*
 * Converts CHeartbeat values to and from CORBA streams and Any containers, and describes the
 * struct with a TypeCode built once and cached. read and write walk the fields in the same order
 * as the TypeCode members, and hand header and trailer to their own helpers. insert goes through
 * CHeartbeatHolder, whose methods call back into write and type here.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CHeartbeatHelper
{
  private static String  _id = "IDL:CHeartbeat:1.0";

  public static void insert (Any any, CHeartbeat that)
  {
    any.insert_Streamable (new CHeartbeatHolder (that));
  }

  public static CHeartbeat extract (Any any)
  {
    // The Any's TypeCode must equal this struct's TypeCode; anything else fails with BAD_TYPECODE
    // before any bytes are read.
    if (!any.type ().equal (type ()))
    {
      throw new BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    }
    return read (any.create_input_stream());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    // Built on the first call and kept in a static field; the member list must keep the same order
    // as read and write.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.CHeartbeatHelper.id (), "CHeartbeat", new org.omg.CORBA.StructMember[]  {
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
          "TestReqID",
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
   * Field order here must match write exactly, because the stream carries no field names or tags.
   */
  public static CHeartbeat read (org.omg.CORBA.portable.InputStream in)
  {
    CHeartbeat that = new CHeartbeat();
    that.header = com.dalnelin.coppelia.CHeaderHelper.read (in);
    that.trailer = com.dalnelin.coppelia.CTrailerHelper.read (in);
    that.UserDefined = in.read_string();
    that.TestReqID = in.read_string();
    return that;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, CHeartbeat that)
  {
    com.dalnelin.coppelia.CHeaderHelper.write (out, that.header);
    com.dalnelin.coppelia.CTrailerHelper.write (out, that.trailer);
    out.write_string(that.UserDefined);
    out.write_string(that.TestReqID);
  }
}
