/*
 * Holds the integer ids for system thread messages, in the 12001 block.
 */
package com.dalnelin.coppelia;

/**
 * messages for interface SystemThread.
 *
 */
public class MessageSystemThreadId
{
	public final static int ON = 12001;
	public final static int BOOM = 12002;
	public final static int END = 12003;
}
