/*
 * Streamable holder that carries one UIRemote reference, delegating reading, writing and its type
 * code to UIRemoteHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
  * Holder class for : UIRemote
  */

public final class UIRemoteHolder implements Streamable
   {
    public UIRemote value;

    public UIRemoteHolder()
    {
	}

    public UIRemoteHolder(UIRemote initial)
    {
        value = initial;
	}

    public void _read(InputStream i)
    {
        value = UIRemoteHelper.read(i);
	}

    public void _write(OutputStream o)
    {
        UIRemoteHelper.write(o,value);
	}

    public TypeCode _type()
    {
        return UIRemoteHelper.type();
	}
}
