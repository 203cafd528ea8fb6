/*
 * Holds one quote record as public, mutable fields and makes independent copies of it. Callers
 * either fill the fields directly after the no-argument constructor or pass every value to the
 * positional constructor. That constructor stores the given references as they are, so a quote
 * built from a caller's arrays shares them with the caller until it is cloned. The clone method
 * starts from Object's field-by-field copy and then replaces each non-null reference field with a
 * fresh copy, so edits to the copy's strings, arrays, header or trailer do not reach the original.
 */
package com.dalnelin.coppelia;

/**
 * Being final and implementing Cloneable means super.clone in clone always succeeds, so the catch
 * branch there is not reached in practice.
 */
public final class CQuote implements Cloneable {
	/**
	 * Copied through their own clone methods when the quote is cloned, so how deep those copies go
	 * depends on CHeader and CTrailer.
	 */
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public double BidSize;
	public double OfferForwardPoints;
	/**
	 * Array fields such as this one are copied one level deep by clone: the copy gets a new array
	 * holding the same element references.
	 */
	public String[] SecurityType;
	public String Service;
	public String MarketMakerID;
	public double BidSpotRate;
	public String UndSymbolSfx;
	public double LastPx;
	public double BidPx;
	public String QuoteReqID;
	public double LastShares;
	public String NegativeBidPxFlag;
	public double OfferSpotRate;
	public String TransactTime;
	public String Currency;
	public String LastMkt;
	public double CouponRate;
	/**
	 * Stored independently of EncodedIssuer; nothing in this class keeps the length consistent
	 * with the string, so callers that change one must update the other.
	 */
	public int EncodedIssuerLen;
	public int BenchIDSource;
	public String EncodedIssuer;
	public String BenchSecurityID;
	public String[] SecurityExchange;
	public String OfferPriceType;
	public String UndSecurityExchange;
	public String EncodedSecurityDesc;
	/**
	 * Like EncodedIssuerLen, this is not derived from or checked against EncodedSecurityDesc.
	 */
	public int EncodedSecurityDescLen;
	public String[] SecurityID;
	public String MaturityDate;
	public String[] SymbolSfx;
	public String UpdatedType;
	public String[] OptAttribute;
	public String UnsolicitedFlag;
	public String[] OrdType;
	public String FlatFlag;
	/**
	 * Primitive arrays such as this one become fully independent after clone, because cloning a
	 * double or int array copies the values themselves.
	 */
	public double[] OrderQty2;
	public String NegativeOfferPxFlag;
	public String PriceType;
	public int QuoteResponseLevel;
	public String QuoteID;
	public String[] FutSettDate2;
	public String[] MaturityMonthYear;
	public double BidForwardPoints;
	public String LockCrossFlag;
	public int PurgeSequenceNumber;
	public String FirmOrSubject;
	public double OfferYield;
	public String HedgeRatio;
	public double UndStockPrice;
	public String[] Issuer;
	public String TradingSessionID;
	public String BidPriceType;
	public String[] Symbol;
	public double ContractMultiplier;
	public String[] IDSource;
	public double BidYield;
	public String[] SecurityDesc;
	public double OfferPx;
	public String UndSymbol;
	public double OfferSize;
	public double[] StrikePrice;
	public String OTCBBFlag;
	public String[] FutSettDate;
	public String[] MaturityDay;
	public String ValidUntilTime;
	public int[] PutOrCall;
	
	/**
	 * Leaves every field at its Java default: null for strings, arrays, header and trailer, 0 for
	 * int and 0.0 for double fields, so readers must tolerate nulls and cannot tell an unset
	 * number from a real zero.
	 */
	public CQuote(){
	}
	
