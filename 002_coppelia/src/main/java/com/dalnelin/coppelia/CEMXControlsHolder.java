/*
 * Streamable wrapper for a CEMXControl array that delegates marshalling and TypeCode lookup to
 * CEMXControlsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

/**  
 * Holder class for : CEMXControls
 */
public final class CEMXControlsHolder implements org.omg.CORBA.portable.Streamable
{
    public CEMXControl[] value;

    /**
     * value stays null until it is assigned or filled by _read.
     */
    public CEMXControlsHolder () {}
    
    public CEMXControlsHolder (CEMXControl[] s) {
        value = s;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CEMXControlsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CEMXControlsHelper.write(out,value);
    }

    public TypeCode _type() {
        return CEMXControlsHelper.type();
    }

}
