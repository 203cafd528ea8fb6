/*
 * Converts an OUCH execution notice into one FIX fill report, and back to OUCH text. The string
 * constructor reads executed and remaining shares, price, executing firm and liquidity flag from
 * offset 32. The FIX constructor takes the same values from LastShares, LeavesQty and LastPx.
 * toFIXMessages merges them with the stored order state and the first FIX action for this user and
 * token, and toOUCH writes the fields at widths 9, 9, 20, 4 and 1.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.ouch.FIXAction;
import com.dalnelin.coppelia.ouch.OrderState;
import com.dalnelin.coppelia.ouch.OrderStateManager;
import com.dalnelin.coppelia.utils.Debug;

public class ExecutedOrderMessage extends OutboundOrderMessage {

  public static final char ACTION = 'E';
  public int    executedShares;
  public int    remainingShares;
  public double executionPrice;
  public String executingFirm;
  public String liquidityFlag;

  public ExecutedOrderMessage(String oouchMsg) {
    super(oouchMsg);
    // A line shorter than 75 characters, or non-numeric share or price text, throws during
    // parsing.
    executedShares  = Integer.parseInt(oouchMsg.substring(32,41).trim());
    remainingShares = Integer.parseInt(oouchMsg.substring(41,50).trim());
    executionPrice  = new Double(oouchMsg.substring(50,70).trim()).doubleValue();
    executingFirm   = oouchMsg.substring(70,74).trim();
    liquidityFlag   = oouchMsg.substring(74,75);
  }
  public ExecutedOrderMessage(ExecutionReport fixMsg) {
    super(fixMsg);
    action          = 'E';
    executedShares  = fixMsg.LastShares;
    remainingShares = fixMsg.LeavesQty;
    executionPrice  = fixMsg.LastPx;
    // The FIX report supplies no firm or liquidity flag, so both start empty.
    executingFirm   = "";
    liquidityFlag   = "";

  }
  public MessageObject[] toFIXMessages() {
    ExecutionReport result = new ExecutionReport();
     try {
       // retrieve OrderState digest and Original Order Action FIXAction
      OrderState state = OrderStateManager.getOrderState(this.user,this.token);
      FIXAction origFIXAction = OrderStateManager.getFIXAction(this.user,this.token,0);
      // Order quantity comes from the current state rather than from the first action.
      int currentQty = state.getCurrentQty();
      result.ExecTransType = "0";  // new
      // ExecType and OrdStatus are both full fill only when nothing remains.
      result.ExecType      = (this.remainingShares == 0) ? "2":"1"; // full or partial fill
      result.OrdStatus     = (this.remainingShares == 0) ? "2":"1"; // full or partial fill
      result.OrderID       = state.getOrderID();
      // For example, one action and two fills give ExecID "3".
      result.ExecID        = String.valueOf(state.getNumActions() + state.getNumFills());
      result.ClOrdID       = this.token;
      result.header.DeliverToCompID = this.user;
      // Side, symbol, price and account come from action index 0, the first recorded action.
      result.Side          = origFIXAction.getSide();
      result.OrderQty      = currentQty;
      result.Symbol        = origFIXAction.getSymbol();
      result.OrdType = "2";   // Limit
      result.Price         = origFIXAction.getPrice();
      result.LastShares    = this.executedShares;
      result.LastPx        = this.executionPrice;
      result.CumQty        = state.getCumQty();
      result.LeavesQty     = this.remainingShares;
      result.AvgPx         = state.getAvgPx();
      result.Account       = origFIXAction.getAccount();
    } catch (Exception eFixAction) {
      Debug.logDebugInfo("OUCHOrderStateDB error: "+eFixAction.getMessage(), "ExecutedOrderMessage");
      Debug.printStackTrace(eFixAction);
      // If the state or action lookup throws, the fill is logged and dropped, and an empty array
      // is returned.
      return(new MessageObject[0]);
    }
    MessageObject[] results = {result};
    return(results);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.fitNumber(this.executedShares,9));
    oouchMsg.append(OUCHProtocol.fitNumber(this.remainingShares,9));
    oouchMsg.append(OUCHProtocol.fitNumber(this.executionPrice,20));
    oouchMsg.append(OUCHProtocol.padRight(this.executingFirm,4));
    oouchMsg.append(OUCHProtocol.padRight(this.liquidityFlag,1));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
}
