/*
 * Holds one incremental market data message as a header, a trailer, three single values and many
 * arrays, each array named after a field. The full constructor stores every argument as given, so
 * the object and the caller share the same arrays. The no-argument constructor leaves every
 * reference null and the count at zero, so fields can be filled in one at a time. clone builds a
 * copy whose arrays can be changed without touching the source: it copies each non-null array and
 * hands the header and trailer to their own clone methods.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed; without it Object.clone would
 * throw CloneNotSupportedException on every call.
 */
public final class CMarketDataInc implements Cloneable {
	/**
	 * Leaves the header, the trailer, both strings and every array null and NoMDEntries at 0, so
	 * code reading such an object must check each field for null before indexing it.
	 */
	public CMarketDataInc() {
	}

	/**
	 * Arguments are matched by position only, so swapping two neighbours of the same type, such as
	 * MDEntrySeller and ExecInst, still compiles. Nothing is copied, null-checked or
	 * length-checked: NoMDEntries of 3 beside an MDEntryPx of length 2 is accepted unchanged.
	 */
	public CMarketDataInc(CHeader header, CTrailer trailer,
			String UserDefined, String[] SecurityType, int[] EncodedTextLen,
			String[] FinancialStatus, String[] MDEntrySeller, String[] ExecInst,
			String[] EncodedText, String[] DeleteReason, String[] Currency,
			double[] CouponRate, int[] EncodedIssuerLen, String[] ExpireTime,
			String[] EncodedIssuer, String[] OrderID, String[] Text,
			String[] SecurityExchange, String[] ExpireDate, int[] EncodedSecurityDescLen,
			String[] EncodedSecurityDesc, String[] SecurityID,
			String[] MDUpdateAction, String[] SymbolSfx, String[] MDEntryTime,
			String[] TickDirection, String[] LocationID, String[] OptAttribute,
			String[] CorporateAction, double[] TotalVolumeTraded,
			String[] MDEntryOriginator, String[] MDEntryDate, String[] TradeCondition,
			String[] QuoteEntryID, int[] MDEntryPositionNo, String[] MDEntryID,
			String[] TimeInForce, String[] MaturityMonthYear, String[] MDEntryType,
			double[] MinQty, String MDReqID, String[] DeskID, String[] Issuer,
			String[] TradingSessionID, double[] MDEntryPx, String[] Symbol,
			double[] ContractMultiplier, String[] MDMkt, String[] IDSource,
			String[] OpenCloseSettleFlag, String[] SecurityDesc, double[] MDEntrySize,
			String[] MDEntryRefID, double[] StrikePrice, int NoMDEntries,
			int[] SellerDays, int[] NumberOfOrders, String[] MaturityDay,
			String[] MDEntryBuyer, String[] QuoteCondition, int[] PutOrCall
			) {
		// Each assignment stores the reference itself, so an array the caller changes later also
		// changes inside this object, and the reverse.
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.SecurityType = SecurityType;
		this.EncodedTextLen = EncodedTextLen;
		this.FinancialStatus = FinancialStatus;
		this.MDEntrySeller = MDEntrySeller;
		this.ExecInst = ExecInst;
		this.EncodedText = EncodedText;
		this.DeleteReason = DeleteReason;
		this.Currency = Currency;
		this.CouponRate = CouponRate;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.ExpireTime = ExpireTime;
		this.EncodedIssuer = EncodedIssuer;
		this.OrderID = OrderID;
		this.Text = Text;
		this.SecurityExchange = SecurityExchange;
		this.ExpireDate = ExpireDate;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.SecurityID = SecurityID;
		this.MDUpdateAction = MDUpdateAction;
		this.SymbolSfx = SymbolSfx;
		this.MDEntryTime = MDEntryTime;
		this.TickDirection = TickDirection;
		this.LocationID = LocationID;
		this.OptAttribute = OptAttribute;
		this.CorporateAction = CorporateAction;
		this.TotalVolumeTraded = TotalVolumeTraded;
		this.MDEntryOriginator = MDEntryOriginator;
		this.MDEntryDate = MDEntryDate;
		this.TradeCondition = TradeCondition;
		this.QuoteEntryID = QuoteEntryID;
		this.MDEntryPositionNo = MDEntryPositionNo;
		this.MDEntryID = MDEntryID;
		this.TimeInForce = TimeInForce;
		this.MaturityMonthYear = MaturityMonthYear;
		this.MDEntryType = MDEntryType;
		this.MinQty = MinQty;
		this.MDReqID = MDReqID;
		this.DeskID = DeskID;
		this.Issuer = Issuer;
		this.TradingSessionID = TradingSessionID;
		this.MDEntryPx = MDEntryPx;
		this.Symbol = Symbol;
		this.ContractMultiplier = ContractMultiplier;
		this.MDMkt = MDMkt;
		this.IDSource = IDSource;
		this.OpenCloseSettleFlag = OpenCloseSettleFlag;
		this.SecurityDesc = SecurityDesc;
		this.MDEntrySize = MDEntrySize;
		this.MDEntryRefID = MDEntryRefID;
		this.StrikePrice = StrikePrice;
		this.NoMDEntries = NoMDEntries;
		this.SellerDays = SellerDays;
		this.NumberOfOrders = NumberOfOrders;
		this.MaturityDay = MaturityDay;
		this.MDEntryBuyer = MDEntryBuyer;
		this.QuoteCondition = QuoteCondition;
		this.PutOrCall = PutOrCall;
	}

