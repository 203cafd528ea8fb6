/*
 * Holds one quote message of type "Uq" as public fields and converts it among three forms: a fresh
 * default object, an independent copy of another FIBQuote, and a CFIBQuote counterpart in either
 * direction. The no-argument constructor stamps the header's message type and gives every string
 * an empty value and every number -2. copyValues starts from such a default object and then
 * overwrites header, trailer and each body field from the source. The CFIBQuote constructor and
 * getCFIBQuote move the same body fields in opposite directions, but only getCFIBQuote carries
 * header and trailer across, so a round trip keeps only the body and the message type. print dumps
 * the body fields, not header or trailer, to standard output.
 */
package com.dalnelin.coppelia;

/**
 * Header and trailer come from MessageObject; both constructors here write header.MsgType first,
 * so they rely on header already being non-null when the subclass constructor body runs, otherwise
 * that first line throws NullPointerException.
 */
public class FIBQuote extends MessageObject {
	/**
	 * Being static and public, this three-entry array is a single shared instance for the whole
	 * class, so changing any entry through one reference changes it for every FIBQuote user;
	 * nothing in this class reads it.
	 */
	public static int[] required = {117,-1,55};
	/**
	 * Written into header.MsgType by both constructors, so every FIBQuote built here starts with
	 * this message type in its header.
	 */
	public static String msg_type = "Uq";


	/**
	 * Body fields are public and are read and written directly by callers. The no-argument
	 * constructor, copyValues, the CFIBQuote constructor, getCFIBQuote and print each list these
	 * same fields one by one, so a field added or renamed here must be changed in all five places
	 * or it will be silently dropped from copies, conversions or output.
	 */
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
	public double Rate;
	public double OptionCost;
	public double OriginalStrikePrice;
	public int Generation;
	public String MarketData1;
	public String MarketData2;
	public String MarketData3;
	public String MarketData4;
	public String MarketData5;
	public String UserDefined;

	/**
	 * Gives a complete default object: the message type is stamped in the header, each string
	 * field is set to "" so none is null, and each int or double field is set to -2.
	 */
	public FIBQuote() {
		header.MsgType = msg_type;
		QuoteReqID = "";
		QuoteID = "";
		QuoteTransType = "";
		QuoteRefID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		IDSource = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		// Numeric fields start at -2 rather than Java's default 0, so an untouched number is
		// distinguishable from an explicit zero; a double field given -2 holds -2.0.
		PutOrCall = -2;
		StrikePrice = -2;
		OptAttribute = "";
		SecurityExchange = "";
		Issuer = "";
		SecurityDesc = "";
		Price = -2;
		RecordType = "";
		BidPx = -2;
		OfferPx = -2;
		PriceType = "";
		Currency = "";
		BidYield = -2;
		AskYield = -2;
		BidSize = -2;
		OfferSize = -2;
		SettlCurrency = "";
		Text = "";
		ValidUntilTime = "";
		BidSpotRate = -2;
		OfferSpotRate = -2;
		BidForwardPoints = -2;
		OfferForwardPoints = -2;
		TransactTime = "";
		FutSettDate = "";
		OrdType = "";
		FutSettDate2 = "";
		OrderQty2 = -2;
		CouponRate = -2;
		Yield = -2;
		NumDaysInterest = -2;
		AccruedInterestAmt = -2;
		SpreadSecuritySymbol = "";
		SpreadSecurityID = "";
		SpreadIDSource = "";
		SpreadSymbolSfx = "";
		SpreadSecurityPrice = -2;
		SpreadSecurityPriceExchange = "";
		Series = "";
		Factor = -2;
		Pool = "";
		MacaulayDuration = -2;
		ModifiedDuration = -2;
		EffectiveDuration = -2;
		Convexity = -2;
		YldAvgLife = -2;
		YldAvgLifeDate = "";
		YTNC = -2;
		YTW = -2;
		YTWDate = "";
		YTPC = -2;
		YVAL32 = -2;
		PV01 = -2;
		OAS = -2;
		Rate = -2;
		OptionCost = -2;
		OriginalStrikePrice = -2;
		Generation = -2;
		MarketData1 = "";
		MarketData2 = "";
		MarketData3 = "";
		MarketData4 = "";
		MarketData5 = "";
		UserDefined = "";
	}

