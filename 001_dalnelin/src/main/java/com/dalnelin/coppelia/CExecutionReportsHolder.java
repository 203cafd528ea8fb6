/*
 * Wraps a CExecutionReport array as a Streamable so it can travel in an Any or as an out
 * parameter. _read and _write both delegate to CExecutionReportsHelper, and _read replaces value.
 */
package com.dalnelin.coppelia;

final public class CExecutionReportsHolder
	implements org.omg.CORBA.portable.Streamable
{
 public CExecutionReport [] value;
	public CExecutionReportsHolder()
	{
	}

	public CExecutionReportsHolder(CExecutionReport [] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = CExecutionReportsHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		CExecutionReportsHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CExecutionReportsHelper.type();
	}
}
