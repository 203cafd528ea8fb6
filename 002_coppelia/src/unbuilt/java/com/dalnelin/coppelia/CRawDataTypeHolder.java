package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the 
//        "IDL:CRawDataType:1.0" Holder, as specified by the 
//        &product; interface definition.
//
public final class CRawDataTypeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Public so ORB code can replace it when unmarshalling.
     */
    public  CRawDataType value;

    public CRawDataTypeHolder ()
    {
        // Default holder starts with an empty struct rather than null.
        value = new CRawDataType();
    }

    public CRawDataTypeHolder (CRawDataType initial)
    {
      value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
      // Overwrites value with a newly read object.
      value = CRawDataTypeHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
      CRawDataTypeHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
      return CRawDataTypeHelper.type();
    }
}
