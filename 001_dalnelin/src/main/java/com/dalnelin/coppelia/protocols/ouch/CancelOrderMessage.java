/*
 * Builds an OUCH cancel request either from a received line or from a FIX cancel or
 * cancel/replace. The FIX paths take the user from OnBehalfOfCompID when it is non-empty and
 * otherwise from SenderCompID. They map the original ClOrdID to a stored ID through
 * OrderStateManager and make a token from it. toOUCH writes user, token and shares at widths 4, 10
 * and 9.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.ouch.OrderStateManager;

public class CancelOrderMessage extends InboundMessage {

  public static final char MSG_TYPE = 'X';
  public String user;
  public String token;
  public int    shares;

  public CancelOrderMessage(String oouchMsg) {
    super(oouchMsg);

    // The superclass reads the type character at offset 0, so user spans 1 to 5, token 5 to 15 and
    // shares 15 to 24.
    this.user   = oouchMsg.substring(1,5).trim();
    this.token  = oouchMsg.substring(5,15).trim();
    this.shares = Integer.parseInt(oouchMsg.substring(15,24).trim());
  }
  public CancelOrderMessage(OrderCancelRequest fixMsg) {
    super();
    this.msgType = MSG_TYPE;

    if (fixMsg.header.OnBehalfOfCompID != null && fixMsg.header.OnBehalfOfCompID.length()>0)
      this.user = fixMsg.header.OnBehalfOfCompID;
    else
      this.user = fixMsg.header.SenderCompID;
    String origOrderID = "ERROR";
    try {
      origOrderID = OrderStateManager.lookupUniqueID(this.user,fixMsg.OrigClOrdID);
    } catch (Exception eLookupUniqueID) {
      // lookup failed: keep the "ERROR" placeholder
    }
    // A failed lookup still produces a token, built from the placeholder string.
    this.token  = OrderStateManager.createToken(origOrderID);
    // A plain cancel sends zero shares, while the cancel/replace constructor below sends the new
    // OrderQty.
    this.shares = 0;
  }
  public CancelOrderMessage(OrderCancelReplace fixMsg) {
    super();
    this.msgType = MSG_TYPE;

    if (fixMsg.header.OnBehalfOfCompID != null && fixMsg.header.OnBehalfOfCompID.length()>0)
      this.user = fixMsg.header.OnBehalfOfCompID;
    else
      this.user = fixMsg.header.SenderCompID;
    String origOrderID = "ERROR";
    try {
      origOrderID = OrderStateManager.lookupUniqueID(this.user,fixMsg.OrigClOrdID);
    } catch (Exception eLookupUniqueID) {
      // lookup failed: keep the "ERROR" placeholder
    }
    this.token  = OrderStateManager.createToken(origOrderID);
    this.shares = fixMsg.OrderQty;
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.padRight(this.user,4));
    oouchMsg.append(OUCHProtocol.padRight(this.token,10));
    oouchMsg.append(OUCHProtocol.fitNumber(this.shares,9));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  public MessageObject[] toFIXMessages () {
    return (MessageObject[]) null;
  }
}
