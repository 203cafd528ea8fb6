/*
 * Holds a CSecurityDefReq array as a Streamable, delegating to CSecurityDefReqsHelper; the
 * no-argument constructor leaves value null, so it must be set or read before _write.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CSecurityDefReqsHolder
    implements org.omg.CORBA.portable.Streamable
{

	public CSecurityDefReq value[];
	public CSecurityDefReqsHolder() 
	{
	}

	public CSecurityDefReqsHolder(CSecurityDefReq[] initial) 
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CSecurityDefReqsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CSecurityDefReqsHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return CSecurityDefReqsHelper.type();
	}
}
