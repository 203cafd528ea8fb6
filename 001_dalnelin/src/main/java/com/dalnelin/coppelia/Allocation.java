/*
 * Holds one allocation message as public fields and moves it between three forms: a default
 * object, a deep copy, and a CAllocation counterpart. The no-argument constructor stamps the
 * header with msg_type. It then gives each field an empty string, a zero-length array or a numeric
 * marker such as -2 or 0, and copyValues starts from such an object. Repeating data lives in
 * parallel arrays: order and execution arrays are read up to NoOrders and NoExecs, and allocation
 * arrays up to NoAllocs in print. Conversion to and from CAllocation hands over the same array
 * objects, so both sides share them, and print writes the fields to standard output.
 */
package com.dalnelin.coppelia;

/**
 * A mutable record with no private state: callers set the public fields directly, and the counts
 * (NoOrders, NoExecs, NoAllocs, NoMiscFees) must agree with the array lengths before copyValues or
 * print read them.
 */
public class Allocation extends MessageObject {

    // Message Type is Allocation
    public static String msg_type = "J";

    public String AllocID;					// 70
    public String AllocTransTyp;			// 71
    public String RefAllocID;				// 72
    public String AllocLinkID;				// 196
    /**
     * The constructor sets this to -2, the value this class uses for an unset whole-number field.
     */
    public int AllocLinkType;				// 197
    /**
     * Count for the order group. copyValues sizes the five order arrays from it and reads entries
     * 0 to NoOrders-1, and print loops to it, so it must not be negative and each order array
     * needs at least this many entries.
     */
    public int NoOrders;					// 73
    /**
     * Entry i of ClOrdID, OrderID, SecondaryOrderID, ListID and WaveNo together describe the i-th
     * order, so the five arrays are filled and read by the same index.
     */
    public String ClOrdID[];				// 11
    public String OrderID[];				// 37
    public String SecondaryOrderID[];		// 198
    public String ListID[];					// 66
    public String WaveNo[];					// 105
    /**
     * Count for the execution group formed by ExecID, LastShares, LastPx and LastCapacity at a
     * shared index. It starts at -2, and a negative value is treated as zero, because copyValues
     * clamps it before sizing arrays and the loops on i < NoExecs run no iteration.
     */
    public int NoExecs;						// 124
    public String ExecID[];					// 17
    public int LastShares[];				// 32
    public double LastPx[];					// 31
    public String LastCapacity[];			// 29
    public String LastMkt;					// 30
    public String Symbol;					// 55
    public String SymbolSfx;				// 65
    public String SecurityID;				// 48
    public String IDSource;					// 22
    public String Issuer;					// 106
    public String SecurityDesc;				// 107
    public String Side;						// 54
    public String SecurityType;				// 167
    public String MaturityMonthYear;		// 200
    public String MaturityDay;				// 205
    public int PutOrCall;					// 201
    public double StrikePrice;				// 202
    public String OptAttribute;				// 206
    public String SecurityExchange;			// 207
    public int Shares;						// 53
    public double AvgPx;					// 6
    public String Currency;					// 15
    public int AvgPrxPrecision;				// 74
    public String TradeDate;				// 75
    public String TransactTime;				// 60
    public String SettlmntTyp;				// 63
    public String FutSettDate;				// 64
    public double NetMoney;					// 118
    public String OpenClose;				// 77
    public int NumDaysInterest;				// 157
    public double AccruedInterestRate;		// 158
    public String Text;						// 58
    /**
     * print loops to this count over every per-allocation array, but copyValues sizes each of
     * those arrays from its own length and copies this number unchanged, so nothing here forces
     * the two to match.
     */
    public int NoAllocs;					// 78
    /**
     * First of the per-allocation parallel arrays running through SettlInstMode. Entry i of each
     * belongs to allocation i, and print reads all of them without a length check, so each needs
     * at least NoAllocs entries.
     */
    public String AllocAccount[];			// 79
    public int AllocShares[];				// 80
    public String ProcessCode[];			// 81
    public String BrokerOfCredit[];			// 92
    public String NotifyBrokerOfCredit[]; 	// 208
    public String AllocHandlInst[];			// 209
    public String AllocText[];				// 161
    public String ExecBroker[];				// 76
    public String ClientID[];				// 109
    public double Commission[];				// 12
    public String CommType[];				// 13
    public double AllocAvgPx[];				// 153
    public double AllocNetMoney[];			// 154
	public double SettlCurrAmt[];			// 119
	public String SettlCurrency[];			// 120
	public double SettlCurrFxRate[];		// 155
	public String SettlCurrFxRateCalc[];	// 156
    public double AccruedInterestAmt[];		// 159
    public String SettlInstMode[];			// 160
    /**
     * Entry i is the number of fees for allocation i, and it sets the length of row i in the three
     * jagged fee arrays below. For example, NoMiscFees {2} needs MiscFeeAmt[0], MiscFeeCurr[0] and
     * MiscFeeType[0] to hold two entries each.
     */
    public int NoMiscFees[];				// 136
    public double MiscFeeAmt[][];			// 137
    public String MiscFeeCurr[][];			// 138
    public String MiscFeeType[][];			// 139
    /**
     * Single-valued strings that default to "" and are copied with null turned into "".
     */
    public String CxlAfterMatching;
    public String RecipientRole;
    /**
     * Per-allocation arrays through ExecClearingBkrAcct that print treats as optional. When one
     * has zero length its line is skipped for every allocation; when it is not empty it must hold
     * at least NoAllocs entries.
     */
    public String AllocSettlLocation[];
    public String AgentIDNumber[];
    public String AgentInternalAcct[];
    public String StepOutReason1[];
    public String StepOutReason2[];
    public String StepOutReason3[];
    public String StepOutText[];
    public String MatchedIndicator[];
    public String StepInClrBkrID[];
    public String StepInClearingAcct[];
    public String ExecClearingBkrID[];
    public String ExecClearingBkrAcct[];
    /**
     * Free-form string, defaulted to "" and carried unchanged through the CAllocation conversions.
     */
    public String UserDefined;

    // Tags of the required fields.
    public static int required[] = {
            		70,		// AllocID
                    71,		// AllocTransType
                    6,		// AvgPx
                    53,		// Shares
                    75,		// TradeDate
                    80,		// AllocShares
                    55,		// Symbol
                    54		// Side
                     };

