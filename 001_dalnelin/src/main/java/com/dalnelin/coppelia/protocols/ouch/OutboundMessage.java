/*
 * Base of the outbound OUCH messages: it keeps the one-character type that toOUCH writes first,
 * subclasses append their fields after it, and each subclass supplies toFIXMessages.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public abstract class OutboundMessage
{
    public  char  msgType;

    public OutboundMessage()
    {
    }

    public OutboundMessage(String ouchMessage)
    {
        msgType = ouchMessage.charAt(0); 
    }

    public String toOUCH()
    {
            StringBuffer buff = new StringBuffer();
            buff.append(this.msgType);
            return new String(buff);
    }

    public abstract MessageObject[] toFIXMessages();

}
