/*
 * Marshals arrays of CIndicationOfInterest as an unbounded CORBA sequence, with insert, extract
 * and the Any type check working as in the single-struct helper.
 */
package com.dalnelin.coppelia;

/**
helper class for CIndicationOfInterests
*/


public class CIndicationOfInterestsHelper
{ 
private static org.omg.CORBA.TypeCode _type;
  public static void insert(
                            org.omg.CORBA.Any any,
                            CIndicationOfInterest[] val)
  {
    CIndicationOfInterestsHolder holder = 
    new CIndicationOfInterestsHolder(val);
    any.insert_Streamable(holder); 
  }

  public static CIndicationOfInterest[] extract(
                                                org.omg.CORBA.Any any)
  {
    if ( !any.type().equal(type()) )
      throw new org.omg.CORBA.BAD_TYPECODE(
        "Error inserting/extracting value from typecode."
      );
    return read(any.create_input_stream()); 
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    { 
      org.omg.CORBA.TypeCode _memberType = 
        com.dalnelin.coppelia.CIndicationOfInterestHelper.type();
      // A bound of 0 makes the sequence unbounded.
      _type = org.omg.CORBA.ORB.init().create_sequence_tc(0,_memberType);
    }
    
    return _type; 
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id()
  {
    return "IDL:CIndicationOfInterests:1.0";
  }

  public static CIndicationOfInterest[] read(
    final org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.portable.InputStream input = in;
    // The element count comes from the ORB's MarshalBuffer array header, read with this sequence's
    // TypeCode.
    int size = 
      IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(input).extract_array_header(
        type()
      );
    CIndicationOfInterest[] result = new CIndicationOfInterest[size];

    // size is reused as the loop index once the array is allocated; result.length keeps the count,
    // so an empty sequence yields a zero-length array and no element reads.
    for (size = 0; size < result.length ;size++)
    {
      result[size] = com.dalnelin.coppelia.CIndicationOfInterestHelper.read(in);
    }
    return result;
  }

  public static void write(
    final org.omg.CORBA.portable.OutputStream out,
    CIndicationOfInterest[] ms)
  {
    // The header carries ms.length, which must equal the number of elements written next; ms
    // itself must not be null.
    IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(out).insert_array_header(
      type(),ms.length
    );
    for (int i = 0; i < ms.length;i++)
    {
      com.dalnelin.coppelia.CIndicationOfInterestHelper.write(
        out,
        ms[i]
      );
    }
  }

}
