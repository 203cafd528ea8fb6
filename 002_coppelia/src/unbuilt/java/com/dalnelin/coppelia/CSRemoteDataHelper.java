/*
 * Moves CSRemoteData values into and out of CORBA streams and Any containers. read and write walk
 * the same 42 fields in one fixed order, and type() describes that same order as a struct
 * TypeCode, so the three must be changed together or one side will misread what the other wrote.
 * insert goes through CSRemoteDataHolder, whose _write and _type call back into write and type
 * here. extract checks the Any's TypeCode before calling read. The net_addresses field is encoded
 * by sequence_stringHelper rather than here.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CSRemoteDataHelper 
{
	/**
	 * Built on the first call to type() and returned unchanged by every later call.
	 */
	private static TypeCode typeCode;
	
	
	/**
	 * Wraps the value in a holder; the Any then gets both its TypeCode and its encoded contents
	 * from the holder's _type and _write, which come back to this class.
	 */
	public static void insert(Any a, CSRemoteData that)
	{
		a.insert_Streamable(new CSRemoteDataHolder(that));
	}

	
	public static CSRemoteData extract(Any a)
	{
		// TypeCode.equal compares the whole description, including repository id, name and member
		// list. A mismatch therefore fails here, before any bytes are read, with the same message
		// for both inserting and extracting.
		if (!a.type().equal(type()))
		{
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		}
		// create_input_stream gives a fresh stream positioned at the start of the Any's contents,
		// so read begins with firm_id.
		return read(a.create_input_stream());
	}


	/**
	 * Builds the struct description lazily. The index of each StructMember is its position on the
	 * wire and must equal the order of the calls in read and write.
	 */
	public static TypeCode type()
	{
		if (typeCode == null)
		{
			// TCKind values: 3 = tk_long, 8 = tk_boolean, 18 = tk_string, 23 = tk_longlong
			StructMember[] _m = new StructMember[42];
			_m[0] = new StructMember("firm_id", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[1] = new StructMember("local_firm_id", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[2] = new StructMember("local_trader_id", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			// The nested sequence TypeCode comes from the same helper that reads and writes this
			// field, keeping description and encoding in step.
			_m[3] = new StructMember("net_addresses", sequence_stringHelper.type(), null); 
			_m[4] = new StructMember("port", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[5] = new StructMember("description", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[6] = new StructMember("contact", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[7] = new StructMember("heartbeat_interval", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[8] = new StructMember("connect_state", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[9] = new StructMember("encryption", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[10] = new StructMember("version", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[11] = new StructMember("resend_active", ORB.init().get_primitive_tc(TCKind.from_int(8)), null); 
			_m[12] = new StructMember("msg_sequence_num_out", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[13] = new StructMember("msg_sequence_num_in", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[14] = new StructMember("last_message_time_in", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[15] = new StructMember("last_message_time_out", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[16] = new StructMember("group", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[17] = new StructMember("hold_flag", ORB.init().get_primitive_tc(TCKind.from_int(8)), null); 
			_m[18] = new StructMember("holdRejectReason", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[19] = new StructMember("servicedown_flag", ORB.init().get_primitive_tc(TCKind.from_int(8)), null); 
			_m[20] = new StructMember("serviceDownRejectReason", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[21] = new StructMember("suspend_flag", ORB.init().get_primitive_tc(TCKind.from_int(8)), null); 
			_m[22] = new StructMember("suspendRejectReason", ORB.init().get_primitive_tc(TCKind.from_int(18)), null); 
			_m[23] = new StructMember("last_msg_sequence_out", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[24] = new StructMember("last_interface_num", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[25] = new StructMember("interface_backlog", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[26] = new StructMember("messages_in", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[27] = new StructMember("messages_out", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[28] = new StructMember("orders", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[29] = new StructMember("executions", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[30] = new StructMember("rejects", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[31] = new StructMember("execution_acks", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[32] = new StructMember("allocations", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[33] = new StructMember("iois", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[34] = new StructMember("heartbeats", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[35] = new StructMember("cancels", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[36] = new StructMember("corrects", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[37] = new StructMember("logons", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[38] = new StructMember("bytes_in", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[39] = new StructMember("bytes_out", ORB.init().get_primitive_tc(TCKind.from_int(3)), null); 
			_m[40] = new StructMember("normal_logout", ORB.init().get_primitive_tc(TCKind.from_int(8)), null); 
			// The only 64-bit member; it pairs with read_longlong and write_longlong at the end of
			// read and write.
			_m[41] = new StructMember("last_eod", ORB.init().get_primitive_tc(TCKind.from_int(23)), null); 
			// The struct is registered under id() and the name CSRemoteData. The no-argument
			// ORB.init() returns the process-wide singleton ORB, so every call in this method uses
			// the same ORB.
			typeCode = ORB.init().create_struct_tc(id(), "CSRemoteData", _m);
		}
		return typeCode;
	}


	/**
	 * Returns the singleton ORB from the no-argument ORB.init().
	 */
	public static ORB _orb()
	{
		return ORB.init();
	}

	/**
	 * This repository id is built into the TypeCode, so the equality test in extract depends on
	 * it.
	 */
	public static String id()
	{
		return "IDL:CSRemoteData:1.0";
	}

	/**
	 * Creates a new CSRemoteData and fills it field by field in wire order. For example, if port
	 * were read before description, the integer read as port would actually be the string's length
	 * prefix, and every later field would be shifted.
	 */
	public static CSRemoteData read(InputStream istream)
	{
		CSRemoteData value = new CSRemoteData();
		value.firm_id = istream.read_string();
		value.local_firm_id = istream.read_string();
		value.local_trader_id = istream.read_string();
		// The string sequence is decoded by its own helper, which consumes its own length and
		// elements before port is read.
		value.net_addresses = sequence_stringHelper.read(istream);
		value.port = istream.read_long();
		value.description = istream.read_string();
		value.contact = istream.read_string();
		value.heartbeat_interval = istream.read_long();
		value.connect_state = istream.read_long();
		value.encryption = istream.read_string();
		value.version = istream.read_long();
		value.resend_active = istream.read_boolean();
		value.msg_sequence_num_out = istream.read_long();
		value.msg_sequence_num_in = istream.read_long();
		value.last_message_time_in = istream.read_string();
		value.last_message_time_out = istream.read_string();
		value.group = istream.read_string();
		value.hold_flag = istream.read_boolean();
		value.holdRejectReason = istream.read_string();
		value.servicedown_flag = istream.read_boolean();
		value.serviceDownRejectReason = istream.read_string();
		value.suspend_flag = istream.read_boolean();
		value.suspendRejectReason = istream.read_string();
		value.last_msg_sequence_out = istream.read_long();
		value.last_interface_num = istream.read_long();
		value.interface_backlog = istream.read_long();
		value.messages_in = istream.read_long();
		value.messages_out = istream.read_long();
		value.orders = istream.read_long();
		value.executions = istream.read_long();
		value.rejects = istream.read_long();
		value.execution_acks = istream.read_long();
		value.allocations = istream.read_long();
		value.iois = istream.read_long();
		value.heartbeats = istream.read_long();
		value.cancels = istream.read_long();
		value.corrects = istream.read_long();
		value.logons = istream.read_long();
		value.bytes_in = istream.read_long();
		value.bytes_out = istream.read_long();
		value.normal_logout = istream.read_boolean();
		value.last_eod = istream.read_longlong();
		return value;
	}


	/**
	 * Writes in exactly the order read expects. value is dereferenced straight away, so passing
	 * null throws NullPointerException before anything is written.
	 */
	public static void write(OutputStream ostream, CSRemoteData value)
	{
		ostream.write_string(value.firm_id);
		ostream.write_string(value.local_firm_id);
		ostream.write_string(value.local_trader_id);
		// Delegated so that the sequence encoding stays matched with sequence_stringHelper.read.
		sequence_stringHelper.write(ostream, value.net_addresses);
		ostream.write_long(value.port);
		ostream.write_string(value.description);
		ostream.write_string(value.contact);
		ostream.write_long(value.heartbeat_interval);
		ostream.write_long(value.connect_state);
		ostream.write_string(value.encryption);
		ostream.write_long(value.version);
		ostream.write_boolean(value.resend_active);
		ostream.write_long(value.msg_sequence_num_out);
		ostream.write_long(value.msg_sequence_num_in);
		ostream.write_string(value.last_message_time_in);
		ostream.write_string(value.last_message_time_out);
		ostream.write_string(value.group);
		ostream.write_boolean(value.hold_flag);
		ostream.write_string(value.holdRejectReason);
		ostream.write_boolean(value.servicedown_flag);
		ostream.write_string(value.serviceDownRejectReason);
		ostream.write_boolean(value.suspend_flag);
		ostream.write_string(value.suspendRejectReason);
		ostream.write_long(value.last_msg_sequence_out);
		ostream.write_long(value.last_interface_num);
		ostream.write_long(value.interface_backlog);
		ostream.write_long(value.messages_in);
		ostream.write_long(value.messages_out);
		ostream.write_long(value.orders);
		ostream.write_long(value.executions);
		ostream.write_long(value.rejects);
		ostream.write_long(value.execution_acks);
		ostream.write_long(value.allocations);
		ostream.write_long(value.iois);
		ostream.write_long(value.heartbeats);
		ostream.write_long(value.cancels);
		ostream.write_long(value.corrects);
		ostream.write_long(value.logons);
		ostream.write_long(value.bytes_in);
		ostream.write_long(value.bytes_out);
		ostream.write_boolean(value.normal_logout);
		// The last field written; read stops after reading this same 64-bit value.
		ostream.write_longlong(value.last_eod);
	}
}
