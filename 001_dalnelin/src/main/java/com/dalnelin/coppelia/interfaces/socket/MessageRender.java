/*
 * Builds an outbound frame: a head from the message id, a four-digit length, \001, the body, and
 * optionally a second \001 plus a "9999=" tail. setMsg, makeHead and makeTail must run before
 * getRendered.
 */
package com.dalnelin.coppelia.interfaces.socket;

import java.text.ChoiceFormat;

public class MessageRender
{
	private String str_="";
	private String head_="";
	private String tail_="";
	private ChoiceFormat form = null;
		
	public MessageRender(String str)
	{
		str_=str;
		double[] codeV = {-105, -104,  -103,  -102,
                        -101, -100,    -1,     0};
		String[] codeS = {"-105",
					            "-104",
					            "-103",
					            "-102",
					            "-101",
					            "-100",
					            "-001",
					            "0000"};
		// Each id maps to the label of the highest limit not above it: -50 gives "-100", 7 gives
		// "0000", and anything below -105 gives "-105".
		form = new ChoiceFormat(codeV, codeS);
	}

	public MessageRender()
	{
		this("");
	}

	public void setMsg(String mess)
	{
		str_=mess;
	}

	public String getMsg()
	{
		return str_;
	}

	public void makeHead(int messageId)
	{
		head_ = "0" + form.format(messageId);
	}

	public void makeTail(String checkNum)
	{
		if(checkNum.length()>0)
			tail_="9999="+checkNum;
		else
			tail_="";
	}

	public String getRendered()
	{
		int len;
		// The length counts one separator per part: body "abc" with tail "9999=7" gives 3+6+2=11,
		// so the lead is "0011"; any length above 9999 falls back to "0000".
		if(tail_.length()>0)
			len=str_.length()+tail_.length()+2;
		else
			len=str_.length()+1;

		String lead = "0000";
		//check length
		if (0 <= len && len < 10)
			lead = "000" + len;
		else if (10 <= len && len <100)
			lead = "00" + len;
		else if (100 <= len && len < 1000)
			lead = "0" + len;
		else if (1000 <= len && len < 10000)
			lead = "" + len;
		else
		{
			lead = "0000";
			System.out.println("length is wrong");
		}

		if(tail_.length()>0)
			return head_+lead+'\001'+str_+'\001'+tail_;
		else
			return head_+lead+'\001'+str_;
	}
}
