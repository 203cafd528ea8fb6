/*
 * Wraps one CHistoryRequest as a Streamable so that CHistoryRequestHelper.insert can place it in
 * an Any; reading, writing and type lookup pass to CHistoryRequestHelper.
 */
package com.dalnelin.coppelia;

final public class CHistoryRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public CHistoryRequest value;

  public CHistoryRequestHolder ()
  {
    // The default value is an empty request whose header and trailer are null.
    this.value = new com.dalnelin.coppelia.CHistoryRequest ();
  }

  public CHistoryRequestHolder (CHistoryRequest initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = CHistoryRequestHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    CHistoryRequestHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CHistoryRequestHelper.type ();
  }

}
