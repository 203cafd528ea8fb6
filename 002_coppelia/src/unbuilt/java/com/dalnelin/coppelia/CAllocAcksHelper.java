/*
 * Marshals CAllocAck arrays as an unbounded CORBA sequence: an element count from the _OrbixWeb
 * marshal buffer's array header, followed by each element through CAllocAckHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CAllocAcksHelper
{
    private static TypeCode _type;
    public static void insert(Any _any,CAllocAck[] _v) {
        _any.insert_Streamable(new CAllocAcksHolder(_v));
    }

    public static CAllocAck[] extract(Any _a) {
        if(!_a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(_a.create_input_stream());
    }

    public static TypeCode type() {
        if(_type == null) {
            TypeCode _tc = CAllocAckHelper.type();
            // A bound of 0 makes the sequence unbounded, so any array length is allowed.
            _type = ORB.init().create_sequence_tc(0,_tc);
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CAllocAcks:1.0";
    }

    public static CAllocAck[] read(org.omg.CORBA.portable.InputStream _stream) {
        CAllocAck[] value;
        // The header gives the element count; for example a count of 2 yields a two-element array
        // filled by two CAllocAckHelper.read calls in a row.
        int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
        value = new CAllocAck[_l];
        for(int _i0=0;_i0<value.length;_i0++) {
            value[_i0] = CAllocAckHelper.read(_stream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _stream,CAllocAck[] value) {
        // The count written here must equal the number of elements written after it, so value must
        // not be null.
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
        for(int _i0=0;_i0<value.length;_i0++) {
            CAllocAckHelper.write(_stream,value[_i0]);
        }
    }

}
