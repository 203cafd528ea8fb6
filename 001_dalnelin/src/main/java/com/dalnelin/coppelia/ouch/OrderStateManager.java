package com.dalnelin.coppelia.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.protocols.ouch.OutboundOrderMessage;

public class OrderStateManager {

	private static OUCHOrderStateDB db_;


	public static void init() {
		try {
			db_ = (OUCHOrderStateDB)Class.forName("com.dalnelin.coppelia.ouch.JdbcOUCHOrderStateDB").newInstance();
			db_.initialize();
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Unable to initialize order state database", e);
		}
	}


	public static OrderState getOrderState(String uniqueID, String token) throws Exception {
		return db_.getOrderState(uniqueID, token);
	}


	public static FIXAction getFIXAction(String uniqueID, String clOrdID,
										 int actionNum) throws Exception {
		return db_.getFIXAction(uniqueID, clOrdID, actionNum);
	}


	public static void updateOrderState(OutboundOrderMessage msg) throws Exception {
		db_.updateOrderState(msg);
	}


	public static void addPendingOrder(Order fixOrder) throws Exception {
		db_.addPendingOrder(fixOrder);
	}


	public static void addPendingCancel(MessageObject fixOrder) throws Exception {
		db_.addPendingCancel(fixOrder);
	}


	public static String lookupUniqueID(String orderKey, String clOrdID) throws Exception {
		return db_.lookupUniqueID(orderKey, clOrdID);
	}


	public static String createUniqueID(String orderKey, String clOrdID) {
		StringBuffer buf = new StringBuffer(orderKey);
		buf.append('\u0001');
		buf.append(clOrdID);
		return new String(buf);
	}


	public static String createToken(String uniqueID) {
		return uniqueID.substring(uniqueID.indexOf('\u0001') + 1);
	}
}
