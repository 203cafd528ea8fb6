/*
 * Carries a login with a six-character account and a ten-character password after the type
 * character.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class LoginRequestMessage extends InboundMessage {

  public static final char MSG_TYPE = 'L';
  public String account;
  public String password;

  public LoginRequestMessage() {
    msgType =  MSG_TYPE;
  }
  /**
   * Unlike the other parsers, this one sets msgType to 'L' whatever the first character is. It
   * also keeps account and password untrimmed, padding included.
   */
  public LoginRequestMessage(String oouchMsg) {
    msgType =  MSG_TYPE;
    account  = oouchMsg.substring(1,7);
    password = oouchMsg.substring(7,17);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.padRight(this.account,6));
    oouchMsg.append(OUCHProtocol.padRight(this.password,10));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  public MessageObject[] toFIXMessages() {
    return (null);
  }
}
