/*
 * Wraps free text that follows the first character. The text is trimmed on parse and padded to 60
 * characters on output, and toFIXMessages returns null.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class DebugMessage extends OutboundMessage {

  public static final char MSG_TYPE = '+';
  public String text;

  public DebugMessage() {
    super();
    msgType = MSG_TYPE;
  }
  public DebugMessage(String oouchMsg) {
    super(oouchMsg);
    this.text    = oouchMsg.substring(1).trim();
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.padRight(this.text,60));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  public MessageObject[] toFIXMessages() {
    return null;
  }
}
