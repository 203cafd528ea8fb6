/*
 * Converts CSRemoteData to and from CORBA. write sends its 40 fields one after another, and read
 * creates a new record and fills the fields in the same order. type() describes the same 40
 * members as a struct type code named CSRemoteData, with the repository id from id(). insert wraps
 * a record in CSRemoteDataHolder to put it into an Any, and extract compares the Any's type code
 * with type() before reading it back. The member list in type(), read and write must keep one
 * order, since the stream carries no field names.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CSRemoteDataHelper {
    private static TypeCode _type = null;

    /**
     * Hands the Any a CSRemoteDataHolder around s instead of marshalling fields here; the holder
     * delegates back to this class.
     */
    public static void insert(Any a,CSRemoteData s) {
        a.insert_Streamable(new CSRemoteDataHolder(s));
    }

    public static CSRemoteData extract(Any a) {
        // Rejects an Any whose type code is not equal to this struct's by throwing BAD_TYPECODE,
        // so read only runs on an Any typed as CSRemoteData.
        if ( ! a.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    /**
     * Builds the struct type code on the first call and caches it in _type. Each member pairs a
     * field name with a primitive type code: tk_string for String, tk_long for int and tk_boolean
     * for boolean.
     */
    public static TypeCode type() {
        if ( _type == null ) {
            // Sized for 40 members, one per CSRemoteData field, filled at indexes 0 to 39.
            StructMember[] members = new StructMember[40];
            // Each ORB.init() call with no arguments returns the singleton ORB, so every member
            // draws its primitive type code from the same ORB; the third StructMember argument,
            // the IDL type definition, is left null.
            members[0] = new StructMember(
                    "firm_id",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[1] = new StructMember(
                    "local_firm_id",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[2] = new StructMember(
                    "local_trader_id",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[3] = new StructMember(
                    "net_address",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            // port is the first tk_long member; a Java int maps to a 32-bit CORBA long.
            members[4] = new StructMember(
                    "port",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[5] = new StructMember(
                    "description",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[6] = new StructMember(
                    "contact",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[7] = new StructMember(
                    "heartbeat_interval",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[8] = new StructMember(
                    "connect_state",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[9] = new StructMember(
                    "encryption",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[10] = new StructMember(
                    "version",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            // resend_active is the first tk_boolean member, matching read_boolean and
            // write_boolean below.
            members[11] = new StructMember(
                    "resend_active",
                    ORB.init().get_primitive_tc(TCKind.tk_boolean), //typecode
                    null
                );
            members[12] = new StructMember(
                    "msg_sequence_num_out",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[13] = new StructMember(
                    "msg_sequence_num_in",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[14] = new StructMember(
                    "last_message_time_in",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[15] = new StructMember(
                    "last_message_time_out",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[16] = new StructMember(
                    "group",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            // Each of the three flags hold_flag, servicedown_flag and suspend_flag is directly
            // followed by its reason string, the same pairing that read and write use.
            members[17] = new StructMember(
                    "hold_flag",
                    ORB.init().get_primitive_tc(TCKind.tk_boolean), //typecode
                    null
                );
            members[18] = new StructMember(
                    "holdRejectReason",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[19] = new StructMember(
                    "servicedown_flag",
                    ORB.init().get_primitive_tc(TCKind.tk_boolean), //typecode
                    null
                );
            members[20] = new StructMember(
                    "serviceDownRejectReason",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[21] = new StructMember(
                    "suspend_flag",
                    ORB.init().get_primitive_tc(TCKind.tk_boolean), //typecode
                    null
                );
            members[22] = new StructMember(
                    "suspendRejectReason",
                    ORB.init().get_primitive_tc(TCKind.tk_string), //typecode
                    null
                );
            members[23] = new StructMember(
                    "last_msg_sequence_out",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[24] = new StructMember(
                    "last_interface_num",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[25] = new StructMember(
                    "interface_backlog",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[26] = new StructMember(
                    "messages_in",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[27] = new StructMember(
                    "messages_out",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[28] = new StructMember(
                    "orders",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[29] = new StructMember(
                    "executions",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[30] = new StructMember(
                    "rejects",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[31] = new StructMember(
                    "execution_acks",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[32] = new StructMember(
                    "allocations",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[33] = new StructMember(
                    "iois",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[34] = new StructMember(
                    "heartbeats",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[35] = new StructMember(
                    "cancels",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[36] = new StructMember(
                    "corrects",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[37] = new StructMember(
                    "logons",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            members[38] = new StructMember(
                    "bytes_in",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            // Index 39 is the last slot of the 40-element array, so every slot is filled before
            // create_struct_tc runs.
            members[39] = new StructMember(
                    "bytes_out",
                    ORB.init().get_primitive_tc(TCKind.tk_long), //typecode
                    null
                );
            // The struct type code carries id() as its repository id and "CSRemoteData" as its
            // name; TypeCode.equal in extract compares against this object, so a change here
            // alters which Anys extract accepts.
            _type = ORB.init().create_struct_tc(id(),"CSRemoteData",members);
        }
        return _type;
    }

    /**
     * Returns the singleton ORB from ORB.init(); type() calls ORB.init() directly and does not use
     * this method.
     */
    public static ORB _orb() {
        return ORB.init();
    }

    /**
     * The repository id that type() puts into the struct type code.
     */
    public static String id() {
        return "IDL:CSRemoteData:1.0";
    }

    /**
     * Creates a new CSRemoteData and fills it from consecutive stream values; each read call
     * consumes the next value, so this order must stay identical to write and to the members in
     * type().
     */
    public static CSRemoteData read(org.omg.CORBA.portable.InputStream in) {
        CSRemoteData t_ = new CSRemoteData();
        // Example: a stream produced by write holds four strings and then a long, so read pulls
        // firm_id, local_firm_id, local_trader_id and net_address as strings, then port as a long.
        // If one write call moved, every later field here would take bytes meant for another.
        t_.firm_id = in.read_string();
        t_.local_firm_id = in.read_string();
        t_.local_trader_id = in.read_string();
        t_.net_address = in.read_string();
        t_.port = in.read_long();
        t_.description = in.read_string();
        t_.contact = in.read_string();
        t_.heartbeat_interval = in.read_long();
        t_.connect_state = in.read_long();
        t_.encryption = in.read_string();
        t_.version = in.read_long();
        // Booleans are read at the same positions where write_boolean sent them: members 11, 17,
        // 19 and 21.
        t_.resend_active = in.read_boolean();
        t_.msg_sequence_num_out = in.read_long();
        t_.msg_sequence_num_in = in.read_long();
        t_.last_message_time_in = in.read_string();
        t_.last_message_time_out = in.read_string();
        t_.group = in.read_string();
        t_.hold_flag = in.read_boolean();
        t_.holdRejectReason = in.read_string();
        t_.servicedown_flag = in.read_boolean();
        t_.serviceDownRejectReason = in.read_string();
        t_.suspend_flag = in.read_boolean();
        t_.suspendRejectReason = in.read_string();
        // The remaining 17 fields, from last_msg_sequence_out to bytes_out, are all longs read in
        // declaration order.
        t_.last_msg_sequence_out = in.read_long();
        t_.last_interface_num = in.read_long();
        t_.interface_backlog = in.read_long();
        t_.messages_in = in.read_long();
        t_.messages_out = in.read_long();
        t_.orders = in.read_long();
        t_.executions = in.read_long();
        t_.rejects = in.read_long();
        t_.execution_acks = in.read_long();
        t_.allocations = in.read_long();
        t_.iois = in.read_long();
        t_.heartbeats = in.read_long();
        t_.cancels = in.read_long();
        t_.corrects = in.read_long();
        t_.logons = in.read_long();
        t_.bytes_in = in.read_long();
        t_.bytes_out = in.read_long();
        // The record is a new object on each call; nothing is kept between calls.
        return t_;
    }

    /**
     * Sends the 40 fields of s in member order; a null s throws NullPointerException at s.firm_id
     * before anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,CSRemoteData s) {
        // Strings go through write_string, which under CORBA CDR writes a length prefix before the
        // characters; read_string on the other side uses that prefix to find where the next field
        // starts.
        out.write_string(s.firm_id);
        out.write_string(s.local_firm_id);
        out.write_string(s.local_trader_id);
        out.write_string(s.net_address);
        out.write_long(s.port);
        out.write_string(s.description);
        out.write_string(s.contact);
        out.write_long(s.heartbeat_interval);
        out.write_long(s.connect_state);
        out.write_string(s.encryption);
        out.write_long(s.version);
        // write_boolean puts a single octet on the stream, so under CDR rules the long written
        // next is padded to a 4-byte boundary.
        out.write_boolean(s.resend_active);
        out.write_long(s.msg_sequence_num_out);
        out.write_long(s.msg_sequence_num_in);
        out.write_string(s.last_message_time_in);
        out.write_string(s.last_message_time_out);
        out.write_string(s.group);
        out.write_boolean(s.hold_flag);
        out.write_string(s.holdRejectReason);
        out.write_boolean(s.servicedown_flag);
        out.write_string(s.serviceDownRejectReason);
        out.write_boolean(s.suspend_flag);
        out.write_string(s.suspendRejectReason);
        // The final 17 longs follow the last reason string; bytes_out is written last, just as it
        // is read last and is member 39.
        out.write_long(s.last_msg_sequence_out);
        out.write_long(s.last_interface_num);
        out.write_long(s.interface_backlog);
        out.write_long(s.messages_in);
        out.write_long(s.messages_out);
        out.write_long(s.orders);
        out.write_long(s.executions);
        out.write_long(s.rejects);
        out.write_long(s.execution_acks);
        out.write_long(s.allocations);
        out.write_long(s.iois);
        out.write_long(s.heartbeats);
        out.write_long(s.cancels);
        out.write_long(s.corrects);
        out.write_long(s.logons);
        out.write_long(s.bytes_in);
        out.write_long(s.bytes_out);
    }
}
