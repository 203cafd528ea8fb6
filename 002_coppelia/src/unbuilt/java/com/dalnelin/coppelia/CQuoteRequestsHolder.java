/*
 * Wraps an array of CQuoteRequest as a Streamable, handing reading, writing and the type code to
 * CQuoteRequestsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CQuoteRequestsHolder
implements Streamable {

  public CQuoteRequest value[];

  /**
   * Leaves value null, so calling _write before value is set throws NullPointerException inside
   * CQuoteRequestsHelper.write.
   */
  public CQuoteRequestsHolder() {
  } // ctor

  public CQuoteRequestsHolder( CQuoteRequest initial[] ) {
    value = initial;
  } // ctor

  public void _read( InputStream i ) {
    value = com.dalnelin.coppelia.CQuoteRequestsHelper.read(i);
  } // _read

  public void _write( OutputStream o ) {
    com.dalnelin.coppelia.CQuoteRequestsHelper.write(o, value);
  } // _write

  public TypeCode _type() {
    return com.dalnelin.coppelia.CQuoteRequestsHelper.type();
  } // _type

} // CQuoteRequestsHolder
