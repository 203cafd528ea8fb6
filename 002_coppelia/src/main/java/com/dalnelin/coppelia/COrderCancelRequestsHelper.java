/*
 * Marshals arrays of COrderCancelRequest as a CORBA sequence. write emits a length header, then
 * each element through COrderCancelRequestHelper. read takes the count from the header and
 * rebuilds that many elements the same way. type() builds the sequence TypeCode from the element's
 * struct TypeCode once and caches it in _type. insert and extract move arrays in and out of an Any
 * through COrderCancelRequestsHolder and that TypeCode.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class COrderCancelRequestsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any a, COrderCancelRequest[] that)
  {
    a.insert_Streamable (new COrderCancelRequestsHolder (that));
  }

  public static COrderCancelRequest[] extract (org.omg.CORBA.Any a)
  {
    // An Any that holds anything other than this sequence TypeCode, such as a single
    // COrderCancelRequest struct, fails here with BAD_TYPECODE before any bytes are read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting v" +
        "alue from typecode.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _tc = com.dalnelin.coppelia.COrderCancelRequestHelper.type ();
      // A bound of 0 makes the sequence unbounded. The element TypeCode comes from the struct
      // helper, so a change there changes this one too.
      _type = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id ()
  {
    return "IDL:COrderCancelRequests:1.0";
  }

  public static COrderCancelRequest[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The header count sizes the array. A count of 2 gives two slots and two struct reads; a count
    // of 0 gives an empty array and no element reads.
    int _l = _OrbixWeb.MarshalBuffer (istream).extract_array_header (type ());
    COrderCancelRequest value[] = new COrderCancelRequest[_l];
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      value[_i0] = com.dalnelin.coppelia.COrderCancelRequestHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, COrderCancelRequest[] value)
  {
    // The array must be non-null because value.length is read here. Each element is then passed to
    // the struct writer, which dereferences it.
    _OrbixWeb.MarshalBuffer (ostream).insert_array_header (type (), value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      com.dalnelin.coppelia.COrderCancelRequestHelper.write (ostream, value[_i0]);
  }

}
