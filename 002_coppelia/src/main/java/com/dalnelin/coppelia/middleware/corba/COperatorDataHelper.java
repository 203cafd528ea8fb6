/*
 * Encodes and decodes COperatorData, a 42-field struct of per-operator settings and counters, for
 * CORBA. type() builds the struct TypeCode once and caches it, read and write move the fields to
 * and from CDR streams, and insert and extract move a value into and out of an Any. insert wraps
 * the value in a COperatorDataHolder, whose _write calls back into write, while extract checks the
 * Any's TypeCode against type() before decoding with read. The member list in type(), read and
 * write must all keep the fields in the same order, because the stream carries only values, with
 * no names to realign them.
 */
package com.dalnelin.coppelia.middleware.corba;

public class COperatorDataHelper
{
  /**
   * Cached struct TypeCode, null until the first call to type() builds it; every later call
   * returns this same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * The Any takes its TypeCode from the holder's _type, which is type(), so a later extract of the
   * same Any passes its type check.
   */
  public static void insert (org.omg.CORBA.Any a, com.dalnelin.coppelia.middleware.corba.COperatorData that)
  {
    a.insert_Streamable (new com.dalnelin.coppelia.middleware.corba.COperatorDataHolder (that));
  }
  /**
   * Returns a new COperatorData decoded from the Any's contents, or throws before decoding if the
   * Any holds some other type.
   */
  public static com.dalnelin.coppelia.middleware.corba.COperatorData extract (org.omg.CORBA.Any a)
  {
    // TypeCode equality compares the whole type definition, so an Any holding any other type is
    // rejected here before a byte is read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    // Decodes from a stream over the Any's contents, in the same field order that write used.
    return read (a.create_input_stream ());
  }
  /**
   * Describes the struct for the ORB, in stream order: twelve strings, one string sequence,
   * twenty-three longs, five booleans and one long long.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember _members[] = null;
	  // One slot per struct field; the index order here, 0 to 41, is the order that read and write
	  // use on the stream.
	  _members = new org.omg.CORBA.StructMember[42];
	  // ORB.init() with no arguments returns the process-wide singleton ORB, so these repeated
	  // calls share one ORB.
	  _members[0] = new org.omg.CORBA.StructMember("firm_id", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[1] = new org.omg.CORBA.StructMember("local_firm_id", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[2] = new org.omg.CORBA.StructMember("local_trader_id", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  // The nested TypeCode comes from sequence_stringHelper, the same helper that reads and
	  // writes net_addresses below.
	  _members[3] = new org.omg.CORBA.StructMember("net_addresses", com.dalnelin.coppelia.middleware.corba.sequence_stringHelper.type(),null);
	  // IDL long maps to a 32-bit Java int, so this and every other tk_long field ranges from
	  // -2,147,483,648 to 2,147,483,647; a counter such as bytes_in cannot carry a larger value.
	  _members[4] = new org.omg.CORBA.StructMember("port", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[5] = new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[6] = new org.omg.CORBA.StructMember("contact", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[7] = new org.omg.CORBA.StructMember("heartbeat_interval", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[8] = new org.omg.CORBA.StructMember("connect_state", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[9] = new org.omg.CORBA.StructMember("encryption", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[10] = new org.omg.CORBA.StructMember("version", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  // tk_boolean travels as a single octet holding 0 or 1.
	  _members[11] = new org.omg.CORBA.StructMember("resend_active", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
	  _members[12] = new org.omg.CORBA.StructMember("msg_sequence_num_out", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[13] = new org.omg.CORBA.StructMember("msg_sequence_num_in", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[14] = new org.omg.CORBA.StructMember("last_message_time_in", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[15] = new org.omg.CORBA.StructMember("last_message_time_out", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[16] = new org.omg.CORBA.StructMember("group", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[17] = new org.omg.CORBA.StructMember("hold_flag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
	  _members[18] = new org.omg.CORBA.StructMember("holdRejectReason", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[19] = new org.omg.CORBA.StructMember("servicedown_flag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
	  _members[20] = new org.omg.CORBA.StructMember("serviceDownRejectReason", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[21] = new org.omg.CORBA.StructMember("suspend_flag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
	  _members[22] = new org.omg.CORBA.StructMember("suspendRejectReason", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	  _members[23] = new org.omg.CORBA.StructMember("last_msg_sequence_out", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[24] = new org.omg.CORBA.StructMember("last_interface_num", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[25] = new org.omg.CORBA.StructMember("interface_backlog", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[26] = new org.omg.CORBA.StructMember("messages_in", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[27] = new org.omg.CORBA.StructMember("messages_out", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[28] = new org.omg.CORBA.StructMember("orders", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[29] = new org.omg.CORBA.StructMember("executions", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[30] = new org.omg.CORBA.StructMember("rejects", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[31] = new org.omg.CORBA.StructMember("execution_acks", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[32] = new org.omg.CORBA.StructMember("allocations", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[33] = new org.omg.CORBA.StructMember("iois", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[34] = new org.omg.CORBA.StructMember("heartbeats", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[35] = new org.omg.CORBA.StructMember("cancels", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[36] = new org.omg.CORBA.StructMember("corrects", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[37] = new org.omg.CORBA.StructMember("logons", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[38] = new org.omg.CORBA.StructMember("bytes_in", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[39] = new org.omg.CORBA.StructMember("bytes_out", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	  _members[40] = new org.omg.CORBA.StructMember("normal_logout", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
	  // last_eod is the only 64-bit field: as tk_longlong it is a Java long and is read and
	  // written with the longlong calls.
	  _members[41] = new org.omg.CORBA.StructMember("last_eod", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong),null);
      // This TypeCode carries id() and the name COperatorData; it is what insert attaches to an
      // Any and what extract compares against.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.middleware.corba.COperatorDataHelper.id (), "COperatorData", _members);
    }
    return _type;
  }
  /**
   * Returns the singleton ORB from ORB.init(), the same one type() uses.
   */
  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  /**
   * Repository ID of the struct, used as the TypeCode's id; an Any whose TypeCode carries a
   * different ID fails the check in extract.
   */
  public static String id ()
  {
    return "IDL:COperatorData:1.0";
  }
  /**
   * Builds a fresh COperatorData from the stream, consuming exactly the 42 fields in member-list
   * order, and leaves the stream just past the struct so callers can keep reading whatever
   * follows.
   */
  public static com.dalnelin.coppelia.middleware.corba.COperatorData read (org.omg.CORBA.portable.InputStream _stream)
  {
    com.dalnelin.coppelia.middleware.corba.COperatorData value = new com.dalnelin.coppelia.middleware.corba.COperatorData ();
    // Fields are assigned in stream order; reordering any two of these lines without the matching
    // change in write and type() scrambles the values.
    value.firm_id = _stream.read_string ();
    value.local_firm_id = _stream.read_string ();
    value.local_trader_id = _stream.read_string ();
		// In CDR a sequence begins with its element count, so if this read moved, it would take
		// some other field's bytes as that count and misread every later field.
		value.net_addresses = sequence_stringHelper.read (_stream);
    value.port = _stream.read_long ();
    value.description = _stream.read_string ();
    value.contact = _stream.read_string ();
    value.heartbeat_interval = _stream.read_long ();
    value.connect_state = _stream.read_long ();
    value.encryption = _stream.read_string ();
    value.version = _stream.read_long ();
    value.resend_active = _stream.read_boolean ();
    value.msg_sequence_num_out = _stream.read_long ();
    value.msg_sequence_num_in = _stream.read_long ();
    value.last_message_time_in = _stream.read_string ();
    value.last_message_time_out = _stream.read_string ();
    value.group = _stream.read_string ();
    value.hold_flag = _stream.read_boolean ();
    value.holdRejectReason = _stream.read_string ();
    value.servicedown_flag = _stream.read_boolean ();
    value.serviceDownRejectReason = _stream.read_string ();
    value.suspend_flag = _stream.read_boolean ();
    value.suspendRejectReason = _stream.read_string ();
    value.last_msg_sequence_out = _stream.read_long ();
    value.last_interface_num = _stream.read_long ();
    value.interface_backlog = _stream.read_long ();
    value.messages_in = _stream.read_long ();
    value.messages_out = _stream.read_long ();
    value.orders = _stream.read_long ();
    value.executions = _stream.read_long ();
    value.rejects = _stream.read_long ();
    value.execution_acks = _stream.read_long ();
    value.allocations = _stream.read_long ();
    value.iois = _stream.read_long ();
    value.heartbeats = _stream.read_long ();
    value.cancels = _stream.read_long ();
    value.corrects = _stream.read_long ();
    value.logons = _stream.read_long ();
    value.bytes_in = _stream.read_long ();
    value.bytes_out = _stream.read_long ();
    value.normal_logout = _stream.read_boolean ();
    // Last field, eight bytes wide; a field added to the struct must go at the same position here,
    // in write and in the member list.
    value.last_eod = _stream.read_longlong ();
    return value;
  }
  /**
   * Writes the 42 fields in the order read expects; value must be non-null, and so must each
   * string field and net_addresses, since CORBA strings and sequences have no null form.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _stream, com.dalnelin.coppelia.middleware.corba.COperatorData value)
  {
    _stream.write_string (value.firm_id);
    _stream.write_string (value.local_firm_id);
    _stream.write_string (value.local_trader_id);
		// Must stay between local_trader_id and port; swapping it with port, for example, would
		// make read take port's int as the sequence length.
		sequence_stringHelper.write (_stream, value.net_addresses);
    _stream.write_long (value.port);
    _stream.write_string (value.description);
    _stream.write_string (value.contact);
    _stream.write_long (value.heartbeat_interval);
    _stream.write_long (value.connect_state);
    _stream.write_string (value.encryption);
    _stream.write_long (value.version);
    _stream.write_boolean (value.resend_active);
    _stream.write_long (value.msg_sequence_num_out);
    _stream.write_long (value.msg_sequence_num_in);
    _stream.write_string (value.last_message_time_in);
    _stream.write_string (value.last_message_time_out);
    _stream.write_string (value.group);
    _stream.write_boolean (value.hold_flag);
    _stream.write_string (value.holdRejectReason);
    _stream.write_boolean (value.servicedown_flag);
    _stream.write_string (value.serviceDownRejectReason);
    _stream.write_boolean (value.suspend_flag);
    _stream.write_string (value.suspendRejectReason);
    _stream.write_long (value.last_msg_sequence_out);
    _stream.write_long (value.last_interface_num);
    _stream.write_long (value.interface_backlog);
    _stream.write_long (value.messages_in);
    _stream.write_long (value.messages_out);
    _stream.write_long (value.orders);
    _stream.write_long (value.executions);
    _stream.write_long (value.rejects);
    _stream.write_long (value.execution_acks);
    _stream.write_long (value.allocations);
    _stream.write_long (value.iois);
    _stream.write_long (value.heartbeats);
    _stream.write_long (value.cancels);
    _stream.write_long (value.corrects);
    _stream.write_long (value.logons);
    _stream.write_long (value.bytes_in);
    _stream.write_long (value.bytes_out);
    _stream.write_boolean (value.normal_logout);
    _stream.write_longlong (value.last_eod);
  }
}
