/*
 * Holds one order as plain public fields and lets callers copy it with clone. Callers fill it
 * either with the no-argument constructor followed by direct field writes, or with the all-fields
 * constructor in one call. clone gives a copy that shares no String, array, header or trailer
 * reference with the source, so editing those fields on one object leaves the other alone. No
 * field is checked or validated anywhere here, so any mix of nulls, zeros and negative numbers is
 * accepted.
 */
package com.dalnelin.coppelia;

public final
class COrder implements Cloneable
{
	/**
	 * Leaves every reference field null and every int and double field zero, as Java does for
	 * unset fields, so the caller must assign whatever a later consumer expects to find.
	 */
	public COrder()
	{
	}



	/**
	 * Copies each argument into the field of the same name, in the order the parameters are
	 * listed. The parameters are only matched by position, and many neighbouring ones share a type
	 * (several Strings, several doubles in a row), so swapping two arguments still compiles but
	 * fills the wrong fields. Nulls and zeros pass straight through without checks.
	 */
	public
	COrder
	(
	 	CHeader header, CTrailer trailer, String UserDefined, double MaxShow, 
		String Rule80A, double Price, int NoAllocs, String Issuer, double MinQty, 
		String MaturityDate, double OrderQty, String SecurityDesc, 
		String FutSettDate2, String Side, String ExecInst, double WorkoutPrice, 
		String Currency, String ForexReq, String DeliveryType, 
		String ClearingFirm, String FutSettDate, String ClearingAccount, 
		String ComplianceID, double StrikePrice, double OrderQty2, 
		String LocateReqd, String Symbol, double ContractMultiplier, 
		String InvertFlag, double Principal, String SymbolSfx, 
		String SecurityType, String WorkoutDate, double CouponRate, 
		String ClientID, double PegDifference, String[] TradingSessionID, 
		String ExpireDate, String TradeFlatFlag, String MortgageType, 
		String SettlCurrency, String TransType, String QuoteID, 
		int DayCount, double PrevClosePx, String OrdType, String MaturityDay, 
		String EffectiveTime, String[] AllocAccount, int EncodedTextLen, 
		String Series, double RepoRate, String ExecBroker, 
		int CoveredOrUncovered, String SecurityID, String ClOrdID, 
		String TransactTime, String CommType, String TimeInForce, 
		String EncodedText, String EncodedSecurityDesc, double Commission, 
		String ExpireTime, int CustomerOrFirm, double Yield, 
		int GoodMillionNum, String DiscretionInst, int NoTradingSessions, 
		String IOIID, String SolicitedFlag, double StopPx, double MaxFloor, 
		String EncodedIssuer, String WIMuniFlag, String IDSource, 
		String OptAttribute, String ExDestination, String HandlInst, 
		int PutOrCall, String SecurityExchange, double DiscountRate, 
		String ProcessCode, int EncodedSecurityDescLen, int TermDays, 
		double[] AllocShares, String SettlmntTyp, int LotNum, String Account, 
		double CashOrderQty, String Text, String MaturityMonthYear, 
		String OpenClose, int EncodedIssuerLen, double DiscretionOffset
	)
	{
		// header and trailer keep the caller's references, so a later change to those objects
		// through the caller's variables shows up in this order too.
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.MaxShow = MaxShow;
		this.Rule80A = Rule80A;
		this.Price = Price;
		this.NoAllocs = NoAllocs;
		this.Issuer = Issuer;
		this.MinQty = MinQty;
		this.MaturityDate = MaturityDate;
		this.OrderQty = OrderQty;
		this.SecurityDesc = SecurityDesc;
		this.FutSettDate2 = FutSettDate2;
		this.Side = Side;
		this.ExecInst = ExecInst;
		this.WorkoutPrice = WorkoutPrice;
		this.Currency = Currency;
		this.ForexReq = ForexReq;
		this.DeliveryType = DeliveryType;
		this.ClearingFirm = ClearingFirm;
		this.FutSettDate = FutSettDate;
		this.ClearingAccount = ClearingAccount;
		this.ComplianceID = ComplianceID;
		this.StrikePrice = StrikePrice;
		this.OrderQty2 = OrderQty2;
		this.LocateReqd = LocateReqd;
		this.Symbol = Symbol;
		this.ContractMultiplier = ContractMultiplier;
		this.InvertFlag = InvertFlag;
		this.Principal = Principal;
		this.SymbolSfx = SymbolSfx;
		this.SecurityType = SecurityType;
		this.WorkoutDate = WorkoutDate;
		this.CouponRate = CouponRate;
		this.ClientID = ClientID;
		this.PegDifference = PegDifference;
		// Only the array reference is stored, not a copy, so writes into the caller's
		// TradingSessionID array after construction change this order's contents as well; clone is
		// the way to get an independent array.
		this.TradingSessionID = TradingSessionID;
		this.ExpireDate = ExpireDate;
		this.TradeFlatFlag = TradeFlatFlag;
		this.MortgageType = MortgageType;
		this.SettlCurrency = SettlCurrency;
		this.TransType = TransType;
		this.QuoteID = QuoteID;
		this.DayCount = DayCount;
		this.PrevClosePx = PrevClosePx;
		this.OrdType = OrdType;
		this.MaturityDay = MaturityDay;
		this.EffectiveTime = EffectiveTime;
		// The AllocAccount array is stored by reference just as TradingSessionID is, so it stays
		// shared with the caller.
		this.AllocAccount = AllocAccount;
		this.EncodedTextLen = EncodedTextLen;
		this.Series = Series;
		this.RepoRate = RepoRate;
		this.ExecBroker = ExecBroker;
		this.CoveredOrUncovered = CoveredOrUncovered;
		this.SecurityID = SecurityID;
		this.ClOrdID = ClOrdID;
		this.TransactTime = TransactTime;
		this.CommType = CommType;
		this.TimeInForce = TimeInForce;
		this.EncodedText = EncodedText;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.Commission = Commission;
		this.ExpireTime = ExpireTime;
		this.CustomerOrFirm = CustomerOrFirm;
		this.Yield = Yield;
		this.GoodMillionNum = GoodMillionNum;
		this.DiscretionInst = DiscretionInst;
		this.NoTradingSessions = NoTradingSessions;
		this.IOIID = IOIID;
		this.SolicitedFlag = SolicitedFlag;
		this.StopPx = StopPx;
		this.MaxFloor = MaxFloor;
		this.EncodedIssuer = EncodedIssuer;
		this.WIMuniFlag = WIMuniFlag;
		this.IDSource = IDSource;
		this.OptAttribute = OptAttribute;
		this.ExDestination = ExDestination;
		this.HandlInst = HandlInst;
		this.PutOrCall = PutOrCall;
		this.SecurityExchange = SecurityExchange;
		this.DiscountRate = DiscountRate;
		this.ProcessCode = ProcessCode;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
		this.TermDays = TermDays;
		// AllocShares is also kept by reference, so changing one of its elements through the
		// caller's array changes the share value this order reports.
		this.AllocShares = AllocShares;
		this.SettlmntTyp = SettlmntTyp;
		this.LotNum = LotNum;
		this.Account = Account;
		this.CashOrderQty = CashOrderQty;
		this.Text = Text;
		this.MaturityMonthYear = MaturityMonthYear;
		this.OpenClose = OpenClose;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.DiscretionOffset = DiscretionOffset;
	}



