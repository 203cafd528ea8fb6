/*
 * Holds one message of type "Ut" as a flat set of public fields, with groups of parallel arrays
 * for coupons, outstanding amounts, redemptions and ratings, each group led by an int count field.
 * The no-argument constructor gives every field a placeholder value: "" for strings, -2 or -2.0
 * for numbers, and empty arrays for the groups. copyValues, reached through copy, builds an
 * independent object, turning null strings into "" and copying array contents. The constructor
 * taking CFIBIndicativeTerms and getCFIBIndicativeTerms move the body fields between the two
 * classes by plain reference assignment. print writes every field, and every array element, to
 * standard output.
 */
package com.dalnelin.coppelia;

/**
 * The header and trailer used throughout are inherited from MessageObject and are not declared
 * here; both constructors write header.MsgType before any body field is set.
 */
public class FIBIndicativeTerms extends MessageObject {
  /**
   * Required-field table for this message type.
   */
  public static int required[] = {-1, -1, 48, 22};

  /**
   * Both constructors copy this value into header.MsgType. It is static and not final, so
   * reassigning it changes the type stamped on every object built afterwards, including the fresh
   * object inside copyValues.
   */
  public static String msg_type = "Ut";
  /**
   * Unique identifier of the definition request. 
   */
  public String TermsID;
  /**
   * New, replace, etc. 
   */
  public String TermsTransType;
  /**
   * Used when a reference to another update is required (for example,
   * replace or cancel) 
   */
  public String TermsRefID;
  /**
   * Security identifier value 
   */
  public String SecurityID;
  public String IDSource;
  /**
   * Indicates type of security 
   */
  public String SecurityType;
  /**
   * Month and year of maturity 
   */
  public String MaturityMonthYear;
  public String MaturityDay;
  /**
   * An int, not a string. It is -2 in a new object and is copied as a primitive by copyValues, so
   * a copy keeps -2 until a caller sets a real value.
   */
  public int PutOrCall;
  /**
   * Options strike price 
   */
  public double StrikePrice;
  public String OptAttribute;
  /**
   * Exchange that the security was issued on. 
   */
  public String SecurityExchange;
  /**
   * Name of issuer of security 
   */
  public String Issuer;
  /**
   * Security description 
   */
  public String SecurityDesc;
  public String DaysType;
  /**
   * Number of times per year the interest portion of the bond is paid 
   */
  public int CouponsPerYear;
  /**
   * Issued date of security 
   */
  public String IssueDate;
  public String DatedDate;
  public String FirstPaymentDate;
  public String LastPaymentDate;
  public double FaceValue;
  /**
   * 3 letter ISO code. 
   */
  public String Currency;
  /**
   * Additional text related to the Terms 
   */
  public String Text;
  public String SecondPaymentDate;
  public String CountryOfIssuer;
  public String InterestPaymentMethod;
  public String Sector;
  public String RedemptionClass;
  /**
   * Short name of the security being defined 
   */
  public String SecShortName;
  public String RedemptionMethod;
  public String InstrumentGroup;
  public double AnnualRedemptionRate;
  /**
   * Period at which the security pays 
   */
  public String PaymentPeriodType;
  /**
   * Original strike price prior to change 
   */
  public double OriginalStrikePrice;
  /**
   * Another int whose placeholder is -2. Because -2 is a legal int, nothing in this class can tell
   * a placeholder from a real -2.
   */
  public int Generation;
  /**
   * Additional text related to the Terms 
   */
  public String MaintenanceText;
  public double SharesPerContract;
  public String Series;
  public double Factor;
  public String Pool;
  public String TermsData1;
  public String TermsData2;
  public String TermsData3;
  public String TermsData4;
  public String TermsData5;
  /**
   * Uses the same -2 placeholder as the other int fields. No method here reads it to decide
   * anything, so it is only carried, copied and printed.
   */
  public int CouponIsCurrent;
  /**
   * How many entries in the repetitive coupon group? 
   */
  public int NoCoupons;
  /**
   * Indicates the current interest rate which will be paid on the listed coupon
   * dates. If multiple rates then use additional entries. 
   */
  public double CouponRate[];
  /**
   * The date of each of the most recent coupon payments. If multiple dates,
   * use additional entries. 
   */
  public String CouponDate[];
  /**
   * Count for the group OutstandingAmt, OutstandingDate and OutstAmtCurrency. Like the other
   * counts it is copied verbatim and never recomputed, so NoOutstanding = 3 with arrays of length
   * 2 stays 3 in a copy.
   */
  public int NoOutstanding;
  public double OutstandingAmt[];
  public String OutstandingDate[];
  public String OutstAmtCurrency[];
  /**
   * Indicates how many redemption schedules will follow 
   */
  public int NoRedemptions;
  /**
   * copyValues and print handle each array of this group separately, so RedemptionDate,
   * RedemptionPrice, RedemptionType, RedemptionAmt and RedemptionAmtCurrency may have different
   * lengths without any error here.
   */
  public String RedemptionDate[];
  public double RedemptionPrice[];
  public String RedemptionType[];
  /**
   * Amount of redemption occurring on this date 
   */
  public double RedemptionAmt[];
  /**
   * Currency in which the amount is denominated 
   */
  public String RedemptionAmtCurrency[];
  /**
   * Count for RatingValue, RatingAgency and RatingDate. It has the same -2 placeholder and the
   * same lack of any link to the array lengths as the other counts.
   */
  public int NoRatings;
  public String RatingValue[];
  public String RatingAgency[];
  public String RatingDate[];
  /**
   * User specific/defined fields 
   */
  public String UserDefined;

