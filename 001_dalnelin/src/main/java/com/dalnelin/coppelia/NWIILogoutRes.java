/*
 * Builds the NWII logout response frame with a fixed result of "0".
 */
package com.dalnelin.coppelia;

/**
 * Logout for NWII messages.
 *
 */
public class NWIILogoutRes
{
	public final static String MSG_TYPE = "0105";

	private String result_ = "0";

	public String toString()
	{
		// "0006" counts the 4-character type, the 1-character result and ETX.
		String rawData_ = "0006" + NWIILogoutRes.MSG_TYPE + result_ + NWIIFormatter.ETX;
		return rawData_;
	}
}
