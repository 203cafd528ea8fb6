package com.dalnelin.coppelia;

/**
 * Plain data holder with public, mutable fields and no validation: a header and a trailer object
 * plus many String, int and double values. It implements Cloneable so that the Object.clone call
 * inside clone succeeds instead of throwing. The class is final, so no subclass can add fields
 * that clone would leave shared.
 */
public final class CFIBAdvertisement implements Cloneable { 
   /**
    * Shared with whoever passed it in through the constructor. Only clone gives the copy its own
    * CHeader, by calling CHeader's own clone method.
    */
   public CHeader header;
   /**
    * Treated like header: shared when passed to the constructor, and replaced in a copy by the
    * result of CTrailer's clone.
    */
   public CTrailer trailer;
   /**
    * Every String field starts as null under the no-arg constructor and may stay null, and clone
    * keeps a null as null. Values such as dates and times are stored exactly as given, with no
    * format check or parsing anywhere in this class.
    */
   public String UserDefined;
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
    * Int and double fields default to 0 and 0.0, so reading a zero cannot tell an unset value from
    * a real zero. The Object.clone call copies them by value, which is why clone has no lines for
    * them.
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
   /**
    * A new field must be added here, to the constructor's parameter list and assignments, and to
    * clone if it is a String or another reference type. A new int or double needs no change in
    * clone.
    */
   public String MarketData5;


   /**
    * Takes every field positionally, in declaration order, and stores each argument unchanged.
    * Many neighbouring parameters share a type, so swapping two doubles or two Strings at a call
    * site still compiles and puts values in the wrong fields. Objects passed in are shared, not
    * copied, so a caller's later changes to the same CHeader or CTrailer show up here.
    */
   public CFIBAdvertisement(
         CHeader header, 
         CTrailer trailer, 
         String UserDefined, 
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
         String MarketData5
          ) {
      // Each parameter shadows the field of the same name, so the this prefix is required. Without
      // it, the parameter would be assigned to itself and the field would keep its default.
      this.header = header;
      this.trailer = trailer;
      this.UserDefined = UserDefined;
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
   }


   /**
    * Leaves every reference field null and every number zero. Because the fields are public, they
    * can be set directly afterwards.
    */
   public CFIBAdvertisement() {
   }