  /**
   * Gives a fully populated object with no null fields. That matters because copyValues and print
   * read .length on every array without a null check, and an empty array makes their loops run
   * zero times instead of throwing.
   */
  public FIBIndicativeTerms() {
    // This runs before the body fields are set and needs the inherited header to exist already; it
    // stamps the static msg_type value.
    header.MsgType = msg_type;
    TermsID = "";
    TermsTransType = "";
    TermsRefID = "";
    SecurityID = "";
    IDSource = "";
    SecurityType = "";
    MaturityMonthYear = "";
    MaturityDay = "";
    // -2 is the placeholder for every int field and -2.0 for every double field, as in StrikePrice
    // on the next line.
    PutOrCall = -2;
    StrikePrice = -2.0;
    OptAttribute = "";
    SecurityExchange = "";
    Issuer = "";
    SecurityDesc = "";
    DaysType = "";
    CouponsPerYear = -2;
    IssueDate = "";
    DatedDate = "";
    FirstPaymentDate = "";
    LastPaymentDate = "";
    FaceValue = -2.0;
    Currency = "";
    Text = "";
    SecondPaymentDate = "";
    CountryOfIssuer = "";
    InterestPaymentMethod = "";
    Sector = "";
    RedemptionClass = "";
    SecShortName = "";
    RedemptionMethod = "";
    InstrumentGroup = "";
    AnnualRedemptionRate = -2.0;
    PaymentPeriodType = "";
    OriginalStrikePrice = -2.0;
    Generation = -2;
    MaintenanceText = "";
    SharesPerContract = -2.0;
    Series = "";
    Factor = -2.0;
    Pool = "";
    TermsData1 = "";
    TermsData2 = "";
    TermsData3 = "";
    TermsData4 = "";
    TermsData5 = "";
    CouponIsCurrent = -2;
    NoCoupons = -2;
    // A zero-length array rather than null, so the length checks in copyValues and the loops in
    // print work on a fresh object.
    CouponRate = new double[0];
    CouponDate = new String[0];
    NoOutstanding = -2;
    OutstandingAmt = new double[0];
    OutstandingDate = new String[0];
    OutstAmtCurrency = new String[0];
    NoRedemptions = -2;
    RedemptionDate = new String[0];
    RedemptionPrice = new double[0];
    RedemptionType = new String[0];
    RedemptionAmt = new double[0];
    RedemptionAmtCurrency = new String[0];
    NoRatings = -2;
    RatingValue = new String[0];
    RatingAgency = new String[0];
    RatingDate = new String[0];
    UserDefined = "";
  }

