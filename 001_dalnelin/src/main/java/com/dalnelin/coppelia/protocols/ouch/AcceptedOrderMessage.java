/*
 * Carries an accepted-order record between a fixed-width OUCH text line and a FIX execution
 * report. The string constructor slices its fields from offset 32 onward, and toOUCH writes them
 * back in the same order and widths. toFIXMessages turns the fields into one "new" report and
 * pulls the account from the first FIX action stored in OrderStateManager for this user and token.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.ouch.OrderStateManager;
import com.dalnelin.coppelia.utils.Debug;

public class AcceptedOrderMessage extends OutboundOrderMessage {

  public static final char ACTION = 'A';
  public int    refNum;
  public String buySell;
  public int    shares;
  public int    minShares;
  public String stock;
  public double price;
  public int    timeInForce;
  public String firm;
  public String capacity;
  public String display;

  /**
   * Every field sits at a fixed offset, so a line shorter than 97 characters makes substring
   * throw. Non-numeric share, time-in-force or price text throws NumberFormatException; for
   * example, shares are read from the nine characters at 42 to 51.
   */
  public AcceptedOrderMessage(String oouchMsg) {
    super(oouchMsg);
    refNum       = Integer.parseInt(oouchMsg.substring(32,41).trim());
    buySell      = oouchMsg.substring(41,42);
    shares       = Integer.parseInt(oouchMsg.substring(42,51).trim());
    minShares    = Integer.parseInt(oouchMsg.substring(51,60).trim());
    stock        = oouchMsg.substring(60,66).trim();
    price        = new Double(oouchMsg.substring(66,86).trim()).doubleValue();
    timeInForce  = Integer.parseInt(oouchMsg.substring(86,91).trim());
    firm         = oouchMsg.substring(91,95).trim();
    capacity     = oouchMsg.substring(95,96);
    display      = oouchMsg.substring(96,97);
  }
  public AcceptedOrderMessage(ExecutionReport fixMsg) {
    super(fixMsg);
  }
  public MessageObject[] toFIXMessages() {
    String account = "";
    try {
      // Index 0 selects the first recorded action for this order. If the lookup throws, the error
      // is logged and the report is still built with an empty account.
      account = OrderStateManager.getFIXAction(this.user,this.token,0).getAccount();
    } catch (Exception eGetAckAction) {
      Debug.logDebugInfo("error retrieving original FIX Order: "+eGetAckAction.getMessage(),
          "AcceptedOrderMessage");
      Debug.printStackTrace(eGetAckAction);
    }
    ExecutionReport rpt = new ExecutionReport();
    rpt.ExecTransType = "0";  // New
    rpt.ExecType = "0";       // New
    rpt.OrdStatus = "0";      // New
    rpt.ClOrdID = this.token;
    rpt.header.DeliverToCompID = this.user;
    rpt.OrderID = String.valueOf(refNum);
    rpt.ExecID = "0";
    // Any value other than "B" maps to side "2", so "S" and unexpected codes alike become sells.
    rpt.Side = (buySell.equals("B")) ? "1" : "2";
    rpt.OrderQty = shares;
    rpt.Symbol = stock;
    rpt.OrdType = "2";   // Limit
    rpt.Price = price;
    rpt.Account = account;
    rpt.LastShares = 0;
    rpt.LastPx = 0.0;
    // Nothing has filled yet, so the whole quantity is reported as still open.
    rpt.LeavesQty = shares;
    rpt.AvgPx = 0.0;
    MessageObject[] results = {rpt};
    return(results);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.fitNumber(this.refNum,9));
    oouchMsg.append(this.buySell.substring(0,1));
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
}
