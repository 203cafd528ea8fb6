/*
 * Wraps a CTraderInfo array as a CORBA Streamable; _read, _write and _type all delegate to
 * CTraderInfosHelper, which handles the sequence length.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CTraderInfosHolder
implements Streamable
{
	public CTraderInfo[] value;
   	/**
   	 * value stays null until _read runs or a caller assigns an array.
   	 */
   	public CTraderInfosHolder() {
   	}

   	public CTraderInfosHolder(CTraderInfo[] value) {
		this.value = value;
	}

   	public void _read(InputStream _stream) {
		value = CTraderInfosHelper.read(_stream);
	}

	public void _write(OutputStream _stream) {
		CTraderInfosHelper.write(_stream,value);
	}

   	public TypeCode _type() {
		return CTraderInfosHelper.type();
	}

}
