/*
 * Converts CSequenceReset values to and from a CORBA stream and an Any. type() describes the
 * struct as five members whose order must match the fixed order in which read and write handle the
 * fields: header, trailer, UserDefined, NewSeqNo, GapFillFlag. The nested header and trailer go
 * through CHeaderHelper and CTrailerHelper. insert wraps the value in CSequenceResetHolder, whose
 * _read and _write call back into read and write.
 */
package com.dalnelin.coppelia;

public class CSequenceResetHelper {

    /**
     * Built on the first type() call and reused after that.
     */
    private static org.omg.CORBA.TypeCode cachedType;

    public static void insert(org.omg.CORBA.Any any, 
                              com.dalnelin.coppelia.CSequenceReset val) {
    
        any.insert_Streamable(new com.dalnelin.coppelia.CSequenceResetHolder(val));
    }
    
    public static com.dalnelin.coppelia.CSequenceReset extract(org.omg.CORBA.Any any) {
        // Compared against the struct typecode, so an Any holding anything else is rejected with
        // BAD_TYPECODE before reading starts.
        if (!any.type().equal(type()))
          throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            // The member order here is the layout the typecode reports; adding or moving a field
            // means changing read and write to match.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
            _members[0] = new org.omg.CORBA.StructMember("header",
                                                         com.dalnelin.coppelia.CHeaderHelper.type(),
                                                         null);
            _members[1] = new org.omg.CORBA.StructMember("trailer",
                                                         com.dalnelin.coppelia.CTrailerHelper.type(),
                                                         null);
            _members[2] = new org.omg.CORBA.StructMember("UserDefined",
                                                         org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                         null);
            // tk_long is the 32-bit CORBA integer, which matches the int field.
            _members[3] = new org.omg.CORBA.StructMember("NewSeqNo",
                                                         org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                         null);
            _members[4] = new org.omg.CORBA.StructMember("GapFillFlag",
                                                         org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                         null);
            // The struct is labelled with the repository id from id() and the name CSequenceReset.
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CSequenceReset",_members);
        }
    
        return cachedType;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CSequenceReset:1.0";
    }

    public static com.dalnelin.coppelia.CSequenceReset read
            (org.omg.CORBA.portable.InputStream _source) {
        
        // Starts from an empty instance and fills each field in the order write emits them;
        // reading out of that order would misplace every later field.
        com.dalnelin.coppelia.CSequenceReset _val = new com.dalnelin.coppelia.CSequenceReset();
        _val.header = com.dalnelin.coppelia.CHeaderHelper.read(_source);
        _val.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_source);
        _val.UserDefined = _source.read_string();
        _val.NewSeqNo = _source.read_long();
        _val.GapFillFlag = _source.read_string();
        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _target, 
                             com.dalnelin.coppelia.CSequenceReset _val) {
    
        // Writes the five fields in the same order that read and the typecode expect.
        com.dalnelin.coppelia.CHeaderHelper.write(_target,_val.header);
        com.dalnelin.coppelia.CTrailerHelper.write(_target,_val.trailer);
        _target.write_string(_val.UserDefined);
        _target.write_long(_val.NewSeqNo);
        _target.write_string(_val.GapFillFlag);
    }

}
