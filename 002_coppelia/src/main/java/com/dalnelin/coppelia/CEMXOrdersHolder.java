/*
 * Wraps a CEMXOrder array as a Streamable and passes encoding, decoding and the TypeCode to
 * CEMXOrdersHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CEMXOrdersHolder implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CEMXOrder[]	value = null;

	/**
	 * Leaves value null, unlike the single-order holder, so value must be set or read before
	 * _write, which needs value.length.
	 */
	public CEMXOrdersHolder()
	{
	}

	public CEMXOrdersHolder(final com.dalnelin.coppelia.CEMXOrder[] _value)
	{
		this.value = _value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream _is)
	{
		value = com.dalnelin.coppelia.CEMXOrdersHelper.read(_is);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _os)
	{
		com.dalnelin.coppelia.CEMXOrdersHelper.write(_os, value);
	}

	public TypeCode _type()
	{
		return com.dalnelin.coppelia.CEMXOrdersHelper.type();
	}
}
