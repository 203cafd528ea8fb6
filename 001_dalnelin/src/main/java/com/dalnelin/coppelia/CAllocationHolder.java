/*
 * Streamable wrapper for one CAllocation, used by CAllocationHelper.insert to put a value into an
 * Any. Its _read, _write and _type all call CAllocationHelper, so the encoding and TypeCode are
 * identical to the helper's.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
  * Holder class for : CAllocation
*/

public final class CAllocationHolder
	implements Streamable
{
	public CAllocation value;
	public CAllocationHolder()
	{
		value = new CAllocation();
	}

	public CAllocationHolder(CAllocation t)
	{
		value = t;
	}


	public void _read(InputStream istream)
	{
		value = CAllocationHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		CAllocationHelper.write(ostream,value);
	}

	public TypeCode _type()
	{
		return CAllocationHelper.type();
	}

}
