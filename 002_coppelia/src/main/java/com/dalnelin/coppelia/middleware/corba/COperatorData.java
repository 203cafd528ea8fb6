/*
 * Flat snapshot of one operator session, returned by getAllOperatorData and getOperatorData. It
 * holds identity and address fields, sequence numbers, hold, service-down and suspend flags each
 * with a reason string, and a set of int traffic counters. Every field is public. clone gives the
 * copy new Strings and its own net_addresses array, while super.clone copies the primitive fields.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class COperatorData implements Cloneable
{
public String firm_id;
public String local_firm_id;
public String local_trader_id;
/**
 * An array of strings; the constructor stores the caller's array itself, while clone gives the
 * copy a separate array.
 */
public String [ ] net_addresses;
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
/**
 * Each of the three flags (hold_flag, servicedown_flag, suspend_flag) has a companion reason
 * string; this class does not tie them together, so a reason may be set while its flag is false.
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
 * The counters from here to bytes_out are Java int, so a count beyond 2147483647 wraps to a
 * negative value.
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
public boolean normal_logout;
/**
 * The only long field.
 */
public long last_eod;

public COperatorData()
{
}

/**
 * Assigns every argument as given, including the net_addresses array reference; no copying or
 * validation happens here.
 */
public COperatorData
(
String firm_id, 
String local_firm_id, 
String local_trader_id, 
String[] net_addresses, 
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
int bytes_out, 
boolean normal_logout, 
long last_eod
)
{
this.firm_id = firm_id;
this.local_firm_id = local_firm_id;
this.local_trader_id = local_trader_id;
this.net_addresses = net_addresses;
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
this.normal_logout = normal_logout;
this.last_eod = last_eod;
}

public Object clone()
{
try
{
// super.clone copies every primitive and boolean and every reference; the steps below then replace
// each non-null String and the array.
COperatorData actual = (COperatorData) super.clone();
if (firm_id != null)
{
actual.firm_id = new String(firm_id);
}
if (local_firm_id != null)
{
actual.local_firm_id = new String(local_firm_id);
}
if (local_trader_id != null)
{
actual.local_trader_id = new String(local_trader_id);
}
if (net_addresses != null)
{
// Array clone gives a new array holding the same String elements, which is enough because Strings
// cannot change.
actual.net_addresses = (String [ ]) net_addresses.clone();
}
if (description != null)
{
actual.description = new String(description);
}
if (contact != null)
{
actual.contact = new String(contact);
}
if (encryption != null)
{
actual.encryption = new String(encryption);
}
if (last_message_time_in != null)
{
actual.last_message_time_in = new String(last_message_time_in);
}
if (last_message_time_out != null)
{
actual.last_message_time_out = new String(last_message_time_out);
}
if (group != null)
{
actual.group = new String(group);
}
if (holdRejectReason != null)
{
actual.holdRejectReason = new String(holdRejectReason);
}
if (serviceDownRejectReason != null)
{
actual.serviceDownRejectReason = new String(serviceDownRejectReason);
}
if (suspendRejectReason != null)
{
actual.suspendRejectReason = new String(suspendRejectReason);
}
return actual;
}
catch(CloneNotSupportedException e)
{
// Cloneable is implemented, so this path turns an unexpected CloneNotSupportedException into an
// Error.
throw new Error(e.getMessage());
}
}

}