  /**
   * Returns a new object built by copyValues. The declared return type is MessageObject, so a
   * caller needs a cast to reach the fields.
   */
  public MessageObject copy() { 
    return(copyValues(this)); 
  }

  /**
   * Precondition: bean and every one of its array fields must be non-null, because each array's
   * .length is read directly. Strings are copied with new String after null is replaced by "",
   * numbers are copied by value, and header and trailer go through Header.copyValues and
   * Trailer.copyValues. Example: CouponDate {"A", null} becomes {"A", ""} in the copy.
   */
  public static FIBIndicativeTerms copyValues(FIBIndicativeTerms bean) {
    // Starts from the placeholder values. The header assigned on the next line replaces the one
    // that received msg_type, so the copy's MsgType is whatever bean's header held.
    FIBIndicativeTerms newbean = new FIBIndicativeTerms();
    newbean.header = Header.copyValues(bean.header);
    newbean.trailer = Trailer.copyValues(bean.trailer);
    // A null source string becomes "", so a copy never holds a null string field, even when bean
    // was filled through the CFIBIndicativeTerms constructor with nulls.
    newbean.TermsID = new String(bean.TermsID == null ? "" : bean.TermsID);
    newbean.TermsTransType = new String(bean.TermsTransType == null ? "" : bean.TermsTransType);
    newbean.TermsRefID = new String(bean.TermsRefID == null ? "" : bean.TermsRefID);
    newbean.SecurityID = new String(bean.SecurityID == null ? "" : bean.SecurityID);
    newbean.IDSource = new String(bean.IDSource == null ? "" : bean.IDSource);
    newbean.SecurityType = new String(bean.SecurityType == null ? "" : bean.SecurityType);
    newbean.MaturityMonthYear = new String(bean.MaturityMonthYear == null ? "" : bean.MaturityMonthYear);
    newbean.MaturityDay = new String(bean.MaturityDay == null ? "" : bean.MaturityDay);
    // Primitives are copied as they are, so a placeholder -2 stays -2 in the copy.
    newbean.PutOrCall = bean.PutOrCall;
    newbean.StrikePrice = bean.StrikePrice;
    newbean.OptAttribute = new String(bean.OptAttribute == null ? "" : bean.OptAttribute);
    newbean.SecurityExchange = new String(bean.SecurityExchange == null ? "" : bean.SecurityExchange);
    newbean.Issuer = new String(bean.Issuer == null ? "" : bean.Issuer);
    newbean.SecurityDesc = new String(bean.SecurityDesc == null ? "" : bean.SecurityDesc);
    newbean.DaysType = new String(bean.DaysType == null ? "" : bean.DaysType);
    newbean.CouponsPerYear = bean.CouponsPerYear;
    newbean.IssueDate = new String(bean.IssueDate == null ? "" : bean.IssueDate);
    newbean.DatedDate = new String(bean.DatedDate == null ? "" : bean.DatedDate);
    newbean.FirstPaymentDate = new String(bean.FirstPaymentDate == null ? "" : bean.FirstPaymentDate);
    newbean.LastPaymentDate = new String(bean.LastPaymentDate == null ? "" : bean.LastPaymentDate);
    newbean.FaceValue = bean.FaceValue;
    newbean.Currency = new String(bean.Currency == null ? "" : bean.Currency);
    newbean.Text = new String(bean.Text == null ? "" : bean.Text);
    newbean.SecondPaymentDate = new String(bean.SecondPaymentDate == null ? "" : bean.SecondPaymentDate);
    newbean.CountryOfIssuer = new String(bean.CountryOfIssuer == null ? "" : bean.CountryOfIssuer);
    newbean.InterestPaymentMethod = new String(bean.InterestPaymentMethod == null ? "" : bean.InterestPaymentMethod);
    newbean.Sector = new String(bean.Sector == null ? "" : bean.Sector);
    newbean.RedemptionClass = new String(bean.RedemptionClass == null ? "" : bean.RedemptionClass);
    newbean.SecShortName = new String(bean.SecShortName == null ? "" : bean.SecShortName);
    newbean.RedemptionMethod = new String(bean.RedemptionMethod == null ? "" : bean.RedemptionMethod);
    newbean.InstrumentGroup = new String(bean.InstrumentGroup == null ? "" : bean.InstrumentGroup);
    newbean.AnnualRedemptionRate = bean.AnnualRedemptionRate;
    newbean.PaymentPeriodType = new String(bean.PaymentPeriodType == null ? "" : bean.PaymentPeriodType);
    newbean.OriginalStrikePrice = bean.OriginalStrikePrice;
    newbean.Generation = bean.Generation;
    newbean.MaintenanceText = new String(bean.MaintenanceText == null ? "" : bean.MaintenanceText);
    newbean.SharesPerContract = bean.SharesPerContract;
    newbean.Series = new String(bean.Series == null ? "" : bean.Series);
    newbean.Factor = bean.Factor;
    newbean.Pool = new String(bean.Pool == null ? "" : bean.Pool);
    newbean.TermsData1 = new String(bean.TermsData1 == null ? "" : bean.TermsData1);
    newbean.TermsData2 = new String(bean.TermsData2 == null ? "" : bean.TermsData2);
    newbean.TermsData3 = new String(bean.TermsData3 == null ? "" : bean.TermsData3);
    newbean.TermsData4 = new String(bean.TermsData4 == null ? "" : bean.TermsData4);
    newbean.TermsData5 = new String(bean.TermsData5 == null ? "" : bean.TermsData5);
    newbean.CouponIsCurrent = bean.CouponIsCurrent;
    // The count is copied as it stands and is not derived from CouponRate.length or
    // CouponDate.length.
    newbean.NoCoupons = bean.NoCoupons;
    // When the source array is empty, newbean keeps the empty array from its own constructor.
    // Otherwise a new array of the same length is filled element by element, so later writes to
    // either object's array do not affect the other.
    if (bean.CouponRate.length > 0) {
      newbean.CouponRate = new double[bean.CouponRate.length];
      for(int i = 0; i < bean.CouponRate.length; i++)
        newbean.CouponRate[i] = bean.CouponRate[i];
    }
    // String arrays get the same null-to-"" rule per element. For example, a three-element array
    // with a null in slot 1 is copied as three strings with "" in slot 1.
    if (bean.CouponDate.length > 0) {
      newbean.CouponDate = new String[bean.CouponDate.length];
      for(int i = 0; i < bean.CouponDate.length; i++)
        newbean.CouponDate[i] = new String(bean.CouponDate[i] == null ? "" : bean.CouponDate[i]);
    }
    // Like NoCoupons, this count is copied unchanged even if it disagrees with the three
    // outstanding arrays that follow.
    newbean.NoOutstanding = bean.NoOutstanding;
    if (bean.OutstandingAmt.length > 0) {
      newbean.OutstandingAmt = new double[bean.OutstandingAmt.length];
      for(int i = 0; i < bean.OutstandingAmt.length; i++)
        newbean.OutstandingAmt[i] = bean.OutstandingAmt[i];
    }
    if (bean.OutstandingDate.length > 0) {
      newbean.OutstandingDate = new String[bean.OutstandingDate.length];
      for(int i = 0; i < bean.OutstandingDate.length; i++)
        newbean.OutstandingDate[i] = new String(bean.OutstandingDate[i] == null ? "" : bean.OutstandingDate[i]);
    }
    if (bean.OutstAmtCurrency.length > 0) {
      newbean.OutstAmtCurrency = new String[bean.OutstAmtCurrency.length];
      for(int i = 0; i < bean.OutstAmtCurrency.length; i++)
        newbean.OutstAmtCurrency[i] = new String(bean.OutstAmtCurrency[i] == null ? "" : bean.OutstAmtCurrency[i]);
    }
    // Copied unchanged. The five redemption arrays below are copied one at a time, each keeping
    // its own length.
    newbean.NoRedemptions = bean.NoRedemptions;
    if (bean.RedemptionDate.length > 0) {
      newbean.RedemptionDate = new String[bean.RedemptionDate.length];
      for(int i = 0; i < bean.RedemptionDate.length; i++)
        newbean.RedemptionDate[i] = new String(bean.RedemptionDate[i] == null ? "" : bean.RedemptionDate[i]);
    }
    if (bean.RedemptionPrice.length > 0) {
      newbean.RedemptionPrice = new double[bean.RedemptionPrice.length];
      for(int i = 0; i < bean.RedemptionPrice.length; i++)
        newbean.RedemptionPrice[i] = bean.RedemptionPrice[i];
    }
    if (bean.RedemptionType.length > 0) {
      newbean.RedemptionType = new String[bean.RedemptionType.length];
      for(int i = 0; i < bean.RedemptionType.length; i++)
        newbean.RedemptionType[i] = new String(bean.RedemptionType[i] == null ? "" : bean.RedemptionType[i]);
    }
    if (bean.RedemptionAmt.length > 0) {
      newbean.RedemptionAmt = new double[bean.RedemptionAmt.length];
      for(int i = 0; i < bean.RedemptionAmt.length; i++)
        newbean.RedemptionAmt[i] = bean.RedemptionAmt[i];
    }
    if (bean.RedemptionAmtCurrency.length > 0) {
      newbean.RedemptionAmtCurrency = new String[bean.RedemptionAmtCurrency.length];
      for(int i = 0; i < bean.RedemptionAmtCurrency.length; i++)
        newbean.RedemptionAmtCurrency[i] = new String(bean.RedemptionAmtCurrency[i] == null ? "" : bean.RedemptionAmtCurrency[i]);
    }
    // Copied unchanged. The three rating arrays below follow the same empty-or-copy rule as the
    // other groups.
    newbean.NoRatings = bean.NoRatings;
    if (bean.RatingValue.length > 0) {
      newbean.RatingValue = new String[bean.RatingValue.length];
      for(int i = 0; i < bean.RatingValue.length; i++)
        newbean.RatingValue[i] = new String(bean.RatingValue[i] == null ? "" : bean.RatingValue[i]);
    }
    if (bean.RatingAgency.length > 0) {
      newbean.RatingAgency = new String[bean.RatingAgency.length];
      for(int i = 0; i < bean.RatingAgency.length; i++)
        newbean.RatingAgency[i] = new String(bean.RatingAgency[i] == null ? "" : bean.RatingAgency[i]);
    }
    if (bean.RatingDate.length > 0) {
      newbean.RatingDate = new String[bean.RatingDate.length];
      for(int i = 0; i < bean.RatingDate.length; i++)
        newbean.RatingDate[i] = new String(bean.RatingDate[i] == null ? "" : bean.RatingDate[i]);
    }
    // UserDefined is the last field copied. The returned object shares no body array or string
    // reference with bean.
    newbean.UserDefined = new String(bean.UserDefined == null ? "" : bean.UserDefined);
    return(newbean);
  }

