/*
 * Streamable wrapper for one CDKTrade: _read and _write delegate to CDKTradeHelper, and _type
 * returns its struct TypeCode.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

/**  
 * Holder class for : CDKTrade
 */ 

public final class CDKTradeHolder implements org.omg.CORBA.portable.Streamable
{
    public CDKTrade value;

    /**
     * Starts with a new empty CDKTrade rather than null, unlike the array holder.
     */
    public CDKTradeHolder () {
        value = new CDKTrade();
    }
    
    public CDKTradeHolder (CDKTrade s) {
        value = s;
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CDKTradeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CDKTradeHelper.write(out,value);
    }

    public TypeCode _type() {
        return CDKTradeHelper.type();
    }
}
