/*
 * Marshals CHeartbeatType values by composing the header and trailer helpers: write emits the
 * header, then the trailer, then TestReqID, and read consumes them in that same order. Its struct
 * TypeCode embeds CHeaderHelper.type() and CTrailerHelper.type() as members, so extract only
 * accepts an Any whose nested layouts match as well. The TypeCode is built once and kept in a
 * static field.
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

public class CHeartbeatTypeHelper
{
  private static TypeCode _type;

  public static void insert(Any any, CHeartbeatType val)
  {
    any.insert_Streamable(new CHeartbeatTypeHolder(val));
  }

  public static CHeartbeatType extract(Any any)
  {
    if ( !any.type().equal(type()) )
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Three members in the order header, trailer, TestReqID, which read and write follow.
      StructMember _members[] = new StructMember[3];
      _members[0] = new StructMember(
        "header",
        CHeaderHelper.type(),
        null);
      _members[1] = new StructMember(
        "trailer",
        CTrailerHelper.type(),
        null);
      _members[2] = new StructMember(
        "TestReqID",
        ORB.init().get_primitive_tc(TCKind.tk_string),
        null);
      _type = ORB.init().create_struct_tc(id(), "CHeartbeatType", _members);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }

  public static String id()
  {
    return "IDL:CHeartbeatType:1.0";
  }

  public static CHeartbeatType read(InputStream _in)
  {
    com.dalnelin.coppelia.CHeartbeatType _result = new com.dalnelin.coppelia.CHeartbeatType();
    _result.header = CHeaderHelper.read(_in);
    _result.trailer = CTrailerHelper.read(_in);
    _result.TestReqID = _in.read_string();
    return _result;
  }

  public static void write(OutputStream _out, CHeartbeatType _s)
  {
    // header must be non-null here because CHeaderHelper.write reads its fields directly.
    CHeaderHelper.write(_out, _s.header);
    CTrailerHelper.write(_out, _s.trailer);
    _out.write_string(_s.TestReqID);
  }

}
