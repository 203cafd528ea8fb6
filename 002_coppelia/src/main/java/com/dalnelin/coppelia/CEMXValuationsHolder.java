/*
 * Streamable wrapper around a CEMXValuation array for Any values and out parameters. It hands all
 * marshalling to CEMXValuationsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CEMXValuationsHolder
    implements Streamable
{
    public CEMXValuation value[];

    /**
     * value stays null until it is assigned or read in.
     */
    public CEMXValuationsHolder()
    {
    }

    public CEMXValuationsHolder(CEMXValuation values[])
    {
        value = values;
    }

    public void _read(InputStream inputstream)
    {
        // Replaces the array with a newly read one whose length comes from the stream header.
        value = com.dalnelin.coppelia.CEMXValuationsHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
        com.dalnelin.coppelia.CEMXValuationsHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
        return com.dalnelin.coppelia.CEMXValuationsHelper.type();
    }
}
