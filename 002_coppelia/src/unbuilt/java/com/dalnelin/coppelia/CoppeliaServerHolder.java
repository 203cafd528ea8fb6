/*
 * Streamable wrapper for a CoppeliaServer reference, handing reading, writing and the TypeCode to
 * CoppeliaServerHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CoppeliaServerHolder
    implements Streamable
{
    public CoppeliaServer value;
    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public CoppeliaServerHolder()
    {
    }
    public CoppeliaServerHolder ( CoppeliaServer initial )
    {
        this.value = initial;
    }
    public void _read( InputStream _in )
    {
        // Replaces value with the narrowed reference, which can be null if the stream held a null
        // reference.
        this.value = CoppeliaServerHelper.read(_in);
    }
    public void _write( OutputStream _out )
    {
        CoppeliaServerHelper.write(_out,this.value);
    }
    public TypeCode _type()
    {
        return CoppeliaServerHelper.type();
    }
}
