/*
 * Holds lookup tables for FIX tag values and ordered lists of FIX field names. All of them are
 * built in the constructor and exposed as public array fields. Each two-column table maps a wire
 * code in column 0 to a display label in column 1. Each one-dimensional list gives, in a fixed
 * order, the field names of a message type, the header or a repeating group. getValue finds a
 * table by its field name through reflection and scans it for a code, returning an empty string
 * whenever no label is found. ExecType and OrdStatus share one array object.
 */
package com.dalnelin.simulator.gui;

/**************************************************************************
 * Contains FIX field value mappings.
 *
 **************************************************************************
 */
public class FIXData {
	/**
	 * Every String[][] field from here to CxlType is a table of {code, label} rows. getValue reads
	 * column 0 as the code and column 1 as the label, so each row needs at least two entries.
	 */
	public String[][] AdvSide;
	public String[][] AdvTransType;
	public String[][] CommType;
	public String[][] ExecInst;
	public String[][] ExecTransType;
	public String[][] HandlInst;
	public String[][] IDSource;
	public String[][] IOIOthSvc;
	public String[][] IOIQltyInd;
	public String[][] IOIShares;
	public String[][] IOITransType;
	public String[][] LastCapacity;
	public String[][] MsgType;
	public String[][] OrdStatus;
	public String[][] OrdType;
	/**
	 * Assigned the very same array as OrdStatus in the constructor, so ExecType codes get
	 * OrdStatus labels and a change to a row is seen through both fields.
	 */
	public String[][] ExecType;
	public String[][] Rule80A;
	public String[][] Side;
	public String[][] TimeInForce;
	public String[][] Urgency;
	public String[][] SettlmntTyp;
	public String[][] AllocTransType;
	public String[][] ProcessCode;
	public String[][] AllocStatus;
	public String[][] AllocRejCode;
	public String[][] EmailType;
	public String[][] EncryptMethod;
	public String[][] CxlRejReason;
	public String[][] OrdRejReason;
	public String[][] IOIQualifier;
	public String[][] DKReason;
	public String[][] MiscFeeType;
	public String[][] SettlCurrFxRateCalc;
	public String[][] SettlInstMode;
	public String[][] SettlInstTransType;
	public String[][] SettlInstSource;
	public String[][] StandInstDbType;
	public String[][] SettlDeliveryType;
	public String[][] AllocLinkType;
	public String[][] PutOrCall;
	public String[][] CoveredOrUncovered;
	public String[][] CustomerOrFirm;
	public String[][] AllocHandlInst;
	public String[][] CxlType;
	/**
	 * Every String[] field from here on is an ordered list of field names rather than a code
	 * table. getValue casts the reflected field to String[][], so it must only be given the names
	 * of the tables above.
	 */
	public String[] Message;
	public String[] Header;
	public String[] Order;
	public String[] OrderCancelRequest;
	public String[] ExecutionReport;
	public String[] OrderCancelReject;
	public String[] Allocation;
	public String[] Email;
	public String[] News;
	public String[] CounteredOrderAck;
	public String[] QuoteRequest;
	public String[] Quote;
	public String[] OrderStatusRequest;
	public String[] Reject;
	public String[] OrderCancelReplace;
	public String[] AllocAck;
	public String[] DKTrade;
	public String[] IndicationOfInterest;
	public String[] Advertisement;
	public String[] SequenceReset;
	/**
	 * Names the repeating groups; each entry is also the name of one of the String[] fields that
	 * follow, which list that group's member fields.
	 */
	public String[] Groups;
	public String[] NoMiscFees;
	public String[] NoOrders;
	public String[] NoExecs;
	public String[] NoAllocs;
	public String[] NoIOIQualifiers;
	public String[] NoRelatedSym;
	public String[] LinesOfText;

