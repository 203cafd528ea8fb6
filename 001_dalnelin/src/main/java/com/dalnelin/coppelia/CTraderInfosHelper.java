/*
 * Marshals an array of CTraderInfo as an unbounded CORBA sequence, writing a length header through
 * the ORB's marshal buffer and then each element through CTraderInfoHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;

public class CTraderInfosHelper
{
  private static org.omg.CORBA.TypeCode _type;


  public static void insert(org.omg.CORBA.Any any, CTraderInfo[] s)
  {
        any.insert_Streamable(new CTraderInfosHolder(s));
  }

  public static CTraderInfo[] extract(org.omg.CORBA.Any any)
  {
      if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
      }
      return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {

    if (_type == null)
        _type = ORB.init().create_sequence_tc(0, CTraderInfoHelper.type());
    return _type;
  }

  public static ORB _orb()
  {
        return ORB.init();
  }

  public static String id()
  {
      return "IDL:CTraderInfos:1.0";
  }

  // corba stream extractor
  public static CTraderInfo[] read(org.omg.CORBA.portable.InputStream istream)
  {
      CTraderInfo value[];
      // The element count comes from the array header; a count of 3, for example, allocates three
      // slots and reads three structs in order.
      int size = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
      value = new CTraderInfo[size];
      for (int i = 0; i < value.length; i += 1)
          value[i] = CTraderInfoHelper.read(istream);
    return value;
  }

  // corba stream insertor
  public static void write(org.omg.CORBA.portable.OutputStream ostream,CTraderInfo[] value)
  {
      // value must be non-null because its length is written first; an empty array writes a header
      // of 0 and no elements.
      _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), value.length);
      for (int i = 0; i < value.length; i += 1)
          CTraderInfoHelper.write(ostream, value[i]);
  }
}
