/*
 * Streamable wrapper that lets a CTrailer travel inside an Any, handing all marshalling and the
 * TypeCode to CTrailerHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CTrailerHolder
    implements Streamable
{
    public CTrailer value;
    public CTrailerHolder()
    {
        // Starts from an empty struct rather than null, so value is set right after default
        // construction.
        this.value = new CTrailer();
    }
    public CTrailerHolder ( CTrailer initial )
    {
        this.value = initial;
    }
    public void _read( InputStream _in )
    {
        this.value = CTrailerHelper.read(_in);
    }
    public void _write( OutputStream _out )
    {
        CTrailerHelper.write(_out,this.value);
    }
    public TypeCode _type()
    {
        return CTrailerHelper.type();
    }
}
