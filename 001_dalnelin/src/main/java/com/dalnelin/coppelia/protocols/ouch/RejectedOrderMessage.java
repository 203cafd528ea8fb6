/*
 * Outbound reject with specifier 'O'. Its toFIXMessages builds a FIX execution report from the
 * order's stored state and from its action at index 0, both looked up by user and token. Its
 * toOUCH adds the carriage return to the inherited reject layout.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.ouch.FIXAction;
import com.dalnelin.coppelia.ouch.OrderState;
import com.dalnelin.coppelia.ouch.OrderStateManager;

public class RejectedOrderMessage extends OutboundRejectMessage
{
  public static final char SPECIFIER = 'O'; //K for cancel; O for execution report

  public RejectedOrderMessage(String ouchMessage)
  {super(ouchMessage);}
  /**
   * Calls the OutboundRejectMessage constructor, which sets only the 'J' type.
   */
  public RejectedOrderMessage(ExecutionReport eR)
  {super((ExecutionReport)eR);}

  public MessageObject[] toFIXMessages()
  {
    ExecutionReport eR = null;
      try
      {
        OrderState orderState = OrderStateManager.getOrderState( this.user, this.token);
        // Reads the action at index 0, while RejectCancelMessage reads the index given by the
        // order's action count.
        FIXAction fixAction = OrderStateManager.getFIXAction(this.user, this.token, 0);

        fixAction.getOrderQty();

        eR = new ExecutionReport();
        // ExecType and OrdStatus are both "8", which marks a reject. LeavesQty 0 shows nothing is
        // left open, and zero LastShares and LastPx show that this report carries no fill.
        eR.ExecTransType = "0";
        ((ExecutionReport)eR).ExecType = "8";
        ((ExecutionReport)eR).OrdStatus = "8";
        ((ExecutionReport)eR).OrderID = orderState.getOrderID();
        ((ExecutionReport)eR).ExecID = "0";
        ((ExecutionReport)eR).ClOrdID = this.token;
        ((ExecutionReport)eR).header.DeliverToCompID = this.user;
        ((ExecutionReport)eR).Side = fixAction.getSide();
        ((ExecutionReport)eR).OrderQty = fixAction.getOrderQty();
        ((ExecutionReport)eR).Symbol = fixAction.getSymbol();
        ((ExecutionReport)eR).OrdType = "2";
        ((ExecutionReport)eR).Price = fixAction.getPrice();
        ((ExecutionReport)eR).LastShares = 0;
        ((ExecutionReport)eR).LastPx = 0d;
        ((ExecutionReport)eR).CumQty = orderState.getCumQty();
        ((ExecutionReport)eR).LeavesQty = 0;
        ((ExecutionReport)eR).AvgPx = orderState.getAvgPx();

      }
      catch (Exception exc){eR = null;}

      // If any lookup or getter throws, the returned array holds one null element.
      return new MessageObject[] {eR};
  }

  public String toOUCH()
  {
    StringBuffer buff = new StringBuffer(super.toOUCH());
    buff.append(OUCHProtocol.end_of_line);
    return new String(buff);
  }

}
