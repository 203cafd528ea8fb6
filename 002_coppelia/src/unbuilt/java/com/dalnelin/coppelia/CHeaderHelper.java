/*
 * Marshals CHeader to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode of 31 members. read and write handle the fields one at a time in declaration order,
 * ints as IDL long and the rest as IDL string, with no names or tags between them, so the byte
 * layout depends only on the order of calls. The TypeCode built in type must list its members in
 * that same order. CHeartbeatHelper and CHistoryRequestHelper embed this TypeCode and call read
 * and write here for their nested header.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CHeaderHelper
{
  /**
   * Repository id that id returns and that create_struct_tc stamps into the TypeCode; extract
   * compares against a TypeCode carrying it.
   */
  private static String  _id = "IDL:CHeader:1.0";

  /**
   * Wraps the value in a CHeaderHolder; the Any then uses the holder's _write and _type, which
   * call back into write and type below.
   */
  public static void insert (Any any, CHeader that)
  {
    any.insert_Streamable (new CHeaderHolder (that));
  }

  /**
   * Reads a CHeader back from an Any. The type check comes first so that bytes laid out for a
   * different struct are never decoded as a header.
   */
  public static CHeader extract (Any any)
  {
    if (!any.type ().equal (type ()))
    {
      throw new BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    }
    // The Any's input stream yields its stored contents, which read consumes in field order.
    return read (any.create_input_stream());
  }

  /**
   * Cached TypeCode, null until the first call to type.
   */
  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    // The first call builds the struct description and later calls return the cached instance.
    // Each StructMember pairs a field name with tk_long for the five ints or tk_string for the
    // rest, and its null third argument attaches no IDL type-definition object.
    if (__typeCode == null)
    {
      // Member names and order mirror CHeader's fields. Adding a field means adding it at the same
      // position here, in read, in write and in CHeader.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (CHeaderHelper.id (), "CHeader", new org.omg.CORBA.StructMember[]  {
        new org.omg.CORBA.StructMember (
          "LastMsgSeqNumProcessed",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null),
        new org.omg.CORBA.StructMember (
          "SenderCompID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "MsgType",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "SendingTime",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "MsgSeqNum",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null),
        new org.omg.CORBA.StructMember (
          "OnBehalfOfSendingTime",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "TargetLocationID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "MsgId",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "SenderLocationID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "OnBehalfOfCompID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "XmlDataLen",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null),
        new org.omg.CORBA.StructMember (
          "DeliverToLocationID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "DeliverToCompID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "TargetCompID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "DeliverToSubID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "XmlData",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "SenderSubID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "OnBehalfOfSubID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "BodyLength",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null),
        new org.omg.CORBA.StructMember (
          "PossResend",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "Signature",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "BeginString",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "OnBehalfOfLocationID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "SendingDate",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "TargetSubID",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "OrigSendingTime",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "PossDupFlag",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "SecureDataLen",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null),
        new org.omg.CORBA.StructMember (
          "MessageEncoding",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "SecureData",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "TimeStamp",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null)
      }
      );
    }
    return __typeCode;
  }
  /**
   * Returns the singleton ORB from the no-argument ORB.init, the same kind of call that type uses
   * to build the TypeCode.
   */
  public static ORB _orb() {
  	return ORB.init();
  }
  public static String id ()
  {
    return _id;
  }

  /**
   * Builds a fresh CHeader and fills it field by field, consuming exactly the bytes that write
   * produced for one header. The stream starts with a long for LastMsgSeqNumProcessed, then three
   * strings (SenderCompID, MsgType, SendingTime), then the long MsgSeqNum; reading them in any
   * other order would misread string bytes as ints.
   */
  public static CHeader read (org.omg.CORBA.portable.InputStream in)
  {
    CHeader that = new CHeader();
    // IDL long maps to Java int, so each read_long fills one 32-bit int field.
    that.LastMsgSeqNumProcessed = in.read_long();
    that.SenderCompID = in.read_string();
    that.MsgType = in.read_string();
    that.SendingTime = in.read_string();
    that.MsgSeqNum = in.read_long();
    that.OnBehalfOfSendingTime = in.read_string();
    that.TargetLocationID = in.read_string();
    that.MsgId = in.read_string();
    that.SenderLocationID = in.read_string();
    that.OnBehalfOfCompID = in.read_string();
    that.XmlDataLen = in.read_long();
    that.DeliverToLocationID = in.read_string();
    that.DeliverToCompID = in.read_string();
    that.TargetCompID = in.read_string();
    that.DeliverToSubID = in.read_string();
    // XmlData is read as a plain string; XmlDataLen, read earlier, plays no part in sizing it.
    that.XmlData = in.read_string();
    that.SenderSubID = in.read_string();
    that.OnBehalfOfSubID = in.read_string();
    that.BodyLength = in.read_long();
    that.PossResend = in.read_string();
    that.Signature = in.read_string();
    that.BeginString = in.read_string();
    that.OnBehalfOfLocationID = in.read_string();
    that.SendingDate = in.read_string();
    that.TargetSubID = in.read_string();
    that.OrigSendingTime = in.read_string();
    that.PossDupFlag = in.read_string();
    that.SecureDataLen = in.read_long();
    that.MessageEncoding = in.read_string();
    that.SecureData = in.read_string();
    that.TimeStamp = in.read_string();
    // Each call returns a new object; no instance is reused.
    return that;
  }

  /**
   * Writes the fields in exactly the order read expects: ints through write_long, each String
   * through write_string. No null check is done here.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, CHeader that)
  {
    out.write_long(that.LastMsgSeqNumProcessed);
    out.write_string(that.SenderCompID);
    out.write_string(that.MsgType);
    out.write_string(that.SendingTime);
    out.write_long(that.MsgSeqNum);
    out.write_string(that.OnBehalfOfSendingTime);
    out.write_string(that.TargetLocationID);
    out.write_string(that.MsgId);
    out.write_string(that.SenderLocationID);
    out.write_string(that.OnBehalfOfCompID);
    out.write_long(that.XmlDataLen);
    out.write_string(that.DeliverToLocationID);
    out.write_string(that.DeliverToCompID);
    out.write_string(that.TargetCompID);
    out.write_string(that.DeliverToSubID);
    out.write_string(that.XmlData);
    out.write_string(that.SenderSubID);
    out.write_string(that.OnBehalfOfSubID);
    out.write_long(that.BodyLength);
    out.write_string(that.PossResend);
    out.write_string(that.Signature);
    out.write_string(that.BeginString);
    out.write_string(that.OnBehalfOfLocationID);
    out.write_string(that.SendingDate);
    out.write_string(that.TargetSubID);
    out.write_string(that.OrigSendingTime);
    out.write_string(that.PossDupFlag);
    out.write_long(that.SecureDataLen);
    out.write_string(that.MessageEncoding);
    out.write_string(that.SecureData);
    // Last header field; after it the stream is positioned for whatever the enclosing struct
    // writes next, such as the trailer in CHeartbeatHelper.write.
    out.write_string(that.TimeStamp);
  }
}
