/*
 * Lets a COrderCancelReject array travel as a CORBA Streamable, for example inside an Any. Every
 * method delegates to COrderCancelRejectsHelper, so type and wire format match that helper's.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class COrderCancelRejectsHolder  implements Streamable{
    public COrderCancelReject[] value;

    public COrderCancelRejectsHolder(){
    }

    public COrderCancelRejectsHolder(COrderCancelReject[] value){
        this.value = value;
    }
    public void _read(InputStream in){
        value =    COrderCancelRejectsHelper.read(in);
    }

    public void _write(OutputStream out){
        COrderCancelRejectsHelper.write(out, value);
    }

    public TypeCode _type(){
        return COrderCancelRejectsHelper.type();
    }
}
