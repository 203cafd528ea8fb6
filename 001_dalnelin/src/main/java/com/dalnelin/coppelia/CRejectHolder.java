/*
 * Streamable wrapper for CReject. The no-argument constructor starts with an empty CReject, and
 * _read, _write and _type delegate to CRejectHelper.
 */
package com.dalnelin.coppelia;

public final class CRejectHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CReject value;

	public CRejectHolder()
	{
		value = new CReject();
	}
	public CRejectHolder(CReject initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CRejectHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CRejectHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return CRejectHelper.type();
	}
}
