package com.dalnelin.coppelia;

/**
 * An IDL struct corresponding to the user-defined
 * <tt>FIBAdvertisement</tt> type.
 */
final public class CFIBAdvertisement implements Cloneable
{
    /**
     * Field corresponding to IDL member <tt>header</tt>.
     */
    public CHeader header;

    /**
     * Field corresponding to IDL member <tt>trailer</tt>.
     */
    public CTrailer trailer;

    /**
     * Field corresponding to IDL member <tt>AdvID</tt>.
     */
    public String AdvID;

    /**
     * Field corresponding to IDL member <tt>AdvTransType</tt>.
     */
    public String AdvTransType;

    /**
     * Field corresponding to IDL member <tt>AdvRefID</tt>.
     */
    public String AdvRefID;

    /**
     * Field corresponding to IDL member <tt>Symbol</tt>.
     */
    public String Symbol;

    /**
     * Field corresponding to IDL member <tt>SymbolSfx</tt>.
     */
    public String SymbolSfx;

    /**
     * Field corresponding to IDL member <tt>SecurityID</tt>.
     */
    public String SecurityID;

    /**
     * Field corresponding to IDL member <tt>IDSource</tt>.
     */
    public String IDSource;

    /**
     * Field corresponding to IDL member <tt>SecurityType</tt>.
     */
    public String SecurityType;

    /**
     * Field corresponding to IDL member <tt>MaturityMonthYear</tt>.
     */
    public String MaturityMonthYear;

    /**
     * Field corresponding to IDL member <tt>MaturityDay</tt>.
     */
    public String MaturityDay;

    /**
     * Field corresponding to IDL member <tt>PutOrCall</tt>.
     */
    public int PutOrCall;

    /**
     * Field corresponding to IDL member <tt>StrikePrice</tt>.
     */
    public double StrikePrice;

    /**
     * Field corresponding to IDL member <tt>OptAttribute</tt>.
     */
    public String OptAttribute;

    /**
     * Field corresponding to IDL member <tt>SecurityExchange</tt>.
     */
    public String SecurityExchange;

    /**
     * Field corresponding to IDL member <tt>Issuer</tt>.
     */
    public String Issuer;

    /**
     * Field corresponding to IDL member <tt>SecurityDesc</tt>.
     */
    public String SecurityDesc;

    /**
     * Field corresponding to IDL member <tt>AdvSide</tt>.
     */
    public String AdvSide;

    /**
     * Field corresponding to IDL member <tt>Shares</tt>.
     */
    public int Shares;

    /**
     * Field corresponding to IDL member <tt>PrincipalAmount</tt>.
     */
    public double PrincipalAmount;

    /**
     * Field corresponding to IDL member <tt>SettlCurrency</tt>.
     */
    public String SettlCurrency;

    /**
     * Field corresponding to IDL member <tt>Price</tt>.
     */
    public double Price;

    /**
     * Field corresponding to IDL member <tt>RecordType</tt>.
     */
    public String RecordType;

    /**
     * Field corresponding to IDL member <tt>PriceType</tt>.
     */
    public String PriceType;

    /**
     * Field corresponding to IDL member <tt>Currency</tt>.
     */
    public String Currency;

    /**
     * Field corresponding to IDL member <tt>TradeDate</tt>.
     */
    public String TradeDate;

    /**
     * Field corresponding to IDL member <tt>TransactTime</tt>.
     */
    public String TransactTime;

    /**
     * Field corresponding to IDL member <tt>RateSupplement</tt>.
     */
    public String RateSupplement;

    /**
     * Field corresponding to IDL member <tt>Text</tt>.
     */
    public String Text;

    /**
     * Field corresponding to IDL member <tt>URLLink</tt>.
     */
    public String URLLink;

    /**
     * Field corresponding to IDL member <tt>LastMkt</tt>.
     */
    public String LastMkt;

    /**
     * Field corresponding to IDL member <tt>FutSettDate</tt>.
     */
    public String FutSettDate;

    /**
     * Field corresponding to IDL member <tt>CouponRate</tt>.
     */
    public double CouponRate;