     /**
      * Builds an empty message. Strings become "", arrays become zero-length rather than null, and
      * optional numbers become -2 or -2.0. Because no array is left null, the .length checks in
      * copyValues and print can run on a fresh object without a NullPointerException.
      */
     public Allocation()
    {
     	// header is not declared in this class, and only its message type is set here; no other
     	// header field is touched.
     	header.MsgType = Allocation.msg_type;

    	AllocID = "";
    	AllocTransTyp = "";
    	RefAllocID = "";
    	AllocLinkID = "";
    	// -2 marks an unset value for the optional numeric fields, while NoOrders, NoAllocs and
    	// Shares start at 0 instead.
    	AllocLinkType = -2;
    	NoOrders = 0;
    	ClOrdID = new String[0];
    	OrderID = new String[0];
    	SecondaryOrderID = new String[0];
    	ListID = new String[0];
    	WaveNo = new String[0];
    	// Unlike NoOrders and NoAllocs, this count starts at -2. That is harmless in the loops,
    	// since a condition like 0 < -2 is false at once, and copyValues clamps it to 0 before
    	// building arrays.
    	NoExecs = -2;
    	ExecID = new String[0];
    	LastShares = new int[0];
    	LastPx = new double[0];
    	LastCapacity = new String[0];
    	LastMkt = "";
    	Symbol = "";
    	SymbolSfx = "";
    	SecurityID = "";
    	IDSource = "";
    	Issuer = "";
    	SecurityDesc = "";
    	Side = "";
    	SecurityType = "";
    	MaturityMonthYear = "";
    	MaturityDay = "";
    	PutOrCall = -2;
    	// The same -2 marker in double form, also used for NetMoney and AccruedInterestRate.
    	StrikePrice = -2.0;
    	OptAttribute = "";
    	SecurityExchange = "";
    	// Shares and AvgPx start at 0 rather than -2. Their tags, 53 and 6, appear in the required
    	// list above.
    	Shares = 0;
    	AvgPx = 0.0;
    	Currency = "";
    	AvgPrxPrecision = -2;
    	TradeDate = "";
    	TransactTime = "";
    	SettlmntTyp = "";
    	FutSettDate = "";
    	NetMoney = -2.0;
    	OpenClose = "";
    	NumDaysInterest = -2;
    	AccruedInterestRate = -2.0;
    	Text = "";
    	NoAllocs = 0;
    	AllocAccount = new String[0];
    	AllocShares = new int[0];
    	ProcessCode = new String[0];
    	BrokerOfCredit = new String[0];
    	NotifyBrokerOfCredit = new String[0];
    	AllocHandlInst = new String[0];
    	AllocText = new String[0];
    	ExecBroker = new String[0];
    	ClientID = new String[0];
    	Commission = new double[0];
    	CommType = new String[0];
    	AllocAvgPx = new double[0];
    	AllocNetMoney = new double[0];
		SettlCurrAmt = new double[0];
		SettlCurrency = new String[0];
		SettlCurrFxRate = new double[0];
		SettlCurrFxRateCalc = new String[0];
    	AccruedInterestAmt = new double[0];
    	SettlInstMode = new String[0];
    	  // The fee structure starts with zero rows, which matches a NoMiscFees array of length 0,
    	  // so the outer loops in copyValues and print do nothing on a fresh object.
    	  NoMiscFees = new int[0];
    	    MiscFeeAmt =new double[0][0];
    	    MiscFeeCurr = new String[0][0];
    	    MiscFeeType = new String [0][0];
    	
    	CxlAfterMatching = "";
    	RecipientRole = "";
    	
    	// Empty step-out and clearing arrays are what print checks for when it decides to skip
    	// these lines.
    	AllocSettlLocation = new String[0];
    	AgentIDNumber = new String[0];
    	AgentInternalAcct  = new String[0];
    	StepOutReason1 = new String[0];
    	StepOutReason2 = new String[0];
    	StepOutReason3 = new String[0];
    	StepOutText = new String[0];
    	MatchedIndicator = new String[0];
    	StepInClrBkrID = new String[0];
    	StepInClearingAcct = new String[0];
    	ExecClearingBkrID = new String[0];
    	ExecClearingBkrAcct = new String[0];
    	
    	UserDefined = "";
    }