	/**
	 * Returns Object, so callers cast the result to CMarketDataInc. super.clone first copies every
	 * field shallowly, NoMDEntries included. Fields that are null here therefore stay null in the
	 * copy, and only the non-null ones are replaced below.
	 */
	public Object clone() {
		try {
			CMarketDataInc dc = (CMarketDataInc)super.clone();
			// Header and trailer are copied through their own clone methods, so how deep those
			// copies go depends on CHeader and CTrailer.
			if(header!=null) dc.header=(CHeader)header.clone();
			if(trailer!=null) dc.trailer=(CTrailer)trailer.clone();
			// Gives the copy a distinct String instance with the same characters: equals between
			// source and copy stays true, while == becomes false.
			if(UserDefined!=null) dc.UserDefined=new String(UserDefined);
			// An array clone is one level deep: the copy gets a new array whose slots point at the
			// same String elements. Replacing a slot in one object does not affect the other; for
			// example, setting dc.SecurityType[0] leaves this.SecurityType[0] unchanged.
			if(SecurityType!=null) dc.SecurityType=(String[])SecurityType.clone();
			// For int[] and double[] fields the clone copies the values themselves, so source and
			// copy share nothing through these fields.
			if(EncodedTextLen!=null) dc.EncodedTextLen=(int[])EncodedTextLen.clone();
			if(FinancialStatus!=null) dc.FinancialStatus=(String[])FinancialStatus.clone();
			if(MDEntrySeller!=null) dc.MDEntrySeller=(String[])MDEntrySeller.clone();
			if(ExecInst!=null) dc.ExecInst=(String[])ExecInst.clone();
			if(EncodedText!=null) dc.EncodedText=(String[])EncodedText.clone();
			if(DeleteReason!=null) dc.DeleteReason=(String[])DeleteReason.clone();
			if(Currency!=null) dc.Currency=(String[])Currency.clone();
			if(CouponRate!=null) dc.CouponRate=(double[])CouponRate.clone();
			if(EncodedIssuerLen!=null) dc.EncodedIssuerLen=(int[])EncodedIssuerLen.clone();
			if(ExpireTime!=null) dc.ExpireTime=(String[])ExpireTime.clone();
			if(EncodedIssuer!=null) dc.EncodedIssuer=(String[])EncodedIssuer.clone();
			if(OrderID!=null) dc.OrderID=(String[])OrderID.clone();
			if(Text!=null) dc.Text=(String[])Text.clone();
			if(SecurityExchange!=null) dc.SecurityExchange=(String[])SecurityExchange.clone();
			if(ExpireDate!=null) dc.ExpireDate=(String[])ExpireDate.clone();
			if(EncodedSecurityDescLen!=null) dc.EncodedSecurityDescLen=(int[])EncodedSecurityDescLen.clone();
			if(EncodedSecurityDesc!=null) dc.EncodedSecurityDesc=(String[])EncodedSecurityDesc.clone();
			if(SecurityID!=null) dc.SecurityID=(String[])SecurityID.clone();
			if(MDUpdateAction!=null) dc.MDUpdateAction=(String[])MDUpdateAction.clone();
			if(SymbolSfx!=null) dc.SymbolSfx=(String[])SymbolSfx.clone();
			if(MDEntryTime!=null) dc.MDEntryTime=(String[])MDEntryTime.clone();
			if(TickDirection!=null) dc.TickDirection=(String[])TickDirection.clone();
			if(LocationID!=null) dc.LocationID=(String[])LocationID.clone();
			if(OptAttribute!=null) dc.OptAttribute=(String[])OptAttribute.clone();
			if(CorporateAction!=null) dc.CorporateAction=(String[])CorporateAction.clone();
			if(TotalVolumeTraded!=null) dc.TotalVolumeTraded=(double[])TotalVolumeTraded.clone();
			if(MDEntryOriginator!=null) dc.MDEntryOriginator=(String[])MDEntryOriginator.clone();
			if(MDEntryDate!=null) dc.MDEntryDate=(String[])MDEntryDate.clone();
			if(TradeCondition!=null) dc.TradeCondition=(String[])TradeCondition.clone();
			if(QuoteEntryID!=null) dc.QuoteEntryID=(String[])QuoteEntryID.clone();
			if(MDEntryPositionNo!=null) dc.MDEntryPositionNo=(int[])MDEntryPositionNo.clone();
			if(MDEntryID!=null) dc.MDEntryID=(String[])MDEntryID.clone();
			if(TimeInForce!=null) dc.TimeInForce=(String[])TimeInForce.clone();
			if(MaturityMonthYear!=null) dc.MaturityMonthYear=(String[])MaturityMonthYear.clone();
			if(MDEntryType!=null) dc.MDEntryType=(String[])MDEntryType.clone();
			if(MinQty!=null) dc.MinQty=(double[])MinQty.clone();
			if(MDReqID!=null) dc.MDReqID=new String(MDReqID);
			if(DeskID!=null) dc.DeskID=(String[])DeskID.clone();
			if(Issuer!=null) dc.Issuer=(String[])Issuer.clone();
			if(TradingSessionID!=null) dc.TradingSessionID=(String[])TradingSessionID.clone();
			if(MDEntryPx!=null) dc.MDEntryPx=(double[])MDEntryPx.clone();
			if(Symbol!=null) dc.Symbol=(String[])Symbol.clone();
			if(ContractMultiplier!=null) dc.ContractMultiplier=(double[])ContractMultiplier.clone();
			if(MDMkt!=null) dc.MDMkt=(String[])MDMkt.clone();
			if(IDSource!=null) dc.IDSource=(String[])IDSource.clone();
			if(OpenCloseSettleFlag!=null) dc.OpenCloseSettleFlag=(String[])OpenCloseSettleFlag.clone();
			if(SecurityDesc!=null) dc.SecurityDesc=(String[])SecurityDesc.clone();
			if(MDEntrySize!=null) dc.MDEntrySize=(double[])MDEntrySize.clone();
			if(MDEntryRefID!=null) dc.MDEntryRefID=(String[])MDEntryRefID.clone();
			if(StrikePrice!=null) dc.StrikePrice=(double[])StrikePrice.clone();
			if(SellerDays!=null) dc.SellerDays=(int[])SellerDays.clone();
			if(NumberOfOrders!=null) dc.NumberOfOrders=(int[])NumberOfOrders.clone();
			if(MaturityDay!=null) dc.MaturityDay=(String[])MaturityDay.clone();
			if(MDEntryBuyer!=null) dc.MDEntryBuyer=(String[])MDEntryBuyer.clone();
			if(QuoteCondition!=null) dc.QuoteCondition=(String[])QuoteCondition.clone();
			// NoMDEntries has no line here because super.clone has already copied its value. A
			// newly added array field needs its own line like these, or the copy will share that
			// array with the source.
			if(PutOrCall!=null) dc.PutOrCall=(int[])PutOrCall.clone();
			return dc;
		} catch (CloneNotSupportedException e) {
			// Cannot occur while the class implements Cloneable. The checked exception is turned
			// into an Error carrying only its message, so callers of clone need no try block.
			throw new Error(e.getMessage());
		}
	}