    /**
     * Field corresponding to IDL member <tt>Yield</tt>.
     */
    public double Yield;

    /**
     * Field corresponding to IDL member <tt>NumDaysInterest</tt>.
     */
    public int NumDaysInterest;

    /**
     * Field corresponding to IDL member <tt>AccruedInterestAmt</tt>.
     */
    public double AccruedInterestAmt;

    /**
     * Field corresponding to IDL member <tt>SpreadSecuritySymbol</tt>.
     */
    public String SpreadSecuritySymbol;

    /**
     * Field corresponding to IDL member <tt>SpreadSecurityID</tt>.
     */
    public String SpreadSecurityID;

    /**
     * Field corresponding to IDL member <tt>SpreadIDSource</tt>.
     */
    public String SpreadIDSource;

    /**
     * Field corresponding to IDL member <tt>SpreadSymbolSfx</tt>.
     */
    public String SpreadSymbolSfx;

    /**
     * Field corresponding to IDL member <tt>SpreadSecurityPrice</tt>.
     */
    public double SpreadSecurityPrice;

    /**
     * Field corresponding to IDL member <tt>SpreadSecurityPriceExchange
     * </tt>.
     */
    public String SpreadSecurityPriceExchange;

    /**
     * Field corresponding to IDL member <tt>Series</tt>.
     */
    public String Series;

    /**
     * Field corresponding to IDL member <tt>Factor</tt>.
     */
    public double Factor;

    /**
     * Field corresponding to IDL member <tt>Pool</tt>.
     */
    public String Pool;

    /**
     * Field corresponding to IDL member <tt>MacaulayDuration</tt>.
     */
    public double MacaulayDuration;

    /**
     * Field corresponding to IDL member <tt>ModifiedDuration</tt>.
     */
    public double ModifiedDuration;

    /**
     * Field corresponding to IDL member <tt>EffectiveDuration</tt>.
     */
    public double EffectiveDuration;

    /**
     * Field corresponding to IDL member <tt>Convexity</tt>.
     */
    public double Convexity;

    /**
     * Field corresponding to IDL member <tt>YldAvgLife</tt>.
     */
    public double YldAvgLife;

    /**
     * Field corresponding to IDL member <tt>YldAvgLifeDate</tt>.
     */
    public String YldAvgLifeDate;

    /**
     * Field corresponding to IDL member <tt>YTNC</tt>.
     */
    public double YTNC;

    /**
     * Field corresponding to IDL member <tt>YTW</tt>.
     */
    public double YTW;

    /**
     * Field corresponding to IDL member <tt>YTWDate</tt>.
     */
    public String YTWDate;

    /**
     * Field corresponding to IDL member <tt>YTPC</tt>.
     */
    public double YTPC;

    /**
     * Field corresponding to IDL member <tt>YVAL32</tt>.
     */
    public double YVAL32;

    /**
     * Field corresponding to IDL member <tt>PV01</tt>.
     */
    public double PV01;

    /**
     * Field corresponding to IDL member <tt>OAS</tt>.
     */
    public double OAS;

    /**
     * Field corresponding to IDL member <tt>OptionCost</tt>.
     */
    public double OptionCost;

    /**
     * Field corresponding to IDL member <tt>OriginalStrikePrice</tt>.
     */
    public double OriginalStrikePrice;

    /**
     * Field corresponding to IDL member <tt>Generation</tt>.
     */
    public int Generation;

    /**
     * Field corresponding to IDL member <tt>CumulativeVolume</tt>.
     */
    public double CumulativeVolume;

    /**
     * Field corresponding to IDL member <tt>MarketData1</tt>.
     */
    public String MarketData1;

    /**
     * Field corresponding to IDL member <tt>MarketData2</tt>.
     */
    public String MarketData2;

    /**
     * Field corresponding to IDL member <tt>MarketData3</tt>.
     */
    public String MarketData3;

    /**
     * Field corresponding to IDL member <tt>MarketData4</tt>.
     */
    public String MarketData4;