    /**
     * Returns an independent Allocation built by copyValues. It is typed as MessageObject so it
     * can be called through the base type.
     */
    public MessageObject copy() {
		return copyValues(this);
    }
	/**
	 * Creates a default Allocation and overwrites it field by field. Strings pass through new
	 * String, which gives a separate object and turns null into "". Primitive arrays are rebuilt
	 * element by element. The source and its array fields must be non-null, because .length is
	 * read on each one without a check.
	 */
	public static Allocation copyValues(Allocation from) {
		Allocation to = new Allocation();
		// The header and trailer are copied through their own copyValues methods before any
		// message field is set.
		to.header = Header.copyValues(from.header);
		to.trailer = Trailer.copyValues(from.trailer);

		// A null AllocID in the source becomes "" in the copy, and a value such as "A1" becomes a
		// new String with the same text.
		to.AllocID = new String(from.AllocID == null ? "" : from.AllocID);
		to.AllocTransTyp =	new String(from.AllocTransTyp == null ? "" : from.AllocTransTyp);
		to.RefAllocID = new String(from.RefAllocID == null ? "" : from.RefAllocID);
		to.AllocLinkID = new String(from.AllocLinkID == null ? "" : from.AllocLinkID);
		to.AllocLinkType = from.AllocLinkType;
		to.NoOrders = from.NoOrders;
		// The order arrays are sized from NoOrders, not from the source arrays. A negative
		// NoOrders throws NegativeArraySizeException, and a source array shorter than NoOrders
		// throws ArrayIndexOutOfBoundsException in the loop. With NoOrders 2 and ClOrdID {"A",
		// null}, the copy holds {"A", ""}.
		to.ClOrdID = new String[from.NoOrders];
		to.OrderID = new String[from.NoOrders];
		to.SecondaryOrderID = new String[from.NoOrders];
		to.ListID = new String[from.NoOrders];
		to.WaveNo = new String[from.NoOrders];
		for (int i=0;i<from.NoOrders;i++) {
			to.ClOrdID[i] = new String(from.ClOrdID[i] == null ? "" : from.ClOrdID[i]);
			to.OrderID[i] = new String(from.OrderID[i] == null ? "" : from.OrderID[i]);
					to.SecondaryOrderID[i] =
					new String(from.SecondaryOrderID[i] == null ?
					 "" : from.SecondaryOrderID[i]);
			to.ListID[i] = new String(from.ListID[i] == null ? "" : from.ListID[i]);
			// WaveNo entries are assigned directly instead of going through the null check, so a
			// null entry stays null in the copy.
			to.WaveNo[i] = from.WaveNo[i];
	   }
    	to.NoExecs = from.NoExecs;
    	// The clamp keeps the default NoExecs of -2 from reaching an array size. A value of -2
    	// gives four zero-length arrays, the loop below runs no iteration, and NoExecs itself
    	// stays -2.
    	to.ExecID = new String[from.NoExecs < 0 ? 0 : from.NoExecs];
    	to.LastShares = new int[from.NoExecs < 0 ? 0 : from.NoExecs];
    	to.LastPx = new double[from.NoExecs < 0 ? 0 : from.NoExecs];
    	to.LastCapacity = new String[from.NoExecs < 0 ? 0 : from.NoExecs];
		for (int i=0;i<from.NoExecs;i++) {
			to.ExecID[i] = new String(from.ExecID[i] == null ? "" : from.ExecID[i]);
			// int and double elements are copied by value, so later changes to the source arrays
			// do not reach the copy.
			to.LastShares[i] = from.LastShares[i];
			to.LastPx[i] = from.LastPx[i];
			to.LastCapacity[i] = new String(from.LastCapacity[i] == null ? "" : from.LastCapacity[i]);
		}
		to.LastMkt = new String(from.LastMkt == null ? "" : from.LastMkt);
		to.Symbol = new String(from.Symbol == null ? "" : from.Symbol);
		to.SymbolSfx = new String(from.SymbolSfx == null ? "" : from.SymbolSfx);
		to.SecurityID = new String(from.SecurityID == null ? "" : from.SecurityID);
		to.IDSource = new String(from.IDSource == null ? "" : from.IDSource);
		to.Issuer = new String(from.Issuer == null ? "" : from.Issuer);
		to.SecurityDesc = new String(from.SecurityDesc == null ? "" : from.SecurityDesc);
		to.Side = new String(from.Side == null ? "" : from.Side);
		to.SecurityType = new String(from.SecurityType == null ? "" : from.SecurityType);
		to.MaturityMonthYear =
					new String(from.MaturityMonthYear == null ?
					 "" : from.MaturityMonthYear);
		to.MaturityDay = new String(from.MaturityDay == null ? "" : from.MaturityDay);
		to.PutOrCall = from.PutOrCall;
		to.StrikePrice = from.StrikePrice;
		to.OptAttribute = new String(from.OptAttribute == null ? "" : from.OptAttribute);
		to.SecurityExchange =
					new String(from.SecurityExchange == null ?
					 "" : from.SecurityExchange);
		to.Shares = from.Shares;
		to.AvgPx = from.AvgPx;
		to.Currency = new String(from.Currency == null ? "" : from.Currency);
		to.AvgPrxPrecision = from.AvgPrxPrecision;
		to.TradeDate = new String(from.TradeDate == null ? "" : from.TradeDate);
		to.TransactTime = new String(from.TransactTime == null ? "" : from.TransactTime);
		to.SettlmntTyp = new String(from.SettlmntTyp == null ? "" : from.SettlmntTyp);
		to.FutSettDate = new String(from.FutSettDate == null ? "" : from.FutSettDate);
		to.NetMoney = from.NetMoney;
		to.OpenClose = new String(from.OpenClose == null ? "" : from.OpenClose);
		to.NumDaysInterest = from.NumDaysInterest;
		to.AccruedInterestRate = from.AccruedInterestRate;
		to.Text = new String(from.Text == null ? "" : from.Text);
		// NoAllocs is copied as a plain number. Each per-allocation array below is sized by its
		// own length in the source, so a source with NoAllocs 3 and a 2-entry AllocAccount gives a
		// copy with the same 3 and 2.
		to.NoAllocs = from.NoAllocs;
		// An empty source array skips the block, and the copy keeps the zero-length array from the
		// constructor. A non-empty one is rebuilt at the same length with nulls turned into "".
		if (from.AllocAccount.length > 0) {
			to.AllocAccount = new String[from.AllocAccount.length];
			for (int i=0;i<from.AllocAccount.length;i++) {
				to.AllocAccount[i] = new String(from.AllocAccount[i] == null ? "" : from.AllocAccount[i]);
			}
		}
		if (from.AllocShares.length > 0) {
			to.AllocShares = new int[from.AllocShares.length];
			for (int i=0;i<from.AllocShares.length;i++) {
				to.AllocShares[i] = from.AllocShares[i];
			}
		}
		if (from.ProcessCode.length > 0) {
			to.ProcessCode = new String[from.ProcessCode.length];
			for (int i=0;i<from.ProcessCode.length;i++) {
				to.ProcessCode[i] = new String(from.ProcessCode[i] == null ? "" : from.ProcessCode[i]);
			}
		}
		if (from.BrokerOfCredit.length > 0) {
			to.BrokerOfCredit = new String[from.BrokerOfCredit.length];
			for (int i=0;i<from.BrokerOfCredit.length;i++) {
				to.BrokerOfCredit[i] = new String(from.BrokerOfCredit[i] == null ?
				 "" : from.BrokerOfCredit[i]);
			}
		}
		if (from.NotifyBrokerOfCredit.length > 0) {
			to.NotifyBrokerOfCredit = new String[from.NotifyBrokerOfCredit.length];
			for (int i=0;i<from.NotifyBrokerOfCredit.length;i++) {
				to.NotifyBrokerOfCredit[i] =
					 new String(from.NotifyBrokerOfCredit[i] == null ?
					  "" : from.NotifyBrokerOfCredit[i]);
			}
		}
		if (from.AllocHandlInst.length > 0) {
			to.AllocHandlInst = new String[from.AllocHandlInst.length];
			for (int i=0;i<from.AllocHandlInst.length;i++) {
				to.AllocHandlInst[i] = new String(from.AllocHandlInst[i] == null ?
				 "" : from.AllocHandlInst[i]);
			}
		}
		if (from.AllocText.length > 0) {
			to.AllocText = new String[from.AllocText.length];
			for (int i=0;i<from.AllocText.length;i++) {
				to.AllocText[i] = new String(from.AllocText[i] == null ? "" : from.AllocText[i]);
			}
		}
		if (from.ExecBroker.length > 0) {
			to.ExecBroker = new String[from.ExecBroker.length];
			for (int i=0;i<from.ExecBroker.length;i++) {
				to.ExecBroker[i] = new String(from.ExecBroker[i] == null ? "" : from.ExecBroker[i]);
			}
		}
		if (from.ClientID.length > 0) {
			to.ClientID = new String[from.ClientID.length];
			for (int i=0;i<from.ClientID.length;i++) {
				to.ClientID[i] = new String(from.ClientID[i] == null ? "" : from.ClientID[i]);
			}
		}
		
		if (from.Commission.length > 0) {
			to.Commission = new double[from.Commission.length];
			for (int i=0;i<from.Commission.length;i++) {
				to.Commission[i] = from.Commission[i];
			}
		}

		if (from.CommType.length > 0) {
			to.CommType = new String[from.CommType.length];
			for (int i=0;i<from.CommType.length;i++) {
				to.CommType[i] = new String(from.CommType[i] == null ? "" : from.CommType[i]);
			}
		}
		if (from.AllocAvgPx.length > 0) {
			to.AllocAvgPx = new double[from.AllocAvgPx.length];
			for (int i=0;i<from.AllocAvgPx.length;i++) {
				to.AllocAvgPx[i] = from.AllocAvgPx[i];
			}
		}
		if (from.AllocNetMoney.length > 0) {
			to.AllocNetMoney = new double[from.AllocNetMoney.length];
			for (int i=0;i<from.AllocNetMoney.length;i++) {
				to.AllocNetMoney[i] = from.AllocNetMoney[i];
			}
		}
		// These two blocks run whatever the length, so an empty source produces a new zero-length
		// array here instead of keeping the constructor's.
		if (from.SettlCurrAmt.length >= 0) {
			to.SettlCurrAmt =
				new double[from.SettlCurrAmt.length];
			for (int i=0;i<from.SettlCurrAmt.length;i++) {
				to.SettlCurrAmt[i] = from.SettlCurrAmt[i];
			}
		}
		if (from.SettlCurrency.length >= 0) {
			to.SettlCurrency = new String[from.SettlCurrency.length];
			for (int i=0;i<from.SettlCurrency.length;i++) {
				to.SettlCurrency[i] = new String(from.SettlCurrency[i] == null ? "" : from.SettlCurrency[i]);
			}
		}
		if (from.SettlCurrFxRate.length > 0) {
			to.SettlCurrFxRate = new double[from.SettlCurrFxRate.length];
			for (int i=0;i<from.SettlCurrFxRate.length;i++) {
				to.SettlCurrFxRate[i] = from.SettlCurrFxRate[i];
			}
		}
		if (from.SettlCurrFxRateCalc.length > 0) {
			to.SettlCurrFxRateCalc = new String[from.SettlCurrFxRateCalc.length];
			for (int i=0;i<from.SettlCurrFxRateCalc.length;i++) {
				to.SettlCurrFxRateCalc[i] = new String(from.SettlCurrFxRateCalc[i] == null			? "" : from.SettlCurrFxRateCalc[i]);
			}
		}
		if (from.AccruedInterestAmt.length > 0) {
			to.AccruedInterestAmt = new double[from.AccruedInterestAmt.length];
			for (int i=0;i<from.AccruedInterestAmt.length;i++) {
				to.AccruedInterestAmt[i] = from.AccruedInterestAmt[i];
			}
		}
		if (from.SettlInstMode.length > 0) {
			to.SettlInstMode = new String[from.SettlInstMode.length];
			for (int i=0;i<from.SettlInstMode.length;i++) {
				to.SettlInstMode[i] = new String(from.SettlInstMode[i] == null ? "" : from.SettlInstMode[i]);
			}
		}
		if (from.AllocSettlLocation.length > 0) {
			to.AllocSettlLocation = new String[from.AllocSettlLocation.length];
			for (int i=0;i<from.AllocSettlLocation.length;i++) {
				to.AllocSettlLocation[i] = new String(from.AllocSettlLocation[i] == null ? "" : from.AllocSettlLocation[i]);
			}
		}
		if (from.AgentIDNumber.length > 0) {
			to.AgentIDNumber = new String[from.AgentIDNumber.length];
			for (int i=0;i<from.AgentIDNumber.length;i++) {
				to.AgentIDNumber[i] = new String(from.AgentIDNumber[i] == null ? "" : from.AgentIDNumber[i]);
			}
		}
		if (from.AgentInternalAcct.length > 0) {
			to.AgentInternalAcct = new String[from.AgentInternalAcct.length];
			for (int i=0;i<from.AgentInternalAcct.length;i++) {
				to.AgentInternalAcct[i] = new String(from.AgentInternalAcct[i] == null ? "" : from.AgentInternalAcct[i]);
			}
		}
		if (from.StepOutReason1.length > 0) {
			to.StepOutReason1 = new String[from.StepOutReason1.length];
			for (int i=0;i<from.StepOutReason1.length;i++) {
				to.StepOutReason1[i] = new String(from.StepOutReason1[i] == null ? "" : from.StepOutReason1[i]);
			}
		}
		if (from.StepOutReason2.length > 0) {
			to.StepOutReason2 = new String[from.StepOutReason2.length];
			for (int i=0;i<from.StepOutReason2.length;i++) {
				to.StepOutReason2[i] = new String(from.StepOutReason2[i] == null ? "" : from.StepOutReason2[i]);
			}
		}
		if (from.StepOutReason3.length > 0) {
			to.StepOutReason3 = new String[from.StepOutReason3.length];
			for (int i=0;i<from.StepOutReason3.length;i++) {
				to.StepOutReason3[i] = new String(from.StepOutReason3[i] == null ? "" : from.StepOutReason3[i]);
			}
		}
		if (from.StepOutText.length > 0) {
			to.StepOutText = new String[from.StepOutText.length];
			for (int i=0;i<from.StepOutText.length;i++) {
				to.StepOutText[i] = new String(from.StepOutText[i] == null ? "" : from.StepOutText[i]);
			}
		}
		if (from.MatchedIndicator.length > 0) {
			to.MatchedIndicator = new String[from.MatchedIndicator.length];
			for (int i=0;i<from.MatchedIndicator.length;i++) {
				to.MatchedIndicator[i] = new String(from.MatchedIndicator[i] == null ? "" : from.MatchedIndicator[i]);
			}
		}
		if (from.StepInClrBkrID.length > 0) {
			to.StepInClrBkrID = new String[from.StepInClrBkrID.length];
			for (int i=0;i<from.StepInClrBkrID.length;i++) {
				to.StepInClrBkrID[i] = new String(from.StepInClrBkrID[i] == null ? "" : from.StepInClrBkrID[i]);
			}
		}
		if (from.StepInClearingAcct.length > 0) {
			to.StepInClearingAcct = new String[from.StepInClearingAcct.length];
			for (int i=0;i<from.StepInClearingAcct.length;i++) {
				to.StepInClearingAcct[i] = new String(from.StepInClearingAcct[i] == null ? "" : from.StepInClearingAcct[i]);
			}
		}
		if (from.ExecClearingBkrID.length > 0) {
			to.ExecClearingBkrID = new String[from.ExecClearingBkrID.length];
			for (int i=0;i<from.ExecClearingBkrID.length;i++) {
				to.ExecClearingBkrID[i] = new String(from.ExecClearingBkrID[i] == null ? "" : from.ExecClearingBkrID[i]);
			}
		}
		if (from.ExecClearingBkrAcct.length > 0) {
			to.ExecClearingBkrAcct = new String[from.ExecClearingBkrAcct.length];
			for (int i=0;i<from.ExecClearingBkrAcct.length;i++) {
				to.ExecClearingBkrAcct[i] = new String(from.ExecClearingBkrAcct[i] == null ? "" : from.ExecClearingBkrAcct[i]);
			}
		}
		// Rebuilds the jagged fee data. There is one row per NoMiscFees entry, and each row is
		// sized by that entry, with a negative count clamped to 0. With NoMiscFees {2, -2}, row 0
		// copies two fees and row 1 becomes three empty arrays. The source fee arrays need at
		// least NoMiscFees.length rows, each long enough for its count.
		if (from.NoMiscFees.length > 0) {
			to.NoMiscFees = new int[from.NoMiscFees.length];
			to.MiscFeeAmt = new double[from.NoMiscFees.length][];
			to.MiscFeeCurr = new String[from.NoMiscFees.length][];
			to.MiscFeeType = new String[from.NoMiscFees.length][];
			for (int i=0;i<from.NoMiscFees.length;i++) {
				to.NoMiscFees[i] = from.NoMiscFees[i];
				to.MiscFeeAmt[i] = new double[from.NoMiscFees[i] < 0 ? 0 : from.NoMiscFees[i]];
				to.MiscFeeCurr[i] = new String[from.NoMiscFees[i] < 0 ? 0 : from.NoMiscFees[i]];
				to.MiscFeeType[i] = new String[from.NoMiscFees[i] < 0 ? 0 : from.NoMiscFees[i]];
				if (from.NoMiscFees[i] > 0) {
					for (int j=0;j<from.NoMiscFees[i];j++) {
						to.MiscFeeAmt[i][j] = from.MiscFeeAmt[i][j];
						// Fee currency and type strings are assigned directly, so null entries
						// stay null here, unlike most string arrays in this method.
						to.MiscFeeCurr[i][j] = from.MiscFeeCurr[i][j];
						to.MiscFeeType[i][j] = from.MiscFeeType[i][j];
					}
				}
			}
		}			
		
		// The two single-valued strings added after the fee group get the same null-to-""
		// treatment as the other scalars.
		to.CxlAfterMatching = new String(from.CxlAfterMatching == null ? "" : from.CxlAfterMatching);
		to.RecipientRole = new String(from.RecipientRole == null ? "" : from.RecipientRole);
		
		if (from.AllocSettlLocation.length > 0) {
			to.AllocSettlLocation = new String[from.AllocSettlLocation.length];
			for (int i=0;i<from.AllocSettlLocation.length;i++) {
				to.AllocSettlLocation[i] = new String(from.AllocSettlLocation[i] == null ?			 "" : from.AllocSettlLocation[i]);
			}
		}
		if (from.AgentIDNumber.length > 0) {
			to.AgentIDNumber = new String[from.AgentIDNumber.length];
			for (int i=0;i<from.AgentIDNumber.length;i++) {
				to.AgentIDNumber[i] = new String(from.AgentIDNumber[i] == null ?						 "" : from.AgentIDNumber[i]);
			}
		}
		if (from.AgentInternalAcct.length > 0) {
			to.AgentInternalAcct = new String[from.AgentInternalAcct.length];
			for (int i=0;i<from.AgentInternalAcct.length;i++) {
				to.AgentInternalAcct[i] = new String(from.AgentInternalAcct[i] == null ?						 "" : from.AgentInternalAcct[i]);
			}
		}
		if (from.StepOutReason1.length > 0) {
			to.StepOutReason1 = new String[from.StepOutReason1.length];
			for (int i=0;i<from.StepOutReason1.length;i++) {
				to.StepOutReason1[i] = new String(from.StepOutReason1[i] == null ? "" : from.StepOutReason1[i]);
			}
		}
		if (from.StepOutReason2.length > 0) {
			to.StepOutReason2 = new String[from.StepOutReason2.length];
			for (int i=0;i<from.StepOutReason2.length;i++) {
				to.StepOutReason2[i] = new String(from.StepOutReason2[i] == null ?			 "" : from.StepOutReason2[i]);
			}
		}
		if (from.StepOutReason3.length > 0) {
			to.StepOutReason3 = new String[from.StepOutReason3.length];
			for (int i=0;i<from.StepOutReason3.length;i++) {
				to.StepOutReason3[i] = new String(from.StepOutReason3[i] == null ?			 "" : from.StepOutReason3[i]);
			}
		}
		if (from.StepOutText.length > 0) {
			to.StepOutText = new String[from.StepOutText.length];
			for (int i=0;i<from.StepOutText.length;i++) {
				to.StepOutText[i] = new String(from.StepOutText[i] == null ?			 "" : from.StepOutText[i]);
			}
		}
		if (from.MatchedIndicator.length > 0) {
			to.MatchedIndicator = new String[from.MatchedIndicator.length];
			for (int i=0;i<from.MatchedIndicator.length;i++) {
				to.MatchedIndicator[i] = new String(from.MatchedIndicator[i] == null ?			 "" : from.MatchedIndicator[i]);
			}
		}
		if (from.StepInClrBkrID.length > 0) {
			to.StepInClrBkrID = new String[from.StepInClrBkrID.length];
			for (int i=0;i<from.StepInClrBkrID.length;i++) {
				to.StepInClrBkrID[i] = new String(from.StepInClrBkrID[i] == null ?			 "" : from.StepInClrBkrID[i]);
			}
		}
		if (from.StepInClearingAcct.length > 0) {
			to.StepInClearingAcct = new String[from.StepInClearingAcct.length];
			for (int i=0;i<from.StepInClearingAcct.length;i++) {
				to.StepInClearingAcct[i] = new String(from.StepInClearingAcct[i] == null ?			 "" : from.StepInClearingAcct[i]);
			}
		}
		if (from.ExecClearingBkrID.length > 0) {
			to.ExecClearingBkrID = new String[from.ExecClearingBkrID.length];
			for (int i=0;i<from.ExecClearingBkrID.length;i++) {
				to.ExecClearingBkrID[i] = new String(from.ExecClearingBkrID[i] == null ? "" : from.ExecClearingBkrID[i]);
			}
		}
		if (from.ExecClearingBkrAcct.length > 0) {
			to.ExecClearingBkrAcct = new String[from.ExecClearingBkrAcct.length];
			for (int i=0;i<from.ExecClearingBkrAcct.length;i++) {
				to.ExecClearingBkrAcct[i] = new String(from.ExecClearingBkrAcct[i] == null ? "" : from.ExecClearingBkrAcct[i]);
			}
		}
		// UserDefined is copied last, and the finished copy shares no array object with the
		// source.
		to.UserDefined = new String(from.UserDefined == null ? "" : from.UserDefined);
		return to;
	}
	/**
	 * Builds an Allocation from a CAllocation by plain assignment. Strings keep nulls as they are,
	 * with no null-to-"" step. Every array field points at the same array object as in c_obj, so
	 * changing an element through either object changes it for both. Of the header, only MsgType
	 * is set; c_obj's header and trailer are not read.
	 */
	public Allocation(CAllocation c_obj)
	{
		// The message type comes from this class's msg_type, not from anything in c_obj.
		header.MsgType = msg_type;
    	AllocID = c_obj.AllocID;
    	AllocTransTyp = c_obj.AllocTransTyp;
    	RefAllocID = c_obj.RefAllocID;
		AllocLinkID = c_obj.AllocLinkID;
    	AllocLinkType = c_obj.AllocLinkType;
    	NoOrders = c_obj.NoOrders;
    	// From here on the array assignments share storage with c_obj rather than copying it. Use
    	// copyValues on the result when an independent object is needed.
    	ClOrdID = c_obj.ClOrdID;
    	OrderID = c_obj.OrderID;
    	SecondaryOrderID = c_obj.SecondaryOrderID;
    	ListID = c_obj.ListID;
    	WaveNo = c_obj.WaveNo;
    	NoExecs = c_obj.NoExecs;
    	ExecID = c_obj.ExecID;
    	LastShares = c_obj.LastShares;
    	LastPx = c_obj.LastPx;
    	LastCapacity = c_obj.LastCapacity;
    	LastMkt = c_obj.LastMkt;
    	Symbol = c_obj.Symbol;
    	SymbolSfx = c_obj.SymbolSfx;
    	SecurityID = c_obj.SecurityID;
    	IDSource = c_obj.IDSource;
    	Issuer = c_obj.Issuer;
    	SecurityDesc = c_obj.SecurityDesc;
    	Side = c_obj.Side;
    	SecurityType = c_obj.SecurityType;
    	MaturityMonthYear = c_obj.MaturityMonthYear;
    	MaturityDay = c_obj.MaturityDay;
    	PutOrCall = c_obj.PutOrCall;
    	StrikePrice = c_obj.StrikePrice;
    	OptAttribute = c_obj.OptAttribute;
    	SecurityExchange = c_obj.SecurityExchange;
    	Shares = c_obj.Shares;
    	AvgPx = c_obj.AvgPx;
    	Currency = c_obj.Currency;
    	AvgPrxPrecision = c_obj.AvgPrxPrecision;
    	TradeDate = c_obj.TradeDate;
    	TransactTime = c_obj.TransactTime;
    	SettlmntTyp = c_obj.SettlmntTyp;
    	FutSettDate = c_obj.FutSettDate;
    	NetMoney = c_obj.NetMoney;
    	OpenClose = c_obj.OpenClose;
    	NumDaysInterest = c_obj.NumDaysInterest;
    	AccruedInterestRate = c_obj.AccruedInterestRate;
    	Text = c_obj.Text;
    	NoAllocs = c_obj.NoAllocs;
    	AllocAccount = c_obj.AllocAccount;
    	AllocShares = c_obj.AllocShares;
    	ProcessCode = c_obj.ProcessCode;
    	BrokerOfCredit = c_obj.BrokerOfCredit;
    	NotifyBrokerOfCredit = c_obj.NotifyBrokerOfCredit;
    	AllocHandlInst = c_obj.AllocHandlInst;
    	AllocText = c_obj.AllocText;
    	ExecBroker = c_obj.ExecBroker;
    	ClientID = c_obj.ClientID;
    	Commission = c_obj.Commission;
    	CommType = c_obj.CommType;
    	AllocAvgPx = c_obj.AllocAvgPx;
    	AllocNetMoney = c_obj.AllocNetMoney;
	// The settlement-currency arrays are shared by reference like the rest.
	SettlCurrAmt = c_obj.SettlCurrAmt;
		SettlCurrency = c_obj.SettlCurrency;
		SettlCurrFxRate = c_obj.SettlCurrFxRate;
		SettlCurrFxRateCalc = c_obj.SettlCurrFxRateCalc;
    	AccruedInterestAmt = c_obj.AccruedInterestAmt;
    	SettlInstMode = c_obj.SettlInstMode;
    	// The fee count array and the three jagged fee arrays are shared at both levels, the outer
    	// array and its rows.
    	NoMiscFees = c_obj.NoMiscFees;
    	MiscFeeAmt = c_obj.MiscFeeAmt;
    	MiscFeeCurr = c_obj.MiscFeeCurr;
    	MiscFeeType = c_obj.MiscFeeType;
	      // The remaining scalar and step-out fields follow the same pattern, ending with
	      // UserDefined.
	      CxlAfterMatching = c_obj.CxlAfterMatching;
              RecipientRole = c_obj.RecipientRole;
    		AllocSettlLocation = c_obj.AllocSettlLocation;
			AgentIDNumber = c_obj.AgentIDNumber;
			AgentInternalAcct = c_obj.AgentInternalAcct;
	   		StepOutReason1 = c_obj.StepOutReason1;
			StepOutReason2  = c_obj.StepOutReason2;
		   	StepOutReason3 = c_obj.StepOutReason3;
		    StepOutText = c_obj.StepOutText;
		    MatchedIndicator = c_obj.MatchedIndicator;	
			StepInClrBkrID = c_obj.StepInClrBkrID;
		    StepInClearingAcct = c_obj.StepInClearingAcct;
			ExecClearingBkrAcct = c_obj.ExecClearingBkrAcct;	
			ExecClearingBkrID = c_obj.ExecClearingBkrID;

	   UserDefined = c_obj.UserDefined;
	}


