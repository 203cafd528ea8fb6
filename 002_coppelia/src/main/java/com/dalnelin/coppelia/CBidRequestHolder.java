/*
 * Wraps a single CBidRequest so it can be passed as a CORBA out or inout parameter or stored in an
 * Any; every read, write and type query is handed to CBidRequestHelper.
 */
package com.dalnelin.coppelia;

final public class CBidRequestHolder implements org.omg.CORBA.portable.Streamable 
{
    public CBidRequest value;

    public CBidRequestHolder() 
	{
		value = new CBidRequest();
    }

    public CBidRequestHolder(CBidRequest initial) 
	{
		value = initial;
    }

    public void _read(
                final org.omg.CORBA.portable.InputStream i
            ) 
	{
		value = CBidRequestHelper.read(i);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream o
        ) 
	{
		CBidRequestHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() 
	{
		return CBidRequestHelper.type();
    }
}
