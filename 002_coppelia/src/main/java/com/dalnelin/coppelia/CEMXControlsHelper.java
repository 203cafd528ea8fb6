/*
 * Marshals arrays of CEMXControl as an IDL sequence: a length header written through the _OrbixWeb
 * marshal buffer, followed by each element in CEMXControlHelper's format.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
 * Helper class for : CEMXControls
 */ 
public class CEMXControlsHelper
{
    private static TypeCode _type; 

    public static void insert (org.omg.CORBA.Any any, CEMXControl[] s) {
        any.insert_Streamable(new CEMXControlsHolder(s));
    }

    public static CEMXControl[] extract (org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream()); 
    }

    public static TypeCode type () {
        if(_type == null) { 
            TypeCode _tc = CEMXControlHelper.type();
            // A bound of 0 makes the sequence unbounded.
            _type = ORB.init().create_sequence_tc(0, _tc); 
        } 
        return _type; 
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id () {
        return "IDL:CEMXControls:1.0";
    }

    public static CEMXControl[] read(org.omg.CORBA.portable.InputStream in) {
        // The header gives the element count, which sizes the array; with a count of 3, three
        // structs are read back to back in stream order.
        int _len = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CEMXControl[] _seq = new CEMXControl[_len];

        for(int _i0 = 0; _i0 < _seq.length; _i0++) {
            _seq[_i0] = CEMXControlHelper.read(in);
        }

        return _seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CEMXControl[] s) {
        // The count written here is what read uses to size its array, so it must equal the number
        // of elements written after it.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(),s.length);

        for(int i0 = 0; i0 < s.length; i0++) {
            CEMXControlHelper.write(out,s[i0]);
        }
    }


}
