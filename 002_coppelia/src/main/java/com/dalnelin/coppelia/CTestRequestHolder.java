/*
 * Wraps a single CTestRequest in the standard CORBA holder form used for out and inout parameters;
 * reading, writing and the TypeCode all delegate to CTestRequestHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CTestRequestHolder implements Streamable
{
    public CTestRequest value;

    public CTestRequestHolder()
    {
        // Starts with an empty request rather than null.
        value = new CTestRequest();
    }

    public CTestRequestHolder(CTestRequest value)
    {
        this.value = value;
    }

    public void _read(InputStream _stream)
    {
        value = CTestRequestHelper.read(_stream);
    }

    public void _write(OutputStream _stream)
    {
        CTestRequestHelper.write(_stream, value);
    }

    public TypeCode _type()
    {
        return CTestRequestHelper.type();
    }
}
