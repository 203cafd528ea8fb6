package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

/**
 * msgType is static, so every instance and subclass shares one value and the last constructor to
 * run sets it for all.
 */
public abstract class InboundMessage {
	
  public static char msgType;
  public InboundMessage () {}
  public InboundMessage (String oouchMsg) {
    this.msgType = oouchMsg.charAt(0);
  }
  public String toOUCH () {
    return String.valueOf(this.msgType);
  }
  public abstract MessageObject[] toFIXMessages ();
}
