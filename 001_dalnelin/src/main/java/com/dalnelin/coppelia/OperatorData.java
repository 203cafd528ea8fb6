/*
 * Carries one connection record as public mutable fields: identity and address strings, heartbeat
 * and connection settings, sequence numbers, hold, service-down and suspend flags with reason
 * strings, and a set of int counters. Data comes in through the empty constructor, a positional
 * all-field constructor, or by copying from a CSRemoteData. It goes out through toCSRemoteData,
 * which fills a fresh CSRemoteData field for field. clone gives a separate copy that callers can
 * change without touching the source. No method validates, normalises or synchronises anything, so
 * callers own consistency and any sharing between threads.
 */
package com.dalnelin.coppelia;

import java.io.Serializable;

/**
 * Holds the settings, state and message counters of a remote connection,
 * convertible to and from CSRemoteData.
 */
public class OperatorData implements Serializable, Cloneable {

  /**
   * These strings may be null: the constructors store whatever they receive, and clone only
   * duplicates a string when it is non-null.
   */
  public String firm_id;
  public String local_firm_id;
  public String local_trader_id;
  public String net_address;
  /**
   * Plain int with no range check, so values outside the TCP port range are stored unchanged.
   */
  public int port;
  public String description;
  public String contact;
  public int heartbeat_interval;
  public int connect_state;
  public String encryption;
  public int version;
  public boolean resend_active;
  /**
   * Both sequence numbers and last_msg_sequence_out are stored exactly as given; nothing in this
   * class advances them or keeps them in any order relative to each other.
   */
  public int msg_sequence_num_out;
  public int msg_sequence_num_in;
  public String last_message_time_in;
  public String last_message_time_out;
  public String group;
  /**
   * Each flag pairs with the reason string below it only by name; the code never links them, so a
   * flag may be false while its reason is set, or the reverse.
   */
  public boolean hold_flag;
  public String holdRejectReason;
  public boolean servicedown_flag;
  public String serviceDownRejectReason;
  public boolean suspend_flag;
  public String suspendRejectReason;
  public int last_msg_sequence_out;
  public int last_interface_num;
  public int interface_backlog;
  /**
   * Counters are int, so an increment past Integer.MAX_VALUE (2147483647) wraps to -2147483648;
   * nothing here guards against that.
   */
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

  /**
   * This is the only field with an initialiser. Neither the positional constructor, the
   * CSRemoteData constructor nor toCSRemoteData touches it, so an object rebuilt from a
   * CSRemoteData always has false here. Only direct assignment or clone carries a true value
   * forward.
   */
  public boolean normal_logout = false;

  /**
   * Leaves strings null, ints 0 and booleans false, to be filled later through the public fields.
   */
  public OperatorData() {
  }

