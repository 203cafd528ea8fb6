/*
 * Reject layout without a sequence header: type 'J' at 0, specifier at 1, a 4-character user at
 * 2-5, a 10-character token at 6-15 and a 4-character reason at 16-19. The parsing constructor
 * trims each text field, and subclasses supply the specifier and the FIX conversion.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;

public abstract class OutboundRejectMessage extends OutboundMessage
{
      public static final char MSG_TYPE = 'J';

      public char specifier;
      public String user, token, reason;

      public OutboundRejectMessage(String ouchMessage)
      {
            super(ouchMessage);
            this.specifier = ouchMessage.charAt(1);
            this.user = ouchMessage.substring(2, 6).trim();
            this.token = ouchMessage.substring(6, 16).trim();
            this.reason = ouchMessage.substring(16, 20).trim();
      }
      /**
       * Sets only the 'J' type; specifier, user, token and reason keep their default values.
       */
      public OutboundRejectMessage(ExecutionReport eR)
      {
            this.msgType = MSG_TYPE;
      }

      public abstract MessageObject[] toFIXMessages();

      /**
       * The reason is padded to 4 characters and the specifier is written once, so this output
       * is symmetric with the parsing constructor.
       */
      public String toOUCH()
      {
            StringBuffer buff = new StringBuffer(super.toOUCH());
            buff.append(this.specifier);
            buff.append(OUCHProtocol.padRight(this.user, 4));
            buff.append(OUCHProtocol.padRight(this.token, 10));
            buff.append(OUCHProtocol.padRight(this.reason, 4));
            return new String(buff);
      }

}
