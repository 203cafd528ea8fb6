/*
 * Holds one advertisement message as public fields and moves it between three forms: a fresh
 * message with starting values, a separate duplicate, and a CFIBAdvertisement counterpart in both
 * directions. The no-argument constructor fills every string with an empty string and every number
 * with -2, and copyValues builds on it before overwriting each field. Header and trailer are
 * inherited from MessageObject; both constructors stamp msg_type into header.MsgType, while
 * copyValues and getCFIBAdvertisement also carry the header and trailer across. print writes only
 * the body fields to standard output, one per line.
 */
package com.dalnelin.coppelia;

public class FIBAdvertisement extends MessageObject {
	/**
	 * Static and not final, so one array is shared by every instance, and a change to an element
	 * through any reference is seen by all advertisements; the five values are kept exactly as
	 * given.
	 */
	public static int[] required = {2,5,55,4,53};
	/**
	 * Message type code written into header.MsgType by both constructors; it is static and not
	 * final, and each constructor reads it at build time, so reassigning it affects only messages
	 * built afterwards.
	 */
	public static String msg_type = "Ua";
	/**
	 * String fields start as empty strings in the no-argument constructor; copyValues also turns a
	 * null here into an empty string, but the CFIBAdvertisement constructor passes a null through
	 * unchanged.
	 */
	public String AdvID;
	public String AdvTransType;
	public String AdvRefID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String IDSource;
	public String SecurityType;
	public String MaturityMonthYear;
	public String MaturityDay;
	/**
	 * Numeric fields, int or double, start at -2 rather than 0, so a value still equal to -2 was
	 * either never set on this object or arrived as -2 from its source.
	 */
	public int PutOrCall;
	public double StrikePrice;
	public String OptAttribute;
	public String SecurityExchange;
	public String Issuer;
	public String SecurityDesc;
	public String AdvSide;
	public int Shares;
	public double PrincipalAmount;
	public String SettlCurrency;
	public double Price;
	public String RecordType;
	public String PriceType;
	public String Currency;
	public String TradeDate;
	public String TransactTime;
	public String RateSupplement;
	public String Text;
	public String URLLink;
	public String LastMkt;
	public String FutSettDate;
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
	public double OriginalStrikePrice;
	public int Generation;
	public double CumulativeVolume;
	public String MarketData1;
	public String MarketData2;
	public String MarketData3;
	public String MarketData4;
	public String MarketData5;
	/**
	 * Each field is handled in the same order in the no-argument constructor, copyValues, the
	 * CFIBAdvertisement constructor, getCFIBAdvertisement and print; a new field left out of the
	 * no-argument constructor starts as null or 0 instead of an empty string or -2, and one left
	 * out of any of the other four is not carried across or not printed there.
	 */
	public String UserDefined;
	// Constructor; create and initialize message object
 	public FIBAdvertisement() { 
		// This line needs header to be non-null already, which the superclass setup must provide;
		// only MsgType is set here, and every other header and trailer value keeps what
		// MessageObject gave it.
		header.MsgType = msg_type;
		AdvID = "";
		AdvTransType = "";
		AdvRefID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		IDSource = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		PutOrCall = -2;
		StrikePrice = (double)-2;
		OptAttribute = "";
		SecurityExchange = "";
		Issuer = "";
		SecurityDesc = "";
		AdvSide = "";
		Shares = -2;
		PrincipalAmount = (double)-2;
		SettlCurrency = "";
		Price = (double)-2;
		RecordType = "";
		PriceType = "";
		Currency = "";
		TradeDate = "";
		TransactTime = "";
		RateSupplement = "";
		Text = "";
		URLLink = "";
		LastMkt = "";
		FutSettDate = "";
		CouponRate = (double)-2;
		Yield = (double)-2;
		NumDaysInterest = -2;
		AccruedInterestAmt = (double)-2;
		SpreadSecuritySymbol = "";
		SpreadSecurityID = "";
		SpreadIDSource = "";
		SpreadSymbolSfx = "";
		SpreadSecurityPrice = (double)-2;
		SpreadSecurityPriceExchange = "";
		Series = "";
		Factor = (double)-2;
		Pool = "";
		MacaulayDuration = (double)-2;
		ModifiedDuration = (double)-2;
		EffectiveDuration = (double)-2;
		Convexity = (double)-2;
		YldAvgLife = (double)-2;
		YldAvgLifeDate = "";
		YTNC = (double)-2;
		YTW = (double)-2;
		YTWDate = "";
		YTPC = (double)-2;
		YVAL32 = (double)-2;
		PV01 = (double)-2;
		OAS = (double)-2;
		OptionCost = (double)-2;
		OriginalStrikePrice = (double)-2;
		Generation = -2;
		CumulativeVolume = (double)-2;
		MarketData1 = "";
		MarketData2 = "";
		MarketData3 = "";
		MarketData4 = "";
		MarketData5 = "";
		// After this last assignment no field declared in this class is null.
		UserDefined = "";
	};
	// Return duplicate object
	public MessageObject copy() {
		// Delegates to copyValues so a caller holding only a MessageObject reference still gets a
		// full duplicate, typed as the base class; cast it back to FIBAdvertisement to reach the
		// fields.
		return FIBAdvertisement.copyValues(this);
	}
	// Return duplicate of a FIBAdvertisement object
	public static FIBAdvertisement copyValues(FIBAdvertisement src) {
		// Starts from a default object, so any field not overwritten below would keep an empty
		// string or -2 rather than the source's value; src must not be null, since src.header is
		// read next and would throw NullPointerException.
		FIBAdvertisement dest = new FIBAdvertisement();
			// Replaces the header the constructor just stamped, so MsgType in the copy comes from
			// src's header, not from msg_type; if src carried a different type code, the copy
			// keeps that code.
			dest.header = Header.copyValues(src.header);
			// The trailer is rebuilt through Trailer.copyValues instead of assigning src.trailer,
			// in the same way as the header above.
			dest.trailer = Trailer.copyValues(src.trailer);
			// Each string is wrapped in new String, which always yields an object distinct from
			// src's, and a null in src becomes an empty string; for example, a src whose AdvID is
			// null gives a copy whose AdvID equals "".
			dest.AdvID = new String(src.AdvID != null ? src.AdvID : "");
			dest.AdvTransType = new String(src.AdvTransType != null ? src.AdvTransType : "");
			dest.AdvRefID = new String(src.AdvRefID != null ? src.AdvRefID : "");
			dest.Symbol = new String(src.Symbol != null ? src.Symbol : "");
			dest.SymbolSfx = new String(src.SymbolSfx != null ? src.SymbolSfx : "");
			dest.SecurityID = new String(src.SecurityID != null ? src.SecurityID : "");
			dest.IDSource = new String(src.IDSource != null ? src.IDSource : "");
			dest.SecurityType = new String(src.SecurityType != null ? src.SecurityType : "");
			dest.MaturityMonthYear = new String(src.MaturityMonthYear != null ? src.MaturityMonthYear : "");
			dest.MaturityDay = new String(src.MaturityDay != null ? src.MaturityDay : "");
			// Primitive fields are assigned directly, so the value, including a -2 starting value,
			// is copied as it is.
			dest.PutOrCall = src.PutOrCall;
			dest.StrikePrice = src.StrikePrice;
			dest.OptAttribute = new String(src.OptAttribute != null ? src.OptAttribute : "");
			dest.SecurityExchange = new String(src.SecurityExchange != null ? src.SecurityExchange : "");
			dest.Issuer = new String(src.Issuer != null ? src.Issuer : "");
			dest.SecurityDesc = new String(src.SecurityDesc != null ? src.SecurityDesc : "");
			dest.AdvSide = new String(src.AdvSide != null ? src.AdvSide : "");
			dest.Shares = src.Shares;
			dest.PrincipalAmount = src.PrincipalAmount;
			dest.SettlCurrency = new String(src.SettlCurrency != null ? src.SettlCurrency : "");
			dest.Price = src.Price;
			dest.RecordType = new String(src.RecordType != null ? src.RecordType : "");
			dest.PriceType = new String(src.PriceType != null ? src.PriceType : "");
			dest.Currency = new String(src.Currency != null ? src.Currency : "");
			dest.TradeDate = new String(src.TradeDate != null ? src.TradeDate : "");
			dest.TransactTime = new String(src.TransactTime != null ? src.TransactTime : "");
			dest.RateSupplement = new String(src.RateSupplement != null ? src.RateSupplement : "");
			dest.Text = new String(src.Text != null ? src.Text : "");
			dest.URLLink = new String(src.URLLink != null ? src.URLLink : "");
			dest.LastMkt = new String(src.LastMkt != null ? src.LastMkt : "");
			dest.FutSettDate = new String(src.FutSettDate != null ? src.FutSettDate : "");
			dest.CouponRate = src.CouponRate;
			dest.Yield = src.Yield;
			dest.NumDaysInterest = src.NumDaysInterest;
			dest.AccruedInterestAmt = src.AccruedInterestAmt;
			dest.SpreadSecuritySymbol = new String(src.SpreadSecuritySymbol != null ? src.SpreadSecuritySymbol : "");
			dest.SpreadSecurityID = new String(src.SpreadSecurityID != null ? src.SpreadSecurityID : "");
			dest.SpreadIDSource = new String(src.SpreadIDSource != null ? src.SpreadIDSource : "");
			dest.SpreadSymbolSfx = new String(src.SpreadSymbolSfx != null ? src.SpreadSymbolSfx : "");
			dest.SpreadSecurityPrice = src.SpreadSecurityPrice;
			dest.SpreadSecurityPriceExchange = new String(src.SpreadSecurityPriceExchange != null ? src.SpreadSecurityPriceExchange : "");
			dest.Series = new String(src.Series != null ? src.Series : "");
			dest.Factor = src.Factor;
			dest.Pool = new String(src.Pool != null ? src.Pool : "");
			dest.MacaulayDuration = src.MacaulayDuration;
			dest.ModifiedDuration = src.ModifiedDuration;
			dest.EffectiveDuration = src.EffectiveDuration;
			dest.Convexity = src.Convexity;
			dest.YldAvgLife = src.YldAvgLife;
			dest.YldAvgLifeDate = new String(src.YldAvgLifeDate != null ? src.YldAvgLifeDate : "");
			dest.YTNC = src.YTNC;
			dest.YTW = src.YTW;
			dest.YTWDate = new String(src.YTWDate != null ? src.YTWDate : "");
			dest.YTPC = src.YTPC;
			dest.YVAL32 = src.YVAL32;
			dest.PV01 = src.PV01;
			dest.OAS = src.OAS;
			dest.OptionCost = src.OptionCost;
			dest.OriginalStrikePrice = src.OriginalStrikePrice;
			dest.Generation = src.Generation;
			dest.CumulativeVolume = src.CumulativeVolume;
			dest.MarketData1 = new String(src.MarketData1 != null ? src.MarketData1 : "");
			dest.MarketData2 = new String(src.MarketData2 != null ? src.MarketData2 : "");
			dest.MarketData3 = new String(src.MarketData3 != null ? src.MarketData3 : "");
			dest.MarketData4 = new String(src.MarketData4 != null ? src.MarketData4 : "");
			dest.MarketData5 = new String(src.MarketData5 != null ? src.MarketData5 : "");
			// From here on every string field of dest is non-null, whatever src held.
			dest.UserDefined = new String(src.UserDefined != null ? src.UserDefined : "");
		return dest;
	}
	// Construct message from CFIBAdvertisement object
	public FIBAdvertisement(CFIBAdvertisement out_cobj) {
		// Unlike copyValues, this constructor never reads out_cobj.header or out_cobj.trailer: the
		// header keeps what MessageObject set up, with only MsgType stamped here. A null out_cobj
		// throws NullPointerException at the first field read below.
		header.MsgType = msg_type;
		// String references are taken over as they are, with no null check, so a null field in
		// out_cobj stays null here, and print will later show it as "null".
		AdvID = out_cobj.AdvID;
		AdvTransType = out_cobj.AdvTransType;
		AdvRefID = out_cobj.AdvRefID;
		Symbol = out_cobj.Symbol;
		SymbolSfx = out_cobj.SymbolSfx;
		SecurityID = out_cobj.SecurityID;
		IDSource = out_cobj.IDSource;
		SecurityType = out_cobj.SecurityType;
		MaturityMonthYear = out_cobj.MaturityMonthYear;
		MaturityDay = out_cobj.MaturityDay;
		// Numeric values come across unchanged, so a -2 in out_cobj stays -2 here.
		PutOrCall = out_cobj.PutOrCall;
		StrikePrice = out_cobj.StrikePrice;
		OptAttribute = out_cobj.OptAttribute;
		SecurityExchange = out_cobj.SecurityExchange;
		Issuer = out_cobj.Issuer;
		SecurityDesc = out_cobj.SecurityDesc;
		AdvSide = out_cobj.AdvSide;
		Shares = out_cobj.Shares;
		PrincipalAmount = out_cobj.PrincipalAmount;
		SettlCurrency = out_cobj.SettlCurrency;
		Price = out_cobj.Price;
		RecordType = out_cobj.RecordType;
		PriceType = out_cobj.PriceType;
		Currency = out_cobj.Currency;
		TradeDate = out_cobj.TradeDate;
		TransactTime = out_cobj.TransactTime;
		RateSupplement = out_cobj.RateSupplement;
		Text = out_cobj.Text;
		URLLink = out_cobj.URLLink;
		LastMkt = out_cobj.LastMkt;
		FutSettDate = out_cobj.FutSettDate;
		CouponRate = out_cobj.CouponRate;
		Yield = out_cobj.Yield;
		NumDaysInterest = out_cobj.NumDaysInterest;
		AccruedInterestAmt = out_cobj.AccruedInterestAmt;
		SpreadSecuritySymbol = out_cobj.SpreadSecuritySymbol;
		SpreadSecurityID = out_cobj.SpreadSecurityID;
		SpreadIDSource = out_cobj.SpreadIDSource;
		SpreadSymbolSfx = out_cobj.SpreadSymbolSfx;
		SpreadSecurityPrice = out_cobj.SpreadSecurityPrice;
		SpreadSecurityPriceExchange = out_cobj.SpreadSecurityPriceExchange;
		Series = out_cobj.Series;
		Factor = out_cobj.Factor;
		Pool = out_cobj.Pool;
		MacaulayDuration = out_cobj.MacaulayDuration;
		ModifiedDuration = out_cobj.ModifiedDuration;
		EffectiveDuration = out_cobj.EffectiveDuration;
		Convexity = out_cobj.Convexity;
		YldAvgLife = out_cobj.YldAvgLife;
		YldAvgLifeDate = out_cobj.YldAvgLifeDate;
		YTNC = out_cobj.YTNC;
		YTW = out_cobj.YTW;
		YTWDate = out_cobj.YTWDate;
		YTPC = out_cobj.YTPC;
		YVAL32 = out_cobj.YVAL32;
		PV01 = out_cobj.PV01;
		OAS = out_cobj.OAS;
		OptionCost = out_cobj.OptionCost;
		OriginalStrikePrice = out_cobj.OriginalStrikePrice;
		Generation = out_cobj.Generation;
		CumulativeVolume = out_cobj.CumulativeVolume;
		MarketData1 = out_cobj.MarketData1;
		MarketData2 = out_cobj.MarketData2;
		MarketData3 = out_cobj.MarketData3;
		MarketData4 = out_cobj.MarketData4;
		MarketData5 = out_cobj.MarketData5;
		UserDefined = out_cobj.UserDefined;
	}
	// Construct and return CFIBAdvertisement object from this message object
	public CFIBAdvertisement getCFIBAdvertisement() {
		// Builds a new CFIBAdvertisement on every call, so reassigning fields of the returned
		// object does not change this message's own fields, though both refer to the same String
		// objects.
		CFIBAdvertisement out_cobj = new CFIBAdvertisement();
		// Header and trailer go through their own getCHeader and getCTrailer conversions; both
		// must be non-null, or the call throws before any body field is set.
		out_cobj.header = header.getCHeader();
		out_cobj.trailer = trailer.getCTrailer();
		// Body fields are assigned as they stand, nulls included; passing the result back to the
		// CFIBAdvertisement constructor restores these fields, but not the header beyond MsgType,
		// nor the trailer.
		out_cobj.AdvID = AdvID;
		out_cobj.AdvTransType = AdvTransType;
		out_cobj.AdvRefID = AdvRefID;
		out_cobj.Symbol = Symbol;
		out_cobj.SymbolSfx = SymbolSfx;
		out_cobj.SecurityID = SecurityID;
		out_cobj.IDSource = IDSource;
		out_cobj.SecurityType = SecurityType;
		out_cobj.MaturityMonthYear = MaturityMonthYear;
		out_cobj.MaturityDay = MaturityDay;
		out_cobj.PutOrCall = PutOrCall;
		out_cobj.StrikePrice = StrikePrice;
		out_cobj.OptAttribute = OptAttribute;
		out_cobj.SecurityExchange = SecurityExchange;
		out_cobj.Issuer = Issuer;
		out_cobj.SecurityDesc = SecurityDesc;
		out_cobj.AdvSide = AdvSide;
		out_cobj.Shares = Shares;
		out_cobj.PrincipalAmount = PrincipalAmount;
		out_cobj.SettlCurrency = SettlCurrency;
		out_cobj.Price = Price;
		out_cobj.RecordType = RecordType;
		out_cobj.PriceType = PriceType;
		out_cobj.Currency = Currency;
		out_cobj.TradeDate = TradeDate;
		out_cobj.TransactTime = TransactTime;
		out_cobj.RateSupplement = RateSupplement;
		out_cobj.Text = Text;
		out_cobj.URLLink = URLLink;
		out_cobj.LastMkt = LastMkt;
		out_cobj.FutSettDate = FutSettDate;
		out_cobj.CouponRate = CouponRate;
		out_cobj.Yield = Yield;
		out_cobj.NumDaysInterest = NumDaysInterest;
		out_cobj.AccruedInterestAmt = AccruedInterestAmt;
		out_cobj.SpreadSecuritySymbol = SpreadSecuritySymbol;
		out_cobj.SpreadSecurityID = SpreadSecurityID;
		out_cobj.SpreadIDSource = SpreadIDSource;
		out_cobj.SpreadSymbolSfx = SpreadSymbolSfx;
		out_cobj.SpreadSecurityPrice = SpreadSecurityPrice;
		out_cobj.SpreadSecurityPriceExchange = SpreadSecurityPriceExchange;
		out_cobj.Series = Series;
		out_cobj.Factor = Factor;
		out_cobj.Pool = Pool;
		out_cobj.MacaulayDuration = MacaulayDuration;
		out_cobj.ModifiedDuration = ModifiedDuration;
		out_cobj.EffectiveDuration = EffectiveDuration;
		out_cobj.Convexity = Convexity;
		out_cobj.YldAvgLife = YldAvgLife;
		out_cobj.YldAvgLifeDate = YldAvgLifeDate;
		out_cobj.YTNC = YTNC;
		out_cobj.YTW = YTW;
		out_cobj.YTWDate = YTWDate;
		out_cobj.YTPC = YTPC;
		out_cobj.YVAL32 = YVAL32;
		out_cobj.PV01 = PV01;
		out_cobj.OAS = OAS;
		out_cobj.OptionCost = OptionCost;
		out_cobj.OriginalStrikePrice = OriginalStrikePrice;
		out_cobj.Generation = Generation;
		out_cobj.CumulativeVolume = CumulativeVolume;
		out_cobj.MarketData1 = MarketData1;
		out_cobj.MarketData2 = MarketData2;
		out_cobj.MarketData3 = MarketData3;
		out_cobj.MarketData4 = MarketData4;
		out_cobj.MarketData5 = MarketData5;
		out_cobj.UserDefined = UserDefined;
		return out_cobj;
	}
	// Print field values to the standard output stream
	public void print() {
		// String.valueOf prints a null string as "null", ints as plain digits and doubles with a
		// decimal part: a fresh object prints "AdvID = " with nothing after it, "Shares = -2" and
		// "Price = -2.0". Header and trailer values are not printed.
		System.out.println(new String("AdvID = ").concat(String.valueOf(AdvID)));
		System.out.println(new String("AdvTransType = ").concat(String.valueOf(AdvTransType)));
		System.out.println(new String("AdvRefID = ").concat(String.valueOf(AdvRefID)));
		System.out.println(new String("Symbol = ").concat(String.valueOf(Symbol)));
		System.out.println(new String("SymbolSfx = ").concat(String.valueOf(SymbolSfx)));
		System.out.println(new String("SecurityID = ").concat(String.valueOf(SecurityID)));
		System.out.println(new String("IDSource = ").concat(String.valueOf(IDSource)));
		System.out.println(new String("SecurityType = ").concat(String.valueOf(SecurityType)));
		System.out.println(new String("MaturityMonthYear = ").concat(String.valueOf(MaturityMonthYear)));
		System.out.println(new String("MaturityDay = ").concat(String.valueOf(MaturityDay)));
		System.out.println(new String("PutOrCall = ").concat(String.valueOf(PutOrCall)));
		System.out.println(new String("StrikePrice = ").concat(String.valueOf(StrikePrice)));
		System.out.println(new String("OptAttribute = ").concat(String.valueOf(OptAttribute)));
		System.out.println(new String("SecurityExchange = ").concat(String.valueOf(SecurityExchange)));
		System.out.println(new String("Issuer = ").concat(String.valueOf(Issuer)));
		System.out.println(new String("SecurityDesc = ").concat(String.valueOf(SecurityDesc)));
		System.out.println(new String("AdvSide = ").concat(String.valueOf(AdvSide)));
		System.out.println(new String("Shares = ").concat(String.valueOf(Shares)));
		System.out.println(new String("PrincipalAmount = ").concat(String.valueOf(PrincipalAmount)));
		System.out.println(new String("SettlCurrency = ").concat(String.valueOf(SettlCurrency)));
		System.out.println(new String("Price = ").concat(String.valueOf(Price)));
		System.out.println(new String("RecordType = ").concat(String.valueOf(RecordType)));
		System.out.println(new String("PriceType = ").concat(String.valueOf(PriceType)));
		System.out.println(new String("Currency = ").concat(String.valueOf(Currency)));
		System.out.println(new String("TradeDate = ").concat(String.valueOf(TradeDate)));
		System.out.println(new String("TransactTime = ").concat(String.valueOf(TransactTime)));
		System.out.println(new String("RateSupplement = ").concat(String.valueOf(RateSupplement)));
		System.out.println(new String("Text = ").concat(String.valueOf(Text)));
		System.out.println(new String("URLLink = ").concat(String.valueOf(URLLink)));
		System.out.println(new String("LastMkt = ").concat(String.valueOf(LastMkt)));
		System.out.println(new String("FutSettDate = ").concat(String.valueOf(FutSettDate)));
		System.out.println(new String("CouponRate = ").concat(String.valueOf(CouponRate)));
		System.out.println(new String("Yield = ").concat(String.valueOf(Yield)));
		System.out.println(new String("NumDaysInterest = ").concat(String.valueOf(NumDaysInterest)));
		System.out.println(new String("AccruedInterestAmt = ").concat(String.valueOf(AccruedInterestAmt)));
		System.out.println(new String("SpreadSecuritySymbol = ").concat(String.valueOf(SpreadSecuritySymbol)));
		System.out.println(new String("SpreadSecurityID = ").concat(String.valueOf(SpreadSecurityID)));
		System.out.println(new String("SpreadIDSource = ").concat(String.valueOf(SpreadIDSource)));
		System.out.println(new String("SpreadSymbolSfx = ").concat(String.valueOf(SpreadSymbolSfx)));
		System.out.println(new String("SpreadSecurityPrice = ").concat(String.valueOf(SpreadSecurityPrice)));
		System.out.println(new String("SpreadSecurityPriceExchange = ").concat(String.valueOf(SpreadSecurityPriceExchange)));
		System.out.println(new String("Series = ").concat(String.valueOf(Series)));
		System.out.println(new String("Factor = ").concat(String.valueOf(Factor)));
		System.out.println(new String("Pool = ").concat(String.valueOf(Pool)));
		System.out.println(new String("MacaulayDuration = ").concat(String.valueOf(MacaulayDuration)));
		System.out.println(new String("ModifiedDuration = ").concat(String.valueOf(ModifiedDuration)));
		System.out.println(new String("EffectiveDuration = ").concat(String.valueOf(EffectiveDuration)));
		System.out.println(new String("Convexity = ").concat(String.valueOf(Convexity)));
		System.out.println(new String("YldAvgLife = ").concat(String.valueOf(YldAvgLife)));
		System.out.println(new String("YldAvgLifeDate = ").concat(String.valueOf(YldAvgLifeDate)));
		System.out.println(new String("YTNC = ").concat(String.valueOf(YTNC)));
		System.out.println(new String("YTW = ").concat(String.valueOf(YTW)));
		System.out.println(new String("YTWDate = ").concat(String.valueOf(YTWDate)));
		System.out.println(new String("YTPC = ").concat(String.valueOf(YTPC)));
		System.out.println(new String("YVAL32 = ").concat(String.valueOf(YVAL32)));
		System.out.println(new String("PV01 = ").concat(String.valueOf(PV01)));
		System.out.println(new String("OAS = ").concat(String.valueOf(OAS)));
		System.out.println(new String("OptionCost = ").concat(String.valueOf(OptionCost)));
		System.out.println(new String("OriginalStrikePrice = ").concat(String.valueOf(OriginalStrikePrice)));
		System.out.println(new String("Generation = ").concat(String.valueOf(Generation)));
		System.out.println(new String("CumulativeVolume = ").concat(String.valueOf(CumulativeVolume)));
		System.out.println(new String("MarketData1 = ").concat(String.valueOf(MarketData1)));
		System.out.println(new String("MarketData2 = ").concat(String.valueOf(MarketData2)));
		System.out.println(new String("MarketData3 = ").concat(String.valueOf(MarketData3)));
		System.out.println(new String("MarketData4 = ").concat(String.valueOf(MarketData4)));
		System.out.println(new String("MarketData5 = ").concat(String.valueOf(MarketData5)));
		System.out.println(new String("UserDefined = ").concat(String.valueOf(UserDefined)));
	}
};
