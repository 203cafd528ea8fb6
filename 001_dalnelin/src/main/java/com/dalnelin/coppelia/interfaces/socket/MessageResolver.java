/*
 * Splits an incoming frame at its first \001 into head and body, then classifies the body as raw
 * (still holding a \001) or as an admin command.
 */
package com.dalnelin.coppelia.interfaces.socket;

public class MessageResolver
{
	private String msg_="";
	private String str_="";
	private String head_="";

	public MessageResolver(String msg)
	{
		msg_=msg;
	}

	public MessageResolver()
	{
		this("");
	}

	public void setMsg(String mess)
	{
		msg_=mess;

		int i=msg_.indexOf('\001');
		if(i!=-1)
		{
			head_=msg_.substring(0,i-1);
			str_=msg_.substring(i+1);
		}
		else
		{
			head_=null;
			// Without a separator the head becomes null and the whole message is the body.
			str_=msg_;
		}
	}

	public String getMsg()
	{
		return msg_;
	}

	public boolean isValid()
	{
		if(str_==null || str_.length()==0)
			return false;
		else
			return true;
	}

	public boolean isValidRaw()
	{
		if(str_.indexOf('\001')!=-1) return true;
		return false;
	}

	public boolean isValidAdmin()
	{
		int tmp=str_.indexOf(" ");
		System.out.println("operator command = "+str_);
		// Needs a space after the word: "connect host" passes, a bare "connect" fails.
		if(tmp!=-1 && (str_.substring(0,tmp).equals("connect") || str_.substring(0,tmp).equals("disconnect")))
			return true;
		return false;
	}

	public String getRawStr()
	{
		return str_;
	}

	public String getAdminStr()
	{
		return str_;
	}
}
