/*
 * Marshals an unbounded sequence of CQuoteRequest. write sends an array header carrying the
 * element count, then each element through CQuoteRequestHelper. read takes the count from that
 * header and reads exactly that many elements back. type() caches a sequence TypeCode over the
 * element struct's TypeCode, and it is both what extract compares against and what the header
 * calls receive.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CQuoteRequestsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, com.dalnelin.coppelia.CQuoteRequest[] that)
  {
    a.insert_Streamable(new com.dalnelin.coppelia.CQuoteRequestsHolder(that));
  }
  public static com.dalnelin.coppelia.CQuoteRequest[] extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    // A bound of 0 makes the sequence unbounded. The element TypeCode comes from
    // CQuoteRequestHelper.type(), which builds it first if it is not yet cached.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, com.dalnelin.coppelia.CQuoteRequestHelper.type());
    return _type;
  }
  public static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init();
  }
  public static String id()
  {
    return "IDL:CQuoteRequests:1.0";
  }
  public static com.dalnelin.coppelia.CQuoteRequest[] read(org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
    // A zero count gives an empty array, and the loop then reads nothing further.
    com.dalnelin.coppelia.CQuoteRequest[] value = new com.dalnelin.coppelia.CQuoteRequest[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.dalnelin.coppelia.CQuoteRequestHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.dalnelin.coppelia.CQuoteRequest[] value)
  {
    _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.dalnelin.coppelia.CQuoteRequestHelper.write(ostream, value[_i0]);
  }
}
