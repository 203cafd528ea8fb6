/*
 * Runs the inbound side of one FIX connection: it takes raw message strings, validates them, puts
 * them back into sequence-number order and dispatches each one to session handling, storage or the
 * interface queues. setConnectionData must be called first; it starts this thread's run() loop and
 * one FIXPumpProcessingThread, which is given this pump. comprehendData only logs and enqueues the
 * raw text. doComprehendData parses it, applies sender, sequence, logon-block and version checks,
 * and answers resend requests at once. Checked messages go into incomingMessages_ keyed by
 * MsgSeqNum, and run() removes them only at cd_'s expected inbound number, sending ResendRequests
 * while a gap stays open.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.utils.SequenceQueue;

public abstract class FIXPump extends Thread implements AbstractPump {
    /**
     * Configuration shared by every pump; interBlock_ names the interface block that makeQueueName
     * reads, and debug_ is read once when the class loads.
     */
    protected static SysConfig sc_ = SysConfig.instance();
    protected static int interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
    protected static final boolean debug_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
    
    /**
     * cd_ holds the live sequence numbers, connect state and resend flags that both threads read
     * and change; incomingMessages_ is the reorder buffer keyed by inbound MsgSeqNum.
     */
    protected ConnectionData cd_;
    protected SequenceQueue incomingMessages_;
    protected Thread[] processingThread;
    
    /**
     * The pump name.
     */
    public String pumpName_;
    public String getPumpName() {
     return pumpName_;   
    }
    /**
     * Integer.MIN_VALUE means no resend end is being tracked; otherwise it is the highest EndSeqNo
     * requested, and run() ends the resend once a message at or past it is processed.
     */
    protected int maxResendReq_=Integer.MIN_VALUE;
    
    public void setConnectionData( ConnectionData cd) {
        cd_ = cd;
        
        // The queue and cd_ must exist before start(), because run() begins reading both at once.
        incomingMessages_ = new SequenceQueue(cd_.getFirmId());
        pumpName_ = "FixPump_"+cd.getFirmId();
        setName(pumpName_);
        start();
        processingQueue_ = new BlockingQueue(pumpName_);
        processingThread = new FIXPumpProcessingThread[1];
        for( int i = 0;i<processingThread.length; i++) {
            processingThread[i] = new FIXPumpProcessingThread(this);
            processingThread[i].start();
        }
        // Until these lines run, the three flags keep their false defaults, and run() may already
        // be executing.
        unreliableSequenceReset_ = sc_.getBoolean(cd_.blockId, CoppeliaConfigurationData.UNRELIABLE_SEQUENCE_RESET);
        send_resend_infinity_ = sc_.getBoolean(cd_.blockId, CoppeliaConfigurationData.SEND_RESEND_INFINITY);
        debugPump_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG_PUMP);

    }
    
    /**
     * Per-connection options: unreliableSequenceReset_ makes a non-gap-fill SequenceReset take
     * effect when it arrives rather than in order, and send_resend_infinity_ makes outgoing
     * ResendRequests end at 999999.
     */
    private boolean send_resend_infinity_ = false;
    private boolean unreliableSequenceReset_ = false;
    private boolean debugPump_ = false;
    /**
     * Holds the raw strings queued by comprehendData for the processing thread.
     */
    public BlockingQueue processingQueue_;
    /**
     * Synchronized so that concurrent callers log and enqueue one at a time; dataId and bc play no
     * part, and parsing is left to doComprehendData.
     */
    public synchronized void comprehendData( String dataId, String data, int bc) {
        if(debug_)System.out.println("FIXPump:comprehendData()");
        
        SysLog.logMessage(
                "Received data on id {"+cd_.getFirmId()+"} ["+data+"]" , 
                pumpName_, false);
        
        processingQueue_.put( data );
        
        
    }
    /**
     * Returns without queuing only when the logon-block check, checkVersion or the logon checks
     * stop the message; every other path ends in pushMessage, where rejects are answered and
     * messages below the expected number are dropped.
     */
    public final void doComprehendData(String data){
        if(debug_)System.out.println("FIXPump:doComprehendData()");
        
        ParserData pd = new ParserData(cd_.getFirmId(), data);
        ValidatedData vd = new ValidatedData(pd);
        // A message that parsed cleanly is still rejected when its SenderCompID/TargetCompID pair
        // matches no known connection.
        if ( (vd.reject_message == null || vd.reject_message.length() == 0) &&
                ConnectionInfo.getConnectDataByIds(vd.header.SenderCompID,vd.header.TargetCompID) == null )
            vd.reject_message = "Unknown SenderCompID or TargetCompID";
        // Rejected messages skip the remaining checks but are still queued by sequence number, so
        // processMessage can step the inbound number past them.
        if (vd != null && vd.reject_message != null && vd.reject_message.length() > 0) 
            pushMessage(vd);
        else {
            int compare = vd.msg_type.compareTo(LogonMsg.msg_type);
            // we cannot reject messages < than sequence number if they are poss dups as per
            // resend requests
            if (compare != 0
                    && vd.isPossDup() == false
                    && vd.header.MsgSeqNum < cd_.getMsgSequenceNumIn()) {
                SysLog.logMessageHighSystemAlarm("Disconnecting " + vd.header.SenderCompID + " message sequence number " +
                    vd.header.MsgSeqNum + " is less than current sequence number " + cd_.getMsgSequenceNumIn(),"FIXPump" );
                CoppeliaAdmin.disconnect(cd_, "Message sequence number " + vd.header.MsgSeqNum + " is less than current sequence number " + cd_.getMsgSequenceNumIn());
            }
            // With MATCH_BY_COMP_ID off, the sender must equal this connection's firm id exactly.
            if (sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID) == false
                    && vd.header != null
                    && vd.header.SenderCompID.compareTo(cd_.getFirmId()) != 0) {
                SysLog.logMessageCriticalSystemAlarm("Remote id " + vd.header.SenderCompID + " did not match expected "
                        + cd_.getFirmId(),"FIXPump");
                CoppeliaAdmin.disconnect(cd_, "Remote id " + vd.header.SenderCompID + " did not match expected " + cd_.getFirmId());
            }
            // A hard reset is applied here, ahead of ordering. Example: expected 10, NewSeqNo 50
            // makes the queue and cd_ jump to 50, while NewSeqNo 5 is only alarmed and ignored.
            // Gap-fill resets (GapFillFlag "Y") fall through to normal ordering.
            if (unreliableSequenceReset_ && vd.msg_type.equals(SequenceReset.msg_type))
            {
                SequenceReset sr = (SequenceReset) vd.body;
                if (!sr.GapFillFlag.equals("Y"))
                {
                    if (sr.NewSeqNo < cd_.getMsgSequenceNumIn())
                    {
                        SysLog.logMessageCriticalSystemAlarm("IGNORING Sequence Reset from " + cd_.getFirmId() + " of "
                                + sr.NewSeqNo + " which is less than current sequence number " + cd_.getMsgSequenceNumIn(),"FIXPump");
                    }
                    else
                    {
                        int current = cd_.getMsgSequenceNumIn();
                        incomingMessages_.reset(sr.NewSeqNo);
                        cd_.setMsgSequenceNumIn(sr.NewSeqNo);
                        SysLog.logMessage("Recv Sequence Reset skipping messages from " + current + " to " + vd.body.header.MsgSeqNum + 
                                " gap filled to " + sr.NewSeqNo, "FIXPump", true);
                    }
                }
            }
            // While logon is blocked, only the session-level types listed here get through;
            // anything else is queued as a reject that carries the blocked reason.
            if (cd_.isLogonBlocked() == true &&
                    vd.msg_type.equals(ResendRequest.msg_type) == false &&
                    vd.msg_type.equals(SequenceReset.msg_type) == false &&
                    vd.msg_type.equals(LogonMsg.msg_type) == false &&
                    vd.msg_type.equals(Logout.msg_type) == false &&
                    vd.msg_type.equals(TestRequest.msg_type) == false &&
                    vd.msg_type.equals(Reject.msg_type) == false &&
                    vd.msg_type.equals(Heartbeat.msg_type) == false) {
                vd.reject_message = cd_.getLogonBlockedReason();
                pushMessage(vd);
                return;
            }
            // check the version of the incoming message
            if(vd.header != null) {
                // A version mismatch drops the message entirely; it is neither queued nor rejected
                // here.
                if(checkVersion(vd) == false) {
                    return;
                }
            }
            // Resend requests are served on arrival, so the counterparty's gap is answered even
            // while this side is waiting for its own missing numbers.
            if (vd.msg_type.compareTo(ResendRequest.msg_type) == 0)
                processResendRequest(vd);
                
            // Any message that reaches this point moves connect state 3 to state 2.
            if (cd_.getConnectState() == 3)
                cd_.setConnectState(2);
            // Store or throw away the message data.
            if (vd.msg_type.compareTo(LogonMsg.msg_type) == 0) {
                LogonMsg logon = (LogonMsg) vd.body;
                // A logon below the expected number is accepted only when it carries
                // ResetSeqNumFlag "Y"; otherwise the session is dropped. A logon that processLogon
                // refuses is discarded.
                if ((!logon.ResetSeqNumFlag.equalsIgnoreCase("Y")) && (vd.header.MsgSeqNum < cd_.getMsgSequenceNumIn())) {
                    String text = "Connection " + cd_.getFirmId() + " incoming sequence number " + vd.header.MsgSeqNum + " is less than the current "
                        + "sequence number " + cd_.getMsgSequenceNumIn() + " disconnecting.";
                    SysLog.logMessage(text,  pumpName_);
                    CoppeliaAdmin.disconnect(cd_, text);

                    return;
                }
                else if(processLogon(vd) == false)
                    return;
            }
            
            pushMessage(vd);
        }
    }
  
  
    /**
     * Sends the reject, if any, through logData before queuing. Example: with 12 expected, seq 11
     * is dropped here, while seq 15 is stored until 12 to 14 have arrived.
     */
    protected void pushMessage( ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:pushMessage("+vd.header.MsgSeqNum+")"+vd);
        logData(vd);

      
        if(vd.header.MsgSeqNum >= cd_.getMsgSequenceNumIn() ) {
            if( incomingMessages_.put(vd.header.MsgSeqNum, vd) == false) {
                System.out.println("1: Can't push "+vd.header.MsgSeqNum + " onto stack throwing it away");
            } 
        }

    }
    
    /**
     * Consumes messages strictly in sequence, removing only the entry at cd_'s expected inbound
     * number; each processed message must advance that number, or the loop keeps waiting for it.
     */
    public void run() {
        ValidatedData vd = null;
        long lastResend = System.currentTimeMillis();
        while(true) {
            vd = (ValidatedData)incomingMessages_.remove(cd_.getMsgSequenceNumIn());
            if( vd==null) {
                // An empty result while other entries are queued means a gap. ResendRequests are
                // sent only in connect state 2, at most every 500 ms before a resend is active and
                // every 5000 ms while one is.
                if( incomingMessages_.isEmpty() == false ) {
                    if(cd_.getConnectState() ==  2) {
                        boolean resend = false;
                        if( cd_.getResendActive() == false) { 
                            if( (System.currentTimeMillis() - lastResend) > 500)
                                resend = true;
                        }
                        else {
                            if( (System.currentTimeMillis() - lastResend)> 5000)
                                resend = true;
                        }
                        if( resend == true) {
                            sendResendRequest();
                            cd_.setResendActive(true);
                            lastResend = System.currentTimeMillis();
                        }
                            
                    }
                }
                try {
                    // The bounded one-second wait on the queue's monitor keeps the loop
                    // re-checking at least once a second.
                    synchronized( incomingMessages_) {
                        incomingMessages_.wait( 1000 );
                    }
                }
                catch( Exception ex ) { 
                }
            }
            else {
                // The resend timer restarts from the last in-order message, so no new request goes
                // out while the gap is being filled.
                lastResend = System.currentTimeMillis();
                
                // Reaching the highest requested EndSeqNo ends the resend and clears the tracker
                // back to its sentinel.
                if( maxResendReq_ != Integer.MIN_VALUE &&
                        maxResendReq_ <= 
                        vd.header.MsgSeqNum ) { 
                    cd_.setResendActive(false);
                    maxResendReq_ = Integer.MIN_VALUE;
                    System.out.println("*** RECV - RESEND FINISHED");
                }
                processMessage(vd);
                
            } 
        } 
    }
    /**
     * Dispatches on msg_type through a chain of independent ifs, not else-ifs, so one type can
     * reach more than one handler; a SequenceReset, for example, goes to processSequenceReset and
     * again to processGenericMessage.
     */
    private void processMessage(ValidatedData vd){
        
        if (vd != null && vd.reject_message != null && vd.reject_message.length() > 0) 
        {
            // A rejected message is not acted on, but its number is still consumed so the queue
            // can move on.
            incrementSequeunceNumber(vd); // Increment to next sequence number in the queue.
            return;
        }
        int compare = vd.msg_type.compareTo(TestRequest.msg_type);
        
        if (compare == 0) 
            processTestRequest(vd);
        compare = vd.msg_type.compareTo(Reject.msg_type);
        if (compare == 0) 
            processReject(vd);
        compare = vd.msg_type.compareTo(Logout.msg_type);
        if (compare == 0) 
            processLogOut(vd);
        // Orders also set the sent-order flag that processHeartBeat may use to forward the next
        // heartbeat.
        compare = vd.msg_type.compareTo(Order.msg_type);
        if (compare == 0) 
        {
            cd_.setSentOrder(true);
            cd_.stats.orders++;
            processGenericMessage(vd);
        }
        compare = vd.msg_type.compareTo(OrderCancelRequest.msg_type);
        if (compare == 0) 
        {
            cd_.stats.cancels++;
            processGenericMessage(vd);
        }
        compare = vd.msg_type.compareTo(Allocation.msg_type);
        if (compare == 0) 
        {
            cd_.stats.allocations++;
            processGenericMessage(vd);
        }
        
        compare = vd.msg_type.compareTo(OrderCancelReplace.msg_type);
        if (compare == 0) 
        {
            cd_.stats.corrects++;
            processGenericMessage(vd);
        }
        compare = vd.msg_type.compareTo(SequenceReset.msg_type);
        if (compare == 0) 
            processSequenceReset(vd);
        compare = vd.msg_type.compareTo(Heartbeat.msg_type);
        if (compare == 0)
            processHeartBeat(vd);
        if ((vd.msg_type.compareTo(ResendRequest.msg_type) == 0) || (vd.msg_type.compareTo(LogonMsg.msg_type) == 0)) 
            writeAdminMessage(vd);
        compare = vd.msg_type.compareTo(Advertisement.msg_type);
        if (compare == 0 || vd.msg_type.compareTo(OrderCancelReject.msg_type) == 0 || 
            vd.msg_type.compareTo(OrderStatusRequest.msg_type) == 0 || vd.msg_type.compareTo(QuoteRequest.msg_type) == 0 || 
            vd.msg_type.compareTo(CounteredOrderAck.msg_type) == 0 || vd.msg_type.compareTo(AllocAck.msg_type) == 0 || 
            vd.msg_type.compareTo(SettlementInstructions.msg_type) == 0 || vd.msg_type.compareTo(Purge.msg_type) == 0 ||
            vd.msg_type.compareTo(PurgeRequest.msg_type) == 0 || vd.msg_type.compareTo(TraderInfo.msg_type) == 0 ||
            vd.msg_type.compareTo(SecurityInfo.msg_type) == 0 || vd.msg_type.compareTo(Quote.msg_type) == 0 ||
            vd.msg_type.compareTo(Email.msg_type) == 0 || vd.msg_type.compareTo(SequenceReset.msg_type) == 0 ||
            vd.msg_type.compareTo(News.msg_type) == 0 || MessageMap.isUserDefinedMsg(vd.msg_type))
        {
            processGenericMessage(vd); // Store this message in the DB.
        }
        // If there is a queue set up for execution reports, push this message onto the queue.
        compare = vd.msg_type.compareTo(ExecutionReport.msg_type);
        if (compare == 0) 
        {
            ExecutionReport er = (ExecutionReport) vd.body;
            if (er != null)
            {
                // OrdStatus "0" is counted as an execution acknowledgement; any other status
                // counts as an execution.
                if (er.OrdStatus.compareTo("0") == 0)
                    cd_.stats.execution_acks++;
                else
                    cd_.stats.executions++;
            }
            processGenericMessage(vd); // Store this message in the DB.
        }    
        compare = vd.msg_type.compareTo(IndicationOfInterest.msg_type);
        if (compare == 0) 
        {
            cd_.stats.iois++;
            processGenericMessage(vd); // Store this message in the DB.
        }        
        // SequenceReset sets the expected inbound number itself in processSequenceReset, so
        // incrementing here as well would skip a number.
        if (vd.msg_type.compareTo(SequenceReset.msg_type) != 0) 
        {
            incrementSequeunceNumber(vd); // Increment to next sequence number in the queue.
        }
        
    }
  
    /**
     * Returns false only when logon is blocked, and doComprehendData then discards the logon.
     * Otherwise it clears the reorder buffer and resend state and, on a sequence reset, both
     * counters.
     */
    protected boolean processLogon(ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:processLogon()");
        
        // check to see that we can actually logon 
        ConnectionData cd = ConnectionInfo.getConnectDataById(vd.id);
        // The connection is looked up again by vd.id rather than through cd_; when blocked,
        // message 7006 carries the block reason to Comm.message.
        if (cd.isLogonBlocked() == true)
        {
            CommData comm = new CommData(vd.id, cd.getLogonBlockedReason(), 0);
            Comm.message.put(new Message(7006, comm));
            cd_.setResendActive(false);
            return false;
        }
        Header h = vd.header;
        cd_.stats.logons++;
        // Signal that we have not had a normal disconnect.
        cd_.setNormalDisconnect(false);
        cd_.setResendActive(false);
        // Messages queued before the logon are thrown away, so ordering restarts from the logon's
        // own number.
        incomingMessages_.erase();
        LogonMsg logon = (LogonMsg) vd.body;
        // A non-positive HeartBtInt leaves the current heartbeat interval as it is.
        if (logon.HeartBtInt > 0)
            cd_.setHeartbeatInterval(logon.HeartBtInt);

        if(debug_)System.out.println("logon.ResetSeqNumFlag = " + logon.ResetSeqNumFlag + " h.MsgSeqNum = " + h.MsgSeqNum);
        // Only a reset logon whose MsgSeqNum equals the configured start number resets both
        // counters and runs end of day; the ten-second sleep stalls the thread that called this
        // for that long.
        if (logon.ResetSeqNumFlag.equals("Y") && (h.MsgSeqNum == cd_.getStartSequenceNum()))
        {
            cd_.setMsgSequenceNumOut(cd_.getStartSequenceNum());
            cd_.setMsgSequenceNumIn(cd_.getStartSequenceNum());
            CoppeliaAdmin.doEndOfDay(cd_.getFirmId());
            try { Thread.sleep(10000); } catch(Exception e) {}
        }
            
        // PossDup logons (flag "Y" or "R") change no state. Message 6009 is sent at most once
        // while getLogonSent stays true, either on a transition into state 2 or, under
        // MATCH_BY_COMP_ID, on a repeat logon.
        if ((h.PossDupFlag.compareTo("Y") != 0) && (h.PossDupFlag.compareTo("R") != 0))
        {
            if (cd_.getConnectState() != 2)
            {
                cd_.setConnectState(2);
                // Let the frameworks know we just logged on.
                if(false == cd_.getLogonSent()) 
                {
                    cd_.setLogonSent(true);
                    Formatter.doFormatter(new Message(6009, cd_.getFirmId(), cd_));
                }
            }
            else if (sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID))
            {
                if(false == cd_.getLogonSent()) 
                {
                    cd_.setLogonSent(true);
                    Formatter.doFormatter(new Message(6009, cd_.getFirmId(), cd_));
                }
            }
            // An empty LOGON_TEST_REQUEST setting sends no 6013 message.
            if (sc_.get(cd_.blockId, CoppeliaConfigurationData.LOGON_TEST_REQUEST).length() > 0)
                Formatter.doFormatter(new Message(6013, vd.id, sc_.get(cd_.blockId, CoppeliaConfigurationData.LOGON_TEST_REQUEST)));
        }
        return true;
    }
    
  
  
    /**
     * Heartbeats are stored and forwarded only as configured; each of the three forwarding tests
     * below adds its own message, so one heartbeat can be forwarded more than once.
     */
    protected void processHeartBeat( ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:processHeartBeat()");
        
        Header h = vd.header;
        cd_.stats.heartbeats++;
        Heartbeat hb = (Heartbeat)vd.body;
        hb.header = vd.header;
        hb.trailer = vd.trailer;
//      Store this message in the DB immediately
        if(sc_.getBoolean(CoppeliaConfigurationData.FORWARD_ALL_HEARTBEATS))
        {
            TransactionMessage mess = new TransactionMessage(
                    cd_.getFirmId() + "."+ hb.header.MsgSeqNum + "", hb, vd.raw_data);
            Logger.BQtrans_in.put(new Message(9004, mess));
        }
      
        // Check to see if the TestRequestID matches our test request, if so, signal that I am alive
        if ((sc_.get(cd_.blockId, CoppeliaConfigurationData.TEST_REQUEST_ID).length() > 0) &&
            (hb.TestReqID.length() > 0) &&
            (hb.TestReqID.indexOf(sc_.get(cd_.blockId, CoppeliaConfigurationData.TEST_REQUEST_ID)) != -1))
            Interface.addMessage(new Message(8006, makeQueueName(hb), vd), cd_);
    
        // Forwards just the first heartbeat after an order, because the sent-order flag is cleared
        // here.
        if (sc_.getBoolean(cd_.blockId, CoppeliaConfigurationData.FORWARD_HEARTBEAT_AFTER_ORDER) == true &&
                cd_.getSentOrder()) {
            cd_.setSentOrder(false);
            Interface.addMessage(new Message(8006, makeQueueName(hb), vd), cd_);
        }
        if( sc_.getBoolean(CoppeliaConfigurationData.FORWARD_ALL_HEARTBEATS) == true ||
            sc_.getBoolean(cd_.blockId,CoppeliaConfigurationData.FORWARD_HEARTBEATS) == true) {
            Interface.addMessage(new Message(8006, makeQueueName(hb), vd), cd_);
        }
    }
  
    /**
     * Serves the counterparty's request for our outbound messages. A bad begin number only sets
     * reject_message, and doComprehendData's later pushMessage turns that into a Reject.
     */
    protected void processResendRequest( ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:processResendRequest()");
        
        ResendRequest rr = (ResendRequest)vd.body;
        rr.header = vd.header;
        // Check to make sure that this message is not a duplicate
        Header h = vd.header;
        // PossDup copies of a resend request ("Y" or "R") are not served again.
        if ((h.PossDupFlag.compareTo("Y") != 0) && (h.PossDupFlag.compareTo("R") != 0))
        {
            ResendMessage rmsg = new ResendMessage();
            rmsg.id = cd_.getFirmId();
            rmsg.begin = rr.BeginSeqNo;
            if ( rr.BeginSeqNo > cd_.getMsgSequenceNumOut() )
            {
                vd.reject_message = "Cannot resend messages greater than current number of " + cd_.getMsgSequenceNumOut();
                return;
            }
            // Outbound writing is disabled before the resend is queued.
            cd_.commProcessor.disable();
            // Example with outbound number 20: EndSeqNo 25 is alarmed and clamped to 19, EndSeqNo
            // 0 also gives 19, and 15 stays 15; 999999 is clamped without the alarm.
            if (rr.EndSeqNo > cd_.getMsgSequenceNumOut())
            {
                // Upper sequence was set higher than the sequence number
                if (rr.EndSeqNo != 999999)
                    SysLog.logMessageCriticalSystemAlarm("Invalid end seuquence number of " + rr.EndSeqNo + " for " + cd_.getFirmId() + " setting setting it to " +
                        cd_.getMsgSequenceNumOut(), "FIXPump");
                rmsg.end = cd_.getMsgSequenceNumOut() - 1;
            }
            else if ( rr.EndSeqNo == 0) 
            {
                rmsg.end = cd_.getMsgSequenceNumOut() - 1;
            }
            else
            {
                rmsg.end = rr.EndSeqNo;
            }
            try {
                // this wait will give the comms thread a chance to 
                // disable writing
                Thread.sleep(1000);
            } catch (Exception e) {}
            Logger.BQtrans_out.put(new Message(9008, rmsg));
        }
  
    }
  
    /**
     * Storage is decided per MsgType by persistMessage, but every message that reaches this method
     * is forwarded to the interface.
     */
    protected void processGenericMessage(ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:processGenericMessage()");
        MessageObject mess = vd.body;
      
        // Store this message in the DB if configured to do so 
        if (sc_.persistMessage(vd.header.MsgType) == true) {
           writeLoggerMessage(cd_.getFirmId() + "." + vd.header.MsgSeqNum + "",
                              mess, vd.raw_data);
        }
      
        Interface.addMessage(new Message(8006, makeQueueName(mess), vd), cd_);
    }
    /**
     * Stores the request through writeAdminMessage first; a PossDup copy ("Y" or "R") is neither
     * answered nor forwarded.
     */
    protected void processTestRequest( ValidatedData vd){
       if(debug_) System.out.println("FIXPump:processTestRequest()");
       
       Header h = vd.header;
       boolean TestRequestActivate = false;
      
       // Store all other flavours of incoming messages (except HeartBeats) immediately
       writeAdminMessage(vd);
      
       // Check this out, did we just receive an echo of our TestRequest ?
       if ((h.PossDupFlag.compareTo("Y") != 0) &&
          (h.PossDupFlag.compareTo("R") != 0))
       {
          TestRequest trm = (TestRequest) vd.body;
          trm.header = vd.header;
          trm.trailer = vd.trailer;
          // Check to see if the TestRequestID matches our test request, if so, signal that I am alive
          if ((sc_.get(CoppeliaConfigurationData.TEST_REQUEST_ID).length() > 0) && (trm.TestReqID.indexOf(sc_.get(CoppeliaConfigurationData.TEST_REQUEST_ID)) >= 0))
          {
             Interface.addMessage(new Message(8006, makeQueueName(trm), vd), cd_);
             TestRequestActivate = true;
          }
          else
          {
             // Otherwise send off a heartbeat indicating that we are alive.
             Formatter.doFormatter(new Message(6008, vd.id, ((TestRequest)vd.body).TestReqID));
          }
       }
    }

    protected void processReject( ValidatedData vd) {
       Reject rect = (Reject)vd.body;
       rect.header = vd.header;
       rect.trailer = vd.trailer;
       // Every reject is counted, stored when persistMessage allows its MsgType and written to the
       // reject log before it is routed.
       cd_.stats.rejects++;
       // Store this message in the DB if configured to do so
       Header h = vd.header; 
       if (sc_.persistMessage(h.MsgType) == true)
       {
          writeLoggerMessage(cd_.getFirmId() + "." + rect.header.MsgSeqNum + "",
                             rect, vd.raw_data);
       }
      
       SysLog.logRejectMessage("Received Reject data on id "
                            + rect.header.SenderCompID + ": reject reason is '" 
                             + rect.Text + "':["+vd.raw_data+"]","Pump");
       
       // Rejects addressed to the local trader id are raised as alarms instead of being forwarded.
       if (h.TargetSubID.compareTo(cd_.getLocalTraderId()) != 0)
       {
          Interface.addMessage(new Message(8006, makeQueueName(rect), vd), cd_);
       }
       else
       {
          SysLog.logMessageCriticalSystemAlarm("REJECT RECEIVED - PLEASE CONTACT SUPPORT", pumpName_);
          SysLog.logMessage("REJECT: SenderCompID=["+rect.header.SenderCompID+"] SenderSubID=["+rect.header.SenderSubID+"]", pumpName_);
          SysLog.logMessage("REJECT: RefSeqNum="+rect.RefSeqNum+" Message:["+rect.Text+"]", pumpName_);
       }
    }

    /**
     * When the counterparty started the logout, a "Logout accepted" reply (message 6109) is sent,
     * followed by a five-second pause. When this side started it, message 7006 goes to
     * Comm.message instead. The initiated flag is cleared either way.
     */
    protected void processLogOut( ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:processLogOut()");
        
        Header h = vd.header;
        cd_.setNormalDisconnect(true);
        cd_.setResendActive(false);
    
        if (cd_.getInitiatedLogout() == false)
        {
            if(debug_)System.out.println("InitiatedLogout false");
            Logout logout = new Logout( "Logout accepted");
            Formatter.doFormatter(new Message(6109, vd.id, logout));
            try { Thread.sleep(5000); } catch (InterruptedException ie) {};
        }
        else
        {
            if(debug_)System.out.println("InitiatedLogout true");
            CommData comm = new CommData( cd_.getFirmId(), "", 0);
            Comm.message.put(new Message( 7006, comm));
        }
        cd_.setInitiatedLogout(false);
        writeAdminMessage(vd);
    }

    /**
     * Handles a SequenceReset in its place in the sequence; a NewSeqNo below the expected number
     * is only alarmed, and the queue is left alone.
     */
    protected void processSequenceReset( ValidatedData vd) {
       if(debug_)System.out.println("FIXPump:processSequenceReset()");
       
       SequenceReset sr = (SequenceReset) vd.body;
       sr.header = vd.header;
       Header h = sr.header;
       // Special case, if the reset that we received is less than the current logon sequence number, ignore it.
       // this probably indicates an incorrectly implemented FIX terminal.
       // wait here to give the comm thread a chance to process any previous 
       // messages. 
       try {
           // The one-second sleep runs before any test, so every SequenceReset stalls this thread.
           Thread.sleep(1000);
        } catch (Exception e) {}
        if (sr.NewSeqNo < cd_.getMsgSequenceNumIn())
       {
          vd.reject_message = "IGNORING Sequence Reset from " + cd_.getFirmId() + " of "
                             + sr.NewSeqNo + " which is less than current sequence number " + cd_.getMsgSequenceNumIn();
          SysLog.logMessageCriticalSystemAlarm(vd.reject_message, "FIXPump");
       }
      
       // Special case, if we have an out of order list, do something about it.
       // This might happen in the case of a resend request not being done properly 
       // by the opposing FIX terminal.
       if (cd_.getMsgSequenceNumIn() <= sr.NewSeqNo)
       {
          SysLog.logMessage("Sequence reset request from " + cd_.getMsgSequenceNumIn() + " to " + sr.NewSeqNo, pumpName_);
          int seq = cd_.getMsgSequenceNumIn();
          while (seq < sr.NewSeqNo && incomingMessages_.isEmpty() == false) 
          {
             int next = incomingMessages_.nextMessage();
             if (next > seq)
                seq = next;
             if (seq >= sr.NewSeqNo)
                break;

             if (incomingMessages_.exists(seq) == true)
             {
                ValidatedData temp_vd = (ValidatedData) incomingMessages_.remove(seq);
                SysLog.logMessage("ERROR with opposing FIX engine attached to " + cd_.getFirmId() + " has skips message sequence number "
                                  + seq + "[" + temp_vd.raw_data + "]" + " Which will be IGNORED", pumpName_);
             }
             seq++;
          }
          // Erase the contents of the queue after the reset
          incomingMessages_.reset(sr.NewSeqNo);
          cd_.setMsgSequenceNumIn(sr.NewSeqNo);
       }
       // Store the reset
       writeAdminMessage(vd);
    }
     
    
    /**
     * Called for every processed message except SequenceReset; run() removes by cd_'s inbound
     * number, so this must move that number past vd for processing to continue.
     */
    protected abstract void  incrementSequeunceNumber( ValidatedData vd);
    
    /**
     * Returning false makes doComprehendData drop the message before it is queued.
     */
    protected abstract boolean checkVersion(ValidatedData vd);
    
    /**
     * Sends a Reject built from vd, as message 6012, with RefSeqNum 0 when there is no header and
     * Text taken from reject_message.
     */
    protected final void sendReject( ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:sendReject()");
        
        Reject rep = new Reject();
        
        if (vd != null && vd.header != null)
            rep.RefSeqNum = vd.header.MsgSeqNum;
        else
            rep.RefSeqNum = 0;
        
        if (vd != null)
            rep.Text = vd.reject_message;
        Formatter.doFormatter(new Message(6012, vd.id, rep));
        SysLog.logRejectMessage("Sending Reject data on id "
                         + rep.header.SenderCompID + ": reject reason is '" 
                             + rep.Text + "':["+vd.raw_data+"]","Pump");
    }
  
  
    /**
     * Write out message and error message data into the log file
     */
    protected final void logData(ValidatedData vd) {
        if(debug_)System.out.println("FIXPump:logData()");
        
        // Only messages with a non-empty reject_message produce output, and each one also sends a
        // Reject to the counterparty.
        if (vd.reject_message != null && vd.reject_message.length() > 0) {
            SysLog.logMessage("Reject Message: " + vd.reject_message, pumpName_);
            SysLog.logMessageHighSystemAlarm("Sending reject to " + cd_.getFirmId(), pumpName_);
            sendReject(vd);
        } 
    }

  
    /**
     * Take the message object and turn it into a string that will be examined
     * by all the different interface blocks and determine what to do with the 
     * massage.
     */
    public static final String makeQueueName(MessageObject mess) {
        // Produces a non-empty name only when the interface type is "MQSERIES"; any other type
        // gives "".
        if(debug_)System.out.println("FIXPump:makeQueueName()");
        
        String name = "";
      
        if ((sc_.get(interBlock_, CoppeliaConfigurationData.INTERFACE_TYPE)).equals("MQSERIES"))
        {
          name = sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_PREFIX);
          name += ( sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_NAME) );
          name += ( sc_.get(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_SUFFIX) );
          if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_PER_FIRM))
          {
            // Use the senderCompId to look up the cd info
            ConnectionData cd = ConnectionInfo.getConnectDataByIds(mess.header.SenderCompID, 
                                                                       mess.header.TargetCompID);
            name += "_" + cd.getFirmId();
          }
          if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_PER_VERSION))
          {
            // indexOf must be above 0, so "4.1" must appear after the first character, as in
            // "FIX.4.1"; anything else gets "_40".
            if (mess.header.BeginString.indexOf("4.1") > 0)
              name += "_41";
            else
              name += "_40";
          }
          if (sc_.getBoolean(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_PER_MSG_TYPE))
          {
            name += "_" + mess.header.MsgType;
          }
          // The flag is appended as the text "true" or "false". Example: prefix "Q.", name "ORD",
          // empty suffix, per-firm "ABC", per-version "FIX.4.1", per-type "D" and flag false give
          // "Q.ORD_ABC_41_Dfalse".
          name += sc_.getBoolean(interBlock_, CoppeliaConfigurationData.MQ_QUEUE_FLAG);
        }
      
        return name;
    }

  
    /**
     * Rig up a transaction message and store
     */
    protected void writeLoggerMessage(String seq, MessageObject mess, String text)
    {
        // The key passed in is firm id and sequence number joined by a dot; the transaction goes
        // onto Logger.BQtrans_in as message 9004.
        if(debug_)System.out.println("FIXPump:writeLoggerMessage()");
        
        // Store this message in the DB immediately
        TransactionMessage tran = new TransactionMessage(seq, mess, text);
        Logger.BQtrans_in.put(new Message(9004, tran));
    }
    
    protected void writeAdminMessage(ValidatedData vd) {
        // Admin messages are stored and forwarded only when FORWARD_ALL_HEARTBEATS is on;
        // otherwise this does nothing.
        if(sc_.getBoolean(CoppeliaConfigurationData.FORWARD_ALL_HEARTBEATS))
      {
           TransactionMessage tran = 
               new TransactionMessage(cd_.getFirmId() + "."+ vd.header.MsgSeqNum + "",
                                     vd.body, vd.raw_data);
        Logger.BQtrans_in.put(new Message(9004, tran));
        // Send the message as a push message as well.
        MessageObject mess = vd.body;
        Interface.addMessage(new Message(8006, makeQueueName(vd.body), vd), cd_);
      }
    }
    
    /**
     * Asks for everything from the expected number up to one below the number nextMessage returns.
     * Example: expected 10 and nextMessage 14 request 10 to 13. When the end falls below the
     * begin, nothing is sent and no state changes.
     */
    protected void sendResendRequest() {
        if(debug_) System.out.println("FIXPump:sendResendRequest()");
        ResendRequest rr = new ResendRequest();
        
        rr.BeginSeqNo = cd_.getMsgSequenceNumIn();
        rr.EndSeqNo = incomingMessages_.nextMessage()-1;
        if( rr.EndSeqNo < rr.BeginSeqNo ) {
            return;
        }
        if( send_resend_infinity_ == true)
             rr.EndSeqNo = 999999;
        PrinterObject.output("\nSEND - ResendRequest begin=" + rr.BeginSeqNo + " end =" + rr.EndSeqNo + " for " + cd_.getFirmId());
        System.out.println("\nSEND - ResendRequest begin=" + rr.BeginSeqNo + " end =" + rr.EndSeqNo + " for " + cd_.getFirmId());
        Formatter.doFormatter(new Message(6014, cd_.getFirmId(), rr));
        // The tracker only moves upward, so overlapping requests end at the highest EndSeqNo asked
        // for.
        if( send_resend_infinity_ == false &&
                maxResendReq_ <  rr.EndSeqNo ) {
            maxResendReq_ = rr.EndSeqNo;
        }
          
        cd_.setResendActive(true);
    }
    
    
} // end FIXPump
