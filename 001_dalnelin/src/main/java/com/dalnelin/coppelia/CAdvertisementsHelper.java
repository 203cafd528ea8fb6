/*
 * Marshals an unbounded CORBA sequence of CAdvertisement as a Java array. The sequence TypeCode
 * wraps the element TypeCode from CAdvertisementHelper and is cached after the first build. On the
 * wire there is an array header from the OrbixWeb marshal buffer followed by each element in
 * order, and read and write depend on that same layout.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CAdvertisementsHelper
{
    /**
     * Cached sequence TypeCode; it stays null until type() first runs.
     */
    private static TypeCode _type;

    public static void insert(
        org.omg.CORBA.Any any,
        CAdvertisement CAdvertisementsVal[]
    ){
        any.insert_Streamable(new CAdvertisementsHolder(CAdvertisementsVal));
    }

    public static CAdvertisement[] extract(org.omg.CORBA.Any any)
    {
        // A mismatched TypeCode raises BAD_TYPECODE before the stream is read.
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            TypeCode _seqTC = CAdvertisementHelper.type();

            // A bound of 0 makes the sequence unbounded, so any element count is allowed.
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
        return "IDL:CAdvertisements:1.0";
    }

    public static CAdvertisement[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // The array length is the element count taken from the array header; a count of 0 yields
        // an empty array and the loop below does nothing.
        CAdvertisement CAdvertisementsVal[] = new CAdvertisement[_OrbixWeb.MarshalBuffer(istream).extract_array_header(CAdvertisementsHelper.type())];

        // Elements are decoded one after another, each through the full struct layout of
        // CAdvertisementHelper.read.
        for (int i=0; i<CAdvertisementsVal.length; i++)
            CAdvertisementsVal[i] = CAdvertisementHelper.read(istream);

        return CAdvertisementsVal;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream _out,
        CAdvertisement CAdvertisementsVal[]
    ){
        // The header carries the array length, for example 3 for three advertisements, and is
        // followed by exactly that many structs, which is what read() relies on to size its array.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(CAdvertisementsHelper.type(), CAdvertisementsVal.length);
        for (int i=0; i<CAdvertisementsVal.length; i++)
            CAdvertisementHelper.write(_out,CAdvertisementsVal[i]);
    }
}
