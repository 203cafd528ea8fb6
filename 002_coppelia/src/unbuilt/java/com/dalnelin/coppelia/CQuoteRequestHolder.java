/*
 * Wraps a single CQuoteRequest as a Streamable so that CQuoteRequestHelper.insert can place it in
 * an Any. Reading, writing and the type code are all handed to CQuoteRequestHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.portable.Streamable;

public final class CQuoteRequestHolder
implements Streamable {

  public CQuoteRequest value;

  public CQuoteRequestHolder() {
    value = new com.dalnelin.coppelia.CQuoteRequest();
  } // ctor

  public CQuoteRequestHolder( com.dalnelin.coppelia.CQuoteRequest initial ) {
    value = initial;
  } // ctor

  /**
   * Replaces value with a newly read record rather than filling in the existing one.
   */
  public void _read( org.omg.CORBA.portable.InputStream i ) {
    value = com.dalnelin.coppelia.CQuoteRequestHelper.read(i);
  } // _read

  public void _write( org.omg.CORBA.portable.OutputStream o ) {
    com.dalnelin.coppelia.CQuoteRequestHelper.write(o, value);
  } // _write

  public org.omg.CORBA.TypeCode _type() {
    return com.dalnelin.coppelia.CQuoteRequestHelper.type();
  } // _type

} // CQuoteRequestHolder
