/*
 * Serializable public pair of a connection id and its message sequence number.
 */
package com.dalnelin.coppelia;

import java.io.Serializable;

public class ConnectionSequenceEntry
implements Serializable

{
	public String id_;
	public int sequenceNumber_;

	public ConnectionSequenceEntry (String cdid,
									int msn)
	{
		id_ = cdid;
		sequenceNumber_ = msn;
	}

}
