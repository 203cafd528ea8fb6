/*
 * Wraps a single CSettlementInstructions as a CORBA Streamable so it can travel in an Any. _read,
 * _write and _type all delegate to CSettlementInstructionsHelper, and the no-argument constructor
 * starts with an empty record rather than null.
 */
package com.dalnelin.coppelia;

public final class CSettlementInstructionsHolder
    implements org.omg.CORBA.portable.Streamable {
        
    public CSettlementInstructions value;
    
    
    public CSettlementInstructionsHolder() {
        value = new CSettlementInstructions();
    }
    
    public CSettlementInstructionsHolder(CSettlementInstructions ss) {
        value = ss;
    }
    
    
    /* Read and write operations */
    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = CSettlementInstructionsHelper.read(_in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        CSettlementInstructionsHelper.write(_out,value);
    }
    
    /* TypeCode operation */
    public org.omg.CORBA.TypeCode _type() {
        return CSettlementInstructionsHelper.type();
    }
    
}
