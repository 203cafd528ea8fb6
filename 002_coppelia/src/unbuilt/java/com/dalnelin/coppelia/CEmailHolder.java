/*
 * Wraps one CEmail as a Streamable whose _read, _write and _type all call CEmailHelper. The
 * no-argument constructor starts with an empty CEmail rather than null.
 */
package com.dalnelin.coppelia;

public final class CEmailHolder
		implements org.omg.CORBA.portable.Streamable
{
	public CEmail value;

	public CEmailHolder()
	{
		value = new CEmail();
	}

	public CEmailHolder(CEmail value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _stream)
	{
		value = CEmailHelper.read(_stream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _stream)
	{
		CEmailHelper.write(_stream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CEmailHelper.type();
	}
}
