/*
 * Streamable wrapper that lets a CEMXTransaction array travel in an Any or as an out parameter.
 * Reading, writing and the TypeCode all come from CEMXTransactionsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CEMXTransactionsHolder
    implements Streamable
{
    public CEMXTransaction value[];

    /**
     * Leaves value null, so _write passes null to the helper, which fails on the array length.
     */
    public CEMXTransactionsHolder()
    {
    }

    public CEMXTransactionsHolder(CEMXTransaction values[])
    {
        value = values;
    }

    public void _read(InputStream inputstream)
    {
        value = com.dalnelin.coppelia.CEMXTransactionsHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
        com.dalnelin.coppelia.CEMXTransactionsHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
        return com.dalnelin.coppelia.CEMXTransactionsHelper.type();
    }
}
