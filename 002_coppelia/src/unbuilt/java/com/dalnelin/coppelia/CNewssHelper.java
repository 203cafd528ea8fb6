/*
 * Marshals CNews arrays as an unbounded CORBA sequence, using the OrbixWeb marshal buffer for the
 * element count and CNewsHelper for each element. insert and extract move arrays through an Any by
 * way of CNewssHolder, and extract rejects an Any whose TypeCode differs from the sequence
 * TypeCode. That TypeCode is built once from CNewsHelper.type() and cached.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CNewssHelper {
    private static TypeCode _type;

    public CNewssHelper() {
    }

    public static void insert(Any any, CNews[] value) {
        any.insert_Streamable(new CNewssHolder(value));
    }

    public static CNews[] extract(Any any) {
        if (any.type().equal(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode _tc = CNewsHelper.type();
            // A bound of 0 makes the sequence unbounded, so any array length is described.
            _type = ORB.init().create_sequence_tc(0, _tc);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CNewss:1.0";
    }

    public static CNews[] read(InputStream _stream) {
        // The count read from the array header sizes the result, and elements are then decoded in
        // order; a count of 0 yields an empty array.
        int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
        CNews[] value = new CNews[_l];
        for (int _i0 = 0; _i0 < value.length; _i0++) {
            value[_i0] = CNewsHelper.read(_stream);
        }
        return value;
    }

    public static void write(OutputStream _stream, CNews[] value) {
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++) {
            CNewsHelper.write(_stream, value[_i0]);
        }
    }
}
