/*
 * Wraps one COrderCancelReject so CORBA streams and Any values can read, write and type it,
 * passing all of that work to COrderCancelRejectHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final
class COrderCancelRejectHolder implements Streamable
{
	public COrderCancelRejectHolder()
	{
		// Starts with an empty object, which _read then replaces with a newly decoded one.
		value = new COrderCancelReject();
	}



	public COrderCancelRejectHolder(COrderCancelReject value)
	{
		this.value = value;
	}



	public void
	_read(InputStream is)
	{
		value = COrderCancelRejectHelper.read(is);
	}



	public void
	_write(OutputStream os)
	{
		COrderCancelRejectHelper.write(os, value);
	}



	public TypeCode
	_type()
	{
		return COrderCancelRejectHelper.type();
	}



	public COrderCancelReject value;
}