	/**
	 * Returns the label for a code in the named table. It returns an empty string when the name
	 * matches no public field, when the name is ExecInst, or when no row's code equals value
	 * exactly, case included. For example, getValue("Side", "2") scans the Side rows, matches the
	 * second row and returns "Sell", while getValue("Side", "9") falls through the loop and
	 * returns empty. IllegalAccessException is the checked exception declared by Field.get; every
	 * field here is public.
	 */
	public String 	getValue(String fieldName, String value) throws IllegalAccessException
	{
		// Starts as null only to satisfy definite assignment; the catch below returns, so it is
		// always set before the scan.
		String[][] 	driver=null;
	
		// Only NoSuchFieldException is caught here; other exceptions raised by the lookup or the
		// cast reach the caller.
		try {
			// getField sees public fields only and needs the exact declared name, so "side" does
			// not find Side.
			driver= (String[][])getClass().getField(fieldName).get(this);
		} catch(NoSuchFieldException e) {
			// An unknown table name yields the same empty label as an unknown code, so a caller
			// cannot tell the two cases apart from the result.
			return "";
		}
		// The check runs only after the reflective lookup succeeds and returns before the scan, so
		// the ExecInst table is never consulted by this method.
		if (fieldName.equals("ExecInst"))
		    return "";
		else
		{
			// Linear scan in row order: the first row whose code equals value wins, so a repeated
			// code would return only its earliest label. A null value never matches, because
			// equals(null) is false.
			for (int count = 0; count < driver.length; count++)
				if (driver[count][0].equals(value))
					return driver[count][1];
		}
		// Reached when no row matches, including for a table with no rows.
		return "";
	}

