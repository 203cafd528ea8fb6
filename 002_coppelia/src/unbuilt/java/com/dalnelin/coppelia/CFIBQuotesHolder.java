/*
 * Wraps a CFIBQuote array as a Streamable, delegating reading, writing and the TypeCode to
 * CFIBQuotesHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CFIBQuotesHolder implements Streamable {
  public CFIBQuote[] value;

  /**
   * Unlike CFIBQuoteHolder, value stays null until it is set or filled by _read.
   */
  public CFIBQuotesHolder () {
  }

  public CFIBQuotesHolder (CFIBQuote[] value) {
    this.value = value;
  }

  public void _read (InputStream _stream) {
    value = CFIBQuotesHelper.read(_stream);
  }

  public void _write (OutputStream _stream) {
    CFIBQuotesHelper.write(_stream,value);
  }

  public TypeCode _type () {
    return CFIBQuotesHelper.type();
  }

}
