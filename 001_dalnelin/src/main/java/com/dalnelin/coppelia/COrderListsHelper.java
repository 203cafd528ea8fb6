/*
 * Marshals arrays of COrderList as an unbounded CORBA sequence, reusing COrderListHelper for each
 * element. The sequence TypeCode is built on first use and cached in _type. read and write frame
 * the elements with a length header handled by OrbixWeb's marshal buffer. insert and extract go
 * through COrderListsHolder and an exact TypeCode check, as the single-struct helper does.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class COrderListsHelper {
    private static TypeCode _type;

    public static void insert(Any any, COrderList s[]) {
        any.insert_Streamable(new COrderListsHolder(s));
    }

    public static COrderList[] extract(Any any) {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode elementType = COrderListHelper.type();
            // A bound of 0 marks the sequence as unbounded.
            _type = ORB.init().create_sequence_tc(0, elementType);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:COrderLists:1.0";
    }

    public static COrderList[] read(InputStream is) {
        // The array is sized from the length header, so a count of 0 yields an empty array and no
        // element reads.
        COrderList s[] = new COrderList[_OrbixWeb.MarshalBuffer(is).extract_array_header(type())];
        for (int i = 0; i < s.length; i++)
            s[i] = COrderListHelper.read(is);
        return s;
    }

    public static void write(OutputStream os, COrderList s[]) {
        // s.length goes into the header ahead of the elements; a null array throws
        // NullPointerException before the header is written.
        _OrbixWeb.MarshalBuffer(os).insert_array_header(type(), s.length);
        for (int i = 0; i < s.length; i++)
            COrderListHelper.write(os, s[i]);
    }
}
