/*
 * Streamable wrapper for a CDKTrade array, delegating _read, _write and _type to CDKTradesHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

/**  
 * Holder class for : CDKTrades
 */
public final class CDKTradesHolder implements org.omg.CORBA.portable.Streamable
{
    public CDKTrade[] value;

    /**
     * Leaves value null until it is assigned or set by _read.
     */
    public CDKTradesHolder () {}
    
    public CDKTradesHolder (CDKTrade[] s) {
        value = s;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CDKTradesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CDKTradesHelper.write(out,value);
    }

    public TypeCode _type() {
        return CDKTradesHelper.type();
    }

}
