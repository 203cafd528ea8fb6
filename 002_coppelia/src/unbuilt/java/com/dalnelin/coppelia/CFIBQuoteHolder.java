/*
 * Wraps one CFIBQuote so it can be passed as a Streamable, for example into an Any through
 * CFIBQuoteHelper.insert. Reading, writing and the TypeCode all delegate to CFIBQuoteHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CFIBQuoteHolder implements Streamable {
  public CFIBQuote value;

  /**
   * Starts with an empty quote rather than null.
   */
  public CFIBQuoteHolder () {
    this.value = new CFIBQuote();
  }

  public CFIBQuoteHolder (CFIBQuote value) {
    this.value = value;
  }

  public void _read (InputStream _stream) {
    value = CFIBQuoteHelper.read(_stream);
  }

  public void _write (OutputStream _stream) {
    CFIBQuoteHelper.write(_stream,value);
  }

  public TypeCode _type () {
    return CFIBQuoteHelper.type();
  }

}
