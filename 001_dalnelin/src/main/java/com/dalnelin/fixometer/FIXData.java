/*
 * Holds lookup tables for FIX tag values, plus the ordered field lists of FIX messages and
 * repeating groups, all as public static arrays filled once by the static initializer. Each code
 * table is an array of {code, description} pairs, and each message or group list is an ordered
 * array of field names. The three lookup methods find a table by its field name through reflection
 * on the object stored by init(), so init() must run before them. Until then they fall into their
 * catch blocks and return an empty string or null. A small helper also builds a Swing icon from an
 * image file name.
 */
package com.dalnelin.fixometer;

import javax.swing.ImageIcon;

/**
 * Has no instance state of its own, since every array is static. The instance stored by init()
 * serves only to give the reflective lookups a Class to search and a receiver to pass.
 */
public class FIXData {
	/**
	 * Each String[][] code table holds rows of exactly two strings, with the wire code at index 0
	 * and the readable text at index 1. The lookup methods read only those two columns and index
	 * both, so every row must have both entries.
	 */
	public static String[][] AdvSide;
	public static String[][] AdvTransType;
	public static String[][] CommType;
	public static String[][] ExecInst;
	public static String[][] ExecTransType;
	public static String[][] HandlInst;
	public static String[][] IDSource;
	public static String[][] IOIOthSvc;
	public static String[][] IOIQltyInd;
	public static String[][] IOIShares;
	public static String[][] IOITransType;
	public static String[][] LastCapacity;
	public static String[][] MsgType;
	public static String[][] OrdStatus;
	public static String[][] OrdType;
	public static String[][] ExecType;
	public static String[][] Rule80A;
	public static String[][] Side;
	public static String[][] TimeInForce;
	public static String[][] Urgency;
	public static String[][] SettlmntTyp;
	public static String[][] AllocTransType;
	public static String[][] ProcessCode;
	public static String[][] AllocStatus;
	public static String[][] AllocRejCode;
	public static String[][] EmailType;
	public static String[][] EncryptMethod;
	public static String[][] CxlRejReason;
	public static String[][] OrdRejReason;
	public static String[][] IOIQualifier;
	public static String[][] DKReason;
	public static String[][] MiscFeeType;
	public static String[][] SettlCurrFxRateCalc;
	public static String[][] SettlInstMode;
	public static String[][] SettlInstTransType;
	public static String[][] SettlInstSource;
	public static String[][] StandInstDbType;
	public static String[][] SettlDeliveryType;
	public static String[][] AllocLinkType;
	public static String[][] PutOrCall;
	public static String[][] CoveredOrUncovered;
	public static String[][] CustomerOrFirm;
	public static String[][] AllocHandlInst;
	public static String[][] CxlType;
	/**
	 * Each String[] from here on lists field names in the order shown. The lookup methods cast
	 * only to String[][], so passing one of these names to them ends in a caught
	 * ClassCastException.
	 */
	public static String[] Message;
	public static String[] Header; 
	public static String[] Order;
	public static String[] OrderCancelRequest;
	public static String[] ExecutionReport;
	public static String[] OrderCancelReject;
	public static String[] Allocation;
	public static String[] Email;
	public static String[] News;
	public static String[] CounteredOrderAck;
	public static String[] QuoteRequest;
	public static String[] Quote;
	public static String[] OrderStatusRequest;
	public static String[] Reject;
	public static String[] OrderCancelReplace;
	public static String[] AllocAck;
	public static String[] DKTrade;
	public static String[] IndicationOfInterest;
	public static String[] Advertisement;
	public static String[] SequenceReset;
	/**
	 * Names the repeating groups; each entry equals the name of one of the String[] fields that
	 * follow, and that field lists the fields inside the group.
	 */
	public static String[] Groups;
	public static String[] NoMiscFees;
	public static String[] NoOrders;
	public static String[] NoExecs;
	public static String[] NoAllocs;
	public static String[] NoIOIQualifiers;
	public static String[] NoRelatedSym;
	public static String[] LinesOfText;
	/**
	 * Set only by init(). Each lookup calls getClass() on it, so it must be non-null before any
	 * lookup runs.
	 */
	public static FIXData instance; 
	/**
	 * Image file name handed to the ImageIcon constructor below. ImageIcon(String) treats it as a
	 * file path, so a relative name resolves against the process working directory.
	 */
	public static final String yevgeniy_="authorlogo_tiny.gif";
	
