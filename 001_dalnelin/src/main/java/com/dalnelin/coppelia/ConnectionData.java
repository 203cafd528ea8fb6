/*
 * Holds the state of one counterparty connection: firm identity, addresses, heartbeat, sequence
 * counters, logon block flags and their reject reasons, drop copy routing and trading sessions. It
 * is an IPersistent object for the ObjectStore library. Accessors call ObjectStore.fetch when the
 * state byte is negative before they read, and setters call ObjectStore.dirty when bit 2 of that
 * byte is set before they write. Only the twelve slots in initializeContents and flushContents
 * travel to and from the store; the other fields are rebuilt by the constructors. Connect, hold,
 * suspend and service down changes are reported to one admin object shared by every instance, and
 * suspend changes are also pushed to the distributed interface server on the HA master.
 */
package com.dalnelin.coppelia;

import COM.odi.ClassInfo;
import COM.odi.GenericObject;
import COM.odi.IPersistent;
import COM.odi.ObjectStore;
import COM.odi.imp.ObjectReference;
import COM.odi.util.HashPersistent;

import com.dalnelin.coppelia.admin.CoppeliaAdminAbstract;
import com.dalnelin.coppelia.admin.CoppeliaAdminRMI;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.ha.CoppeliaDistributedInterfaceServer;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.io.Serializable;
import java.net.Socket;
import java.util.Calendar;
import java.util.Date;

/**
 * Serializable and IPersistent at once, so the Java transient keyword decides what plain
 * serialization skips, while the store only sees the slots written in flushContents.
 */
