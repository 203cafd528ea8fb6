/*
 * Wraps one CTradeInfo as a CORBA Streamable; _read, _write and _type all delegate to
 * CTradeInfoHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CTradeInfoHolder
implements Streamable
{
	public CTradeInfo value;
  	public CTradeInfoHolder() {
		// The default constructor starts with an empty struct, not null.
		value = new CTradeInfo();
 	}
	
  	public CTradeInfoHolder(CTradeInfo value) {
		this.value = value;
	}
 
  	public void _read(InputStream _stream) {
		value = CTradeInfoHelper.read(_stream);
	}
 
	public void _write(OutputStream _stream) {
		CTradeInfoHelper.write(_stream,value);
	}
 
  	public TypeCode _type() {
		return CTradeInfoHelper.type();
	}
}
