/*
 * Immutable record of one FIX order action, as returned by OUCHOrderStateDB.getFIXAction and
 * OrderStateManager.getFIXAction for a given unique ID, client order ID and action number; each
 * field is set once by the constructor and only read afterwards through the getters.
 */
package com.dalnelin.coppelia.ouch;

public class FIXAction {
	private String uniqueID_;
	/**
	 * Together with uniqueID and clOrdID it selects which stored action getFIXAction returns for
	 * an order.
	 */
	private int actionNum_;
	private String actionType_;
	private String clOrdID_;
	private String origClOrdID_;
	private String execBroker_;
	private String account_;
	private String execInst_;
	private int minQty_;
	private String exDestination_;
	private String symbol_;
	private String side_;
	private int orderQty_;
	private double price_;
	private String extendedHours_;
	private String rule80A_;
	private String timeInForce_;

	/**
	 * Arguments are positional and most are String, so swapping two of them compiles silently;
	 * callers must keep this exact order.
	 */
	public FIXAction(String uniqueID, int actionNum, String actionType, String clOrdID,
					 String origClOrdID, String execBroker, String account,
					 String execInst, int minQty, String exDestination,
					 String symbol, String side, int orderQty, double price,
					 String extendedHours, String rule80A,
					 String timeInForce) {
		uniqueID_       = uniqueID;
		actionNum_      = actionNum;
		actionType_     = actionType;
		clOrdID_        = clOrdID;
		origClOrdID_    = origClOrdID;
		execBroker_     = execBroker;
		account_        = account;
		execInst_       = execInst;
		minQty_         = minQty;
		exDestination_  = exDestination;
		symbol_         = symbol;
		side_           = side;
		orderQty_       = orderQty;
		price_          = price;
		extendedHours_  = extendedHours;
		rule80A_        = rule80A;
		timeInForce_    = timeInForce;
	}

	public String getUniqueID() { return uniqueID_; }
	public int getActionNum() { return actionNum_; }
	public String getActionType() { return actionType_; }
	public String getClOrdID() { return clOrdID_; }
	public String getOrigClOrdID() { return origClOrdID_; }
	public String getExecBroker() { return execBroker_; }
	public String getAccount() { return account_; }
	public String getExecInst() { return execInst_; }
	public int getMinQty() { return minQty_; }
	public String getExDestination() { return exDestination_; }
	public String getSymbol() { return symbol_; }
	public String getSide() { return side_; }
	public int getOrderQty() { return orderQty_; }
	public double getPrice() { return price_; }
	public String getRule80A() { return rule80A_; }
	public String getExtendedHours() { return extendedHours_; }
	public String getTimeInForce() { return timeInForce_; }
}
