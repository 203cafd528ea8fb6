/*
 * Holds one quote message as a flat set of public fields, together with a header and a trailer
 * object. These cover identifiers, instrument details, bid and offer pricing, settlement, spread
 * and yield figures, and free-text slots. Callers either fill the fields directly after the
 * no-argument constructor or pass every value positionally to the full constructor, which stores
 * each argument unchanged. clone builds an independent copy: Object.clone copies everything
 * shallowly, then header and trailer are cloned through their own clone methods and each non-null
 * String field is replaced by a new String instance. No method validates or converts any value.
 */
package com.dalnelin.coppelia;

/**
 * Description:  Wrapper class for Quote Message
 */

public final class CFIBQuote implements Cloneable {
    /**
     * Held by reference: the full constructor stores the caller's object, so changes the caller
     * makes afterwards show through here; only clone gives this quote its own copy.
     */
    public CHeader              header;
    /**
     * Same sharing rule as header: the constructor keeps the passed reference, and clone replaces
     * it with the trailer's own clone when it is not null.
     */
    public CTrailer             trailer;
    /**
     * String fields default to null when the no-argument constructor is used; clone copes with
     * that by copying only non-null values.
     */
    public String               QuoteReqID;
    public String               QuoteID;
    public String               QuoteTransType;
    public String               QuoteRefID;
    public String               Symbol;
    public String               SymbolSfx;
    public String               SecurityID;
    public String               IDSource;
    
    /**
     * Fields from here through Price are filled from the constructor's second row of parameters,
     * several of which are renamed on the way in (OptAttri, exch, secDesc, price).
     */
    public String               SecurityType;
    public String               MaturityMonthYear;
    public String               MaturityDay;
    /**
     * Stored as given with no range check. Because it is a primitive, an unset value reads as 0
     * and cannot be told apart from an explicit 0.
     */
    public int                  PutOrCall;
    public double               StrikePrice;
    public String               OptAttribute;
    public String               SecurityExchange;
    public String               Issuer;
    public String               SecurityDesc;
    /**
     * Like every double and int field here, this is copied by Object.clone alone and never touched
     * again in clone.
     */
    public double               Price;
    
    /**
     * The remaining pricing fields follow the constructor's parameter order one for one.
     * Neighbours such as BidPx and OfferPx, or BidSize and OfferSize, share a type, so swapped
     * arguments compile without complaint.
     */
    public String               RecordType;
    public double               BidPx;
    public double               OfferPx;
    public String               PriceType;
    public String               Currency;
    public double               BidYield;
    public double               AskYield;
    public int                  BidSize;
    public int                  OfferSize;
    public String               SettlCurrency;
    public String               Text;
    public String               ValidUntilTime;
    public double               BidSpotRate;
    public double               OfferSpotRate;
    public double               BidForwardPoints;
    public double               OfferForwardPoints;
    public String               TransactTime;
    public String               FutSettDate;
    
    /**
     * FutSettDate2 and OrderQty2 sit beside FutSettDate but are independent fields; nothing here
     * keeps them consistent with each other.
     */
    public String               OrdType;
    public String               FutSettDate2;
    public double               OrderQty2;
    public double               CouponRate;
    public double               Yield;
    public int                  NumDaysInterest;
    public double               AccruedInterestAmt;
    public String               SpreadSecuritySymbol;
    public String               SpreadSecurityID;
    public String               SpreadIDSource;
    public String               SpreadSymbolSfx;
    public double               SpreadSecurityPrice;
    public String               SpreadSecurityPriceExchange;
    
    /**
     * A run of mostly double fields that the constructor assigns positionally. A misplaced
     * argument among these adjacent doubles is not caught by the compiler and lands silently in
     * the wrong field.
     */
    public String               Series;
    public double               Factor;
    public String               Pool;
    public double               MacaulayDuration;
    public double               ModifiedDuration;
    public double               EffectiveDuration;
    public double               Convexity;
    public double               YldAvgLife;
    public String               YldAvgLifeDate;
    public double               YTNC;
    public double               YTW;
    public String               YTWDate;
    public double               YTPC;
    public double               YVAL32;
    public double               PV01;
    public double               OAS;
    public double               OptionCost;
    public double               Rate;
    public double               OriginalStrikePrice;
    public int                  Generation;
    
