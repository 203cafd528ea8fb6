/*
 * Streamable wrapper that lets a CMarketDataRequest be placed in an Any, forwarding _read, _write
 * and _type to CMarketDataRequestHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

final public class CMarketDataRequestHolder implements org.omg.CORBA.portable.Streamable
{
	public CMarketDataRequest value;

	/**
	 * Starts with an empty request; _read replaces it with a new object rather than filling this
	 * one.
	 */
	public CMarketDataRequestHolder()
	{
		this.value = new CMarketDataRequest();
	}

	public CMarketDataRequestHolder(CMarketDataRequest value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _stream)
	{
		value = CMarketDataRequestHelper.read(_stream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _stream)
	{
		CMarketDataRequestHelper.write(_stream,value);
	}

	public TypeCode _type()
	{
		return CMarketDataRequestHelper.type();
	}

}
