package com.dalnelin.coppelia;

/**
 * A mutable record with public fields for one indicative-terms message. It holds a header and
 * trailer, scalar fields for the security, and parallel arrays for the repeating groups. The class
 * is final, so clone below only needs to handle the fields shown here.
 */
public final class CFIBIndicativeTerms implements Cloneable  {

    /**
	 * The FIX message's header
	 */
    public CHeader header;
	
    /**
	 * The FIX message's trailer
	 */
    public CTrailer trailer;
	
	
    /**
	 * Reserved for proprietary use
	 */
    public String UserDefined;
	
    /**
	 * ID of the aggregate public bond prices consisting of the combined public bond prices associated with one broker within one day. Used for regulatory disclosure of public bond prices.
	 */
    public String TermsID;
	
    /**
	 * Type of transaction.
	 */
    public String TermsTransType;
	
    /**
	 * Reference ID refers to the TermsID
	 */
    public String TermsRefID;
	
    /**
	 * Identifier of the security
	 */
    public String SecurityID;
	
    /**
	 * Source of the security identifier. Required if SecurityID is specified.
	 */
    public String IDSource;
	
    /**
	 * Type of security (e.g. CS = common stock, Put = option to sell, ...
	 */
    public String SecurityType;
	
    /**
	 * Month and year of maturity (YYYYMM)
	 */
    public String MaturityMonthYear;
	
    /**
	 * Day of month of maturity (DD)
	 */
    public String MaturityDay;
	
    /**
	 * Indicates whether this is a Put or a Call
	 */
    public int PutOrCall;
	
    /**
	 * The value on the strike price
	 */
    public double StrikePrice;
	
    /**
	 * Expresses an attribute for an option. The optionAttribute is placed after the StrikePrice to make up an Option Symbol for OSI. Also used to express other LegAttribute/AttributeDescription
	 */
    public String OptAttribute;
	
    /**
	 * Market of Exchange (use ISO 10383 MIC)
	 */
    public String SecurityExchange;
	
    /**
	 * Name of the Bond Issuer
	 */
    public String Issuer;
	
    /**
	 * Short name of the security
	 */
    public String SecurityDesc;
	
    /**
	 * The day count calculation used to determine the interest for a bond.
	 */
    public String DaysType;
	
    /**
	 * Coupons per year
	 */
    public int CouponsPerYear;
	
    /**
	 * UTC Date that instrument was issued YYYYMMDD.
	 */
    public String IssueDate;
	
    /**
	 * UTC Date on a bond when it starts to accrue interest YYYYMMDD
	 */
    public String DatedDate;
	
    /**
	 * UTC Date of first coupon payment YYYYMMDD
	 */
    public String FirstPaymentDate;
	
    /**
	 * UTC Date of last coupon payment YYYYMMDD
	 */
    public String LastPaymentDate;
	
    /**
	 * Original redemption value amount per 100 bonds.
	 */
    public double FaceValue;
	
    /**
	 * Currency of FaceValue field
	 */
    public String Currency;
	
    /**
	 * Code to represent the free format text
	 */
    public String Text;
	
    /**
	 * UTC Date of second coupon payment YYYYMMDD
	 */
    public String SecondPaymentDate;
	
    /**
	 * Country in which the issuer of the security exists or is domiciled (use ISO 3166)
	 */
    public String CountryOfIssuer;
	
    /**
	 * Indicates means by which interest is received.
	 */
    public String InterestPaymentMethod;
	
    /**
	 * Sector description
	 */
    public String Sector;
	
    /**
	 * Indicates the redemption class of the bond e.g. non-callable, callable, redeemable
	 */
    public String RedemptionClass;
	
    /**
	 * Short name of the security.
	 */
    public String SecShortName;
	
    /**
	 * Method of redemption, e.g. sinking fund or term
	 */
    public String RedemptionMethod;
	
    /**
	 * Group to which the security belongs.
	 */
    public String InstrumentGroup;
	
    /**
	 * Indicates the annual redemption rate in %, for instance 20 would indicate a redemption rate of 20% per year
	 */
    public double AnnualRedemptionRate;
	
