/*
 * Streamable wrapper that lets a double[] travel inside a CORBA Any. Reading, writing and the type
 * code are all delegated to sequence_doubleHelper.
 */
package com.dalnelin.coppelia;

public final class sequence_doubleHolder
	implements org.omg.CORBA.portable.Streamable
{
	public double[] value;

	public sequence_doubleHolder()
	{
	}

	public sequence_doubleHolder(double[] initial)
	{
		// Keeps the caller's array by reference; no copy is made.
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		value = sequence_doubleHelper.read(is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		sequence_doubleHelper.write(os, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sequence_doubleHelper.type();
	}
}