public class ConnectionData implements Serializable, IPersistent
{
   /**
    * Identity hash taken once at construction from HashPersistent.getNextHashCode and kept in
    * store slot 1, so hashCode stays the same across fetches and does not depend on field
    * contents.
    */
   private int ODITheHashCode = HashPersistent.getNextHashCode();
/**
 * Shared by every instance and filled on first use by setConnectState, setHoldFlag, setSuspendFlag
 * or setServiceDownFlag through CoppeliaAdminRMI.getInstance.
 */
private static CoppeliaAdminAbstract coppeliaAdmin = null;
   /**
    * Both statics are read once when the class loads, so a later change to the DEBUG setting does
    * not affect nextEndOfDay's printing.
    */
   private static SysConfig sc_ = SysConfig.instance();
   private static boolean debug_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);


   /**
    * Sends one formatted Message per connection id of the matching drop copy entry, in array
    * order, and does nothing when no entry matches the message type.
    */
   public void doDropCopy(MessageObject message){
   // A negative state byte means the fields must be fetched from the store before DropCopy_ is
   // read.
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   DropCopy stored_drop_copies[] = null;
   String stored_dropcopy_list[] = null;
   // only message types with a drop copy entry are copied
   int index = searchDropCopies(message.header.MsgType);
    if (index == -1)
     return;

    // send a copy to each connection id of the entry
    for (int i=0; ; i++){
         // The array is fetched again whenever the DropCopy_ reference differs from the one last
         // fetched, so its elements are loaded before they are indexed.
         if (DropCopy_ != stored_drop_copies){
            stored_drop_copies = DropCopy_;
            ObjectStore.fetch(stored_drop_copies);
         }
         // The loop has no condition in its header and ends only here, after the last connection
         // id of the entry has been sent.
         if (i >= stored_drop_copies[index].ConnectionIds_.length)
            return;
         // The copy keeps the original header type mapped through Logger; only the target id
         // changes per copy.
         int msg_type = Logger.getMessageType(message.header.MsgType);
         String target_ids[] = stored_drop_copies[index].ConnectionIds_;
         if (target_ids != stored_dropcopy_list){
            stored_dropcopy_list = target_ids;
            ObjectStore.fetch(stored_dropcopy_list);
         }
         // Each copy is handed to Formatter.doFormatter straight away, so a failure while
         // formatting one target stops the copies to the targets after it.
         Message m = new Message(msg_type, target_ids[i], message);
         Formatter.doFormatter(m);
    }
   }
   // index of the drop copy entry for the message type, or -1
   public int searchDropCopies(String msgtype){
    if (ODIObjectState < 0)
        ObjectStore.fetch(this);
    DropCopy stored_drop_copies[] = null;
    // DropCopy_ must be non-null. The scan is linear and the first matching entry wins, so a
    // duplicate message type entry later in the array is never used.
    for (int i=0; i<DropCopy_.length; i++){
        if (DropCopy_ != stored_drop_copies){
            stored_drop_copies = DropCopy_;
            ObjectStore.fetch(stored_drop_copies);
        }
        // msgtype must be non-null, since equals is called on it.
        if (msgtype.equals(stored_drop_copies[i].MsgType_) == true){
          return i;
        }
    }
    return -1;
   }

    // true if the message type is exclusive to its drop copy targets and the target is not one of them
    public boolean isExcludedByDropCopy(MessageObject mo){
      if (ODIObjectState < 0)
        ObjectStore.fetch(this);
      int index = searchDropCopies(mo.header.MsgType);
      if (index == -1)
        return false;

      // Exclusive entries route the message only to their own connection ids. For example, with
      // Exclusive_ true and ids A and B, a TargetCompID of C returns true and one of A returns
      // false.
      ObjectStore.fetch(DropCopy_);
      if (DropCopy_[index].Exclusive_ == false){
        return false;
      }else{
        ObjectStore.fetch(DropCopy_);
		    if(DropCopy_[index].searchConnectionIds(mo.header.TargetCompID) == -1){
          return true;
        }
        return false;
      }
    }

   /**
    * Persisted in store slot 8; the copy constructor and update replace it with a fresh
    * StatisticsInfo filled by copyValues.
    */
   public StatisticsInfo stats;
   /**
    * Drop copy and session arrays are transient and held by reference as passed to the
    * constructor; the default constructor leaves them null.
    */
   public transient DropCopy[] DropCopy_;
   public transient TradeSession[] TradeSession_;
   /**
    * Set by nextTradeSession to the first session that contains the given time, or to null when
    * none does.
    */
   public transient TradeSession CurrentSession;
   private String firm_id;
   public transient int blockId;
   public transient String firm_alias;
   /**
    * Fixed at 25 slots by both public constructors and filled from the front by addTraderId, so
    * the first null slot marks the end of the list.
    */
   private transient String trader_ids[];
   public transient String local_firm_id, local_trader_id;
   public transient String net_address;
   public transient int port;
   public transient String description;
   public transient String contact;
   public transient int heartbeat_interval;
   /**
    * Values used by setConnectState are 0, 1, 2 and 3; the default constructor and the main
    * constructor start at 0.
    */
   private transient int connect_state;
   private transient Socket socket;
   public transient String encryption;
   private transient int test_req_out;
   public transient int version;
   public transient int start_num;
   public transient String admin_string;
   private transient boolean initiated_logout;
   private transient boolean sent_order;
   private transient int local_port;
   private transient String logon_user_defined;
   private transient String group;
   private transient boolean hold_flag;
   /**
    * Unlike the hold and service down flags, this flag is persisted (slot 3), along with its
    * reject reason.
    */
   private boolean suspend_flag;
   private transient boolean servicedown_flag;
   private int last_msg_sequence_out = 0;
   /**
    * The default 11 applies only to the no-argument and copy constructors; the main constructor
    * overwrites it.
    */
   private transient int protocol = 11;
   
   private transient AbstractFormatter formatter = null;
   private transient AbstractPump pump = null;
   private transient SystemHandlerIF systemHandler = null;
   private transient String password = null;
   private transient boolean normalDisconnect = true;	
   private transient boolean logonHeartbeat = false;
   private transient boolean logonSent = false;
   
   public transient boolean raw_data;
   /**
    * Incoming and outgoing sequence numbers and last_interface_num are persisted in slots 5, 6 and
    * 7.
    */
   private int msg_sequence_num_out, msg_sequence_num_in, last_interface_num = 0;
   /**
    * Changed only by incInterfaceBacklog, decInterfaceBacklog and resetInterfaceBacklog, with no
    * floor, so an extra decrement makes it negative.
    */
   private transient int interface_backlog = 0;
   private transient String last_message_time_in, last_message_time_out;
   public transient CommProcessor commProcessor;
   /**
    * Public fields, so direct access skips the fetch that getNextEndOfDayTime and
    * getLastEndOfDayTime perform.
    */
   public String next_end_of_day_time = null;
   public String last_end_of_day_time = null;
   
   public transient boolean reset_seqnum_on_logon;
   public transient boolean manual_disconnect;
   public transient String holdRejectReason;
   public transient String serviceDownRejectReason;
   public String suspendRejectReason;
   private boolean resendActive = false;
    

/**
 * The hold, suspend and service down flags are stored without reject reasons, so
 * getLogonBlockedReason returns null for a flag set here until its setter is called.
 */
