/*
 * Holds a historical data request of message type U2 with trade date, start time and end time
 * strings, all empty by default. copyValues builds an independent copy that turns nulls into empty
 * strings. The constructor taking a CHistoryRequest and getCHistoryRequest move the same three
 * fields to and from that type by plain assignment.
 */
package com.dalnelin.coppelia;

/**
  * Coppelia MX historical data request message.
  *
  **/



public class HistoryRequest extends MessageObject
{
	public static String msg_type	= "U2";
	public static int[] required	= new int[] {};
	
	public String TradeDate;
	public String StartTime;
	public String EndTime;
	
	public HistoryRequest()
	{
		header.MsgType	= msg_type;
		TradeDate		= "";
		StartTime		= "";
		EndTime			= "";
	}
	
	public MessageObject copy()
	{
		return HistoryRequest.copyValues(this);
	}	
	
	/**
	 * Header and trailer are copied through their own copyValues. A null date or time becomes "",
	 * so the copy never holds null in these three fields.
	 */
	public static HistoryRequest copyValues(HistoryRequest value)
	{
		HistoryRequest result = new HistoryRequest();
		result.header = Header.copyValues(value.header);
		result.trailer = Trailer.copyValues(value.trailer);		
		result.TradeDate = new String(value.TradeDate == null ? "" : value.TradeDate);
		result.StartTime = new String(value.StartTime == null ? "" : value.StartTime);
		result.EndTime = new String(value.EndTime == null ? "" : value.EndTime);
		return result;
	}
	
	public HistoryRequest(CHistoryRequest c)
	{
		header.MsgType	= msg_type;
		TradeDate		= c.TradeDate;
		StartTime		= c.StartTime;
		EndTime			= c.EndTime;
	}
	
	public CHistoryRequest getCHistoryRequest()
	{
		CHistoryRequest c = new CHistoryRequest();
		c.header = header.getCHeader();
		c.trailer = trailer.getCTrailer();
		c.TradeDate = TradeDate;
		c.StartTime = StartTime;
		c.EndTime = EndTime;
		return c;
	}
	
	/** For debugging. Prints attribute values.
	  *
	  **/	
	public void print()
	{
		System.out.println("TradeDate = " + TradeDate);
		System.out.println("StartTime = " + StartTime);
		System.out.println("EndTime   = " + EndTime);
	}
}
