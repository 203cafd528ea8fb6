/*
 * Holds one market data request as a mutable value: scalar request fields, a header, a trailer and
 * a set of arrays describing securities, all public so marshalling code can fill and read them
 * directly. The full constructor stores every argument as given, so the new object shares the
 * caller's arrays. By contrast, clone returns a copy whose arrays, header and trailer are separate
 * from the original's. The no-argument constructor leaves every field null or zero; the helper's
 * read builds an instance that way and then assigns each field in turn.
 */
package com.dalnelin.coppelia;

public final class CMarketDataRequest implements Cloneable
{ 
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	/**
	 * NoRelatedSym and NoMDEntryTypes are plain ints set on their own; neither constructor nor
	 * clone derives them from, or compares them with, the lengths of the arrays below.
	 */
	public int NoRelatedSym;
	public String MDReqID;
	public String SubscriptionRequestType;
	public int MarketDepth;
	public int MDUpdateType;
	public String AggregatedBook;
	public int NoMDEntryTypes;
	public String OpenCloseSettleFlag;
	/**
	 * Any of these arrays may be null; clone skips null ones, and the copy's field stays null
	 * because super.clone already copied the null reference.
	 */
	public String MDEntryType[];
	public String SecurityType[];
	public String SecurityExchange[];
	public double ContractMultiplier[];
	public String EncodedIssuer[];
	public String MaturityMonthYear[];
	public int PutOrCall[];
	public String SymbolSfx[];
	public String Issuer[];
	public String TradingSessionID[];
	public String Symbol[];
	public String MaturityDay[];
	public String IDSource[];
	public double CouponRate[];
	public int EncodedIssuerLen[];
	public String SecurityDesc[];
	public String EncodedSecurityDesc[];
	public String OptAttribute[];
	public double StrikePrice[];
	public String SecurityID[];
	public int EncodedSecurityDescLen[];

	public CMarketDataRequest()
	{
	}

	/**
	 * Assigns references only: the arrays, header and trailer passed in are not copied, so later
	 * changes made through the caller's references show up in this object.
	 */
	public CMarketDataRequest(CHeader header,CTrailer trailer,String UserDefined,int NoRelatedSym,String MDReqID,String SubscriptionRequestType,int MarketDepth,int MDUpdateType,String AggregatedBook,int NoMDEntryTypes,String OpenCloseSettleFlag,String[] MDEntryType,String[] SecurityType,String[] SecurityExchange,double[] ContractMultiplier,String[] EncodedIssuer,String[] MaturityMonthYear,int[] PutOrCall,String[] SymbolSfx,String[] Issuer,String[] TradingSessionID,String[] Symbol,String[] MaturityDay,String[] IDSource,double[] CouponRate,int[] EncodedIssuerLen,String[] SecurityDesc,String[] EncodedSecurityDesc,String[] OptAttribute,double[] StrikePrice,String[] SecurityID,int[] EncodedSecurityDescLen)
	{
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.NoRelatedSym = NoRelatedSym;
		this.MDReqID = MDReqID;
		this.SubscriptionRequestType = SubscriptionRequestType;
		this.MarketDepth = MarketDepth;
		this.MDUpdateType = MDUpdateType;
		this.AggregatedBook = AggregatedBook;
		this.NoMDEntryTypes = NoMDEntryTypes;
		this.OpenCloseSettleFlag = OpenCloseSettleFlag;
		this.MDEntryType = MDEntryType;
		this.SecurityType = SecurityType;
		this.SecurityExchange = SecurityExchange;
		this.ContractMultiplier = ContractMultiplier;
		this.EncodedIssuer = EncodedIssuer;
		this.MaturityMonthYear = MaturityMonthYear;
		this.PutOrCall = PutOrCall;
		this.SymbolSfx = SymbolSfx;
		this.Issuer = Issuer;
		this.TradingSessionID = TradingSessionID;
		this.Symbol = Symbol;
		this.MaturityDay = MaturityDay;
		this.IDSource = IDSource;
		this.CouponRate = CouponRate;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.SecurityDesc = SecurityDesc;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.OptAttribute = OptAttribute;
		this.StrikePrice = StrikePrice;
		this.SecurityID = SecurityID;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
	}

