package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

/**
 * msgType is held per instance, so each message keeps the type its constructor set.
 */
public abstract class InboundMessage {
	
  public char msgType;
  public InboundMessage () {}
  public InboundMessage (String oouchMsg) {
    this.msgType = oouchMsg.charAt(0);
  }
  public String toOUCH () {
    return String.valueOf(this.msgType);
  }
  public abstract MessageObject[] toFIXMessages ();
}
