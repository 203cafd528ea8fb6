/*
 * Holds one record of 40 public values (13 strings, 23 ints and 4 booleans) that
 * CSRemoteDataHelper marshals field by field and CSRemoteDataHolder wraps for CORBA. Values are
 * set directly, all at once through the full constructor, or by CSRemoteDataHelper.read, which
 * starts from the empty constructor. clone gives a copy whose non-null String fields are new
 * objects, so the copy and the source share no field objects.
 */
package com.dalnelin.coppelia;

public final class CSRemoteData implements Cloneable {

  /**
   * Leaves every String null, every int 0 and every boolean false; CSRemoteDataHelper.read and the
   * CSRemoteDataHolder default constructor start from this state.
   */
  public CSRemoteData() {
  }

  /**
   * Takes all 40 values positionally in declaration order; many neighbours share a type, so
   * swapping two adjacent int or String arguments still compiles and stores the values in the
   * wrong fields.
   */
  public CSRemoteData(
      String firm_id, String local_firm_id, String local_trader_id, String net_address, 
      int port, String description, String contact, int heartbeat_interval, 
      int connect_state, String encryption, int version, boolean resend_active, 
      int msg_sequence_num_out, int msg_sequence_num_in, String last_message_time_in, 
      String last_message_time_out, String group, boolean hold_flag, String holdRejectReason, 
      boolean servicedown_flag, String serviceDownRejectReason, boolean suspend_flag, 
      String suspendRejectReason, int last_msg_sequence_out, int last_interface_num, 
      int interface_backlog, int messages_in, int messages_out, int orders, int executions, 
      int rejects, int execution_acks, int allocations, int iois, int heartbeats, 
      int cancels, int corrects, int logons, int bytes_in, int bytes_out) {

    this.firm_id = firm_id;
    this.local_firm_id = local_firm_id;
    this.local_trader_id = local_trader_id;
    this.net_address = net_address;
    this.port = port;
    this.description = description;
    this.contact = contact;
    this.heartbeat_interval = heartbeat_interval;
    this.connect_state = connect_state;
    this.encryption = encryption;
    this.version = version;
    this.resend_active = resend_active;
    this.msg_sequence_num_out = msg_sequence_num_out;
    this.msg_sequence_num_in = msg_sequence_num_in;
    this.last_message_time_in = last_message_time_in;
    this.last_message_time_out = last_message_time_out;
    this.group = group;
    this.hold_flag = hold_flag;
    this.holdRejectReason = holdRejectReason;
    this.servicedown_flag = servicedown_flag;
    this.serviceDownRejectReason = serviceDownRejectReason;
    this.suspend_flag = suspend_flag;
    this.suspendRejectReason = suspendRejectReason;
    this.last_msg_sequence_out = last_msg_sequence_out;
    this.last_interface_num = last_interface_num;
    this.interface_backlog = interface_backlog;
    this.messages_in = messages_in;
    this.messages_out = messages_out;
    this.orders = orders;
    this.executions = executions;
    this.rejects = rejects;
    this.execution_acks = execution_acks;
    this.allocations = allocations;
    this.iois = iois;
    this.heartbeats = heartbeats;
    this.cancels = cancels;
    this.corrects = corrects;
    this.logons = logons;
    this.bytes_in = bytes_in;
    this.bytes_out = bytes_out;
  }

  /**
   * Starts from Object.clone, which copies every field value including the primitives, then
   * replaces each non-null String reference with a new String of the same characters; null strings
   * stay null in the copy.
   */
  public Object clone() {
    // CloneNotSupportedException cannot arise because the class implements Cloneable; the catch
    // turns it into an Error so clone declares no checked exception.
    try {
      CSRemoteData varCloned = (CSRemoteData) super.clone();
      // Example: firm_id "A1" in the source becomes an equal but distinct String in the copy, so
      // copy.firm_id.equals(source.firm_id) is true while == is false.
      if ( firm_id != null)
        varCloned.firm_id = new String(firm_id); 
      if ( local_firm_id != null)
        varCloned.local_firm_id = new String(local_firm_id); 
      if ( local_trader_id != null)
        varCloned.local_trader_id = new String(local_trader_id); 
      if ( net_address != null)
        varCloned.net_address = new String(net_address); 
      if ( description != null)
        varCloned.description = new String(description); 
      if ( contact != null)
        varCloned.contact = new String(contact); 
      if ( encryption != null)
        varCloned.encryption = new String(encryption); 
      if ( last_message_time_in != null)
        varCloned.last_message_time_in = new String(last_message_time_in); 
      if ( last_message_time_out != null)
        varCloned.last_message_time_out = new String(last_message_time_out); 
      if ( group != null)
        varCloned.group = new String(group); 
      if ( holdRejectReason != null)
        varCloned.holdRejectReason = new String(holdRejectReason); 
      if ( serviceDownRejectReason != null)
        varCloned.serviceDownRejectReason = new String(serviceDownRejectReason); 
      if ( suspendRejectReason != null)
        varCloned.suspendRejectReason = new String(suspendRejectReason); 
      return varCloned;
    } catch (CloneNotSupportedException e) {
      // should never happen
      throw new Error(e.getMessage());
    }
  }

  /**
   * Field declaration order matches the constructor parameters and the struct member order in
   * CSRemoteDataHelper, which is also the order the values travel on the wire.
   */
  public String firm_id;
  public String local_firm_id;
  public String local_trader_id;
  public String net_address;
  /**
   * Each int field travels as a CORBA long, a 32-bit signed value, so the full Java int range
   * round-trips unchanged.
   */
  public int port;
  public String description;
  public String contact;
  public int heartbeat_interval;
  public int connect_state;
  public String encryption;
  public int version;
  public boolean resend_active;
  public int msg_sequence_num_out;
  public int msg_sequence_num_in;
  public String last_message_time_in;
  public String last_message_time_out;
  public String group;
  public boolean hold_flag;
  public String holdRejectReason;
  public boolean servicedown_flag;
  public String serviceDownRejectReason;
  public boolean suspend_flag;
  public String suspendRejectReason;
  public int last_msg_sequence_out;
  public int last_interface_num;
  public int interface_backlog;
  public int messages_in;
  public int messages_out;
  public int orders;
  public int executions;
  public int rejects;
  public int execution_acks;
  public int allocations;
  public int iois;
  public int heartbeats;
  public int cancels;
  public int corrects;
  public int logons;
  public int bytes_in;
  public int bytes_out;
}
