/*
 * Base for per-session statistics stores. Subclasses read, write and close out the day's
 * ConnectionData. This class drives master-to-slave sync of the session's message logs and
 * blocking queue, and restores sequence counters on startup. A request with no id gets the
 * master's queue snapshot and max sequence numbers. Later requests name ranges from the slave's
 * synced end, and the slave keeps asking until both ranges are empty. All state passes through the
 * shared LoggerSession.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.ha.CoppeliaDistributedInterfaceServer;
import com.dalnelin.coppelia.ha.DistributedBlockingQueue;
import com.dalnelin.coppelia.ha.MasterDBServer;

abstract class PersistentStatsDB
{
  private SysConfig sc_ = SysConfig.instance();
  private int dbBlock = sc_.getInt(CoppeliaConfigurationData.DATABASE);
  private static final boolean debug_ = false;

  LoggerSession ls_ = null;
  String tableName_;
  
  public PersistentStatsDB(LoggerSession ls, String tableName) {
    ls_ = ls;
    tableName_ = new String(tableName);
  }
  
  public abstract ConnectionData getConnectionStats();
  
  public abstract void putConnectionStats(ConnectionData paramConnectionData);
  
  public abstract void doEndOfDay();

  int syncOutNumber = Integer.MAX_VALUE;
  



  /**
   * Treats everything already logged as synced, so later sync ranges start at the current maximum
   * sequence numbers.
   */
  public void updateSyncData()
  {
    ls_.inboundDB_.syncEndSeqNumber_ = ls_.inboundDB_.maxSequenceNumber_;
    ls_.outboundDB_.syncEndSeqNumber_ = ls_.outboundDB_.maxSequenceNumber_;
  }
  





  public void rescvSyncDataFromMaster(LoggerSyncData syncData)
  {
    CoppeliaDistributedInterfaceServer csis = CoppeliaDistributedInterfaceServer.getInstance();
    


    // First reply carries the master's blocking queue; later replies carry message ranges
    if (syncData.blockingQueueData != null)
    {

      // Only messages whose id distributeMessage accepts go into the local queue.
      for (int i = 0; i < syncData.blockingQueueData.length; i++) {
        Message m = (Message)syncData.blockingQueueData[i];
        if (DistributedBlockingQueue.distributeMessage(m.id))
          ls_.messageBQ_.put(m);
      }
      // Next range per direction runs from this slave's synced end up to the master's reported
      // maximum.
      syncData.inboundMsgData.endNumber = syncData.inboundMsgData.maxSequenceNumber;
      syncData.outboundMsgData.endNumber = syncData.outboundMsgData.maxSequenceNumber;
      syncData.inboundMsgData.startNumber = ls_.inboundDB_.syncEndSeqNumber_;
      syncData.outboundMsgData.startNumber = ls_.outboundDB_.syncEndSeqNumber_;
      // Setting id makes the master return message data next time instead of another queue
      // snapshot.
      syncData.id = ls_.id_;
      syncData.serverName = SysConfig.myName();
      syncData.blockingQueueData = null;
      // Two sends in fixed order: first a message carrying this server's name, then the range
      // request.
      csis.sendSyncRequestToMaster(new Message(9016, 
        SysConfig.myName()), ls_);
      

      csis.sendSyncRequestToMaster(new Message(9013, syncData), ls_);
    }
    else
    {
      // Copied so that syncData's own ranges stay intact for the recvSyncMessageDataFromMaster
      // calls below.
      LoggerSyncData factSyncData = new LoggerSyncData(syncData);
      // Example: the slave's synced end is 80 and the reply starts at 100, so the next inbound
      // request covers 80 to 100. Equal numbers give an empty range.
      factSyncData.inboundMsgData.endNumber = syncData.inboundMsgData.startNumber;
      factSyncData.inboundMsgData.startNumber = ls_.inboundDB_.syncEndSeqNumber_;
      factSyncData.outboundMsgData.endNumber = syncData.outboundMsgData.startNumber;
      factSyncData.outboundMsgData.startNumber = ls_.outboundDB_.syncEndSeqNumber_;
      if ((factSyncData.inboundMsgData.startNumber == factSyncData.inboundMsgData.endNumber) && 
        (factSyncData.outboundMsgData.startNumber == factSyncData.outboundMsgData.endNumber))
      {

        // The slave is marked synced only when both directions are empty.
        ls_.synced_ = true;
        Logger.sendSlaveSynced();
      }
      else {
        csis.sendSyncRequestToMaster(new Message(9013, factSyncData), ls_);
      }
      




      // The received data is applied after the next request has already been sent.
      ls_.inboundDB_.recvSyncMessageDataFromMaster(syncData.inboundMsgData);
      ls_.outboundDB_.recvSyncMessageDataFromMaster(syncData.outboundMsgData);
    }
  }
  








  public void sendSyncDataToSlave(LoggerSyncData syncData)
  {
    LoggerSyncData returnData = new LoggerSyncData(syncData);
    

    // A null id marks a first request, answered with the queue snapshot and the current maximum
    // sequence numbers.
    if (syncData.id == null) {
      returnData.id = ls_.id_;
      returnData.blockingQueueData = new Object[ls_.messageBQ_.size()];
      ls_.messageBQ_.copyInto(returnData.blockingQueueData);
      returnData.outboundMsgData.maxSequenceNumber = ls_.outboundDB_.maxSequenceNumber_;
      returnData.inboundMsgData.maxSequenceNumber = ls_.inboundDB_.maxSequenceNumber_;
    }
    else {
      // For later requests, each direction's store fills in message data for the requested range.
      ls_.inboundDB_.sendSyncDataToSlave(returnData.inboundMsgData);
      ls_.outboundDB_.sendSyncDataToSlave(returnData.outboundMsgData);
    }
    



    // The slave is found by name. If it has disconnected, the reply is logged and dropped.
    MasterDBServer mdb = CoppeliaDistributedInterfaceServer.getInstance().getMasterDB(
      syncData.serverName);
    if (mdb != null) {
      Message msg = new Message(9014, returnData);
      mdb.sendMessage(new Object[] { Logger.BQadd_queue.getName(), 
        new Integer(1001), msg }, null);
    } else {
      SysLog.logMessage(new StringBuffer("Tried to sendSyncDataToSlave ")
        .append(syncData.serverName)
        .append(" which has already been disconnected").toString(), 
        new StringBuffer("PersistentStatsDB").toString(), true);
    }
  }
  




  public void restoreConnectionData()
  {
    // Stored stats win; the ConnectionInfo entry for this session id is the fallback.
    ConnectionData tempCD = getConnectionStats();
    if (tempCD == null) {
      tempCD = ConnectionInfo.getConnectDataById(ls_.id_);
    }
    

    ls_.cd_.update(tempCD);
    int maxSeqNumIn = 0;
    int maxSeqNumOut = 0;
    
    // If either store is missing, both maxima stay 0.
    if ((ls_.inboundDB_ != null) && (ls_.outboundDB_ != null)) {
      maxSeqNumIn = ls_.inboundDB_.getMaxSequenceNumber(ls_.cd_
        .getMsgSequenceNumIn());
      
      maxSeqNumOut = ls_.outboundDB_.getMaxSequenceNumber(ls_.cd_
        .getMsgSequenceNumOut());
    }
    

    // Example: stored next-in is 50 and the log's max is 57, so next-in becomes 58. A stored 60
    // would be kept. The outbound side also sets the last sent number to the max.
    if (ls_.cd_.getMsgSequenceNumIn() <= maxSeqNumIn)
      ls_.cd_.setMsgSequenceNumIn(maxSeqNumIn + 1);
    if (ls_.cd_.getMsgSequenceNumOut() <= maxSeqNumOut) {
      ls_.cd_.setMsgSequenceNumOut(maxSeqNumOut + 1);
      ls_.cd_.setLastMessageSequenceOut(maxSeqNumOut);
    }
    

    ls_.cd_.stats.suspend = (ls_.cd_.getSuspendFlag() ? 1 : 0);
    

    // Each call adds this session's totals to the global counters again.
    SysConfig.stats.messages_in += ls_.cd_.stats.messages_in;
    SysConfig.stats.messages_out += ls_.cd_.stats.messages_out;
    SysConfig.stats.bytes_in += ls_.cd_.stats.bytes_in;
    SysConfig.stats.bytes_out += ls_.cd_.stats.bytes_out;
    




    // The restored data is written through the session's statDB_, not necessarily this object.
    ls_.statDB_.putConnectionStats(ls_.cd_);
  }
}