	/**
	 * Starts from Object.clone, which copies every primitive and every reference. It then replaces
	 * each non-null reference field with its own copy, so the result shares no array, header or
	 * trailer with this one. Cloning a primitive array copies its values; cloning a String array
	 * copies the element references, which is enough because strings cannot change.
	 */
	public Object clone()
	{
		try
		{
			CMarketDataRequest _dest = (CMarketDataRequest) super.clone();
			// Depends on header.clone returning a CHeader; any other result makes the cast throw
			// ClassCastException.
			if(header != null)
				_dest.header = (CHeader) header.clone();
			if(trailer != null)
				_dest.trailer = (CTrailer) trailer.clone();
			if(UserDefined != null)
				_dest.UserDefined = new String( UserDefined);
			if(MDReqID != null)
				_dest.MDReqID = new String( MDReqID);
			if(SubscriptionRequestType != null)
				_dest.SubscriptionRequestType = new String( SubscriptionRequestType);
			if(AggregatedBook != null)
				_dest.AggregatedBook = new String( AggregatedBook);
			if(OpenCloseSettleFlag != null)
				_dest.OpenCloseSettleFlag = new String( OpenCloseSettleFlag);
			if(MDEntryType != null)
				_dest.MDEntryType = (String[]) MDEntryType.clone();
			if(SecurityType != null)
				_dest.SecurityType = (String[]) SecurityType.clone();
			if(SecurityExchange != null)
				_dest.SecurityExchange = (String[]) SecurityExchange.clone();
			if(ContractMultiplier != null)
				_dest.ContractMultiplier = (double[]) ContractMultiplier.clone();
			if(EncodedIssuer != null)
				_dest.EncodedIssuer = (String[]) EncodedIssuer.clone();
			if(MaturityMonthYear != null)
				_dest.MaturityMonthYear = (String[]) MaturityMonthYear.clone();
			if(PutOrCall != null)
				_dest.PutOrCall = (int[]) PutOrCall.clone();
			if(SymbolSfx != null)
				_dest.SymbolSfx = (String[]) SymbolSfx.clone();
			if(Issuer != null)
				_dest.Issuer = (String[]) Issuer.clone();
			if(TradingSessionID != null)
				_dest.TradingSessionID = (String[]) TradingSessionID.clone();
			if(Symbol != null)
				_dest.Symbol = (String[]) Symbol.clone();
			if(MaturityDay != null)
				_dest.MaturityDay = (String[]) MaturityDay.clone();
			if(IDSource != null)
				_dest.IDSource = (String[]) IDSource.clone();
			if(CouponRate != null)
				_dest.CouponRate = (double[]) CouponRate.clone();
			if(EncodedIssuerLen != null)
				_dest.EncodedIssuerLen = (int[]) EncodedIssuerLen.clone();
			if(SecurityDesc != null)
				_dest.SecurityDesc = (String[]) SecurityDesc.clone();
			if(EncodedSecurityDesc != null)
				_dest.EncodedSecurityDesc = (String[]) EncodedSecurityDesc.clone();
			if(OptAttribute != null)
				_dest.OptAttribute = (String[]) OptAttribute.clone();
			if(StrikePrice != null)
				_dest.StrikePrice = (double[]) StrikePrice.clone();
			if(SecurityID != null)
				_dest.SecurityID = (String[]) SecurityID.clone();
			if(EncodedSecurityDescLen != null)
				_dest.EncodedSecurityDescLen = (int[]) EncodedSecurityDescLen.clone();
			return _dest;
		}
		catch (CloneNotSupportedException _ex)
		{
			// The class implements Cloneable, so Object.clone does not throw here; the checked
			// exception still has to be caught and is rethrown as an Error.
			throw new Error (_ex.getMessage());
		}
	}
}