	/**
	 * Declared to return MessageObject so it can serve through the base type, yet the object
	 * returned is a new FIBQuote built by copyValues from this one.
	 */
	public MessageObject copy() {
		return copyValues(this);
	}

	/**
	 * Builds an independent FIBQuote from msg. A null msg throws NullPointerException at the first
	 * dereference of msg.header. A null string field in msg becomes "" in the copy, and numbers
	 * are copied exactly, including any -2 defaults.
	 */
	public static FIBQuote copyValues(FIBQuote msg) {
		// The default constructor runs first, so every field already has a value; each assignment
		// below then replaces it, and a field missing from this list would keep its "" or -2
		// default instead of the source value.
		FIBQuote new_msg = new FIBQuote();

		// Replacing the header object means the copy's MsgType is whatever the source header
		// holds, not necessarily "Uq"; the value stamped by the constructor above is discarded
		// along with the old header.
		new_msg.header = Header.copyValues(msg.header);
		new_msg.trailer = Trailer.copyValues(msg.trailer);
		// Each string gets the null-to-empty substitution and then new String, which yields a
		// distinct String object with the same characters; for example a null QuoteReqID in msg
		// becomes "" here, and "ABC" becomes a separate "ABC".
		new_msg.QuoteReqID = new String((msg.QuoteReqID==null)?"":msg.QuoteReqID);
		new_msg.QuoteID = new String((msg.QuoteID==null)?"":msg.QuoteID);
		new_msg.QuoteTransType = new String((msg.QuoteTransType==null)?"":msg.QuoteTransType);
		new_msg.QuoteRefID = new String((msg.QuoteRefID==null)?"":msg.QuoteRefID);
		new_msg.Symbol = new String((msg.Symbol==null)?"":msg.Symbol);
		new_msg.SymbolSfx = new String((msg.SymbolSfx==null)?"":msg.SymbolSfx);
		new_msg.SecurityID = new String((msg.SecurityID==null)?"":msg.SecurityID);
		new_msg.IDSource = new String((msg.IDSource==null)?"":msg.IDSource);
		new_msg.SecurityType = new String((msg.SecurityType==null)?"":msg.SecurityType);
		new_msg.MaturityMonthYear = new String((msg.MaturityMonthYear==null)?"":msg.MaturityMonthYear);
		new_msg.MaturityDay = new String((msg.MaturityDay==null)?"":msg.MaturityDay);
		// Primitive fields are copied by value, so later changes to msg's numbers never reach the
		// copy.
		new_msg.PutOrCall = msg.PutOrCall;
		new_msg.StrikePrice = msg.StrikePrice;
		new_msg.OptAttribute = new String((msg.OptAttribute==null)?"":msg.OptAttribute);
		new_msg.SecurityExchange = new String((msg.SecurityExchange==null)?"":msg.SecurityExchange);
		new_msg.Issuer = new String((msg.Issuer==null)?"":msg.Issuer);
		new_msg.SecurityDesc = new String((msg.SecurityDesc==null)?"":msg.SecurityDesc);
		new_msg.Price = msg.Price;
		new_msg.RecordType = new String((msg.RecordType==null)?"":msg.RecordType);
		new_msg.BidPx = msg.BidPx;
		new_msg.OfferPx = msg.OfferPx;
		new_msg.PriceType = new String((msg.PriceType==null)?"":msg.PriceType);
		new_msg.Currency = new String((msg.Currency==null)?"":msg.Currency);
		new_msg.BidYield = msg.BidYield;
		new_msg.AskYield = msg.AskYield;
		new_msg.BidSize = msg.BidSize;
		new_msg.OfferSize = msg.OfferSize;
		new_msg.SettlCurrency = new String((msg.SettlCurrency==null)?"":msg.SettlCurrency);
		new_msg.Text = new String((msg.Text==null)?"":msg.Text);
		new_msg.ValidUntilTime = new String((msg.ValidUntilTime==null)?"":msg.ValidUntilTime);
		new_msg.BidSpotRate = msg.BidSpotRate;
		new_msg.OfferSpotRate = msg.OfferSpotRate;
		new_msg.BidForwardPoints = msg.BidForwardPoints;
		new_msg.OfferForwardPoints = msg.OfferForwardPoints;
		new_msg.TransactTime = new String((msg.TransactTime==null)?"":msg.TransactTime);
		new_msg.FutSettDate = new String((msg.FutSettDate==null)?"":msg.FutSettDate);
		new_msg.OrdType = new String((msg.OrdType==null)?"":msg.OrdType);
		new_msg.FutSettDate2 = new String((msg.FutSettDate2==null)?"":msg.FutSettDate2);
		new_msg.OrderQty2 = msg.OrderQty2;
		new_msg.CouponRate = msg.CouponRate;
		new_msg.Yield = msg.Yield;
		new_msg.NumDaysInterest = msg.NumDaysInterest;
		new_msg.AccruedInterestAmt = msg.AccruedInterestAmt;
		new_msg.SpreadSecuritySymbol = new String((msg.SpreadSecuritySymbol==null)?"":msg.SpreadSecuritySymbol);
		new_msg.SpreadSecurityID = new String((msg.SpreadSecurityID==null)?"":msg.SpreadSecurityID);
		new_msg.SpreadIDSource = new String((msg.SpreadIDSource==null)?"":msg.SpreadIDSource);
		new_msg.SpreadSymbolSfx = new String((msg.SpreadSymbolSfx==null)?"":msg.SpreadSymbolSfx);
		new_msg.SpreadSecurityPrice = msg.SpreadSecurityPrice;
		new_msg.SpreadSecurityPriceExchange = new String((msg.SpreadSecurityPriceExchange==null)?"":msg.SpreadSecurityPriceExchange);
		new_msg.Series = new String((msg.Series==null)?"":msg.Series);
		new_msg.Factor = msg.Factor;
		new_msg.Pool = new String((msg.Pool==null)?"":msg.Pool);
		new_msg.MacaulayDuration = msg.MacaulayDuration;
		new_msg.ModifiedDuration = msg.ModifiedDuration;
		new_msg.EffectiveDuration = msg.EffectiveDuration;
		new_msg.Convexity = msg.Convexity;
		new_msg.YldAvgLife = msg.YldAvgLife;
		new_msg.YldAvgLifeDate = new String((msg.YldAvgLifeDate==null)?"":msg.YldAvgLifeDate);
		new_msg.YTNC = msg.YTNC;
		new_msg.YTW = msg.YTW;
		new_msg.YTWDate = new String((msg.YTWDate==null)?"":msg.YTWDate);
		new_msg.YTPC = msg.YTPC;
		new_msg.YVAL32 = msg.YVAL32;
		new_msg.PV01 = msg.PV01;
		new_msg.OAS = msg.OAS;
		new_msg.Rate = msg.Rate;
		new_msg.OptionCost = msg.OptionCost;
		new_msg.OriginalStrikePrice = msg.OriginalStrikePrice;
		new_msg.Generation = msg.Generation;
		new_msg.MarketData1 = new String((msg.MarketData1==null)?"":msg.MarketData1);
		new_msg.MarketData2 = new String((msg.MarketData2==null)?"":msg.MarketData2);
		new_msg.MarketData3 = new String((msg.MarketData3==null)?"":msg.MarketData3);
		new_msg.MarketData4 = new String((msg.MarketData4==null)?"":msg.MarketData4);
		new_msg.MarketData5 = new String((msg.MarketData5==null)?"":msg.MarketData5);
		new_msg.UserDefined = new String((msg.UserDefined==null)?"":msg.UserDefined);

		return new_msg;
	}