	static {
		// The static block runs once when the class is initialized, before init() or any lookup
		// can execute, so the tables are always filled by the time they are read.
		AdvSide = new String[][] {{"B", "Buy"}, {"S", "Sell"}, {"X", "Cross"}, {"T", "Trade"}};
		AdvTransType = new String[][] {{"N", "New"}, {"C", "Cancel"}, {"R", "Replace"}};
		CommType = new String[][] {{"1", "per share"}, {"2", "percentage"}, {"3", "absolute"}};
		// Codes run from digits to letters. getValue returns "" for this table whatever the code,
		// but getFIXValue and getValues still read it, e.g. getFIXValue("ExecInst", "AON") gives
		// "G".
		ExecInst = new String[][] {{"1", "Not held"}, {"2", "Work"}, 
			{"3", "Go along"}, {"4", "Over the day"}, {"5", "Held"}, 
			{"6", "Participate don't initiate"}, {"7", "Strict scale"},
			{"8", "Try to scale"}, {"9", "Stay on bidside"}, {"0", "Stay on offerside"},
			{"A", "No cross"}, {"B", "OK to cross"}, {"C", "Call first"},
			{"D", "Percent of Volume"}, {"E", "DNI"}, {"F", "DNR"}, {"G", "AON"}, {"I", "Institutions only"},
			{"L", "Last peg"}, {"M", "Mid-price peg"}, {"N", "Non-negotiable"}, {"O", "Opening peg"},
			{"P", "Market peg"}, {"R", "Primary peg"}, {"S", "Suspend"}, {"U", "Customer Display Instruction"},
			{"V", "Netting"}};
		ExecTransType = new String[][] {{"0", "New"}, {"1", "Cancel"}, {"2", "Correct"}, {"3", "Status"}};
		HandlInst = new String[][] {{"1", "Private, auto"}, {"2", "Instinet, auto"}, {"3", "Manual"}};
		IDSource = new String[][] {{"1", "CUSIP"}, {"2", "SEDOL"}, {"3", "QUIK"}, {"4", "ISIN number"},
		 {"5", "RIC code"}, {"6", "ISO Currency Code"}, {"7", "ISO Country Code"}};
		// Codes here can be longer than one character, and "BA" and "AB" are separate rows.
		// Matching compares whole strings, so "B" finds only "Bridge".
		IOIOthSvc = new String[][] {{"A", "Autex"}, {"B", "Bridge"}, {"BA", "Bridge & Autex"}, {"AB", "Autex & Bridge"}};
		IOIQltyInd = new String[][] {{"L", "Low"}, {"M", "Medium"}, {"H", "High"}};
		IOIShares = new String[][] {{"S", "Small"}, {"M", "Medium"}, {"L", "Large"}};
		IOITransType = new String[][] {{"N", "New"}, {"C", "Cancel"}, {"R", "Replace"}};
		LastCapacity = new String[][] {{"1", "Agent"}, {"2", "Cross as agent"}, {"3", "Cross as principal"}, {"4", "Principal"}};
		// Includes the three-letter code "COA" among single-character codes. For example,
		// getValue("MsgType", "8") scans rows in order and stops at the ninth row, returning
		// "Execution Report".
		MsgType = new String[][] {{"0", "Heartbeat"}, {"1", "Test Request"}, {"2", "Resend Request"},
			{"3", "Reject"}, {"4", "Sequence Reset"}, {"5", "Logout"}, {"6", "Indication of Interest"},
			{"7", "Advertisement"}, {"8", "Execution Report"}, {"9", "Order Cancel Reject"},
			{"A", "Logon"}, {"B", "News"}, {"C", "Email"}, {"D", "Order"}, {"E", "Order - List"},
			{"F", "Order Cancel Request"}, {"G", "Order Cancel/Replace Request"}, {"H", "Order Status Request"},
			{"J", "Allocation"}, {"K", "List Cancel Request"}, {"L", "List Execute"}, {"M", "List Status Request"},
			{"N", "List Status"}, {"P", "Allocation ACK"}, {"Q", "Don't Know Trade"}, {"R", "Quote Request"},
			{"S", "Quote"}, {"T", "Settlement Instructions"}, {"COA", "Countered Order Ack"}};
		// Starts with the extra code "-1", so getValue("OrdStatus", "-1") yields "Sent" and
		// getFIXValue("OrdStatus", "Sent") yields "-1".
		OrdStatus = new String[][] {{"-1", "Sent"}, {"0", "New"}, {"1", "Partially filled"}, {"2", "Filled"},
			{"3", "Done for day"}, {"4", "Canceled"}, {"5", "Replaced"}, {"6", "Pending Cancel/Replace"},
			{"7", "Stopped"}, {"8", "Rejected"}, {"9", "Suspended"}, {"A", "Pending New"}, {"B", "Calculated"},
			{"C", "Expired"}};
		OrdType = new String[][] {{"1", "Market"}, {"2", "Limit"}};
		// ExecType refers to the same array object as OrdStatus, not a copy, so a change to any
		// element through one name is seen through the other, and both give identical lookup
		// results.
		ExecType = OrdStatus;
		// Codes O, R and T share the text "Competing dealer trades". getFIXValue scans from the
		// first row, so mapping that text back to a code always returns "O".
		Rule80A = new String[][] {{"A", "Agency single order"}, {"C", "Program Order, non-index arb, for Member firm/org"},
			{"D", "Program Order, index arb, for Member firm/org"}, {"E", "Registered Equity Market Maker trades"},
			{"I", "Individual Investor, single order"}, {"J", "Program Order, index arb, for individual customer"},
			{"K", "Program Order, non-index arb, for individual customer"},
			{"M", "Program Order, index arb, for other member"},
			{"N", "Program Order, non-index arb, for other member"},
			{"O", "Competing dealer trades"}, {"P", "Principal"}, {"R", "Competing dealer trades"},
			{"S", "Specialist trades"}, {"T", "Competing dealer trades"},
			{"U", "Program Order, index arb, for other agency"}, {"W", "All other orders as agent for other member"},
			{"Y", "Program Order, non-index arb, for other agency"}};
		// getValue("Side", "1") gives "Buy", and getValues("Side") gives {"Buy", "Sell"} in this
		// row order.
		Side = new String[][] {{"1", "Buy"}, {"2", "Sell"}};
		TimeInForce = new String[][] {{"0", "Day"}, {"1", "GTC"}, {"2", "OPG"}, {"3", "OC"}, {"4", "FOK"}, {"5", "GTX"},
			{"6", "Good Till Date"}};
		Urgency = new String[][] {{"0", "Normal"}, {"1", "Flash"}, {"2", "Background"}};
		SettlmntTyp = new String[][] {{"0", "Regular"}, {"1", "Cash"}, {"2", "Next Day"}, {"3", "T+2"}, {"4", "T+3"},
			{"5", "T+4"}, {"6", "Future"}, {"7", "When Issued"}, {"8", "Sellers Option"}, {"9", "T+5"}};
		AllocTransType = new String[][] {{"0", "New"}, {"1", "Replace"}, {"2", "Cancel"},
			 {"3", "Preliminary"}, {"4", "Calculated"}};
		ProcessCode = new String[][] {{"0", "regular"}, {"1", "soft dollar"}, {"2", "step-in"}, 
			{"3", "step-out"}, {"4", "soft-dollar step-in"}, {"5", "soft-dollar step-out"}, {"6", "plan sponsor"}};
		AllocStatus = new String[][] {{"0", "accepted"}, {"1", "rejected"}, {"2", "partial accept"}, 
			{"3", "received"}};
		AllocRejCode = new String[][] {{"0", "unknown account(s)"}, {"1", "incorrect quantity"}, 
			{"2", "incorrect average price"}, {"3", "unknown executing broker mnemonic"},
			{"4", "commission difference"}, {"5", "unknown OrderID"}, {"6", "unknown ListID"}, {"7", "other"}};
		EmailType = new String[][] {{"0", "New"}, {"1", "Reply"}, {"2", "Admin Reply"}};
		EncryptMethod = new String[][] {{"0", "None"}, {"1", "PKCS"}, {"2", "DES"},
			{"3", "PKCS/DES"}, {"4", "PGP/DES"}, {"5", "PGP/DES-MD5"}, {"6", "PEM/DES-MD5"}};
		CxlRejReason = new String[][] {{"0", "Too late to cancel"}, {"1", "Unknown order"}};
		OrdRejReason = new String[][] {{"0", "Broker option"}, {"1", "Unknown symbol"}, 
			{"2", "Exchange closed"}, {"3", "Order exceeds limit"}, {"4", "Too late to enter"}, 
			{"5", "Unknown Order"}, {"6", "Duplicate Order"}};
		IOIQualifier = new String[][] {{"X", "Crossing opportunity"}, {"O", "At the open"}, {"M", "More behind"},
			{"P", "Taking a position"}, {"V", "Versus"}, {"Q", "At the Market"}, {"C", "At the close"}, 
			{"S", "Portfolio shown"}, {"I", "In touch with"}, {"W", "Indication - Working away"}, {"A", "All or none"}, 
			{"L", "Limit"}, {"T", "Through the day"}, {"Y", "At the Midpoint"}, {"Z", "Pre-open"}};
		DKReason = new String[][] {{"A", "Unknown symbol"}, {"B", "Wrong side"}, {"C", "Quantity exceeds order"}, 
			{"D", "No matching order"}, {"E", "Price exceeds limit"}, {"Z", "Other"}};
		MiscFeeType = new String[][] {{"1", "Regulatory"}, {"2", "Tax"}, {"3", "Local Commission"},
			{"4", "Exchange Fees"}, {"5", "Stamp"}, {"6", "Levy"}, {"7", "Other"}, {"8", "Markup"}};
		SettlCurrFxRateCalc = new String[][] {{"M", "Multiply"}, {"D", "Divide"}};
		SettlInstMode = new String[][] {{"0", "Default"}, {"1", "Standing Instructions Provided"}, 
			{"2", "Specific Allocation Account Overriding"}, {"3", "Specific Allocation Account Standing"}};
		SettlInstTransType = new String[][] {{"N", "New"}, {"C", "Cancel"}, {"R", "Replace"}};
		SettlInstSource = new String[][] {{"1", "Broker's Instructions"}, {"2", "Institution's Instructions"}};
		StandInstDbType = new String[][] {{"0", "Other"}, {"1", "DTC SID"}, {"2", "Thomson ALERT"}, {"3", "A Global Custodian"}};
		SettlDeliveryType = new String[][] {{"0", "Vs. Payment"}, {"1", "Free"}};
		AllocLinkType = new String[][] {{"0", "F/X Netting"}, {"1", "F/X Swap"}};
		PutOrCall = new String[][] {{"0", "Put"}, {"1", "Call"}};
		CoveredOrUncovered = new String[][] {{"0", "Covered"}, {"1", "Uncovered"}};
		CustomerOrFirm = new String[][] {{"0", "Customer"}, {"1", "Firm"}};
		AllocHandlInst = new String[][] {{"1", "Match"}, {"2", "Forward"}, {"3", "Forward and Match"}};
		CxlType = new String[][] {{"P", "Partial"}, {"F", "Full"}};
		Message = new String [] {"Side", "ClOrdID", "OrderID", "IOIID", "Symbol", "SymbolSfx", "OrderQty",
						"Price", "OrdType"}; 
		// Standard header fields in order, starting with BeginString and MsgType; MsgType values
		// are described by the MsgType table above.
		Header = new String [] {"BeginString", "MsgType", "SenderCompID", "SenderSubID", "SenderLocationID",
						"TargetCompID", "TargetSubID", "TargetLocationID", "MsgSeqNum", "SendingTime",
						"PossResend", "OnBehalfOfCompID", "OnBehalfOfSubID", "OnBehalfOfLocationID",
						"DeliverToCompID", "DeliverToSubID", "DeliverToLocationID"};
		Order = new String [] {"ClOrdID", "ClientID", "ExecBroker", "Side", "OrderQty",
						"OrderQty2", "CashOrderQty", "Symbol", "SymbolSfx", "SecurityID", "IDSource", 
						"HandlInst", "Price", "StopPx", "Currency", "OrdType", "IOIID", "Account", "Text",
						"OpenClose", "CoveredOrUncovered", "CustomerOrFirm", "MaxShow", "UserDefined", 
						"SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice",
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "ProcessCode",
						"ExDestination", "MinQty", "MaxFloor", "ExecInst", "SettlmntTyp", "FutSettDate", 
						"FutSettDate2", "Rule80A", "Commission", "CommType", "TimeInForce", "SettlCurrency", 
						"PegDifference", "BTOrderInst"};
		OrderCancelRequest = new String [] {"OrigClOrdID", "ClOrdID", "OrderID", "ClientID", "ExecBroker",
						"Account", "ListID", "Side", "OrderQty", "OrderQty2", "CashOrderQty", "Price", "StopPx",
						"Symbol", "SymbolSfx", "SecurityID", "IDSource", "HandlInst", "SettlmntTyp", "FutSettDate",
						"FutSettDate2", "Issuer", "SecurityDesc", "PegDifference", "Currency",
						"OrdType", "Text", "UserDefined", "Commission", "CommType", "Rule80A", "ForexReq",
						"SettlCurrency", "TimeInForce", "ExpireTime", "SecurityType", "MaturityMonthYear",
						"MaturityDay", "PutOrCall", "StrikePrice", "OptAttribute", "SecurityExchange",
						"CxlType", "OpenClose", "CoveredOrUncovered", "CustomerOrFirm", "MaxShow", "LocateReqd"};
		// The group count NoMiscFees is followed directly by its member fields MiscFeeAmt,
		// MiscFeeCurr and MiscFeeType, the same names, in the same order, as the NoMiscFees group
		// array.
		ExecutionReport = new String [] {"OrderID", "ClOrdID", "OrigClOrdID", "ExecID", "ExecTransType", "ExecRefID", "ExecType",
						"OrdStatus", "OrdRejReason", "ClientID", "ExecBroker", "ListID", "Account",
						"Side", "OrderQty", "OrdType", "Symbol", "SymbolSfx", "SecurityID", "IDSource",
						"SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice",
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "Price", "StopPx",
						"LeavesQty", "CumQty", "AvgPx", "LastShares", "LastPx", "LastSpotRate",
						"LastForwardPoints", "LastMkt", "LastCapacity", "Currency", "TimeInForce", "ExecInst",
						"Rule80A", "TradeDate", "Commission", "CommType", "Text", "UserDefined", 
						"BidPx", "OfferPx", "ExpireTime", "NoMiscFees", "MiscFeeAmt", "MiscFeeCurr",
						"MiscFeeType", "NetMoney", "SettlCurrAmt", "SettlCurrency", "SettlCurrFxRate",
						"SettlCurrFxRateCalc", "SettlmntTyp", "FutSettDate", "TransactTime", "ReportToExch", "PegDifference", "BTOrderInst"}; 
		OrderCancelReject = new String [] {"OrderID", "SecondaryOrderID", "ClOrdID", "OrigClOrdID", "ClientID", "OrdStatus",
						"ExecBroker", "ListID", "ExecID", "CxlRejReason", "Text", "UserDefined"}; 
		// NoOrders is followed by ClOrdID, OrderID, ListID and WaveNo, and NoExecs by ExecID,
		// LastShares, LastPx and LastMkt. These match the NoOrders and NoExecs group arrays
		// element for element.
		Allocation = new String [] {"AllocID", "AllocTransTyp", "RefAllocID", "NoOrders", "ClOrdID",
						"OrderID", "ListID", "WaveNo", "NoExecs", "ExecID", "LastShares", "LastPx",
						"LastMkt", "Symbol", "SymbolSfx", "SecurityID", "IDSource", "Issuer", "SecurityDesc",
						"Side", "SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice",
						"OptAttribute", "SecurityExchange", "Shares", "AvgPx", "Currency", "AvgPxPrecision",
						"TradeDate", "TransactTime", "SettlmntTyp", "FutSettDate", "NetMoney", "OpenClose",
						"NumDaysInterest", "AccruedInterestRate", "Text", "NoAllocs", "AllocAccount",
						"AllocShares", "ProcessCode", "BrokerOfCredit", "NotifyBrokerOfCredit",
						"AllocHandlInst", "AllocText", "ExecBroker", "ClientID", "Commission", 
						"CommType", "AllocAvgPx", "AllocNetMoney", "SettlCurrAmount", "SettlCurrency",
						"SettlCurrFxRate", "SettlCurrFxRateCalc", "AccruedInterestAmt", "SettlInstMode",
						"NoMiscFees", "MiscFees", "UserDefined"}; 
		// NoRelatedSym is followed by the thirteen fields of the NoRelatedSym group array in the
		// same order, and LinesOfText is followed by Text, as in the LinesOfText group.
		Email = new String [] {"EmailThreadID", "EmailType", "OrigTime", "Urgency", "Subject",
						"OrderID", "ClOrdID", "NoRelatedSym", "RelatdSym", "SymbolSfx", "SecurityID", "IDSource", 
						"SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", 
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "LinesOfText", "Text", 
						"URLLink", "RawDataLength", "RawData", "UserDefined"}; 
		// Same layout as Email from OrigTime onward, with Headline in place of the email thread,
		// type and subject fields.
		News = new String [] {"OrigTime", "Urgency", "Headline", "NoRelatedSym", "RelatdSym", "SymbolSfx", "SecurityID", 
						"IDSource", "SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", 
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "LinesOfText", "Text", 
						"URLLink", "RawDataLength", "RawData", "UserDefined"}; 
		CounteredOrderAck = new String [] {"ClOrdID", "OrderID", "ClientID", "ExecBroker", "Symbol", "SymbolSfx",
						"SecurityID", "IDSource", "Side", "OrderQty", "CounteredStatus", 
						"Text", "UserDefined", "Coupon", "MaturityDate", "Yield", "Price", "PriceType"}; 
		QuoteRequest = new String [] {"QuoteReqID", "QuoteID", "Symbol", "SymbolSfx", "SecurityID", "IDSource", 
						"SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", 
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "PrevClosePx", 
						"BidPx", "OfferPx", "BidSize", "OfferSize", "ValidUntilTime", 
						"Side", "OrderQty", "BidSpotRate", "OfferSpotRate", "BidForwardPoints", 
						"OfferForwardPoints", "TransactTime", "FutSettDate", "OrdType", "FutSettDate2",
						"OrderQty2", "UserDefined", "PriceType"}; 
		Quote = new String [] {"QuoteReqID", "QuoteID", "Symbol", "SymbolSfx", "SecurityID", 
						"IDSource", "SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", 
						"StrikePrice", "OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", 
						"BidPx", "OfferPx", "BidSize", "OfferSize", "ValidUntilTime", 
						"BidSpotRate", "OfferSpotRate", "BidForwardPoints", "OfferForwardPoints", "TransactTime", 
						"FutSettDate", "OrdType", "FutSettDate2", "OrderQty2", "UserDefined", 
						"BidYield", "OfferYield", "FirmOrSubject", "PriceType"}; 
		OrderStatusRequest = new String [] {"OrderID", "ClOrdID", "ClientID", "ExecBroker", "Symbol", "SymbolSfx", 
						"SecurityID", "IDSource", "SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", 
						"StrikePrice", "OptAttribute", "SecurityExchange", "SecurityDesc", "Issuer", "Side", "UserDefined"}; 
		Reject = new String [] {"RefSeqNo", "Text", "UserDefined"};
		OrderCancelReplace = new String [] {"OrigClOrdID", "OrderID", "ClOrdID", "ClientID", "ExecBroker", "ListID", "Account", 
						"SettlmntTyp", "FutSettDate", "HandlInst", "ExecInst", "MinQty", "MaxFloor", 
						"ExDestination", "Symbol", "SymbolSfx", "SecurityID", "IDSource", 
						"SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", 
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", 
						"Side", "OrderQty", "CashOrderQty", "OrdType", "Price", "StopPx", "Currency", 
						"TimeInForce", "ExpireTime", "Commission", "CommType", "Rule80A",
						"UserDefined", "ForexReq", "SettlCurrency", "Text", "FutSettDate2", "OrderQty2", 
						"OpenClose", "CoveredOrUncovered", "CustomerOrFirm", 
						"MaxShow", "LocateReqd", "PegDifference", "BTOrderInst"}; 
		AllocAck = new String [] {"ClientID", "ExecBroker", "AllocID", 
						"TradeDate", "TransactTime", "AllocStatus", "AllocRejCode", "Text", "UserDefined"}; 
		DKTrade = new String [] {"OrderID", "ExecID", "DKReason", "Symbol", "SymbolSfx", "Side",
						"OrderQty", "LastShares", "LastPx", "Text", "UserDefined"}; 
		// NoIOIQualifiers is followed by its single member IOIQualifier. IOIShares, IOIQltyInd,
		// IOIOthSvc and IOITransType also name code tables above, so their values can be described
		// through getValue.
		IndicationOfInterest = new String [] {"IOIID", "IOITransType", "IOIRefID", "Symbol", "SymbolSfx", "SecurityID", 
						"IDSource", "SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", 
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "Side", "IOIShares", "Price", 
						"Currency", "ValidUntilTime", "IOIQltyInd", "IOIOthSvc", "IOINaturalFlag", 
						"NoIOIQualifiers", "IOIQualifier", "Text", "TransactTime", "URLLink", 
						"UserDefined"}; 
		Advertisement = new String [] {"AdvID", "AdvTransType", "AdvRefID", "Symbol", "SymbolSfx", "SecurityID",
						"IDSource", "SecurityType", "MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", 
						"OptAttribute", "SecurityExchange", "Issuer", "SecurityDesc", "AdvSide", "Shares", 
						"OrdType", "Price", "Currency", "TradeDate", "TransactTime", "Text", "URLLink", "LastMkt",
						"UserDefined"};
		SequenceReset = new String [] {"NewSeqNum", "GapFillFlag"}; 
		// Seven group names, each matching a String[] field declared in this class.
		Groups = new String [] {"NoMiscFees", "NoOrders", "NoExecs", "NoAllocs", "NoIOIQualifiers", "NoRelatedSym", "LinesOfText"}; 
		NoMiscFees = new String [] {"MiscFeeAmt", "MiscFeeCurr", "MiscFeeType"}; 
		NoOrders = new String [] {"ClOrdID", "OrderID", "ListID", "WaveNo"}; 
		NoExecs = new String [] {"ExecID", "LastShares", "LastPx", "LastMkt"}; 
		NoAllocs = new String [] {};
		NoIOIQualifiers = new String [] {"IOIQualifier"}; 
		NoRelatedSym = new String [] {"RelatdSym", "SymbolSfx", "SecurityID", "IDSource", "SecurityType", 
						"MaturityMonthYear", "MaturityDay", "PutOrCall", "StrikePrice", "OptAttribute", 
						"SecurityExchange", "Issuer", "SecurityDesc"}; 
		// One-member group whose member is Text.
		LinesOfText = new String [] {"Text"}; 

	}