	/**
	 * Assigns each argument to the field of the same name, in field declaration order. Many
	 * neighbouring parameters share a type, so swapping two doubles or two Strings still compiles
	 * and silently stores values in the wrong fields. Arrays and objects are kept by reference,
	 * not copied.
	 */
	public CQuote(CHeader header, CTrailer trailer, String UserDefined, double BidSize, double OfferForwardPoints, String [] SecurityType, String Service, String MarketMakerID, double BidSpotRate, String UndSymbolSfx, double LastPx, double BidPx, String QuoteReqID, double LastShares, String NegativeBidPxFlag, double OfferSpotRate, String TransactTime, String Currency, String LastMkt, double CouponRate, int EncodedIssuerLen, int BenchIDSource, String EncodedIssuer, String BenchSecurityID, String [] SecurityExchange, String OfferPriceType, String UndSecurityExchange, String EncodedSecurityDesc, int EncodedSecurityDescLen, String [] SecurityID, String MaturityDate, String [] SymbolSfx, String UpdatedType, String [] OptAttribute, String UnsolicitedFlag, String [] OrdType, String FlatFlag, double [] OrderQty2, String NegativeOfferPxFlag, String PriceType, int QuoteResponseLevel, String QuoteID, String [] FutSettDate2, String [] MaturityMonthYear, double BidForwardPoints, String LockCrossFlag, int PurgeSequenceNumber, String FirmOrSubject, double OfferYield, String HedgeRatio, double UndStockPrice, String [] Issuer, String TradingSessionID, String BidPriceType, String [] Symbol, double ContractMultiplier, String [] IDSource, double BidYield, String [] SecurityDesc, double OfferPx, String UndSymbol, double OfferSize, double [] StrikePrice, String OTCBBFlag, String [] FutSettDate, String [] MaturityDay, String ValidUntilTime, int [] PutOrCall) {
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.BidSize = BidSize;
		this.OfferForwardPoints = OfferForwardPoints;
		this.SecurityType = SecurityType;
		this.Service = Service;
		this.MarketMakerID = MarketMakerID;
		this.BidSpotRate = BidSpotRate;
		this.UndSymbolSfx = UndSymbolSfx;
		this.LastPx = LastPx;
		this.BidPx = BidPx;
		this.QuoteReqID = QuoteReqID;
		this.LastShares = LastShares;
		this.NegativeBidPxFlag = NegativeBidPxFlag;
		this.OfferSpotRate = OfferSpotRate;
		this.TransactTime = TransactTime;
		this.Currency = Currency;
		this.LastMkt = LastMkt;
		this.CouponRate = CouponRate;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.BenchIDSource = BenchIDSource;
		this.EncodedIssuer = EncodedIssuer;
		this.BenchSecurityID = BenchSecurityID;
		this.SecurityExchange = SecurityExchange;
		this.OfferPriceType = OfferPriceType;
		this.UndSecurityExchange = UndSecurityExchange;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
		this.SecurityID = SecurityID;
		this.MaturityDate = MaturityDate;
		this.SymbolSfx = SymbolSfx;
		this.UpdatedType = UpdatedType;
		this.OptAttribute = OptAttribute;
		this.UnsolicitedFlag = UnsolicitedFlag;
		this.OrdType = OrdType;
		this.FlatFlag = FlatFlag;
		this.OrderQty2 = OrderQty2;
		this.NegativeOfferPxFlag = NegativeOfferPxFlag;
		this.PriceType = PriceType;
		this.QuoteResponseLevel = QuoteResponseLevel;
		this.QuoteID = QuoteID;
		this.FutSettDate2 = FutSettDate2;
		this.MaturityMonthYear = MaturityMonthYear;
		this.BidForwardPoints = BidForwardPoints;
		this.LockCrossFlag = LockCrossFlag;
		this.PurgeSequenceNumber = PurgeSequenceNumber;
		this.FirmOrSubject = FirmOrSubject;
		this.OfferYield = OfferYield;
		this.HedgeRatio = HedgeRatio;
		this.UndStockPrice = UndStockPrice;
		this.Issuer = Issuer;
		this.TradingSessionID = TradingSessionID;
		this.BidPriceType = BidPriceType;
		this.Symbol = Symbol;
		this.ContractMultiplier = ContractMultiplier;
		this.IDSource = IDSource;
		this.BidYield = BidYield;
		this.SecurityDesc = SecurityDesc;
		this.OfferPx = OfferPx;
		this.UndSymbol = UndSymbol;
		this.OfferSize = OfferSize;
		this.StrikePrice = StrikePrice;
		this.OTCBBFlag = OTCBBFlag;
		this.FutSettDate = FutSettDate;
		this.MaturityDay = MaturityDay;
		this.ValidUntilTime = ValidUntilTime;
		this.PutOrCall = PutOrCall;
	}

