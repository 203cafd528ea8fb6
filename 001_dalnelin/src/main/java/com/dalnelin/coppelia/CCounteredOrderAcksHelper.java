/*
 * Marshals arrays of CCounteredOrderAck as an unbounded CORBA sequence. It uses the single-message
 * helper for every element and caches a sequence type code built on that helper's struct type
 * code.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *     This is a countered order acknowledgement message
 */
public class CCounteredOrderAcksHelper {
  private static TypeCode _type;

  public CCounteredOrderAcksHelper() { }

  public static void insert(Any a, CCounteredOrderAck[] ms) {
    a.insert_Streamable(new CCounteredOrderAcksHolder(ms));
  }

  public static CCounteredOrderAck[] extract(Any a) {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream());
  }

  public static TypeCode type() {
    // A bound of 0 marks the sequence as unbounded.
    if (_type == null)
      _type = ORB.init().create_sequence_tc(0, com.dalnelin.coppelia.CCounteredOrderAckHelper.type());
    return _type;
  }

  public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() {
    return "IDL:CCounteredOrderAcks:1.0";
  }

  public static CCounteredOrderAck[] read(org.omg.CORBA.portable.InputStream istream) {
    // Sizes the array from the length header that the ORB runtime's marshal buffer extracts; for a
    // header of 3, the array has three slots and the loop reads three structs.
    CCounteredOrderAck[] tmp = new CCounteredOrderAck[_OrbixWeb.MarshalBuffer(istream).extract_array_header(com.dalnelin.coppelia.CCounteredOrderAcksHelper.type())];
    for (int __i = 0; __i < tmp.length; __i++)
      tmp[__i] = com.dalnelin.coppelia.CCounteredOrderAckHelper.read(istream);
    return tmp;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, CCounteredOrderAck[] s) {
    // Writes the element count before the elements so read can size its array; a null array raises
    // NullPointerException at s.length.
    _OrbixWeb.MarshalBuffer(ostream).insert_array_header(com.dalnelin.coppelia.CCounteredOrderAcksHelper.type(), s.length);
    for (int __i = 0; __i < s.length; __i++)
      com.dalnelin.coppelia.CCounteredOrderAckHelper.write(ostream, s[__i]);
  }

}
