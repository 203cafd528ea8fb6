/*
 * Handles FIX 3.0 session messages on top of FIXPump, with the same structure as the other pumps
 * in this document. Logon is refused when the connection reports a logon block, and the block
 * reason is passed on. A resend request with EndSeqNo 99999 runs up to the current outbound
 * number. A logout that this side did not start can be answered with a Logout before the
 * disconnect notice. Handlers share cd_ for sequence numbers and flags, and they report rejections
 * through data.reject_message.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.db.Logger;

public class FIX30_Pump extends FIXPump {

/**
 * Returns true only when "3.0" appears after the first character of BeginString. Otherwise it
 * raises an alarm, disconnects and returns false.
 */
protected boolean checkVersion(ValidatedData data)
{
    if( data.header.BeginString.indexOf("3.0") <= 0 ) {
        SysLog.logMessageCriticalSystemAlarm("Wrong FIX version for remote id "+data.header.SenderCompID+" did not match expected version "+cd_.getVersion(),pumpName_);
        CoppeliaAdmin.disconnect(cd_,"Wrong FIX version for remote id "+data.header.SenderCompID+" did not match expected version "+cd_.getVersion());
        return(false);
    }
    return(true);
}

protected void incrementSequeunceNumber(ValidatedData data)
{
    // A rejected message always advances the inbound number, even when it is a session message.
    if( data.reject_message != null && data.reject_message.length() > 0 ) {        // Message was rejected
        cd_.incMsgSequenceNumIn();
        return;
    }
    // Application messages always advance the inbound sequence number
    if( !data.header.MsgType.equals(ResendRequest.msg_type) && !data.header.MsgType.equals(SequenceReset.msg_type)
        && !data.header.MsgType.equals(LogonMsg.msg_type) && !data.header.MsgType.equals(Logout.msg_type)
        && !data.header.MsgType.equals(TestRequest.msg_type) && !data.header.MsgType.equals(Heartbeat.msg_type) ) {
        cd_.incMsgSequenceNumIn();
        return;
    }

    return;
}

protected boolean processLogon(ValidatedData data)
{
    CommData       comm_data;
    Header         header;
    ConnectionData cd;

    if( debug_ ) System.out.println("FIXPump:processLogon()");

    // This five-minute wait runs before the block check.
    if( !sc_.getBoolean(147)) {
        try {
            Thread.sleep(300000);                        // Sleep for 5 minutes
        } catch( Exception e ) { }
    }

    cd = ConnectionInfo.getConnectDataById(data.id);
    // A blocked logon posts the block reason as a 7006 message and returns false before any
    // counters or sequence numbers change.
    if( cd.isLogonBlocked() ){         // Logon is blocked
        comm_data = new CommData(data.id,cd.getLogonBlockedReason(),0);
        Comm.message.put(new Message(7006,comm_data));
        cd_.setResendActive(false);
        return(false);
    }


    header  = data.header;

    cd_.stats.logons++;

    cd_.setNormalDisconnect(false);
    cd_.setResendActive(false);
    // Pending inbound messages are cleared so that nothing queued before this logon is processed
    // afterwards.
    incomingMessages_.erase();                                // Clear any pending inbound messages

    // The reset needs both the "Y" flag and MsgSeqNum equal to the start number; otherwise the
    // counters carry over.
    if( ((LogonMsg)data.body).ResetSeqNumFlag.equals("Y") && header.MsgSeqNum == cd_.getStartSequenceNum() ) {
        cd_.setMsgSequenceNumOut(cd_.getStartSequenceNum());
        cd_.setMsgSequenceNumIn(cd_.getStartSequenceNum());
    }

    // A possible duplicate is still written to the admin log, but it does not change the connect
    // state or send a notice.
    if( header.PossDupFlag.compareTo("Y") == 0 || header.PossDupFlag.compareTo("R") == 0 )      // Do not notify if this is a possible dup
        ;
    else {
        cd_.setConnectState(2);
        Formatter.doFormatter(new Message(6013,data.id,SysConfig.last_date));
        cd_.setLogonHeartbeat(true);
    }
    writeAdminMessage(data);
    return(true);
}

/**
 * Clears the logon-heartbeat flag and counts the heartbeat. Up to three separate conditions may
 * then forward it to Interface, so a single heartbeat can be queued several times.
 */
