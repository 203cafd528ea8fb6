/*
 * Holds one allocation record in public, mutable fields and makes independent copies of it.
 * Callers can fill the fields one by one after the empty constructor, or pass every value at once
 * to the full constructor, which keeps the references it is given. The clone method starts from a
 * shallow copy of the whole object. It then replaces each non-null reference field with a fresh
 * object, so later edits to the copy's strings and to the top level of its arrays do not reach the
 * original. Scalar int and double fields need no extra step.
 */
package com.dalnelin.coppelia;

/**
Allocation
*/
public final class CAllocation implements Cloneable 
{
	/**
	 * The header and trailer are copied through their own clone methods, so how deep those two
	 * copies go depends on those types, not on this class.
	 */
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public String Issuer;
	/**
	 * Count fields such as this one are plain ints, and nothing in this class checks them against
	 * the length of any array. Whoever fills the fields keeps any such count and its arrays
	 * consistent.
	 */
	public int NoAllocs;
	public double[] SettlCurrFxRate;
	public String[] RecipientRole;
	public double[] AccruedInterestAmt;
	public String SecurityDesc;
	public String Side;
	public String[] StepInClrBkrID;
	public String Currency;
	public String[] AllocText;
	public String[] StepInClearingAcct;
	/**
	 * Two-dimensional arrays such as this one are copied only one level deep by clone: the copy
	 * gets its own outer array but shares every inner row with the original.
	 */
	public double[][] MiscFeeAmt;
	public String TradeDate;
	public String[] SetCurrFxRateCalc;
	public String[] ListID;
	public String FutSettDate;
	public String[][] DlvyInst;
	public double[] SettlCurrAmt;
	public double StrikePrice;
	public double Shares;
	public String[][] MiscFeeCurr;
	public double[] LastPx;
	public String Symbol;
	public double ContractMultiplier;
	public double SettlCurrAmount;
	public String SymbolSfx;
	public String[] NotifyBrokerOfCredit;
	public String SecurityType;
	public double CouponRate;
	public String[] ClientID;
	public String TradingSessionID;
	public double NetMoney;
	public String[] SettlCurrency;
	public String[] MatchedIndicator;
	public String[] SettlCurrFxRateCalc;
	public int[] NoMiscFees;
	public String AllocID;
	public String[] ExecClearingBkrID;
	public double[] SetCurrFxRate;
	public String MaturityDay;
	public String[] AllocAccount;
	public String[] AllocSettlLocation;
	public String[] SettlInstMode;
	public String[] ExecID;
	public int EncodedTextLen;
	public String[][] BrokerOfCredit;
	public int[] NoDlvyInst;
	public String[] LastMkt;
	public String[] ExecBroker;
	public String SecurityID;
	public String[] ClOrdID;
	public String[] LastCapacity;
	public double GrossTradeAmt;
	public String TransactTime;
	public String[] CommType;
	public String EncodedText;
	public String EncodedSecurityDesc;
	public double AccruedInterestRate;
	public String[] AgentInternalAcct;
	public String[] OrderID;
	public String[] StepOutReason3;
	public String[] StepOutReason2;
	public double[] Commission;
	public String[] StepOutReason1;
	public int NumDaysInterest;
	public int NoExecs;
	public int NoOrders;
	public String[] AgentIDNumber;
	public String RefAllocID;
	public String[] SecondaryOrderID;
	public double[] AllocNetMoney;
	public String EncodedIssuer;
	public String AllocTransTyp;
	public int AllocLinkType;
	public String IDSource;
	public String OptAttribute;
	public String[] ExecClearingBkrAcct;
	public int PutOrCall;
	public String SecurityExchange;
	public String[] ProcessCode;
	public int EncodedSecurityDescLen;
	public String[] StepOutText;
	public String SettlmntTyp;
	public double[] AllocShares;
	public int[] EncodedAllocTextLen;
	public String[] WaveNo;
	public String Text;
	public String MaturityMonthYear;
	public String OpenClose;
	public int AvgPrxPrecision;
	public double[] AllocAvgPx;
	public String AllocLinkID;
	public String[] CxlAfterMatching;
	public String[] AllocHandlInst;
	public double[] LastShares;
	public double AvgPx;
	public String[] EncodedAllocText;
	public double[] AllocPrice;
	public int EncodedIssuerLen;
	public String[][] MiscFeeType;

