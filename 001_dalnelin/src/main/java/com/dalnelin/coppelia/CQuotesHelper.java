/*
 * Marshals an unbounded sequence of CQuote in the same way as the request sequence helper. write
 * sends an array header with the element count, then each element through CQuoteHelper, and read
 * takes the count back and reads that many elements. type() lazily caches the sequence TypeCode
 * that extract checks against.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CQuotesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, com.dalnelin.coppelia.CQuote[] that)
  {
    a.insert_Streamable(new com.dalnelin.coppelia.CQuotesHolder(that));
  }
  public static com.dalnelin.coppelia.CQuote[] extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, com.dalnelin.coppelia.CQuoteHelper.type());
    return _type;
  }
  public static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init();
  }
  public static String id()
  {
    return "IDL:CQuotes:1.0";
  }
  public static com.dalnelin.coppelia.CQuote[] read(org.omg.CORBA.portable.InputStream istream)
  {
    // The count comes from the header that write produced. For 3 quotes, read allocates a length-3
    // array and calls CQuoteHelper.read three times.
    int _len0 = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
    com.dalnelin.coppelia.CQuote[] value = new com.dalnelin.coppelia.CQuote[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.dalnelin.coppelia.CQuoteHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.dalnelin.coppelia.CQuote[] value)
  {
    _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.dalnelin.coppelia.CQuoteHelper.write(ostream, value[_i0]);
  }
}
