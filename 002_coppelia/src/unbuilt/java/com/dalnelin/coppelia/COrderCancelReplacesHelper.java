/*
 * Marshals arrays of COrderCancelReplace as an unbounded CORBA sequence. type() wraps the element
 * struct TypeCode, and read() and write() handle the element count through the marshal buffer and
 * then each element through COrderCancelReplaceHelper. insert() and extract() use a
 * COrderCancelReplacesHolder and a TypeCode check, as the single-struct helper does.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;

public class COrderCancelReplacesHelper
{
 
  static private org.omg.CORBA.TypeCode _type;
  public static void insert(org.omg.CORBA.Any any, COrderCancelReplace[] x)
  {
    any.insert_Streamable(new COrderCancelReplacesHolder(x));
  }
  public static COrderCancelReplace[] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    else
      return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      {
        org.omg.CORBA.TypeCode _tc = null;
        _tc = COrderCancelReplaceHelper.type();
        // A bound of 0 makes the sequence unbounded.
        _type = ORB.init().create_sequence_tc(0, _tc);
      }
    return _type;
  }
  public static ORB _orb()
  {
    return ORB.init();
  }
  public static String id()
  {
    return "IDL:COrderCancelReplaces:1.0";
  }
  public static COrderCancelReplace[] read(org.omg.CORBA.portable.InputStream _stream)
  {
    COrderCancelReplace[] value;
    // The count from the array header sizes the array; a count of zero gives an empty array, and
    // the loop then does no reads.
    int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
    value = new COrderCancelReplace [_l];
    for(int _i0=0; _i0 < value.length; _i0++)
      {
        value[_i0] = COrderCancelReplaceHelper.read(_stream);
      }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _stream, COrderCancelReplace[] value)
  {
    // value.length is read first, so a null array throws NullPointerException before anything is
    // written.
    _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
    for(int _i0=0; _i0 < value.length; _i0++)
      {
        COrderCancelReplaceHelper.write(_stream, value[_i0]);
      }
  }
}
