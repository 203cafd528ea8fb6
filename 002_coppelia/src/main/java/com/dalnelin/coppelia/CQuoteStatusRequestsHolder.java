package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the 
//        "IDL:CQuoteStatusRequests:1.0" Holder, as specified by the 
//        &product; interface definition.
//
public final class CQuoteStatusRequestsHolder implements org.omg.CORBA.portable.Streamable
{
    public  CQuoteStatusRequest[] value;

    /**
     * Unlike the struct holder, this starts as null; writing it before assignment fails.
     */
    public CQuoteStatusRequestsHolder ()
    {
        value = null;
    }

    public CQuoteStatusRequestsHolder (CQuoteStatusRequest[] initial)
    {
      value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
      // Always replaced with a freshly allocated array from the stream.
      value = CQuoteStatusRequestsHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
      CQuoteStatusRequestsHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CQuoteStatusRequestsHelper.type();
    }
}
