/*
 * Wraps one CQuoteCancel as a Streamable so it can be placed in an Any; reading, writing and the
 * TypeCode all come from CQuoteCancelHelper.
 */
package com.dalnelin.coppelia;

public final class CQuoteCancelHolder implements org.omg.CORBA.portable.Streamable {
  public com.dalnelin.coppelia.CQuoteCancel value;

  /**
   * Starts with an empty record rather than null.
   */
  public CQuoteCancelHolder() {
    this.value = new com.dalnelin.coppelia.CQuoteCancel();
  }

  public CQuoteCancelHolder(com.dalnelin.coppelia.CQuoteCancel initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = com.dalnelin.coppelia.CQuoteCancelHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    com.dalnelin.coppelia.CQuoteCancelHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.dalnelin.coppelia.CQuoteCancelHelper.type();
  }
}
