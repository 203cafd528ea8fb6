package com.dalnelin.coppelia;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.dalnelin.coppelia.db.Logger;

import java.util.Date;
import java.util.Hashtable;

public class CoppeliaMQ
  implements SessionNotificationIF, AppRestoreIF, AcknowledgementIF {
  private MQQueueManager qMgr;

  // queue messages are read from
  private MQQueue       target_queue;

  // check queue for messages
  private MQQueue       check_queue;

  private MQGetMessageOptions gmo;

  private Hashtable     queue_table;

  // audit (event) queue
  private MQQueue       audit_queue;

  private MQMessage     mqm;

  private MQMessage     mqmi;

  private MQPutMessageOptions pmo;

  private static SysConfig sc_ = SysConfig.instance();

  private static int    interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

  private static final int openOptions = 17;

  private static final int peekOptions = 32;

  private static final int auditOptions = 16;

  public CoppeliaMQ(String direction) {

    // The host name is set only when key 81 has a value; the channel below is always set from key
    // 66.
    if (sc_.get(interBlock_, CoppeliaConfigurationData.MQ_CLIENT) != null) {
      MQEnvironment.hostname = sc_.get(interBlock_, CoppeliaConfigurationData.MQ_HOSTNAME);
    }

    MQEnvironment.channel = sc_.get(interBlock_, CoppeliaConfigurationData.MQ_CHANNEL);

    gmo = new MQGetMessageOptions();
    gmo.options = 1;
    gmo.waitInterval = 50; // milliseconds
    queue_table = new Hashtable();

    // Instantiate an MQMessage object.
    mqm = new MQMessage();
    mqmi = new MQMessage();
    pmo = new MQPutMessageOptions();

    // Both tests compare two literals, so they are always true: every message gets character set
    // 69 and encoding 70, and the get options end up 16385 either way.
    if (69 != -1) {
      mqm.characterSet = 69;
      gmo.options = 16385;
    }
    if (70 != -1) {
      mqm.encoding = 70;
      gmo.options = 16385;
    }

    // Create a connection to the QueueManager.
    try {
      // Only the "outbound" direction can use the queue manager from key 68, and only when it is
      // configured; every other direction, and outbound without 68, uses key 67.
      if (direction.equals("outbound")) {
        if (sc_.get(interBlock_, CoppeliaConfigurationData.MQ_OUTBOUND_QUEUE_MANAGER)
            != null) {
          qMgr = new MQQueueManager(sc_.get(interBlock_, CoppeliaConfigurationData.MQ_OUTBOUND_QUEUE_MANAGER));
        }
        else {
          qMgr = new MQQueueManager(sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_MANAGER));
        }
      }
      else {
        qMgr = new MQQueueManager(sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_MANAGER));
      }
      // Both handles open the same queue (key 71): target_queue is used to remove messages,
      // check_queue only to read the current depth.
      target_queue = qMgr.accessQueue(sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE),
                                      openOptions,
                                      null, // default q manager
                                      null, // no dynamic q name
                                      null); // no alternate user id

      // check for messages
      check_queue = qMgr.accessQueue(sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE),
                                     peekOptions,
                                     null, // default q manager
                                     null, // no dynamic q name
                                     null); // no alternate user id
    }
    catch (Exception e) {
      e.printStackTrace();
      System.out.println("dbg: in queue init " + e.toString());
      MainThread.shutdown("Failed to open MQ queue manager or queue: " + e);
    }

    // The audit queue is opened separately so that a missing key 72 leaves only audit_queue null
    // and does not stop normal traffic.
    try {
      audit_queue = qMgr.accessQueue(sc_.get(interBlock_, CoppeliaConfigurationData.MQ_AUDIT_QUEUE),
                                     auditOptions,
                                     null, // default q manager
                                     null, // no dynamic q name
                                     null); // no alternate user id
    }
    catch (Exception ee) {
      System.out.println("queue init, MQ_AUDIT_QUEUE_NAME not configured: " +
                         ee.toString());
    }
  }

  /**
   * put object on queue
   * 
   * @param queueName 
   * @param value 
   */
  public void addMessage(String queueName, Object value) {
    ValidatedData valid_data = (ValidatedData)value;
    MessageObject fix_data = valid_data.body;
    String raw_data = valid_data.raw_data;

    try {
      MQQueue       target_log_queue;

      // Output queue handles are opened once per name and cached in queue_table for later calls.
      target_log_queue = (MQQueue)queue_table.get(queueName);

      if (target_log_queue == null) {
        target_log_queue = qMgr.accessQueue(queueName,
                                            openOptions,
                                            null, // default q manager
                                            null, // no dynamic q name
                                            null); // no alternate user id
        queue_table.put(queueName, target_log_queue);
      }
      // mqm is one shared buffer cleared on every call, so concurrent calls would mix their data.
      mqm.clearMessage();
      mqm.format = "MQSTR   ";
      mqm.writeBytes(raw_data);
      ConnectionData conn = ConnectionInfo.getConnectDataById(fix_data.header.
          SenderCompID);
      // The sequence number and backlog are updated only after the put succeeds.
      target_log_queue.put(mqm, pmo);
      ConnectionInfo.updateLastInterfaceNum(conn, fix_data.header.MsgSeqNum);
      ConnectionInfo.decInterfaceBacklog(conn);

    }
    catch (Exception e) {
      System.out.println("sending in queue: " + e.toString());
    }
  }

  
  /**
   * Look for messages coming in from MQSeries queue.
   * @return      - 0 on success, -1 for empty queue or error, -2 for message validation error,
   *                -3 for an unknown target
   */

  public int getQueueMessage() {

    try {

      // The depth is read only once; at most 50 messages are fetched per call, and anything left
      // waits for the next call.
      int  isFound = check_queue.getCurrentDepth();

      if (isFound <= 0) {
        // No mesage in queue
        return -1;
      }

      if (isFound > 50) {
        // get at most 50 messages per call
        isFound = 50;
      }

      String oneMessage = null;
      for (int nn = 0; nn < isFound; nn++) {

        // A get that finds no message within the 50 ms wait throws, which ends the batch with -1.
        mqmi = new MQMessage();
        target_queue.get(mqmi,
                         gmo);
        byte data[] = new byte[mqmi.getMessageLength()];
        mqmi.readFully(data);
        oneMessage = new String(data).trim();
                     
         // wrap the raw message in a minimal FIX header and trailer
         StringBuffer temp_msg = new StringBuffer();
         temp_msg.append("8=FIX.4.0");
         temp_msg.append("\1");
         temp_msg.append("9=100");
         temp_msg.append("\1");
         temp_msg.append("34=1");
         temp_msg.append("\1");
         temp_msg.append("52=19991010");
         temp_msg.append("\1");
         temp_msg.append(oneMessage);
         temp_msg.append("\1");
         temp_msg.append("10=000");
         temp_msg.append("\1");
         ParserData temp_parser_data_object = new ParserData("",temp_msg.toString());
         ValidatedData validated_data = new ValidatedData(temp_parser_data_object);
         if(validated_data.reject_message != null && validated_data.reject_message.length() > 0)
         {
         
         System.out.println("northwind Reject message:>"+validated_data.reject_message);
         // Generate audit trail
         Date today = new Date();
         sendToAuditQueue("COPPELIA"+"||"//Activity type
                                 + getSpecialDate()+"||"//date
                                 + validated_data.header.SenderCompID+"||"
                                 + validated_data.header.TargetCompID+"||"
                                 + "||"//Msg Sequence Number
                                 + validated_data.header.BeginString+"||"         
                                 + validated_data.header.MsgType+"||"
                                 + "||"//Order Id
                                 + "ER"+"||"//Status code
                                 + getSpecialDate()+"||"//message date
                                 + "||"
                                 + "||"
                                 + validated_data.reject_message+"||"
                                 );
        // A rejected message ends the whole batch; messages already fetched in this call have been
        // forwarded and are not rolled back.
        return -2;
        }
         // The connection is looked up by TargetCompID, because the message is forwarded to that
         // counterparty.
         ConnectionData conn_data = ConnectionInfo.getConnectDataById(validated_data.header.TargetCompID);
        if(conn_data == null)
        {
        System.out.println("northwind Connection Data null:>");
        // Generate audit trail
         Date today = new Date();
         sendToAuditQueue("COPPELIA"+"||"//Activity type
                                 + getSpecialDate()+"||"//date
                                 + validated_data.header.SenderCompID+"||"
                                 + validated_data.header.TargetCompID+"||"
                                 + "||"//Msg Sequence Number
                                 + validated_data.header.BeginString+"||"         
                                 + validated_data.header.MsgType+"||"
                                 + "||"//Order Id
                                 + "ER"+"||"//Status code
                                 + getSpecialDate()+"||"//message date
                                 + "||"
                                 + "||"
                                 + "Message coudln't be delivered to " + validated_data.header.TargetCompID + " because it does not exist:"+temp_msg+"||"
                                 );
         return -3;
        }

		MessageObject fixMsgObject_ = null;
        fixMsgObject_ = validated_data.body;

        fixMsgObject_.header = validated_data.header;
        fixMsgObject_.trailer = validated_data.trailer;

        String          out_message = Formatter.doFormatter(new Message(Logger.
            getMessageType(fixMsgObject_.header.MsgType),validated_data.header.TargetCompID,fixMsgObject_));
        TransactionMessage t = new TransactionMessage(fixMsgObject_.header.
            MsgType, fixMsgObject_, out_message);
        // Each valid message goes to Logger.BQtrans_out wrapped as type 9003, with its formatted
        // text.
        Logger.BQtrans_out.put(new Message(9003, t));
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      return -1;
    }
    return 0;
  }

  /**
   * Put one line with raw data into  MQSeries Audit Queue
   * @param auditData - audit data to be written
   */

  void sendToAuditQueue(String auditData) {
    try {
      // A new message and new options are built per call so the shared mqm and pmo stay untouched.
      MQMessage audit_message = new MQMessage();
      audit_message.format = "MQSTR   ";
      audit_message.writeBytes(auditData);
      MQPutMessageOptions audit_pmo = new MQPutMessageOptions();
      // If audit_queue was never opened this throws, and the error is only printed.
      audit_queue.put(audit_message, audit_pmo);

    }
    catch (Exception audit_e) {
      System.out.println("northwind: failed to write to audit queue:" +
                         audit_e);
    }
  }
  
  //get special date string
  static String getSpecialDate(){
  	Date date = new Date();
  	String special_date = "";
	special_date += "" + (date.getYear() + 1900);
	
	// getMonth is zero-based, so a value below 9 means a one-digit month after the +1.
	if( date.getMonth() < 9){
		special_date += "0" + (date.getMonth() + 1);
	}else{
		special_date += "" + (date.getMonth() + 1);
	}//end if
	
	if( date.getDate() < 10){
		special_date += "0" + date.getDate();
	}else{
		special_date += "" + date.getDate();
	}//end if
	
	if( date.getHours() < 10){
		special_date += "0" + date.getHours();
	}else{
		special_date += "" + date.getHours();
	}//end if
	
	if( date.getMinutes() < 10){
		special_date += "0" + date.getMinutes();
	}else{
		special_date += "" + date.getMinutes();
	}//end if
	
	if( date.getSeconds() < 10){
		special_date += "0" + date.getSeconds();
	}else{
		special_date += "" + date.getSeconds();
	}//end if
	
	special_date += "000000";
  	
  	return special_date;
  }

  /**
   * Replays a stored message through the normal put path, to the queue named from that message.
   */
  public void restoreMessage(Object item) {
    addMessage(FIXPump.makeQueueName((MessageObject)item), item);
  }

  /**
   * Just for the fulfillment of the interface, no other use
   * 
   * @param  id - mqinterface id
   * @param  s1 - unused
   */
  public void notifySent(String id, String s1) {}

  /**
   * Just for the fulfillment of the interface, no other use
   * 
   * @param  id - mqinterface id
   */
  public void notifyConnectionDown(String id) {}

  /**
   * Just for the fulfillment of the interface, no other use
   * 
   * @param  id - mqinterface id
   */
  public void notifyLogon(String id) {}

  /**
   * Just for the fulfillment of the interface, no other use
   * 
   * @param  id - mqinterface id
   */
  public void notifyLogout(String id) {}

  /**
   * Just for the fulfillment of the interface, no other use
   * 
   * @param  id - mqinterface id
   * @param  s - message object
   * @param  d - date
   */
  public void notifyValidated(String id, MessageObject s, String d) {}

  /**
   * Just for the fulfillment of the interface, no other use
   * 
   * @param  id - mqinterface id
   * @param  con - message object
   * @param  date - date
   */
  public void notifyPersisted(String id, MessageObject con, String date) {}
}
