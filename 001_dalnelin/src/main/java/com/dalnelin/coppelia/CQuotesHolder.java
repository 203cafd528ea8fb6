/*
 * Streamable wrapper for a CQuote array; _read, _write and _type delegate to CQuotesHelper.
 */
package com.dalnelin.coppelia;

public final class CQuotesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CQuote[] value;

	/**
	 * value starts null, so it must be set or read in before _write is called.
	 */
	public CQuotesHolder()
	{
	}
	public CQuotesHolder(com.dalnelin.coppelia.CQuote[] initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.dalnelin.coppelia.CQuotesHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.dalnelin.coppelia.CQuotesHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.dalnelin.coppelia.CQuotesHelper.type();
	}
}