   /**
    * Converts a CFIBQuote into a FIBQuote by plain assignment of each body field. The no-argument
    * constructor is not called, so the "" and -2 defaults are not applied: every value, including
    * a null string, is taken exactly as msg holds it. msg's header and trailer are never read, and
    * a null msg throws NullPointerException at the first field read.
    */
   public FIBQuote(CFIBQuote msg){
        // This object's own header receives the "Uq" type; nothing else in the header or trailer
        // comes from msg.
        header.MsgType = msg_type;

        // Strings are assigned by reference, not copied or null-checked, so both objects may share
        // the same String instances, which is harmless since Java strings are immutable.
        QuoteReqID = msg.QuoteReqID;
        QuoteID = msg.QuoteID;
        QuoteTransType = msg.QuoteTransType;
        QuoteRefID = msg.QuoteRefID;
        Symbol = msg.Symbol;
        SymbolSfx = msg.SymbolSfx;
        SecurityID = msg.SecurityID;
        IDSource = msg.IDSource;
        SecurityType = msg.SecurityType;
        MaturityMonthYear = msg.MaturityMonthYear;
        MaturityDay = msg.MaturityDay;
        PutOrCall = msg.PutOrCall;
        StrikePrice = msg.StrikePrice;
        OptAttribute = msg.OptAttribute;
        SecurityExchange = msg.SecurityExchange;
        Issuer = msg.Issuer;
        SecurityDesc = msg.SecurityDesc;
        Price = msg.Price;
        RecordType = msg.RecordType;
        BidPx = msg.BidPx;
        OfferPx = msg.OfferPx;
        PriceType = msg.PriceType;
        Currency = msg.Currency;
        BidYield = msg.BidYield;
        AskYield = msg.AskYield;
        BidSize = msg.BidSize;
        OfferSize = msg.OfferSize;
        SettlCurrency = msg.SettlCurrency;
        Text = msg.Text;
        ValidUntilTime = msg.ValidUntilTime;
        BidSpotRate = msg.BidSpotRate;
        OfferSpotRate = msg.OfferSpotRate;
        BidForwardPoints = msg.BidForwardPoints;
        OfferForwardPoints = msg.OfferForwardPoints;
        TransactTime = msg.TransactTime;
        FutSettDate = msg.FutSettDate;
        OrdType = msg.OrdType;
        FutSettDate2 = msg.FutSettDate2;
        OrderQty2 = msg.OrderQty2;
        CouponRate = msg.CouponRate;
        Yield = msg.Yield;
        NumDaysInterest = msg.NumDaysInterest;
        AccruedInterestAmt = msg.AccruedInterestAmt;
        SpreadSecuritySymbol = msg.SpreadSecuritySymbol;
        SpreadSecurityID = msg.SpreadSecurityID;
        SpreadIDSource = msg.SpreadIDSource;
        SpreadSymbolSfx = msg.SpreadSymbolSfx;
        SpreadSecurityPrice = msg.SpreadSecurityPrice;
        SpreadSecurityPriceExchange = msg.SpreadSecurityPriceExchange;
        Series = msg.Series;
        Factor = msg.Factor;
        Pool = msg.Pool;
        MacaulayDuration = msg.MacaulayDuration;
        ModifiedDuration = msg.ModifiedDuration;
        EffectiveDuration = msg.EffectiveDuration;
        Convexity = msg.Convexity;
        YldAvgLife = msg.YldAvgLife;
        YldAvgLifeDate = msg.YldAvgLifeDate;
        YTNC = msg.YTNC;
        YTW = msg.YTW;
        YTWDate = msg.YTWDate;
        YTPC = msg.YTPC;
        YVAL32 = msg.YVAL32;
        PV01 = msg.PV01;
        OAS = msg.OAS;
        Rate = msg.Rate;
        OptionCost = msg.OptionCost;
        OriginalStrikePrice = msg.OriginalStrikePrice;
        Generation = msg.Generation;
        MarketData1 = msg.MarketData1;
        MarketData2 = msg.MarketData2;
        MarketData3 = msg.MarketData3;
        MarketData4 = msg.MarketData4;
        MarketData5 = msg.MarketData5;
        UserDefined = msg.UserDefined;
   }

