package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OrderCancelReject;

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
       * Returns a fresh, empty OrderCancelReject that carries none of this message's fields.
       */
      public MessageObject[] toFIXMessages()
      {
        MessageObject [] msgObjs = null;
        
        OrderCancelReject oCR = new OrderCancelReject ();
        msgObjs = new MessageObject [] {oCR};
        
        return msgObjs;
      }

      public String toOUCH()
      {
            StringBuffer buff = new StringBuffer(super.toOUCH());
            buff.append(OUCHProtocol.end_of_line);
            return new String(buff);
      }

}
