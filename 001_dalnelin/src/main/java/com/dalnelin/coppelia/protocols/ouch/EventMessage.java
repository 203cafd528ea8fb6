package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

/**
 * Event carries a single specifier character at offset 2.
 */
public class EventMessage extends OutboundSequencedMessage {

  public static final char MSG_ID = 'E';
  public String specifier;

  public EventMessage(String oouchMsg) {
    super(oouchMsg);
    specifier = oouchMsg.substring (2,3);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(this.specifier.substring(0,1));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  public MessageObject[] toFIXMessages() {
    return(null);
  }
}
