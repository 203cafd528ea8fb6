/*
 * Streamable wrapper for one COrderStatusRequest, passing reading, writing and the type code to
 * COrderStatusRequestHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderStatusRequestHolder implements Streamable{
    public COrderStatusRequest value;

    public COrderStatusRequestHolder(){
        // Unlike the array holders, starts with an empty request rather than null, so value is
        // usable before any _read.
        value=new COrderStatusRequest();
    }
    public COrderStatusRequestHolder(COrderStatusRequest _COrderStatusRequestValue){
        value = _COrderStatusRequestValue;
    }
    public void _read(InputStream _in){
        value = COrderStatusRequestHelper.read(_in);
    }
    public void _write(OutputStream _out){
        COrderStatusRequestHelper.write(_out,value);
    }
    public TypeCode _type(){
        return COrderStatusRequestHelper.type();
    }
	
}
