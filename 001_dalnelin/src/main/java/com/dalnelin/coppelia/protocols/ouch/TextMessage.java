/*
 * Sequenced message whose free text follows the header. toOUCH pads or cuts the text to 80
 * characters and adds a carriage return, and the message maps to no FIX messages.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class TextMessage extends OutboundSequencedMessage
{
	public static final char MSG_ID = 'T';
	public String text;

	public TextMessage(String ouchMessage)
	{
		super(ouchMessage);
		// Reads the 80 characters at 17-96, which follow the 17-character sequenced header that
		// occupies 0-16.
		this.text = ouchMessage.substring(17, 97);
	}
	public String toOUCH()
	{
		StringBuffer buff = new StringBuffer(super.toOUCH());
		buff.append(OUCHProtocol.padRight(this.text, 80));
		buff.append(OUCHProtocol.end_of_line);
		return new String(buff);
	}
    public MessageObject[] toFIXMessages()
    {
      return null;
    }

}
