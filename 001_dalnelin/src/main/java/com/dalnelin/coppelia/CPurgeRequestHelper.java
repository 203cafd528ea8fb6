/*
 * Marshals CPurgeRequest, a struct of just a header and a trailer, to and from CORBA streams and
 * Any values. type() caches a two-member struct TypeCode, and extract checks it before reading.
 * read and write both handle the header before the trailer.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;

public class CPurgeRequestHelper {

    public static void insert (org.omg.CORBA.Any a, CPurgeRequest that) {
        a.insert_Streamable(new CPurgeRequestHolder(that));
    }

    public static CPurgeRequest extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    static private org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // Two members, header then trailer, matching the order of read and write.
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember("header",CHeaderHelper.type(),null);
            _members[1] = new org.omg.CORBA.StructMember("trailer",CTrailerHelper.type(),null);
            _type = org.omg.CORBA.ORB.init().create_struct_tc(CPurgeRequestHelper.id(),"CPurgeRequest",_members);
        }
        return _type;
    }

    static public org.omg.CORBA.ORB _orb() {
        org.omg.CORBA.ORB result = org.omg.CORBA.ORB.init();
        return result;
    }

    public static String id() {
        return _id;
    } // id

    private static String _id = "IDL:CPurgeRequest:1.0";

    /**
     * Every byte of this struct is read by the CHeader and CTrailer helpers; nothing is read
     * directly here.
     */
    public static CPurgeRequest read (org.omg.CORBA.portable.InputStream _in) {
        CPurgeRequest _struct = new CPurgeRequest();
        _struct.header = CHeaderHelper.read(_in);
        _struct.trailer = CTrailerHelper.read(_in);
        return _struct;
    }

    /**
     * _struct must be non-null; the header is written before the trailer to match read.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, CPurgeRequest _struct) {
        CHeaderHelper.write(_out,_struct.header);
        CTrailerHelper.write(_out,_struct.trailer);
    }

}
