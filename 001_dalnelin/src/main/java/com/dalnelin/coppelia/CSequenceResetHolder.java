/*
 * Wraps one CSequenceReset as a Streamable for Any values and parameter passing, delegating
 * reading, writing and type lookup to CSequenceResetHelper.
 */
package com.dalnelin.coppelia;

public final class CSequenceResetHolder implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.CSequenceReset value;
	
	public CSequenceResetHolder()
	{
		// Starts with an all-default record rather than null; _read replaces it with a newly read
		// one.
		value = new com.dalnelin.coppelia.CSequenceReset();
	}
	
	public CSequenceResetHolder(com.dalnelin.coppelia.CSequenceReset v)
	{
		value = v;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.dalnelin.coppelia.CSequenceResetHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.dalnelin.coppelia.CSequenceResetHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.dalnelin.coppelia.CSequenceResetHelper.type();
	}
}
