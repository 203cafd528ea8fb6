/*
 * Streamable wrapper for an array of COrderStatusRequest, delegating reading, writing and the type
 * code to COrderStatusRequestsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderStatusRequestsHolder implements Streamable{
    public COrderStatusRequest[] value;

    /**
     * Leaves value null; calling _write before assigning it throws NullPointerException when the
     * helper reads its length.
     */
    public COrderStatusRequestsHolder(){
    }
    public COrderStatusRequestsHolder(COrderStatusRequest[] _COrderStatusRequestsValue){
        value = _COrderStatusRequestsValue;
    }
    public void _read(InputStream _in){
        value = COrderStatusRequestsHelper.read(_in);
    }
    public void _write(OutputStream _out){
        COrderStatusRequestsHelper.write(_out,value);
    }
    public TypeCode _type(){
        return COrderStatusRequestsHelper.type();
    }
	
}
