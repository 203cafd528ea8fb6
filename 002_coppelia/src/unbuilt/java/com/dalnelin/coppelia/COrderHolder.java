/*
 * Holds one order as a Streamable so an Any or stream can carry it, delegating encoding, decoding
 * and TypeCode reporting to COrderHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderHolder implements Streamable
{

    public COrder value;

    public COrderHolder()
    {
        value = new COrder();
    }

    public COrderHolder(COrder initial)
    {
        value = initial;
    } // ctor

    public void _read(InputStream istream)
    {
        // Replaces value with a freshly decoded COrder instead of filling the existing one.
        value = COrderHelper.read(istream);
    } // _read

    public void _write(OutputStream ostream)
    {
        COrderHelper.write(ostream, value);
    } // _write

    public TypeCode _type()
    {
        return COrderHelper.type();
    } // _type

} // class COrderHolder