	/**
	 * Adding a reference field to this class also needs a matching line here; otherwise the copy
	 * keeps pointing at the original's object.
	 */
	@Override
	public Object clone() {
		try{
			// Copies every field as is, which already handles all double and int fields and leaves
			// null references null; the checks below only swap non-null references for copies.
			CQuote _dest = (CQuote)super.clone();
			if(header != null)
				_dest.header = (CHeader)header.clone();
			if(trailer != null)
				_dest.trailer = (CTrailer)trailer.clone();
			if(UserDefined != null)
				_dest.UserDefined = new String(UserDefined);
			if(SecurityType != null)
				_dest.SecurityType = SecurityType.clone();
			if(Service != null)
				_dest.Service = new String(Service);
			if(MarketMakerID != null)
				_dest.MarketMakerID = new String(MarketMakerID);
			if(UndSymbolSfx != null)
				_dest.UndSymbolSfx = new String(UndSymbolSfx);
			if(QuoteReqID != null)
				_dest.QuoteReqID = new String(QuoteReqID);
			if(NegativeBidPxFlag != null)
				_dest.NegativeBidPxFlag = new String(NegativeBidPxFlag);
			if(TransactTime != null)
				_dest.TransactTime = new String(TransactTime);
			if(Currency != null)
				_dest.Currency = new String(Currency);
			if(LastMkt != null)
				_dest.LastMkt = new String(LastMkt);
			if(EncodedIssuer != null)
				_dest.EncodedIssuer = new String(EncodedIssuer);
			if(BenchSecurityID != null)
				_dest.BenchSecurityID = new String(BenchSecurityID);
			if(SecurityExchange != null)
				_dest.SecurityExchange = SecurityExchange.clone();
			if(OfferPriceType != null)
				_dest.OfferPriceType = new String(OfferPriceType);
			if(UndSecurityExchange != null)
				_dest.UndSecurityExchange = new String(UndSecurityExchange);
			if(EncodedSecurityDesc != null)
				_dest.EncodedSecurityDesc = new String(EncodedSecurityDesc);
			if(SecurityID != null)
				_dest.SecurityID = SecurityID.clone();
			if(MaturityDate != null)
				_dest.MaturityDate = new String(MaturityDate);
			if(SymbolSfx != null)
				_dest.SymbolSfx = SymbolSfx.clone();
			if(UpdatedType != null)
				_dest.UpdatedType = new String(UpdatedType);
			if(OptAttribute != null)
				_dest.OptAttribute = OptAttribute.clone();
			if(UnsolicitedFlag != null)
				_dest.UnsolicitedFlag = new String(UnsolicitedFlag);
			if(OrdType != null)
				_dest.OrdType = OrdType.clone();
			if(FlatFlag != null)
				_dest.FlatFlag = new String(FlatFlag);
			if(OrderQty2 != null)
				_dest.OrderQty2 = OrderQty2.clone();
			if(NegativeOfferPxFlag != null)
				_dest.NegativeOfferPxFlag = new String(NegativeOfferPxFlag);
			if(PriceType != null)
				_dest.PriceType = new String(PriceType);
			if(QuoteID != null)
				_dest.QuoteID = new String(QuoteID);
			if(FutSettDate2 != null)
				_dest.FutSettDate2 = FutSettDate2.clone();
			if(MaturityMonthYear != null)
				_dest.MaturityMonthYear = MaturityMonthYear.clone();
			if(LockCrossFlag != null)
				_dest.LockCrossFlag = new String(LockCrossFlag);
			if(FirmOrSubject != null)
				_dest.FirmOrSubject = new String(FirmOrSubject);
			if(HedgeRatio != null)
				_dest.HedgeRatio = new String(HedgeRatio);
			if(Issuer != null)
				_dest.Issuer = Issuer.clone();
			if(TradingSessionID != null)
				_dest.TradingSessionID = new String(TradingSessionID);
			if(BidPriceType != null)
				_dest.BidPriceType = new String(BidPriceType);
			if(Symbol != null)
				_dest.Symbol = Symbol.clone();
			if(IDSource != null)
				_dest.IDSource = IDSource.clone();
			if(SecurityDesc != null)
				_dest.SecurityDesc = SecurityDesc.clone();
			if(UndSymbol != null)
				_dest.UndSymbol = new String(UndSymbol);
			if(StrikePrice != null)
				_dest.StrikePrice = StrikePrice.clone();
			if(OTCBBFlag != null)
				_dest.OTCBBFlag = new String(OTCBBFlag);
			if(FutSettDate != null)
				_dest.FutSettDate = FutSettDate.clone();
			if(MaturityDay != null)
				_dest.MaturityDay = MaturityDay.clone();
			if(ValidUntilTime != null)
				_dest.ValidUntilTime = new String(ValidUntilTime);
			if(PutOrCall != null)
				_dest.PutOrCall = PutOrCall.clone();
			// The result is typed Object, as Object.clone requires, so callers cast it back to
			// CQuote.
			return _dest;
		}
		catch(CloneNotSupportedException _ex){
			// Only the exception message is carried over to the Error, not the exception itself,
			// so its stack trace is not part of what is thrown.
			throw new Error(_ex.getMessage());
		}
	}
}