  /**
   * Reads only body fields from bean; bean's header and trailer are not read. The header keeps the
   * values it was created with, apart from MsgType, and the trailer is not touched. Every field is
   * assigned by reference with no null replacement, so nulls in bean pass straight through. A null
   * array here would make a later copyValues or print throw NullPointerException.
   */
  public FIBIndicativeTerms(CFIBIndicativeTerms bean) {
    // Stamps this class's message type, whatever type bean's own header might carry.
    header.MsgType = msg_type;
    TermsID = bean.TermsID;
    TermsTransType = bean.TermsTransType;
    TermsRefID = bean.TermsRefID;
    SecurityID = bean.SecurityID;
    IDSource = bean.IDSource;
    SecurityType = bean.SecurityType;
    MaturityMonthYear = bean.MaturityMonthYear;
    MaturityDay = bean.MaturityDay;
    PutOrCall = bean.PutOrCall;
    StrikePrice = bean.StrikePrice;
    OptAttribute = bean.OptAttribute;
    SecurityExchange = bean.SecurityExchange;
    Issuer = bean.Issuer;
    SecurityDesc = bean.SecurityDesc;
    DaysType = bean.DaysType;
    CouponsPerYear = bean.CouponsPerYear;
    IssueDate = bean.IssueDate;
    DatedDate = bean.DatedDate;
    FirstPaymentDate = bean.FirstPaymentDate;
    LastPaymentDate = bean.LastPaymentDate;
    FaceValue = bean.FaceValue;
    Currency = bean.Currency;
    Text = bean.Text;
    SecondPaymentDate = bean.SecondPaymentDate;
    CountryOfIssuer = bean.CountryOfIssuer;
    InterestPaymentMethod = bean.InterestPaymentMethod;
    Sector = bean.Sector;
    RedemptionClass = bean.RedemptionClass;
    SecShortName = bean.SecShortName;
    RedemptionMethod = bean.RedemptionMethod;
    InstrumentGroup = bean.InstrumentGroup;
    AnnualRedemptionRate = bean.AnnualRedemptionRate;
    PaymentPeriodType = bean.PaymentPeriodType;
    OriginalStrikePrice = bean.OriginalStrikePrice;
    Generation = bean.Generation;
    MaintenanceText = bean.MaintenanceText;
    SharesPerContract = bean.SharesPerContract;
    Series = bean.Series;
    Factor = bean.Factor;
    Pool = bean.Pool;
    TermsData1 = bean.TermsData1;
    TermsData2 = bean.TermsData2;
    TermsData3 = bean.TermsData3;
    TermsData4 = bean.TermsData4;
    TermsData5 = bean.TermsData5;
    CouponIsCurrent = bean.CouponIsCurrent;
    NoCoupons = bean.NoCoupons;
    // Array references are shared, not copied. Writing CouponRate[0] through either object changes
    // what the other sees, until one of them is given a new array.
    CouponRate = bean.CouponRate;
    CouponDate = bean.CouponDate;
    NoOutstanding = bean.NoOutstanding;
    OutstandingAmt = bean.OutstandingAmt;
    OutstandingDate = bean.OutstandingDate;
    OutstAmtCurrency = bean.OutstAmtCurrency;
    NoRedemptions = bean.NoRedemptions;
    RedemptionDate = bean.RedemptionDate;
    RedemptionPrice = bean.RedemptionPrice;
    RedemptionType = bean.RedemptionType;
    RedemptionAmt = bean.RedemptionAmt;
    RedemptionAmtCurrency = bean.RedemptionAmtCurrency;
    NoRatings = bean.NoRatings;
    RatingValue = bean.RatingValue;
    RatingAgency = bean.RatingAgency;
    RatingDate = bean.RatingDate;
    UserDefined = bean.UserDefined;
  }

