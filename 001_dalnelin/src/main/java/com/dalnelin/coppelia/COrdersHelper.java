/*
 * Marshals COrder arrays as an unbounded sequence: a count header from the ORB's MarshalBuffer,
 * then each element through COrderHelper. extract compares the Any's TypeCode with the sequence
 * TypeCode built once in type() before decoding.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;

public class COrdersHelper {

    public static void insert (org.omg.CORBA.Any a, COrder[] that) {
        a.insert_Streamable(new COrdersHolder(that));
    }

    public static COrder[] extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    static private org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.TypeCode _elType = COrderHelper.type();
            // A bound of 0 declares the sequence unbounded, so an array of any length matches this
            // TypeCode.
            _type = org.omg.CORBA.ORB.init().create_sequence_tc( (int)0, _elType);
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

    private static String _id = "IDL:COrders:1.0";

    public static COrder[] read (org.omg.CORBA.portable.InputStream _in) {
        COrder[] _array;
        // The count read here sizes the array; zero gives an empty array, and otherwise each
        // element is decoded in turn by COrderHelper.
        int length = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        _array = new COrder[length];
        for (int i = 0; i < _array.length; i++)
            _array[i] = COrderHelper.read(_in);
        return _array;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, COrder[] _array) {
        // The header is written before the elements, the same order read expects; the array must
        // be non-null because its length is taken here.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _array.length);
        for (int i = 0; i < _array.length; i++)
            COrderHelper.write(_out,_array[i]);
    }

}