    /**
	 * Code representing the period for the first payment based on issue date
	 */
    public String PaymentPeriodType;
	
    /**
	 * Indicates the original strike price before capital adjustments.
	 */
    public double OriginalStrikePrice;
	
    /**
	 * Indicates the generation level of a financial instrument
	 */
    public int Generation;
	
    /**
	 * For future use.
	 */
    public String MaintenanceText;
	
    /**
	 * The contract size of the option
	 */
    public double SharesPerContract;
	
    /**
	 * Code to represent the series structure of securities.
	 */
    public String Series;
	
    /**
	 * Factor applied to the principal of the bond to determine current principal (per 100 bonds).
	 */
    public double Factor;
	
    /**
	 * Indicates what pool a security is a part of.
	 */
    public String Pool;
	
    /**
	 * Underlying asset or asset class.
	 */
    public String TermsData1;
	
    /**
	 * Underlying index or pool
	 */
    public String TermsData2;
	
    /**
	 * Strategy used for determining the redemption price
	 */
    public String TermsData3;
	
    /**
	 * Coupon characteristics
	 */
    public String TermsData4;
	
    /**
	 * Rating description
	 */
    public String TermsData5;
	
    /**
	 * Indicates the number of entries in the NoCoupons group
	 */
    public int NoCoupons;
	
    /**
	 * Indicates if coupon rate is current
	 */
    public int CouponIsCurrent;
	
    /**
	 * Indicates the number of entries in the NoOutstanding group
	 */
    public int NoOutstanding;
	
    /**
	 * Indicates the number of entries in the NoRedemptions group
	 */
    public int NoRedemptions;
	
    /**
	 * Indicates the number of entries in the NoRatings group
	 */
    public int NoRatings;
	
    /**
	 * Underlying amount being repaid per unit
	 */
    public double[] RedemptionAmt;
	
    /**
	 * Date the rating was last updated
	 */
    public String[] RatingDate;
	
    /**
	 * Source of measurement for risk rating (e.g. a rating agency, exchange or regulatory body)
	 */
    public String[] RatingAgency;
	
    /**
	 * Date the outstanding was last updated
	 */
    public String[] OutstandingDate;
	
    /**
	 * The amount remaining outstanding after each partial redemption
	 */
    public double[] OutstandingAmt;
	
    /**
	 * The Rating given by the associated RatingAgency
	 */
    public String[] RatingValue;
	
    /**
	 * Expiration date of the instrument in YYYYMMDD (UTC)
	 */
    public String[] RedemptionDate;
	
    /**
	 * Contains the date that the next coupon will be paid YYYYMMDD
	 */
    public String[] CouponDate;
	
    /**
	 * Currency of the OutstandingAmt from the perspective of the Seller
	 */
    public String[] OutstAmtCurrency;
	
    /**
	 * Currency of the RedemptionAmt from the perspective of the Seller
	 */
    public String[] RedemptionAmtCurrency;
	
    /**
	 * The coupon rate associated with the instrument
	 */
    public double[] CouponRate;
	
    /**
	 * The redemption price associated with the instrument
	 */
    public double[] RedemptionPrice;
	
    /**
	 * Indicates the type of redemption
	 */
    public String[] RedemptionType;
	
	
    /**
     * Constructs a default instance.
     */
    public CFIBIndicativeTerms ()
    {
    }

