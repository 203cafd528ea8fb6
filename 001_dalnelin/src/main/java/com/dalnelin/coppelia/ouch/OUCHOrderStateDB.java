package com.dalnelin.coppelia.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.protocols.ouch.OutboundOrderMessage;

public interface OUCHOrderStateDB {

	/**
	 * Allows the implementation to connect to the store specified
	 * in the SysConfig file.
	 *
	 * @exception Exception
	 *     if there is an error performing the initialization.
	 */
	public void initialize() throws Exception;

	/**
	 * Gets the order state matching the given uniqueID and token.
	 */
	public OrderState getOrderState(String firmID, String token) throws Exception;

	/**
	 * Gets the FIX order matching the supplied parameters.
	 */
	public FIXAction getFIXAction(String uniqueID, String clOrdID,
								  int actionNum) throws Exception;

	/**
	 * Updates the order state information based on the given OUCH
	 * message.
	 */
	public void updateOrderState(OutboundOrderMessage msg) throws Exception;

	/**
	 * Stores a newly sent order in the in-progress table.
	 */
	public void addPendingOrder(Order fixOrder) throws Exception;

	/**
	 * Stores a newly sent cancel in the in-progress table, with
	 * the supplied values.
	 */
	public void addPendingCancel(MessageObject fixOrder) throws Exception;

	/**
	 * Looks up the unique ID associated with the specified order.
	 */
	public String lookupUniqueID(String orderKey, String origClOrdID) throws Exception;
}
