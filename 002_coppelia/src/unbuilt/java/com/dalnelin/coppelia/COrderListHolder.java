/*
 * Wraps one COrderList as a Streamable so it can be carried inside an Any by
 * COrderListHelper.insert; _read, _write and _type all pass straight through to COrderListHelper.
 */
package com.dalnelin.coppelia;

public final class COrderListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.dalnelin.coppelia.COrderList value;
	public COrderListHolder ()
	{
		value = new com.dalnelin.coppelia.COrderList( );
	}
	public COrderListHolder (com.dalnelin.coppelia.COrderList initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.dalnelin.coppelia.COrderListHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		com.dalnelin.coppelia.COrderListHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.dalnelin.coppelia.COrderListHelper.type();
	}
}