public ConnectionData(String firm_id, String local_firm_id, String local_trader_id, String password, String net_address, int port, String description, String contact, int heartbeat_interval, String encryption, int protocol, int version_start, boolean raw_data, String admin_string, String firm_alias, boolean sent_order, int local_port, String logon_user_defined, String group, boolean hold_flag, boolean suspend_flag, boolean servicedown_flag, DropCopy DropCopy[], TradeSession TradeSession[], boolean reset_seqnum_on_logon)
{
   this.firm_id = firm_id;
   // A new instance starts with 25 empty trader slots; trader ids are not passed in and must be
   // added through addTraderId.
   trader_ids = new String[25];
   this.local_firm_id = local_firm_id;
   this.local_trader_id = local_trader_id;
   this.password = password;
   this.last_message_time_in = SysConfig.local_date;
   this.net_address = net_address;
   this.port = port;
   this.description = description;
   this.contact = contact;
   this.heartbeat_interval = heartbeat_interval;
   connect_state = 0;
   this.encryption = encryption;
   this.stats = new StatisticsInfo();
   this.protocol = protocol;
   // version and start sequence number are packed into one value
   if(version_start > 1000)
   {
     // The last digit becomes the units digit of the version, so 4121 keeps 1 and the version ends
     // as 410 + 1 = 411.
     int extra = version_start % 10;
     version = (version_start / 100) * 10;
     // Example: 4121 / 10 = 412, minus version 410 leaves start number 2 (taken before the units
     // digit is added back).
     start_num = (version_start / 10) - version;
     version += extra;
   } else
   {
     // Example: 411 gives version 410 and start number 1; values under 10 give version 0 and the
     // value itself as the start number.
     version = (version_start / 10) * 10;
     start_num = version_start - version;
   }
   test_req_out = 0;
   this.raw_data = raw_data;
   this.admin_string = admin_string;
   this.firm_alias = firm_alias;
   this.group = group;
   this.hold_flag = hold_flag;
   this.suspend_flag = suspend_flag;
   this.servicedown_flag = servicedown_flag;
   this.sent_order = sent_order;
   
   // Both counters start at the start number decoded from version_start, e.g. 1 for 411.
   msg_sequence_num_out = start_num;
   msg_sequence_num_in = start_num;
   this.local_port = local_port;
   this.logon_user_defined = logon_user_defined;
   // blockId is derived from firm_id, so a later setFirmId leaves it pointing at the position of
   // the old id.
   this.blockId = SystemConfigurationCache.mapBlockToPos(this.firm_id);

   DropCopy_ = DropCopy;
   TradeSession_ = TradeSession;
   this.reset_seqnum_on_logon = reset_seqnum_on_logon;
}
   

/**
 * Adds a trimmed trader id to the first free slot unless it is null, empty after trimming or
 * already present. When all 25 slots are full and the id is new, it is dropped without notice.
 */
public final void addTraderId(String trader_id)
{
   int	num;
   String fetched_ids[] = null;
   String compared_ids[] = null;
   
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   if(trader_id == null)
      return;
   trader_id = trader_id.trim();
   if(trader_id.length() == 0)
      return;
   // Because slots are filled in order, reaching a null slot means every earlier slot was compared
   // and none matched, so duplicates are never stored.
   for(num = 0; num < trader_ids.length; num++)
   {
      if(trader_ids != fetched_ids)
      {
         fetched_ids = trader_ids;
         ObjectStore.fetch(fetched_ids);
      }
      if(fetched_ids[num] == null)
      {
         // The array is marked dirty, rather than this object, because the change is to one of its
         // elements.
         ObjectStore.dirty(trader_ids);
         trader_ids[num] = new String(trader_id);
         return;
      }
      if(trader_ids != compared_ids)
      {
         compared_ids = trader_ids;
         ObjectStore.fetch(compared_ids);
      }
      // compareTo is case-sensitive, so "abc" and "ABC" take two slots.
      if(compared_ids[num].compareTo(trader_id) == 0)
         return;
   }
}


public final String getFirmId()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return firm_id;
}


/**
 * Returns the internal array itself, null slots included, so callers see and share later
 * additions.
 */
public final String[] getTraderIds()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return trader_ids;
}


public final String getNetAddress()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return net_address;
}


public final String getDescription()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return description;
}


public final String getContact()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return contact;
}


public final int getHeartbeatInterval()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return heartbeat_interval;
}


public final int getConnectState()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return connect_state;
}


public final Socket getSocket()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return socket;
}


public final int getPort()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return port;
}


public final String getLocalFirmId()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return local_firm_id;
}


public final String getLocalTraderId()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return local_trader_id;
}


/**
 * Returns null when no outgoing time is recorded; otherwise the string is parsed with the
 * Date(String) constructor.
 */
public final Date getLastMessageTimeOut()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   if(last_message_time_out == null || last_message_time_out.length() == 0)
      return null;	
   return new Date(last_message_time_out);
}


/**
 * There is no empty check here; the main constructor and setConnectState seed last_message_time_in
 * with SysConfig.local_date.
 */
public final Date getLastMessageTimeIn()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return new Date(last_message_time_in);
}


public final String getEncryption()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return encryption;
}


public final String getAdminString()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return admin_string;
}


public final int getLocalPort()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return local_port;
}


public final String getLogonUserDefined()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return logon_user_defined;
}

public final int getMsgSequenceNumOut()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return msg_sequence_num_out;
}


public final int getMsgSequenceNumIn()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return msg_sequence_num_in;
}


public final int getLastInterfaceNum()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return last_interface_num;
}


public final int getInterfaceBacklog()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return interface_backlog;
}


public final int getTestRequestOut()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return test_req_out;
}


public final int getVersion()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return version;
}


public final int getStartSequenceNum()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return start_num;
}


public final int getProtocol()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return protocol;
}

public final AbstractFormatter getFormatter()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return formatter;
}


public final AbstractPump getPump()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return pump;
}


public final SystemHandlerIF getSystemHandler()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return systemHandler;
}


public final boolean getLogonHeartbeat() 
{
	if (ODIObjectState < 0)
		ObjectStore.fetch(this);
	return logonHeartbeat;
}


public final boolean getLogonSent() {
	if (ODIObjectState < 0)
		ObjectStore.fetch(this);
	return logonSent;
}


public final boolean getInitiatedLogout()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return initiated_logout;
}


