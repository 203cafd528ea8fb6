/*
 * Holds one CSettlementInstructions in the standard CORBA holder form used for streaming and for
 * out and inout parameters, with every operation delegated to CSettlementInstructionsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CSettlementInstructionsHolder implements Streamable
{
    public CSettlementInstructions value;

    public CSettlementInstructionsHolder()
    {
        // A new empty struct, so value starts non-null.
        value = new CSettlementInstructions();
    }

    public CSettlementInstructionsHolder(CSettlementInstructions value)
    {
        this.value = value;
    }

    public void _read(InputStream _stream)
    {
        value = CSettlementInstructionsHelper.read(_stream);
    }

    public void _write(OutputStream _stream)
    {
        CSettlementInstructionsHelper.write(_stream, value);
    }

    public TypeCode _type()
    {
        return CSettlementInstructionsHelper.type();
    }
}
