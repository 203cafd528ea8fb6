/*
 * Builds the body-less NWII logout request frame.
 */
package com.dalnelin.coppelia;

/**
 * Logout for NWII messages.
 *
 */
public class NWIILogoutReq
{
	public final static String MSG_TYPE = "0104";

	/**
	 * no attributes.
	 */
	public NWIILogoutReq()
	{
	}

	public String toString()
	{
		// "0005" counts the 4-character type plus ETX.
		String rawData_ = "0005" + NWIILogoutReq.MSG_TYPE + NWIIFormatter.ETX;
		return rawData_;
	}
}