    /**
     * Constructs an instance with the specified values.
     */
    public CFIBIndicativeTerms (
			 CHeader header
			,CTrailer trailer
			,String UserDefined
			,String TermsID
			,String TermsTransType
			,String TermsRefID
			,String SecurityID
			,String IDSource
			,String SecurityType
			,String MaturityMonthYear
			,String MaturityDay
			,int PutOrCall
			,double StrikePrice
			,String OptAttribute
			,String SecurityExchange
			,String Issuer
			,String SecurityDesc
			,String DaysType
			,int CouponsPerYear
			,String IssueDate
			,String DatedDate
			,String FirstPaymentDate
			,String LastPaymentDate
			,double FaceValue
			,String Currency
			,String Text
			,String SecondPaymentDate
			,String CountryOfIssuer
			,String InterestPaymentMethod
			,String Sector
			,String RedemptionClass
			,String SecShortName
			,String RedemptionMethod
			,String InstrumentGroup
			,double AnnualRedemptionRate
			,String PaymentPeriodType
			,double OriginalStrikePrice
			,int Generation
			,String MaintenanceText
			,double SharesPerContract
			,String Series
			,double Factor
			,String Pool
			,String TermsData1
			,String TermsData2
			,String TermsData3
			,String TermsData4
			,String TermsData5
			,int NoCoupons
			,int CouponIsCurrent
			,int NoOutstanding
			,int NoRedemptions
			,int NoRatings
			,double[] RedemptionAmt
			,String[] RatingDate
			,String[] RatingAgency
			,String[] OutstandingDate
			,double[] OutstandingAmt
			,String[] RatingValue
			,String[] RedemptionDate
			,String[] CouponDate
			,String[] OutstAmtCurrency
			,String[] RedemptionAmtCurrency
			,double[] CouponRate
			,double[] RedemptionPrice
			,String[] RedemptionType
        )
    {
        // The constructor stores every argument as given, including arrays, without copying or
        // checking them. An array passed in is shared with the caller, so later writes to it by
        // the caller show up in this object. Use clone when a separate copy is needed.
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.TermsID = TermsID;
        this.TermsTransType = TermsTransType;
        this.TermsRefID = TermsRefID;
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
        this.DaysType = DaysType;
        this.CouponsPerYear = CouponsPerYear;
        this.IssueDate = IssueDate;
        this.DatedDate = DatedDate;
        this.FirstPaymentDate = FirstPaymentDate;
        this.LastPaymentDate = LastPaymentDate;
        this.FaceValue = FaceValue;
        this.Currency = Currency;
        this.Text = Text;
        this.SecondPaymentDate = SecondPaymentDate;
        this.CountryOfIssuer = CountryOfIssuer;
        this.InterestPaymentMethod = InterestPaymentMethod;
        this.Sector = Sector;
        this.RedemptionClass = RedemptionClass;
        this.SecShortName = SecShortName;
        this.RedemptionMethod = RedemptionMethod;
        this.InstrumentGroup = InstrumentGroup;
        this.AnnualRedemptionRate = AnnualRedemptionRate;
        this.PaymentPeriodType = PaymentPeriodType;
        this.OriginalStrikePrice = OriginalStrikePrice;
        this.Generation = Generation;
        this.MaintenanceText = MaintenanceText;
        this.SharesPerContract = SharesPerContract;
        this.Series = Series;
        this.Factor = Factor;
        this.Pool = Pool;
        this.TermsData1 = TermsData1;
        this.TermsData2 = TermsData2;
        this.TermsData3 = TermsData3;
        this.TermsData4 = TermsData4;
        this.TermsData5 = TermsData5;
        this.NoCoupons = NoCoupons;
        this.CouponIsCurrent = CouponIsCurrent;
        this.NoOutstanding = NoOutstanding;
        this.NoRedemptions = NoRedemptions;
        this.NoRatings = NoRatings;
        // The arrays are stored as given, and their lengths are not matched against the count
        // fields NoRedemptions, NoOutstanding, NoRatings or NoCoupons, so any mismatch passes
        // through unchanged.
        this.RedemptionAmt = RedemptionAmt;
        this.RatingDate = RatingDate;
        this.RatingAgency = RatingAgency;
        this.OutstandingDate = OutstandingDate;
        this.OutstandingAmt = OutstandingAmt;
        this.RatingValue = RatingValue;
        this.RedemptionDate = RedemptionDate;
        this.CouponDate = CouponDate;
        this.OutstAmtCurrency = OutstAmtCurrency;
        this.RedemptionAmtCurrency = RedemptionAmtCurrency;
        this.CouponRate = CouponRate;
        this.RedemptionPrice = RedemptionPrice;
        this.RedemptionType = RedemptionType;
    }

