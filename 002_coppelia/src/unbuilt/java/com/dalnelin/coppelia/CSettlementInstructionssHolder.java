/*
 * Holds an array of CSettlementInstructions for streaming or for out and inout parameters,
 * delegating reading, writing and the TypeCode to CSettlementInstructionssHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CSettlementInstructionssHolder implements Streamable
{
    public CSettlementInstructions[] value;

    public CSettlementInstructionssHolder()
    {
        // Leaves value null until it is assigned or filled by _read, which replaces the array
        // rather than filling it.
        ;
    }

    public CSettlementInstructionssHolder(CSettlementInstructions[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _stream)
    {
        value = CSettlementInstructionssHelper.read(_stream);
    }

    public void _write(OutputStream _stream)
    {
        CSettlementInstructionssHelper.write(_stream, value);
    }

    public TypeCode _type()
    {
        return CSettlementInstructionssHelper.type();
    }
}