	/**
	 * Builds every table and list as a local array literal and then assigns it to its field. Each
	 * instance therefore gets its own arrays, and no field is left null once construction
	 * finishes.
	 */
	public FIXData()
	{
		//***** Driver Definitions *****//
		String[][] X_AdvSide = {
			{"B","Buy"},
			{"S","Sell"},
			{"X","Cross"},
			{"T","Trade"}
		};
		AdvSide = X_AdvSide;
	
		String[][] X_AdvTransType = {
			{"N","New"},
			{"C","Cancel"},
			{"R","Replace"}
		};
		AdvTransType = X_AdvTransType;
	
		String[][] X_CommType = {
			{"1","per share"},
			{"2","percentage"},
			{"3","absolute"}
		};
		CommType = X_CommType;
	
		// Filled like the other tables, but getValue returns empty for ExecInst before scanning,
		// so these rows can only be reached by reading the public field directly.
		String[][] X_ExecInst = {
			{"1","Not held"},
			{"2","Work"},
			{"3","Go along"},
			{"4","Over the day"},
			{"5","Held"},
			{"6","Participate don't initiate"},
			{"7","Strict scale"},
			{"8","Try to scale"},
			{"9","Stay on bidside"},
			{"0","Stay on offerside"},
			{"A","No cross"},
			{"B","OK to cross"},
			{"C","Call first"},
			{"D","Percent of Volume"},
			{"E","DNI"},
			{"F","DNR"},
			{"G","AON"},
			{"I","Institutions only"},
			{"L","Last peg"},
			{"M","Mid-price peg"},
			{"N","Non-negotiable"},
			{"O","Opening peg"},
			{"P","Market peg"},
			{"R","Primary peg"},
			{"S","Suspend"},
			{"U","Customer Display Instruction"},
			{"V","Netting"}
		};
		ExecInst = X_ExecInst;
	
		String[][] X_ExecTransType = {
			{"0","New"},
			{"1","Cancel"},
			{"2","Correct"},
			{"3","Status"}
		};
		ExecTransType = X_ExecTransType;
	
		String[][] X_HandlInst = {
			{"1","Private, auto"},
			{"2","Instinet, auto"},
			{"3","Manual"}
		};
		HandlInst = X_HandlInst;
	
		String[][] X_IDSource = {
			{"1","CUSIP"},
			{"2","SEDOL"},
			{"3","QUIK"},
			{"4","ISIN number"},
			{"5","RIC code"},
			{"6","ISO Currency Code"},
			{"7","ISO Country Code"}
		};
		// Seven rows keyed 1 to 7; getValue("IDSource", "4") returns "ISIN number".
		IDSource = X_IDSource;
	
		// BA and AB are separate two-letter rows. Because getValue compares whole strings, "BA"
		// returns "Bridge & Autex" and never matches the single-letter row "B".
		String[][] X_IOIOthSvc = {
			{"A","Autex"},
			{"B","Bridge"},
			{"BA","Bridge & Autex"},
			{"AB","Autex & Bridge"}
		};
		IOIOthSvc = X_IOIOthSvc;
	
		String[][] X_IOIQltyInd = {
			{"L","Low"},
			{"M","Medium"},
			{"H","High"}
		};
		IOIQltyInd = X_IOIQltyInd;
	
		String[][] X_IOIShares = {
			{"S","Small"},
			{"M","Medium"},
			{"L","Large"}
		};
		IOIShares = X_IOIShares;
	
		String[][] X_IOITransType = {
			{"N","New"},
			{"C","Cancel"},
			{"R","Replace"}
		};
		IOITransType = X_IOITransType;
	
		String[][] X_LastCapacity = {
			{"1","Agent"},
			{"2","Cross as agent"},
			{"3","Cross as principal"},
			{"4","Principal"}
		};
		LastCapacity = X_LastCapacity;
	
		// Mixes single-character codes with the three-character COA row; getValue("MsgType",
		// "COA") returns "Countered Order Ack" because the match is on the whole string.
		String[][] X_MsgType = {
			{"0","Heartbeat"},
			{"1","Test Request"},
			{"2","Resend Request"},
			{"3","Reject"},
			{"4","Sequence Reset"},
			{"5","Logout"},
			{"6","Indication of Interest"},
			{"7","Advertisement"},
			{"8","Execution Report"},
			{"9","Order Cancel Reject"},
			{"A","Logon"},
			{"B","News"},
			{"C","Email"},
			{"D","Order"},
			{"E","Order - List"},
			{"F","Order Cancel Request"},
			{"G","Order Cancel/Replace Request"},
			{"H","Order Status Request"},
			{"J","Allocation"},
			{"K","List Cancel Request"},
			{"L","List Execute"},
			{"M","List Status Request"},
			{"N","List Status"},
			{"P","Allocation ACK"},
			{"Q","Don't Know Trade"},
			{"R","Quote Request"},
			{"S","Quote"},
			{"T","Settlement Instructions"},
			{"COA","Countered Order Ack"}
		};
		MsgType = X_MsgType;
	
		// Thirteen rows, codes 0 to 9 and then A to C; this array is also the one ExecType is
		// pointed at below.
		String[][] X_OrdStatus = {
			{"0","New"},
			{"1","Partially filled"},
			{"2","Filled"},
			{"3","Done for day"},
			{"4","Canceled"},
			{"5","Replaced"},
			{"6","Pending Cancel/Replace"},
			{"7","Stopped"},
			{"8","Rejected"},
			{"9","Suspended"},
			{"A","Pending New"},
			{"B","Calculated"},
			{"C","Expired"}
		};
		OrdStatus = X_OrdStatus;
	
		String[][] X_OrdType = {
			{"1","Market"},
			{"2","Limit"},
			{"3","Stop"},
			{"4","Stop limit"},
			{"5","Market on close"},
			{"6","With or without"},
			{"7","Limit or better"},
			{"8","Limit with or without"},
			{"9","On basis"},
			{"A","On close"},
			{"B","Limit on close"},
			{"C","Forex - Market"},
			{"D","Previously quoted"},
			{"E","Previously indicated"},
			{"F","Forex - Limit"},
			{"G","Forex - Swap"},
			{"H","Forex - Previously Quoted"},
			{"P","Pegged"}
		};
		OrdType = X_OrdType;
	
		// Reuses the OrdStatus array instead of building a copy, so getValue("ExecType", "2")
		// scans the OrdStatus rows and returns "Filled".
		ExecType=X_OrdStatus;
	
		// Codes O, R and T all carry the label "Competing dealer trades". Lookup runs only from
		// code to label, so the repeated labels do not change what getValue returns.
		String[][] X_Rule80A = {
			{"A","Agency single order"},
			{"C","Program Order, non-index arb, for Member firm/org"},
			{"D","Program Order, index arb, for Member firm/org"},
			{"E","Registered Equity Market Maker trades"},
			{"I","Individual Investor, single order"},
			{"J","Program Order, index arb, for individual customer"},
			{"K","Program Order, non-index arb, for individual customer"},
			{"M","Program Order, index arb, for other member"},
			{"N","Program Order, non-index arb, for other member"},
			{"O","Competing dealer trades"},
			{"P","Principal"},
			{"R","Competing dealer trades"},
			{"S","Specialist trades"},
			{"T","Competing dealer trades"},
			{"U","Program Order, index arb, for other agency"},
			{"W","All other orders as agent for other member"},
			{"Y","Program Order, non-index arb, for other agency"}
		};
		Rule80A = X_Rule80A;
	
		// Digit codes 1 to 8; getValue("Side", "5") returns "Sell short".
		String[][] X_Side = {
			{"1","Buy"},
			{"2","Sell"},
			{"3","Buy minus"},
			{"4","Sell plus"},
			{"5","Sell short"},
			{"6","Sell short exempt"},
			{"7","Undisclosed"},
			{"8","Cross"}
		};
		Side = X_Side;
	
		String[][] X_TimeInForce = {
			{"0","Day"},
			{"1","GTC"},
			{"2","OPG"},
			{"3","OC"},
			{"4","FOK"},
			{"5","GTX"},
			{"6","Good Till Date"}
		};
		TimeInForce = X_TimeInForce;
	
		String[][] X_Urgency = {
			{"0","Normal"},
			{"1","Flash"},
			{"2","Background"}
		};
		Urgency = X_Urgency;
	
		// Rows are written in code order 0 to 9, but getValue scans every row in turn and does not
		// rely on that order.
		String[][] X_SettlmntTyp = {
			{"0","Regular"},
			{"1","Cash"},
			{"2","Next Day"},
			{"3","T+2"},
			{"4","T+3"},
			{"5","T+4"},
			{"6","Future"},
			{"7","When Issued"},
			{"8","Sellers Option"},
			{"9","T+5"}
		};
		SettlmntTyp = X_SettlmntTyp;
	
		String[][] X_AllocTransType = {
			{"0","New"},
			{"1","Replace"},
			{"2","Cancel"},
			{"3","Preliminary"},
			{"4","Calculated"}
		};
		AllocTransType = X_AllocTransType;
	
		String[][] X_ProcessCode = {
			{"0","regular"},
			{"1","soft dollar"},
			{"2","step-in"},
			{"3","step-out"},
			{"4","soft-dollar step-in"},
			{"5","soft-dollar step-out"},
			{"6","plan sponsor"}
		};
		ProcessCode = X_ProcessCode;
	
		String[][] X_AllocStatus = {
			{"0","accepted"},
			{"1","rejected"},
			{"2","partial accept"},
			{"3","received"}
		};
		AllocStatus = X_AllocStatus;
	
		String[][] X_AllocRejCode = {
			{"0","unknown account(s)"},
			{"1","incorrect quantity"},
			{"2","incorrect average price"},
			{"3","unknown executing broker mnemonic"},
			{"4","commission difference"},
			{"5","unknown OrderID"},
			{"6","unknown ListID"},
			{"7","other"}
		};
		AllocRejCode = X_AllocRejCode;
	
		String[][] X_EmailType = {
			{"0","New"},
			{"1","Reply"},
			{"2","Admin Reply"}
		};
		EmailType = X_EmailType;
	
		String[][] X_EncryptMethod = {
			{"0","None"},
			{"1","PKCS"},
			{"2","DES"},
			{"3","PKCS/DES"},
			{"4","PGP/DES"},
			{"5","PGP/DES-MD5"},
			{"6","PEM/DES-MD5"}
		};
		EncryptMethod = X_EncryptMethod;
	
		String[][] X_CxlRejReason = {
			{"0","Too late to cancel"},
			{"1","Unknown order"}
		};
		CxlRejReason = X_CxlRejReason;
	
		String[][] X_OrdRejReason = {
			{"0","Broker option"},
			{"1","Unknown symbol"},
			{"2","Exchange closed"},
			{"3","Order exceeds limit"},
			{"4","Too late to enter"},
			{"5","Unknown Order"},
			{"6","Duplicate Order"}
		};
		OrdRejReason = X_OrdRejReason;
	
		// The letters are not in alphabetical order. The scan is linear, so a code near the end
		// such as Z is found only after every earlier row has been compared.
		String[][] X_IOIQualifier = {
			{"X","Crossing opportunity"},
			{"O","At the open"},
			{"M","More behind"},
			{"P","Taking a position"},
			{"V","Versus"},
			{"Q","At the Market"},
			{"C","At the close"},
			{"S","Portfolio shown"},
			{"I","In touch with"},
			{"W","Indication - Working away"},
			{"A","All or none"},
			{"L","Limit"},
			{"T","Through the day"},
			{"Y","At the Midpoint"},
			{"Z","Pre-open"}
		};
		IOIQualifier = X_IOIQualifier;
	
		String[][] X_DKReason = {
			{"A","Unknown symbol"},
			{"B","Wrong side"},
			{"C","Quantity exceeds order"},
			{"D","No matching order"},
			{"E","Price exceeds limit"},
			{"Z","Other"}
		};
		DKReason = X_DKReason;
	
		String[][] X_MiscFeeType = {
			{"1","Regulatory"},
			{"2","Tax"},
			{"3","Local Commission"},
			{"4","Exchange Fees"},
			{"5","Stamp"},
			{"6","Levy"},
			{"7","Other"},
			{"8","Markup"}
		};
		MiscFeeType = X_MiscFeeType;
	
		String[][] X_SettlCurrFxRateCalc = {
			{"M","Multiply"},
			{"D","Divide"}
		};
		SettlCurrFxRateCalc = X_SettlCurrFxRateCalc;
	
		String[][] X_SettlInstMode = {
			{"0","Default"},
			{"1","Standing Instructions Provided"},
			{"2","Specific Allocation Account Overriding"},
			{"3","Specific Allocation Account Standing"}
		};
		SettlInstMode = X_SettlInstMode;
	
		String[][] X_SettlInstTransType = {
			{"N","New"},
			{"C","Cancel"},
			{"R","Replace"}
		};
		SettlInstTransType = X_SettlInstTransType;
	
		String[][] X_SettlInstSource = {
			{"1","Broker's Instructions"},
			{"2","Institution's Instructions"}
		};
		SettlInstSource = X_SettlInstSource;
	
		String[][] X_StandInstDbType = {
			{"0","Other"},
			{"1","DTC SID"},
			{"2","Thomson ALERT"},
			{"3","A Global Custodian"}
		};
		StandInstDbType = X_StandInstDbType;
	
		String[][] X_SettlDeliveryType = {
			{"0","Vs. Payment"},
			{"1","Free"}
		};
		SettlDeliveryType = X_SettlDeliveryType;
	
		String[][] X_AllocLinkType = {
			{"0","F/X Netting"},
			{"1","F/X Swap"}
		};
		AllocLinkType = X_AllocLinkType;
	
		String[][] X_PutOrCall = {
			{"0","Put"},
			{"1","Call"}
		};
		PutOrCall = X_PutOrCall;
	
		String[][] X_CoveredOrUncovered = {
			{"0","Covered"},
			{"1","Uncovered"}
		};
		CoveredOrUncovered = X_CoveredOrUncovered;
	
		String[][] X_CustomerOrFirm = {
			{"0","Customer"},
			{"1","Firm"}
		};
		CustomerOrFirm = X_CustomerOrFirm;
	
		String[][] X_AllocHandlInst = {
			{"1","Match"},
			{"2","Forward"},
			{"3","Forward and Match"}
		};
		AllocHandlInst = X_AllocHandlInst;
	
		String[][] X_CxlType = {
			{"P","Partial"},
			{"F","Full"}
		};
		CxlType = X_CxlType;
	
	
		//***** Component Records *****//
		String[] X_Message = {
			"Side",
			"ClOrdID",
			"OrderID",
			"IOIID",
			"Symbol",
			"SymbolSfx",
			"OrderQty",
			"Price",
			"OrdType"
			};
		// Message is a short list of common order fields. Like every list below, its entries are
		// plain field names with no codes, kept in the order of the literal.
		Message = X_Message;
	
		String[] X_Header = {
			"BeginString",
			"MsgType",
			"SenderCompID",
			"SenderSubID",
			"SenderLocationID",
			"TargetCompID",
			"TargetSubID",
			"TargetLocationID",
			"MsgSeqNum",
			"SendingTime",
			"PossResend",
			"OnBehalfOfCompID",
			"OnBehalfOfSubID",
			"OnBehalfOfLocationID",
			"DeliverToCompID",
			"DeliverToSubID",
			"DeliverToLocationID"
			};
		// Lists the standard header fields starting with BeginString and MsgType; the codes of the
		// MsgType entry resolve through the MsgType table.
		Header = X_Header;
	
		String[] X_Order = {
			"ClOrdID",
			"ClientID",
			"ExecBroker",
			"Side",
			"OrderQty",
			"OrderQty2",
			"CashOrderQty",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"HandlInst",
			"Price",
			"StopPx",
			"Currency",
			"OrdType",
			"IOIID",
			"Account",
			"Text",
			"OpenClose",
			"CoveredOrUncovered",
			"CustomerOrFirm",
			"MaxShow",
			"UserDefined",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"ProcessCode",
			"ExDestination",
			"MinQty",
			"MaxFloor",
			"ExecInst",
			"SettlmntTyp",
			"FutSettDate",
			"FutSettDate2",
			"Rule80A",
			"Commission",
			"CommType",
			"TimeInForce",
			"SettlCurrency",
			"PegDifference",
			"BTOrderInst"
			};
		// Entries such as Side, OrdType, HandlInst and TimeInForce share their names with code
		// tables above, so such a name can be passed straight to getValue. Names with no table,
		// such as ClOrdID or Price, give an empty string.
		Order = X_Order;
	
		String[] X_OrderCancelRequest = {
			"OrigClOrdID",
			"ClOrdID",
			"OrderID",
			"ClientID",
			"ExecBroker",
			"Account",
			"ListID",
			"Side",
			"OrderQty",
			"OrderQty2",
			"CashOrderQty",
			"Price",
			"StopPx",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"HandlInst",
			"SettlmntTyp",
			"FutSettDate",
			"FutSettDate2",
			"Issuer",
			"SecurityDesc",
			"PegDifference",
			"Currency",
			"OrdType",
			"Text",
			"UserDefined",
			"Commission",
			"CommType",
			"Rule80A",
			"ForexReq",
			"SettlCurrency",
			"TimeInForce",
			"ExpireTime",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"CxlType",
			"OpenClose",
			"CoveredOrUncovered",
			"CustomerOrFirm",
			"MaxShow",
			"LocateReqd"
			};
		// Includes CxlType, whose codes P and F resolve through the CxlType table.
		OrderCancelRequest = X_OrderCancelRequest;
	
		String[] X_ExecutionReport = {
			"OrderID",
			"ClOrdID",
			"OrigClOrdID",
			"ExecID",
			"ExecTransType",
			"ExecRefID",
			"ExecType",
			"OrdStatus",
			"OrdRejReason",
			"ClientID",
			"ExecBroker",
			"ListID",
			"Account",
			"Side",
			"OrderQty",
			"OrdType",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"Price",
			"StopPx",
			"LeavesQty",
			"CumQty",
			"AvgPx",
			"LastShares",
			"LastPx",
			"LastSpotRate",
			"LastForwardPoints",
			"LastMkt",
			"LastCapacity",
			"Currency",
			"TimeInForce",
			"ExecInst",
			"Rule80A",
			"TradeDate",
			"Commission",
			"CommType",
			"Text",
			"UserDefined",
			"BidPx",
			"OfferPx",
			"ExpireTime",
			"NoMiscFees",
			"MiscFeeAmt",
			"MiscFeeCurr",
			"MiscFeeType",
			"NetMoney",
			"SettlCurrAmt",
			"SettlCurrency",
			"SettlCurrFxRate",
			"SettlCurrFxRateCalc",
			"SettlmntTyp",
			"FutSettDate",
			"TransactTime",
			"ReportToExch",
			"PegDifference",
			"BTOrderInst"
			};
		// The run NoMiscFees, MiscFeeAmt, MiscFeeCurr, MiscFeeType puts the group count name
		// directly ahead of the same three member names that the NoMiscFees group list defines
		// further down.
		ExecutionReport = X_ExecutionReport;
	
		String[] X_OrderCancelReject = {
			"OrderID",
			"SecondaryOrderID",
			"ClOrdID",
			"OrigClOrdID",
			"ClientID",
			"OrdStatus",
			"ExecBroker",
			"ListID",
			"ExecID",
			"CxlRejReason",
			"Text",
			"UserDefined"
			};
		// Holds both OrdStatus and CxlRejReason, each of which resolves through the table of the
		// same name.
		OrderCancelReject = X_OrderCancelReject;
	
		String[] X_Allocation = {
			"AllocID",
			"AllocTransTyp",
			"RefAllocID",
			"NoOrders",
			"ClOrdID",
			"OrderID",
			"ListID",
			"WaveNo",
			"NoExecs",
			"ExecID",
			"LastShares",
			"LastPx",
			"LastMkt",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"Issuer",
			"SecurityDesc",
			"Side",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Shares",
			"AvgPx",
			"Currency",
			"AvgPxPrecision",
			"TradeDate",
			"TransactTime",
			"SettlmntTyp",
			"FutSettDate",
			"NetMoney",
			"OpenClose",
			"NumDaysInterest",
			"AccruedInterestRate",
			"Text",
			"NoAllocs",
			"AllocAccount",
			"AllocShares",
			"ProcessCode",
			"BrokerOfCredit",
			"NotifyBrokerOfCredit",
			"AllocHandlInst",
			"AllocText",
			"ExecBroker",
			"ClientID",
			"Commission",
			"CommType",
			"AllocAvgPx",
			"AllocNetMoney",
			"SettlCurrAmount",
			"SettlCurrency",
			"SettlCurrFxRate",
			"SettlCurrFxRateCalc",
			"AccruedInterestAmt",
			"SettlInstMode",
			"NoMiscFees",
			"MiscFees",
			"UserDefined"
			};
		// Embeds the NoOrders run (ClOrdID, OrderID, ListID, WaveNo) and the NoExecs run (ExecID,
		// LastShares, LastPx, LastMkt), each in the same order as the matching group list below.
		Allocation = X_Allocation;
	
		String[] X_Email = {
			"EmailThreadID",
			"EmailType",
			"OrigTime",
			"Urgency",
			"Subject",
			"OrderID",
			"ClOrdID",
			"NoRelatedSym",
			"RelatdSym",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"LinesOfText",
			"Text",
			"URLLink",
			"RawDataLength",
			"RawData",
			"UserDefined"
			};
		// NoRelatedSym is followed by RelatdSym through SecurityDesc, the same thirteen names in
		// the same order as the NoRelatedSym group list. LinesOfText is followed by Text, its
		// single member.
		Email = X_Email;
	
		String[] X_News = {
			"OrigTime",
			"Urgency",
			"Headline",
			"NoRelatedSym",
			"RelatdSym",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"LinesOfText",
			"Text",
			"URLLink",
			"RawDataLength",
			"RawData",
			"UserDefined"
			};
		// Uses the same NoRelatedSym and LinesOfText runs as Email, with Headline among the
		// leading fields.
		News = X_News;
	
		String[] X_CounteredOrderAck = {
			"ClOrdID",
			"OrderID",
			"ClientID",
			"ExecBroker",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"Side",
			"OrderQty",
			"CounteredStatus",
			"Text",
			"UserDefined",
			"Coupon",
			"MaturityDate",
			"Yield",
			"Price",
			"PriceType"
			};
		// CounteredStatus and PriceType have no table field, so getValue gives an empty string for
		// them.
		CounteredOrderAck = X_CounteredOrderAck;
	
		String[] X_QuoteRequest = {
			"QuoteReqID",
			"QuoteID",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"PrevClosePx",
			"BidPx",
			"OfferPx",
			"BidSize",
			"OfferSize",
			"ValidUntilTime",
			"Side",
			"OrderQty",
			"BidSpotRate",
			"OfferSpotRate",
			"BidForwardPoints",
			"OfferForwardPoints",
			"TransactTime",
			"FutSettDate",
			"OrdType",
			"FutSettDate2",
			"OrderQty2",
			"UserDefined",
			"PriceType"
			};
		// Side and OrderQty sit after ValidUntilTime here; Quote below keeps the rest of this
		// order but leaves them out.
		QuoteRequest = X_QuoteRequest;
	
		String[] X_Quote = {
			"QuoteReqID",
			"QuoteID",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"BidPx",
			"OfferPx",
			"BidSize",
			"OfferSize",
			"ValidUntilTime",
			"BidSpotRate",
			"OfferSpotRate",
			"BidForwardPoints",
			"OfferForwardPoints",
			"TransactTime",
			"FutSettDate",
			"OrdType",
			"FutSettDate2",
			"OrderQty2",
			"UserDefined",
			"BidYield",
			"OfferYield",
			"FirmOrSubject",
			"PriceType"
			};
		// Repeats the instrument and price fields of QuoteRequest in the same order. It drops
		// PrevClosePx, Side and OrderQty and adds BidYield, OfferYield and FirmOrSubject before
		// PriceType.
		Quote = X_Quote;
	
		String[] X_OrderStatusRequest = {
			"OrderID",
			"ClOrdID",
			"ClientID",
			"ExecBroker",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"SecurityDesc",
			"Issuer",
			"Side",
			"UserDefined"
			};
		// Lists SecurityDesc ahead of Issuer, the reverse of the neighbouring lists; code that
		// walks these arrays sees the fields in this literal order.
		OrderStatusRequest = X_OrderStatusRequest;
	
		String[] X_Reject = {
			"RefSeqNo",
			"Text",
			"UserDefined"
			};
		// Three names, none of which has a code table, so getValue returns empty for each.
		Reject = X_Reject;
	
		String[] X_OrderCancelReplace = {
			"OrigClOrdID",
			"OrderID",
			"ClOrdID",
			"ClientID",
			"ExecBroker",
			"ListID",
			"Account",
			"SettlmntTyp",
			"FutSettDate",
			"HandlInst",
			"ExecInst",
			"MinQty",
			"MaxFloor",
			"ExDestination",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"Side",
			"OrderQty",
			"CashOrderQty",
			"OrdType",
			"Price",
			"StopPx",
			"Currency",
			"TimeInForce",
			"ExpireTime",
			"Commission",
			"CommType",
			"Rule80A",
			"UserDefined",
			"ForexReq",
			"SettlCurrency",
			"Text",
			"FutSettDate2",
			"OrderQty2",
			"OpenClose",
			"CoveredOrUncovered",
			"CustomerOrFirm",
			"MaxShow",
			"LocateReqd",
			"PegDifference",
			"BTOrderInst"
			};
		// Carries ExecInst among its fields; that name passes getValue's field lookup but always
		// resolves to an empty string.
		OrderCancelReplace = X_OrderCancelReplace;
	
		String[] X_AllocAck = {
			"ClientID",
			"ExecBroker",
			"AllocID",
			"TradeDate",
			"TransactTime",
			"AllocStatus",
			"AllocRejCode",
			"Text",
			"UserDefined"
			};
		// AllocStatus and AllocRejCode resolve through their tables; for example,
		// getValue("AllocRejCode", "5") returns "unknown OrderID".
		AllocAck = X_AllocAck;
	
		String[] X_DKTrade = {
			"OrderID",
			"ExecID",
			"DKReason",
			"Symbol",
			"SymbolSfx",
			"Side",
			"OrderQty",
			"LastShares",
			"LastPx",
			"Text",
			"UserDefined"
			};
		// DKReason codes are the letters A to E plus Z, so getValue("DKReason", "Z") returns
		// "Other".
		DKTrade = X_DKTrade;
	
		String[] X_IndicationOfInterest = {
			"IOIID",
			"IOITransType",
			"IOIRefID",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"Side",
			"IOIShares",
			"Price",
			"Currency",
			"ValidUntilTime",
			"IOIQltyInd",
			"IOIOthSvc",
			"IOINaturalFlag",
			"NoIOIQualifiers",
			"IOIQualifier",
			"Text",
			"TransactTime",
			"URLLink",
			"UserDefined"
			};
		// NoIOIQualifiers is followed by IOIQualifier, the single member of its group list.
		// IOIShares, IOIQltyInd and IOIOthSvc resolve through their tables.
		IndicationOfInterest = X_IndicationOfInterest;
	
		String[] X_Advertisement = {
			"AdvID",
			"AdvTransType",
			"AdvRefID",
			"Symbol",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc",
			"AdvSide",
			"Shares",
			"OrdType",
			"Price",
			"Currency",
			"TradeDate",
			"TransactTime",
			"Text",
			"URLLink",
			"LastMkt",
			"UserDefined"
			};
		// Uses AdvSide and AdvTransType rather than Side, so its side codes are the letters B, S,
		// X and T and not the digits of the Side table.
		Advertisement = X_Advertisement;
	
		String[] X_SequenceReset = {
			"NewSeqNum",
			"GapFillFlag"
			};
		// Two names only, neither with a code table.
		SequenceReset = X_SequenceReset;
	
	
		//***** Group Definitions *****//
		String[] X_Groups = {
			"NoMiscFees",
			"NoOrders",
			"NoExecs",
			"NoAllocs",
			"NoIOIQualifiers",
			"NoRelatedSym",
			"LinesOfText"
			};
		// Seven names, one for each group list assigned below, in the same order as those
		// assignments.
		Groups = X_Groups;
	
		String[] X_NoMiscFees = {
			"MiscFeeAmt",
			"MiscFeeCurr",
			"MiscFeeType"
			};
		// MiscFeeType is the only member with a code table; code 8 gives "Markup".
		NoMiscFees = X_NoMiscFees;
	
		String[] X_NoOrders = {
			"ClOrdID",
			"OrderID",
			"ListID",
			"WaveNo"
			};
		// Same four names, in the same order, as the run after NoOrders in Allocation.
		NoOrders = X_NoOrders;
	
		String[] X_NoExecs = {
			"ExecID",
			"LastShares",
			"LastPx",
			"LastMkt"
			};
		NoExecs = X_NoExecs;
	
		String[] X_NoAllocs = {
			};
		// A zero-length array rather than null, so a loop over it runs no times.
		NoAllocs = X_NoAllocs;
	
		String[] X_NoIOIQualifiers = {
			"IOIQualifier"
			};
		NoIOIQualifiers = X_NoIOIQualifiers;
	
		String[] X_NoRelatedSym = {
			"RelatdSym",
			"SymbolSfx",
			"SecurityID",
			"IDSource",
			"SecurityType",
			"MaturityMonthYear",
			"MaturityDay",
			"PutOrCall",
			"StrikePrice",
			"OptAttribute",
			"SecurityExchange",
			"Issuer",
			"SecurityDesc"
			};
		// Same thirteen names, in the same order, as the runs that follow NoRelatedSym in Email
		// and News.
		NoRelatedSym = X_NoRelatedSym;
	
		String[] X_LinesOfText = {
			"Text"
			};
		// Single member, Text; this is the last assignment, so construction ends with every field
		// set.
		LinesOfText = X_LinesOfText;
	}
}
