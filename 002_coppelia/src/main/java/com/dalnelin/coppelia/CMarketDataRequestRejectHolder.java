/*
 * Streamable wrapper for one CMarketDataRequestReject, forwarding _read, _write and _type to
 * CMarketDataRequestRejectHelper so the value can be placed in an Any.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

final public class CMarketDataRequestRejectHolder implements org.omg.CORBA.portable.Streamable
{
	public CMarketDataRequestReject value;

	public CMarketDataRequestRejectHolder()
	{
		this.value = new CMarketDataRequestReject();
	}

	public CMarketDataRequestRejectHolder(CMarketDataRequestReject value)
	{
		this.value = value;
	}

	/**
	 * Replaces value with a newly read object instead of filling the existing one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream _stream)
	{
		value = CMarketDataRequestRejectHelper.read(_stream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _stream)
	{
		CMarketDataRequestRejectHelper.write(_stream,value);
	}

	public TypeCode _type()
	{
		return CMarketDataRequestRejectHelper.type();
	}

}
