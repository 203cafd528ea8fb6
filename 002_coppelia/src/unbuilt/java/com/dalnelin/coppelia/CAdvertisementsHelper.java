/*
 * Marshals a CAdvertisement[] as an unbounded IDL sequence. A length header goes through the
 * _OrbixWeb marshal buffer, then each element goes through CAdvertisementHelper in index order.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CAdvertisementsHelper {
    private static TypeCode typeCode;

    public static void insert(Any any, CAdvertisement[] value) {
        any.insert_Streamable(new CAdvertisementsHolder(value));
    }

    public static CAdvertisement[] extract(Any any) {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // A bound of 0 in create_sequence_tc means the sequence has no length limit. The element
        // type is the cached struct TypeCode.
        if (typeCode == null)
            typeCode = ORB.init().create_sequence_tc(0, CAdvertisementHelper.type());
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CAdvertisements:1.0";
    }

    public static CAdvertisement[] read(InputStream in) {
        CAdvertisement _value[];
        // The array header gives the element count. A count of 0 yields an empty array, and the
        // loop reads nothing.
        _value = new CAdvertisement[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())];
        for (int _i = 0; _i < _value.length; _i++)
            _value[_i] = CAdvertisementHelper.read(in);
        return _value;
    }

    public static void write(OutputStream out, CAdvertisement value[]) {
        // value must be non-null, and a null element fails with NullPointerException inside
        // CAdvertisementHelper.write. The count written here is what read uses to size its array.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), value.length);
        for (int _i = 0; _i < value.length; _i++)
            CAdvertisementHelper.write(out, value[_i]);
    }
}
