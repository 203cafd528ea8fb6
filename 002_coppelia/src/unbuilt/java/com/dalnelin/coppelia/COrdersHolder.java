/*
 * Streamable wrapper for a COrder array, with reading, writing and the type code handled by
 * COrdersHelper; value stays null until assigned or read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrdersHolder implements Streamable{
    public COrder[] value;

    public COrdersHolder(){
    }
    public COrdersHolder(COrder[] _COrdersValue){
        value = _COrdersValue;
    }
    public void _read(InputStream _in){
        value = COrdersHelper.read(_in);
    }
    public void _write(OutputStream _out){
        COrdersHelper.write(_out,value);
    }
    public TypeCode _type(){
        return COrdersHelper.type();
    }
	
}
