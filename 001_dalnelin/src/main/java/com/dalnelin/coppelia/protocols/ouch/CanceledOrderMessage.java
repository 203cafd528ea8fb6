/*
 * Turns an OUCH canceled-order notice into a pair of FIX execution reports. The string constructor
 * reads decremented shares, remaining shares and a reason from offset 32, and toOUCH writes them
 * back at widths 9, 9 and 4. toFIXMessages looks up the order state and the last two stored FIX
 * actions for this user and token. It reports a pending cancel from the newest action, then the
 * final canceled or replaced state from the action before it.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.ouch.FIXAction;
import com.dalnelin.coppelia.ouch.OrderState;
import com.dalnelin.coppelia.ouch.OrderStateManager;
import com.dalnelin.coppelia.utils.Debug;

public class CanceledOrderMessage extends OutboundOrderMessage {

  public static final char ACTION = 'C';
  public int    decrementShares;
  public int    remainingShares;
  public String reason;

  public CanceledOrderMessage(String oouchMsg) {
    super(oouchMsg);
    decrementShares = Integer.parseInt(oouchMsg.substring(32,41).trim());
    remainingShares = Integer.parseInt(oouchMsg.substring(41,50).trim());
    reason          = oouchMsg.substring(50,54).trim();
  }
  public CanceledOrderMessage(ExecutionReport fixMsg) {
    super(fixMsg);
  }
  /**
   * Returns two reports; on any lookup failure none.
   */
  public MessageObject[] toFIXMessages() {
    // one report for the pending cancel, one for the final canceled/replaced state
    ExecutionReport[] execReps = new ExecutionReport[2];
    execReps[0] = new ExecutionReport();
    execReps[1] = new ExecutionReport();
    try {
      // retrieve FIX action digests
      OrderState state = OrderStateManager.getOrderState(this.user,this.token);
      // With three stored actions, for example, this reads index 1 as the order being changed and
      // index 2 as the cancel or replace request.
      FIXAction origFIXAction = OrderStateManager.getFIXAction(this.user,this.token,state.getNumActions()-2);
      FIXAction cancFIXAction = OrderStateManager.getFIXAction(this.user,this.token,state.getNumActions()-1);
      String clOrdID     = "";
      String origClOrdID = "";
      if (cancFIXAction != null) {
        clOrdID     = cancFIXAction.getClOrdID();
        origClOrdID = cancFIXAction.getOrigClOrdID();
      }
      // pending cancel ExecRpt
      execReps[0].ExecTransType = "0"; // new
      execReps[0].ExecType = "6";    // pending cancel
      execReps[0].OrdStatus = "6";   // pending cancel
      execReps[0].ClOrdID = clOrdID;
      execReps[0].OrigClOrdID = origClOrdID;
      execReps[0].header.DeliverToCompID = this.user;
      execReps[0].OrderID = state.getOrderID();
      // The suffixes .1 and .2 keep the two report IDs distinct; for example, 3 actions and 2
      // fills give "5.1" and "5.2".
      execReps[0].ExecID = String.valueOf(state.getNumActions() + state.getNumFills()) + ".1";
      execReps[0].Side = cancFIXAction.getSide();
      execReps[0].OrderQty = cancFIXAction.getOrderQty();
      execReps[0].Symbol = cancFIXAction.getSymbol();
      execReps[0].OrdType = "2";   // Limit
      execReps[0].Price = cancFIXAction.getPrice();
      execReps[0].LastShares = 0;
      execReps[0].LastPx = 0.0;
      execReps[0].CumQty = state.getCumQty();
      // This is the quantity still open before the cancel takes effect. An original of 1000 with
      // 300 filled and 200 being cancelled leaves 500.
      execReps[0].LeavesQty = origFIXAction.getOrderQty() - state.getCumQty() - decrementShares;
      execReps[0].AvgPx = state.getAvgPx();
      // canceled or replaced ExecRpt
      execReps[1].ExecTransType = "0";  // new
      // Zero remaining shares means a full cancel ("4"). Any shares still open mean the order was
      // reduced, which is reported as "5".
      execReps[1].ExecType = (remainingShares == 0) ? "4" : "5";    // canceled or replaced
      execReps[1].OrdStatus = (remainingShares == 0) ? "4" : "5";   // canceled or replaced
      execReps[1].ClOrdID = origFIXAction.getClOrdID();
      execReps[1].OrigClOrdID = origFIXAction.getOrigClOrdID();
      execReps[1].header.DeliverToCompID = this.user;
      execReps[1].OrderID = state.getOrderID();
      execReps[1].ExecID =  String.valueOf(state.getNumActions() + state.getNumFills()) + ".2";
      execReps[1].Side = origFIXAction.getSide();
      execReps[1].OrderQty = origFIXAction.getOrderQty();
      execReps[1].Symbol = origFIXAction.getSymbol();
      execReps[1].OrdType = "2";   // Limit
      execReps[1].Price = origFIXAction.getPrice();
      execReps[1].LastShares = 0;
      execReps[1].LastPx = 0.0;
      execReps[1].CumQty = state.getCumQty();
      execReps[1].LeavesQty = remainingShares;
      execReps[1].AvgPx = state.getAvgPx();
    } catch (Exception eFixAction) {
      Debug.logDebugInfo("OUCHOrderStateDB error: "+eFixAction.getMessage(), "CanceledOrderMessage");
      Debug.printStackTrace(eFixAction);
      // Any failure, including a lookup that throws, drops both reports and returns an empty array
      // rather than null.
      return(new MessageObject[0]);
    }
    return(execReps);
  }
  public String toOUCH() {
    StringBuffer oouchMsg = new StringBuffer(super.toOUCH());
    oouchMsg.append(OUCHProtocol.fitNumber(this.decrementShares,9));
    oouchMsg.append(OUCHProtocol.fitNumber(this.remainingShares,9));
    oouchMsg.append(OUCHProtocol.padRight(this.reason,4));
    oouchMsg.append(OUCHProtocol.end_of_line);
    String tmpStr = new String(oouchMsg);
    oouchMsg = null;
    return(tmpStr);
  }
}
