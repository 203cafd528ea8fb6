/*
 * Holds one quote as a flat, mutable record of identifiers, prices, yields, sizes, dates and
 * free-text fields, with no checks and no logic of its own. Callers fill it in one of two ways:
 * the no-argument constructor followed by direct writes to the public fields, or the all-argument
 * constructor. The clone method gives a copy whose header and trailer are cloned by their own
 * clone methods and whose non-null String fields are new String objects. Primitive fields are
 * copied by value.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets the super.clone call in clone succeed instead of throwing
 * CloneNotSupportedException. Being final, the class has no subclass fields that clone could miss.
 */
public final class CFIBQuote implements Cloneable
{
/**
 * header and trailer are the only reference fields that are not Strings. They are the only ones
 * clone copies through another type's clone method, so how deep that copy goes depends on CHeader
 * and CTrailer.
 */
public CHeader header;
public CTrailer trailer;
public String UserDefined;
public String QuoteReqID;
public String QuoteID;
public String QuoteTransType;
public String QuoteRefID;
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String IDSource;
public String SecurityType;
public String MaturityMonthYear;
public String MaturityDay;
/**
 * Numeric fields have no "unset" marker. After the no-argument constructor, PutOrCall, BidSize,
 * Generation and the other numbers are 0 or 0.0, so a value never written cannot be told apart
 * from a real zero.
 */
public int PutOrCall;
public double StrikePrice;
public String OptAttribute;
public String SecurityExchange;
public String Issuer;
public String SecurityDesc;
public double Price;
public String RecordType;
public double BidPx;
public double OfferPx;
public String PriceType;
public String Currency;
public double BidYield;
public double AskYield;
public int BidSize;
public int OfferSize;
public String SettlCurrency;
public String Text;
public String ValidUntilTime;
public double BidSpotRate;
public double OfferSpotRate;
public double BidForwardPoints;
public double OfferForwardPoints;
public String TransactTime;
public String FutSettDate;
public String OrdType;
public String FutSettDate2;
public double OrderQty2;
public double CouponRate;
public double Yield;
public int NumDaysInterest;
public double AccruedInterestAmt;
public String SpreadSecuritySymbol;
public String SpreadSecurityID;
public String SpreadIDSource;
public String SpreadSymbolSfx;
public double SpreadSecurityPrice;
public String SpreadSecurityPriceExchange;
public String Series;
public double Factor;
public String Pool;
public double MacaulayDuration;
public double ModifiedDuration;
public double EffectiveDuration;
public double Convexity;
public double YldAvgLife;
public String YldAvgLifeDate;
public double YTNC;
public double YTW;
public String YTWDate;
public double YTPC;
public double YVAL32;
public double PV01;
public double OAS;
public double OptionCost;
public double Rate;
public double OriginalStrikePrice;
public int Generation;
public String MarketData1;
public String MarketData2;
public String MarketData3;
public String MarketData4;
public String MarketData5;

/**
 * Leaves every reference field null and every numeric field zero. The object is only as complete
 * as the fields the caller writes afterward.
 */
public CFIBQuote()
{
}

// Constructor
public CFIBQuote(CHeader header, CTrailer trailer, String UserDefined, String QuoteReqID, String QuoteID,
	String QuoteTransType, String QuoteRefID, String Symbol, String SymbolSfx, String SecurityID,
	String IDSource, String SecurityType, String MaturityMonthYear, String MaturityDay, int PutOrCall,
	double StrikePrice, String OptAttribute, String SecurityExchange, String Issuer, String SecurityDesc,
	double Price, String RecordType, double BidPx, double OfferPx, String PriceType,
	String Currency, double BidYield, double AskYield, int BidSize, int OfferSize,
	String SettlCurrency, String Text, String ValidUntilTime, double BidSpotRate, double OfferSpotRate,
	double BidForwardPoints, double OfferForwardPoints, String TransactTime, String FutSettDate, String OrdType,
	String FutSettDate2, double OrderQty2, double CouponRate, double Yield, int NumDaysInterest,
	double AccruedInterestAmt, String SpreadSecuritySymbol, String SpreadSecurityID,
	String SpreadIDSource, String SpreadSymbolSfx, double SpreadSecurityPrice,
	String SpreadSecurityPriceExchange, String Series, double Factor, String Pool,
	double MacaulayDuration, double ModifiedDuration, double EffectiveDuration, double Convexity, double YldAvgLife,
	String YldAvgLifeDate, double YTNC, double YTW, String YTWDate, double YTPC,
	double YVAL32, double PV01, double OAS, double OptionCost, double Rate,
	double OriginalStrikePrice, int Generation, String MarketData1, String MarketData2, String MarketData3,
	String MarketData4, String MarketData5)
{
	// Values are stored exactly as passed, in declared order. Many neighbouring parameters share a
	// type, such as BidPx and OfferPx or the five MarketData strings, so callers must keep the
	// exact order; the compiler cannot tell two swapped doubles apart. header and trailer are
	// stored by reference, so the caller and this object share the same instances until clone is
	// used.
	this.header = header;
	this.trailer = trailer;
	this.UserDefined = UserDefined;
	this.QuoteReqID = QuoteReqID;
	this.QuoteID = QuoteID;
	this.QuoteTransType = QuoteTransType;
	this.QuoteRefID = QuoteRefID;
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
	this.Price = Price;
	this.RecordType = RecordType;
	this.BidPx = BidPx;
	this.OfferPx = OfferPx;
	this.PriceType = PriceType;
	this.Currency = Currency;
	this.BidYield = BidYield;
	this.AskYield = AskYield;
	this.BidSize = BidSize;
	this.OfferSize = OfferSize;
	this.SettlCurrency = SettlCurrency;
	this.Text = Text;
	this.ValidUntilTime = ValidUntilTime;
	this.BidSpotRate = BidSpotRate;
	this.OfferSpotRate = OfferSpotRate;
	this.BidForwardPoints = BidForwardPoints;
	this.OfferForwardPoints = OfferForwardPoints;
	this.TransactTime = TransactTime;
	this.FutSettDate = FutSettDate;
	this.OrdType = OrdType;
	this.FutSettDate2 = FutSettDate2;
	this.OrderQty2 = OrderQty2;
	this.CouponRate = CouponRate;
	this.Yield = Yield;
	this.NumDaysInterest = NumDaysInterest;
	this.AccruedInterestAmt = AccruedInterestAmt;
	this.SpreadSecuritySymbol = SpreadSecuritySymbol;
	this.SpreadSecurityID = SpreadSecurityID;
	this.SpreadIDSource = SpreadIDSource;
	this.SpreadSymbolSfx = SpreadSymbolSfx;
	this.SpreadSecurityPrice = SpreadSecurityPrice;
	this.SpreadSecurityPriceExchange = SpreadSecurityPriceExchange;
	this.Series = Series;
	this.Factor = Factor;
	this.Pool = Pool;
	this.MacaulayDuration = MacaulayDuration;
	this.ModifiedDuration = ModifiedDuration;
	this.EffectiveDuration = EffectiveDuration;
	this.Convexity = Convexity;
	this.YldAvgLife = YldAvgLife;
	this.YldAvgLifeDate = YldAvgLifeDate;
	this.YTNC = YTNC;
	this.YTW = YTW;
	this.YTWDate = YTWDate;
	this.YTPC = YTPC;
	this.YVAL32 = YVAL32;
	this.PV01 = PV01;
	this.OAS = OAS;
	this.OptionCost = OptionCost;
	this.Rate = Rate;
	this.OriginalStrikePrice = OriginalStrikePrice;
	this.Generation = Generation;
	this.MarketData1 = MarketData1;
	this.MarketData2 = MarketData2;
	this.MarketData3 = MarketData3;
	this.MarketData4 = MarketData4;
	this.MarketData5 = MarketData5;
}

/**
 * Returns Object, so callers must cast the result to CFIBQuote. The caller's object is never
 * modified.
 */
public Object clone()
{
	try
	{
		// super.clone copies every field bit for bit. All primitives are final in the copy at this
		// point, and each reference still points at the original's objects until the blocks below
		// replace it.
		CFIBQuote _dest = (CFIBQuote)super.clone();

		// The null checks keep an absent header or trailer absent in the copy, rather than calling
		// clone on null and throwing NullPointerException.
		if(header != null)
			_dest.header = (CHeader)header.clone();
		if(trailer != null)
			_dest.trailer = (CTrailer)trailer.clone();
		
		// new String yields a separate object with the same characters, so the copy's strings
		// differ from the original's by identity (==) but not by equals. For example, with QuoteID
		// "Q1" and Text null, the copy gets a new "Q1" and keeps Text null as super.clone left it.
		if(UserDefined != null)
			_dest.UserDefined = new String(UserDefined);
		if(QuoteReqID != null)
			_dest.QuoteReqID = new String(QuoteReqID);
		if(QuoteID != null)
			_dest.QuoteID = new String(QuoteID);
		if(QuoteTransType != null)
			_dest.QuoteTransType = new String(QuoteTransType);
		if(QuoteRefID != null)
			_dest.QuoteRefID = new String(QuoteRefID);
		if(Symbol != null)
			_dest.Symbol = new String(Symbol);
		if(SymbolSfx != null)
			_dest.SymbolSfx = new String(SymbolSfx);
		if(SecurityID != null)
			_dest.SecurityID = new String(SecurityID);
		if(IDSource != null)
			_dest.IDSource = new String(IDSource);
		if(SecurityType != null)
			_dest.SecurityType = new String(SecurityType);
		if(MaturityMonthYear != null)
			_dest.MaturityMonthYear = new String(MaturityMonthYear);
		if(MaturityDay != null)
			_dest.MaturityDay = new String(MaturityDay);
		if(OptAttribute != null)
			_dest.OptAttribute = new String(OptAttribute);
		if(SecurityExchange != null)
			_dest.SecurityExchange = new String(SecurityExchange);
		if(Issuer != null)
			_dest.Issuer = new String(Issuer);
		if(SecurityDesc != null)
			_dest.SecurityDesc = new String(SecurityDesc);
		if(RecordType != null)
			_dest.RecordType = new String(RecordType);
		if(PriceType != null)
			_dest.PriceType = new String(PriceType);
		if(Currency != null)
			_dest.Currency = new String(Currency);
		if(SettlCurrency != null)
			_dest.SettlCurrency = new String(SettlCurrency);
		if(Text != null)
			_dest.Text = new String(Text);
		if(ValidUntilTime != null)
			_dest.ValidUntilTime = new String(ValidUntilTime);
		if(TransactTime != null)
			_dest.TransactTime = new String(TransactTime);
		if(FutSettDate != null)
			_dest.FutSettDate = new String(FutSettDate);
		if(OrdType != null)
			_dest.OrdType = new String(OrdType);
		if(FutSettDate2 != null)
			_dest.FutSettDate2 = new String(FutSettDate2);
		if(SpreadSecuritySymbol != null)
			_dest.SpreadSecuritySymbol = new String(SpreadSecuritySymbol);
		if(SpreadSecurityID != null)
			_dest.SpreadSecurityID = new String(SpreadSecurityID);
		if(SpreadIDSource != null)
			_dest.SpreadIDSource = new String(SpreadIDSource);
		if(SpreadSymbolSfx != null)
			_dest.SpreadSymbolSfx = new String(SpreadSymbolSfx);
		if(SpreadSecurityPriceExchange != null)
			_dest.SpreadSecurityPriceExchange = new String(SpreadSecurityPriceExchange);
		if(Series != null)
			_dest.Series = new String(Series);
		if(Pool != null)
			_dest.Pool = new String(Pool);
		if(YldAvgLifeDate != null)
			_dest.YldAvgLifeDate = new String(YldAvgLifeDate);
		if(YTWDate != null)
			_dest.YTWDate = new String(YTWDate);
		// The five MarketData fields follow the same null-guarded pattern as the other Strings. A
		// String field added to the class but not given a block here is still carried over by
		// super.clone, just as the same shared object.
		if(MarketData1 != null)
			_dest.MarketData1 = new String(MarketData1);
		if(MarketData2 != null)
			_dest.MarketData2 = new String(MarketData2);
		if(MarketData3 != null)
			_dest.MarketData3 = new String(MarketData3);
		if(MarketData4 != null)
			_dest.MarketData4 = new String(MarketData4);
		if(MarketData5 != null)
			_dest.MarketData5 = new String(MarketData5);

		// From here on, reassigning any field of the original or the copy does not change the
		// other. Mutating the objects inside header or trailer is independent only as far as their
		// clone methods go.
		return(_dest);
	}
	catch(CloneNotSupportedException _ex)
	{
		// Because the class implements Cloneable, the super.clone call itself does not raise this
		// exception. Any CloneNotSupportedException caught here is rethrown as an unchecked Error
		// that keeps only the message, so callers of clone declare and catch nothing.
		throw new Error(_ex.getMessage());
	}

}}
