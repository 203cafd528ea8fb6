/*
 * Represents an OUCH enter-order request, parsed from a fixed-width line or built from a FIX
 * Order. The FIX constructor maps side, quantities, symbol, price, broker, Rule80A and ExecInst
 * onto OUCH values and fills defaults for blank inputs. toOUCH writes the fields in the same order
 * and widths that the string constructor reads them.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;

public class EnterOrderMessage extends InboundMessage {

  public static final char MSG_TYPE = 'O';
  public String user;
  public String token;
  public String buySell;
  public int    shares;
  public int    minShares;
  public String stock;
  public double price;
  public int    timeInForce;
  public String firm;
  public String capacity;
  public String display;

  public EnterOrderMessage(String oouchMsg) {
    super(oouchMsg);

    // After the type character at offset 0, the fields run from user at 1 to 5 up to display at
    // 70. A line shorter than 71 characters therefore throws.
    this.user        = oouchMsg.substring (1, 5).trim();
    this.token       = oouchMsg.substring (5,15).trim();
    this.buySell     = oouchMsg.substring (15,16);
    this.shares      = Integer.parseInt(oouchMsg.substring (16,25).trim());
    this.minShares   = Integer.parseInt(oouchMsg.substring (25,34).trim());
    this.stock       = oouchMsg.substring (34,40).trim();
    this.price       = new Double(oouchMsg.substring (40,60).trim()).doubleValue();
    this.timeInForce = Integer.parseInt(oouchMsg.substring(60,65).trim());
    this.firm        = oouchMsg.substring (65,69).trim();
    this.capacity    = oouchMsg.substring (69,70);
    this.display     = oouchMsg.substring (70,71);
  }
  public EnterOrderMessage(Order fixMsg) {
    super();
    this.msgType = MSG_TYPE;

    if (fixMsg.header.OnBehalfOfCompID != null && fixMsg.header.OnBehalfOfCompID.length()>0)
      this.user = fixMsg.header.OnBehalfOfCompID;
    else
      this.user = fixMsg.header.SenderCompID;
    this.token = fixMsg.ClOrdID;
    // Only FIX side "1" becomes "B"; every other side is sent as "S".
    this.buySell = (fixMsg.Side.equals("1")) ? "B":"S";
    this.shares = fixMsg.OrderQty;
    // A MinQty of -2 is treated as unset and sent as zero.
    this.minShares = (fixMsg.MinQty == -2) ? 0 : fixMsg.MinQty;
    this.stock = fixMsg.Symbol;
    this.price = fixMsg.Price;
    // 99999 is the largest value that fits the five-character field that toOUCH writes.
    this.timeInForce = 99999;
    // An empty ExecBroker falls back to "ISLD", and an empty ExecInst likewise gives display "Y".
    this.firm = (fixMsg.ExecBroker.length() == 0) ? "ISLD" : fixMsg.ExecBroker;
    // Rule80A "E" maps to capacity "R" and "A" stays "A". Anything else, including a blank value,
    // becomes "P".
    if (fixMsg.Rule80A.equals("E")) {
      this.capacity = "R";
    }
    else if (fixMsg.Rule80A.equals("A")) {
      this.capacity = "A";
    }
    else {
      this.capacity = "P";
    }
    this.display = (fixMsg.ExecInst.length() == 0) ? "Y" : fixMsg.ExecInst;
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.padRight(this.user,4));
    oouchMsg.append(OUCHProtocol.padRight(this.token,10));
    oouchMsg.append(OUCHProtocol.padRight(this.buySell,1));
    oouchMsg.append(OUCHProtocol.fitNumber(this.shares,9));
    oouchMsg.append(OUCHProtocol.fitNumber(this.minShares,9));
    oouchMsg.append(OUCHProtocol.padRight(this.stock,6));
    oouchMsg.append(OUCHProtocol.fitNumber(this.price,20));
    oouchMsg.append(OUCHProtocol.fitNumber(this.timeInForce,5));
    oouchMsg.append(OUCHProtocol.padRight(this.firm,4));
    oouchMsg.append(OUCHProtocol.padRight(this.capacity,1));
    oouchMsg.append(OUCHProtocol.padRight(this.display,1));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
  public MessageObject[] toFIXMessages() {
    Order retObj = new Order();
    MessageObject[] results = {retObj};
    return(results);
  }
}
