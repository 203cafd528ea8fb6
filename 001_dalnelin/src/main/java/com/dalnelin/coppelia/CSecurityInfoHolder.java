/*
 * Wraps one CSecurityInfo as a Streamable for Any values and parameter passing, delegating
 * reading, writing and type lookup to CSecurityInfoHelper.
 */
package com.dalnelin.coppelia;

public final class CSecurityInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CSecurityInfo value;
	
	public CSecurityInfoHolder()
	{
		value = new com.dalnelin.coppelia.CSecurityInfo();
	}
	
	public CSecurityInfoHolder(com.dalnelin.coppelia.CSecurityInfo v)
	{
		value = v;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly read record rather than filling the existing one.
		value = com.dalnelin.coppelia.CSecurityInfoHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.dalnelin.coppelia.CSecurityInfoHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.dalnelin.coppelia.CSecurityInfoHelper.type();
	}
}
