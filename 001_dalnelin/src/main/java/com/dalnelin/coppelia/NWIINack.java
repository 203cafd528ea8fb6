/*
 * Parses an incoming NWII negative acknowledgement down to its one-character result.
 */
package com.dalnelin.coppelia;

/**
 * Nack for NWII messages.
 *
 */
public class NWIINack
{
	public final static String MSG_TYPE = "0099";

	private String result_;

	public String getResult( )
	{
		return result_;
	}

	/**
	 * coming request.
	 */
	public NWIINack( NWIIPumpData nwiiPumpData )
	{
		// The result is the character at index 8, right after the length and the type.
		result_ = nwiiPumpData.getData( ).substring( 8, 9 );
	}
}
