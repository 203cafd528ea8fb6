/*
 * Wraps a CSecurityInfo array as a Streamable, delegating reading, writing and type lookup to
 * CSecurityInfosHelper.
 */
package com.dalnelin.coppelia;

public final class CSecurityInfosHolder implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CSecurityInfo[] value;
	
	/**
	 * Leaves value null, unlike the single-record holder; assign an array before calling _write,
	 * which reads its length.
	 */
	public CSecurityInfosHolder()
	{
	}
	
	public CSecurityInfosHolder(com.dalnelin.coppelia.CSecurityInfo[] v)
	{
		value = v;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.dalnelin.coppelia.CSecurityInfosHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.dalnelin.coppelia.CSecurityInfosHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.dalnelin.coppelia.CSecurityInfosHelper.type();
	}
}
