/*
 * Marshals arrays of CSettlementInstructions as a CORBA sequence, with the element encoding
 * delegated to CSettlementInstructionsHelper. type() wraps the element TypeCode in a sequence
 * TypeCode, write emits a length header and then each element, and read takes the length header
 * back and decodes that many elements. The length header goes through the MarshalBuffer view of
 * the stream rather than the portable stream API.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CSettlementInstructionssHelper
{
    private static TypeCode _type;

    public static void insert(Any any, CSettlementInstructions[] value)
    {
        any.insert_Streamable(new CSettlementInstructionssHolder(value));
    }

    public static CSettlementInstructions[] extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
            {
                TypeCode tc = CSettlementInstructionsHelper.type();
                // Bound 0 makes the sequence unbounded.
                _type = ORB.init().create_sequence_tc(0, tc);
            }

        return _type;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CSettlementInstructionss:1.0";
    }

    public static CSettlementInstructions[] read(InputStream _stream)
    {
        // The count read here sets the array size; an empty sequence gives a zero-length array.
        int length = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
        CSettlementInstructions[] value = new CSettlementInstructions[length];

        for (int i = 0; i < value.length; i++)
            value[i] = CSettlementInstructionsHelper.read(_stream);

        return value;
    }

    public static void write(OutputStream _stream, CSettlementInstructions[] value)
    {
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);

        for (int i = 0; i < value.length; i++)
            CSettlementInstructionsHelper.write(_stream, value[i]);
    }
}
