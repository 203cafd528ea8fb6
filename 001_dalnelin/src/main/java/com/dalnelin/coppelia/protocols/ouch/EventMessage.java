/*
 * Round-trips one event specifier character between an OUCH line and this object. toOUCH appends
 * it after the superclass output, and toFIXMessages returns null.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

/**
 * Event carries a single specifier character at offset 17, after the 17-character sequenced header.
 */
public class EventMessage extends OutboundSequencedMessage {

  public static final char MSG_ID = 'E';
  public String specifier;

  public EventMessage(String oouchMsg) {
    super(oouchMsg);
    specifier = oouchMsg.substring (17,18);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    // An empty specifier makes substring throw here.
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
