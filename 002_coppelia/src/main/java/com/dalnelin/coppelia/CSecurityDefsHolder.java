/*
 * Holds a CSecurityDef array as a Streamable, delegating to CSecurityDefsHelper; value stays null
 * after the no-argument constructor until it is set or read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CSecurityDefsHolder
    implements org.omg.CORBA.portable.Streamable
{

	public CSecurityDef value[];
	public CSecurityDefsHolder() 
	{
	}

	public CSecurityDefsHolder(CSecurityDef[] initial) 
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CSecurityDefsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CSecurityDefsHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return CSecurityDefsHelper.type();
	}
}
