/*
 * Holds a CBidResponse array for CORBA out or inout parameters and Any values, with
 * CBidResponsesHelper doing the marshalling and supplying the type code.
 */
package com.dalnelin.coppelia;

final public class CBidResponsesHolder implements org.omg.CORBA.portable.Streamable 
{
    public CBidResponse[] value;

    /**
     * value remains null until _read runs or a caller assigns it.
     */
    public CBidResponsesHolder() 
	{
    }

    public CBidResponsesHolder(CBidResponse[] initial) 
	{
		value = initial;
    }

    public void _read(
                final org.omg.CORBA.portable.InputStream i
            ) 
	{
		value = CBidResponsesHelper.read(i);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream o
        ) 
	{
		CBidResponsesHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() 
	{
		return CBidResponsesHelper.type();
    }
}
