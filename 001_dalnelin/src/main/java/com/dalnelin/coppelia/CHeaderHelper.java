/*
 * Converts CHeader values to and from CORBA streams and Any containers and describes their layout
 * as a struct TypeCode. write emits the twenty-six fields in declaration order, strings through
 * write_string and ints through write_long, and read consumes them in exactly that order into a
 * fresh CHeader, so read, write and the member list in type() must stay in step. insert wraps the
 * value in a CHeaderHolder that routes back into write and type(), and extract checks the Any's
 * TypeCode against type() before calling read.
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

public class CHeaderHelper
{
  /**
   * Null until the first type() call, then reused by every later call, including the nested-type
   * helpers that embed this TypeCode.
   */
  private static TypeCode _type;

  /**
   * Wraps val in a CHeaderHolder, whose _write and _type both route back into this helper.
   */
  public static void insert(Any any, CHeader val)
  {
    any.insert_Streamable(new CHeaderHolder(val));
  }

  /**
   * Rejects an Any whose TypeCode is not equal to type() with BAD_TYPECODE before any bytes are
   * read, then decodes from the Any's own input stream through read.
   */
  public static CHeader extract(Any any)
  {
    if ( !any.type().equal(type()) )
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  /**
   * Built lazily on first use: member names, kinds and order follow the CHeader fields, tk_string
   * for each String and tk_long for each int, under the repository id from id() and the struct
   * name CHeader. TypeCode.equal in extract compares against this whole description.
   */
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Twenty-six slots, one per CHeader field; indices 0 to 25 follow the same order as read and
      // write.
      StructMember _members[] = new StructMember[26];
      // The third StructMember argument, the IDL type definition, is left null; only the name and
      // the TypeCode are supplied.
      _members[0] = new StructMember(
        "BeginString",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[1] = new StructMember(
        "BodyLength",
        ORB.init().get_primitive_tc(TCKind.tk_long),
        null);
      _members[2] = new StructMember(
        "MsgType",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[3] = new StructMember(
        "SenderCompID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[4] = new StructMember(
        "TargetCompID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[5] = new StructMember(
        "OnBehalfOfCompID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[6] = new StructMember(
        "DeliverToCompID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[7] = new StructMember(
        "SecureDataLen",
        ORB.init().get_primitive_tc(TCKind.tk_long),
        null);
      _members[8] = new StructMember(
        "SecureData",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[9] = new StructMember(
        "MsgSeqNum",
        ORB.init().get_primitive_tc(TCKind.tk_long),
        null);
      _members[10] = new StructMember(
        "SenderSubID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[11] = new StructMember(
        "SenderLocationID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[12] = new StructMember(
        "TargetSubID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[13] = new StructMember(
        "TargetLocationID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[14] = new StructMember(
        "OnBehalfOfSubID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[15] = new StructMember(
        "OnBehalfOfLocationID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[16] = new StructMember(
        "DeliverToSubID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[17] = new StructMember(
        "DeliverToLocationID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[18] = new StructMember(
        "PossDupFlag",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[19] = new StructMember(
        "PossResend",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[20] = new StructMember(
        "SendingTime",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[21] = new StructMember(
        "OrigSendingTime",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[22] = new StructMember(
        "SendingDate",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[23] = new StructMember(
        "SignatureLength",
        ORB.init().get_primitive_tc(TCKind.tk_long),
        null);
      _members[24] = new StructMember(
        "Signature",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _members[25] = new StructMember(
        "TimeStamp",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      // _type is assigned only after every member slot is filled, so once non-null it describes
      // the complete struct.
      _type = ORB.init().create_struct_tc(id(), "CHeader", _members);
    }
    return _type;
  }

  /**
   * ORB.init() with no arguments returns the singleton ORB, the same one used to create the
   * TypeCodes in type().
   */
  public static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Repository id placed in the struct TypeCode by type(); changing it changes which Any values
   * extract accepts.
   */
  public static String id()
  {
    return "IDL:CHeader:1.0";
  }

  /**
   * Each read call advances the stream, so the order of these assignments is the wire layout.
   * Example: the first read_string yields BeginString and the next read_long yields BodyLength;
   * swapping those two lines would decode string bytes as an int.
   */
  public static CHeader read(InputStream _in)
  {
    com.dalnelin.coppelia.CHeader _result = new com.dalnelin.coppelia.CHeader();
    _result.BeginString = _in.read_string();
    _result.BodyLength = _in.read_long();
    _result.MsgType = _in.read_string();
    _result.SenderCompID = _in.read_string();
    _result.TargetCompID = _in.read_string();
    _result.OnBehalfOfCompID = _in.read_string();
    _result.DeliverToCompID = _in.read_string();
    _result.SecureDataLen = _in.read_long();
    _result.SecureData = _in.read_string();
    _result.MsgSeqNum = _in.read_long();
    _result.SenderSubID = _in.read_string();
    _result.SenderLocationID = _in.read_string();
    _result.TargetSubID = _in.read_string();
    _result.TargetLocationID = _in.read_string();
    _result.OnBehalfOfSubID = _in.read_string();
    _result.OnBehalfOfLocationID = _in.read_string();
    _result.DeliverToSubID = _in.read_string();
    _result.DeliverToLocationID = _in.read_string();
    _result.PossDupFlag = _in.read_string();
    _result.PossResend = _in.read_string();
    _result.SendingTime = _in.read_string();
    _result.OrigSendingTime = _in.read_string();
    _result.SendingDate = _in.read_string();
    _result.SignatureLength = _in.read_long();
    _result.Signature = _in.read_string();
    _result.TimeStamp = _in.read_string();
    return _result;
  }

  public static void write(OutputStream _out, CHeader _s)
  {
    // _s must be non-null, since its fields are read directly starting here, and the order below
    // must mirror read.
    _out.write_string(_s.BeginString);
    _out.write_long(_s.BodyLength);
    _out.write_string(_s.MsgType);
    _out.write_string(_s.SenderCompID);
    _out.write_string(_s.TargetCompID);
    _out.write_string(_s.OnBehalfOfCompID);
    _out.write_string(_s.DeliverToCompID);
    _out.write_long(_s.SecureDataLen);
    _out.write_string(_s.SecureData);
    _out.write_long(_s.MsgSeqNum);
    _out.write_string(_s.SenderSubID);
    _out.write_string(_s.SenderLocationID);
    _out.write_string(_s.TargetSubID);
    _out.write_string(_s.TargetLocationID);
    _out.write_string(_s.OnBehalfOfSubID);
    _out.write_string(_s.OnBehalfOfLocationID);
    _out.write_string(_s.DeliverToSubID);
    _out.write_string(_s.DeliverToLocationID);
    _out.write_string(_s.PossDupFlag);
    _out.write_string(_s.PossResend);
    _out.write_string(_s.SendingTime);
    _out.write_string(_s.OrigSendingTime);
    _out.write_string(_s.SendingDate);
    _out.write_long(_s.SignatureLength);
    _out.write_string(_s.Signature);
    _out.write_string(_s.TimeStamp);
  }

}
