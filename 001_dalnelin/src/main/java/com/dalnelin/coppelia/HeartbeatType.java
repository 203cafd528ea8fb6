package com.dalnelin.coppelia;

/**
 * HeartbeatType is a java class which holds the information for the FIX
 * heartbeat message.
 */
public class HeartbeatType extends MessageObject
{
	/**
	 * The array is empty, whereas Heartbeat.required is null.
	 */
	public static int[] required =
	{};

	public String TestReqID;

	/**
	 * The constructor method of HeartbeatType class
	 */
	public HeartbeatType()
	{

		header.MsgType = Heartbeat.msg_type;
		TestReqID = "";
	}

	/**
	 * This method overrides the MessageObject.copy() method. copyValues()
	 * method is called to copy the existing HeartbeatType.
	 * 
	 * @return returns the copied HeartbeatType.
	 */
	public MessageObject copy()
	{
		return copyValues(this);
	}

	/**
	 * This method copies the contents of the original heartbeat into out
	 * heartbeat.
	 * 
	 * @param original_heartbeat
	 *            is the existing Heartbeat whose contents are copied to out
	 *            HeartBeat.
	 * 
	 * @return returns the out HeartBeat which is a copy of the originalHeartBeat
	 */
	public static HeartbeatType copyValues(HeartbeatType original_heartbeat)
	{

		// The header and trailer built by this constructor are replaced by copies of the
		// original's. A null TestReqID becomes "".
		HeartbeatType out_heartbeat = new HeartbeatType();
		out_heartbeat.header = Header.copyValues(original_heartbeat.header);
		out_heartbeat.trailer = Trailer.copyValues(original_heartbeat.trailer);
		out_heartbeat.TestReqID = new String(
				(original_heartbeat.TestReqID == null) ? "" : original_heartbeat.TestReqID);
		return out_heartbeat;
	}

	/**
	 * This method converts the incoming C Heartbeat object to a Java Heartbeat
	 * object
	 * 
	 * @param cheartbeat
	 *            is the C Heartbeat object to be converted to a Java Heartbeat.
	 */
	public HeartbeatType(CHeartbeatType cheartbeat)
	{

		// Only TestReqID is read from cheartbeat. Its header and trailer are not read, so every
		// header field except MsgType keeps the value set when this object was constructed.
		header.MsgType = Heartbeat.msg_type;

		TestReqID = cheartbeat.TestReqID;
	}

	/**
	 * This method converts the Java Heartbeat to a C Heartbeat
	 * 
	 * @return out Heartbeat is the C Heartbeat object that contains the copied
	 *         values of the Java Heartbeat.
	 */
	public CHeartbeatType getCHeartbeatType()
	{

		// Converts the header and trailer through their own C conversions. TestReqID is shared,
		// not copied.
		CHeartbeatType out_heartbeat = new CHeartbeatType();
		out_heartbeat.header = header.getCHeader();
		out_heartbeat.trailer = trailer.getCTrailer();
		out_heartbeat.TestReqID = TestReqID;
		return out_heartbeat;
	}

}
