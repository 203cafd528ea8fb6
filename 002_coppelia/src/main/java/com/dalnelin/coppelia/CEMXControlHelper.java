/*
 * Marshals CEMXControl on CORBA streams and describes it with a struct TypeCode. read and write
 * walk the ten fields in one fixed order and hand header and trailer to their own helpers; that
 * order must match the member list built in type(). insert and extract move values through an Any:
 * insert wraps the value in a CEMXControlHolder, and extract checks the Any's TypeCode and then
 * calls read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
 * Helper class for : CEMXControl
 */ 

public class CEMXControlHelper
{
    /**
     * Built once by type() and reused by later calls.
     */
    private static TypeCode _type; 

    public static void insert (org.omg.CORBA.Any any, CEMXControl s) {
        any.insert_Streamable(new CEMXControlHolder(s));
    }

    public static CEMXControl extract (org.omg.CORBA.Any any) {
        // A mismatch, such as an Any holding a different struct, raises BAD_TYPECODE before any
        // bytes are read.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream()); 
    }

    public static TypeCode type () {
        if (_type == null) {
            // Ten members, one per field, listed in the same order read and write use; tk_long is
            // the 32-bit IDL long that maps to Java int.
            org.omg.CORBA.StructMember [] _s = new org.omg.CORBA.StructMember [10];
            _s [0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null); 
            _s [1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null); 
            _s [2] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [3] = new org.omg.CORBA.StructMember("ErrCode", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [4] = new org.omg.CORBA.StructMember("OrigMessSeq", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _s [5] = new org.omg.CORBA.StructMember("OrigMessSeqNo", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _s [6] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [7] = new org.omg.CORBA.StructMember("OrigMessRef", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [8] = new org.omg.CORBA.StructMember("OrigMessId", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null); 
            _s [9] = new org.omg.CORBA.StructMember("OrigTagId", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null); 
            _type = ORB.init().create_struct_tc(id(), "CEMXControl", _s );
        }
        return _type; 
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id () {
        return "IDL:CEMXControl:1.0";
    }

    /**
     * Fields are pulled from the stream in sequence, so each read must match the type and position
     * of the corresponding write below; reading one field out of place shifts every later field.
     */
    public static CEMXControl read(org.omg.CORBA.portable.InputStream _in) {
        CEMXControl s = new CEMXControl(); 
        s.header = CHeaderHelper.read(_in);  
        s.trailer = CTrailerHelper.read(_in);  
        s.UserDefined = _in.read_string(); 
        s.ErrCode = _in.read_string(); 
        s.OrigMessSeq = _in.read_long(); 
        s.OrigMessSeqNo = _in.read_long(); 
        s.Text = _in.read_string(); 
        s.OrigMessRef = _in.read_string(); 
        s.OrigMessId = _in.read_string(); 
        s.OrigTagId = _in.read_long(); 
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CEMXControl s) {
        CHeaderHelper.write(_out,s.header);  
        CTrailerHelper.write(_out,s.trailer);  
        _out.write_string(s.UserDefined); 
        _out.write_string(s.ErrCode); 
        _out.write_long(s.OrigMessSeq); 
        _out.write_long(s.OrigMessSeqNo); 
        _out.write_string(s.Text); 
        _out.write_string(s.OrigMessRef); 
        _out.write_string(s.OrigMessId); 
        _out.write_long(s.OrigTagId); 
    }

}
