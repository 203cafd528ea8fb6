/*
 * Streamable wrapper for a CSettlementInstructions array that delegates marshalling and its
 * TypeCode to CSettlementInstructionssHelper. Unlike the single-record holder, its no-argument
 * constructor leaves value null until it is assigned or filled by _read.
 */
package com.dalnelin.coppelia;

public final class CSettlementInstructionssHolder
    implements org.omg.CORBA.portable.Streamable {
        
    public CSettlementInstructions[] value;
    
    
    public CSettlementInstructionssHolder() {
    }
    
    public CSettlementInstructionssHolder(CSettlementInstructions[] ss) {
        value = ss;
    }
    
    
    /* Read and write operations */
    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = CSettlementInstructionssHelper.read(_in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        CSettlementInstructionssHelper.write(_out,value);
    }
    
    /* TypeCode operation */
    public org.omg.CORBA.TypeCode _type() {
        return CSettlementInstructionssHelper.type();
    }
    
}
