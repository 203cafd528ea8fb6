package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the 
//        "IDL:CQuoteStatusRequest:1.0" Holder, as specified by the 
//        &product; interface definition.
//
public final class CQuoteStatusRequestHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Public and mutable so ORB code can fill it in place during _read.
     */
    public  CQuoteStatusRequest value;

    public CQuoteStatusRequestHolder ()
    {
        // Default holder starts with an empty struct rather than null.
        value = new CQuoteStatusRequest();
    }

    public CQuoteStatusRequestHolder (CQuoteStatusRequest initial)
    {
      value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
      // Replaces value with a new object; any earlier reference held by callers is not updated.
      value = CQuoteStatusRequestHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
      CQuoteStatusRequestHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CQuoteStatusRequestHelper.type();
    }
}
