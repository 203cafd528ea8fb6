package com.dalnelin.coppelia;

/**
 * Logon for NWII messages.
 *
 */
public class NWIILogonRes
{
	public final static String MSG_TYPE = "0103";

	private String result_ = null;
	private String token_ = null;

	/**
	 * coming request.
	 */
	public NWIILogonRes( NWIIPumpData nwiiPumpData )
	{
		// The result is the single char after the 4 length and 4 type chars.
		result_ = nwiiPumpData.getData( ).substring( 8, 9 );
		if ( 14 ==  nwiiPumpData.getData( ).length() )
		    // a token is only present in the 14 char response
			token_ = nwiiPumpData.getData( ).substring( 9, 13 );
	}

	public NWIILogonRes()
	{
		result_ = "0"; // as default, we accept it.
		token_ = NWIICommConnection.getToken();
	}

	public String getResult()
	{
		return result_;
	}

	public String getToken()
	{
		return token_;
	}

	public String toString()
	{
		// 000A = 10: 4 type + 1 result + 4 token + ETX, so the token must be exactly four chars.
		String rawData_ = "000A" + NWIILogonRes.MSG_TYPE + result_ + token_ + NWIIFormatter.ETX;
		return rawData_;
	}
}
