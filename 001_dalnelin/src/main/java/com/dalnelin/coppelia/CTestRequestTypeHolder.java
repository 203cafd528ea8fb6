/*
 * Wraps a CTestRequestType as a CORBA Streamable, passing every read, write and TypeCode request
 * to CTestRequestTypeHelper.
 */
package com.dalnelin.coppelia;

public final class CTestRequestTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CTestRequestType value;

  public CTestRequestTypeHolder()
  {
      value = new CTestRequestType();
  }

  public CTestRequestTypeHolder(CTestRequestType initialValue)
  {
      value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
      // Swaps in the instance the helper builds instead of filling the current one.
      value = CTestRequestTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CTestRequestTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CTestRequestTypeHelper.type();
  }

}
