/*
 * Streamable wrapper for a CallBack reference, handing reading, writing and the TypeCode to
 * CallBackHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CallBackHolder
    implements Streamable
{
    public CallBack value;
    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public CallBackHolder()
    {
    }
    public CallBackHolder ( CallBack initial )
    {
        this.value = initial;
    }
    public void _read( InputStream _in )
    {
        // Replaces value with the narrowed reference, which can be null.
        this.value = CallBackHelper.read(_in);
    }
    public void _write( OutputStream _out )
    {
        CallBackHelper.write(_out,this.value);
    }
    public TypeCode _type()
    {
        return CallBackHelper.type();
    }
}