  /**
   * The reverse of the CAllocation constructor. It creates a CAllocation, converts the header and
   * trailer through their own getC methods, and assigns every message field by reference. After
   * new Allocation(a.getCAllocation()), the new object holds the same array objects as a.
   */
  public CAllocation getCAllocation()
  {
    CAllocation c_obj = new CAllocation();
    // Only the header and trailer go through a conversion call; the message fields below are plain
    // assignments.
    c_obj.header = header.getCHeader();
    c_obj.trailer = trailer.getCTrailer();

	c_obj.AllocID = AllocID;
	c_obj.AllocTransTyp = AllocTransTyp;
	c_obj.AllocLinkID = AllocLinkID;
	c_obj.AllocLinkType = AllocLinkType;
	c_obj.RefAllocID = RefAllocID;
	c_obj.NoOrders = NoOrders;
	c_obj.ClOrdID = ClOrdID;
	c_obj.OrderID = OrderID;
	c_obj.SecondaryOrderID = SecondaryOrderID;
	c_obj.ListID = ListID;
	c_obj.WaveNo = WaveNo;
	c_obj.NoExecs = NoExecs;
	c_obj.ExecID = ExecID;
	c_obj.LastShares = LastShares;
	c_obj.LastPx = LastPx;
	c_obj.LastCapacity = LastCapacity;
	c_obj.LastMkt = LastMkt;
	c_obj.Symbol = Symbol;
	c_obj.SymbolSfx = SymbolSfx;
	c_obj.SecurityID = SecurityID;
	c_obj.IDSource = IDSource;
	c_obj.Issuer = Issuer;
	c_obj.SecurityDesc = SecurityDesc;
	c_obj.Side = Side;
	c_obj.SecurityType = SecurityType;
	c_obj.MaturityMonthYear = MaturityMonthYear;
	c_obj.MaturityDay = MaturityDay;
	c_obj.PutOrCall = PutOrCall;
	c_obj.StrikePrice = StrikePrice;
	c_obj.OptAttribute = OptAttribute;
	c_obj.SecurityExchange = SecurityExchange;
	c_obj.Shares = Shares;
	c_obj.AvgPx = AvgPx;
	c_obj.Currency = Currency;
	c_obj.AvgPrxPrecision = AvgPrxPrecision;
	c_obj.TradeDate = TradeDate;
	c_obj.TransactTime = TransactTime;
	c_obj.SettlmntTyp = SettlmntTyp;
	c_obj.FutSettDate = FutSettDate;
	c_obj.NetMoney = NetMoney;
	c_obj.OpenClose = OpenClose;
	c_obj.NumDaysInterest = NumDaysInterest;
	c_obj.AccruedInterestRate = AccruedInterestRate;
	c_obj.Text = Text;
	c_obj.NoAllocs = NoAllocs;
	c_obj.AllocAccount = AllocAccount;
	c_obj.AllocShares = AllocShares;
	c_obj.ProcessCode = ProcessCode;
	c_obj.BrokerOfCredit = BrokerOfCredit;
	c_obj.NotifyBrokerOfCredit = NotifyBrokerOfCredit;
	c_obj.AllocHandlInst = AllocHandlInst;
	c_obj.AllocText = AllocText;
	c_obj.ExecBroker = ExecBroker;
	c_obj.ClientID = ClientID;
	c_obj.Commission = Commission;
	c_obj.CommType = CommType;
	c_obj.AllocAvgPx = AllocAvgPx;
	c_obj.AllocNetMoney = AllocNetMoney;
	c_obj.SettlCurrAmt = SettlCurrAmt;
		 c_obj.SettlCurrency = SettlCurrency;
		 c_obj.SettlCurrFxRate = SettlCurrFxRate;
		 c_obj.SettlCurrFxRateCalc = SettlCurrFxRateCalc;
	c_obj.AccruedInterestAmt = AccruedInterestAmt;
	c_obj.SettlInstMode = SettlInstMode;
	// The fee arrays are handed over as the same objects, so the CAllocation sees any later change
	// made through this Allocation.
	c_obj.NoMiscFees = NoMiscFees;
	c_obj.MiscFeeAmt =MiscFeeAmt;
	c_obj.MiscFeeCurr = MiscFeeCurr;
	c_obj.MiscFeeType = MiscFeeType;
	c_obj.CxlAfterMatching = CxlAfterMatching;
	c_obj.RecipientRole = RecipientRole;

	c_obj.AllocSettlLocation = AllocSettlLocation;
	c_obj.AgentIDNumber = AgentIDNumber;
	c_obj.AgentInternalAcct = AgentInternalAcct;
		
	c_obj.StepOutReason1 = StepOutReason1;
	c_obj.StepOutReason2  = StepOutReason2;
    c_obj.StepOutReason3 = StepOutReason3;
    c_obj.StepOutText = StepOutText;
    c_obj.MatchedIndicator = MatchedIndicator;	
	c_obj.StepInClrBkrID = StepInClrBkrID;
    c_obj.StepInClearingAcct = StepInClearingAcct;
    c_obj.ExecClearingBkrID = ExecClearingBkrID;
	c_obj.ExecClearingBkrAcct = ExecClearingBkrAcct;	
	
	// The returned object carries the same UserDefined reference as this one.
	c_obj.UserDefined = UserDefined;
	
	return c_obj;
  }

