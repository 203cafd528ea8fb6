package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.MessageObject;

public class WelcomeMessage extends OutboundMessage
{
	public static final char MSG_TYPE = 'W';
	public int version;
	public String copyright;

	public WelcomeMessage()
	{
		this.msgType = MSG_TYPE;
	}
	public WelcomeMessage(String ouchMessage)
	{
		super(ouchMessage);
		this.version = Integer.parseInt(ouchMessage.substring(1, 6).trim());
		this.copyright = ouchMessage.substring(6, 66);
	}
	public String toOUCH()
	{
		StringBuffer buff = new StringBuffer(super.toOUCH());
		// The version is left-aligned with trailing spaces, which the trimming parser reads back,
		// so 3 is written as "3    ".
		buff.append(OUCHProtocol.padRight(Integer.toString(this.version), 5));
		buff.append(OUCHProtocol.padRight(this.copyright, 60));
		buff.append(OUCHProtocol.end_of_line);
		return new String(buff);
	}

    public MessageObject[] toFIXMessages()
    {
      return null;
    }
}
