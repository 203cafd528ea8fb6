/*
 * Marshals CListExecute arrays as an unbounded CORBA sequence: write puts the count through the
 * _OrbixWeb MarshalBuffer and then each element through CListExecuteHelper, read does the reverse,
 * and type caches a sequence TypeCode built over the element's struct TypeCode. The Any methods go
 * through CListExecutesHolder.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CListExecutesHelper {
    private static TypeCode typeCode;
    public CListExecutesHelper() {}

    public static void insert(Any any, CListExecute value[]) {
        any.insert_Streamable(new CListExecutesHolder(value));
    }

    public static CListExecute[] extract(Any any) {
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if(typeCode == null){
            TypeCode elementType = CListExecuteHelper.type();
            // A bound of 0 means the sequence has no length limit.
            typeCode = ORB.init().create_sequence_tc(0, elementType);

        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CListExecutes:1.0";
    }

    public static CListExecute[] read(InputStream in) {
        int length;
        // The header gives the count; for example, 2 yields a two-slot array and two element
        // reads, and 0 yields an empty array.
        length = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CListExecute values[];
        values = new CListExecute[length];
        for(int i = 0; i < values.length; i++)
            values[i] = CListExecuteHelper.read(in);

        return values;
    }

    public static void write(OutputStream out, CListExecute values[]) {
        // values must be non-null; its length is written ahead of the elements.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), values.length);
        for(int i = 0; i < values.length; i++)
            CListExecuteHelper.write(out, values[i]);

    }
}