   // Deep copy: header and trailer are cloned, non-null strings are copied.
   public Object clone() {
      // Object.clone copies every field by plain assignment. Before the steps below, the copy
      // therefore shares header, trailer and every String object with this instance, and already
      // holds equal ints and doubles.
      try {
         Object dest = super.clone();
         // The cast cannot fail, because Object.clone returns an object of the same runtime class
         // as this.
         CFIBAdvertisement d = (CFIBAdvertisement) dest;
         // A null header stays null in the copy, as the shallow copy already set it, and calling
         // clone on null would throw NullPointerException. The cast throws ClassCastException if
         // CHeader's clone returns some other type.
         if (this.header != null) {
            d.header = (CHeader) this.header.clone();
         } 
         // Same pattern for trailer: null stays null, otherwise CTrailer's clone supplies a
         // separate object and the cast checks its type.
         if (this.trailer != null) {
            d.trailer = (CTrailer) this.trailer.clone();
         } 
         if (this.UserDefined != null) {
            // new String gives the copy a distinct String object holding the same characters. For
            // example, with Symbol set to "ABC", d.Symbol.equals(this.Symbol) is true while
            // d.Symbol == this.Symbol is false. Because String is immutable, the contents could
            // not diverge even if the object were shared.
            d.UserDefined = new String(this.UserDefined);
         } 
         if (this.AdvID != null) {
            d.AdvID = new String(this.AdvID);
         } 
         if (this.AdvTransType != null) {
            d.AdvTransType = new String(this.AdvTransType);
         } 
         if (this.AdvRefID != null) {
            d.AdvRefID = new String(this.AdvRefID);
         } 
         if (this.Symbol != null) {
            d.Symbol = new String(this.Symbol);
         } 
         if (this.SymbolSfx != null) {
            d.SymbolSfx = new String(this.SymbolSfx);
         } 
         if (this.SecurityID != null) {
            d.SecurityID = new String(this.SecurityID);
         } 
         if (this.IDSource != null) {
            d.IDSource = new String(this.IDSource);
         } 
         if (this.SecurityType != null) {
            d.SecurityType = new String(this.SecurityType);
         } 
         if (this.MaturityMonthYear != null) {
            d.MaturityMonthYear = new String(this.MaturityMonthYear);
         } 
         if (this.MaturityDay != null) {
            d.MaturityDay = new String(this.MaturityDay);
         } 
         if (this.OptAttribute != null) {
            d.OptAttribute = new String(this.OptAttribute);
         } 
         if (this.SecurityExchange != null) {
            d.SecurityExchange = new String(this.SecurityExchange);
         } 
         if (this.Issuer != null) {
            d.Issuer = new String(this.Issuer);
         } 
         if (this.SecurityDesc != null) {
            d.SecurityDesc = new String(this.SecurityDesc);
         } 
         if (this.AdvSide != null) {
            d.AdvSide = new String(this.AdvSide);
         } 
         if (this.SettlCurrency != null) {
            d.SettlCurrency = new String(this.SettlCurrency);
         } 
         if (this.RecordType != null) {
            d.RecordType = new String(this.RecordType);
         } 
         if (this.PriceType != null) {
            d.PriceType = new String(this.PriceType);
         } 
         if (this.Currency != null) {
            d.Currency = new String(this.Currency);
         } 
         if (this.TradeDate != null) {
            d.TradeDate = new String(this.TradeDate);
         } 
         if (this.TransactTime != null) {
            d.TransactTime = new String(this.TransactTime);
         } 
         if (this.RateSupplement != null) {
            d.RateSupplement = new String(this.RateSupplement);
         } 
         if (this.Text != null) {
            d.Text = new String(this.Text);
         } 
         if (this.URLLink != null) {
            d.URLLink = new String(this.URLLink);
         } 
         if (this.LastMkt != null) {
            d.LastMkt = new String(this.LastMkt);
         } 
         if (this.FutSettDate != null) {
            d.FutSettDate = new String(this.FutSettDate);
         } 
         if (this.SpreadSecuritySymbol != null) {
            d.SpreadSecuritySymbol = new String(this.SpreadSecuritySymbol);
         } 
         if (this.SpreadSecurityID != null) {
            d.SpreadSecurityID = new String(this.SpreadSecurityID);
         } 
         if (this.SpreadIDSource != null) {
            d.SpreadIDSource = new String(this.SpreadIDSource);
         } 
         if (this.SpreadSymbolSfx != null) {
            d.SpreadSymbolSfx = new String(this.SpreadSymbolSfx);
         } 
         if (this.SpreadSecurityPriceExchange != null) {
            d.SpreadSecurityPriceExchange = new String(this.SpreadSecurityPriceExchange);
         } 
         if (this.Series != null) {
            d.Series = new String(this.Series);
         } 
         if (this.Pool != null) {
            d.Pool = new String(this.Pool);
         } 
         if (this.YldAvgLifeDate != null) {
            d.YldAvgLifeDate = new String(this.YldAvgLifeDate);
         } 
         if (this.YTWDate != null) {
            d.YTWDate = new String(this.YTWDate);
         } 
         if (this.MarketData1 != null) {
            d.MarketData1 = new String(this.MarketData1);
         } 
         if (this.MarketData2 != null) {
            d.MarketData2 = new String(this.MarketData2);
         } 
         if (this.MarketData3 != null) {
            d.MarketData3 = new String(this.MarketData3);
         } 
         if (this.MarketData4 != null) {
            d.MarketData4 = new String(this.MarketData4);
         } 
         if (this.MarketData5 != null) {
            d.MarketData5 = new String(this.MarketData5);
         } 
         // The result is typed Object, so callers have to cast it back to CFIBAdvertisement.
         // Reassigning any field of d afterwards leaves this instance unchanged, and changes made
         // through d.header reach only the object that CHeader's clone returned.
         return d;
      } catch (CloneNotSupportedException e){
         throw new Error(e.getMessage());
      }
   }
}
