/*
 * Carries a start, end and maximum sequence number with an optional MessageArray array; the copy
 * constructor copies the three numbers only and leaves message null.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageArray;

import java.io.Serializable;

public class LoggerSyncMessageData implements Serializable
{
    public LoggerSyncMessageData()
    {}

    public LoggerSyncMessageData(LoggerSyncMessageData in)
    {
     this.maxSequenceNumber = in.maxSequenceNumber;
	 this.startNumber = in.startNumber;
	 this.endNumber = in.endNumber;
	}

    public int startNumber;
    public int endNumber;
    public int maxSequenceNumber;
	public MessageArray[] message;
}
