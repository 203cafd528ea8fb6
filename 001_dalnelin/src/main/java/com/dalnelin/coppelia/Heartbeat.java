/*
 * Models a heartbeat message: a MessageObject whose header MsgType is set to msg_type "0" and
 * which carries one TestReqID. copy() uses copyValues, which copies the header and trailer and
 * turns a null TestReqID into "".
 */
package com.dalnelin.coppelia;

public class Heartbeat extends MessageObject
{

	public static int[] required = null;
	public static String msg_type = "0";

	public String TestReqID;

	public Heartbeat()
	{

		header.MsgType = msg_type;
		TestReqID = "";
	}

	public MessageObject copy()
	{
		return copyValues(this);
	}

	public static Heartbeat copyValues(Heartbeat original_heartbeat)
	{

		Heartbeat out_heartbeat = new Heartbeat();
		out_heartbeat.header = Header.copyValues(original_heartbeat.header);
		out_heartbeat.trailer = Trailer.copyValues(original_heartbeat.trailer);
		out_heartbeat.TestReqID = new String(
				(original_heartbeat.TestReqID == null) ? "" : original_heartbeat.TestReqID);
		return out_heartbeat;
	}

}
