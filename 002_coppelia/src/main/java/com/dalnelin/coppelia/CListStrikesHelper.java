/*
 * Marshals arrays of CListStrike as a CORBA sequence, with Any and TypeCode support that mirrors
 * CListStrikeHelper. read and write handle the element count through the OrbixWeb marshal buffer's
 * array header and pass each element, in index order, to CListStrikeHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CListStrikesHelper {
    private static TypeCode _type;

    public CListStrikesHelper() {
    }

    public static void insert(Any a, CListStrike[] t) {
        a.insert_Streamable(new CListStrikesHolder(t));
    }

    public static CListStrike[] extract(Any a) {
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE(
                "Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode _etc = CListStrikeHelper.type();
            // Bound 0 makes the sequence unbounded; its element TypeCode is the cached struct
            // TypeCode.
            _type = ORB.init().create_sequence_tc(0, _etc);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CListStrikes:1.0";
    }

    public static CListStrike[] read(InputStream _in) {
        CListStrike[] _result;
        // The count read from the array header sizes the result; a count of zero gives an empty
        // array and reads no elements.
        int _l_ = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        _result = new CListStrike[_l_];
        for (int _i_ = 0; _i_ < _result.length; _i_++)
            _result[_i_] = CListStrikeHelper.read(_in);
        return _result;
    }

    public static void write(OutputStream _out, CListStrike[] t) {
        // t must be non-null since its length is written first, which is what lets read size its
        // array.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), t.length);
        for (int _i_ = 0; _i_ < t.length; _i_++)
            CListStrikeHelper.write(_out, t[_i_]);
    }
}
