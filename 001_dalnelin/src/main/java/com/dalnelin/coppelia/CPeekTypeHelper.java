/*
 * Encodes and decodes CPeekType on CORBA streams and Any values, and builds its struct TypeCode.
 * type(), read and write share one fixed order for the eleven fields: three longs, four strings, a
 * long, a string, then two long sequences handled by sequence_longHelper. extract rejects an Any
 * whose TypeCode differs and otherwise decodes with read. insert wraps the value in a
 * CPeekTypeHolder, whose _write calls write.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;

public class CPeekTypeHelper {

    public static void insert (org.omg.CORBA.Any a, CPeekType that) {
        a.insert_Streamable(new CPeekTypeHolder(that));
    }

    public static CPeekType extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    /**
     * Built on the first type() call and reused after that.
     */
    static private org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // Eleven entries, one per CPeekType field, in the same order read and write use.
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[11];
            // tk_long is the 32-bit CORBA long, matching the Java int fields and the
            // read_long/write_long calls.
            _members[0] = new org.omg.CORBA.StructMember("next_message_type",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[1] = new org.omg.CORBA.StructMember("next_message_seq_num",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[2] = new org.omg.CORBA.StructMember("queue_size",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[3] = new org.omg.CORBA.StructMember("callback_id",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[4] = new org.omg.CORBA.StructMember("trade_id",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[5] = new org.omg.CORBA.StructMember("execution_id",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[6] = new org.omg.CORBA.StructMember("target_id",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[7] = new org.omg.CORBA.StructMember("num_target_ids",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[8] = new org.omg.CORBA.StructMember("target_id_list",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            // The two int-array members take their TypeCode from sequence_longHelper, so their
            // shape is defined there rather than here.
            _members[9] = new org.omg.CORBA.StructMember("target_line_status",sequence_longHelper.type(),null);
            _members[10] = new org.omg.CORBA.StructMember("target_queue_size",sequence_longHelper.type(),null);
            // The repository id from id() becomes part of the TypeCode that extract compares.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(CPeekTypeHelper.id(),"CPeekType",_members);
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

    /**
     * Repository id of the struct; changing it makes extract reject Any values built with the old
     * id.
     */
    private static String _id = "IDL:CPeekType:1.0";

    /**
     * Reads each field in declaration order; sequence_longHelper.read decodes the two arrays, so
     * their lengths come from the stream, not from num_target_ids.
     */
    public static CPeekType read (org.omg.CORBA.portable.InputStream _in) {
        CPeekType _struct = new CPeekType();
        _struct.next_message_type = _in.read_long();
        _struct.next_message_seq_num = _in.read_long();
        _struct.queue_size = _in.read_long();
        _struct.callback_id = _in.read_string();
        _struct.trade_id = _in.read_string();
        _struct.execution_id = _in.read_string();
        _struct.target_id = _in.read_string();
        _struct.num_target_ids = _in.read_long();
        _struct.target_id_list = _in.read_string();
        _struct.target_line_status = sequence_longHelper.read(_in);
        _struct.target_queue_size = sequence_longHelper.read(_in);
        return _struct;
    }

    /**
     * Writes the fields in the order read expects; _struct must be non-null, and both arrays go to
     * sequence_longHelper.write unchanged.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, CPeekType _struct) {
        _out.write_long(_struct.next_message_type);
        _out.write_long(_struct.next_message_seq_num);
        _out.write_long(_struct.queue_size);
        _out.write_string(_struct.callback_id);
        _out.write_string(_struct.trade_id);
        _out.write_string(_struct.execution_id);
        _out.write_string(_struct.target_id);
        _out.write_long(_struct.num_target_ids);
        _out.write_string(_struct.target_id_list);
        sequence_longHelper.write(_out,_struct.target_line_status);
        sequence_longHelper.write(_out,_struct.target_queue_size);
    }

}
