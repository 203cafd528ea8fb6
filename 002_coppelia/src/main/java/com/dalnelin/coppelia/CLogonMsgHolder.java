/*
 * Wraps one CLogonMsg as a Streamable so it can be placed in an Any or passed as an out or inout
 * value; reading, writing and the TypeCode all come from CLogonMsgHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "CLogonMsg"
 */
public final class CLogonMsgHolder
	implements Streamable
{
	public CLogonMsg value = null;

	public CLogonMsgHolder()
	{
		value = new CLogonMsg();
	}

	public CLogonMsgHolder(CLogonMsg initial)
	{
		value = initial;
	}

	public void _read(InputStream _is)
	{
		value = CLogonMsgHelper.read(_is);
	}

	public void _write(OutputStream _os)
	{
		CLogonMsgHelper.write(_os,value);
	}

	public TypeCode _type()
	{
		return CLogonMsgHelper.type();
	}
}
