/*
 * Mutable record of public fields (identifiers, addresses, flags with matching reason strings,
 * sequence numbers and counters) that callers read and change directly. The long constructor
 * assigns each field from the argument of the same name and stores the caller's net_addresses
 * array itself. clone starts from Object.clone's field-by-field copy, then gives the copy new
 * String objects and its own net_addresses array, while primitive flags and counters are copied by
 * value.
 */
package com.dalnelin.coppelia;

public final class CSRemoteData 
                                     implements Cloneable
{
    public String  firm_id;

    public String local_firm_id;
    public String local_trader_id;
    /**
     * The constructor keeps the caller's array reference, so later changes to that array show
     * here; clone gives the copy a separate array holding the same String references.
     */
    public String net_addresses[];
    public int  port;
    public String  description;
    public String   contact;
	public int   heartbeat_interval;
	public int   connect_state;
	public String   encryption;
	public int   version;
	public boolean  resend_active;
	public int   msg_sequence_num_out;
	public int   msg_sequence_num_in;
	/**
	 * Times are kept as String, and nothing in this class parses or checks their format.
	 */
	public String   last_message_time_in;
	public String   last_message_time_out;
	public String   group;
	public boolean  hold_flag;
	/**
	 * Each reason string is a separate field from its boolean flag, and nothing in this class
	 * keeps the two in step.
	 */
	public String  holdRejectReason;
	public boolean  servicedown_flag;
	public String  serviceDownRejectReason;
	public boolean  suspend_flag;
	public String  suspendRejectReason;
	public int   last_msg_sequence_out;
	public int   last_interface_num;
	public int   interface_backlog;
	public int   messages_in;
	public int   messages_out;
	public int   orders;
	public int   executions;
	public int   rejects;
	public int   execution_acks;
	public int   allocations;
	public int   iois;
	public int   heartbeats;
	public int   cancels;
    public int   corrects;
	public int   logons;
	/**
	 * Counters are int, so under Java arithmetic an increment past 2147483647 wraps to
	 * -2147483648.
	 */
	public int   bytes_in;
	public int   bytes_out;
    public boolean normal_logout;
	/**
	 * Held as a long, unlike the int counters above, so it has the full 64-bit range.
	 */
	public long   last_eod;

    /**
     * Leaves every reference field null, every number 0 and every boolean false, which is why
     * clone checks each reference for null.
     */
    public CSRemoteData(){}
    public CSRemoteData( String _firm_id, String _local_firm_id,
                         String _local_trader_id,String _net_addresses[],
                         int   _port, String  _description,
                         String   _contact, int   _heartbeat_interval,
                         int   _connect_state, String   _encryption,
                         int   _version, boolean  _resend_active,
                         int   _msg_sequence_num_out,
                         int   _msg_sequence_num_in,
                         String   _last_message_time_in,
                         String   _last_message_time_out,
                         String   _group, boolean  _hold_flag,
                         String  _holdRejectReason, boolean  _servicedown_flag, 
                         String  _serviceDownRejectReason,
                         boolean  _suspend_flag,
                         String  _suspendRejectReason,
                         int   _last_msg_sequence_out, int   _last_interface_num, 
                         int   _interface_backlog, int   _messages_in, int   _messages_out, int   _orders, 
                         int   _executions, int   _rejects, int   _execution_acks, 
                         int   _allocations, int   _iois, int   _heartbeats, int   _cancels, 
                         int   _corrects, int   _logons, int   _bytes_in, int   _bytes_out,
                         boolean _normal_logout, long _last_eod )
    {
        firm_id=_firm_id;
        local_firm_id=_local_firm_id;
        local_trader_id=_local_trader_id;
        net_addresses=_net_addresses;
        port=_port;
        description=_description;
        contact=_contact; 
        heartbeat_interval=_heartbeat_interval;
        connect_state=_connect_state;
        encryption=_encryption; 
        version=_version;
        resend_active=_resend_active;
        msg_sequence_num_out=_msg_sequence_num_out;
        msg_sequence_num_in=_msg_sequence_num_in;
        last_message_time_in=_last_message_time_in;
        last_message_time_out=_last_message_time_out;
        group=_group;
        hold_flag=_hold_flag;
        holdRejectReason=_holdRejectReason;
        servicedown_flag=_servicedown_flag;
        serviceDownRejectReason=_serviceDownRejectReason;
        suspend_flag=_suspend_flag;
        suspendRejectReason=_suspendRejectReason;
        last_msg_sequence_out=_last_msg_sequence_out;
        last_interface_num=_last_interface_num;
        interface_backlog=_interface_backlog;
        messages_in=_messages_in;
        messages_out=_messages_out;
        orders=_orders;
        executions=_executions;
        rejects=_rejects;
        execution_acks=_execution_acks;
        allocations=_allocations;
        iois=_iois;
        heartbeats=_heartbeats;
        cancels=_cancels;
        corrects=_corrects;
        logons=_logons;
        bytes_in=_bytes_in;
        bytes_out=_bytes_out;
        normal_logout =_normal_logout;
        last_eod=_last_eod;
    }
    
    
    public Object clone()
    {
        try
        {
			// Object.clone copies every field as is, including all primitives and last_eod; the
			// steps below only replace reference fields so the copy stops sharing them.
			CSRemoteData c=(CSRemoteData) super.clone();
			if (this.firm_id!=null)
			{
			    // new String gives the copy a distinct String object with the same characters; a
			    // null field stays null in the copy because super.clone already copied it.
			    c.firm_id= new String(this.firm_id);
			}
			if (this.local_firm_id!=null)
			{
			    c.local_firm_id= new String(this.local_firm_id);
			}
			if (this.local_trader_id!=null)
			{
			    c.local_trader_id= new String(this.local_trader_id);
			}
			if (this.net_addresses!=null)
			{
			    // Array clone copies the slots, not the strings in them, so replacing a slot in
			    // the copy's array leaves the source array unchanged while both still point at the
			    // same String objects.
			    c.net_addresses=(String[])this.net_addresses.clone();
            }

			if (this.description!=null)
			{
			    c.description= new String(this.description);
			}
			if (this.contact!=null)
			{
			    c.contact= new String(this.contact);
			}
			if (this.encryption!=null)
			{
			    c.encryption= new String(this.encryption);
			}
			if (this.last_message_time_in!=null)
			{
			    c.last_message_time_in= new String(this.last_message_time_in);
			}
			if (this.last_message_time_out!=null)
			{
			    c.last_message_time_out= new String(this.last_message_time_out);
			}
			if (this.group!=null)
			{
			    c.group= new String(this.group);
			}
			if (this.holdRejectReason!=null)
			{
			    c.holdRejectReason= new String(this.holdRejectReason);
			}
			if (this.serviceDownRejectReason!=null)
			{
			    c.serviceDownRejectReason= new String(this.serviceDownRejectReason);
			}
			if (this.suspendRejectReason!=null)
			{
			    c.suspendRejectReason= new String(this.suspendRejectReason);
			}
            return c;
        }
        catch(CloneNotSupportedException e)
        {
            // super.clone only throws when Cloneable is missing, and this class implements it, so
            // this branch turns the checked exception into an Error instead of declaring it.
            throw new Error(e.getMessage());
        }
    }
}