protected void processHeartBeat(ValidatedData data)
{
    if( debug_ ) System.out.println("FIXPump:processHeartBeat()");
    if( cd_.getLogonHeartbeat() ) cd_.setLogonHeartbeat(false);

    Header header  = data.header;

    cd_.stats.heartbeats++;

    // When setting 113 is empty, this match on TestReqID is skipped entirely.
    if( sc_.get(cd_.blockId,113).length() > 0 ) {
        Heartbeat body = ((Heartbeat)data.body);
        body.header  = data.header;
        body.trailer = data.trailer;
        if( body.TestReqID.length() > 0 )
            if( body.TestReqID.indexOf(sc_.get(cd_.blockId,113)) != -1)
                Interface.addMessage(new Message(8006,makeQueueName(body),data),cd_);
    }

    if( sc_.getBoolean(cd_.blockId,114) && cd_.getSentOrder()) {
        // Clearing sentOrder limits this forward to one heartbeat per sent order.
        cd_.setSentOrder(false);
        Heartbeat body = ((Heartbeat)data.body);
        body.header = data.header;
        body.trailer = data.trailer;
        Interface.addMessage(new Message(8006,makeQueueName(body),data),cd_);
    }

    if( sc_.getBoolean(127) || sc_.getBoolean(cd_.blockId,126) ) {
        Heartbeat body = ((Heartbeat)data.body);
        body.header = data.header;
        body.trailer = data.trailer;
        Interface.addMessage(new Message(8006,makeQueueName(body),data),cd_);
        if( sc_.getBoolean(127) ) {            // Also log the heartbeat as an inbound transaction
            // The transaction key is firmId plus "." plus the sequence number, for example
            // "F1.42".
            TransactionMessage tmsg = new TransactionMessage(cd_.getFirmId()+"."+body.header.MsgSeqNum,body,data.raw_data);
            Logger.BQtrans_in.put(new Message(9004,tmsg));
        }
    }
}

protected void processResendRequest(ValidatedData data)
{
    ResendMessage msg;

    if( debug_ ) System.out.println("FIXPump:processResendRequest()");
    ResendRequest body = ((ResendRequest)data.body);
    body.header  = data.header;

    Header header = data.header;

    if( header.PossDupFlag.compareTo("Y") == 0 || header.PossDupFlag.compareTo("R") == 0 ) // Do not process if this is a possible dup
        ;
    else {
        // Equality is accepted. With an outbound number of 10, BeginSeqNo 10 is resent and 11 sets
        // the reject message.
        if( body.BeginSeqNo > cd_.getMsgSequenceNumOut() ) {                // Begin is greater than current sequence
            data.reject_message = "Cannot resend messages greater than current number";
        }
        else {
            cd_.commProcessor.disable();
            msg = new ResendMessage();
            msg.id = cd_.getFirmId();
            msg.begin = body.BeginSeqNo;
            // For example, with an outbound number of 57, a request for 40 through 99999 is queued
            // as 40 through 57.
            if( body.EndSeqNo == 99999 ) 
                msg.end   = cd_.getMsgSequenceNumOut();
            else 
                msg.end   = body.EndSeqNo;
            try {
                // The one-second pause comes after the comm processor is disabled and before the
                // resend is queued.
                Thread.sleep(1000);
            } catch( Exception e ) { } ;
            Logger.BQtrans_out.put(new Message(9008,msg));
        }
    }
    writeAdminMessage(data);
    return;
}

protected void processLogOut(ValidatedData data)
{
    if( debug_ ) System.out.println("FIXPump:processLogOut()");
    Header header = data.header;

    cd_.setNormalDisconnect(true);
    cd_.setResendActive(false);
    // The reply is sent only for a logout this side did not start, and only when the configured
    // version is at least 400. Otherwise the initiated flag is just cleared.
    if( cd_.getInitiatedLogout() == false ){
        if( cd_.getVersion() >= 400){
            Logout aLogout = new Logout("Logout accepted");
            Formatter.doFormatter(new Message(6109,data.id,aLogout));
            try {
                // The thread waits after queuing the reply, so the 7006 disconnect notice is
                // posted five seconds later.
                Thread.sleep(5000);                        // Sleep for 5 seconds
            }catch(InterruptedException e){}
        }
    }
    else
        cd_.setInitiatedLogout(false);
    CommData comm_data = new CommData(cd_.getFirmId(),"",0);
    Comm.message.put(new Message(7006,comm_data));

    writeAdminMessage(data);
}
}