	/**
	 * Must be called before getValue, getFIXValue or getValues. Calling it again only replaces the
	 * instance, and the lookups still read the same static arrays.
	 */
	public static void init() {
		instance = new FIXData();
	}

	/**
	 * Maps a code to its description. It finds the public field called name by reflection, then
	 * returns column 1 of the first row whose column 0 equals value, e.g. getValue("Side", "2")
	 * returns "Sell". It returns "" when no row matches, when name matches no public field, when
	 * the field is a String[] list, or when init() has not run, because each of those throws
	 * inside the try and the exception is swallowed.
	 */
	public static String getValue(String name, String value) {
		try {
			// The tables are static, so Field.get ignores the receiver. instance is dereferenced
			// only for getClass(), which throws NullPointerException before init().
			String[][] obj = (String[][])(instance.getClass().getField(name).get(instance));
			// ExecInst always yields "" here, even for a listed code such as "1". The check runs
			// after the reflective lookup, so an unknown name still fails first.
			if(name.equals("ExecInst"))
				return "";
			for(int i=0; i<obj.length; i++) {
				// The table code is the receiver of equals, so a null value never matches and also
				// ends in "".
				if(obj[i][0].equals(value)) return obj[i][1];
			}
		}catch (Exception e) {

		}
		return "";
	}

