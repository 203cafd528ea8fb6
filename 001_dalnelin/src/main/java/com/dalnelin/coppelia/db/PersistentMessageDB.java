/*
 * Base class for one message table: subclasses store messages by sequence number, while this class
 * keeps maxSequenceNumber_ and builds sync and resend on the abstract methods. init must run after
 * construction to replace the starting number with the highest stored one. Slave sync sends a
 * bounded window from doRestore and stores received data through putMessages. doResendRequest
 * reads the session's outbound table and resends stored application messages with PossDupFlag Y.
 * Admin messages, unconfigured rejects and missing slots are covered by sequence resets, with one
 * scheme for versions 270 and 300 and gap fills for 400 and above.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.CommData;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.Formatter;
import com.dalnelin.coppelia.Heartbeat;
import com.dalnelin.coppelia.LogonMsg;
import com.dalnelin.coppelia.Logout;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.PrinterObject;
import com.dalnelin.coppelia.Reject;
import com.dalnelin.coppelia.ResendRequest;
import com.dalnelin.coppelia.SequenceReset;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.TestRequest;
import com.dalnelin.coppelia.exception.PersistentDBException;
import com.dalnelin.coppelia.utils.Debug;

/** Persistent Database (PersistentDB) List object is used to store
 *  Control Message for recovery
 */

