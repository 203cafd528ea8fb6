package com.dalnelin.coppelia;

import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.utils.Debug;

public class OutboundDispatcher extends Thread {
  private static BlockingQueue message__ = new BlockingQueue("OutboundDispatcher.message", true, false);
  private boolean run_ = true;
  private static String rejMsg = null;
  private static SysConfig sc__ = SysConfig.instance();

  public OutboundDispatcher () {
     setDaemon(true);
  }

  public static int dispatch (String connObject) {
     Debug.assert_(connObject != null, "Null FIX string pass into OuboundDispatcher.dispatch()");
     int r = 0;
     if(connObject == null){
       rejMsg = "null FIX string";
       return  -100;
       }
     try {
       //append a placeholder checksum field before parsing
       String s_end = "10=000";
       connObject = "" + connObject;
       connObject += s_end;
       connObject += "\u0001";
       ParserData p_data = new ParserData("", connObject);
       ValidatedData vdata = new ValidatedData(p_data);
       if (vdata.reject_message != null && vdata.reject_message.length() > 0) {
         Debug.logDebugInfo("dalnelin dbg - Invalid data : " + vdata.reject_message,
              "OutboundDispatcher");
         rejMsg = vdata.reject_message;
         return -100;
       }
       MessageObject mo = vdata.body;
       mo.header = vdata.header;
       message__.put(new Message(Logger.getMessageType(mo.header.MsgType),
          vdata.header.TargetCompID, mo));
     } catch (Exception e) {
       Debug.printStackTrace(e);
       return -100;
     }
     return r;
  }

  public static int dispatch (Object obj) {
     Debug.assert_(obj != null, "Null FIX object pass into OuboundDispatcher.dispatch()");
     int r = 0;

     MessageObject mo = null;
     try {
       mo = ((MessageObject)obj).copy();
     } catch (NullPointerException nullE) {
       rejMsg = "Copy Failed";
       return -100;
     }

     ConnectionData cd = ConnectionInfo.getConnectDataById(mo.header.TargetCompID);
     if (cd == null) {
        Debug.logDebugInfo("dalnelin dbg - Undefined TargetCompID in .dat file : " +
            mo.header.TargetCompID, "OutboundDispatcher");
        rejMsg = "Undefined TargetCompID in .dat file : " +
            mo.header.TargetCompID;
        return -100;
     }

     //Check for remote down state
     if (cd.getConnectState() != 2 &&
         (sc__.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) ||
          sc__.getBoolean(cd.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))) {
     	    rejMsg = "Remote Down : " + mo.header.TargetCompID;
            System.out.println("OutboundDispatcher: Remote Down");
         return -103;
     }

     rejMsg = ValidatedData.validate(mo);
     if ((rejMsg != null) && (rejMsg.length() > 0)) {
       Debug.logDebugInfo("dalnelin dbg - Invalid data : " + rejMsg, "OutboundDispatcher");
       return -100;
     }

     OutboundDispatcher.message__.put(new Message(
         Logger.getMessageType(mo.header.MsgType), mo.header.TargetCompID, mo));
     return r;
  }

  public static String getRejectMessage() {
    return rejMsg;
  }

  public final void run () 
  {
       SysLog.logMessage("Initialized " + Thread.currentThread().getName() + " thread", "OutboundDispatcher");
       MessageObject obj = null;
       while (run_) {

         Message m = (Message) OutboundDispatcher.message__.get();
         try {
           obj = (MessageObject) m.data;
           Formatter.doFormatter(m);
         } catch (Exception e) {
           Debug.printStackTrace(e);
         }

         Thread.yield();

       }
     }
  }
