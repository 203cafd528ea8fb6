/*
 * Holds one CSecurityDefReq as a Streamable for Any values and out parameters; _read, _write and
 * _type delegate to CSecurityDefReqHelper, and the no-argument constructor starts with a newly
 * constructed struct.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CSecurityDefReqHolder
    implements org.omg.CORBA.portable.Streamable
{

	public CSecurityDefReq value;
	public CSecurityDefReqHolder() 
	{
		value = new CSecurityDefReq();
	}

	public CSecurityDefReqHolder(CSecurityDefReq initial) 
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CSecurityDefReqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CSecurityDefReqHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return CSecurityDefReqHelper.type();
	}
}
