/*
 * Holder for one CAllocAck, used for out/inout arguments and Any insertion, with all marshalling
 * done by CAllocAckHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CAllocAckHolder implements org.omg.CORBA.portable.Streamable{
    public CAllocAck value;

    /**
     * Defaults to an empty CAllocAck rather than null.
     */
    public CAllocAckHolder(){
        value = new CAllocAck();
    }
    public CAllocAckHolder(CAllocAck __arg){
        value = __arg;
    }

    public void _read(org.omg.CORBA.portable.InputStream in){
        // Replaces value with a newly decoded struct.
        value = CAllocAckHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out){
        CAllocAckHelper.write(out,value);
    }

    public TypeCode _type(){
        return CAllocAckHelper.type();}
}
