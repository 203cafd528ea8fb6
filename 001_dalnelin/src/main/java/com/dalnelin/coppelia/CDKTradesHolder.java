/*
 * Streamable wrapper that lets a CDKTrade array be placed in an Any; reading, writing and the
 * TypeCode are all delegated to CDKTradesHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CDKTradesHolder implements Streamable {

    public CDKTrade[] value;

    /**
     * value stays null here, so it must be assigned before _write is called.
     */
    public CDKTradesHolder() {
    }

    public CDKTradesHolder(CDKTrade[] _value) {
        this.value = _value ;
    }

    public void _read(InputStream in) {
        this.value = CDKTradesHelper.read(in) ;
    }

    public void _write(OutputStream out) {
        CDKTradesHelper.write(out, this.value) ;
    }

    public TypeCode _type() {
        return CDKTradesHelper.type() ;
    }

}
