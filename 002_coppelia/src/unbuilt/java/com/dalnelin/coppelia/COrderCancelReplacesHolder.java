/*
 * Holds a COrderCancelReplace array for CORBA parameters and Anys, delegating streaming and its
 * TypeCode to COrderCancelReplacesHelper.
 */
package com.dalnelin.coppelia;

public final class COrderCancelReplacesHolder implements org.omg.CORBA.portable.Streamable
{
  public COrderCancelReplace value[];
  /**
   * Unlike the single-struct holder, leaves value null until it is set or read.
   */
  public COrderCancelReplacesHolder()
  {
  }
  public COrderCancelReplacesHolder(COrderCancelReplace value[])
  {
    this.value = value;
  }
  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    this.value = COrderCancelReplacesHelper.read(_in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    COrderCancelReplacesHelper.write(_out, this.value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return COrderCancelReplacesHelper.type();
  }
}