public final String getFirmAlias()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return firm_alias;
}


public final boolean getSentOrder()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return sent_order;
}

public final boolean getRawData()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return raw_data;
}


public final String getPassword()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return password;
}

public final String getGroup()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return group;
}

public final boolean getHoldFlag()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return hold_flag;
}

public final boolean getSuspendFlag()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return suspend_flag;
}

public final boolean getServiceDownFlag()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return servicedown_flag;
}


/**
 * Bit 2 of the state byte decides whether the object must be marked dirty before a field changes;
 * the same test guards every setter.
 */
public final void setSocket(Socket socket)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.socket = socket;
}


final void resetInterfaceBacklog()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   interface_backlog = 0;
}


/**
 * Reports the transition to the admin object and then stores the new state. The report is chosen
 * from the old state still in connect_state, so the assignment at the end must stay last.
 */
public final void setConnectState(int connect_state)
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
    if (coppeliaAdmin == null){
      coppeliaAdmin = CoppeliaAdminRMI.getInstance();
    }
	

   // Null times are seeded first so that the Date parsing in the state 0 branch has strings to
   // parse.
   if(last_message_time_in == null){
    if ((ODIObjectState & 2) != 0)
       ObjectStore.dirty(this);
    last_message_time_in = SysConfig.local_date;
   }
   if(last_message_time_out == null){
    if ((ODIObjectState & 2) != 0)
       ObjectStore.dirty(this);
    last_message_time_out = SysConfig.local_date;
   }
   switch (connect_state){
         // State 2 reports a successful connection; states 1 and any other value report nothing.
         case 2:
         	coppeliaAdmin.fireConnectionSuccess(this.firm_id);
            break;

        // State 3 stamps the outgoing time, which the later move to state 0 compares against the
        // incoming time.
        case 3:
            if ((ODIObjectState & 2) != 0)
               ObjectStore.dirty(this);
         	last_message_time_out = SysConfig.local_date;
            break;

        // From state 1 or 2 the report depends on isNormalDisconnected: logout when true, down
        // when false.
        case 0:
         if((this.connect_state == 2) || (this.connect_state == 1)){
         	if(isNormalDisconnected())
         		coppeliaAdmin.fireConnectionLogout(this.firm_id);
         	else
         		coppeliaAdmin.fireConnectionDown(this.firm_id);
         }else if (this.connect_state == 3){
			 // Example: entering state 3 stamps the out time T. If last_message_time_in stays
			 // before T when state 0 arrives, the connection is reported timed out; if it was
			 // updated to T or later, a failure is reported.
			 if(new Date(last_message_time_in).getTime() < new Date(last_message_time_out).getTime()){
				 coppeliaAdmin.fireConnectionTimedOut(this.firm_id);
			} else{
				coppeliaAdmin.fireConnectionFailure(this.firm_id);
			}
		}
   }
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.connect_state = connect_state;
}


/**
 * Sets the hold flag and always fires a hold or release event, even when the flag does not change.
 * A null or empty reason is replaced by a default text, and release clears the reason.
 */
public final void setHoldFlag(boolean hold_flag, String holdRejectReason)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.hold_flag = hold_flag;
   
	if (coppeliaAdmin == null){
      coppeliaAdmin = CoppeliaAdminRMI.getInstance();
   }
   
   if (hold_flag == true){
		if(holdRejectReason == null || holdRejectReason.length() == 0){
      	this.holdRejectReason = "FIX Service is temporarily unavailable because connection is unavailable or unreachable";
      }else{
	     this.holdRejectReason = holdRejectReason;
      }
      
		coppeliaAdmin.fireConnectionHold(this.firm_id);
	} else{
		this.holdRejectReason = null;
		coppeliaAdmin.fireConnectionRelease(this.firm_id);
	}
}

/**
 * Unlike hold and service down, an event fires only when the flag or the reason argument differs
 * from the stored values. The reason argument is compared before the default text is applied.
 */
public final void setSuspendFlag(boolean suspend_flag, String suspendRejectReason)
{	   
   // A fetch is needed here because the stored flag and reason are read for the comparison.
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   
   boolean fireEvent = false;
   
   if (this.suspend_flag != suspend_flag)
   	fireEvent = true;
   
   // References are compared first, then equals. Example: with the default text stored, a second
   // suspend with a null reason differs, so the suspend event fires again even though nothing
   // visible changed.
   if (suspendRejectReason != this.suspendRejectReason){
	   	if ((suspendRejectReason == null) || (this.suspendRejectReason == null))
			fireEvent = true;
		else if (!suspendRejectReason.equals(this.suspendRejectReason))
			fireEvent = true;
   }
   
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.suspend_flag = suspend_flag;
   if (coppeliaAdmin == null){
      coppeliaAdmin = CoppeliaAdminRMI.getInstance();
   }
   // Suspending with an empty or null reason stores the default text; resuming clears the reason
   // to null.
   if (suspend_flag == true){
      
   		if(suspendRejectReason == null || suspendRejectReason.length() == 0){
   			if ((ODIObjectState & 2) != 0)
   				ObjectStore.dirty(this);
   			this.suspendRejectReason = "Connection suspended - contact counterparty for explanation";
   		}else{
   			if ((ODIObjectState & 2) != 0)
   				ObjectStore.dirty(this);
   			this.suspendRejectReason = suspendRejectReason;
   		}
   
   		if(fireEvent)
   			coppeliaAdmin.fireConnectionSuspend(this.firm_id);
   } else{
      if ((ODIObjectState & 2) != 0)
         ObjectStore.dirty(this);
      this.suspendRejectReason = null;
      if(fireEvent)
      	coppeliaAdmin.fireConnectionResume(this.firm_id);
   }
   
   // On the HA master every call, changed or not, sends this whole object to the distributed
   // interface server.
   if (SysConfig.HAMaster_){
    	CoppeliaDistributedInterfaceServer ndhi = CoppeliaDistributedInterfaceServer.getInstance();
    	ndhi.distributeConnectionData(this);
   }
   

}

