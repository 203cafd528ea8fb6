/*
 * Marshals CQuoteAcknowledgement arrays as an unbounded CORBA sequence of the struct. write emits
 * a length header through OrbixWeb's MarshalBuffer and then encodes each element with
 * CQuoteAcknowledgementHelper.write. read takes the count from the matching header and decodes
 * that many elements. insert and extract wrap the array in CQuoteAcknowledgementsHolder and check
 * it against type(), which is built once from the element TypeCode and then cached.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// Helper class for : CQuoteAcknowledgements
//
// IDL:CQuoteAcknowledgements:1.0
//
public class CQuoteAcknowledgementsHelper {
    private static TypeCode _type;

    public CQuoteAcknowledgementsHelper() {
    }

    public static void insert(Any any, CQuoteAcknowledgement[] value) {
        any.insert_Streamable(new CQuoteAcknowledgementsHolder(value));
    }

    public static CQuoteAcknowledgement[] extract(Any any) {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode _tc = CQuoteAcknowledgementHelper.type();
            // A bound of 0 makes the sequence unbounded, so the TypeCode places no limit on the
            // array length.
            _type = ORB.init().create_sequence_tc(0, _tc);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CQuoteAcknowledgements:1.0";
    }

    public static CQuoteAcknowledgement[] read(InputStream _stream) {
		// The count from the header sizes the array. A count of 0 yields an empty array, and the
		// loop then reads nothing.
		int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
        CQuoteAcknowledgement value[] = new CQuoteAcknowledgement[_l];
        for (int _i0 = 0; _i0 < value.length; _i0++)
            value[_i0] = com.dalnelin.coppelia.CQuoteAcknowledgementHelper.read(_stream);
        return value;
    }

    public static void write(OutputStream _stream, CQuoteAcknowledgement[] value) {
        // value must be non-null. An empty array writes only the header with length 0.
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++)
            com.dalnelin.coppelia.CQuoteAcknowledgementHelper.write(_stream, value[_i0]);
    }

}
