/*
 * Keeps, for each connection, a record of which message sequence numbers have been purged, so that
 * incoming messages can be checked against it. The constructor reads each configured connection's
 * firm id and registers a DistributedHashtable named "purge_" plus that id in purgeList_. update()
 * receives admin events: type 14 clears one connection's table, or every table when the event
 * names no connection, and type 15 records a sequence number. purgeMessage looks up the sender's
 * table and reports whether the message's sequence number is recorded.
 */
package com.dalnelin.hatoolkit;

import com.dalnelin.coppelia.ConnectionSequenceEntry;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.admin.CoppeliaAdminEvent;
import com.dalnelin.coppelia.ha.DistributedHashtable;
import com.dalnelin.coppelia.utils.RemoteObservable;
import com.dalnelin.coppelia.utils.RemoteObserver;
import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class PurgeMonitor implements RemoteObserver {


  // Purge tables (DistributedHashtable) keyed by connection id
  Hashtable purgeList_ = new Hashtable();

  SysConfig sc_ = SysConfig.instance();

  public void update(RemoteObservable obj, Object arg) throws RemoteException {
    try
    {
        // A non-event argument throws ClassCastException here, which the catch below prints, so
        // update never rethrows it.
        CoppeliaAdminEvent e = (CoppeliaAdminEvent)arg;

        switch (e.getType())
        {
            // reset purge tables
            case 14:
                DistributedHashtable connectionPurgeTable;
                Object[] connectionKeys;
                String tmp = e.getConnection();
                // A null or empty connection means the reset applies to every table currently
                // registered.
                if (tmp==null || tmp.length() == 0)
                {
                    connectionKeys = SystemConfiguration.hashtableKeysToArray(purgeList_);
                }
                else
                {
                    connectionKeys=new Object[1];
                    connectionKeys[0]=tmp;
                }
                for (int j = 0; j < connectionKeys.length; j++)
                {
                    // Non-strict lookup creates a table, with an alarm, for an unknown connection,
                    // so clear() never runs on null.
                    connectionPurgeTable = getPurgeTable(connectionKeys[j],false);
                    connectionPurgeTable.clear();
                }
                break;

            // add purged message
            case 15:
                ConnectionSequenceEntry connEntry = e.getConnectionSequenceEntry();
                DistributedHashtable dht =
                    getPurgeTable(connEntry.id_,false);
                // Keys must be Integer here because purgeMessage probes with an Integer built from
                // MsgSeqNum.
                Integer ii = new Integer(connEntry.sequenceNumber_);
                // A duplicate is only printed; put stores the same empty value again, so the
                // table's contents do not change.
                if (dht.containsKey(ii))
                    System.out.println("Purge exists " + ii);
                dht.put(ii,"");
                break;

            default:
                break;
        }
    }
    catch (Exception ex)
    {
        System.out.println("PurgeMonitor: update() exception: "+ex);
        ex.printStackTrace();
    }
  }

  /*
   * Checks the purge table to determine if the sequence number was purged.
   */
  public boolean purgeMessage(MessageObject msg)
  {
    // Get the purge table for the connection
    DistributedHashtable dht =
        (DistributedHashtable)purgeList_.get(msg.header.SenderCompID);

      // Unlike getPurgeTable, an unknown sender gets no table created, only an alarm and a false
      // result.
      if (dht == null)
      {
          SysLog.logMessageCriticalSystemAlarm("Unable to find " +
              msg.header.SenderCompID + " in purgeList_", "SellObserver");
          return(false);
      }

      // Check to see if the sequence number exists
      if (dht.containsKey(new Integer(msg.header.MsgSeqNum)))
        return(true);
      else
        return(false);
  }


  /**
   * Obtains the DistributedHashtable for a particular connection id.
   * Creates a new one if it does not exist.
   */
  private final DistributedHashtable getPurgeTable(Object key, boolean strict)
  {
    DistributedHashtable dht =
        (DistributedHashtable)purgeList_.get(key);
    if (dht == null)
    {
        // Strict callers expect the table to be absent, and non-strict callers expect it to exist,
        // so each mode raises its alarm in the opposite case.
        if (!strict)
        {
            SysLog.logMessageCriticalSystemAlarm
                ("Unable to find " + key + " in purgeList_ creating it now",
                 "SellObserver");
        }
        dht = DistributedHashtable.getInstance("purge_" + key);
        purgeList_.put(key, dht);
    }
    else
        if (strict)
        {
            SysLog.logMessageCriticalSystemAlarm
                ("Tried to create DHT for " + key + " which already exists",
                 "SellObserver");
        }
    return(dht);
  }


  /**
   * Constructor.  Gets the connection references and initializes
   * maps for all connections (if they don't already exist).
   */
  public PurgeMonitor()
  {
    int[] connectionRefArray;

    connectionRefArray =
        sc_.getReferences(CoppeliaConfigurationData.CONNECTION);

      for (int i = 0; i < connectionRefArray.length; i++)
      {
          // Get connection for reference
          String dummyConnectionID =
              sc_.get(connectionRefArray[i],CoppeliaConfigurationData.FIRM_ID);
          // Two connections with the same firm id share one table; the second call logs "already
          // exists" and returns the first call's table.
          getPurgeTable(dummyConnectionID, true);
      }
  }

  private static final boolean debug_ = false;
}
