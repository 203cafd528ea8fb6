/*
 * Streamable wrapper for a CFIBAdvertisement array that routes _read, _write and _type to
 * CFIBAdvertisementsHelper. Unlike the single-struct holder, the no-argument constructor leaves
 * value null, so calling _write before value is set or read throws NullPointerException in the
 * helper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of alias "CFIBAdvertisements"
 */

public final class CFIBAdvertisementsHolder implements Streamable
{
    public CFIBAdvertisement[] value;

    public CFIBAdvertisementsHolder()
    {
        super();
    }

    public CFIBAdvertisementsHolder(CFIBAdvertisement[] initialValue)
    {
        super();
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = CFIBAdvertisementsHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CFIBAdvertisementsHelper.write(o,value);
    }

    public TypeCode _type()
    {
        return CFIBAdvertisementsHelper.type();
    }

}
