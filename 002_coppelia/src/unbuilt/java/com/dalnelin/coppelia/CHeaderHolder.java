/*
 * Wraps one CHeader as a Streamable so that CHeaderHelper.insert can place it in an Any; reading,
 * writing and type lookup pass to CHeaderHelper.
 */
package com.dalnelin.coppelia;

final public class CHeaderHolder implements org.omg.CORBA.portable.Streamable
{
  public CHeader value;

  public CHeaderHolder ()
  {
    // Starts with an empty header rather than null.
    this.value = new com.dalnelin.coppelia.CHeader ();
  }

  public CHeaderHolder (CHeader initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = CHeaderHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    CHeaderHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CHeaderHelper.type ();
  }

}