	/**
	 * Public and mutable like every field here: any code holding the object can replace or edit
	 * these at any time, and clone copies whatever they hold at the moment of the call.
	 */
	public CHeader header;
	public CTrailer trailer;
	/**
	 * One of two single String fields, with MDReqID; apart from header, trailer and NoMDEntries,
	 * every other field is an array.
	 */
	public String UserDefined;
	public String[] SecurityType;
	public int[] EncodedTextLen;
	public String[] FinancialStatus;
	public String[] MDEntrySeller;
	public String[] ExecInst;
	public String[] EncodedText;
	public String[] DeleteReason;
	public String[] Currency;
	public double[] CouponRate;
	public int[] EncodedIssuerLen;
	public String[] ExpireTime;
	public String[] EncodedIssuer;
	public String[] OrderID;
	public String[] Text;
	public String[] SecurityExchange;
	public String[] ExpireDate;
	public int[] EncodedSecurityDescLen;
	public String[] EncodedSecurityDesc;
	public String[] SecurityID;
	public String[] MDUpdateAction;
	public String[] SymbolSfx;
	public String[] MDEntryTime;
	public String[] TickDirection;
	public String[] LocationID;
	public String[] OptAttribute;
	public String[] CorporateAction;
	public double[] TotalVolumeTraded;
	public String[] MDEntryOriginator;
	public String[] MDEntryDate;
	public String[] TradeCondition;
	public String[] QuoteEntryID;
	public int[] MDEntryPositionNo;
	public String[] MDEntryID;
	public String[] TimeInForce;
	public String[] MaturityMonthYear;
	public String[] MDEntryType;
	public double[] MinQty;
	/**
	 * A single String, copied in clone with new String in the same way as UserDefined.
	 */
	public String MDReqID;
	public String[] DeskID;
	public String[] Issuer;
	public String[] TradingSessionID;
	public double[] MDEntryPx;
	public String[] Symbol;
	public double[] ContractMultiplier;
	public String[] MDMkt;
	public String[] IDSource;
	public String[] OpenCloseSettleFlag;
	public String[] SecurityDesc;
	public double[] MDEntrySize;
	public String[] MDEntryRefID;
	public double[] StrikePrice;
	/**
	 * The only primitive field, so the no-argument constructor leaves it at 0 and super.clone
	 * copies it. Nothing in this class compares it with any array length, so a value of 2 beside
	 * arrays of length 3 is kept as is.
	 */
	public int NoMDEntries;
	public int[] SellerDays;
	public int[] NumberOfOrders;
	public String[] MaturityDay;
	public String[] MDEntryBuyer;
	public String[] QuoteCondition;
	/**
	 * An int array, so clone copies its values outright, like EncodedTextLen and the other int[]
	 * fields.
	 */
	public int[] PutOrCall;
}
