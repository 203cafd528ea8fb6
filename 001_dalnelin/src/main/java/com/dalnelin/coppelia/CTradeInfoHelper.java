/*
 * Marshals CTradeInfo for CORBA. read and write move its 28 fields through a portable stream in
 * one fixed order. type builds the matching struct TypeCode once and caches it, and insert and
 * extract move a value in and out of an Any. insert wraps the value in a CTradeInfoHolder, whose
 * _write calls back into write; extract checks the Any's TypeCode against type before calling read
 * on the Any's stream. The member order in type, read and write must stay identical, because the
 * stream carries no field names.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CTradeInfoHelper
{
  /**
   * Null until the first call to type, then holds the built TypeCode for every later call.
   */
  private static org.omg.CORBA.TypeCode _type;


  public static void insert(org.omg.CORBA.Any any, CTradeInfo s)
  {
        // The holder defers writing to this helper's write, so the Any receives the fields in the
        // same order that read expects.
        any.insert_Streamable(new CTradeInfoHolder(s));
  }

  public static CTradeInfo extract(org.omg.CORBA.Any any)
  {
      // Compares the Any's TypeCode with this struct's; any mismatch, including an Any holding a
      // different struct, raises BAD_TYPECODE before anything is read.
      if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
      }
      // Decodes from a new input stream over the Any's contents, so each extract returns a fresh
      // CTradeInfo.
      return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {

    if (_type == null) {
      // Twenty-eight members, one per CTradeInfo field, indexed 0 to 27 in the same order that
      // read and write use; adding a field means adding it here, in read and in write at the same
      // position.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[28];
      // Under the standard IDL-to-Java mapping a tk_long member maps to a Java int, so the int
      // fields use tk_long; tk_float maps to float and tk_string to String.
      _members[0] = new org.omg.CORBA.StructMember("state", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("exec_id", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[2] = new org.omg.CORBA.StructMember("last_time", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[3] = new org.omg.CORBA.StructMember("avg_price", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
      _members[4] = new org.omg.CORBA.StructMember("last_price", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
      _members[5] = new org.omg.CORBA.StructMember("limit_price", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
      _members[6] = new org.omg.CORBA.StructMember("broker_id", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[7] = new org.omg.CORBA.StructMember("client_id", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[8] = new org.omg.CORBA.StructMember("cancel_id", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[9] = new org.omg.CORBA.StructMember("cusip", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[10] = new org.omg.CORBA.StructMember("symbol", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[11] = new org.omg.CORBA.StructMember("symbol_sfx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[12] = new org.omg.CORBA.StructMember("security_id", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[13] = new org.omg.CORBA.StructMember("side", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[14] = new org.omg.CORBA.StructMember("type", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[15] = new org.omg.CORBA.StructMember("target", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[16] = new org.omg.CORBA.StructMember("target_trader", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[17] = new org.omg.CORBA.StructMember("received_text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[18] = new org.omg.CORBA.StructMember("account", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[19] = new org.omg.CORBA.StructMember("IDSource", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[20] = new org.omg.CORBA.StructMember("Issuer", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[21] = new org.omg.CORBA.StructMember("time_in_force", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[22] = new org.omg.CORBA.StructMember("quantity", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[23] = new org.omg.CORBA.StructMember("executed_quantity", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[24] = new org.omg.CORBA.StructMember("last_quantity", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[25] = new org.omg.CORBA.StructMember("ioi_shares", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[26] = new org.omg.CORBA.StructMember("ioi_quality", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[27] = new org.omg.CORBA.StructMember("ioi_id", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      // The struct TypeCode carries the repository id from id, the name CTradeInfo and the member
      // list; extract compares incoming TypeCodes against this object.
      _type = ORB.init().create_struct_tc(id(), "CTradeInfo", _members);
    }
    return _type;
  }

  public static ORB _orb()
  {
        // The no-argument ORB.init returns the process-wide singleton ORB, the same one type uses
        // to build TypeCodes.
        return ORB.init();
  }

  public static String id()
  {
      // Repository id placed in the TypeCode built by type, so a peer's TypeCode must carry the
      // same id to compare equal in extract.
      return "IDL:CTradeInfo:1.0";
  }

  // corba stream extractor
  public static CTradeInfo read(org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from an empty CTradeInfo and fills it field by field, consuming the 28 values one
    // write call produced and leaving the stream at whatever follows.
    CTradeInfo value = new CTradeInfo();
    value.state = istream.read_long();
    value.exec_id = istream.read_long();
    value.last_time = istream.read_string();
    value.avg_price = istream.read_float();
    value.last_price = istream.read_float();
    value.limit_price = istream.read_float();
    value.broker_id = istream.read_string();
    value.client_id = istream.read_string();
    value.cancel_id = istream.read_string();
    value.cusip = istream.read_string();
    value.symbol = istream.read_string();
    value.symbol_sfx = istream.read_string();
    value.security_id = istream.read_string();
    value.side = istream.read_string();
    value.type = istream.read_string();
    value.target = istream.read_string();
    value.target_trader = istream.read_string();
    value.received_text = istream.read_string();
    value.account = istream.read_string();
    value.IDSource = istream.read_string();
    value.Issuer = istream.read_string();
    value.time_in_force = istream.read_string();
    value.quantity = istream.read_long();
    value.executed_quantity = istream.read_long();
    value.last_quantity = istream.read_long();
    value.ioi_shares = istream.read_string();
    value.ioi_quality = istream.read_string();
    value.ioi_id = istream.read_long();
    return value;
  }

  // corba stream insertor
  public static void write(org.omg.CORBA.portable.OutputStream ostream,CTradeInfo value)
  {
    // Writes the fields in the same order read consumes them, with no names or tags between them,
    // so the receiver depends on order alone.
    ostream.write_long(value.state);
    ostream.write_long(value.exec_id);
    ostream.write_string(value.last_time);
    ostream.write_float(value.avg_price);
    ostream.write_float(value.last_price);
    ostream.write_float(value.limit_price);
    ostream.write_string(value.broker_id);
    ostream.write_string(value.client_id);
    ostream.write_string(value.cancel_id);
    ostream.write_string(value.cusip);
    ostream.write_string(value.symbol);
    ostream.write_string(value.symbol_sfx);
    ostream.write_string(value.security_id);
    ostream.write_string(value.side);
    ostream.write_string(value.type);
    ostream.write_string(value.target);
    ostream.write_string(value.target_trader);
    ostream.write_string(value.received_text);
    ostream.write_string(value.account);
    ostream.write_string(value.IDSource);
    ostream.write_string(value.Issuer);
    ostream.write_string(value.time_in_force);
    ostream.write_long(value.quantity);
    ostream.write_long(value.executed_quantity);
    ostream.write_long(value.last_quantity);
    ostream.write_string(value.ioi_shares);
    ostream.write_string(value.ioi_quality);
    ostream.write_long(value.ioi_id);
  }
}
