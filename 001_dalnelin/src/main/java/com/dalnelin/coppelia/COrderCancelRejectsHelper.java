/*
 * Marshals arrays of COrderCancelReject as an unbounded CORBA sequence. write() puts an array
 * header with the length and then each element through COrderCancelRejectHelper, and read() takes
 * them back in the same order. type() wraps the element TypeCode once and caches the result.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;

public class COrderCancelRejectsHelper
{
    public COrderCancelRejectsHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any a, COrderCancelReject[] s)
    {
        a.insert_Streamable(new COrderCancelRejectsHolder(s));
    }

    public static COrderCancelReject[] extract(org.omg.CORBA.Any a)
    {
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
          org.omg.CORBA.TypeCode _seq;
            _seq = COrderCancelRejectHelper.type();
            // A bound of 0 makes the sequence unbounded in CORBA terms.
            _type = ORB.init().create_sequence_tc(0, _seq);
        }
        return _type;
    }

    static public org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:COrderCancelRejects:1.0";
    }

    public static COrderCancelReject[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The count returned by extract_array_header sizes the array; a count of 0 gives an empty
        // array, and the loop then reads nothing.
        COrderCancelReject[] _seq = 
            new COrderCancelReject[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())];
        for (int i = 0; i < _seq.length; i++)
            _seq[i] = COrderCancelRejectHelper.read(in);
        return _seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, COrderCancelReject[] s)
    {
        // The length goes out before the elements, which read() relies on to size its array.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), s.length);
        for (int i = 0; i < s.length; i++)
            COrderCancelRejectHelper.write(out, s[i]);
    }
}