    /**
     * Five generic String slots plus UserDefined, each stored and cloned like any other String
     * field, with no interpretation in this class.
     */
    public String               MarketData1;
    public String               MarketData2;
    public String               MarketData3;
    public String               MarketData4;
    public String               MarketData5;
    public String               UserDefined;
    
    
    
    /**
     * Leaves every object field null and every numeric field zero. The caller is expected to
     * assign the public fields afterwards, and clone still works on a partly filled instance.
     */
    public CFIBQuote()
    {
    }
    
    /**
     * Assigns every field from a positional argument list in declaration order. The header and
     * trailer references and all Strings are kept as given rather than copied. Several parameters
     * carry different names from their fields: trlr goes to trailer, symbol to Symbol, SecID to
     * SecurityID and idSrc to IDSource.
     */
    public CFIBQuote(CHeader header, CTrailer trlr, String QuoteReqID, String QuoteID,
                     String QuoteTransType, String QuoteRefID, String symbol, String SymbolSfx, String SecID, String idSrc,
                     String SecurityType, String MaturityMonthYear, String MaturityDay, int PutOrCall,
                     double StrikePrice, String OptAttri, String exch, String Issuer, String secDesc, double price,
                     String RecordType, double BidPx, double OfferPx, String PriceType, String Currency,
                     double BidYield, double AskYield, int BidSize, int OfferSize, String SettlCurrency, String Text,
                     String ValidUntilTime, double BidSpotRate, double OfferSpotRate,
                     double BidForwardPoints, double OfferForwardPoints, String TransactTime,
                     String FutSettDate, String OrdType, String FutSettDate2, double OrderQty2, double CouponRate,
                     double Yield, int NumDaysInterest, double AccruedInterestAmt, String SpreadSecuritySymbol,
                     String SpreadSecurityID, String SpreadIDSource, String SpreadSymbolSfx, double SpreadSecurityPrice, String SpreadSecurityPriceExchange,
                     String Series, double Factor, String Pool, double MacaulayDuration, double ModifiedDuration,
                     double EffectiveDuration, double Convexity, double YldAvgLife, String YldAvgLifeDate,
                     double YTNC, double YTW, String YTWDate, double YTPC, double YVAL32,
                     double PV01, double OAS, double OptionCost, double Rate,
                     double OriginalStrikePrice, int Generation, String MarketData1, String MarketData2, String MarketData3, String MarketData4, String MarketData5,
                     String UserDefined)
    