	/**
	 * Reverse of getValue: returns column 0 of the first row whose description equals value
	 * exactly, case included. For example, getFIXValue("TimeInForce", "GTC") gives "1" and
	 * getFIXValue("TimeInForce", "gtc") gives "". It has no ExecInst exception, so
	 * getFIXValue("ExecInst", "Held") gives "5".
	 */
	public static String getFIXValue(String type, String value) {
		try {
			String[][] obj = (String[][])(instance.getClass().getField(type).get(instance));
			for(int i=0; i<obj.length; i++) {
				if(obj[i][1].equals(value)) return obj[i][0];
			}
		}catch (Exception e) {
			// Any reflection, cast or null failure lands here and falls through to the "" return.
			;
		}
		return "";
	}

	/**
	 * Returns only the descriptions of a table, in table order, e.g. getValues("CxlType") gives
	 * {"Partial", "Full"}. Entry i of the result comes from row i of the table, so an index into
	 * it points at the same row's code.
	 */
	public static String[] getValues(String name) {
		try {
			String[][] obj = (String[][])(instance.getClass().getField(name).get(instance));
			// A fresh array is built on every call, so changing the result never alters the table.
			String[] values = new String[obj.length];
			for(int i=0; i<values.length; i++) {
				values[i] = obj[i][1];
			}
			return values;
		}catch (Exception e) {
			// Returns null rather than an empty array on any failure, including before init() or
			// when name is a String[] list.
			return null;
		}
	}
	/**
	 * Builds a new ImageIcon from the file name constant on each call. ImageIcon does not throw
	 * when the file cannot be read; its image load status reports the error instead.
	 */
	public static ImageIcon createEugeneDiamond(){
		return new ImageIcon(yevgeniy_);
	}
}
