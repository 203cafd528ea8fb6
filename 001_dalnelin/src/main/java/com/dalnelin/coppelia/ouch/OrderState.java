/*
 * Immutable snapshot of one order's stored state, returned by OUCHOrderStateDB.getOrderState; all
 * fields are set once by the constructor and exposed only through getters.
 */
package com.dalnelin.coppelia.ouch;

public class OrderState {
	private String uniqueID_;
	private String orderID_;
	private String currentClOrdID_;
	private String currentOrigClOrdID_;
	private String currentStatus_;
	private int currentQty_;
	private int cumQty_;
	private double avgPx_;
	private int numFills_;
	private int numActions_;


	/**
	 * Arguments are positional with several adjacent String and int values; swapping currentQty
	 * and cumQty, or the two ClOrdIDs, compiles without error.
	 */
	public OrderState(String uniqueID, String orderID,
					  String currentClOrdID, String currentOrigClOrdID,
					  String currentStatus, int currentQty, int cumQty,
					  double avgPx, int numFills, int numActions) {
		uniqueID_           = uniqueID;
		orderID_            = orderID;
		currentClOrdID_     = currentClOrdID;
		currentOrigClOrdID_ = currentOrigClOrdID;
		currentStatus_      = currentStatus;
		currentQty_         = currentQty;
		cumQty_             = cumQty;
		avgPx_              = avgPx;
		numFills_           = numFills;
		numActions_         = numActions;
	}

	public String getUniqueID() { return uniqueID_; }
	public String getOrderID() { return orderID_; }
	public String getCurrentClOrdID() { return currentClOrdID_; }
	public String getCurrentOrigClOrdID() { return currentOrigClOrdID_; }
	public String getCurrentStatus() { return currentStatus_; }
	public int getCurrentQty() { return currentQty_; }
	public int getCumQty() { return cumQty_; }
	public double getAvgPx() { return avgPx_; }
	public int getNumFills() { return numFills_; }
	public int getNumActions() { return numActions_; }
}
