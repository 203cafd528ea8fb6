/*
 * Wraps a CTraderInfo array so it can be passed wherever CORBA expects a Streamable, such as
 * inside an Any. Reading, writing and the type code are all delegated to CTraderInfosHelper, so
 * the holder has no encoding logic of its own and only keeps the current array.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//-------------------------------------------------------------

public final class CTraderInfosHolder
    implements Streamable 
//----------------------------------------------------------------------------
{
/**
 * The wrapped array, which may stay null until a constructor or _read sets it.
 */
public CTraderInfo[] value;

//----------------------------------------------------------------------------

public CTraderInfosHolder()
//----------------------------------------------------------------------------
{
}

//----------------------------------------------------------------------------

public CTraderInfosHolder(CTraderInfo[] value)
//----------------------------------------------------------------------------
{
	this.value=value;
}

//----------------------------------------------------------------------------

public void _read(InputStream i)
//----------------------------------------------------------------------------
{
	// Replaces the held array with a newly decoded one rather than filling the old array in place.
	value=CTraderInfosHelper.read(i);
}

//----------------------------------------------------------------------------

public void _write(OutputStream o)
//----------------------------------------------------------------------------
{
	CTraderInfosHelper.write(o,value);
}

//----------------------------------------------------------------------------

public TypeCode _type()
//----------------------------------------------------------------------------
{
	// Delegates to the helper, so the holder reports the same type that the helper's read and
	// write use.
	return CTraderInfosHelper.type();
}
//----------------------------------------------------------------------------

}
