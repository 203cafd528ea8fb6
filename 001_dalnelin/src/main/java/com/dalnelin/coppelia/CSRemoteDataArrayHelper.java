/*
 * Marshals arrays of CSRemoteData as an unbounded CORBA sequence. write emits an element-count
 * header and then each struct through CSRemoteDataHelper. read rebuilds an array of the counted
 * size in the same order. insert and extract route an Any through CSRemoteDataArrayHolder and
 * read. The sequence type code is built on the first type() call and reused afterwards.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CSRemoteDataArrayHelper {
    private static TypeCode _type = null;

    public static void insert(Any a,CSRemoteData[] s) {
        a.insert_Streamable(new CSRemoteDataArrayHolder(s));
    }

    public static CSRemoteData[] extract(Any a) {
        if ( ! a.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if ( _type == null ) {
            TypeCode elementType = CSRemoteDataHelper.type();
            ORB orb = ORB.init();
            _type = orb.create_sequence_tc(0,elementType);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CSRemoteDataArray:1.0";
    }

    public static CSRemoteData[] read(org.omg.CORBA.portable.InputStream in) {
        CSRemoteData[] s;
        // The header gives the element count; a count of 0 yields an empty array and no struct
        // reads.
        int tc_count_ = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        s = new CSRemoteData[tc_count_];
        for ( int i = 0; i < s.length; i++ ){
            s[i] = CSRemoteDataHelper.read(in);
        }
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,CSRemoteData[] s) {
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(),s.length);
        for ( int i = 0; i < s.length; i++ ){
            CSRemoteDataHelper.write(out,s[i]);
        }
    }
}