  /**
   * Header and trailer are converted through getCHeader and getCTrailer, so both must be non-null.
   * Body fields are handed over by reference, arrays included, so the returned bean shares its
   * arrays with this object. A round trip through the CFIBIndicativeTerms constructor keeps the
   * body fields but not the header values other than MsgType.
   */
  public CFIBIndicativeTerms getCFIBIndicativeTerms() {
    CFIBIndicativeTerms bean = new CFIBIndicativeTerms();
    // These two calls are the only conversions here; every later line is a direct assignment.
    bean.header = header.getCHeader();
    bean.trailer = trailer.getCTrailer();
    bean.TermsID = TermsID;
    bean.TermsTransType = TermsTransType;
    bean.TermsRefID = TermsRefID;
    bean.SecurityID = SecurityID;
    bean.IDSource = IDSource;
    bean.SecurityType = SecurityType;
    bean.MaturityMonthYear = MaturityMonthYear;
    bean.MaturityDay = MaturityDay;
    bean.PutOrCall = PutOrCall;
    bean.StrikePrice = StrikePrice;
    bean.OptAttribute = OptAttribute;
    bean.SecurityExchange = SecurityExchange;
    bean.Issuer = Issuer;
    bean.SecurityDesc = SecurityDesc;
    bean.DaysType = DaysType;
    bean.CouponsPerYear = CouponsPerYear;
    bean.IssueDate = IssueDate;
    bean.DatedDate = DatedDate;
    bean.FirstPaymentDate = FirstPaymentDate;
    bean.LastPaymentDate = LastPaymentDate;
    bean.FaceValue = FaceValue;
    bean.Currency = Currency;
    bean.Text = Text;
    bean.SecondPaymentDate = SecondPaymentDate;
    bean.CountryOfIssuer = CountryOfIssuer;
    bean.InterestPaymentMethod = InterestPaymentMethod;
    bean.Sector = Sector;
    bean.RedemptionClass = RedemptionClass;
    bean.SecShortName = SecShortName;
    bean.RedemptionMethod = RedemptionMethod;
    bean.InstrumentGroup = InstrumentGroup;
    bean.AnnualRedemptionRate = AnnualRedemptionRate;
    bean.PaymentPeriodType = PaymentPeriodType;
    bean.OriginalStrikePrice = OriginalStrikePrice;
    bean.Generation = Generation;
    bean.MaintenanceText = MaintenanceText;
    bean.SharesPerContract = SharesPerContract;
    bean.Series = Series;
    bean.Factor = Factor;
    bean.Pool = Pool;
    bean.TermsData1 = TermsData1;
    bean.TermsData2 = TermsData2;
    bean.TermsData3 = TermsData3;
    bean.TermsData4 = TermsData4;
    bean.TermsData5 = TermsData5;
    bean.CouponIsCurrent = CouponIsCurrent;
    bean.NoCoupons = NoCoupons;
    // This array, and every array below, is shared with the returned bean rather than copied. Use
    // copy first if the two must be independent.
    bean.CouponRate = CouponRate;
    bean.CouponDate = CouponDate;
    bean.NoOutstanding = NoOutstanding;
    bean.OutstandingAmt = OutstandingAmt;
    bean.OutstandingDate = OutstandingDate;
    bean.OutstAmtCurrency = OutstAmtCurrency;
    bean.NoRedemptions = NoRedemptions;
    bean.RedemptionDate = RedemptionDate;
    bean.RedemptionPrice = RedemptionPrice;
    bean.RedemptionType = RedemptionType;
    bean.RedemptionAmt = RedemptionAmt;
    bean.RedemptionAmtCurrency = RedemptionAmtCurrency;
    bean.NoRatings = NoRatings;
    bean.RatingValue = RatingValue;
    bean.RatingAgency = RatingAgency;
    bean.RatingDate = RatingDate;
    bean.UserDefined = UserDefined;
    return(bean);
  }

