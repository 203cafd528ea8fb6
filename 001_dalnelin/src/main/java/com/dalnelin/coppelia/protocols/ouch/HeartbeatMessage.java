/*
 * Holds a heartbeat with a ten-character sequence and a five-character time. They are parsed from
 * offsets 1 to 11 and 11 to 16 and written back at the same widths.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class HeartbeatMessage extends OutboundMessage {

  public static final char MSG_TYPE = 'H';
  public int sequence;
  public int time;

  /**
   * Built this way, sequence and time stay 0 until they are set.
   */
  public HeartbeatMessage() {
    super();
    msgType =  MSG_TYPE;
  }
  public HeartbeatMessage(String oouchMsg) {
    super(oouchMsg);
    this.sequence = Integer.parseInt(oouchMsg.substring (1,11).trim());
    this.time     = Integer.parseInt(oouchMsg.substring(11,16).trim());
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.fitNumber(this.sequence,10));
    oouchMsg.append(OUCHProtocol.fitNumber(this.time,5));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  /**
   * Heartbeats produce no FIX messages, so callers get null.
   */
  public MessageObject[] toFIXMessages() {
    return (MessageObject[]) null;
  }
}
