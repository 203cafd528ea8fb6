package com.dalnelin.coppelia;

/**
 * Menu Request for NWII messages.
 *
 */
public class NWIIMenuReq
{
	public final static String MSG_TYPE = "0100";

	/**
	 * no attributes.
	 */
	public NWIIMenuReq()
	{
	}

	public String toString()
	{
		// 0005 counts the 4 type chars plus ETX.
		String rawData_ = "0005" + NWIIMenuReq.MSG_TYPE + NWIIFormatter.ETX;
		return rawData_;
	}
}
