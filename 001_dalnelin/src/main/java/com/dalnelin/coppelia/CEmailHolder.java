/*
 * Streamable wrapper holding one CEmail so that it can travel in an Any; CEmailHelper.insert
 * creates one, and _read, _write and _type delegate to CEmailHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CEmailHolder implements Streamable {

    public CEmail value;

    /**
     * Starts with an empty CEmail rather than null.
     */
    public CEmailHolder() {
        this.value = new CEmail() ;
    }

    public CEmailHolder(CEmail _value) {
        this.value = _value ;
    }

    public void _read(InputStream in) {
        this.value = CEmailHelper.read(in) ;
    }

    public void _write(OutputStream out) {
        CEmailHelper.write(out, this.value) ;
    }

    public TypeCode _type() {
        return CEmailHelper.type() ;
    }

}
