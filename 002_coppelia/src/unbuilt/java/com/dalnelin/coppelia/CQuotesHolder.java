package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the 
//        "IDL:CQuotes:1.0" Holder, as specified by the 
//        &product; interface definition.
//
public final class CQuotesHolder implements org.omg.CORBA.portable.Streamable
{
    public  CQuote[] value;

    public CQuotesHolder ()
    {
        // Starts as null; assign value before _write or marshalling fails.
        value = null;
    }

    public CQuotesHolder (CQuote[] initial)
    {
      value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
      // Assigns a new array each time; earlier references are unaffected.
      value = CQuotesHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
      CQuotesHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CQuotesHelper.type();
    }
}