   /**
    * Builds the CFIBQuote counterpart of this object. Unlike the CFIBQuote constructor, it also
    * converts header and trailer, so a FIBQuote converted this way and back loses every header and
    * trailer value except the message type, which the constructor restamps.
    */
   public CFIBQuote getCFIBQuote() {
        CFIBQuote msg = new CFIBQuote();

        // Both calls need header and trailer to be non-null; a null trailer, for instance, throws
        // NullPointerException here before any body field is set.
        msg.header = header.getCHeader();
        msg.trailer = trailer.getCTrailer();
        // Body fields are assigned directly, so null strings and -2 numbers pass through unchanged
        // to the CFIBQuote.
        msg.QuoteReqID = QuoteReqID;
        msg.QuoteID = QuoteID;
        msg.QuoteTransType = QuoteTransType;
        msg.QuoteRefID = QuoteRefID;
        msg.Symbol = Symbol;
        msg.SymbolSfx = SymbolSfx;
        msg.SecurityID = SecurityID;
        msg.IDSource = IDSource;
        msg.SecurityType = SecurityType;
        msg.MaturityMonthYear = MaturityMonthYear;
        msg.MaturityDay = MaturityDay;
        msg.PutOrCall = PutOrCall;
        msg.StrikePrice = StrikePrice;
        msg.OptAttribute = OptAttribute;
        msg.SecurityExchange = SecurityExchange;
        msg.Issuer = Issuer;
        msg.SecurityDesc = SecurityDesc;
        msg.Price = Price;
        msg.RecordType = RecordType;
        msg.BidPx = BidPx;
        msg.OfferPx = OfferPx;
        msg.PriceType = PriceType;
        msg.Currency = Currency;
        msg.BidYield = BidYield;
        msg.AskYield = AskYield;
        msg.BidSize = BidSize;
        msg.OfferSize = OfferSize;
        msg.SettlCurrency = SettlCurrency;
        msg.Text = Text;
        msg.ValidUntilTime = ValidUntilTime;
        msg.BidSpotRate = BidSpotRate;
        msg.OfferSpotRate = OfferSpotRate;
        msg.BidForwardPoints = BidForwardPoints;
        msg.OfferForwardPoints = OfferForwardPoints;
        msg.TransactTime = TransactTime;
        msg.FutSettDate = FutSettDate;
        msg.OrdType = OrdType;
        msg.FutSettDate2 = FutSettDate2;
        msg.OrderQty2 = OrderQty2;
        msg.CouponRate = CouponRate;
        msg.Yield = Yield;
        msg.NumDaysInterest = NumDaysInterest;
        msg.AccruedInterestAmt = AccruedInterestAmt;
        msg.SpreadSecuritySymbol = SpreadSecuritySymbol;
        msg.SpreadSecurityID = SpreadSecurityID;
        msg.SpreadIDSource = SpreadIDSource;
        msg.SpreadSymbolSfx = SpreadSymbolSfx;
        msg.SpreadSecurityPrice = SpreadSecurityPrice;
        msg.SpreadSecurityPriceExchange = SpreadSecurityPriceExchange;
        msg.Series = Series;
        msg.Factor = Factor;
        msg.Pool = Pool;
        msg.MacaulayDuration = MacaulayDuration;
        msg.ModifiedDuration = ModifiedDuration;
        msg.EffectiveDuration = EffectiveDuration;
        msg.Convexity = Convexity;
        msg.YldAvgLife = YldAvgLife;
        msg.YldAvgLifeDate = YldAvgLifeDate;
        msg.YTNC = YTNC;
        msg.YTW = YTW;
        msg.YTWDate = YTWDate;
        msg.YTPC = YTPC;
        msg.YVAL32 = YVAL32;
        msg.PV01 = PV01;
        msg.OAS = OAS;
        msg.Rate = Rate;
        msg.OptionCost = OptionCost;
        msg.OriginalStrikePrice = OriginalStrikePrice;
        msg.Generation = Generation;
        msg.MarketData1 = MarketData1;
        msg.MarketData2 = MarketData2;
        msg.MarketData3 = MarketData3;
        msg.MarketData4 = MarketData4;
        msg.MarketData5 = MarketData5;
        msg.UserDefined = UserDefined;

        return msg;
    }

