/*
 * Marshals arrays of CQuoteCancel as a CORBA sequence named CQuoteCancels. The TypeCode is built
 * once with bound 0, which means unbounded, around the element struct's TypeCode. read and write
 * put an array header through the OrbixWeb marshal buffer and then pass each element to
 * CQuoteCancelHelper. insert and extract wrap the array in CQuoteCancelsHolder for use in an Any.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;

public class CQuoteCancelsHelper {
  public static void insert(org.omg.CORBA.Any a, com.dalnelin.coppelia.CQuoteCancel[] t) {
    a.insert_Streamable((org.omg.CORBA.portable.Streamable)new com.dalnelin.coppelia.CQuoteCancelsHolder(t));
  }

  public static com.dalnelin.coppelia.CQuoteCancel[] extract(org.omg.CORBA.Any a) {
    if (!a.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode typeCache = null;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCache == null) {
      org.omg.CORBA.TypeCode _tcOf_members0 = com.dalnelin.coppelia.CQuoteCancelHelper.type();
      typeCache = ORB.init().create_sequence_tc(0,_tcOf_members0);
    }
    return typeCache;
  }

  public static org.omg.CORBA.ORB _orb() {
    return ORB.init();
  }

  public static String id() {
    return "IDL:CQuoteCancels:1.0";
  }

  public static com.dalnelin.coppelia.CQuoteCancel[] read(org.omg.CORBA.portable.InputStream _in) {
    // The sequence length header is handled by the OrbixWeb marshal buffer
    int _l = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
    // The array is sized from the header count, so a count of 0 gives an empty array and no
    // element reads.
    com.dalnelin.coppelia.CQuoteCancel[] _v = new com.dalnelin.coppelia.CQuoteCancel[_l];
    for (int i=0;i<_v.length;i++)_v[i]=com.dalnelin.coppelia.CQuoteCancelHelper.read(_in);
    return _v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.dalnelin.coppelia.CQuoteCancel[] _s) {
    // The header records _s.length, which is the count that read uses. A null array throws
    // NullPointerException here, and a null element throws it inside CQuoteCancelHelper.write when
    // that method reads the header field.
    _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _s.length);
    for (int i=0;i<_s.length;i++)com.dalnelin.coppelia.CQuoteCancelHelper.write(_out,_s[i]);
  }
}
