/*
 * Carries a CNews array as a Streamable for Any values and out parameters, delegating to
 * CNewssHelper; the no-argument constructor leaves value null, so it must be assigned or read into
 * before _write.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CNewssHolder 
    implements Streamable
{
    public CNews value[];

    public CNewssHolder()
    {
    }

    public CNewssHolder(CNews initial[])
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = CNewssHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CNewssHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CNewssHelper.type();
    }
}
