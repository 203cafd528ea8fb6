/*
 * Streamable wrapper around one CMiddlewareInterface reference, so it can travel as an out or
 * inout parameter or inside an Any; reading, writing and type lookup are delegated to
 * CMiddlewareInterfaceHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareInterfaceHolder implements org.omg.CORBA.portable.Streamable{
  public CMiddlewareInterface value;

  /**
   * value stays null here, unlike the struct holders, which start with an empty struct.
   */
  public CMiddlewareInterfaceHolder() {
}

  public CMiddlewareInterfaceHolder(CMiddlewareInterface initialValue) {
    value = initialValue;
}

  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = CMiddlewareInterfaceHelper.read(in);
}

  public void _write (org.omg.CORBA.portable.OutputStream out) {
    CMiddlewareInterfaceHelper.write(out,value);
}

  public org.omg.CORBA.TypeCode _type() {
    return CMiddlewareInterfaceHelper.type();
}

}
