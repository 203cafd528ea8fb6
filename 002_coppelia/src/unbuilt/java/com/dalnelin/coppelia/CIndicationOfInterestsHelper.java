/*
 * Marshals CIndicationOfInterest arrays as an unbounded CORBA sequence: write emits the element
 * count through the _OrbixWeb MarshalBuffer and then each element through
 * CIndicationOfInterestHelper, read rebuilds the array in that same order, and type caches a
 * sequence TypeCode built from the element helper's TypeCode. insert and extract move the array
 * into and out of an Any through CIndicationOfInterestsHolder, and extract first checks the Any's
 * TypeCode.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CIndicationOfInterestsHelper {
    private static TypeCode typeCode;
    public CIndicationOfInterestsHelper() {}

    public static void insert(Any any, CIndicationOfInterest[] value) {
        any.insert_Streamable(new CIndicationOfInterestsHolder(value));
    }

    public static CIndicationOfInterest[] extract(Any any) {
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if(typeCode == null){
            TypeCode elementType = CIndicationOfInterestHelper.type();
            // A bound of 0 marks the sequence as unbounded.
            typeCode = ORB.init().create_sequence_tc(0, elementType);

        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CIndicationOfInterests:1.0";
    }

    public static CIndicationOfInterest[] read(InputStream in) {
        int length;
        // A header count of n gives an n-slot array filled by n element reads; for example, a
        // count of 4 gives four elements.
        length = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CIndicationOfInterest values[];
        values = new CIndicationOfInterest[length];
        for(int i = 0; i < values.length; i++)
            values[i] = CIndicationOfInterestHelper.read(in);

        return values;
    }

    public static void write(OutputStream out, CIndicationOfInterest values[]) {
        // values must be non-null; the count is written before the elements so that read can size
        // its array.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), values.length);
        for(int i = 0; i < values.length; i++)
            CIndicationOfInterestHelper.write(out, values[i]);

    }
}
