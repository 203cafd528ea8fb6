/*
 * Handles FIX 4.1: it checks the version and advances inbound numbering for every message except
 * sequence resets.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;

public class FIX41_Pump extends FIXPump {

protected boolean checkVersion(ValidatedData data)
{
    // Passes only when "4.1" appears after the first character of BeginString; otherwise it alarms
    // and disconnects.
    if( data.header.BeginString.indexOf("4.1") <= 0 ) {
        SysLog.logMessageCriticalSystemAlarm("Wrong FIX version for remote id "+data.header.SenderCompID+" did not match expected version "+cd_.getVersion(),pumpName_);
        CoppeliaAdmin.disconnect(cd_,"Wrong FIX version for remote id "+data.header.SenderCompID+" did not match expected version "+cd_.getVersion());
        return(false);
    }
    return(true);
}

/**
 * The type is read from data.msg_type, and the reject message is never checked here.
 */
protected void incrementSequeunceNumber(ValidatedData data)
{
    // Sequence resets do not advance the inbound sequence number
    if( data.msg_type.compareTo(SequenceReset.msg_type) == 0 )
        return;
    cd_.incMsgSequenceNumIn();
}
}
