/*
 * Holds a COperatorData array so that the Any and stream machinery can read or write the sequence
 * in place, leaving encoding and the typecode to the sequence helper. The skeleton and the stub
 * use it to carry getAllOperatorData results.
 */
package com.dalnelin.coppelia.middleware.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class middleware_sequence_COperatorDataHolder implements Streamable
{
    /**
     * This stays null after the no-argument constructor until _read fills it.
     */
    public COperatorData[] value;

    public middleware_sequence_COperatorDataHolder()
    {
    }

    public middleware_sequence_COperatorDataHolder(COperatorData[] value)
    {
	this.value = value;
    }

    public void _read(InputStream _stream)
    {
	value = middleware_sequence_COperatorDataHelper.read(_stream);
    }

    public void _write(OutputStream _stream)
    {
	middleware_sequence_COperatorDataHelper.write(_stream, value);
    }

    public TypeCode _type()
    {
	return middleware_sequence_COperatorDataHelper.type();
    }
}
