/*
 * Holds one allocation record as public fields that callers read and write directly. Count fields
 * sit beside the arrays they go with: order arrays after NoOrders, execution arrays after NoExecs,
 * and per-allocation arrays after NoAllocs, followed by three two-dimensional fee tables. The full
 * constructor stores every argument as given, so the new object shares its arrays, header and
 * trailer with the caller. clone() is the way to get an independent copy: it starts from
 * Object.clone, then replaces each non-null reference with a fresh copy, going one level deeper
 * for the two-dimensional fee arrays.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public final class CAllocation implements java.lang.Cloneable
{
	/**
	 * The full constructor stores the caller's CHeader object itself; clone() gives the copy its
	 * own object through CHeader's clone().
	 */
	public CHeader header;
	public CTrailer trailer;
	public String AllocID;
	public String AllocTransTyp;
	public String RefAllocID;
	public String AllocLinkID;
	public int AllocLinkType;
	/**
	 * A plain count kept apart from ClOrdID through WaveNo; neither the constructor nor clone()
	 * compares it with those arrays' lengths, so keeping them in step is up to the caller.
	 */
	public int NoOrders;
	/**
	 * The C-style declarator String ClOrdID[] is the same type as String[] ClOrdID; the other
	 * array fields below use the same form.
	 */
	public String ClOrdID[];
	public String OrderID[] ;
	public String SecondaryOrderID[];
	public String ListID[];
	public String WaveNo[];
	/**
	 * Count for ExecID, LastShares, LastPx and LastCapacity; it is not checked against their
	 * lengths.
	 */
	public int NoExecs;
	public String ExecID[];
	public int LastShares[];
	public double LastPx[];
	public String LastCapacity[];
	public String Side;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String IDSource;
	public String SecurityType;
	public String MaturityMonthYear;
	public String MaturityDay;
	public int PutOrCall;
	public double StrikePrice;
	public String OptAttribute;
	public String SecurityExchange;
	public String Issuer;
	public String SecurityDesc;
	public int Shares;
	public String LastMkt;
	public double AvgPx;
	public String Currency;
	public int AvgPrxPrecision;
	public String TradeDate;
	public String TransactTime;
	public String SettlmntTyp;
	public String FutSettDate;
	public double NetMoney;
	public String OpenClose;
	public String Text;
	public int NumDaysInterest;
	public double AccruedInterestRate;
	public String CxlAfterMatching;
	public String RecipientRole;
	/**
	 * Count for the per-allocation arrays from AllocAccount down to the fee tables; it is stored
	 * as given and never checked.
	 */
	public int NoAllocs;
	public String AllocAccount[];
	public int AllocShares[];
	public String ProcessCode[];
	public String BrokerOfCredit[];
	public String NotifyBrokerOfCredit[];
	public String AllocHandlInst[];
	public String AllocText[];
	public String ExecBroker[];
	public String ClientID[];
	public double Commission[];
	public String CommType[];
	public double AllocAvgPx[];
	public double AllocNetMoney[];
	public double SettlCurrAmt[];
	public String SettlCurrency[];
	public double SettlCurrFxRate[];
	public String SettlCurrFxRateCalc[];
	public double AccruedInterestAmt[];
	public String SettlInstMode[];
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
	 * One int per entry of the first index of the fee tables; clone() copies it as a plain int[].
	 */
	public int NoMiscFees[];
	/**
	 * A jagged table: each row is a separate double[], rows may differ in length or be null, and
	 * clone() copies each non-null row on its own.
	 */
	public double MiscFeeAmt[][];
	public String MiscFeeCurr[][];
	public String MiscFeeType[][];

	/**
	 * Copied in clone() like the other String fields; it has no other handling in this class.
	 */
	public String UserDefined;
	
	/**
	 * Leaves every reference field null and every number at zero or 0.0; clone() copes with that
	 * state because it checks each reference for null before copying.
	 */
	public CAllocation()
	{
	}
	
	/**
	 * Takes every field in declaration order. Many neighbouring parameters share a type, so
	 * swapping two String or two int arguments still compiles and silently fills the wrong fields.
	 */
	public CAllocation(CHeader header,
			CTrailer trailer,
			String AllocID,
			String AllocTransTyp,
			String RefAllocID,
			String AllocLinkID,
			int AllocLinkType,
			int NoOrders,
			String ClOrdID[],
			String OrderID[] ,
			String SecondaryOrderID[],
			String ListID[],
			String WaveNo[],
			int NoExecs,
			String ExecID[],
			int LastShares[],
			double LastPx[],
			String LastCapacity[],
			String Side,
			String Symbol,
			String SymbolSfx,
			String SecurityID,
			String IDSource,
			String SecurityType,
			String MaturityMonthYear,
			String MaturityDay,
			int PutOrCall,
			double StrikePrice,
			String OptAttribute,
			String SecurityExchange,
			String Issuer,
			String SecurityDesc,
			int Shares,
			String LastMkt,
			double AvgPx,
			String Currency,
			int AvgPrxPrecision,
			String TradeDate,
			String TransactTime,
			String SettlmntTyp,
			String FutSettDate,
			double NetMoney,
			String OpenClose,
			String Text,
			int NumDaysInterest,
			double AccruedInterestRate,
			String CxlAfterMatching,
			String RecipientRole,
			int NoAllocs,
			String AllocAccount[],
			int AllocShares[],
			String ProcessCode[],
			String BrokerOfCredit[],
			String NotifyBrokerOfCredit[],
			String AllocHandlInst[],
			String AllocText[],
			String ExecBroker[],
			String ClientID[],
			double Commission[],
			String CommType[],
			double AllocAvgPx[],
			double AllocNetMoney[],
			double SettlCurrAmt[],
			String SettlCurrency[],
			double SettlCurrFxRate[],
			String SettlCurrFxRateCalc[],
			double AccruedInterestAmt[],
			String SettlInstMode[],
			String AllocSettlLocation[],
			String AgentIDNumber[],
			String AgentInternalAcct[],
			String StepOutReason1[],
			String StepOutReason2[],
			String StepOutReason3[],
			String StepOutText[],
			String MatchedIndicator[],
			String StepInClrBkrID[],
			String StepInClearingAcct[],
			String ExecClearingBkrID[],
			String ExecClearingBkrAcct[],
			int NoMiscFees[],
			double MiscFeeAmt[][],
			String MiscFeeCurr[][],
			String MiscFeeType[][],
			String UserDefined
			)
	{
		// Each assignment stores the reference itself, so later edits to a passed array or header
		// are seen by this object as well; callers that need isolation should clone() afterwards.
		this.header = header;
		this.trailer = trailer;
		this.AllocID = AllocID;
		this.AllocTransTyp = AllocTransTyp;
		this.RefAllocID = RefAllocID;
		this.AllocLinkID = AllocLinkID;
		this.AllocLinkType = AllocLinkType;
		this.NoOrders = NoOrders;
		this.ClOrdID = ClOrdID;
		this.OrderID = OrderID;
		this.SecondaryOrderID = SecondaryOrderID;
		this.ListID = ListID;
		this.WaveNo = WaveNo;
		this.NoExecs = NoExecs;
		this.ExecID = ExecID;
		this.LastShares = LastShares;
		this.LastPx = LastPx;
		this.LastCapacity = LastCapacity;
		this.Side = Side;
		this.Symbol = Symbol;
		this.SymbolSfx = SymbolSfx;
		this.SecurityID = SecurityID;
		this.IDSource = IDSource;
		this.SecurityType = SecurityType;
		this.MaturityMonthYear = MaturityMonthYear;
		this.MaturityDay = MaturityDay;
		this.PutOrCall = PutOrCall;
		this.StrikePrice = StrikePrice;
		this.OptAttribute = OptAttribute;
		this.SecurityExchange = SecurityExchange;
		this.Issuer = Issuer;
		this.SecurityDesc = SecurityDesc;
		this.Shares = Shares;
		this.LastMkt = LastMkt;
		this.AvgPx = AvgPx;
		this.Currency = Currency;
		this.AvgPrxPrecision = AvgPrxPrecision;
		this.TradeDate = TradeDate;
		this.TransactTime = TransactTime;
		this.SettlmntTyp = SettlmntTyp;
		this.FutSettDate = FutSettDate;
		this.NetMoney = NetMoney;
		this.OpenClose = OpenClose;
		this.Text = Text;
		this.NumDaysInterest = NumDaysInterest;
		this.AccruedInterestRate = AccruedInterestRate;
		this.CxlAfterMatching = CxlAfterMatching;
		this.RecipientRole = RecipientRole;
		// The count is stored apart from the AllocAccount through MiscFeeType arrays below; their
		// lengths are taken as they come.
		this.NoAllocs = NoAllocs;
		this.AllocAccount = AllocAccount;
		this.AllocShares = AllocShares;
		this.ProcessCode = ProcessCode;
		this.BrokerOfCredit = BrokerOfCredit;
		this.NotifyBrokerOfCredit = NotifyBrokerOfCredit;
		this.AllocHandlInst = AllocHandlInst;
		this.AllocText = AllocText;
		this.ExecBroker = ExecBroker;
		this.ClientID = ClientID;
		this.Commission = Commission;
		this.CommType = CommType;
		this.AllocAvgPx = AllocAvgPx;
		this.AllocNetMoney = AllocNetMoney;
		this.SettlCurrAmt = SettlCurrAmt;
		this.SettlCurrency = SettlCurrency;
		this.SettlCurrFxRate = SettlCurrFxRate;
		this.SettlCurrFxRateCalc = SettlCurrFxRateCalc;
		this.AccruedInterestAmt = AccruedInterestAmt;
		this.SettlInstMode = SettlInstMode;
		this.AllocSettlLocation = AllocSettlLocation;
		this.AgentIDNumber = AgentIDNumber;
		this.AgentInternalAcct = AgentInternalAcct;
		this.StepOutReason1 = StepOutReason1;
		this.StepOutReason2 = StepOutReason2;
		this.StepOutReason3 = StepOutReason3;
		this.StepOutText = StepOutText;
		this.MatchedIndicator = MatchedIndicator;
		this.StepInClrBkrID = StepInClrBkrID;
		this.StepInClearingAcct = StepInClearingAcct;
		this.ExecClearingBkrID = ExecClearingBkrID;
		this.ExecClearingBkrAcct = ExecClearingBkrAcct;
		// The two-dimensional arrays are kept by reference too, rows included, so a caller
		// changing MiscFeeAmt[0][1] later changes this object's value.
		this.NoMiscFees = NoMiscFees;
		this.MiscFeeAmt = MiscFeeAmt;
		this.MiscFeeCurr = MiscFeeCurr;
		this.MiscFeeType = MiscFeeType;
		this.UserDefined = UserDefined;
	}

	 /**
	  * Builds a copy that shares no arrays with this object and has its own header, trailer and
	  * String objects; numeric fields need no work because Object.clone has already copied them.
	  */
	 public Object clone() {
	        try {
	           // Object.clone copies every field value, so primitives such as NoOrders and
	           // StrikePrice are final here, while reference fields still point at this object's
	           // arrays and Strings until the steps below replace them.
	           CAllocation clone = (CAllocation) super.clone();

	           // A null header stays null in the copy, because super.clone already copied the null
	           // and the branch is skipped.
	           if(this.header != null)
	        	   clone.header = (CHeader) header.clone();
	           if(this.trailer != null)
	        	   clone.trailer = (CTrailer) trailer.clone();
	           // new String gives the copy a distinct String object that is equal by equals() but
	           // not the same by ==.
	           if(this.AllocID != null)
	        	   clone.AllocID = new String(this.AllocID); 
	           if(this.AllocTransTyp != null)
	        	   clone.AllocTransTyp = new String(this.AllocTransTyp); 
	           if(this.RefAllocID != null)
	        	   clone.RefAllocID = new String(this.RefAllocID); 
	           if(this.AllocLinkID != null)
	        	   clone.AllocLinkID = new String(this.AllocLinkID); 
	           // Cloning a String[] makes a new outer array that holds the same String elements;
	           // putting a new element into clone.ClOrdID[0] leaves this.ClOrdID[0] unchanged.
	           if(this.ClOrdID != null)
	        	   clone.ClOrdID = (String[]) this.ClOrdID.clone();
	           if(this.OrderID != null)
	        	   clone.OrderID = (String[]) this.OrderID.clone();
	           if(this.SecondaryOrderID != null)
	        	   clone.SecondaryOrderID = (String[]) this.SecondaryOrderID.clone();
	           if(this.ListID != null)
	        	   clone.ListID = (String[]) this.ListID.clone();
	           if(this.WaveNo != null)
	        	   clone.WaveNo = (String[]) this.WaveNo.clone();
	           if(this.ExecID != null)
	        	   clone.ExecID = (String[]) this.ExecID.clone();
	           // int[] and double[] clones copy the values themselves, so the copy's LastShares
	           // can be changed freely.
	           if(this.LastShares != null)
	        	   clone.LastShares = (int[]) this.LastShares.clone();
	           if(this.LastPx != null)
	        	   clone.LastPx = (double[]) this.LastPx.clone();
	           if(this.LastCapacity != null)
	        	   clone.LastCapacity = (String[]) this.LastCapacity.clone();
	           // The single-value security fields from Side to RecipientRole are all copied the
	           // same way: when non-null, they get a new String with equal contents.
	           if(this.Side != null)
	        	   clone.Side = new String(this.Side);
	           if(this.Symbol != null)
	        	   clone.Symbol = new String(this.Symbol);
	           if(this.SymbolSfx != null)
	        	   clone.SymbolSfx = new String(this.SymbolSfx);
	           if(this.SecurityID != null)
	        	   clone.SecurityID = new String(this.SecurityID);
	           if(this.IDSource != null)
	        	   clone.IDSource = new String(this.IDSource);
	           if(this.SecurityType != null)
	        	   clone.SecurityType = new String(this.SecurityType);
	           if(this.MaturityMonthYear != null)
	        	   clone.MaturityMonthYear = new String(this.MaturityMonthYear);
	           if(this.MaturityDay != null)
	        	   clone.MaturityDay = new String(this.MaturityDay);
	           if(this.OptAttribute != null)
	        	   clone.OptAttribute = new String(this.OptAttribute);
	           if(this.SecurityExchange != null)
	        	   clone.SecurityExchange = new String(this.SecurityExchange);
	           if(this.Issuer != null)
	        	   clone.Issuer = new String(this.Issuer);
	           if(this.SecurityDesc != null)
	        	   clone.SecurityDesc = new String(this.SecurityDesc);
	           if(this.LastMkt != null)
	        	   clone.LastMkt = new String(this.LastMkt);
	           if(this.Currency != null)
	        	   clone.Currency = new String(this.Currency);
	           if(this.TradeDate != null)
	        	   clone.TradeDate = new String(this.TradeDate);
	           if(this.TransactTime != null)
	        	   clone.TransactTime = new String(this.TransactTime);
	           if(this.SettlmntTyp != null)
	        	   clone.SettlmntTyp = new String(this.SettlmntTyp);
	           if(this.FutSettDate != null)
	        	   clone.FutSettDate = new String(this.FutSettDate);
	           if(this.OpenClose != null)
	        	   clone.OpenClose = new String(this.OpenClose);
	           if(this.Text != null)
	        	   clone.Text = new String(this.Text);
	           if(this.CxlAfterMatching != null)
	        	   clone.CxlAfterMatching = new String(this.CxlAfterMatching);
	           if(this.RecipientRole != null)
	        	   clone.RecipientRole = new String(this.RecipientRole);
	           // From here down to ExecClearingBkrAcct come the per-allocation arrays, each copied
	           // one level deep when non-null; a null array stays null.
	           if(this.AllocAccount != null)
	        	   clone.AllocAccount = (String[]) this.AllocAccount.clone();
	           if(this.AllocShares != null)
	        	   clone.AllocShares = (int[]) this.AllocShares.clone();
	           if(this.ProcessCode != null)
	        	   clone.ProcessCode = (String[]) this.ProcessCode.clone();
	           if(this.BrokerOfCredit != null)
	        	   clone.BrokerOfCredit = (String[]) this.BrokerOfCredit.clone();
	           if(this.NotifyBrokerOfCredit != null)
	        	   clone.NotifyBrokerOfCredit = (String[]) this.NotifyBrokerOfCredit.clone();
	           if(this.AllocHandlInst != null)
	        	   clone.AllocHandlInst = (String[]) this.AllocHandlInst.clone();
	           if(this.AllocText != null)
	        	   clone.AllocText = (String[]) this.AllocText.clone();
	           if(this.ExecBroker != null)
	        	   clone.ExecBroker = (String[]) this.ExecBroker.clone();
	           if(this.ClientID != null)
	        	   clone.ClientID = (String[]) this.ClientID.clone();
	           // Commission is a double[], so its clone holds independent numbers; CommType next
	           // to it is a String[] and shares its String elements.
	           if(this.Commission != null)
	        	   clone.Commission = (double[]) this.Commission.clone();
	           if(this.CommType != null)
	        	   clone.CommType = (String[]) this.CommType.clone();
	           if(this.AllocAvgPx != null)
	        	   clone.AllocAvgPx = (double[]) this.AllocAvgPx.clone();
	           if(this.AllocNetMoney != null)
	        	   clone.AllocNetMoney = (double[]) this.AllocNetMoney.clone();
	           if(this.SettlCurrAmt != null)
	        	   clone.SettlCurrAmt = (double[]) this.SettlCurrAmt.clone();
	           if(this.SettlCurrency != null)
	        	   clone.SettlCurrency = (String[]) this.SettlCurrency.clone();
	           if(this.SettlCurrFxRate != null)
	        	   clone.SettlCurrFxRate = (double[]) this.SettlCurrFxRate.clone();
	           if(this.SettlCurrFxRateCalc != null)
	        	   clone.SettlCurrFxRateCalc = (String[]) this.SettlCurrFxRateCalc.clone();
	           if(this.AccruedInterestAmt != null)
	        	   clone.AccruedInterestAmt = (double[]) this.AccruedInterestAmt.clone();
	           if(this.SettlInstMode != null)
	        	   clone.SettlInstMode = (String[]) this.SettlInstMode.clone();
	           if(this.AllocSettlLocation != null)
	        	   clone.AllocSettlLocation = (String[]) this.AllocSettlLocation.clone();
	           if(this.AgentIDNumber != null)
	        	   clone.AgentIDNumber = (String[]) this.AgentIDNumber.clone();
	           if(this.AgentInternalAcct != null)
	        	   clone.AgentInternalAcct = (String[]) this.AgentInternalAcct.clone();
	           // The three StepOutReason arrays are copied separately, so the copy gets three
	           // distinct arrays even if the original fields held the same array.
	           if(this.StepOutReason1 != null)
	        	   clone.StepOutReason1 = (String[]) this.StepOutReason1.clone();
	           if(this.StepOutReason2 != null)
	        	   clone.StepOutReason2 = (String[]) this.StepOutReason2.clone();
	           if(this.StepOutReason3 != null)
	        	   clone.StepOutReason3 = (String[]) this.StepOutReason3.clone();
	           if(this.StepOutText != null)
	        	   clone.StepOutText = (String[]) this.StepOutText.clone();
	           if(this.MatchedIndicator != null)
	        	   clone.MatchedIndicator = (String[]) this.MatchedIndicator.clone();
	           if(this.StepInClrBkrID != null)
	        	   clone.StepInClrBkrID = (String[]) this.StepInClrBkrID.clone();
	           if(this.StepInClearingAcct != null)
	        	   clone.StepInClearingAcct = (String[]) this.StepInClearingAcct.clone();
	           if(this.ExecClearingBkrID != null)
	        	   clone.ExecClearingBkrID = (String[]) this.ExecClearingBkrID.clone();
	           if(this.ExecClearingBkrAcct != null)
	        	   clone.ExecClearingBkrAcct = (String[]) this.ExecClearingBkrAcct.clone();
	           // NoMiscFees is a plain int[], so this copy is complete; the two-dimensional fee
	           // arrays that follow are copied row by row.
	           if(this.NoMiscFees != null)
	        	   clone.NoMiscFees = (int[]) this.NoMiscFees.clone();
	           // clone() on a double[][] copies only the outer array, so each row is then
	           // cloned as well; writing into clone.MiscFeeAmt[i][j] leaves the original alone.
	           if(this.MiscFeeAmt != null) {
	        	   // The outer clone of MiscFeeAmt still refers to this object's rows, which is
	        	   // why the loop that follows must replace each row.
	        	   clone.MiscFeeAmt = (double[][]) this.MiscFeeAmt.clone();
	        	   // The loop reads rows from clone.MiscFeeAmt, which at this point still hold the
	        	   // original rows. For example, {{1.5, 2.0}, null} becomes a new outer array
	        	   // whose row 0 is a new {1.5, 2.0} and whose row 1 stays null.
	        	   for(int i = 0; i < clone.MiscFeeAmt.length; i++)
	        		   if(clone.MiscFeeAmt[i] != null)
	        			   clone.MiscFeeAmt[i] = (double[]) clone.MiscFeeAmt[i].clone();
	           }
	           // Same two-level copy as MiscFeeAmt: the per-allocation String[] rows are new
	           // arrays as well as the outer array.
	           if(this.MiscFeeCurr != null) {
	        	   clone.MiscFeeCurr = (String[][]) this.MiscFeeCurr.clone();
	        	   // Null rows are left null rather than replaced with empty arrays, so the copy
	        	   // keeps the same mix of null and non-null rows as the original.
	        	   for(int i = 0; i < clone.MiscFeeCurr.length; i++)
	        		   if(clone.MiscFeeCurr[i] != null)
	        			   clone.MiscFeeCurr[i] = (String[]) clone.MiscFeeCurr[i].clone();
	           }
	           // Two-level copy again; replacing a whole row or editing an element inside a row
	           // in the clone is independent of the original.
	           if(this.MiscFeeType != null) {
	        	   clone.MiscFeeType = (String[][]) this.MiscFeeType.clone();
	        	   // Rows keep their original lengths, so a jagged MiscFeeType stays jagged in the
	        	   // copy.
	        	   for(int i = 0; i < clone.MiscFeeType.length; i++)
	        		   if(clone.MiscFeeType[i] != null)
	        			   clone.MiscFeeType[i] = (String[]) clone.MiscFeeType[i].clone();
	           }
	           // UserDefined comes last but needs the same null check; a null value stays null in
	           // the copy.
	           if(this.UserDefined != null)
	        	   clone.UserDefined = new String(this.UserDefined);
	        		   
	            // The copy holds every original field, either as the same primitive value or as a
	            // fresh copy of each non-null reference.
	            return clone;
	        } catch (CloneNotSupportedException e) {
		          // Because this class implements Cloneable, Object.clone does not throw here; the
		          // catch exists only because the exception is checked, and it would surface as an
		          // unchecked Error carrying only the message text.
		          throw new Error(e.getMessage());		// should not happen!
		        }
	 }
	}
