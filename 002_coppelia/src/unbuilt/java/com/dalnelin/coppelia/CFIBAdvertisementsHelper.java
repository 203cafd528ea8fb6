/*
 * Marshals an unbounded sequence of CFIBAdvertisement records as a Java array. type() wraps the
 * element TypeCode in a sequence TypeCode that is stored after the first call. write() emits a
 * length header followed by each element through CFIBAdvertisementHelper, and read() takes that
 * length and decodes that many elements. insert and extract work with CFIBAdvertisementsHolder and
 * check the TypeCode the same way the single-record helper does.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CFIBAdvertisementsHelper {

    private static TypeCode  typeCode = null;

    public static void insert(Any a, CFIBAdvertisement[] value) {
            a.insert_Streamable(new CFIBAdvertisementsHolder(value));
    }

    public static CFIBAdvertisement[] extract(Any a) {
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            TypeCode _anon_seqof_elementType = CFIBAdvertisementHelper.type();
            // A bound of 0 makes the sequence unbounded, so an array of any length is accepted.
            typeCode = ORB.init().create_sequence_tc(0, _anon_seqof_elementType);
        } return typeCode;
    } // type()

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() { 
        return "IDL:CFIBAdvertisements:1.0";
    }

    public static CFIBAdvertisement[] read(InputStream _in) {
        // The length comes from the header that write() emits; a length of 0 yields an empty array
        // and no element reads.
        int _len0 = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        CFIBAdvertisement[] result = new CFIBAdvertisement[_len0];
        for (int _o1 = 0;_o1 < result.length;_o1++) {
            result[_o1] = CFIBAdvertisementHelper.read(_in);
        }
        return result;
    }

    public static void write(OutputStream _out, CFIBAdvertisement[] _s) {
        // The header carries _s.length, which read() then uses to size its array.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _s.length);
        for ( int _i0=0; _i0<_s.length ; _i0++)
            CFIBAdvertisementHelper.write(_out,_s[_i0]);
    }

} // class CFIBAdvertisementsHelper
