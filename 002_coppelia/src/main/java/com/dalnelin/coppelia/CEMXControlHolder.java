/*
 * Wraps a single CEMXControl so ORB code can stream it through the Streamable interface: _read and
 * _write delegate to CEMXControlHelper, and _type reports its struct TypeCode.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

/**  
 * Holder class for : CEMXControl
 */ 

public final class CEMXControlHolder implements org.omg.CORBA.portable.Streamable
{
    public CEMXControl value;

    public CEMXControlHolder () {
        value = new CEMXControl();
    }
    
    public CEMXControlHolder (CEMXControl s) {
        value = s;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CEMXControlHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CEMXControlHelper.write(out,value);
    }

    public TypeCode _type() {
        return CEMXControlHelper.type();
    }
}
