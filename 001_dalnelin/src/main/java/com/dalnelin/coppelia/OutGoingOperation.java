package com.dalnelin.coppelia;

import com.dalnelin.coppelia.db.Logger;

public class OutGoingOperation {
  private static SysConfig sc_ = SysConfig.instance(); //system configuration file accessor

  public synchronized static int postRawString(String connObj) {
          int rc = 0;
    if(connObj == null){
      return -100;
    }

    try {
    String s_end = "10=000";

    String connObject = "";

    //append a placeholder checksum field before parsing
    connObject+=connObj;
    connObject+=s_end;
    connObject+="\u0001";

    ParserData p_data;
    p_data = new ParserData("", connObject);
    ValidatedData vdata = new ValidatedData(p_data);
    if (vdata.reject_message != null && vdata.reject_message.length() > 0) {
      System.out.println("REJECT MESSAGE: " + vdata.reject_message);
      return -100;
    }
    MessageObject mo = vdata.body;
    mo.header = vdata.header;
    mo.trailer = vdata.trailer;

    ConnectionData cd = ConnectionInfo.getConnectDataByIds(mo.header.TargetCompID, mo.header.SenderCompID);
    if (cd == null) {
      SysLog.logMessage("Undefined TargetCompID in .dat file : " +
               mo.header.TargetCompID, "CoppeliaInProc");
      return -100;
    }

    //Check for remote down state
    if (cd.getConnectState() != 2 &&
        (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) ||
         sc_.getBoolean(cd.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))) {
      return -103;
    }
    Message m = new Message(Logger.getMessageType(mo.header.MsgType), cd.getFirmId(), mo);
    String myString = Formatter.doFormatter(m);
    if (myString.equals("")) {
      return -100;
    }
    return rc;
    } catch (Exception e) {
      e.printStackTrace();
      return -100;
    }
  }

  public synchronized static int post (Object obj) {
     if (obj == null) return -100;

     MessageObject mo = ((MessageObject)obj).copy();
     String reject_msg = ValidatedData.validate (mo);
     if ((reject_msg != null) && (reject_msg.length() > 0)) {
       SysLog.logMessage("Invalid data : " + reject_msg, "CoppeliaInProc");
       return -100;
     }

     ConnectionData cd = ConnectionInfo.getConnectDataById(mo.header.TargetCompID);
     if (cd == null) {
       SysLog.logMessage("Undefined TargetCompID in .dat file : " +
                mo.header.TargetCompID, "CoppeliaInProc");
       return -100;
     }
     
     //Check for remote down state
     if (cd.getConnectState() != 2 &&
         (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) ||
          sc_.getBoolean(cd.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))) {
         return -103;
     }
     
     if(mo.header.MsgType.equals(Heartbeat.msg_type)) {
         Message f_data = new Message(6008,
         	mo.header.TargetCompID, ((Heartbeat)mo).TestReqID);
         Formatter.doFormatter(f_data);
     } else if (mo.header.MsgType.equals(TestRequest.msg_type)) {
         Message f_data = new Message(6013,
         	mo.header.TargetCompID, ((TestRequest)mo).TestReqID);
         Formatter.doFormatter(f_data);
     } else {
         Message f_data = new Message(Logger.getMessageType(mo.header.MsgType),
         	mo.header.TargetCompID, mo);
         Formatter.doFormatter(f_data);
     }
     return 0;
   }
}
