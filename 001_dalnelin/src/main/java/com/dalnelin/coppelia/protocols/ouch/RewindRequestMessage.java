package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

//W    Rewind Request Message
//W String  . . . . . . . . . . Message Type: W
//int  . . . . . . . . . . Sequence
//char  . . . . . . . . . . CR

public class RewindRequestMessage extends InboundMessage
{
    /**
     * Shares 'W' with WelcomeMessage, so the type byte alone cannot tell the two apart.
     */
    public static final char MSG_TYPE = 'W';
    public int sequence;
    public RewindRequestMessage()
    {
        this.msgType = MSG_TYPE;
    }
    /**
     * Only the sequence in 1-10 is read.
     */
    public RewindRequestMessage(String ouchMessage)
    {
        this.msgType = MSG_TYPE;
        this.sequence = Integer.parseInt(ouchMessage.substring(1, 11).trim());
    }
    public String toOUCH()
    {
        StringBuffer buff = new StringBuffer(super.toOUCH());
        buff.append(OUCHProtocol.fitNumber(this.sequence, 10));
        buff.append(OUCHProtocol.end_of_line);
        return new String(buff);
    }
    /**
     * Session-level message with no FIX equivalent.
     */
    public MessageObject[] toFIXMessages()
    {
      return null;
    }
}