/**
 * Same pattern as setHoldFlag: the event fires on every call, a null or empty reason becomes a
 * default text, and clearing the flag clears the reason.
 */
public final void setServiceDownFlag(boolean servicedown_flag, String serviceDownRejectReason)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.servicedown_flag = servicedown_flag;
   
   if (coppeliaAdmin == null){
      coppeliaAdmin = CoppeliaAdminRMI.getInstance();
   }
   
   if(servicedown_flag == true){
      
   		if(serviceDownRejectReason == null || serviceDownRejectReason.length() == 0){
     	 	this.serviceDownRejectReason = "FIX Service is unavailable because counterparty unavailable or unreachable";
     	}else{
     		this.serviceDownRejectReason = serviceDownRejectReason;
     	}
   
   		coppeliaAdmin.fireConnectionServiceDown(this.firm_id);
   	} else{
      this.serviceDownRejectReason = null;
      coppeliaAdmin.fireConnectionServiceUp(this.firm_id);
   }

}

/**
 * Shows the firm id, both sequence numbers and last_interface_num; it is used for logging and does
 * not round-trip.
 */
public String toString()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return "ConnectionData("+firm_id+") in="+msg_sequence_num_in+" out="+msg_sequence_num_out+
  	" last_interface_num="+last_interface_num;
}


public final void setLastMessageTimeOut(String last_message_time_out)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.last_message_time_out = last_message_time_out;
}


public final void setLastMessageTimeIn(String last_message_time_in)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.last_message_time_in = last_message_time_in;
}


public final void setLogonHeartbeat(boolean logonHeartbeat) 
{
    if ((ODIObjectState & 2) != 0)
        ObjectStore.dirty(this);
    this.logonHeartbeat = logonHeartbeat;
}


public final void setLogonSent(boolean logonSent) 
{
    if ((ODIObjectState & 2) != 0)
        ObjectStore.dirty(this);
    this.logonSent = logonSent;
}

public final void setInitiatedLogout(boolean initiated_logout)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.initiated_logout = initiated_logout;
}


public final void setFirmAlias(String firm_alias)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.firm_alias = firm_alias;
}


public final void setSentOrder(boolean sent_order)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.sent_order = sent_order;
}


public final void setMsgSequenceNumOut(int msg_sequence_num_out)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.msg_sequence_num_out = msg_sequence_num_out;
}


public final void setMsgSequenceNumIn(int msg_sequence_num_in)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.msg_sequence_num_in = msg_sequence_num_in;
}


public final void setLastInterfaceNum(int last_interface_num)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.last_interface_num = last_interface_num;
}


public final void setFormatter(AbstractFormatter formatter)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.formatter = formatter;
}


/**
 * pump must be non-null, since it is called back at once.
 */
public final void setPump(final AbstractPump pump)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.pump = pump;
   // The pump is given this object, so pump and connection refer to each other.
   this.pump.setConnectionData(this);
}


public final void setSystemHandler(SystemHandlerIF systemHandler)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.systemHandler = systemHandler;
}

public final void setPassword(String password)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.password = password;
}

public final void setLocalPort(int local_port)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.local_port = local_port;
}

public final void setLogonUserDefined(String logon_user_defined)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.logon_user_defined = logon_user_defined;
}

public final void setLastMessageSequenceOut(int last_msg_sequence_out)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.last_msg_sequence_out = last_msg_sequence_out;
}

public final int getLastMessageSequenceOut()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return last_msg_sequence_out;
}

public final void setNextEndOfDayTime(String next_end_of_day_time)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.next_end_of_day_time= next_end_of_day_time;
}

public final String getNextEndOfDayTime()
{
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return next_end_of_day_time;
}

public final void setLastEndOfDayTime(String last_end_of_day_time)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.last_end_of_day_time= last_end_of_day_time;
}

public final String getLastEndOfDayTime(){
   if (ODIObjectState < 0)
      ObjectStore.fetch(this);
   return last_end_of_day_time;
}

/**
 * Counts test requests sent without a reply; resetTestRequestOut returns it to 0.
 */
public final void incTestRequestOut()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   test_req_out ++;
}


