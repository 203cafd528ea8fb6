/*
 * Streamable wrapper for a CQuoteRequest array, delegating streaming and the TypeCode to
 * CQuoteRequestsHelper.
 */
package com.dalnelin.coppelia;

public final class CQuoteRequestsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CQuoteRequest[] value;

	/**
	 * Leaves value null. Assign it or call _read before _write, since the helper reads
	 * value.length.
	 */
	public CQuoteRequestsHolder()
	{
	}
	public CQuoteRequestsHolder(com.dalnelin.coppelia.CQuoteRequest[] initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.dalnelin.coppelia.CQuoteRequestsHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.dalnelin.coppelia.CQuoteRequestsHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.dalnelin.coppelia.CQuoteRequestsHelper.type();
	}
}