  /**
   * The forty arguments follow the field declaration order exactly, and many share a type.
   * Swapping two adjacent ints or strings still compiles and silently stores the values in the
   * wrong fields.
   */
  public OperatorData(String firm_id,
                      String local_firm_id,
                      String local_trader_id,
                      String net_address,
                      int port,
                      String description,
                      String contact,
                      int heartbeat_interval,
                      int connect_state,
                      String encryption,
                      int version,
                      boolean resend_active,
                      int msg_sequence_num_out,
                      int msg_sequence_num_in,
                      String last_message_time_in,
                      String last_message_time_out,
                      String group,
                      boolean hold_flag,
                      String holdRejectReason,
                      boolean servicedown_flag,
                      String serviceDownRejectReason,
                      boolean suspend_flag,
                      String suspendRejectReason,
                      int last_msg_sequence_out,
                      int last_interface_num,
                      int interface_backlog,
                      int messages_in,
                      int messages_out,
                      int orders,
                      int executions,
                      int rejects,
                      int execution_acks,
                      int allocations,
                      int iois,
                      int heartbeats,
                      int cancels,
                      int corrects,
                      int logons,
                      int bytes_in,
                      int bytes_out) {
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
   * Shallow field-for-field copy: strings are shared by reference with the source. A null data
   * throws NullPointerException at the first field read, before any field is set.
   */
  public OperatorData(CSRemoteData data) {
    this.firm_id = data.firm_id;
    this.local_firm_id = data.local_firm_id;
    this.local_trader_id = data.local_trader_id;
    this.net_address = data.net_address;
    this.port = data.port;
    this.description = data.description;
    this.contact = data.contact;
    this.heartbeat_interval = data.heartbeat_interval;
    this.connect_state = data.connect_state;
    this.encryption = data.encryption;
    this.version = data.version;
    this.resend_active = data.resend_active;
    this.msg_sequence_num_out = data.msg_sequence_num_out;
    this.msg_sequence_num_in = data.msg_sequence_num_in;
    this.last_message_time_in = data.last_message_time_in;
    this.last_message_time_out = data.last_message_time_out;
    this.group = data.group;
    this.hold_flag = data.hold_flag;
    this.holdRejectReason = data.holdRejectReason;
    this.servicedown_flag = data.servicedown_flag;
    this.serviceDownRejectReason = data.serviceDownRejectReason;
    this.suspend_flag = data.suspend_flag;
    this.suspendRejectReason = data.suspendRejectReason;
    this.last_msg_sequence_out = data.last_msg_sequence_out;
    this.last_interface_num = data.last_interface_num;
    this.interface_backlog = data.interface_backlog;
    this.messages_in = data.messages_in;
    this.messages_out = data.messages_out;
    this.orders = data.orders;
    this.executions = data.executions;
    this.rejects = data.rejects;
    this.execution_acks = data.execution_acks;
    this.allocations = data.allocations;
    this.iois = data.iois;
    this.heartbeats = data.heartbeats;
    this.cancels = data.cancels;
    this.corrects = data.corrects;
    this.logons = data.logons;
    this.bytes_in = data.bytes_in;
    this.bytes_out = data.bytes_out;
  }

  /**
   * Builds a new CSRemoteData on every call through its no-argument constructor and assigns the
   * same forty fields. Changing the result therefore leaves this object untouched, although the
   * String instances are shared.
   */
  public CSRemoteData toCSRemoteData() {
    CSRemoteData data = new CSRemoteData();
    data.firm_id = this.firm_id;
    data.local_firm_id = this.local_firm_id;
    data.local_trader_id = this.local_trader_id;
    data.net_address = this.net_address;
    data.port = this.port;
    data.description = this.description;
    data.contact = this.contact;
    data.heartbeat_interval = this.heartbeat_interval;
    data.connect_state = this.connect_state;
    data.encryption = this.encryption;
    data.version = this.version;
    data.resend_active = this.resend_active;
    data.msg_sequence_num_out = this.msg_sequence_num_out;
    data.msg_sequence_num_in = this.msg_sequence_num_in;
    data.last_message_time_in = this.last_message_time_in;
    data.last_message_time_out = this.last_message_time_out;
    data.group = this.group;
    data.hold_flag = this.hold_flag;
    data.holdRejectReason = this.holdRejectReason;
    data.servicedown_flag = this.servicedown_flag;
    data.serviceDownRejectReason = this.serviceDownRejectReason;
    data.suspend_flag = this.suspend_flag;
    data.suspendRejectReason = this.suspendRejectReason;
    data.last_msg_sequence_out = this.last_msg_sequence_out;
    data.last_interface_num = this.last_interface_num;
    data.interface_backlog = this.interface_backlog;
    data.messages_in = this.messages_in;
    data.messages_out = this.messages_out;
    data.orders = this.orders;
    data.executions = this.executions;
    data.rejects = this.rejects;
    data.execution_acks = this.execution_acks;
    data.allocations = this.allocations;
    data.iois = this.iois;
    data.heartbeats = this.heartbeats;
    data.cancels = this.cancels;
    data.corrects = this.corrects;
    data.logons = this.logons;
    data.bytes_in = this.bytes_in;
    data.bytes_out = this.bytes_out;
    return data;
  }

  /**
   * Copies this object, duplicating its non-null string members.
   *
   * @return the cloned object
   */
  public Object clone() {
    try {
      // Object.clone has already copied every field bit for bit, including the ints, booleans and
      // normal_logout. The steps below only replace some references afterwards.
      OperatorData clone = (OperatorData)super.clone();
      // Each non-null string among the next ten is replaced by a new String with the same
      // characters. The clone's references are then distinct objects that still compare equal with
      // equals. A null stays null because super.clone already copied it.
      if (firm_id != null) {
        clone.firm_id = new String(this.firm_id);
      }
      if (local_firm_id != null) {
        clone.local_firm_id = new String(this.local_firm_id);
      }
      if (local_trader_id != null) {
        clone.local_trader_id = new String(this.local_trader_id);
      }
      if (net_address != null) {
        clone.net_address = new String(this.net_address);
      }
      if (description != null) {
        clone.description = new String(this.description);
      }
      if (contact != null) {
        clone.contact = new String(this.contact);
      }
      if (encryption != null) {
        clone.encryption = new String(this.encryption);
      }
      if (last_message_time_in != null) {
        clone.last_message_time_in = new String(this.last_message_time_in);
      }
      if (last_message_time_out != null) {
        clone.last_message_time_out = new String(this.last_message_time_out);
      }
      if (group != null) {
        clone.group = new String(this.group);
      }

      // These assignments write back values that super.clone already copied. As a result, the
      // three reason strings remain the same instances as in the source, unlike the ten strings
      // above.
      clone.hold_flag=this.hold_flag;
      clone.holdRejectReason=this.holdRejectReason;
      clone.servicedown_flag=this.servicedown_flag;
      clone.serviceDownRejectReason=this.serviceDownRejectReason;
      clone.suspend_flag=this.suspend_flag;
      clone.suspendRejectReason=this.suspendRejectReason;
      clone.last_msg_sequence_out=this.last_msg_sequence_out;
      clone.last_interface_num=this.last_interface_num;
      clone.interface_backlog=this.interface_backlog;

      // Every field is a primitive or a String, so the returned copy shares no mutable object with
      // the source.
      return clone;
    }
    catch (CloneNotSupportedException e) {
      // This cannot happen while the class implements Cloneable. If it did, it would surface as an
      // unchecked Error carrying only the message, without the original exception as its cause.
      throw new Error(e.getMessage());
    }
  }
}
