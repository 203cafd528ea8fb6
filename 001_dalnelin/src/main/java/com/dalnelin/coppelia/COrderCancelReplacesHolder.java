package com.dalnelin.coppelia;

//
// Holder class for : COrderCancelReplaces
//
// IDL:COrderCancelReplaces:1.0
//
// Holder class for COrderCancelReplaces
//
final public class COrderCancelReplacesHolder implements org.omg.CORBA.portable.Streamable
{
	//
	// Instance of COrderCancelReplaces
	//
	public COrderCancelReplace[] value;
	//
	// Default constructor
	//
	public COrderCancelReplacesHolder()
	{
	}
	//
	// Constructor with instance
	//
	public COrderCancelReplacesHolder(COrderCancelReplace[] initial)
	{
		// Keeps the caller's array reference; the array is not copied.
		value = initial;
	}
	//
	// Read from input stream
	//
	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a newly allocated array.
		value = COrderCancelReplacesHelper.read(_in);
	}
	//
	// Write to output stream
	//
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		COrderCancelReplacesHelper.write(_out,value);
	}
	//
	// Return type
	//
	public org.omg.CORBA.TypeCode _type()
	{
		return COrderCancelReplacesHelper.type();
	}
}
