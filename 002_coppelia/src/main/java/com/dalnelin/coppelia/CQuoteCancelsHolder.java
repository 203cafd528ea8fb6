/*
 * Wraps a CQuoteCancel array as a Streamable; reads, writes and the TypeCode are delegated to
 * CQuoteCancelsHelper.
 */
package com.dalnelin.coppelia;

public final class CQuoteCancelsHolder implements org.omg.CORBA.portable.Streamable {
  public com.dalnelin.coppelia.CQuoteCancel[] value;

  /**
   * Leaves value null, unlike CQuoteCancelHolder, so value must be set or filled by _read before
   * _write runs.
   */
  public CQuoteCancelsHolder() {
  }

  public CQuoteCancelsHolder(com.dalnelin.coppelia.CQuoteCancel[] initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = com.dalnelin.coppelia.CQuoteCancelsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    com.dalnelin.coppelia.CQuoteCancelsHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.dalnelin.coppelia.CQuoteCancelsHelper.type();
  }
}
