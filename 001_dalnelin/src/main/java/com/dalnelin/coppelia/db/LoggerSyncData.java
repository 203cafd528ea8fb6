/*
 * Holds, as a Serializable value, an id and server name, an Object array, and one
 * LoggerSyncMessageData each for inbound and outbound traffic. The no-argument constructor starts
 * both message blocks empty, so dump can read their counters at once. The copy constructor copies
 * the strings and builds fresh message blocks from the source's. dump prints one summary line per
 * part to standard output and tolerates null arrays and null blocks.
 */
package com.dalnelin.coppelia.db;

import java.io.Serializable;

public class LoggerSyncData implements Serializable
{
	public String id;
	public String serverName;

	public Object[] blockingQueueData;
	public LoggerSyncMessageData inboundMsgData;
	public LoggerSyncMessageData outboundMsgData;

    public LoggerSyncData()
    {
	   this.inboundMsgData = new LoggerSyncMessageData();
	   this.outboundMsgData = new LoggerSyncMessageData();
	}

	public LoggerSyncData(LoggerSyncData in)
	{
     this.id = in.id;
	 this.serverName = in.serverName;
	 // Only the reference is copied, so the copy and the source share one array, and changes to
	 // its elements show in both.
	 this.blockingQueueData = in.blockingQueueData;

	 // Fresh blocks keep the copy's counters independent of the source. Their message arrays start
	 // null, because the block copy constructor copies only the three counters.
	 this.inboundMsgData = new LoggerSyncMessageData(in.inboundMsgData);
	 this.outboundMsgData = new LoggerSyncMessageData(in.outboundMsgData);
	}

    public void dump()
    {

        System.out.println("ID:" + id + " Server:" + serverName);

        if (blockingQueueData != null) {
            System.out.println("blockingQueueData length::" + blockingQueueData.length);
        } else {
            System.out.println("blockingQueueData: NULL");
        }

        if (inboundMsgData != null) {
         if (inboundMsgData.message != null) {
           System.out.println("Inbound max:" + inboundMsgData.maxSequenceNumber +
                           " start:" + inboundMsgData.startNumber +
                           " end:" + inboundMsgData.endNumber +
                           " messages:" + inboundMsgData.message.length);
         } else {
           System.out.println("Inbound max:" + inboundMsgData.maxSequenceNumber +
                           " start:" + inboundMsgData.startNumber +
                           " end:" + inboundMsgData.endNumber +
                           " messages: null");
         }
		} else {
			System.out.println("Inbound=null");
		}

        if (outboundMsgData != null) {
         if (outboundMsgData.message != null) {
          System.out.println("OutBound max:" + outboundMsgData.maxSequenceNumber +
						 " start:" + outboundMsgData.startNumber +
						 " end:" + outboundMsgData.endNumber +
                         " messages:" + outboundMsgData.message.length);
         } else {
          System.out.println("OutBound max:" + outboundMsgData.maxSequenceNumber +
                         " start:" + outboundMsgData.startNumber +
                         " end:" + outboundMsgData.endNumber +
                         " messages: null");
         }
		} else {
			System.out.println("outboundMsgData=null");
		}

    }
}