	/**
	 * Writes one "Name = value" line per body field to System.out, in declaration order; header
	 * and trailer are not printed.
	 */
	public void print(){
		// String concatenation turns a null field into the text "null", so a null QuoteReqID
		// prints as "QuoteReqID = null", while a default one prints as "QuoteReqID = " with
		// nothing after the equals sign.
		System.out.println("QuoteReqID = "+QuoteReqID);
		System.out.println("QuoteID = "+QuoteID);
		System.out.println("QuoteTransType = "+QuoteTransType);
		System.out.println("QuoteRefID = "+QuoteRefID);
		System.out.println("Symbol = "+Symbol);
		System.out.println("SymbolSfx = "+SymbolSfx);
		System.out.println("SecurityID = "+SecurityID);
		System.out.println("IDSource = "+IDSource);
		System.out.println("SecurityType = "+SecurityType);
		System.out.println("MaturityMonthYear = "+MaturityMonthYear);
		System.out.println("MaturityDay = "+MaturityDay);
		// An int default prints as "PutOrCall = -2", while the double default on the next line
		// prints as "StrikePrice = -2.0", because Java's string conversion of a double always
		// shows a fractional part.
		System.out.println("PutOrCall = "+PutOrCall);
		System.out.println("StrikePrice = "+StrikePrice);
		System.out.println("OptAttribute = "+OptAttribute);
		System.out.println("SecurityExchange = "+SecurityExchange);
		System.out.println("Issuer = "+Issuer);
		System.out.println("SecurityDesc = "+SecurityDesc);
		System.out.println("Price = "+Price);
		System.out.println("RecordType = "+RecordType);
		System.out.println("BidPx = "+BidPx);
		System.out.println("OfferPx = "+OfferPx);
		System.out.println("PriceType = "+PriceType);
		System.out.println("Currency = "+Currency);
		System.out.println("BidYield = "+BidYield);
		System.out.println("AskYield = "+AskYield);
		System.out.println("BidSize = "+BidSize);
		System.out.println("OfferSize = "+OfferSize);
		System.out.println("SettlCurrency = "+SettlCurrency);
		System.out.println("Text = "+Text);
		System.out.println("ValidUntilTime = "+ValidUntilTime);
		System.out.println("BidSpotRate = "+BidSpotRate);
		System.out.println("OfferSpotRate = "+OfferSpotRate);
		System.out.println("BidForwardPoints = "+BidForwardPoints);
		System.out.println("OfferForwardPoints = "+OfferForwardPoints);
		System.out.println("TransactTime = "+TransactTime);
		System.out.println("FutSettDate = "+FutSettDate);
		System.out.println("OrdType = "+OrdType);
		System.out.println("FutSettDate2 = "+FutSettDate2);
		System.out.println("OrderQty2 = "+OrderQty2);
		System.out.println("CouponRate = "+CouponRate);
		System.out.println("Yield = "+Yield);
		System.out.println("NumDaysInterest = "+NumDaysInterest);
		System.out.println("AccruedInterestAmt = "+AccruedInterestAmt);
		System.out.println("SpreadSecuritySymbol = "+SpreadSecuritySymbol);
		System.out.println("SpreadSecurityID = "+SpreadSecurityID);
		System.out.println("SpreadIDSource = "+SpreadIDSource);
		System.out.println("SpreadSymbolSfx = "+SpreadSymbolSfx);
		System.out.println("SpreadSecurityPrice = "+SpreadSecurityPrice);
		System.out.println("SpreadSecurityPriceExchange = "+SpreadSecurityPriceExchange);
		System.out.println("Series = "+Series);
		System.out.println("Factor = "+Factor);
		System.out.println("Pool = "+Pool);
		System.out.println("MacaulayDuration = "+MacaulayDuration);
		System.out.println("ModifiedDuration = "+ModifiedDuration);
		System.out.println("EffectiveDuration = "+EffectiveDuration);
		System.out.println("Convexity = "+Convexity);
		System.out.println("YldAvgLife = "+YldAvgLife);
		System.out.println("YldAvgLifeDate = "+YldAvgLifeDate);
		System.out.println("YTNC = "+YTNC);
		System.out.println("YTW = "+YTW);
		System.out.println("YTWDate = "+YTWDate);
		System.out.println("YTPC = "+YTPC);
		System.out.println("YVAL32 = "+YVAL32);
		System.out.println("PV01 = "+PV01);
		System.out.println("OAS = "+OAS);
		System.out.println("Rate = "+Rate);
		System.out.println("OptionCost = "+OptionCost);
		System.out.println("OriginalStrikePrice = "+OriginalStrikePrice);
		System.out.println("Generation = "+Generation);
		System.out.println("MarketData1 = "+MarketData1);
		System.out.println("MarketData2 = "+MarketData2);
		System.out.println("MarketData3 = "+MarketData3);
		System.out.println("MarketData4 = "+MarketData4);
		System.out.println("MarketData5 = "+MarketData5);
		System.out.println("UserDefined = "+UserDefined);
	}
}