public abstract class PersistentMessageDB
 {
  private static final boolean debug_ = false;
  private static transient SysConfig sc_ = SysConfig.instance();
  transient int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);

  /**
   * Owning session; supplies the session database, the outbound table, connection data and the id
   * used in logs and messages.
   */
  LoggerSession ls_;

  String tableName_;

  public PersistentMessageDB(){}
  public PersistentMessageDB(LoggerSession logSession,String tablename,int seqnum)
   {
    ls_ = logSession;
    tableName_ = new String(tablename);
    maxSequenceNumber_ = seqnum;
   }

  /**
   * Searches upward from the constructor's sequence number and records the highest filled slot as
   * both the maximum and the sync end.
   */
  public void init()
   {
    maxSequenceNumber_ = getMaxSequenceNumber(maxSequenceNumber_);
    syncEndSeqNumber_ = maxSequenceNumber_;
   }

  /** getMaxSequenceNumber
   *  @param caller sequence number to start searching from
   *
   */

  public abstract int getMaxSequenceNumber(int caller);

  /** getMessage
   *  @param msgSeqNum sequence number
   *
   */

  public abstract String getMessage(int msgSeqNum);

  /** putMessage
   *  @param msgStr string to store
   *
   */

  public abstract void putMessage(int startNumber, String msgStr)
         throws com.dalnelin.coppelia.exception.PersistentDBException;

  /** putMessages
   *  @param msgArray array of messages to store
   *
   */

  public abstract void putMessages (int start,MessageArray[] msgArray)
         throws com.dalnelin.coppelia.exception.PersistentDBException;

  /** doRestoreByMsgType
   *  @param start starting sequence number
   *  @param end end sequence number
   *  @param msgType message type
   *
   */

  public abstract MessageArray[] doRestoreByMsgType(int start,int end,int msgType);

  /** doRestore
   *  @param start starting sequence number
   *  @param end end sequence number
   *
   */

  public abstract MessageArray[] doRestore(int start,int end);

  /** doEndOfDay
   *
   */

  public abstract void doEndOfDay();

  /**
   * Highest stored sequence number; raised by the subclass put methods and used as the default
   * restore end and the cap on sync requests.
   */
  int maxSequenceNumber_ = 0;
  int syncEndSeqNumber_ = 0;

 /*
  * Processes a request for sync state from a slave Logger
  * This is done by calling doRestore
  */

 public void sendSyncDataToSlave(LoggerSyncMessageData data)
  {
   // Pending writes are committed and a fresh transaction begun before reading.
   ls_.sessionDB_.commit();
   ls_.sessionDB_.beginTransaction();

   // Equal start and end give an empty message array without reading.
   if (data.endNumber == data.startNumber)
    {
     data.message = new MessageArray[0];
     return;
    }
   long now = 0;
   int size = sc_.getInt(dbBlock,CoppeliaConfigurationData.RESEND_BATCH_SIZE);
   // Example with RESEND_BATCH_SIZE 500, start 100, end 2000 and a maximum of 1500: end is capped
   // to 1500, then start becomes 1000, so at most one batch is sent.
   if (data.endNumber > maxSequenceNumber_)
    data.endNumber = maxSequenceNumber_;
   if (data.endNumber - data.startNumber > size)
    data.startNumber = data.endNumber - size;

   if (data.startNumber < 0)
    data.startNumber = 0;
   data.message = this.doRestore(data.startNumber,data.endNumber);

   SysLog.logMessage("SEND LoggerSyncMessageData start="+data.startNumber + " end=" + data.endNumber + " length=" + data.message.length, tableName_);
  }

 /*
  * Stores the sync data received from the master Logger
  * This is done by calling putMessages
  */

 public void recvSyncMessageDataFromMaster(LoggerSyncMessageData data)
  {
   // Both numbers zero means the master sent nothing, so nothing is logged or stored.
   if (data.startNumber == 0 && data.endNumber == 0)
    return;

   long now = 0;

   SysLog.logMessage("RECV LoggerSyncMessageData start="+data.startNumber + " end=" + data.endNumber + " length=" + data.message.length, tableName_);

   try
    {
     // A PersistentDBException from the store is swallowed, so the caller never sees the failure.
     putMessages(data.startNumber,data.message);
    }
   catch (com.dalnelin.coppelia.exception.PersistentDBException ex)
    {}
  }

 /*
  * Process the resend request for this session.
  * Stored outbound messages are resent with PossDupFlag set; admin
  * messages are replaced by sequence resets.
  */

 public void doResendRequest(int start, int end)
  {
   // Negative starts become zero; a start past the end returns at once, before the communication
   // processor is re-enabled at the bottom.
   if (start < 0)
    start = 0;
   if (start > end)
    return;

   PrinterObject.output("Process resend request from " + start + " to " + end +
          " for " + ls_.id_);
   Debug.logDebugInfo("Process resend request from " + start + " to " +
      end + " for " + ls_.id_,"PersistentDBPipe");

   // When false, stored Reject messages are replaced like admin messages; when true, they are
   // resent.
   boolean doReject = sc_.getBoolean(dbBlock,CoppeliaConfigurationData.REJECT_RESEND_REQUEST);
   ConnectionData cd_ = ls_.cd_;
   // Versions 270 and 300 take this branch and 400 and above the next; other versions or missing
   // connection data skip to the closing output.
   if (cd_ != null &&
       (cd_.getVersion() == 270 || cd_.getVersion() == 300))
    {
    /*
     * Resend the stored outgoing messages with PossDupFlag = Y through
     * the communication processor.
     */
    SequenceReset msg=null;
    String logd;
    // The end is capped at the last outgoing sequence number.
    int lastOut = cd_.getMsgSequenceNumOut();
    if (end > lastOut)
     end = lastOut;
    for (int j = start; j <=end; j++)
     {
      logd = ls_.outboundDB_.getMessage(j);
      MessageObject msgObj;
      if ( logd != null && logd.length() != 0)
       msgObj = (MessageObject)Logger.getObjectFromFIXString(ls_.id_,logd);
      else
       {
        msgObj = null;
        SysLog.logMessageCriticalSystemAlarm(
               "Failed to find seq number " + j + " for " + ls_.id_,"PersistentMessage");
       }

    // admin messages, and rejects unless configured, are replaced by a sequence reset
      if (msgObj == null ||
           (
            msgObj.header.MsgType.equals(ResendRequest.msg_type) ||
            msgObj.header.MsgType.equals(SequenceReset.msg_type) ||
            msgObj.header.MsgType.equals(LogonMsg.msg_type) ||
            msgObj.header.MsgType.equals(Logout.msg_type) ||
            msgObj.header.MsgType.equals(TestRequest.msg_type) ||
            msgObj.header.MsgType.equals(Heartbeat.msg_type) ||
            (msgObj.header.MsgType.equals(Reject.msg_type) && !doReject)
           )
          )
       {
        if (j >= start)
         {
       // send out a sequence msg
          msg = new SequenceReset();
          // Version 300 sends one reset to the next outgoing number and returns, ending the whole
          // request without re-enabling the communication processor. Example: outgoing number 40
          // and slot 10 a Heartbeat gives one reset with NewSeqNo 41. Version 270 instead sends a
          // reset to j for each such slot.
          if (cd_.getVersion() == 300)
           {
           // move the NewSeqNo after the current outgoing sequence number.
            msg.NewSeqNo = cd_.getMsgSequenceNumOut() + 1;
            msg.header.PossDupFlag = new String("");
           }
          else
           {
            msg.NewSeqNo = j;
           }

          Message msg1 =  new Message(
                6015,ls_.id_,msg);
          String str1 = Formatter.doFormatter(msg1,false);
          ls_.cd_.commProcessor.send(new CommData(ls_.id_,str1,7004, null));
          if (cd_.getVersion() == 300)
           {
            Debug.logDebugInfo("resent = " +str1,"PersistentDBPipe");
            return;
           }
          // the last requested message precedes the next outgoing one: reset past it
          if (cd_.getVersion() == 270 && j == end && cd_.getMsgSequenceNumOut() - 1 == end)
           {
            SequenceReset lastReset = new SequenceReset();
            lastReset.NewSeqNo = j + 1;
            String str2 = Formatter.doFormatter(new Message(6015,ls_.id_,lastReset),true);
            ls_.cd_.commProcessor.send(new CommData(ls_.id_,str2,7004, null));
           }
         }
      }
     else
      {
       String str;
       // Stored application messages are rebuilt for their type through Logger.getNewMessage and
       // resent with PossDupFlag Y.
       msgObj.header.PossDupFlag = new String("Y");

       Message msg1 =  new Message(Logger.getMessageType(msgObj.header.MsgType),ls_.id_,
             Logger.getNewMessage(msgObj.header.MsgType,msgObj));

       str = Formatter.doFormatter(msg1,false);
       ls_.cd_.commProcessor.send(new CommData(ls_.id_,str,7004, null));
      }
    }
    }
   else if (cd_ != null &&
            cd_.getVersion() >= 400)
    {
     // gap marks a run of skipped slots, and start is reused below as the first sequence number of
     // the current run.
     boolean gap = false;
     int newStart = start;
     SequenceReset msg=null;
     boolean enableSlave = false;
     String  logd;
     int mySeqNum = cd_.getMsgSequenceNumOut();
     // The end value 999999, or any end past the current outgoing number, is capped at that
     // number.
     if (end == 999999 || end > mySeqNum)
      end = mySeqNum;
     System.out.println("Process resend request from " + start +
       " to " + end + " for " + ls_.id_);
     int j;
     for (j = start; j <=end; j++)
      {
       MessageObject msgObj;
       logd = ls_.outboundDB_.getMessage(j);
       if ( logd != null && logd.length() !=0)
        msgObj = (MessageObject)Logger.getObjectFromFIXString(ls_.id_,logd);
       else
        {
         msgObj = null;
         SysLog.logMessageCriticalSystemAlarm(
          "Failed to find seq number " + j + " for " + ls_.id_,"PersistentMessage" );
        }

        if (msgObj == null ||
           (
            msgObj.header.MsgType.equals(ResendRequest.msg_type) ||
            msgObj.header.MsgType.equals(SequenceReset.msg_type) ||
            msgObj.header.MsgType.equals(LogonMsg.msg_type) ||
            msgObj.header.MsgType.equals(Logout.msg_type) ||
            msgObj.header.MsgType.equals(TestRequest.msg_type) ||
            msgObj.header.MsgType.equals(Heartbeat.msg_type) ||
            (msgObj.header.MsgType.equals(Reject.msg_type) && !doReject)
           )
          )
       {
        // a gap fill is sent before the next resent message
        gap = true;
       }
      else
       {
        if (gap == true)
         {
          msg = new SequenceReset();
          // The fill is numbered with the run's first slot and moves the peer to j. Example: slots
          // 5 and 6 are admin and 7 is an order, so one reset numbered 5 with NewSeqNo 7 goes out
          // before 7 is resent.
          msg.header.MsgSeqNum = start;
          if (msg.header.MsgSeqNum < j)
           msg.NewSeqNo = j;
          else
           msg.NewSeqNo = msg.header.MsgSeqNum + 1;
          msg.GapFillFlag = new String("Y");
          msg.header.PossDupFlag = new String("Y");
          Debug.logDebugInfo("Sending Gap Fill, new seq num = " + j,"PersistentDBPipe");

           Message msg1 =  new Message(
            6015,ls_.id_,msg);
           String str1 = Formatter.doFormatter(msg1,false);
           ls_.cd_.commProcessor.send(
              new CommData(ls_.id_,str1,7004, null));
         }
        // The next run can only begin after the message just resent.
        start = j + 1;
        gap = false;

        String str;
        msgObj.header.PossDupFlag = new String("Y");

        Message msg1 =  new Message(Logger.getMessageType(msgObj.header.MsgType),ls_.id_,
              Logger.getNewMessage(msgObj.header.MsgType,msgObj));

         str = Formatter.doFormatter(msg1,false);
         ls_.cd_.commProcessor.send(new CommData(ls_.id_,str,7004, null));
         Debug.logDebugInfo(
          "Resend = " + msgObj.header.MsgSeqNum + " of " + end + " type " +
           msgObj.header.MsgType,"PersistentDBPipe");
      }
     }
    // A trailing gap is closed with one gap-fill reset, sent like those in the loop.
    if (gap == true)
     {
      msg = new SequenceReset();
      msg.header.MsgSeqNum = start;
      if (enableSlave)
       msg.NewSeqNo = mySeqNum;
      else
       {
        // After the loop j is end + 1, so slots 8 to 10 all skipped give a reset numbered 8 with
        // NewSeqNo 11.
        if (msg.header.MsgSeqNum < j -1)
         msg.NewSeqNo = j;
        else
         msg.NewSeqNo = msg.header.MsgSeqNum + 1;
       }

      msg.GapFillFlag = new String("Y");
      msg.header.PossDupFlag = new String("Y");

       Message msg1 =  new Message(
        6015,ls_.id_,msg);
       ls_.cd_.commProcessor.send(
          new CommData(ls_.id_,Formatter.doFormatter(msg1,false),7004, null));
     }
    else if (mySeqNum >= cd_.getMsgSequenceNumOut())
     {
      // we may have gotten out of synch so we need to fix it
      cd_.setMsgSequenceNumOut(mySeqNum);
      cd_.setLastMessageSequenceOut(mySeqNum);
     }
    }
   PrinterObject.output("Finished processing resend request from " + start +
                 " to " + end + " for " + ls_.id_);
   Debug.logDebugInfo("Finished processing resend request from " + start +
                 " to " + end + " for " + ls_.id_,"PersistentDBPipe");

   System.out.println("************ Finished ResendRequest for " + ls_.id_);
   // Reached after either scheme; the early returns above skip this call.
   ls_.cd_.commProcessor.enable();
  }
}
