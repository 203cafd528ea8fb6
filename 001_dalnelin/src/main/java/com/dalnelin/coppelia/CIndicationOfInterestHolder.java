/*
 * Wraps one CIndicationOfInterest as a Streamable for Any and out-parameter use; _read replaces
 * value with a freshly read object, while _write and _type delegate to the helper.
 */
package com.dalnelin.coppelia;

/**
class CIndicationOfInterestHolder
*/

 
final public class CIndicationOfInterestHolder implements org.omg.CORBA.portable.Streamable
{
  public CIndicationOfInterest value;

  public CIndicationOfInterestHolder()
  {
    // Starts with an empty object rather than null.
    value = new CIndicationOfInterest();
  }

  public CIndicationOfInterestHolder(final CIndicationOfInterest val)
  {
    value = val;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in)
  {
    value = CIndicationOfInterestHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out)
  {
    CIndicationOfInterestHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CIndicationOfInterestHelper.type();
  }

}