  /**
   * Writes one "Name = value" line per field to standard output. The order differs from the
   * declaration order: Side comes before Symbol, and LastMkt comes after Shares. Counts drive the
   * loops, so NoOrders, NoExecs and NoAllocs must not exceed the lengths of the arrays they index.
   * A null string prints as "null" through string concatenation.
   */
  public void print()
  {
    System.out.println("AllocID = "
                       + AllocID);
    System.out.println("AllocTransTyp = "
                       + AllocTransTyp);
    System.out.println("RefAllocID = "
                       + RefAllocID);
    System.out.println("AllocLinkID = "
                       + AllocLinkID);
    System.out.println("AllocLinkType = "
                       + AllocLinkType);
    System.out.println("NoOrders = "
                       + NoOrders);
    // Each order prints five indexed lines. With NoOrders 1 and ClOrdID {"A"}, the first is
    // "ClOrdID[0] = A", and NoOrders 0 prints only the count line.
    for (int i = 0; i < NoOrders; i++) {
    	System.out.println("ClOrdID["
                           + i + "] = "
                           + ClOrdID[i]);
    	System.out.println("OrderID["
                           + i + "] = "
                           + OrderID[i]);
    	System.out.println("SecondaryOrderID["
                           + i + "] ="
                           + SecondaryOrderID[i]);
    	System.out.println("ListID["
                           + i + "] = "
                           + ListID[i]);
	   System.out.println("WaveNo["
                           + i + "] = "
                           + WaveNo[i]);
    }
    System.out.println("NoExecs = "
                       + NoExecs);
    // With the default NoExecs of -2 the loop body never runs, so only "NoExecs = -2" appears.
    for (int i = 0; i < NoExecs; i++) {
    	System.out.println("ExecID["
                           + i + "] = "
                           + ExecID[i]);
    	System.out.println("LastShares["
                           + i + "] = "
                           + LastShares[i]);
    	System.out.println("LastPx["
                           + i + "] = "
                           + LastPx[i]);
    	System.out.println("LastCapacity["
                           + i + "] = "
                           + LastCapacity[i]);

	}
    
    // Scalar fields come next, and unset numbers print their marker, for example "PutOrCall = -2"
    // and "StrikePrice = -2.0".
    System.out.println("Side = "
                       + Side);
    System.out.println("Symbol = "
                       + Symbol);
    System.out.println("SymbolSfx = "
                       + SymbolSfx);
    System.out.println("SecurityID = "
                       + SecurityID);
    System.out.println("IDSource = "
                       + IDSource);
    System.out.println("SecurityType = "
                       + SecurityType);
    System.out.println("MaturityMonthYear = "
                       + MaturityMonthYear);
    System.out.println("MaturityDay = "
                       + MaturityDay);
    System.out.println("PutOrCall = "
                       + PutOrCall);
    System.out.println("StrikePrice = "
                       + StrikePrice);
    System.out.println("OptAttribute = "
                       + OptAttribute);
    System.out.println("SecurityExchange = "
                       + SecurityExchange);

    System.out.println("Issuer = "
                       + Issuer);
    System.out.println("SecurityDesc = "
                       + SecurityDesc);
    System.out.println("Shares = "
                       + Shares);
      System.out.println("LastMkt = "
                       + LastMkt);
  
    System.out.println("AvgPx = "
                       + AvgPx);
    System.out.println("Currency = "
                       + Currency);
    System.out.println("AvgPrxPrecision = "
                       + AvgPrxPrecision);
    System.out.println("TradeDate = "
                       + TradeDate);
    System.out.println("TransactTime = "
                       + TransactTime);
    System.out.println("SettlmntTyp = "
                       + SettlmntTyp);
    System.out.println("FutSettDate = "
                       + FutSettDate);
    System.out.println("NetMoney = "
                       + NetMoney);
    System.out.println("OpenClose = "
                       + OpenClose);
    System.out.println("Text = "
                       + Text);
    System.out.println("NumDaysInterest = "
                       + NumDaysInterest);
    System.out.println("AccruedInterestRate = "
                       + AccruedInterestRate);
    System.out.println("CxlAfterMatching = "
                       + CxlAfterMatching);
    System.out.println("RecipientRole = "
                       + RecipientRole);
	
    // Each allocation prints its mandatory per-allocation arrays with no length check, so an array
    // shorter than NoAllocs throws ArrayIndexOutOfBoundsException here.
    System.out.println("NoAllocs = "
                       + NoAllocs);
    for (int i = 0; i < NoAllocs; i++) {
    	System.out.println("AllocAccount["
                           + i + "] = "
                           + AllocAccount[i]);
    	System.out.println("AllocShares["
                           + i + "] = "
                           + AllocShares[i]);
    	System.out.println("ProcessCode["
                           + i + "] = "
                           + ProcessCode[i]);
    	System.out.println("BrokerOfCredit["
                           + i + "] = "
                           + BrokerOfCredit[i]);
    	System.out.println("NotifyBrokerOfCredit["
                           + i + "] = "
                           + NotifyBrokerOfCredit[i]);
    	System.out.println("AllocHandlInst["
                           + i + "] = "
                           + AllocHandlInst[i]);
    	System.out.println("AllocText["
                           + i + "] = "
                           + AllocText[i]);
    	System.out.println("ExecBroker["
                           + i + "] = "
                           + ExecBroker[i]);
    	System.out.println("ClientID["
                           + i + "] = "
                           + ClientID[i]);
    	System.out.println("Commission["
                           + i + "] = "
                           + Commission[i]);
    	System.out.println("CommType["
                           + i + "] = "
                           + CommType[i]);
    	System.out.println("AllocAvgPx["
                           + i + "] = "
                           + AllocAvgPx[i]);
    	System.out.println("AllocNetMoney["
                           + i + "] = "
                           + AllocNetMoney[i]);
	
		System.out.println("SettlCurrAmt["
							+ i + "] = "
							+ SettlCurrAmt[i]);

	System.out.println("SettlCurrency["
							+ i + "] = "
							+ SettlCurrency[i]);

		 	System.out.println("SettlCurrFxRate["
							+ i + "] = "
							+ SettlCurrFxRate[i]);
		 
		System.out.println("SettlCurrFxRateCalc["
							+ i + "] = "
							+ SettlCurrFxRateCalc[i]);
		 

    	System.out.println("AccruedInterestAmt["
                           + i + "] = "
                           + AccruedInterestAmt[i]);
    	System.out.println("SettlInstMode["
                           + i + "] = "
                           + SettlInstMode[i]);
    	   // The optional arrays are guarded by their length. An empty one is skipped for every
    	   // allocation, but a non-empty one is still indexed by i and so must reach NoAllocs
    	   // entries.
    	   if(AllocSettlLocation.length>0){
		System.out.println("AllocSettlLocation["
                           + i + "] = "
                           + AllocSettlLocation[i]);
    	   }
		 if(AgentIDNumber.length>0){
    	System.out.println("AgentIDNumber["
                           + i + "] = "
                           + AgentIDNumber[i]);
		 }
    	if(AgentInternalAcct.length>0){
		System.out.println("AgentInternalAcct["
                           + i + "] = "
                           + AgentInternalAcct[i]);
		}
    	if(StepOutReason1.length>0){
		System.out.println("StepOutReason1["
                           + i + "] = "
                           + StepOutReason1[i]);
    	}
		if(StepOutReason2.length>0){
		System.out.println("StepOutReason2["
                           + i + "] = "
                           + StepOutReason2[i]);
		}
		if(StepOutReason3.length>0){
		System.out.println("StepOutReason3["
                           + i + "] = "
                           + StepOutReason3[i]);
		}
		if(StepOutText.length>0){
		System.out.println("StepOutText["
                           + i + "] = "
                           + StepOutText[i]);
    	}
		if(MatchedIndicator.length>0){
		System.out.println("MatchedIndicator["
                           + i + "] = "
                           + MatchedIndicator[i]);
		}
		if(StepInClrBkrID.length>0){
		System.out.println("StepInClrBkrID["
                           + i + "] = "
                           + StepInClrBkrID[i]);
		}
		if(StepInClearingAcct.length>0){
		System.out.println("StepInClearingAcct["
                           + i + "] = "
                           + StepInClearingAcct[i]);
		}
		if(ExecClearingBkrID.length>0){
		System.out.println("ExecClearingBkrID["
                           + i + "] = "
                           + ExecClearingBkrID[i]);
		}
		if(ExecClearingBkrAcct.length>0){
		System.out.println("ExecClearingBkrAcct["
                           + i + "] = "
                           + ExecClearingBkrAcct[i]);
		}	
		    	
    	// The fee count is printed with its allocation index, and the fee lines after it carry no
    	// index in their labels.
    	System.out.println("NoMiscFees["
                           + i + "] = "
                           + NoMiscFees[i]);
    	// Row i of each fee array is read up to NoMiscFees[i], and a zero or negative count prints
    	// no fee lines.
    	for (int j = 0; j < NoMiscFees[i]; j++) {
    		System.out.println("MiscFeeAmt = "
                               + MiscFeeAmt[i][j]);
    		System.out.println("MiscFeeCurr = "
                               + MiscFeeCurr[i][j]);
    		System.out.println("MiscFeeType = "
                               + MiscFeeType[i][j]);
    	}
    }
    // UserDefined is printed once, after all allocation groups.
    System.out.println("UserDefined = " + UserDefined);
  }
}
