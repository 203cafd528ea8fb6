/*
 * Streamable wrapper that lets a CQuoteRequest go into an Any or serve as an out or inout
 * parameter; _read, _write and _type all delegate to CQuoteRequestHelper.
 */
package com.dalnelin.coppelia;

public final class CQuoteRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CQuoteRequest value;

	public CQuoteRequestHolder()
	{
		value = new com.dalnelin.coppelia.CQuoteRequest();
	}
	public CQuoteRequestHolder(com.dalnelin.coppelia.CQuoteRequest initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.dalnelin.coppelia.CQuoteRequestHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.dalnelin.coppelia.CQuoteRequestHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.dalnelin.coppelia.CQuoteRequestHelper.type();
	}
}