    /**
     * Field corresponding to IDL member <tt>MarketData5</tt>.
     */
    public String MarketData5;

    /**
     * Field corresponding to IDL member <tt>UserDefined</tt>.
     */
    public String UserDefined;

    public CFIBAdvertisement ()
    {
    }

    /**
     * Stores every argument exactly as given, with no copying and no null checks. The caller's
     * CHeader and CTrailer objects are shared, not copied.
     */
    public CFIBAdvertisement (
        CHeader header,
        CTrailer trailer,
        String AdvID,
        String AdvTransType,
        String AdvRefID,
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
        String AdvSide,
        int Shares,
        double PrincipalAmount,
        String SettlCurrency,
        double Price,
        String RecordType,
        String PriceType,
        String Currency,
        String TradeDate,
        String TransactTime,
        String RateSupplement,
        String Text,
        String URLLink,
        String LastMkt,
        String FutSettDate,
        double CouponRate,
        double Yield,
        int NumDaysInterest,
        double AccruedInterestAmt,
        String SpreadSecuritySymbol,
        String SpreadSecurityID,
        String SpreadIDSource,
        String SpreadSymbolSfx,
        double SpreadSecurityPrice,
        String SpreadSecurityPriceExchange,
        String Series,
        double Factor,
        String Pool,
        double MacaulayDuration,
        double ModifiedDuration,
        double EffectiveDuration,
        double Convexity,
        double YldAvgLife,
        String YldAvgLifeDate,
        double YTNC,
        double YTW,
        String YTWDate,
        double YTPC,
        double YVAL32,
        double PV01,
        double OAS,
        double OptionCost,
        double OriginalStrikePrice,
        int Generation,
        double CumulativeVolume,
        String MarketData1,
        String MarketData2,
        String MarketData3,
        String MarketData4,
        String MarketData5,
        String UserDefined
    )
    {
        this.header = header;
        this.trailer = trailer;
        this.AdvID = AdvID;
        this.AdvTransType = AdvTransType;
        this.AdvRefID = AdvRefID;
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
        this.AdvSide = AdvSide;
        this.Shares = Shares;
        this.PrincipalAmount = PrincipalAmount;
        this.SettlCurrency = SettlCurrency;
        this.Price = Price;
        this.RecordType = RecordType;
        this.PriceType = PriceType;
        this.Currency = Currency;
        this.TradeDate = TradeDate;
        this.TransactTime = TransactTime;
        this.RateSupplement = RateSupplement;
        this.Text = Text;
        this.URLLink = URLLink;
        this.LastMkt = LastMkt;
        this.FutSettDate = FutSettDate;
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
        this.OriginalStrikePrice = OriginalStrikePrice;
        this.Generation = Generation;
        this.CumulativeVolume = CumulativeVolume;
        this.MarketData1 = MarketData1;
        this.MarketData2 = MarketData2;
        this.MarketData3 = MarketData3;
        this.MarketData4 = MarketData4;
        this.MarketData5 = MarketData5;
        this.UserDefined = UserDefined;
    }
 
