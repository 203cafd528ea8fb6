/*
 * Sequenced header with type 'S' at 0, a 10-digit sequence at 1-10, a 5-digit time at 11-15 and a
 * message id at 16. Subclasses append their own fields after position 16.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public abstract class OutboundSequencedMessage extends OutboundMessage
{
      public static final char MSG_TYPE = 'S';
      public int sequence, time;
      public char msgID;
      public OutboundSequencedMessage()
      {
            this.msgType = MSG_TYPE;
      }
      public OutboundSequencedMessage(String ouchMessage)
      {
            super(ouchMessage);
            this.sequence = Integer.parseInt(ouchMessage.substring(1, 11).trim());
            // A blank or non-numeric field makes parseInt throw NumberFormatException. Five digits
            // can hold getTime(23, 59, 59) = 86399.
            this.time = Integer.parseInt(ouchMessage.substring(11, 16).trim());
            this.msgID = ouchMessage.charAt(16);
      }

      public abstract MessageObject[] toFIXMessages();

      public String toOUCH()
      {
            StringBuffer buff = new StringBuffer(super.toOUCH());
            buff.append(OUCHProtocol.fitNumber(this.sequence, 10));
            buff.append(OUCHProtocol.fitNumber(this.time, 5));
            buff.append(this.msgID);
            return new String(buff);
      }

}