  /**
   * Prints one "Name = value" line per scalar field in declaration order. Each group's count line
   * comes before its arrays, and each array is printed in full before the next. A null string
   * prints as "null" through string concatenation, and placeholders print as "-2" or "-2.0".
   */
  public void print() {
    System.out.println("TermsID = " + TermsID);
    System.out.println("TermsTransType = " + TermsTransType);
    System.out.println("TermsRefID = " + TermsRefID);
    System.out.println("SecurityID = " + SecurityID);
    System.out.println("IDSource = " + IDSource);
    System.out.println("SecurityType = " + SecurityType);
    System.out.println("MaturityMonthYear = " + MaturityMonthYear);
    System.out.println("MaturityDay = " + MaturityDay);
    System.out.println("PutOrCall = " + PutOrCall);
    System.out.println("StrikePrice = " + StrikePrice);
    System.out.println("OptAttribute = " + OptAttribute);
    System.out.println("SecurityExchange = " + SecurityExchange);
    System.out.println("Issuer = " + Issuer);
    System.out.println("SecurityDesc = " + SecurityDesc);
    System.out.println("DaysType = " + DaysType);
    System.out.println("CouponsPerYear = " + CouponsPerYear);
    System.out.println("IssueDate = " + IssueDate);
    System.out.println("DatedDate = " + DatedDate);
    System.out.println("FirstPaymentDate = " + FirstPaymentDate);
    System.out.println("LastPaymentDate = " + LastPaymentDate);
    System.out.println("FaceValue = " + FaceValue);
    System.out.println("Currency = " + Currency);
    System.out.println("Text = " + Text);
    System.out.println("SecondPaymentDate = " + SecondPaymentDate);
    System.out.println("CountryOfIssuer = " + CountryOfIssuer);
    System.out.println("InterestPaymentMethod = " + InterestPaymentMethod);
    System.out.println("Sector = " + Sector);
    System.out.println("RedemptionClass = " + RedemptionClass);
    System.out.println("SecShortName = " + SecShortName);
    System.out.println("RedemptionMethod = " + RedemptionMethod);
    System.out.println("InstrumentGroup = " + InstrumentGroup);
    System.out.println("AnnualRedemptionRate = " + AnnualRedemptionRate);
    System.out.println("PaymentPeriodType = " + PaymentPeriodType);
    System.out.println("OriginalStrikePrice = " + OriginalStrikePrice);
    System.out.println("Generation = " + Generation);
    System.out.println("MaintenanceText = " + MaintenanceText);
    System.out.println("SharesPerContract = " + SharesPerContract);
    System.out.println("Series = " + Series);
    System.out.println("Factor = " + Factor);
    System.out.println("Pool = " + Pool);
    System.out.println("TermsData1 = " + TermsData1);
    System.out.println("TermsData2 = " + TermsData2);
    System.out.println("TermsData3 = " + TermsData3);
    System.out.println("TermsData4 = " + TermsData4);
    System.out.println("TermsData5 = " + TermsData5);
    System.out.println("CouponIsCurrent = " + CouponIsCurrent);
    System.out.println("NoCoupons = " + NoCoupons);
    // An empty array prints no lines, so for a fresh object only "NoCoupons = -2" appears for this
    // group. CouponRate {5.5} would print "CouponRate[0] = 5.5".
    for(int i = 0; i < CouponRate.length; i++) 
      System.out.println("CouponRate[" + i + "] = " + CouponRate[i]);
    for(int i = 0; i < CouponDate.length; i++) 
      System.out.println("CouponDate[" + i + "] = " + CouponDate[i]);
    System.out.println("NoOutstanding = " + NoOutstanding);
    for(int i = 0; i < OutstandingAmt.length; i++) 
      System.out.println("OutstandingAmt[" + i + "] = " + OutstandingAmt[i]);
    for(int i = 0; i < OutstandingDate.length; i++) 
      System.out.println("OutstandingDate[" + i + "] = " + OutstandingDate[i]);
    // Each array loop uses its own length, so arrays of different lengths in one group all print
    // fully without any error.
    for(int i = 0; i < OutstAmtCurrency.length; i++) 
      System.out.println("OutstAmtCurrency[" + i + "] = " + OutstAmtCurrency[i]);
    System.out.println("NoRedemptions = " + NoRedemptions);
    for(int i = 0; i < RedemptionDate.length; i++) 
      System.out.println("RedemptionDate[" + i + "] = " + RedemptionDate[i]);
    for(int i = 0; i < RedemptionPrice.length; i++) 
      System.out.println("RedemptionPrice[" + i + "] = " + RedemptionPrice[i]);
    for(int i = 0; i < RedemptionType.length; i++) 
      System.out.println("RedemptionType[" + i + "] = " + RedemptionType[i]);
    for(int i = 0; i < RedemptionAmt.length; i++) 
      System.out.println("RedemptionAmt[" + i + "] = " + RedemptionAmt[i]);
    for(int i = 0; i < RedemptionAmtCurrency.length; i++) 
      System.out.println("RedemptionAmtCurrency[" + i + "] = " + RedemptionAmtCurrency[i]);
    System.out.println("NoRatings = " + NoRatings);
    for(int i = 0; i < RatingValue.length; i++) 
      System.out.println("RatingValue[" + i + "] = " + RatingValue[i]);
    for(int i = 0; i < RatingAgency.length; i++) 
      System.out.println("RatingAgency[" + i + "] = " + RatingAgency[i]);
    for(int i = 0; i < RatingDate.length; i++) 
      System.out.println("RatingDate[" + i + "] = " + RatingDate[i]);
    // The header and trailer are not printed; only the body fields appear.
    System.out.println("UserDefined = " + UserDefined);
  }

}