public final void resetTestRequestOut()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   test_req_out = 0;
}


public final void incMsgSequenceNumOut()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   msg_sequence_num_out ++;
}


public final void incMsgSequenceNumIn()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   msg_sequence_num_in ++;
}


public final void incInterfaceBacklog()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   interface_backlog ++;
}


public final void decInterfaceBacklog()
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   interface_backlog --;
}

/**
 * id must be non-null because new String is called on it. Only firm_id changes here; blockId keeps
 * the value from construction.
 */
public final void setFirmId(String id){
	if ((ODIObjectState & 2) != 0)
		ObjectStore.dirty(this);
	firm_id = new String(id);
}

public final boolean isNormalDisconnected() {
	if (ODIObjectState < 0)
		ObjectStore.fetch(this);
	return normalDisconnect;
}

public final void setNormalDisconnect(final boolean normalDisconnect) {
	if ((ODIObjectState & 2) != 0)
		ObjectStore.dirty(this);
	this.normalDisconnect = normalDisconnect;
}

public void setResendActive(boolean resend_active){
    if ((ODIObjectState & 2) != 0)
        ObjectStore.dirty(this);
    this.resendActive = resend_active;
}

public boolean getResendActive(){
    if (ODIObjectState < 0)
        ObjectStore.fetch(this);
    return this.resendActive;
}

/**
 * Logon is blocked while any of the three flags is set.
 */
public boolean isLogonBlocked(){
	if (ODIObjectState < 0)
		ObjectStore.fetch(this);
	return suspend_flag || servicedown_flag || hold_flag;
}

/**
 * Priority is suspend, then service down, then hold. Example: with both suspend and hold set, the
 * suspend reason is returned. An empty string means no flag is set.
 */
public String getLogonBlockedReason(){
	if (ODIObjectState < 0)
		ObjectStore.fetch(this);
	if (suspend_flag){
		return suspendRejectReason;
	}
	if (servicedown_flag){
		return serviceDownRejectReason;
	}
	if (hold_flag){
		return holdRejectReason;
	}
	return "";
}

