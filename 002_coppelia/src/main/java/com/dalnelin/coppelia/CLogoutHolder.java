/*
 * Streamable wrapper for one CLogout, letting it go into an Any or travel as an out or inout
 * value; every method delegates to CLogoutHelper, and the no-argument constructor starts from an
 * empty CLogout.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "CLogout"
 */
public final class CLogoutHolder
	implements Streamable
{
	public CLogout value = null;

	public CLogoutHolder()
	{
		value = new CLogout();
	}

	public CLogoutHolder(CLogout initial)
	{
		value = initial;
	}

	public void _read(InputStream _is)
	{
		value = CLogoutHelper.read(_is);
	}

	public void _write(OutputStream _os)
	{
		CLogoutHelper.write(_os,value);
	}

	public TypeCode _type()
	{
		return CLogoutHelper.type();
	}
}
