/*
 * Converts CPurge values to and from CORBA streams and Any values, and builds the matching struct
 * TypeCode. header and trailer are marshalled first by their own helpers, then the status string
 * and the two longs. type(), read and write all follow that order, so changing one means changing
 * all three.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;

public class CPurgeHelper {

    public static void insert (org.omg.CORBA.Any a, CPurge that) {
        a.insert_Streamable(new CPurgeHolder(that));
    }

    public static CPurge extract(org.omg.CORBA.Any a) {
        // A mismatched TypeCode raises BAD_TYPECODE before any bytes are read.
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    static private org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[5];
            // The nested struct members take their TypeCodes from the header and trailer helpers.
            _members[0] = new org.omg.CORBA.StructMember("header",CHeaderHelper.type(),null);
            _members[1] = new org.omg.CORBA.StructMember("trailer",CTrailerHelper.type(),null);
            _members[2] = new org.omg.CORBA.StructMember("PurgeStatusFlag",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[3] = new org.omg.CORBA.StructMember("PurgeReason",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            // Five members, one per CPurge field, ending with the two tk_long counters in the
            // order read and write use.
            _members[4] = new org.omg.CORBA.StructMember("PurgeMessageCount",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _type = org.omg.CORBA.ORB.init().create_struct_tc(CPurgeHelper.id(),"CPurge",_members);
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

    private static String _id = "IDL:CPurge:1.0";

    /**
     * Reads header and trailer first, then PurgeStatusFlag, PurgeReason and PurgeMessageCount; if
     * the stream fails, the exception propagates and no partial CPurge is returned.
     */
    public static CPurge read (org.omg.CORBA.portable.InputStream _in) {
        CPurge _struct = new CPurge();
        _struct.header = CHeaderHelper.read(_in);
        _struct.trailer = CTrailerHelper.read(_in);
        _struct.PurgeStatusFlag = _in.read_string();
        _struct.PurgeReason = _in.read_long();
        _struct.PurgeMessageCount = _in.read_long();
        return _struct;
    }

    /**
     * Mirrors read field for field; _struct must be non-null.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, CPurge _struct) {
        CHeaderHelper.write(_out,_struct.header);
        CTrailerHelper.write(_out,_struct.trailer);
        _out.write_string(_struct.PurgeStatusFlag);
        _out.write_long(_struct.PurgeReason);
        _out.write_long(_struct.PurgeMessageCount);
    }

}
