/*
 * Marshals CDKTrade values to and from CORBA streams and Any containers, and describes them with a
 * struct type code. read, write and the member list in type all use the same order of twenty-five
 * fields, with header and trailer first, and must be kept in step when fields change. The type
 * code is built lazily and cached statically, and extract and the holder both use it. Insertion
 * into an Any goes through the holder, which calls back into write.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *     This is a Don't Know Trade message
 */
public class CDKTradeHelper {
  /**
   * Cached struct type code; it stays null until type is first called.
   */
  private static TypeCode _type;

  public CDKTradeHelper() { }

  /**
   * Wraps the value in a holder so the Any stores it as a streamable and marshals it through
   * write.
   */
  public static void insert(Any a, CDKTrade ms) {
    a.insert_Streamable(new CDKTradeHolder(ms));
  }

  public static CDKTrade extract(Any a) {
    // Refuses an Any whose type code differs from this struct's, for example one holding a
    // CCounteredOrderAck, by throwing BAD_TYPECODE before reading.
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream());
  }

  public static TypeCode type() {
    // Builds the members only on the first call; every later call returns the cached object.
    if (_type == null) {
      // Twenty-five entries, indices 0 to 24 in field order; header and trailer at 0 and 1 take
      // their type codes from the nested helpers.
      StructMember[] _members = new StructMember[25];
      _members[0] = new org.omg.CORBA.StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
      _members[1] = new org.omg.CORBA.StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
      _members[2] = new org.omg.CORBA.StructMember("OrderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[3] = new org.omg.CORBA.StructMember("ExecID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[4] = new org.omg.CORBA.StructMember("DKReason", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[5] = new org.omg.CORBA.StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[6] = new org.omg.CORBA.StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[7] = new org.omg.CORBA.StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[8] = new org.omg.CORBA.StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[9] = new org.omg.CORBA.StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[10] = new org.omg.CORBA.StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[11] = new org.omg.CORBA.StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      // PutOrCall here, OrderQty at 19 and LastShares at 21 are CORBA longs for the Java int
      // fields; StrikePrice, CashOrderQty and LastPx are doubles.
      _members[12] = new org.omg.CORBA.StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _members[13] = new org.omg.CORBA.StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _members[14] = new org.omg.CORBA.StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[15] = new org.omg.CORBA.StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[16] = new org.omg.CORBA.StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[17] = new org.omg.CORBA.StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[18] = new org.omg.CORBA.StructMember("Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[19] = new org.omg.CORBA.StructMember("OrderQty", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _members[20] = new org.omg.CORBA.StructMember("CashOrderQty", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _members[21] = new org.omg.CORBA.StructMember("LastShares", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _members[22] = new org.omg.CORBA.StructMember("LastPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _members[23] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[24] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      // Binds the members to the repository id returned by id and to the struct name.
      _type = ORB.init().create_struct_tc(com.dalnelin.coppelia.CDKTradeHelper.id(), "CDKTrade", _members);
    }
    return _type;
  }

  /**
   * Returns the ORB from the no-argument ORB.init, the same call used when building the type code.
   */
  public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() {
    return "IDL:CDKTrade:1.0";
  }

  /**
   * Decodes the header and trailer with their helpers, then reads each remaining field with the
   * primitive reader that matches its declared kind, in exactly the order write uses. A mismatch
   * in order or kind shifts every later field.
   */
  public static CDKTrade read(org.omg.CORBA.portable.InputStream istream) {
    CDKTrade tmp = new CDKTrade();
    tmp.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
    tmp.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
    tmp.OrderID = istream.read_string();
    tmp.ExecID = istream.read_string();
    tmp.DKReason = istream.read_string();
    tmp.Symbol = istream.read_string();
    tmp.SymbolSfx = istream.read_string();
    tmp.SecurityID = istream.read_string();
    tmp.IDSource = istream.read_string();
    tmp.SecurityType = istream.read_string();
    tmp.MaturityMonthYear = istream.read_string();
    tmp.MaturityDay = istream.read_string();
    tmp.PutOrCall = istream.read_long();
    tmp.StrikePrice = istream.read_double();
    tmp.OptAttribute = istream.read_string();
    tmp.SecurityExchange = istream.read_string();
    tmp.Issuer = istream.read_string();
    tmp.SecurityDesc = istream.read_string();
    tmp.Side = istream.read_string();
    tmp.OrderQty = istream.read_long();
    tmp.CashOrderQty = istream.read_double();
    tmp.LastShares = istream.read_long();
    tmp.LastPx = istream.read_double();
    tmp.Text = istream.read_string();
    tmp.UserDefined = istream.read_string();
    return tmp;
  }

  /**
   * Mirrors read field by field; s is dereferenced without a null check, so a null argument raises
   * NullPointerException.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, CDKTrade s) {
    com.dalnelin.coppelia.CHeaderHelper.write(ostream, s.header);
    com.dalnelin.coppelia.CTrailerHelper.write(ostream, s.trailer);
    ostream.write_string(s.OrderID);
    ostream.write_string(s.ExecID);
    ostream.write_string(s.DKReason);
    ostream.write_string(s.Symbol);
    ostream.write_string(s.SymbolSfx);
    ostream.write_string(s.SecurityID);
    ostream.write_string(s.IDSource);
    ostream.write_string(s.SecurityType);
    ostream.write_string(s.MaturityMonthYear);
    ostream.write_string(s.MaturityDay);
    ostream.write_long(s.PutOrCall);
    ostream.write_double(s.StrikePrice);
    ostream.write_string(s.OptAttribute);
    ostream.write_string(s.SecurityExchange);
    ostream.write_string(s.Issuer);
    ostream.write_string(s.SecurityDesc);
    ostream.write_string(s.Side);
    ostream.write_long(s.OrderQty);
    ostream.write_double(s.CashOrderQty);
    ostream.write_long(s.LastShares);
    ostream.write_double(s.LastPx);
    ostream.write_string(s.Text);
    ostream.write_string(s.UserDefined);
  }

}
