/*
 * Marshals an unbounded sequence of octets held in a Java byte array. write sends an array header
 * with the length and then the bytes as one block. read takes the length and fills a new array of
 * that size. type() caches the octet-sequence TypeCode used by extract and by the header calls.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CSByteArrayHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, byte[] that)
  {
    a.insert_Streamable(new com.dalnelin.coppelia.CSByteArrayHolder(that));
  }
  public static byte[] extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
    return _type;
  }
  public static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init();
  }
  public static String id()
  {
    return "IDL:CSByteArray:1.0";
  }
  public static byte[] read(org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
    byte[] value = new byte[_len0];
    // Reads all bytes in one block call instead of looping per element; a zero length yields an
    // empty array.
    istream.read_octet_array(value, 0, _len0);
    // Both read and write end with this call after the bytes, so keep the two sides paired.
    _OrbixWeb.MarshalBuffer(istream).array_marshal(false);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
    ostream.write_octet_array(value, 0, value.length);
    _OrbixWeb.MarshalBuffer(ostream).array_marshal(false);
  }
}
