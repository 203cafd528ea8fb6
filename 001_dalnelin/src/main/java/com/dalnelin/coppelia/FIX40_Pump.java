/*
 * Handles FIX 4.0: it checks the version, and every inbound message advances the sequence number.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;

public class FIX40_Pump extends FIXPump {

protected boolean checkVersion(ValidatedData data)
{
    // Passes only when "4.0" appears after the first character of BeginString; otherwise it alarms
    // and disconnects.
    if( data.header.BeginString.indexOf("4.0") <= 0 ) {
        SysLog.logMessageCriticalSystemAlarm("Wrong FIX version for remote id "+data.header.SenderCompID+" did not match expected version "+cd_.getVersion(),pumpName_);
        CoppeliaAdmin.disconnect(cd_,"Wrong FIX version for remote id "+data.header.SenderCompID+" did not match expected version "+cd_.getVersion());
        return(false);
    }
    return(true);
}

/**
 * Both paths increment once, so rejected and accepted messages, session types included, each
 * advance by one.
 */
protected void incrementSequeunceNumber(ValidatedData data)
{
    if( data.reject_message != null && data.reject_message.length() > 0 ) {        // Message was rejected
        cd_.incMsgSequenceNumIn();
        return;
    }

    cd_.incMsgSequenceNumIn();

}
}