	/**
	 * Builds a copy in two stages. super.clone first copies every field bit for bit, which already
	 * gives the right result for the int and double fields and for any null reference. The
	 * null-guarded assignments then swap each non-null reference for a fresh object, so the copy
	 * and the source share no String instance, no array and no header or trailer object that came
	 * from this class's own copying.
	 */
	public Object
	clone()
	{
		COrder o;

		try
		{
			// Object.clone allocates the new COrder and fills it without running any constructor,
			// so the primitive fields such as Price and OrderQty need no further work below.
			o = (COrder)super.clone();
		}
		catch(CloneNotSupportedException ex)
		{
			// The class implements Cloneable, so Object.clone does not throw here in practice;
			// turning the checked exception into an Error keeps clone free of a throws clause.
			throw new Error(ex.getMessage());
		}

		// The guard leaves a null header null in the copy; a non-null one is replaced by the
		// result of CHeader's own clone, cast back to CHeader.
		if(header != null)
			o.header = (CHeader)header.clone();
		if(trailer != null)
			o.trailer = (CTrailer)trailer.clone();
		// new String creates a distinct String object holding the same characters. For example, if
		// UserDefined is "X", the copy gets its own "X" object, so the two fields are equal by
		// equals but not by ==.
		if(UserDefined != null)
			o.UserDefined = new String(UserDefined);
		if(Rule80A != null)
			o.Rule80A = new String(Rule80A);
		if(Issuer != null)
			o.Issuer = new String(Issuer);
		if(MaturityDate != null)
			o.MaturityDate = new String(MaturityDate);
		if(SecurityDesc != null)
			o.SecurityDesc = new String(SecurityDesc);
		if(FutSettDate2 != null)
			o.FutSettDate2 = new String(FutSettDate2);
		if(Side != null)
			o.Side = new String(Side);
		if(ExecInst != null)
			o.ExecInst = new String(ExecInst);
		if(Currency != null)
			o.Currency = new String(Currency);
		if(ForexReq != null)
			o.ForexReq = new String(ForexReq);
		if(DeliveryType != null)
			o.DeliveryType = new String(DeliveryType);
		if(ClearingFirm != null)
			o.ClearingFirm = new String(ClearingFirm);
		if(FutSettDate != null)
			o.FutSettDate = new String(FutSettDate);
		if(ClearingAccount != null)
			o.ClearingAccount = new String(ClearingAccount);
		if(ComplianceID != null)
			o.ComplianceID = new String(ComplianceID);
		if(LocateReqd != null)
			o.LocateReqd = new String(LocateReqd);
		if(Symbol != null)
			o.Symbol = new String(Symbol);
		if(InvertFlag != null)
			o.InvertFlag = new String(InvertFlag);
		if(SymbolSfx != null)
			o.SymbolSfx = new String(SymbolSfx);
		if(SecurityType != null)
			o.SecurityType = new String(SecurityType);
		if(WorkoutDate != null)
			o.WorkoutDate = new String(WorkoutDate);
		if(ClientID != null)
			o.ClientID = new String(ClientID);
		// Cloning the array gives a new array of the same length. Its String elements are the same
		// objects as the source's, but putting a new element into one array does not change the
		// other.
		if(TradingSessionID != null)
			o.TradingSessionID = (String[])TradingSessionID.clone();
		if(ExpireDate != null)
			o.ExpireDate = new String(ExpireDate);
		if(TradeFlatFlag != null)
			o.TradeFlatFlag = new String(TradeFlatFlag);
		if(MortgageType != null)
			o.MortgageType = new String(MortgageType);
		if(SettlCurrency != null)
			o.SettlCurrency = new String(SettlCurrency);
		if(TransType != null)
			o.TransType = new String(TransType);
		if(QuoteID != null)
			o.QuoteID = new String(QuoteID);
		if(OrdType != null)
			o.OrdType = new String(OrdType);
		if(MaturityDay != null)
			o.MaturityDay = new String(MaturityDay);
		if(EffectiveTime != null)
			o.EffectiveTime = new String(EffectiveTime);
		// Same as TradingSessionID: the new array has the same length, shares its element Strings,
		// and takes slot writes independently.
		if(AllocAccount != null)
			o.AllocAccount = (String[])AllocAccount.clone();
		if(Series != null)
			o.Series = new String(Series);
		if(ExecBroker != null)
			o.ExecBroker = new String(ExecBroker);
		if(SecurityID != null)
			o.SecurityID = new String(SecurityID);
		if(ClOrdID != null)
			o.ClOrdID = new String(ClOrdID);
		if(TransactTime != null)
			o.TransactTime = new String(TransactTime);
		if(CommType != null)
			o.CommType = new String(CommType);
		if(TimeInForce != null)
			o.TimeInForce = new String(TimeInForce);
		if(EncodedText != null)
			o.EncodedText = new String(EncodedText);
		if(EncodedSecurityDesc != null)
			o.EncodedSecurityDesc = new String(EncodedSecurityDesc);
		if(ExpireTime != null)
			o.ExpireTime = new String(ExpireTime);
		if(DiscretionInst != null)
			o.DiscretionInst = new String(DiscretionInst);
		if(IOIID != null)
			o.IOIID = new String(IOIID);
		if(SolicitedFlag != null)
			o.SolicitedFlag = new String(SolicitedFlag);
		if(EncodedIssuer != null)
			o.EncodedIssuer = new String(EncodedIssuer);
		if(WIMuniFlag != null)
			o.WIMuniFlag = new String(WIMuniFlag);
		if(IDSource != null)
			o.IDSource = new String(IDSource);
		if(OptAttribute != null)
			o.OptAttribute = new String(OptAttribute);
		if(ExDestination != null)
			o.ExDestination = new String(ExDestination);
		if(HandlInst != null)
			o.HandlInst = new String(HandlInst);
		if(SecurityExchange != null)
			o.SecurityExchange = new String(SecurityExchange);
		if(ProcessCode != null)
			o.ProcessCode = new String(ProcessCode);
		// A cloned double array copies the values themselves, so for {100.0, 50.0} the copy gets
		// its own {100.0, 50.0}, and setting copy[0] = 0 leaves the source at 100.0.
		if(AllocShares != null)
			o.AllocShares = (double[])AllocShares.clone();
		if(SettlmntTyp != null)
			o.SettlmntTyp = new String(SettlmntTyp);
		if(Account != null)
			o.Account = new String(Account);
		if(Text != null)
			o.Text = new String(Text);
		if(MaturityMonthYear != null)
			o.MaturityMonthYear = new String(MaturityMonthYear);
		if(OpenClose != null)
			o.OpenClose = new String(OpenClose);
		// At this point the copy has the same field values as this order, taken at the moment
		// clone ran.
		return o;
	}



