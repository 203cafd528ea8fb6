/*
 * Turns raw strings received from the NWII market data server into response objects, logs each
 * outcome and passes registration, deregistration and market data responses on to Interface.
 * comprehendData wraps the text in NWIIPumpData and logs it, then doComprehendData picks a branch
 * by message type. Every message bumps the connection's inbound sequence number first;
 * registration, deregistration and data responses are forwarded as "RD" ValidatedData in a message
 * with id 8006. At the end the connection is moved to state 2 unless the message was a refusal.
 * comprehendData is synchronized, so one pump instance handles one message at a time.
 */
package com.dalnelin.coppelia;

/**
 * This class implements a pump for NWII data.
 */
public class NWII_MDPump implements AbstractPump
{
  /**
   * The connection data associated with this pump.
   */
  private ConnectionData cd_;

  /**
   * Sets the connection data associated with this pump.
   * @param cd The connection data associated with this pump.
   */
  public void setConnectionData(ConnectionData cd)
  {
    cd_ = cd;
    return;
  }

  /**
   * Comprehends the data from the pump.
   * @param id_p The connection (firm) ID the data was received on.
   * @param data Data from the pump.
   * @param sequenceNum The sequence number of the pumped data.
   */
  public synchronized void comprehendData(String id_p, String data, int sequenceNum)
  {
    // NWIIPumpData holds the firm ID and raw text; the message type and firm ID read below come
    // from it.
    NWIIPumpData pd = new NWIIPumpData(id_p, data);

    // Logging happens before any parsing, so a message whose parse later throws still appears in
    // the log.
    SysLog.logMessage("Received data on id " + id_p + " [" + data + "]", "NWII_MDPump", false);

    doComprehendData(pd);
  }

