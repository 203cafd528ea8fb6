/*
 * Streamable holder for one COperatorData, letting the struct be placed in an Any or passed as an
 * out or inout argument; _read, _write and _type all delegate to COperatorDataHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class COperatorDataHolder implements org.omg.CORBA.portable.Streamable
{
  public com.dalnelin.coppelia.middleware.corba.COperatorData value = null;
  public COperatorDataHolder ()
  {
    // Starts with a new empty struct, which _read later replaces with a decoded one.
    value = new com.dalnelin.coppelia.middleware.corba.COperatorData ();
  }
  public COperatorDataHolder (com.dalnelin.coppelia.middleware.corba.COperatorData initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.dalnelin.coppelia.middleware.corba.COperatorDataHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.dalnelin.coppelia.middleware.corba.COperatorDataHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.dalnelin.coppelia.middleware.corba.COperatorDataHelper.type ();
  }
}
