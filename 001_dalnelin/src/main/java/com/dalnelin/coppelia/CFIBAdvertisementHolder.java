/*
 * Streamable wrapper that lets a single CFIBAdvertisement travel inside an Any. _read, _write and
 * _type delegate to CFIBAdvertisementHelper, and each _read replaces value with a newly read
 * object.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of struct "CFIBAdvertisement"
 */

public final class CFIBAdvertisementHolder implements Streamable
{
    public CFIBAdvertisement value;

    public CFIBAdvertisementHolder()
    {
        super();
        // Starts with an empty struct rather than null, so a holder made this way always has an
        // object for _write to pass to the helper.
        value = new CFIBAdvertisement();
    }

    public CFIBAdvertisementHolder(CFIBAdvertisement initialValue)
    {
        super();
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = CFIBAdvertisementHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CFIBAdvertisementHelper.write(o,value);
    }

    public TypeCode _type()
    {
        return CFIBAdvertisementHelper.type();
    }

}
