/*
 * Holds one COrderCancelReplace for CORBA out and inout parameters and Anys, delegating _read,
 * _write and _type to COrderCancelReplaceHelper.
 */
package com.dalnelin.coppelia;

public final class COrderCancelReplaceHolder implements org.omg.CORBA.portable.Streamable
{
  public COrderCancelReplace value;
  /**
   * Starts with a new empty struct, so value is non-null before any _read.
   */
  public COrderCancelReplaceHolder()
  {
    this.value = new COrderCancelReplace();
  }
  public COrderCancelReplaceHolder(COrderCancelReplace initial)
  {
    this.value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    this.value = COrderCancelReplaceHelper.read(_in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    COrderCancelReplaceHelper.write(_out, this.value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return COrderCancelReplaceHelper.type();
  }
}
