/*
 * Integer ids for Formatter thread messages, with a predicate that picks out the session-level
 * send ids.
 */
package com.dalnelin.coppelia;

/**
 * Class to define the Formatter thread messages.
 */

public class MessageFormatterId
{
   /**
    * Ids are compared by value with ==, so each must stay unique within the class. Most run in
    * sequence from 6001 to 6057, but SEND_ORDERLIST (6065) and SEND_LOGOUT (6109) sit outside that
    * run, so new ids numbered onward from 6058 must skip those two values.
    */
   public static final int ON		     = 6001;
   public static final int BOOM		     = 6002;
   public static final int END		     = 6003;
   public static final int SEND_ORDER	     = 6004;
   public static final int SEND_EXECUTION    = 6005;
   public static final int SEND_IOI          = 6006;
   public static final int SEND_CANCEL       = 6007;
   public static final int SEND_HEARTBEAT    = 6008;
   public static final int SEND_LOGON        = 6009;
   public static final int SEND_LOGOUT        = 6109; 
   public static final int SEND_EXECUTION_REPORT = 6010;
   public static final int SEND_CANCEL_IOI   = 6011;
   public static final int SEND_REJECT       = 6012;
   public static final int SEND_TESTREQUEST = 6013;
   public static final int SEND_RESENDREQUEST = 6014;
   public static final int SEND_SEQUENCERESET = 6015;
   public static final int SEND_ORDERCANCELREJECT = 6016;
   public static final int SEND_ORDERCANCELREPLACE = 6017;
   public static final int SEND_ORDERSTATUSREQUEST = 6018;
   public static final int SEND_ORDERLIST = 6065;
   public static final int SEND_QUOTEREQUEST = 6019;
   public static final int SEND_ALLOCATION = 6020;
   public static final int SEND_ALLOCACK = 6021;
   public static final int SEND_QUOTE = 6022;
   public static final int SEND_EMAIL = 6023;
   public static final int SEND_NEWS = 6024;
   public static final int SEND_ADVERTISEMENT = 6025;
   public static final int SEND_DKTRADE = 6026;
   public static final int SEND_RAWDATA = 6027;
   public static final int SEND_SEQUENCERESET_RESEND = 6028;
   public static final int SEND_COUNTEREDORDERACK = 6029;
   public static final int SEND_SETTLEMENTINSTRUCTIONS = 6030;
   public static final int SEND_PURGE=6031;
   public static final int SEND_PURGEREQUEST=6032;
   public static final int SEND_SECURITYINFO=6033;
   public static final int SEND_TRADERINFO=6034;
   public static final int SEND_LOGON_RES = 6035;
   public static final int SEND_MENU_REQ = 6036;
   public static final int SEND_MENU_RES = 6037;
   public static final int SEND_LOGOUT_RES = 6038;
   public static final int SEND_SIGN_IN_RES = 6039;
   public static final int SEND_TS_REG_REQ = 6040;
   public static final int SEND_TS_REG_RES = 6041;
   public static final int SEND_SIGN_OUT_REQ = 6042;
   public static final int SEND_SIGN_OUT_RES = 6043;
   public static final int SEND_TS_DEREG_RES = 6044;
   public static final int SEND_ACT_TRADE_ENTRY_REQ = 6045;
   public static final int SEND_ACT_TRADE_ENTRY_RES = 6046;
   public static final int SEND_ACT_TRADE_SCAN_REQ = 6047;
   public static final int SEND_ACT_TRADE_SCAN_RES = 6048;
   public static final int SEND_ACT_TRADE_ACCEPT_REQ = 6049;
   public static final int SEND_ACT_TRADE_ACCEPT_RES = 6050;
   public static final int SEND_MD_REG_REQ = 6051;
   public static final int SEND_MD_DEREG_REQ = 6052;
   public static final int SEND_HISTORYREQUEST = 6053;
   public static final int SEND_FIBADVERTISEMENT = 6054;
   public static final int SEND_FIBQUOTE = 6055;
   public static final int SEND_FIBINDICATIVETERMS = 6056;
   public static final int SEND_USER_DEFINED = 6057;

   /**
    * Returns true for exactly ten ids: heartbeat, logon, logon response, logout, logout response,
    * reject, resend request, sequence reset, sequence reset resend and test request. Every other
    * id, application messages included, returns false. For example isSessionLevelMsg(6008) is true
    * and isSessionLevelMsg(6004) is false. A new session-level id must be added to this list or it
    * will be treated as an application message.
    */
   public static final boolean isSessionLevelMsg(int msg) {
        return (
                (msg == MessageFormatterId.SEND_HEARTBEAT) ||
                (msg == MessageFormatterId.SEND_LOGON) ||
                (msg == MessageFormatterId.SEND_LOGON_RES) ||
                (msg == MessageFormatterId.SEND_LOGOUT) ||
                (msg == MessageFormatterId.SEND_LOGOUT_RES) ||
                (msg == MessageFormatterId.SEND_REJECT) ||
                (msg == MessageFormatterId.SEND_RESENDREQUEST) ||
                (msg == MessageFormatterId.SEND_SEQUENCERESET) ||
                (msg == MessageFormatterId.SEND_SEQUENCERESET_RESEND) ||
                (msg == MessageFormatterId.SEND_TESTREQUEST) 
                );
   }
}
