/*
 * Builds the outgoing NWII logon frame from the local firm id, trader id and password of a
 * connection. Each part is padded to a fixed width. Any frame that does not come out exactly 33
 * characters long is replaced by an empty string.
 */
package com.dalnelin.coppelia;

/**
 * Logon for NWII messages.
 *
 */
public class NWIILogonReq
{
	public final static String MSG_TYPE = "0102";

	private String firmID_ = null;
	private String traderID_ = null;
	private String password_ = null;

	/**
	 * coming request.
	 */
	public NWIILogonReq( NWIIPumpData nwiiPumpData )
	{
	}

	public NWIILogonReq( ConnectionData cd )
	{
		firmID_ = cd.getLocalFirmId();
		traderID_ = cd.getLocalTraderId();
		password_ = cd.getPassword();
	}

	public NWIILogonReq()
	{
	}

	public String toString()
	{
		String firm_ = firmID_;
		String trader_ = traderID_;
		String password2_ = password_;
		// Pads the firm id to 6 with spaces, and the trader id to 10 and the password to 8 with
		// NUL characters. Values already longer are not cut, and they make the length check below
		// fail.
		for ( int i=firmID_.length(); i<6; i++ )
			firm_ = firm_ + " ";
		for ( int i=traderID_.length(); i<10; i++ )
			trader_ = trader_ + "\0";
		for ( int i=password_.length(); i<8; i++ )
			password2_ = password2_ + "\0";

		// The total is 4+4+6+10+8+1 = 33. The prefix "001d" is 29, the length after the
		// 4-character prefix.
		String rawData_ = "001d" + NWIILogonReq.MSG_TYPE + firm_ + trader_ + password2_ + NWIIFormatter.ETX;

		// Any other length returns "" instead of a frame.
		if ( 33 != rawData_.length() )
		{
			System.out.println( "dalnelin dbg - Bad Logon message formed..." );
			System.out.println( rawData_ );
			rawData_ = "";
		}
		return rawData_;
	}
}
