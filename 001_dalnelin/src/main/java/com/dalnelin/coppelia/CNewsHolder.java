/*
 * Carries one CNews as a Streamable for Any values and out parameters, delegating to CNewsHelper;
 * the no-argument constructor starts with an empty CNews rather than null.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CNewsHolder 
    implements Streamable
{
    public CNews value;

    public CNewsHolder()
    {
        value = new CNews();
    }

    public CNewsHolder(CNews initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = CNewsHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CNewsHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CNewsHelper.type();
    }
}
