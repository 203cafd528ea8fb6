/*
 * Wraps one CEMXOrder as a Streamable for Any insertion and passes encoding, decoding and the
 * TypeCode to CEMXOrderHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CEMXOrderHolder implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CEMXOrder	value = null;

	/**
	 * Starts with an empty order rather than null, so _write has an object to encode even before
	 * any _read.
	 */
	public CEMXOrderHolder()
	{
		value = new com.dalnelin.coppelia.CEMXOrder();
	}

	public CEMXOrderHolder(final com.dalnelin.coppelia.CEMXOrder _value)
	{
		this.value = _value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream _is)
	{
		value = com.dalnelin.coppelia.CEMXOrderHelper.read(_is);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _os)
	{
		com.dalnelin.coppelia.CEMXOrderHelper.write(_os, value);
	}

	public TypeCode _type()
	{
		return com.dalnelin.coppelia.CEMXOrderHelper.type();
	}
}