 /**
  * Returns a copy whose header and trailer are cloned and whose non-null String fields are new
  * String objects. The int and double fields are already copied by super.clone, and null fields
  * stay null.
  */
 public Object clone()
	{
		try {
			CFIBAdvertisement newobj;
            // super.clone copies every field first. The statements below then replace only the
            // reference fields that need their own copies.
            newobj = (CFIBAdvertisement)super.clone();
			// A null header or trailer keeps the null it got from super.clone rather than being
			// cloned.
			if(this.header != null)
				newobj.header = (CHeader)this.header.clone();
			if(this.trailer != null)
				newobj.trailer = (CTrailer)this.trailer.clone();
			// Each copied String is equal to the original but is a distinct object, so an identity
			// comparison with the source object's field is false.
			if(this.AdvID != null)
				newobj.AdvID = new String(this.AdvID);
			if(this.AdvTransType != null)
				newobj.AdvTransType = new String(this.AdvTransType);
			if(this.AdvRefID != null)
				newobj.AdvRefID = new String(this.AdvRefID);
			if(this.Symbol != null)
				newobj.Symbol = new String(this.Symbol);
			if(this.SymbolSfx != null)
				newobj.SymbolSfx = new String(this.SymbolSfx);
			if(this.SecurityID != null)
				newobj.SecurityID = new String(this.SecurityID);
			if(this.IDSource != null)
				newobj.IDSource = new String(this.IDSource);
			if(this.SecurityType != null)
				newobj.SecurityType = new String(this.SecurityType);
			if(this.MaturityMonthYear != null)
				newobj.MaturityMonthYear = new String(this.MaturityMonthYear);
			if(this.MaturityDay != null)
				newobj.MaturityDay = new String(this.MaturityDay);
			if(this.OptAttribute != null)
				newobj.OptAttribute = new String(this.OptAttribute);
			if(this.SecurityExchange != null)
				newobj.SecurityExchange = new String(this.SecurityExchange);
			if(this.Issuer != null)
				newobj.Issuer = new String(this.Issuer);
			if(this.SecurityDesc != null)
				newobj.SecurityDesc = new String(this.SecurityDesc);
			if(this.AdvSide != null)
				newobj.AdvSide = new String(this.AdvSide);
			if(this.SettlCurrency != null)
				newobj.SettlCurrency = new String(this.SettlCurrency);
			if(this.RecordType != null)
				newobj.RecordType = new String(this.RecordType);
			if(this.PriceType != null)
				newobj.PriceType = new String(this.PriceType);
			if(this.Currency != null)
				newobj.Currency = new String(this.Currency);
			if(this.TradeDate != null)
				newobj.TradeDate = new String(this.TradeDate);
			if(this.TransactTime != null)
				newobj.TransactTime = new String(this.TransactTime);
			if(this.RateSupplement != null)
				newobj.RateSupplement = new String(this.RateSupplement);
			if(this.Text != null)
				newobj.Text = new String(this.Text);
			if(this.URLLink != null)
				newobj.URLLink = new String(this.URLLink);
			if(this.LastMkt != null)
				newobj.LastMkt = new String(this.LastMkt);
			if(this.FutSettDate != null)
				newobj.FutSettDate = new String(this.FutSettDate);
			if(this.SpreadSecuritySymbol != null)
				newobj.SpreadSecuritySymbol = new String(this.SpreadSecuritySymbol);
			if(this.SpreadSecurityID != null)
				newobj.SpreadSecurityID = new String(this.SpreadSecurityID);
			if(this.SpreadIDSource != null)
				newobj.SpreadIDSource = new String(this.SpreadIDSource);
			if(this.SpreadSymbolSfx != null)
				newobj.SpreadSymbolSfx = new String(this.SpreadSymbolSfx);
			if(this.SpreadSecurityPriceExchange != null)
				newobj.SpreadSecurityPriceExchange = new String(this.SpreadSecurityPriceExchange);
			if(this.Series != null)
				newobj.Series = new String(this.Series);
			if(this.Pool != null)
				newobj.Pool = new String(this.Pool);
			if(this.YldAvgLifeDate != null)
				newobj.YldAvgLifeDate = new String(this.YldAvgLifeDate);
			if(this.YTWDate != null)
				newobj.YTWDate = new String(this.YTWDate);
			if(this.MarketData1 != null)
				newobj.MarketData1 = new String(this.MarketData1);
			if(this.MarketData2 != null)
				newobj.MarketData2 = new String(this.MarketData2);
			if(this.MarketData3 != null)
				newobj.MarketData3 = new String(this.MarketData3);
			if(this.MarketData4 != null)
				newobj.MarketData4 = new String(this.MarketData4);
			if(this.MarketData5 != null)
				newobj.MarketData5 = new String(this.MarketData5);
			if(this.UserDefined != null)
				newobj.UserDefined = new String(this.UserDefined);
			return newobj;
		}
		catch(CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone should not throw here. Rethrowing as
			// Error means callers need not handle a checked exception.
			throw new Error(e.getMessage());
		}
	}
}