	/**
	 * Leaves every reference field null and every number at zero. Clone handles this state because
	 * it tests each reference before copying it.
	 */
	public CAllocation()
	{
	}

	/**
	 * Stores each argument as it is, in the same order as the field declarations. Arrays are not
	 * copied, so a caller that later writes into an array it passed here changes this object too;
	 * call clone afterwards when an independent snapshot is needed.
	 */
	public CAllocation(CHeader header,CTrailer trailer,String UserDefined,String Issuer,int NoAllocs,
		double[] SettlCurrFxRate,String[] RecipientRole,double[] AccruedInterestAmt,
		String SecurityDesc,String Side,String[] StepInClrBkrID,String Currency,String[] AllocText,
		String[] StepInClearingAcct,double[][] MiscFeeAmt,String TradeDate,String[] SetCurrFxRateCalc,
		String[] ListID,String FutSettDate,String[][] DlvyInst,double[] SettlCurrAmt,double StrikePrice,
		double Shares,String[][] MiscFeeCurr,double[] LastPx,String Symbol,double ContractMultiplier,
		double SettlCurrAmount,String SymbolSfx,String[] NotifyBrokerOfCredit,String SecurityType,
		double CouponRate,String[] ClientID,String TradingSessionID,double NetMoney,String[] SettlCurrency,
		String[] MatchedIndicator,String[] SettlCurrFxRateCalc,int[] NoMiscFees,String AllocID,
		String[] ExecClearingBkrID,double[] SetCurrFxRate,String MaturityDay,String[] AllocAccount,
		String[] AllocSettlLocation,String[] SettlInstMode,String[] ExecID,int EncodedTextLen,
		String[][] BrokerOfCredit,int[] NoDlvyInst,String[] LastMkt,String[] ExecBroker,String SecurityID,
		String[] ClOrdID,String[] LastCapacity,double GrossTradeAmt,String TransactTime,String[] CommType,
		String EncodedText,String EncodedSecurityDesc,double AccruedInterestRate,String[] AgentInternalAcct,
		String[] OrderID,String[] StepOutReason3,String[] StepOutReason2,double[] Commission,
		String[] StepOutReason1,int NumDaysInterest,int NoExecs,int NoOrders,String[] AgentIDNumber,
		String RefAllocID,String[] SecondaryOrderID,double[] AllocNetMoney,String EncodedIssuer,
		String AllocTransTyp,int AllocLinkType,String IDSource,String OptAttribute,String[] ExecClearingBkrAcct,
		int PutOrCall,String SecurityExchange,String[] ProcessCode,int EncodedSecurityDescLen,
		String[] StepOutText,String SettlmntTyp,double[] AllocShares,int[] EncodedAllocTextLen,
		String[] WaveNo,String Text,String MaturityMonthYear,String OpenClose,int AvgPrxPrecision,
		double[] AllocAvgPx,String AllocLinkID,String[] CxlAfterMatching,String[] AllocHandlInst,
		double[] LastShares,double AvgPx,String[] EncodedAllocText,double[] AllocPrice,int EncodedIssuerLen,
		String[][] MiscFeeType)
	{
		// Null arguments are accepted and leave the matching field null, which clone later skips.
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.Issuer = Issuer;
		this.NoAllocs = NoAllocs;
		this.SettlCurrFxRate = SettlCurrFxRate;
		this.RecipientRole = RecipientRole;
		this.AccruedInterestAmt = AccruedInterestAmt;
		this.SecurityDesc = SecurityDesc;
		this.Side = Side;
		this.StepInClrBkrID = StepInClrBkrID;
		this.Currency = Currency;
		this.AllocText = AllocText;
		this.StepInClearingAcct = StepInClearingAcct;
		this.MiscFeeAmt = MiscFeeAmt;
		this.TradeDate = TradeDate;
		this.SetCurrFxRateCalc = SetCurrFxRateCalc;
		this.ListID = ListID;
		this.FutSettDate = FutSettDate;
		this.DlvyInst = DlvyInst;
		this.SettlCurrAmt = SettlCurrAmt;
		this.StrikePrice = StrikePrice;
		this.Shares = Shares;
		this.MiscFeeCurr = MiscFeeCurr;
		this.LastPx = LastPx;
		this.Symbol = Symbol;
		this.ContractMultiplier = ContractMultiplier;
		this.SettlCurrAmount = SettlCurrAmount;
		this.SymbolSfx = SymbolSfx;
		this.NotifyBrokerOfCredit = NotifyBrokerOfCredit;
		this.SecurityType = SecurityType;
		this.CouponRate = CouponRate;
		this.ClientID = ClientID;
		this.TradingSessionID = TradingSessionID;
		this.NetMoney = NetMoney;
		this.SettlCurrency = SettlCurrency;
		this.MatchedIndicator = MatchedIndicator;
		this.SettlCurrFxRateCalc = SettlCurrFxRateCalc;
		this.NoMiscFees = NoMiscFees;
		this.AllocID = AllocID;
		this.ExecClearingBkrID = ExecClearingBkrID;
		this.SetCurrFxRate = SetCurrFxRate;
		this.MaturityDay = MaturityDay;
		this.AllocAccount = AllocAccount;
		this.AllocSettlLocation = AllocSettlLocation;
		this.SettlInstMode = SettlInstMode;
		this.ExecID = ExecID;
		this.EncodedTextLen = EncodedTextLen;
		this.BrokerOfCredit = BrokerOfCredit;
		this.NoDlvyInst = NoDlvyInst;
		this.LastMkt = LastMkt;
		this.ExecBroker = ExecBroker;
		this.SecurityID = SecurityID;
		this.ClOrdID = ClOrdID;
		this.LastCapacity = LastCapacity;
		this.GrossTradeAmt = GrossTradeAmt;
		this.TransactTime = TransactTime;
		this.CommType = CommType;
		this.EncodedText = EncodedText;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.AccruedInterestRate = AccruedInterestRate;
		this.AgentInternalAcct = AgentInternalAcct;
		this.OrderID = OrderID;
		this.StepOutReason3 = StepOutReason3;
		this.StepOutReason2 = StepOutReason2;
		this.Commission = Commission;
		this.StepOutReason1 = StepOutReason1;
		this.NumDaysInterest = NumDaysInterest;
		this.NoExecs = NoExecs;
		this.NoOrders = NoOrders;
		this.AgentIDNumber = AgentIDNumber;
		this.RefAllocID = RefAllocID;
		this.SecondaryOrderID = SecondaryOrderID;
		this.AllocNetMoney = AllocNetMoney;
		this.EncodedIssuer = EncodedIssuer;
		this.AllocTransTyp = AllocTransTyp;
		this.AllocLinkType = AllocLinkType;
		this.IDSource = IDSource;
		this.OptAttribute = OptAttribute;
		this.ExecClearingBkrAcct = ExecClearingBkrAcct;
		this.PutOrCall = PutOrCall;
		this.SecurityExchange = SecurityExchange;
		this.ProcessCode = ProcessCode;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
		this.StepOutText = StepOutText;
		this.SettlmntTyp = SettlmntTyp;
		this.AllocShares = AllocShares;
		this.EncodedAllocTextLen = EncodedAllocTextLen;
		this.WaveNo = WaveNo;
		this.Text = Text;
		this.MaturityMonthYear = MaturityMonthYear;
		this.OpenClose = OpenClose;
		this.AvgPrxPrecision = AvgPrxPrecision;
		this.AllocAvgPx = AllocAvgPx;
		this.AllocLinkID = AllocLinkID;
		this.CxlAfterMatching = CxlAfterMatching;
		this.AllocHandlInst = AllocHandlInst;
		this.LastShares = LastShares;
		this.AvgPx = AvgPx;
		this.EncodedAllocText = EncodedAllocText;
		this.AllocPrice = AllocPrice;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.MiscFeeType = MiscFeeType;
	}

