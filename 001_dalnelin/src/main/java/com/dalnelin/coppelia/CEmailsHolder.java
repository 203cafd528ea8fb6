/*
 * Streamable wrapper for a CEmail array, letting CEmailsHelper.insert put the array into an Any;
 * every method delegates to CEmailsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CEmailsHolder implements Streamable {

    public CEmail[] value;

    /**
     * value stays null until it is assigned or filled by _read.
     */
    public CEmailsHolder() {
    }

    public CEmailsHolder(CEmail[] _value) {
        this.value = _value ;
    }

    public void _read(InputStream in) {
        this.value = CEmailsHelper.read(in) ;
    }

    public void _write(OutputStream out) {
        CEmailsHelper.write(out, this.value) ;
    }

    public TypeCode _type() {
        return CEmailsHelper.type() ;
    }

}
