/*
 * Marshals an unbounded sequence of CAllocAck as a Java array. The TypeCode wraps
 * CAllocAckHelper's struct TypeCode and is cached once built. write emits an OrbixWeb array header
 * holding the length and then each element, and read uses that header's count to size its array
 * before decoding the same number of structs.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CAllocAcksHelper
{
    /**
     * Cached sequence TypeCode, built on the first call to type().
     */
    private static TypeCode _type;

    public static void insert(
        org.omg.CORBA.Any any,
        CAllocAck CAllocAcksVal[]
    ){
        any.insert_Streamable(new CAllocAcksHolder(CAllocAcksVal));
    }

    public static CAllocAck[] extract(org.omg.CORBA.Any any)
    {
        // Throws BAD_TYPECODE when the Any does not hold this sequence type.
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            TypeCode _seqTC = CAllocAckHelper.type();

            // The bound of 0 marks the sequence as unbounded.
            _type = ORB.init().create_sequence_tc(0, _seqTC);
        }
        return _type;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CAllocAcks:1.0";
    }

    public static CAllocAck[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // The element count from the array header sets the array size; a count of 0 returns an
        // empty array.
        CAllocAck CAllocAcksVal[] = new CAllocAck[_OrbixWeb.MarshalBuffer(istream).extract_array_header(CAllocAcksHelper.type())];

        for (int i=0; i<CAllocAcksVal.length; i++)
            CAllocAcksVal[i] = CAllocAckHelper.read(istream);

        return CAllocAcksVal;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream _out,
        CAllocAck CAllocAcksVal[]
    ){
        // The header records the array length, followed by that many structs, for example 2 then
        // two CAllocAck bodies.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(CAllocAcksHelper.type(), CAllocAcksVal.length);
        for (int i=0; i<CAllocAcksVal.length; i++)
            CAllocAckHelper.write(_out,CAllocAcksVal[i]);
    }
}
