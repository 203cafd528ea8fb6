/*
 * Marshals byte[][] values as a CORBA sequence whose elements are handled by CSByteArrayHelper.
 * write puts an element-count header and then each inner array in order. read takes the count from
 * the header and reads that many inner arrays back. insert and extract move a value into or out of
 * an Any through the same path. type() builds the sequence type code once and keeps it for every
 * later caller.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CSByteArraysHelper {
    private static TypeCode _type = null;

    public static void insert(Any a,byte[][] s) {
        a.insert_Streamable(new CSByteArraysHolder(s));
    }

    public static byte[][] extract(Any a) {
        if ( ! a.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if ( _type == null ) {
            TypeCode elementType = CSByteArrayHelper.type();
            ORB orb = ORB.init();
            // A bound of 0 makes the sequence unbounded in CORBA, so any element count can be
            // sent.
            _type = orb.create_sequence_tc(0,elementType);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CSByteArrays:1.0";
    }

    public static byte[][] read(org.omg.CORBA.portable.InputStream in) {
        byte[][] s;
        int tc_count_ = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        s = new byte[tc_count_][];
        for ( int i = 0; i < s.length; i++ ){
            s[i] = CSByteArrayHelper.read(in);
        }
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,byte[][] s) {
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(),s.length);
        for ( int i = 0; i < s.length; i++ ){
            CSByteArrayHelper.write(out,s[i]);
        }
    }
}