public final void setHeartbeatInterval(int heartbeat_interval)
{
   if ((ODIObjectState & 2) != 0)
      ObjectStore.dirty(this);
   this.heartbeat_interval = heartbeat_interval;
}

   

    /**
     * Class metadata for the store, looked up once by class name; initializeContents and
     * flushContents pass it with every slot access.
     */
    static ClassInfo myOdiClassInfoInstance = 
        ClassInfo.get("com.dalnelin.coppelia.ConnectionData");

    public void postInitializeContents()
    {
    }
    public void preFlushContents()
    {
    }
    public void preClearContents()
    {
    }

    transient public byte ODIObjectState;
    /**
     * Resets exactly the twelve persisted fields; transient fields keep their values.
     */
    public void clearContents()
    {
        ODITheHashCode = 0;

   firm_id = null;
   suspend_flag = false;
   last_msg_sequence_out = 0;
   msg_sequence_num_out = 0;
   msg_sequence_num_in = 0;
   last_interface_num = 0;
   stats = null;
   next_end_of_day_time = null;
   last_end_of_day_time = null;
   suspendRejectReason = null;
   resendActive = false;

    }
    /**
     * Slot numbers 1 to 12 must match flushContents exactly; a new persisted field needs a slot in
     * both methods and a reset in clearContents.
     */
    public void initializeContents(GenericObject god)
    {
        ClassInfo ci = myOdiClassInfoInstance;
        
        ODITheHashCode = god.getIntField(1, ci);
        firm_id = god.getStringField(2, ci);
        suspend_flag = god.getBooleanField(3, ci);
        last_msg_sequence_out = god.getIntField(4, ci);
        msg_sequence_num_out = god.getIntField(5, ci);
        msg_sequence_num_in = god.getIntField(6, ci);
        last_interface_num = god.getIntField(7, ci);
        stats = (StatisticsInfo) god.getClassField(8, ci);
        next_end_of_day_time = god.getStringField(9, ci);
        last_end_of_day_time = god.getStringField(10, ci);
        suspendRejectReason = god.getStringField(11, ci);
        resendActive = god.getBooleanField(12, ci);

    }
    public void flushContents(GenericObject god) {
        ClassInfo ci = myOdiClassInfoInstance;
        
        god.setIntField(1, ODITheHashCode, ci);
        god.setStringField(2, firm_id, ci);
        god.setBooleanField(3, suspend_flag, ci);
        god.setIntField(4, last_msg_sequence_out, ci);
        god.setIntField(5, msg_sequence_num_out, ci);
        god.setIntField(6, msg_sequence_num_in, ci);
        god.setIntField(7, last_interface_num, ci);
        god.setClassField(8, stats, ci);
        god.setStringField(9, next_end_of_day_time, ci);
        god.setStringField(10, last_end_of_day_time, ci);
        god.setStringField(11, suspendRejectReason, ci);
        god.setBooleanField(12, resendActive, ci);

    }
    transient private ObjectReference ODIref;
    public ObjectReference ODIgetRef()
    {
        return ODIref;
    }
    public void ODIsetRef(ObjectReference rf)
    {
        ODIref = rf;
    }
    public byte ODIgetState()
    {
        return ODIObjectState;
    }
    public void ODIsetState(byte st)
    {
        ODIObjectState = st;
    }
    public void preDestroyPersistent()
    {
    }
    /**
     * The contents are fetched first so the clone copies loaded values; the clone gets a fresh
     * hash, no store reference and state 0, so it is not tied to the stored original.
     */
    protected synchronized Object clone()
        throws java.lang.CloneNotSupportedException
    {
        if (ODIObjectState < 0)
        {
            ObjectStore.fetch(this);
        }
        ConnectionData n = (ConnectionData) super.clone();
        n.ODITheHashCode = n.ODIComputeHashCode();
        n.ODIref = null;
        n.ODIObjectState = 0;
        return n;
    }
    /**
     * Returns the stored identity hash, so two instances with equal fields still hash differently.
     */
    public int hashCode()
    {
        if (ODIObjectState < 0)
        {
            ObjectStore.fetch(this);
        }
        return ODITheHashCode;
    }
    private int ODIComputeHashCode()
    {
        return HashPersistent.getNextHashCode();
    }

    /**
     * Sets no fields; only the field initializers run, including a fresh ODITheHashCode, and
     * initializeContents fills the persisted slots.
     */
    public ConnectionData(ClassInfo info)
    {
    }

   
   /**
    * Copies only the counters, backlog, end-of-day times, suspend flag and statistics; every other
    * field keeps its Java default, with trader_ids null and protocol 11.
    */
   public ConnectionData(ConnectionData other) {
   	
   		firm_id = new String(other.getFirmId());
   		this.msg_sequence_num_out = other.getMsgSequenceNumOut();
      	this.msg_sequence_num_in = other.getMsgSequenceNumIn();
      	this.last_interface_num = other.getLastInterfaceNum();
      	this.interface_backlog = other.getInterfaceBacklog();
      	this.last_msg_sequence_out = other.getLastMessageSequenceOut();
      	this.next_end_of_day_time = other.getNextEndOfDayTime();
      	this.last_end_of_day_time = other.getLastEndOfDayTime();
      	this.suspend_flag = other.getSuspendFlag();
      	
	   	stats = new StatisticsInfo();
	   	// other.stats is read as a field rather than through a getter, so other is fetched
	   	// explicitly before copyValues.
	   	if (other.ODIObjectState < 0)
	   		ObjectStore.fetch(other);
		stats.copyValues(other.stats);
   }

   /**
    * Builds a blank connection. Only the outgoing sequence number depends on configuration:
    * COMM_MODE SERVER starts it at 1, any other mode at 0. The incoming number always starts at 1.
    */
   public ConnectionData() {
   		firm_id = null;
   		firm_alias = "";
   		trader_ids = new String[25];
   		local_trader_id = "";
   		local_firm_id = "";
   		net_address = "0.0.0.0";
   		description = "";
   		contact = "";
   		heartbeat_interval = 30;
   		port = 0;
   		connect_state = 0;
   		if (sc_.get(CoppeliaConfigurationData.COMM_MODE).equals("SERVER"))
   			msg_sequence_num_out = 1;
   		else
   			msg_sequence_num_out = 0;
   		msg_sequence_num_in = 1;
   		last_interface_num = 0;
   		interface_backlog = 0;
   		test_req_out = 0;
   		last_msg_sequence_out = 0;
   		next_end_of_day_time = null;
   		last_end_of_day_time = null;
   		reset_seqnum_on_logon = false;
   		manual_disconnect = false;
   		start_num = 0;
   		stats = null;
   		raw_data = false;
   		sent_order = false;
   		logon_user_defined = "";
   		group = null;
   		hold_flag = false;
   		suspend_flag = false;
   		servicedown_flag = false;
   }
   
   /**
    * Applies the same subset of fields as the copy constructor onto this existing object;
    * identity, the suspend reject reason and transient settings stay unchanged.
    */
   public void update(ConnectionData other) {
      	if ((ODIObjectState & 2) != 0)
      		ObjectStore.dirty(this);
      	this.msg_sequence_num_out = other.getMsgSequenceNumOut();
      	this.msg_sequence_num_in = other.getMsgSequenceNumIn();
      	this.last_interface_num = other.getLastInterfaceNum();
      	this.interface_backlog = other.getInterfaceBacklog();
      	this.last_msg_sequence_out = other.getLastMessageSequenceOut();
      	this.next_end_of_day_time = other.getNextEndOfDayTime();
      	this.last_end_of_day_time = other.getLastEndOfDayTime();
      	this.suspend_flag = other.getSuspendFlag();
      	
	   	// A new StatisticsInfo replaces the old one instead of updating it, so references to the
	   	// old stats object stop seeing changes.
	   	stats = new StatisticsInfo();
	   	if (other.ODIObjectState < 0)
	   		ObjectStore.fetch(other);
		stats.copyValues(other.stats);
   	}
   
   /**
    * Picks the first trade session containing now, marks it active and makes it CurrentSession.
    * Other sessions are left untouched, and CurrentSession becomes null when none matches or
    * TradeSession_ is null.
    */
   public void nextTradeSession(Date now){
   	if (ODIObjectState < 0)
   		ObjectStore.fetch(this);
   	TradeSession fetched_sessions[] = null;
   	TradeSession session = null;
   	if(TradeSession_ != null){
		   	for(int num = 0; num < TradeSession_.length; num++){
		   	   try{
		   	      if(TradeSession_ != fetched_sessions){
		   	         fetched_sessions = TradeSession_;
		   	         ObjectStore.fetch(fetched_sessions);
		   	      }
		      		// An exception from one session is printed and the scan moves on to the next
		      		// session.
		      		if(fetched_sessions[num].IsInTradeSession(now) == true){
		      		   session = fetched_sessions[num];
		      		   session.setActive(true);
		      		   break;
		      		}
			 	}catch (Exception e){
			 		e.printStackTrace();
			 	}
			 }
	 	}
	 	if ((ODIObjectState & 2) != 0)
	 		ObjectStore.dirty(this);
	 	CurrentSession = session;
	}
	
	/**
	 * Returns null when there are no sessions, or when none contains a time in the next eight days.
	 * Otherwise, starting at now, it steps forward one minute at a time until some session contains
	 * that time, then returns that session's end time on that day or on the next day.
	 */
	public Date nextEndOfDay(Date now){
		if (ODIObjectState < 0)
			ObjectStore.fetch(this);
		
		// A null or empty session array returns at once, before any time is stepped.
		if(TradeSession_ == null || TradeSession_.length == 0)
		    return null;
		
		TradeSession fetched_sessions[] = null;
		Date eod_time = now;
	 	
	 	// gc is the probe time; the probe starts at now and moves forward one minute after each
	 	// miss, which gives at most 11521 probes.
	 	Calendar gc = Calendar.getInstance();
	 	gc.setTime(now);
	 	if(debug_)
	 		
		System.out.println("firm_id = " + this.firm_id);
	 	
  	// step forward minute by minute until a trade session is found, for at most eight days
  	for (int minutes = 0; minutes <= 8 * 24 * 60; minutes++) {
  		
  		// now is reused as the probe time, so the time-of-day test below sees the probe time and
  		// not the time the caller passed.
  		now = gc.getTime();
	   	for(int num = 0; num < TradeSession_.length; num++){
	   	   try{
	   	      if(TradeSession_ != fetched_sessions){
	   	         fetched_sessions = TradeSession_;
	   	         ObjectStore.fetch(fetched_sessions);
	   	      }
	       		// A session containing the probe time ends the search; the first matching session
	       		// in array order is used.
	       		if(fetched_sessions[num].IsInTradeSession(now) == true) {
	      			Date tran_start_time = new Date(fetched_sessions[num].Start_Time_.getTime());
	      			Date tran_end_time = new Date(fetched_sessions[num].End_Time_.getTime());
	      			// Both copies are moved to day 1 so that, for a start and end stored in the
	      			// same month, the comparison looks only at hour and minute.
	      			tran_start_time.setDate(1);
	      			tran_end_time.setDate(1);
	      			// session ends on the following day
	      			if(tran_end_time.getTime() < tran_start_time.getTime()){
	      				
	        			// Overnight session example: start 22:00 and end 06:00 with the probe at
	        			// 23:00 (1380 minutes) past 360, so the result is 06:00 the next day; at
	        			// 02:00 (120) it is 06:00 the same day.
	        			if(now.getHours() * 60 + now.getMinutes() > fetched_sessions[num].End_Time_.getHours() * 60 + fetched_sessions[num].End_Time_.getMinutes())
	        				gc.add(Calendar.DAY_OF_YEAR,1);
				      	eod_time = new Date(gc.getTime().getTime());
				      	eod_time.setHours(fetched_sessions[num].End_Time_.getHours());
				      	eod_time.setMinutes(fetched_sessions[num].End_Time_.getMinutes());
				      	eod_time.setSeconds(0);
				      	if(debug_)
				      	System.out.println("eod_time 2 = "+eod_time);
				      
				      	
	      			} else{
	      				
	      				
				      	// Same-day session example: start 08:00 and end 17:00 with the probe at
				      	// 10:00 gives 17:00 on the probe's day, with seconds set to 0.
				      	eod_time = new Date(gc.getTime().getTime());
				      	eod_time.setHours(fetched_sessions[num].End_Time_.getHours());
				      	eod_time.setMinutes(fetched_sessions[num].End_Time_.getMinutes());
				      	eod_time.setSeconds(0);
				      	if(debug_)
				      	System.out.println("eod_time 3 = "+eod_time);
				      	
				      	
	      			}

						
		      		return eod_time;
		      		
	      		}
	   		}catch (Exception e){
	   			e.printStackTrace();
	   		}
			}
			// A miss on every session moves the probe forward; exceptions in the inner loop do not
			// stop this stepping.
			gc.add(Calendar.MINUTE,1);	
   	}
   	// Reached only when no session contains any probed minute in the eight-day window.
   	return null;
    
	}

}
