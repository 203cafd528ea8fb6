/*
 * Carries a session goodbye whose reason is the single character at offset 1.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class GoodbyeMessage extends OutboundMessage {

  public static final char MSG_TYPE = 'G';
  public String reason;
  public GoodbyeMessage() {
    super();
    msgType = MSG_TYPE;
  }

  /**
   * Single-letter reason codes for the reason field. toOUCH sends only the first character, so
   * each code fills the field exactly.
   */
  static public class reasons {
    static public final String REQUESTED = "O";
    static public final String EXPIRED   = "E";
    static public final String REJECTED  = "J";
    static public final String GOODNIGHT = "N";
    static public final String MANUAL    = "M";
  }
  public GoodbyeMessage(String oouchMsg) {
    super(oouchMsg);
    this.reason = oouchMsg.substring(1,2);
  }
  /**
   * The no-argument constructor leaves reason null, so it must be set before this call or
   * substring throws.
   */
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(this.reason.substring(0,1));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  public MessageObject[] toFIXMessages() {
    return(null);
  }

}
