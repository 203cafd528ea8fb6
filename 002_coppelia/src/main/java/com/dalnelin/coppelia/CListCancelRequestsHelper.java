/*
 * Marshals CListCancelRequest arrays as an unbounded CORBA sequence: write emits a length header
 * through the _OrbixWeb MarshalBuffer and then each element through CListCancelRequestHelper, read
 * reverses that, and type caches a sequence TypeCode built on the element's struct TypeCode.
 * insert and extract wrap the array in CListCancelRequestsHolder to move it through an Any.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CListCancelRequestsHelper {
    private static TypeCode typeCode;
    public CListCancelRequestsHelper() {}

    public static void insert(Any any, CListCancelRequest value[]) {
        any.insert_Streamable(new CListCancelRequestsHolder(value));
    }

    public static CListCancelRequest[] extract(Any any) {
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else        return read(any.create_input_stream());
    }

    public static TypeCode type() {
            if(typeCode == null ){
                TypeCode elementType = CListCancelRequestHelper.type();
                // A bound of 0 makes the sequence unbounded in CORBA.
                typeCode = ORB.init().create_sequence_tc(0, elementType);
            }
            return typeCode;
        }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CListCancelRequests:1.0";
    }

    public static CListCancelRequest[] read(InputStream in) {
        int length;
        // The header gives the element count; for example, a count of 3 yields a three-slot array
        // that is filled by three struct reads in wire order.
        length = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CListCancelRequest values[];
        values = new CListCancelRequest[length];
        for(int i = 0; i < values.length; i++)
            values[i] = CListCancelRequestHelper.read(in);

        return values;
    }

    public static void write(OutputStream out, CListCancelRequest values[]) {
        // values must be non-null; its length goes into the header ahead of the elements so that
        // read can size its array.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), values.length);
        for(int i = 0; i < values.length; i++)
            CListCancelRequestHelper.write(out, values[i]);

    }
}
