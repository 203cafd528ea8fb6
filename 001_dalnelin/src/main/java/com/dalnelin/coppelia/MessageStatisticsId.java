/*
 * Holds the integer ids for statistics messages, in the 10001 block.
 */
package com.dalnelin.coppelia;

/**
 * messages for interface MessageStatistics.
 *
 */
public class MessageStatisticsId
{
	public final static int ON = 10001;
	public final static int BOOM = 10002;
	public final static int END = 10003;

	public final static int UPDATE = 10004;
}
