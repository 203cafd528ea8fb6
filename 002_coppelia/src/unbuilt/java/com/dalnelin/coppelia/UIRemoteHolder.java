/*
 * Streamable wrapper for a UIRemote reference, handing reading, writing and the TypeCode to
 * UIRemoteHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UIRemoteHolder
    implements Streamable
{
    public UIRemote value;
    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public UIRemoteHolder()
    {
    }
    public UIRemoteHolder ( UIRemote initial )
    {
        this.value = initial;
    }
    public void _read( InputStream _in )
    {
        // Replaces value with the narrowed reference, which can be null.
        this.value = UIRemoteHelper.read(_in);
    }
    public void _write( OutputStream _out )
    {
        UIRemoteHelper.write(_out,this.value);
    }
    public TypeCode _type()
    {
        return UIRemoteHelper.type();
    }
}
