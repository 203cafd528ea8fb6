/*
 * Streamable wrapper for CIndicationOfInterest arrays that delegates reading, writing and its
 * TypeCode to CIndicationOfInterestsHelper.
 */
package com.dalnelin.coppelia;

/**
holder class for CIndicationOfInterests
*/


final public class CIndicationOfInterestsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public CIndicationOfInterest[] value;

  /**
   * Leaves value null, so it must be set or read before _write, which uses the array's length.
   */
  public CIndicationOfInterestsHolder()
  {}

  public CIndicationOfInterestsHolder(final CIndicationOfInterest[] val)
  {
    value = val;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in)
  {
    value = CIndicationOfInterestsHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out)
  {
    CIndicationOfInterestsHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CIndicationOfInterestsHelper.type();
  }

}
