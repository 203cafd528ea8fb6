/*
 * Wraps a CBusinessReject array so CORBA streams and Any values can carry it as a Streamable;
 * _read, _write and _type all hand off to CBusinessRejectsHelper, which frames the array with a
 * length header.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : CBusinessRejects
*
*/
final public class CBusinessRejectsHolder implements Streamable
{
    public CBusinessReject[] value;

    /**
     * Leaves value null, so assign an array or call _read before _write, since the helper's write
     * reads value.length.
     */
    public CBusinessRejectsHolder()
    {
    }

    public CBusinessRejectsHolder(CBusinessReject[] _arg)
    {
        value = _arg;
    }

    public void _read( InputStream _is )
    {
        value = CBusinessRejectsHelper.read(_is);
    }

    public void _write( OutputStream _os )
    {
        CBusinessRejectsHelper.write(_os,value);
    }

    public TypeCode _type()
    {
        return CBusinessRejectsHelper.type();
    }
}