    {
        // Reference assignment only. The quote and the caller now share the same header object
        // until clone is used.
        this.header                     = header;
        this.trailer                    = trlr;
        this.QuoteReqID                 = QuoteReqID;
        this.QuoteID                    = QuoteID;
        this.QuoteTransType             = QuoteTransType;
        this.QuoteRefID                 = QuoteRefID;
        // The lower-case parameter names here and below keep this.X unambiguous. The capitalised
        // ones shadow their fields, so dropping "this." would assign a parameter to itself.
        this.Symbol                     = symbol;
        this.SymbolSfx                  = SymbolSfx;
        this.SecurityID                 = SecID;
        this.IDSource                   = idSrc;
        
        this.SecurityType               = SecurityType;
        this.MaturityMonthYear          = MaturityMonthYear;
        this.MaturityDay                = MaturityDay;
        // The int parameter is stored directly. A negative or out-of-range value is accepted as
        // is.
        this.PutOrCall                  = PutOrCall;
        this.StrikePrice                = StrikePrice;
        this.OptAttribute               = OptAttri;
        this.SecurityExchange           = exch;
        this.Issuer                     = Issuer;
        this.SecurityDesc               = secDesc;
        this.Price                      = price;
        this.RecordType                 = RecordType;
        this.BidPx                      = BidPx;
        this.OfferPx                    = OfferPx;
        this.PriceType                  = PriceType;
        this.Currency                   = Currency;
        this.BidYield                   = BidYield;
        this.AskYield                   = AskYield;
        this.BidSize                    = BidSize;
        this.OfferSize                  = OfferSize;
        this.SettlCurrency              = SettlCurrency;
        this.Text                       = Text;
        this.ValidUntilTime             = ValidUntilTime;
        this.BidSpotRate                = BidSpotRate;
        this.OfferSpotRate              = OfferSpotRate;
        this.BidForwardPoints           = BidForwardPoints;
        this.OfferForwardPoints         = OfferForwardPoints;
        this.TransactTime               = TransactTime;
        this.FutSettDate                = FutSettDate;
        this.OrdType                    = OrdType;
        this.FutSettDate2               = FutSettDate2;
        this.OrderQty2                  = OrderQty2;
        this.CouponRate                 = CouponRate;
        this.Yield                      = Yield;
        this.NumDaysInterest            = NumDaysInterest;
        this.AccruedInterestAmt         = AccruedInterestAmt;
        this.SpreadSecuritySymbol       = SpreadSecuritySymbol;
        this.SpreadSecurityID           = SpreadSecurityID;
        this.SpreadIDSource             = SpreadIDSource;
        this.SpreadSymbolSfx            = SpreadSymbolSfx;
        this.SpreadSecurityPrice        = SpreadSecurityPrice;
        this.SpreadSecurityPriceExchange = SpreadSecurityPriceExchange;
        
        // The analytics values, from Series through Generation, are copied without any derivation
        // or cross-checking between them.
        this.Series                     = Series;
        this.Factor                     = Factor;
        this.Pool                       = Pool;
        this.MacaulayDuration           = MacaulayDuration;
        this.ModifiedDuration           = ModifiedDuration;
        this.EffectiveDuration          = EffectiveDuration;
        this.Convexity                  = Convexity;
        this.YldAvgLife                 = YldAvgLife;
        this.YldAvgLifeDate             = YldAvgLifeDate;
        this.YTNC                       = YTNC;
        this.YTW                        = YTW;
        this.YTWDate                    = YTWDate;
        this.YTPC                       = YTPC;
        this.YVAL32                     = YVAL32;
        this.PV01                       = PV01;
        this.OAS                        = OAS;
        this.OptionCost                 = OptionCost;
        this.Rate                       = Rate;
        this.OriginalStrikePrice        = OriginalStrikePrice;
        this.Generation                 = Generation;
        
        // The market-data slots and UserDefined close the argument list. Adding a field means
        // inserting a parameter here and at every call site in matching order.
        this.MarketData1                = MarketData1;
        this.MarketData2                = MarketData2;
        this.MarketData3                = MarketData3;
        this.MarketData4                = MarketData4;
        this.MarketData5                = MarketData5;
        this.UserDefined                = UserDefined;
        
    }
    
    
    /**
     * Returns Object, so callers must cast the result to CFIBQuote. The copy shares no header,
     * trailer or String instance with the original. Any field added later that holds a mutable
     * object must be handled here too, or it stays shared.
     */
    public Object clone()
    {
        try {
            // Object.clone succeeds because the class implements Cloneable. It copies every field
            // bitwise, so all primitives are already final in newObj, and the reference fields
            // still point at the original's objects until the steps below replace them.
            CFIBQuote newObj = (CFIBQuote) super.clone();
            
            // The null check is needed because header can be null after the no-argument
            // constructor. A null header is simply left null in the copy by the shallow step.
            if ( header != null )
                newObj.header = (CHeader) header.clone();
            
            // The trailer gets the same treatment as header: cloned through its own method when
            // present, otherwise left null.
            if ( trailer != null )
                newObj.trailer = (CTrailer) trailer.clone();
            
            // new String gives a distinct instance with the same characters. equals() between
            // original and copy stays true, while == comparison becomes false.
            if ( QuoteReqID != null )
                newObj.QuoteReqID = new String( QuoteReqID );
            
            if ( QuoteID != null )
                newObj.QuoteID = new String( QuoteID );
            if ( QuoteTransType != null )
                newObj.QuoteTransType = new String( QuoteTransType );
            
            if ( QuoteRefID != null )
                newObj.QuoteRefID = new String( QuoteRefID );
            
            // The same null-guarded copy repeats for each String field. Skipping the guard would
            // throw NullPointerException from the String constructor for any field left unset.
            if ( Symbol != null )
                newObj.Symbol = new String( Symbol );
            
            if ( SymbolSfx != null )
                newObj.SymbolSfx = new String( SymbolSfx );
            
            if ( SecurityID != null )
                newObj.SecurityID = new String( SecurityID );
            
            if ( IDSource != null )
                newObj.IDSource = new String( IDSource );
            
            if ( SecurityType != null )
                newObj.SecurityType = new String( SecurityType );
            
            if ( MaturityMonthYear != null )
                newObj.MaturityMonthYear = new String( MaturityMonthYear );
            
            if ( MaturityDay != null )
                newObj.MaturityDay = new String( MaturityDay );
            
            if ( OptAttribute != null )
                newObj.OptAttribute = new String( OptAttribute );
            
            if ( SecurityExchange != null )
                newObj.SecurityExchange = new String( SecurityExchange );
            
            if ( Issuer != null )
                newObj.Issuer = new String( Issuer );
            
            if ( SecurityDesc != null )
                newObj.SecurityDesc = new String( SecurityDesc );
            
            // The String fields between header data and settlement are handled here in declaration
            // order. The numeric fields in between, such as StrikePrice and Price, need no step
            // because the shallow copy already duplicated them.
            if ( RecordType != null )
                newObj.RecordType = new String( RecordType );
            
            if ( PriceType != null )
                newObj.PriceType = new String( PriceType );
            
            if ( Currency != null )
                newObj.Currency = new String( Currency );
            
            if ( SettlCurrency != null )
                newObj.SettlCurrency = new String( SettlCurrency );
            
            if ( Text != null )
                newObj.Text = new String( Text );
            
            if ( ValidUntilTime != null )
                newObj.ValidUntilTime = new String( ValidUntilTime );
            
            if ( TransactTime != null )
                newObj.TransactTime = new String( TransactTime );
            
            if ( FutSettDate != null )
                newObj.FutSettDate = new String( FutSettDate );
            
            if ( OrdType != null )
                newObj.OrdType = new String( OrdType );
            
            if ( FutSettDate2 != null )
                newObj.FutSettDate2 = new String( FutSettDate2 );
            
            // The spread fields with String type are copied here. SpreadSecurityPrice is a double
            // and was already copied by Object.clone.
            if ( SpreadSecuritySymbol != null )
                newObj.SpreadSecuritySymbol = new String( SpreadSecuritySymbol );
            
            if ( SpreadSecurityID != null )
                newObj.SpreadSecurityID = new String( SpreadSecurityID );
            
            if ( SpreadIDSource != null )
                newObj.SpreadIDSource = new String( SpreadIDSource );
            
            if ( SpreadSymbolSfx != null )
                newObj.SpreadSymbolSfx = new String( SpreadSymbolSfx );
            
            if ( SpreadSecurityPriceExchange != null )
                newObj.SpreadSecurityPriceExchange = new String( SpreadSecurityPriceExchange );
            
            // Among the analytics fields only Series, Pool, YldAvgLifeDate and YTWDate are
            // Strings. They are the only ones that need a fresh instance.
            if ( Series != null )
                newObj.Series = new String( Series );
            
            if ( Pool != null )
                newObj.Pool = new String( Pool );
            
            if ( YldAvgLifeDate != null )
                newObj.YldAvgLifeDate = new String( YldAvgLifeDate );
            
            if ( YTWDate != null )
                newObj.YTWDate = new String( YTWDate );
            
            // The free-text slots get the same null-guarded copy, so a sparse quote clones without
            // error.
            if ( MarketData1 != null )
                newObj.MarketData1 = new String( MarketData1 );
            
            if ( MarketData2 != null )
                newObj.MarketData2 = new String( MarketData2 );
            
            if ( MarketData3 != null )
                newObj.MarketData3 = new String( MarketData3 );
            
            if ( MarketData4 != null )
                newObj.MarketData4 = new String( MarketData4 );
            
            if ( MarketData5 != null )
                newObj.MarketData5 = new String( MarketData5 );
            
            if ( UserDefined != null )
                newObj.UserDefined = new String( UserDefined );
            
            // By this point every reference field of newObj either is null or points to an object
            // created for the copy.
            return newObj;
        } catch ( CloneNotSupportedException e ) {
            // Since the class is final and implements Cloneable, Object.clone does not throw here.
            // Wrapping the checked exception in an Error spares callers from declaring or catching
            // it.
            throw new Error( e.getMessage() );
        }
        
    }
}
