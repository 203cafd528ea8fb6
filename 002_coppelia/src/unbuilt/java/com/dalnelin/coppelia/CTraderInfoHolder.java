/*
 * Wraps one CTraderInfo as a CORBA Streamable so it can be carried in an Any; _read, _write and
 * _type all delegate to CTraderInfoHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CTraderInfoHolder
implements Streamable
{
	public CTraderInfo value;
   	public CTraderInfoHolder() {
		// The default constructor starts with an empty record, not null.
		value = new CTraderInfo();
  	}
	
   	public CTraderInfoHolder(CTraderInfo value) {
		this.value = value;
	}
 
   	public void _read(InputStream _stream) {
		value = CTraderInfoHelper.read(_stream);
	}
 
	public void _write(OutputStream _stream) {
		CTraderInfoHelper.write(_stream,value);
	}
 
   	public TypeCode _type() {
		return CTraderInfoHelper.type();
	}
}
