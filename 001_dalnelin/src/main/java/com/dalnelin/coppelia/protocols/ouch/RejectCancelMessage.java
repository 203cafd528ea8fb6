package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.ouch.FIXAction;
import com.dalnelin.coppelia.ouch.OrderState;
import com.dalnelin.coppelia.ouch.OrderStateManager;

public class RejectCancelMessage extends OutboundRejectMessage
{
      /**
       * Tells this reject apart from RejectedOrderMessage, which uses 'O'.
       */
      public static final char SPECIFIER = 'K'; //K for cancel; O for execution report

      public RejectCancelMessage(String ouchMessage)
      {
            super(ouchMessage);
      }

      /**
       * Builds a FIX cancel reject from the stored state of the order keyed by user and token and
       * from the rejected cancel, recorded as the action after the order's last counted one.
       */
      public MessageObject[] toFIXMessages()
      {
        OrderCancelReject oCR;
        try
        {
          OrderState orderState = OrderStateManager.getOrderState(this.user, this.token);
          FIXAction fixAction = OrderStateManager.getFIXAction(this.user, this.token, orderState.getNumActions());

          oCR = new OrderCancelReject ();
          oCR.header.DeliverToCompID = this.user;
          oCR.OrderID = orderState.getOrderID();
          oCR.ClOrdID = fixAction.getClOrdID();
          oCR.OrigClOrdID = fixAction.getOrigClOrdID();
          oCR.ClientID = this.user;
          oCR.OrdStatus = orderState.getCurrentStatus();
          oCR.Text = this.reason;
        }
        // On a failed lookup nothing is delivered (a null element would stop OUCHPump's connection).
        catch (Exception exc){return null;}

        return new MessageObject [] {oCR};
      }

      public String toOUCH()
      {
            StringBuffer buff = new StringBuffer(super.toOUCH());
            buff.append(OUCHProtocol.end_of_line);
            return new String(buff);
      }

}
