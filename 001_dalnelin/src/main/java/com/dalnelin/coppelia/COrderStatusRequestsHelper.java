/*
 * Marshals arrays of COrderStatusRequest as an unbounded CORBA sequence, encoding each element
 * with COrderStatusRequestHelper. The stream form is a length header followed by that many
 * structs. type() wraps the element struct TypeCode in a sequence TypeCode, which extract checks
 * before reading.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;

public class COrderStatusRequestsHelper {

    public static void insert (org.omg.CORBA.Any a, COrderStatusRequest[] that) {
        a.insert_Streamable(new COrderStatusRequestsHolder(that));
    }

    public static COrderStatusRequest[] extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    static private org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.TypeCode _elType = COrderStatusRequestHelper.type();
            // A bound of 0 makes the sequence unbounded; building the element TypeCode first also
            // fills COrderStatusRequestHelper's cached TypeCode.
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

    private static String _id = "IDL:COrderStatusRequests:1.0";

    public static COrderStatusRequest[] read (org.omg.CORBA.portable.InputStream _in) {
        COrderStatusRequest[] _array;
        // The header carries the element count: a count of 3 makes the loop below read three
        // structs, and a count of 0 yields an empty array rather than null.
        int length = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        _array = new COrderStatusRequest[length];
        for (int i = 0; i < _array.length; i++)
            _array[i] = COrderStatusRequestHelper.read(_in);
        return _array;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, COrderStatusRequest[] _array) {
        // _array must be non-null because its length is written into the header before any
        // element.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _array.length);
        for (int i = 0; i < _array.length; i++)
            COrderStatusRequestHelper.write(_out,_array[i]);
    }

}
