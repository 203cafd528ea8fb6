/*
 * Marshals CCounteredOrderAck values to and from CORBA streams and Any containers, and describes
 * them with a struct type code. read and write walk the twenty fields in one fixed order, header
 * and trailer first. type lists the members in that same order, so all three must change together
 * when a field is added, removed or moved. The type code is built once and cached in a static
 * field that extract, the holder and the sequence helper all reuse.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *     This is a countered order acknowledgement message
 */
public class CCounteredOrderAckHelper {
  /**
   * Cached struct type code; it stays null until type is first called.
   */
  private static TypeCode _type;

  public CCounteredOrderAckHelper() { }

  /**
   * Wraps the value in a holder so the Any stores it as a streamable; the Any later marshals it
   * through write.
   */
  public static void insert(Any a, CCounteredOrderAck ms) {
    a.insert_Streamable(new CCounteredOrderAckHolder(ms));
  }

  public static CCounteredOrderAck extract(Any a) {
    // Compares the whole type code, not just the repository id. An Any carrying a different
    // struct, such as a CDKTrade, is therefore refused with BAD_TYPECODE before any bytes are
    // read.
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream());
  }

  public static TypeCode type() {
    // Builds the member list only on first use; later calls return the same cached TypeCode
    // object.
    if (_type == null) {
      // Twenty entries, one per field; indices 0 to 19 follow the order used by read and write.
      StructMember[] _members = new StructMember[20];
      _members[0] = new org.omg.CORBA.StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
      _members[1] = new org.omg.CORBA.StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
      _members[2] = new org.omg.CORBA.StructMember("ClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[3] = new org.omg.CORBA.StructMember("OrderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[4] = new org.omg.CORBA.StructMember("ClientID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[5] = new org.omg.CORBA.StructMember("ExecBroker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[6] = new org.omg.CORBA.StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[7] = new org.omg.CORBA.StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[8] = new org.omg.CORBA.StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[9] = new org.omg.CORBA.StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[10] = new org.omg.CORBA.StructMember("Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      // OrderQty is the only integer member, declared as a CORBA long to match the Java int field
      // and the read_long and write_long calls.
      _members[11] = new org.omg.CORBA.StructMember("OrderQty", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _members[12] = new org.omg.CORBA.StructMember("CounteredStatus", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[13] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[14] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[15] = new org.omg.CORBA.StructMember("Coupon", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _members[16] = new org.omg.CORBA.StructMember("MaturityDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _members[17] = new org.omg.CORBA.StructMember("Yield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _members[18] = new org.omg.CORBA.StructMember("Price", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _members[19] = new org.omg.CORBA.StructMember("PriceType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      // Binds the member list to the repository id returned by id and to the struct name.
      _type = ORB.init().create_struct_tc(com.dalnelin.coppelia.CCounteredOrderAckHelper.id(), "CCounteredOrderAck", _members);
    }
    return _type;
  }

  /**
   * Returns the ORB from the no-argument ORB.init, the same call the type code construction uses.
   */
  public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() {
    return "IDL:CCounteredOrderAck:1.0";
  }

  /**
   * Reads the fields strictly in the order write emits them, decoding the nested header and
   * trailer first with their own helpers. A stream written for another struct, or with the order
   * changed on one side only, would put values in the wrong fields or fail partway through.
   */
  public static CCounteredOrderAck read(org.omg.CORBA.portable.InputStream istream) {
    CCounteredOrderAck tmp = new CCounteredOrderAck();
    tmp.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
    tmp.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
    tmp.ClOrdID = istream.read_string();
    tmp.OrderID = istream.read_string();
    tmp.ClientID = istream.read_string();
    tmp.ExecBroker = istream.read_string();
    tmp.Symbol = istream.read_string();
    tmp.SymbolSfx = istream.read_string();
    tmp.SecurityID = istream.read_string();
    tmp.IDSource = istream.read_string();
    tmp.Side = istream.read_string();
    tmp.OrderQty = istream.read_long();
    tmp.CounteredStatus = istream.read_string();
    tmp.Text = istream.read_string();
    tmp.UserDefined = istream.read_string();
    tmp.Coupon = istream.read_double();
    tmp.MaturityDate = istream.read_string();
    tmp.Yield = istream.read_double();
    tmp.Price = istream.read_double();
    tmp.PriceType = istream.read_string();
    return tmp;
  }

  /**
   * Emits the fields in the order read expects. s is dereferenced without a null check, so a null
   * argument raises NullPointerException at the first field.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, CCounteredOrderAck s) {
    com.dalnelin.coppelia.CHeaderHelper.write(ostream, s.header);
    com.dalnelin.coppelia.CTrailerHelper.write(ostream, s.trailer);
    ostream.write_string(s.ClOrdID);
    ostream.write_string(s.OrderID);
    ostream.write_string(s.ClientID);
    ostream.write_string(s.ExecBroker);
    ostream.write_string(s.Symbol);
    ostream.write_string(s.SymbolSfx);
    ostream.write_string(s.SecurityID);
    ostream.write_string(s.IDSource);
    ostream.write_string(s.Side);
    ostream.write_long(s.OrderQty);
    ostream.write_string(s.CounteredStatus);
    ostream.write_string(s.Text);
    ostream.write_string(s.UserDefined);
    ostream.write_double(s.Coupon);
    ostream.write_string(s.MaturityDate);
    ostream.write_double(s.Yield);
    ostream.write_double(s.Price);
    ostream.write_string(s.PriceType);
  }

}
