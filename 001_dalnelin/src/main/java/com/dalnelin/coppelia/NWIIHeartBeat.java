/*
 * Holds an NWII heartbeat frame. It either carries a received frame unchanged or holds a fixed
 * default frame.
 */
package com.dalnelin.coppelia;

/**
 * HeartBeat for NWII messages.
 *
 */
public class NWIIHeartBeat
{
	public final static String MSG_TYPE = "0098";

	private String rawData_ = null;

	public NWIIHeartBeat( NWIIPumpData nwiiPumpData )
	{
		rawData_ = nwiiPumpData.getData( );
	}

	public NWIIHeartBeat()
	{
		// A fixed default frame made of the length prefix, the type, the body and ETX.
		rawData_ = "0011" + NWIIHeartBeat.MSG_TYPE + "0030" + "15513359" + NWIIFormatter.ETX;
	}

	public String toString()
	{
		return rawData_;
	}
}