  /**
   * Does the comprehension of the data from the pump.
   * @param pd The pump data.
   */
  private void doComprehendData(NWIIPumpData pd)
  {
    // The connection is looked up by the firm ID carried with the data, not taken from cd_; when
    // no connection matches, cd is null and the counter and state steps are skipped.
    ConnectionData cd = ConnectionInfo.getConnectDataById(pd.getFirmID());
    // Only a sign-in result other than "0" or a NACK sets this; it is what keeps the final state
    // change from happening.
    boolean refused = false;
    if (cd != null)
    {
      // Counted before the type is checked, so unhandled messages and ones whose parse throws
      // still advance the inbound sequence.
      cd.incMsgSequenceNumIn();
    }
    // comprehend login response.
    if (pd.getMsgType().equals("0111"))
    {
      NWIISignInRes signInRes = new NWIISignInRes(pd);
      // Any result other than "0" counts as refused, including an unrecognised code that ends in
      // the invalid format branch.
      refused = !signInRes.getResult().equals("0");
      String pre = "Sign in to Transaction server fails, ";
      if (signInRes.getResult().equals("0"))
      {
        SysLog.logMessage("Market Data server Sign in accepted.", "NWII_MDPump");
      }
      else if (signInRes.getResult().equals("1"))
      {
        SysLog.logMessage(pre + "too many connections...", "NWII_MDPump");
      }
      else if (signInRes.getResult().equals("2"))
      {
        SysLog.logMessage(pre + "user ID not logged on...", "NWII_MDPump");
      }
      else if (signInRes.getResult().equals("3"))
      {
        SysLog.logMessage(pre + "user not authorized...", "NWII_MDPump");
      }
      else
      {
        SysLog.logMessage(pre + "invalid format...", "NWII_MDPump");
      }
    }
    else if (pd.getMsgType().equals(NWII_MDRegRes.MSG_TYPE))
    {
      NWII_MDRegRes regRes = new NWII_MDRegRes(pd);
      String pre = "Registration on Market Data Server fails, ";
      if (regRes.getResponseCode().equals("0"))
      {
        SysLog.logMessage("Market Data Server Symbol Registration accepted.", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("1"))
      {
        SysLog.logMessage(pre + "too many registrations...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("2"))
      {
        SysLog.logMessage(pre + "registration in use...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("3"))
      {
        SysLog.logMessage(pre + "unknown data group ID...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("4"))
      {
        SysLog.logMessage(pre + "invalid request type...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("5"))
      {
        SysLog.logMessage(pre + "requested static type but data group contains ticker type's data fields...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("6"))
      {
        SysLog.logMessage(pre + "number of registrations already reaching system limit...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("7"))
      {
        SysLog.logMessage(pre + "number of active securities in database would exceed limit as a result of this registration...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("8"))
      {
        SysLog.logMessage(pre + "invalid security ID format...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("9"))
      {
        SysLog.logMessage(pre + "security not in Nasdaq...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("A"))
      {
        SysLog.logMessage(pre + "user not authorized...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("B"))
      {
        SysLog.logMessage(pre + "invalid market maker ID format...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("C"))
      {
        SysLog.logMessage(pre + "received corrupted data in the message...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("D"))
      {
        SysLog.logMessage(pre + "connection specified display-only type of text and this registration was not a ticker type...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("E"))
      {
        SysLog.logMessage(pre + "security not monitored due to market conditions...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("F"))
      {
        SysLog.logMessage(pre + "Market Data Server error response...", "NWII_MDPump");
      }
      else if (regRes.getResponseCode().equals("G"))
      {
        SysLog.logMessage(pre + "improper index designator in Security ID...", "NWII_MDPump");
      }
      else
      {
        SysLog.logMessage(pre + "invalid format...", "NWII_MDPump");
      }
      // The response is forwarded whatever its code, so downstream consumers see rejected
      // registrations as well as accepted ones.
      ValidatedData vd = new ValidatedData();
      vd.header = new Header();
      vd.header.MsgType = "RD";
      vd.header.SenderCompID = pd.getFirmID();
      vd.header.TargetCompID = "";
      // toString returns the whole unparsed message, so raw_data carries every field, not just the
      // response code.
      vd.raw_data = regRes.toString();
      vd.msg_type = "RD";
      vd.body = new MessageObject();
      vd.body.header.SenderCompID = pd.getFirmID();
      // Id 8006 with an empty name; the looked-up connection, possibly null, goes along with it to
      // Interface.
      Message m = new Message(8006, "", vd);
      Interface.addMessage(m, cd);
    }
    else if (pd.getMsgType().equals(NWII_MDDeregRes.MSG_TYPE))
    {
      NWII_MDDeregRes deregRes = new NWII_MDDeregRes(pd);
      String pre = "Deregistration on Market Data Server fails, ";
      if (deregRes.getResponseCode().equals("0"))
      {
        SysLog.logMessage("Market Data Server Symbol Deregistration accepted.", "NWII_MDPump");
      }
      else if (deregRes.getResponseCode().equals("1"))
      {
        SysLog.logMessage("registration ID does not exist...", "NWII_MDPump");
      }
      else if (deregRes.getResponseCode().equals("2"))
      {
        SysLog.logMessage("too many deregistration requests...", "NWII_MDPump");
      }
      else if (deregRes.getResponseCode().equals("3"))
      {
        SysLog.logMessage("Unknown Data Group...", "NWII_MDPump");
      }
      else if (deregRes.getResponseCode().equals("F"))
      {
        SysLog.logMessage("Market Data Server error response...", "NWII_MDPump");
      }
      else if (deregRes.getResponseCode().equals("G"))
      {
        SysLog.logMessage("Registration Id contained an improper index designator", "NWII_MDPump");
      }
      else
      {
        SysLog.logMessage(pre + " invalid format...", "NWII_MDPump");
      }
      // Forwarded exactly like a registration response, with the full raw text and whatever the
      // code was.
      ValidatedData vd = new ValidatedData();
      vd.header = new Header();
      vd.header.MsgType = "RD";
      vd.header.SenderCompID = pd.getFirmID();
      vd.header.TargetCompID = "";
      vd.raw_data = deregRes.toString();
      vd.msg_type = "RD";
      vd.body = new MessageObject();
      vd.body.header.SenderCompID = pd.getFirmID();
      Message m = new Message(8006, "", vd);
      Interface.addMessage(m, cd);
    }
    else if (pd.getMsgType().equals(NWII_MDResponse.MSG_TYPE))
    {
      // The constructor checks the segment count against the tokens left; for example a count of 7
      // with 10 tokens remaining fails since 10 / 2 = 5, and the thrown NoSuchElementException
      // leaves this method before forwarding or the state update.
      NWII_MDResponse irsResponse = new NWII_MDResponse(pd);
      ValidatedData vd = new ValidatedData();
      vd.header = new Header();
      vd.header.MsgType = "RD";
      vd.header.SenderCompID = pd.getFirmID();
      vd.header.TargetCompID = "";
      // Only the raw text is forwarded; the field IDs and values parsed in the constructor are not
      // read here.
      vd.raw_data = irsResponse.toString();
      vd.msg_type = "RD";
      vd.body = new MessageObject();
      vd.body.header.SenderCompID = pd.getFirmID();
      Message m = new Message(8006, "", vd);
      Interface.addMessage(m, cd);
    }
    // comprehend negative acknowledgement message.
    else if (pd.getMsgType().equals("0099"))
    {
      String preStr = "Neagative Acknowledgement : ";
      String postStr = " Disconnecting from NWII...";
      NWIINack nack = new NWIINack(pd);
      // Every NACK is treated as a refusal regardless of its result code, so the connection never
      // reaches state 2 on one; this method only logs the disconnect message.
      refused = true;
      if (nack.getResult().equals("1"))
      {
        SysLog.logMessage(preStr + "invalid token." + postStr, "NWII_MDPump");
      }
      else if (nack.getResult().equals("2"))
      {
        SysLog.logMessage(preStr + "message too short." + postStr, "NWII_MDPump");
      }
      else if (nack.getResult().equals("3"))
      {
        SysLog.logMessage(preStr + "message too long." + postStr, "NWII_MDPump");
      }
      else if (nack.getResult().equals("4"))
      {
        SysLog.logMessage(preStr + "no ETX at end." + postStr, "NWII_MDPump");
      }
      else
      {
        SysLog.logMessage(preStr + "unknown message." + postStr, "NWII_MDPump");
      }
    }
    else
    {
      // Unrecognised types are only reported on standard output, yet they still count toward the
      // sequence number and the state change below.
      System.out.println("dalnelin dbg - Message not handled...");
    }
    // Set connected state.
    if (cd != null && cd.getConnectState () != 2 && !refused)
    {
      // Any message that gets through the dispatch above marks the connection as state 2,
      // including an unhandled type, but not a rejected sign-in or a NACK. A parse exception thrown
      // earlier leaves the state unchanged.
      cd.setConnectState(2);
    }
  }
}
