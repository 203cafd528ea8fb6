/*
 * Holds a broken-trade notice whose only field of its own is a four-character reason read from
 * offset 32. When built from FIX it gets a fixed reason. toFIXMessages returns null, so callers
 * must handle a null result.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;

public class BrokenTradeMessage extends OutboundOrderMessage {

  public static final char ACTION = 'B';
  public String reason;

  public BrokenTradeMessage(String oouchMsg) {
    super(oouchMsg);
    reason  = oouchMsg.substring(32,36).trim();
  }
  public BrokenTradeMessage(ExecutionReport fixMsg) {
    super(fixMsg);
    action       = 'B';
    reason       = "#SUP";
  }
  public MessageObject[] toFIXMessages() {
    return(null);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.padRight(this.reason,4));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
}
