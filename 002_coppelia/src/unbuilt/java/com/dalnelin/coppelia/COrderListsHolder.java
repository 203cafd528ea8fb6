/*
 * Wraps a COrderList array so it can travel as a CORBA Streamable, handing reading, writing and
 * the type code to COrderListsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderListsHolder implements Streamable{
    public COrderList[] value;

    /**
     * Leaves value null until it is assigned or _read fills it.
     */
    public COrderListsHolder(){
    }
    public COrderListsHolder(COrderList[] _COrderListsValue){
        value = _COrderListsValue;
    }
    public void _read(InputStream _in){
        value = COrderListsHelper.read(_in);
    }
    public void _write(OutputStream _out){
        COrderListsHelper.write(_out,value);
    }
    public TypeCode _type(){
        return COrderListsHelper.type();
    }
	
}
