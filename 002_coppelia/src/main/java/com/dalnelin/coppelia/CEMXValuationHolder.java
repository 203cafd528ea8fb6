/*
 * Streamable wrapper for one CEMXValuation, used by CEMXValuationHelper.insert and for out and
 * inout parameters. All marshalling goes through the helper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CEMXValuationHolder
    implements Streamable
{
    public CEMXValuation value;

    public CEMXValuationHolder()
    {
        // Starts with an empty record rather than null, so value is set after default
        // construction.
        value = new CEMXValuation();
    }

    public CEMXValuationHolder(CEMXValuation cemxvaluation)
    {
        value = cemxvaluation;
    }

    public void _read(InputStream inputstream)
    {
        // Replaces value with a newly read record instead of filling the existing one.
        value = com.dalnelin.coppelia.CEMXValuationHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
        com.dalnelin.coppelia.CEMXValuationHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
        return com.dalnelin.coppelia.CEMXValuationHelper.type();
    }
}