	/**
	 * Returns the copy typed as Object, so callers cast the result to CAllocation before using its
	 * fields.
	 */
	public Object clone()
	{
		try 
		{
			// Object.clone copies every field bit for bit. That already gives the right values for
			// all int and double fields and leaves null references null, so the checks below only
			// swap in fresh objects for references that are set.
			CAllocation _dest = (CAllocation) super.clone();

			// The cast assumes the header's clone returns a CHeader; any other type there would
			// end this method with a ClassCastException.
			if (this.header != null) {
				_dest.header = (CHeader) this.header.clone();
			}
			if (this.trailer != null) {
				_dest.trailer = (CTrailer) this.trailer.clone();
			}
			// new String gives a distinct object with equal contents, so
			// copy.UserDefined.equals(original.UserDefined) is true while copy.UserDefined ==
			// original.UserDefined is false. Since strings cannot change, only identity
			// comparisons notice the difference.
			if (this.UserDefined != null) {
				_dest.UserDefined = new String(this.UserDefined);
			}
			if (this.Issuer != null) {
				_dest.Issuer = new String(this.Issuer);
			}
			// Cloning a double array copies the numbers themselves. With SettlCurrFxRate set to
			// {1.25, 0.8}, setting copy.SettlCurrFxRate[0] = 2.0 leaves the original's first entry
			// at 1.25.
			if (this.SettlCurrFxRate != null) {
				_dest.SettlCurrFxRate = (double[])this.SettlCurrFxRate.clone();
			}
			// Cloning a String array gives a new array that holds the same String references.
			// Replacing an element in the copy leaves the original array untouched, and the shared
			// strings themselves cannot be changed.
			if (this.RecipientRole != null) {
				_dest.RecipientRole = (String[])this.RecipientRole.clone();
			}
			if (this.AccruedInterestAmt != null) {
				_dest.AccruedInterestAmt = (double[])this.AccruedInterestAmt.clone();
			}
			if (this.SecurityDesc != null) {
				_dest.SecurityDesc = new String(this.SecurityDesc);
			}
			if (this.Side != null) {
				_dest.Side = new String(this.Side);
			}
			if (this.StepInClrBkrID != null) {
				_dest.StepInClrBkrID = (String[])this.StepInClrBkrID.clone();
			}
			if (this.Currency != null) {
				_dest.Currency = new String(this.Currency);
			}
			if (this.AllocText != null) {
				_dest.AllocText = (String[])this.AllocText.clone();
			}
			if (this.StepInClearingAcct != null) {
				_dest.StepInClearingAcct = (String[])this.StepInClearingAcct.clone();
			}
			// Only the outer array is new here. With MiscFeeAmt set to {{1.5, 2.0}}, setting
			// copy.MiscFeeAmt[0][1] = 3.0 also makes the original read 3.0, because row 0 is the
			// same object in both. Assigning copy.MiscFeeAmt[0] = new double[]{4.0} replaces the
			// row only in the copy.
			if (this.MiscFeeAmt != null) {
				_dest.MiscFeeAmt = (double[][])this.MiscFeeAmt.clone();
			}
			if (this.TradeDate != null) {
				_dest.TradeDate = new String(this.TradeDate);
			}
			if (this.SetCurrFxRateCalc != null) {
				_dest.SetCurrFxRateCalc = (String[])this.SetCurrFxRateCalc.clone();
			}
			if (this.ListID != null) {
				_dest.ListID = (String[])this.ListID.clone();
			}
			if (this.FutSettDate != null) {
				_dest.FutSettDate = new String(this.FutSettDate);
			}
			// DlvyInst follows the same one-level rule. A whole new row assigned to
			// copy.DlvyInst[i] stays in the copy, while a write to copy.DlvyInst[i][j] shows up in
			// the original as well.
			if (this.DlvyInst != null) {
				_dest.DlvyInst = (String[][])this.DlvyInst.clone();
			}
			if (this.SettlCurrAmt != null) {
				_dest.SettlCurrAmt = (double[])this.SettlCurrAmt.clone();
			}
			// The rows of MiscFeeCurr are shared the same way. Code that must leave the original
			// unchanged should put fresh rows into the copy before editing single elements of this
			// array, MiscFeeAmt or MiscFeeType.
			if (this.MiscFeeCurr != null) {
				_dest.MiscFeeCurr = (String[][])this.MiscFeeCurr.clone();
			}
			if (this.LastPx != null) {
				_dest.LastPx = (double[])this.LastPx.clone();
			}
			if (this.Symbol != null) {
				_dest.Symbol = new String(this.Symbol);
			}
			if (this.SymbolSfx != null) {
				_dest.SymbolSfx = new String(this.SymbolSfx);
			}
			if (this.NotifyBrokerOfCredit != null) {
				_dest.NotifyBrokerOfCredit = (String[])this.NotifyBrokerOfCredit.clone();
			}
			if (this.SecurityType != null) {
				_dest.SecurityType = new String(this.SecurityType);
			}
			if (this.ClientID != null) {
				_dest.ClientID = (String[])this.ClientID.clone();
			}
			if (this.TradingSessionID != null) {
				_dest.TradingSessionID = new String(this.TradingSessionID);
			}
			if (this.SettlCurrency != null) {
				_dest.SettlCurrency = (String[])this.SettlCurrency.clone();
			}
			if (this.MatchedIndicator != null) {
				_dest.MatchedIndicator = (String[])this.MatchedIndicator.clone();
			}
			if (this.SettlCurrFxRateCalc != null) {
				_dest.SettlCurrFxRateCalc = (String[])this.SettlCurrFxRateCalc.clone();
			}
			// int arrays are copied by value, like the double arrays, so counts in the copy can be
			// changed without affecting the original.
			if (this.NoMiscFees != null) {
				_dest.NoMiscFees = (int[])this.NoMiscFees.clone();
			}
			if (this.AllocID != null) {
				_dest.AllocID = new String(this.AllocID);
			}
			if (this.ExecClearingBkrID != null) {
				_dest.ExecClearingBkrID = (String[])this.ExecClearingBkrID.clone();
			}
			if (this.SetCurrFxRate != null) {
				_dest.SetCurrFxRate = (double[])this.SetCurrFxRate.clone();
			}
			if (this.MaturityDay != null) {
				_dest.MaturityDay = new String(this.MaturityDay);
			}
			if (this.AllocAccount != null) {
				_dest.AllocAccount = (String[])this.AllocAccount.clone();
			}
			if (this.AllocSettlLocation != null) {
				_dest.AllocSettlLocation = (String[])this.AllocSettlLocation.clone();
			}
			if (this.SettlInstMode != null) {
				_dest.SettlInstMode = (String[])this.SettlInstMode.clone();
			}
			if (this.ExecID != null) {
				_dest.ExecID = (String[])this.ExecID.clone();
			}
			// BrokerOfCredit is another two-dimensional array whose inner rows stay shared between
			// the original and the copy.
			if (this.BrokerOfCredit != null) {
				_dest.BrokerOfCredit = (String[][])this.BrokerOfCredit.clone();
			}
			if (this.NoDlvyInst != null) {
				_dest.NoDlvyInst = (int[])this.NoDlvyInst.clone();
			}
			if (this.LastMkt != null) {
				_dest.LastMkt = (String[])this.LastMkt.clone();
			}
			if (this.ExecBroker != null) {
				_dest.ExecBroker = (String[])this.ExecBroker.clone();
			}
			if (this.SecurityID != null) {
				_dest.SecurityID = new String(this.SecurityID);
			}
			if (this.ClOrdID != null) {
				_dest.ClOrdID = (String[])this.ClOrdID.clone();
			}
			if (this.LastCapacity != null) {
				_dest.LastCapacity = (String[])this.LastCapacity.clone();
			}
			if (this.TransactTime != null) {
				_dest.TransactTime = new String(this.TransactTime);
			}
			if (this.CommType != null) {
				_dest.CommType = (String[])this.CommType.clone();
			}
			if (this.EncodedText != null) {
				_dest.EncodedText = new String(this.EncodedText);
			}
			if (this.EncodedSecurityDesc != null) {
				_dest.EncodedSecurityDesc = new String(this.EncodedSecurityDesc);
			}
			if (this.AgentInternalAcct != null) {
				_dest.AgentInternalAcct = (String[])this.AgentInternalAcct.clone();
			}
			if (this.OrderID != null) {
				_dest.OrderID = (String[])this.OrderID.clone();
			}
			if (this.StepOutReason3 != null) {
				_dest.StepOutReason3 = (String[])this.StepOutReason3.clone();
			}
			if (this.StepOutReason2 != null) {
				_dest.StepOutReason2 = (String[])this.StepOutReason2.clone();
			}
			if (this.Commission != null) {
				_dest.Commission = (double[])this.Commission.clone();
			}
			if (this.StepOutReason1 != null) {
				_dest.StepOutReason1 = (String[])this.StepOutReason1.clone();
			}
			if (this.AgentIDNumber != null) {
				_dest.AgentIDNumber = (String[])this.AgentIDNumber.clone();
			}
			if (this.RefAllocID != null) {
				_dest.RefAllocID = new String(this.RefAllocID);
			}
			if (this.SecondaryOrderID != null) {
				_dest.SecondaryOrderID = (String[])this.SecondaryOrderID.clone();
			}
			if (this.AllocNetMoney != null) {
				_dest.AllocNetMoney = (double[])this.AllocNetMoney.clone();
			}
			if (this.EncodedIssuer != null) {
				_dest.EncodedIssuer = new String(this.EncodedIssuer);
			}
			if (this.AllocTransTyp != null) {
				_dest.AllocTransTyp = new String(this.AllocTransTyp);
			}
			if (this.IDSource != null) {
				_dest.IDSource = new String(this.IDSource);
			}
			if (this.OptAttribute != null) {
				_dest.OptAttribute = new String(this.OptAttribute);
			}
			if (this.ExecClearingBkrAcct != null) {
				_dest.ExecClearingBkrAcct = (String[])this.ExecClearingBkrAcct.clone();
			}
			if (this.SecurityExchange != null) {
				_dest.SecurityExchange = new String(this.SecurityExchange);
			}
			if (this.ProcessCode != null) {
				_dest.ProcessCode = (String[])this.ProcessCode.clone();
			}
			if (this.StepOutText != null) {
				_dest.StepOutText = (String[])this.StepOutText.clone();
			}
			if (this.SettlmntTyp != null) {
				_dest.SettlmntTyp = new String(this.SettlmntTyp);
			}
			if (this.AllocShares != null) {
				_dest.AllocShares = (double[])this.AllocShares.clone();
			}
			// Each length in this int array is copied by value, so adjusting a length in the copy
			// does not change the original's matching entry.
			if (this.EncodedAllocTextLen != null) {
				_dest.EncodedAllocTextLen = (int[])this.EncodedAllocTextLen.clone();
			}
			if (this.WaveNo != null) {
				_dest.WaveNo = (String[])this.WaveNo.clone();
			}
			if (this.Text != null) {
				_dest.Text = new String(this.Text);
			}
			if (this.MaturityMonthYear != null) {
				_dest.MaturityMonthYear = new String(this.MaturityMonthYear);
			}
			if (this.OpenClose != null) {
				_dest.OpenClose = new String(this.OpenClose);
			}
			if (this.AllocAvgPx != null) {
				_dest.AllocAvgPx = (double[])this.AllocAvgPx.clone();
			}
			if (this.AllocLinkID != null) {
				_dest.AllocLinkID = new String(this.AllocLinkID);
			}
			if (this.CxlAfterMatching != null) {
				_dest.CxlAfterMatching = (String[])this.CxlAfterMatching.clone();
			}
			if (this.AllocHandlInst != null) {
				_dest.AllocHandlInst = (String[])this.AllocHandlInst.clone();
			}
			if (this.LastShares != null) {
				_dest.LastShares = (double[])this.LastShares.clone();
			}
			if (this.EncodedAllocText != null) {
				_dest.EncodedAllocText = (String[])this.EncodedAllocText.clone();
			}
			if (this.AllocPrice != null) {
				_dest.AllocPrice = (double[])this.AllocPrice.clone();
			}
			if (this.MiscFeeType != null) {
				// MiscFeeType is the last reference field handled. A reference field added to the
				// class later also needs its own step here; otherwise the copy keeps sharing it
				// with the original through the shallow copy.
				_dest.MiscFeeType = (String[][])this.MiscFeeType.clone();
			}
			// The copy is returned only after every replacement above has run, so the caller
			// receives it with all set reference fields already swapped for fresh objects.
			return _dest;
		} catch (CloneNotSupportedException e) {
			// Object.clone throws CloneNotSupportedException only for classes that do not
			// implement Cloneable, and this class does implement it, so this branch does not run.
			// Wrapping the exception in an Error keeps clone free of a checked throws clause.
			throw new Error(e.getMessage());
		}
	}
}
