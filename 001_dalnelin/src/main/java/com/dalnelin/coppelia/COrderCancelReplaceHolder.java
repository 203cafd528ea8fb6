package com.dalnelin.coppelia;

//
// Holder class for : COrderCancelReplace
//
// IDL:COrderCancelReplace:1.0
//
// Holder class for COrderCancelReplace
//
public final class COrderCancelReplaceHolder implements org.omg.CORBA.portable.Streamable
{
	//
	// Instance of COrderCancelReplace
	//
  public COrderCancelReplace value;
	//
	// Default constructor
	//
  public COrderCancelReplaceHolder()
  {
  // The default constructor holds a new empty struct, so _write has a non-null value even before
  // _read runs.
  value = new COrderCancelReplace();
  }
	//
	// Constructor with instance
	//
  public COrderCancelReplaceHolder(COrderCancelReplace initial)
  {
  // Keeps the caller's reference; nothing is copied.
  value = initial;
  }
	//
	// Read from input stream
	//
  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
	// Replaces value with a newly read struct instead of filling the old one.
	value = COrderCancelReplaceHelper.read(_in);
  }
	//
	// Write to output stream
	//
  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
	COrderCancelReplaceHelper.write(_out,value);
  }
	//
	// Return type
	//
  public org.omg.CORBA.TypeCode _type()
  {
  return COrderCancelReplaceHelper.type();
  }
}