    /**
     * Returns a deep clone of this struct
     */
    public Object clone ()
    {
        // Copies every field of this object, including the nested header and trailer and all
        // arrays, so that changing the copy never alters this instance. Null fields stay null in
        // the copy, and primitive fields such as StrikePrice, CouponsPerYear and Factor are
        // carried over by the field-wise copy made by Object.clone.
        Object _obj;
        try
        {
           // Object.clone gives a field-wise copy first. The steps below then replace each shared
           // reference with a fresh object. A field added to the class but left out of those steps
           // will still be shared between the original and the copy.
           _obj = super.clone ();
        } catch (CloneNotSupportedException cnse) { throw new Error (cnse.getMessage ()); }

        // Every null check below reads this instance, not the copy. When a source field is null,
        // the copy already holds that same null, so skipping the assignment leaves it correctly
        // unset.
        CFIBIndicativeTerms _dest = (CFIBIndicativeTerms)_obj;
        if (this.header != null)
        {
            // The header is cloned rather than shared, so editing the copy's header leaves this
            // message's header unchanged. Each header and trailer is cloned independently.
            _dest.header = (CHeader)header.clone ();
        }
        if (this.trailer != null)
        {
            _dest.trailer = (CTrailer)trailer.clone ();
        }
        if (this.UserDefined != null)
        {
            // Each non-null string gets its own new String instance. Strings cannot be changed, so
            // the copy behaves the same whether or not a new instance is made. An empty string
            // stays an empty string.
            _dest.UserDefined = new String (UserDefined);
        }
        if (this.TermsID != null)
        {
            _dest.TermsID = new String (TermsID);
        }
        if (this.TermsTransType != null)
        {
            _dest.TermsTransType = new String (TermsTransType);
        }
        if (this.TermsRefID != null)
        {
            _dest.TermsRefID = new String (TermsRefID);
        }
        if (this.SecurityID != null)
        {
            _dest.SecurityID = new String (SecurityID);
        }
        if (this.IDSource != null)
        {
            _dest.IDSource = new String (IDSource);
        }
        if (this.SecurityType != null)
        {
            _dest.SecurityType = new String (SecurityType);
        }
        if (this.MaturityMonthYear != null)
        {
            _dest.MaturityMonthYear = new String (MaturityMonthYear);
        }
        if (this.MaturityDay != null)
        {
            _dest.MaturityDay = new String (MaturityDay);
        }
        if (this.OptAttribute != null)
        {
            _dest.OptAttribute = new String (OptAttribute);
        }
        if (this.SecurityExchange != null)
        {
            _dest.SecurityExchange = new String (SecurityExchange);
        }
        if (this.Issuer != null)
        {
            _dest.Issuer = new String (Issuer);
        }
        if (this.SecurityDesc != null)
        {
            _dest.SecurityDesc = new String (SecurityDesc);
        }
        if (this.DaysType != null)
        {
            _dest.DaysType = new String (DaysType);
        }
        if (this.IssueDate != null)
        {
            _dest.IssueDate = new String (IssueDate);
        }
        if (this.DatedDate != null)
        {
            _dest.DatedDate = new String (DatedDate);
        }
        if (this.FirstPaymentDate != null)
        {
            _dest.FirstPaymentDate = new String (FirstPaymentDate);
        }
        if (this.LastPaymentDate != null)
        {
            _dest.LastPaymentDate = new String (LastPaymentDate);
        }
        if (this.Currency != null)
        {
            _dest.Currency = new String (Currency);
        }
        if (this.Text != null)
        {
            _dest.Text = new String (Text);
        }
        if (this.SecondPaymentDate != null)
        {
            _dest.SecondPaymentDate = new String (SecondPaymentDate);
        }
        if (this.CountryOfIssuer != null)
        {
            _dest.CountryOfIssuer = new String (CountryOfIssuer);
        }
        if (this.InterestPaymentMethod != null)
        {
            _dest.InterestPaymentMethod = new String (InterestPaymentMethod);
        }
        if (this.Sector != null)
        {
            _dest.Sector = new String (Sector);
        }
        if (this.RedemptionClass != null)
        {
            _dest.RedemptionClass = new String (RedemptionClass);
        }
        if (this.SecShortName != null)
        {
            _dest.SecShortName = new String (SecShortName);
        }
        if (this.RedemptionMethod != null)
        {
            _dest.RedemptionMethod = new String (RedemptionMethod);
        }
        if (this.InstrumentGroup != null)
        {
            _dest.InstrumentGroup = new String (InstrumentGroup);
        }
        if (this.PaymentPeriodType != null)
        {
            _dest.PaymentPeriodType = new String (PaymentPeriodType);
        }
        if (this.MaintenanceText != null)
        {
            _dest.MaintenanceText = new String (MaintenanceText);
        }
        if (this.Series != null)
        {
            _dest.Series = new String (Series);
        }
        if (this.Pool != null)
        {
            _dest.Pool = new String (Pool);
        }
        if (this.TermsData1 != null)
        {
            _dest.TermsData1 = new String (TermsData1);
        }
        if (this.TermsData2 != null)
        {
            _dest.TermsData2 = new String (TermsData2);
        }
        if (this.TermsData3 != null)
        {
            _dest.TermsData3 = new String (TermsData3);
        }
        if (this.TermsData4 != null)
        {
            _dest.TermsData4 = new String (TermsData4);
        }
        if (this.TermsData5 != null)
        {
            _dest.TermsData5 = new String (TermsData5);
        }
        // The repeating-group arrays below are cloned one by one. Each array keeps its own length,
        // and no length is checked against NoCoupons, NoOutstanding, NoRedemptions or NoRatings.
        // For example, with NoCoupons = 2 and CouponRate of length 3, the copy holds 2 and an
        // array of length 3.
        if (this.RedemptionAmt != null)
        {
            // Cloning a double array copies its values. Writing to _dest.RedemptionAmt[0]
            // therefore leaves this.RedemptionAmt[0] unchanged.
            _dest.RedemptionAmt = (double[]) RedemptionAmt.clone ();
        }
        if (this.RatingDate != null)
        {
            // Cloning a String array gives a new array that holds the same String elements.
            // Because strings cannot be changed, replacing an element in one array never shows up
            // in the other.
            _dest.RatingDate = (String[]) RatingDate.clone ();
        }
        if (this.RatingAgency != null)
        {
            _dest.RatingAgency = (String[]) RatingAgency.clone ();
        }
        if (this.OutstandingDate != null)
        {
            _dest.OutstandingDate = (String[]) OutstandingDate.clone ();
        }
        if (this.OutstandingAmt != null)
        {
            _dest.OutstandingAmt = (double[]) OutstandingAmt.clone ();
        }
        if (this.RatingValue != null)
        {
            _dest.RatingValue = (String[]) RatingValue.clone ();
        }
        if (this.RedemptionDate != null)
        {
            _dest.RedemptionDate = (String[]) RedemptionDate.clone ();
        }
        if (this.CouponDate != null)
        {
            _dest.CouponDate = (String[]) CouponDate.clone ();
        }
        if (this.OutstAmtCurrency != null)
        {
            _dest.OutstAmtCurrency = (String[]) OutstAmtCurrency.clone ();
        }
        if (this.RedemptionAmtCurrency != null)
        {
            _dest.RedemptionAmtCurrency = (String[]) RedemptionAmtCurrency.clone ();
        }
        if (this.CouponRate != null)
        {
            _dest.CouponRate = (double[]) CouponRate.clone ();
        }
        if (this.RedemptionPrice != null)
        {
            _dest.RedemptionPrice = (double[]) RedemptionPrice.clone ();
        }
        if (this.RedemptionType != null)
        {
            // RedemptionType is the last array field, so at this point every reference field of
            // _dest is either null or separate from this instance.
            _dest.RedemptionType = (String[]) RedemptionType.clone ();
        }
        return _dest;
    }

}
