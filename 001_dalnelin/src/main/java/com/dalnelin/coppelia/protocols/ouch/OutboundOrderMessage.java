/*
 * Adds order fields after the 17-character sequenced header: a 4-character user at 17-20, a
 * 10-character token at 21-30 and an action character at 31. The text fields are trimmed when
 * parsed and written back at the same widths.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;

public abstract class OutboundOrderMessage extends OutboundSequencedMessage
{

      public static final char MSG_ID = 'O';
      public String user, token;
      public char action;
      public OutboundOrderMessage(String ouchMessage)
      {
            super(ouchMessage);
            user = ouchMessage.substring(17, 21).trim();
            token = ouchMessage.substring(21, 31).trim();
            action = ouchMessage.charAt(31);
      }
      
      /**
       * The implicit super() runs OutboundSequencedMessage's no-argument constructor, which sets
       * the type to 'S'.
       */
      public OutboundOrderMessage(ExecutionReport eR)
      {
          
      }

      public abstract MessageObject[] toFIXMessages();

      public String toOUCH()
      {
            StringBuffer buff = new StringBuffer(super.toOUCH());
            buff.append(OUCHProtocol.padRight(this.user, 4));
            buff.append(OUCHProtocol.padRight(this.token, 10));
            buff.append(this.action);
            return new String(buff);
      }
    
}
