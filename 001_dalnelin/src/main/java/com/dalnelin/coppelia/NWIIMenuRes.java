/*
 * Parses or builds an NWII menu response. This is a 1-character result followed by 15-character
 * service entries. Each entry is a 5-character code and a 10-character name. toString computes its
 * own hex length prefix, unlike the fixed prefixes in the other frame classes.
 */
package com.dalnelin.coppelia;

/**
 * NWIIMenuRes for NWII messages.
 *
 */
public class NWIIMenuRes
{
	public final static String MSG_TYPE = "0101";

	private String result_ = null;
	private String[] service_ = null;

	/**
	 * coming request
	 */
	public NWIIMenuRes( NWIIPumpData nwiiPumpData )
	{
		int msgCodeLength = 4;
		int msgTypeLength = 4;
		int resultLength = 1;
		int etxLength = 1;
		int serviceLength = 15;

		String rawData = nwiiPumpData.getData( );
		int len = rawData.length();
		// For example, five services give len = 4+4+1+75+1 = 85, so (85−10)/15 = 5. Any leftover
		// characters that do not fill a whole entry are dropped by the integer division.
		int serviceNumber = ( len - msgCodeLength - msgTypeLength - resultLength - etxLength ) / serviceLength;
		service_ = new String [ serviceNumber ];
		int beginServer = msgCodeLength + msgTypeLength + resultLength;
		int endServer = len - etxLength;

		// The result is the single character right after the 8-character prefix and type.
		result_ = rawData.substring( msgCodeLength + msgTypeLength, msgCodeLength + msgTypeLength + resultLength );

		String service = rawData.substring( beginServer, endServer );
		// Cuts one 15-character entry from the front on each pass.
		for ( int i=0; i<serviceNumber; i++ )
		{
			service_[i] = service.substring( 0, 15 );
			service = service.substring( 15 );
		}
	}

	/**
	 * default service menu, each entry is a 5 char code followed by a 10 char name.
	 */
    public NWIIMenuRes()
    {
        result_ = "0";
        service_ = new String [5];
        service_[0] = "08888Coppelia  ";
        service_[1] = "01586harris    ";
        service_[2] = "01585transerver";
        service_[3] = "01584mktdatasrv";
        service_[4] = "01583messman   ";
    }

    public String getResult()
	{
		return result_;
	}

	public String[] getServices( )
	{
		return service_;
	}

	public String toString()
	{
		String rawData = NWIIMenuRes.MSG_TYPE + result_;
		for ( int i=0; i<service_.length; i++ )
			rawData = rawData + service_[i];
		rawData = rawData + NWIIFormatter.ETX;

		// The prefix counts everything after itself. For five entries that is 4+1+75+1 = 81, which
		// gives "0051".
		char[] buffer = NWIIFormatter.decimal2Hex( rawData.length() );

		rawData = new String( buffer ) + rawData;

		return rawData;
	}
}