	/**
	 * Unlike the String and array fields, header and trailer are copied by delegating to their own
	 * clone methods, so how deep their copy goes depends on CHeader and CTrailer.
	 */
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	/**
	 * Like the other int and double fields, MaxShow is copied by value in both the constructor and
	 * clone, and zero is also what an unset field reads as.
	 */
	public double MaxShow;
	public String Rule80A;
	public double Price;
	public int NoAllocs;
	public String Issuer;
	public double MinQty;
	public String MaturityDate;
	public double OrderQty;
	public String SecurityDesc;
	public String FutSettDate2;
	public String Side;
	public String ExecInst;
	public double WorkoutPrice;
	public String Currency;
	public String ForexReq;
	public String DeliveryType;
	public String ClearingFirm;
	public String FutSettDate;
	public String ClearingAccount;
	public String ComplianceID;
	public double StrikePrice;
	public double OrderQty2;
	public String LocateReqd;
	public String Symbol;
	public double ContractMultiplier;
	public String InvertFlag;
	public double Principal;
	public String SymbolSfx;
	public String SecurityType;
	public String WorkoutDate;
	public double CouponRate;
	public String ClientID;
	public double PegDifference;
	/**
	 * The array fields are declared in the C-style form with brackets after the name, which means
	 * the same as String[] TradingSessionID.
	 */
	public String TradingSessionID[];
	public String ExpireDate;
	public String TradeFlatFlag;
	public String MortgageType;
	public String SettlCurrency;
	public String TransType;
	public String QuoteID;
	public int DayCount;
	public double PrevClosePx;
	public String OrdType;
	public String MaturityDay;
	public String EffectiveTime;
	/**
	 * A null array and an empty array are different states: clone leaves a null AllocAccount null
	 * but gives an empty array its own new empty array.
	 */
	public String AllocAccount[];
	public int EncodedTextLen;
	public String Series;
	public double RepoRate;
	public String ExecBroker;
	public int CoveredOrUncovered;
	public String SecurityID;
	public String ClOrdID;
	public String TransactTime;
	public String CommType;
	public String TimeInForce;
	public String EncodedText;
	public String EncodedSecurityDesc;
	public double Commission;
	public String ExpireTime;
	public int CustomerOrFirm;
	public double Yield;
	public int GoodMillionNum;
	public String DiscretionInst;
	public int NoTradingSessions;
	public String IOIID;
	public String SolicitedFlag;
	public double StopPx;
	public double MaxFloor;
	public String EncodedIssuer;
	public String WIMuniFlag;
	public String IDSource;
	public String OptAttribute;
	public String ExDestination;
	public String HandlInst;
	public int PutOrCall;
	public String SecurityExchange;
	public double DiscountRate;
	public String ProcessCode;
	public int EncodedSecurityDescLen;
	public int TermDays;
	/**
	 * The only primitive array in the class, so it is the only field whose copy in clone
	 * duplicates the element values themselves rather than shared references.
	 */
	public double AllocShares[];
	public String SettlmntTyp;
	public int LotNum;
	public String Account;
	public double CashOrderQty;
	public String Text;
	public String MaturityMonthYear;
	public String OpenClose;
	public int EncodedIssuerLen;
	/**
	 * The last field in the list, also the last constructor parameter; its value reaches a copy
	 * only through super.clone, since clone has no separate step for primitives.
	 */
	public double DiscretionOffset;
}
