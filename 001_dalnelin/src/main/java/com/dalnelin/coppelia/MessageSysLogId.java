package com.dalnelin.coppelia;

/**
 * this class contains all event Id for SysLog.
 * each of the orders to SysLog is identified by an Id.
 *
 * To keep the program well structured, all Ids reside in here.
 *
 */
public class MessageSysLogId
{
	public final static int ON = 1001;
	public final static int BOOM = 1002;
	public final static int LOG = 1003;
	public final static int LOG_REJECT = 1004;
	/**
	 * 1006 is declared before END's 1005; only the values need to stay unique, not their order.
	 */
	public final static int LOG_TRANSACTION = 1006;
	public final static int END = 1005;
}
