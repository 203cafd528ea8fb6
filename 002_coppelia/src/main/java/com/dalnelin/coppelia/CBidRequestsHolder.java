/*
 * Holds a CBidRequest array for CORBA out or inout parameters and Any values, passing marshalling
 * and the type code to CBidRequestsHelper.
 */
package com.dalnelin.coppelia;

final public class CBidRequestsHolder implements org.omg.CORBA.portable.Streamable 
{
    public CBidRequest[] value;

    /**
     * value stays null until _read runs or a caller sets it.
     */
    public CBidRequestsHolder() 
	{
    }

    public CBidRequestsHolder(CBidRequest[] initial) 
	{
		value = initial;
    }

    public void _read(
                final org.omg.CORBA.portable.InputStream i
            ) 
	{
		value = CBidRequestsHelper.read(i);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream o
        ) 
	{
		CBidRequestsHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() 
	{
		return CBidRequestsHelper.type();
    }
}
