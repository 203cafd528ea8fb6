/*
 * Converts arrays of COrderCancelReject to and from CORBA form. insert wraps an array in a
 * COrderCancelRejectsHolder for an Any, and extract checks the Any's type code before reading it
 * back. read and write marshal a length header followed by each element through
 * COrderCancelRejectHelper. The sequence type code is built on first use and cached in a static
 * field that every method here shares.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class COrderCancelRejectsHelper {

    /**
     * Cached sequence type code; null until the first type() call builds it.
     */
    private static TypeCode typeCode = null;

    public static void insert(Any any, COrderCancelReject[] value){
        any.insert_Streamable(new COrderCancelRejectsHolder(value));
    }

    public static COrderCancelReject[] extract(Any any){
        // An Any holding any other type is refused with BAD_TYPECODE rather than misread.
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type(){
        if (typeCode == null) {
            TypeCode t_type = com.dalnelin.coppelia.COrderCancelRejectHelper.type();
            // A bound of 0 makes this an unbounded sequence of the element type.
            typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, t_type);
        }
        return typeCode;
    }

    public static ORB _orb(){
        return ORB.init();
    }

    public static String id(){
        return "IDL:COrderCancelRejects:1.0";
    }

    public static COrderCancelReject[] read(InputStream inS){
        // The header's element count sizes the result array; a count of 0 yields an empty array.
        int numElems = _OrbixWeb.MarshalBuffer(inS).extract_array_header(type());    
        COrderCancelReject[] result    = new COrderCancelReject[numElems];
        for (int i = 0; i < result.length; i++) {
            result[i] = COrderCancelRejectHelper.read(inS);
        }
        return result;
    }

    public static void write(OutputStream outS, COrderCancelReject[] value){
        // The length goes out before the elements so that read can size its array.
        _OrbixWeb.MarshalBuffer(outS).insert_array_header(type(), value.length);
        for (int i = 0; i < value.length; i++) {
            COrderCancelRejectHelper.write(outS, value[i]);
        }
    }
}
