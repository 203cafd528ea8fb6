/*
 * Streamable wrapper for a CAllocation array that calls CAllocationsHelper. Unlike
 * CAllocationHolder, its no-argument constructor leaves value null until value is set or _read
 * fills it.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
  * Holder class for : CAllocations
*/

public final class CAllocationsHolder
	implements Streamable
{
	public CAllocation[] value;
	public CAllocationsHolder()
	{
	}

	public CAllocationsHolder(CAllocation[] t)
	{
		value = t;
	}


	public void _read(InputStream istream)
	{
		value = CAllocationsHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		CAllocationsHelper.write(ostream,value);
	}

	public TypeCode _type()
	{
		return CAllocationsHelper.type();
	}

}
