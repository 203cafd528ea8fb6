package com.dalnelin.coppelia;

/**
 * Streamable wrapper for CRawDataType.
 */
public final class CRawDataTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CRawDataType value;

	public CRawDataTypeHolder()
	{
		value = new CRawDataType();
	}
	public CRawDataTypeHolder(CRawDataType initial)
	{
		value = initial;
	}
	/**
	 * Replaces value with a newly read struct.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CRawDataTypeHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CRawDataTypeHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return CRawDataTypeHelper.type();
	}
}
