/*
 * Outgoing logout request made only of the type character 'F' and the line terminator. It holds no
 * fields and yields no FIX messages.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class LogoutRequestMessage extends InboundMessage {

  public static final char MSG_TYPE = 'F';

  public LogoutRequestMessage() {
    super();
    this.msgType = MSG_TYPE;
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  // No FIX message
  public MessageObject[] toFIXMessages() {
     return (MessageObject[]) null;
  }
}
