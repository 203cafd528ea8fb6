/*
 * Holds one message's indicative terms as public mutable fields: a header and trailer object,
 * scalar string and numeric fields, and four groups of arrays, each led by an int count. Callers
 * either set fields one by one after the no-argument constructor or pass everything to the
 * all-argument constructor, which stores each argument, arrays included, by reference. clone()
 * builds a separate copy: super.clone() duplicates all fields, then the header, trailer, strings
 * and arrays are replaced with fresh copies so that writes into one instance's arrays do not show
 * up in the other. Nothing here validates input; counts and array lengths are kept exactly as
 * supplied.
 */
package com.dalnelin.coppelia;

/**
* Class CFIBIndicativeTerms used to encapsulate FIB Indicative Terms.
*/
public final class CFIBIndicativeTerms
	implements Cloneable{
 
	/**
	 * Copied in clone() through its own clone method, not shared; a null header stays null in the
	 * copy.
	 */
	public CHeader header;
	public CTrailer trailer;

	// Data portion of message
	
	public String TermsID;
	public String TermsTransType;
	public String TermsRefID;
	public String SecurityID;
	public String IDSource;
	public String SecurityType;
	public String MaturityMonthYear;
	public String MaturityDay;
	/**
	 * Held as a plain int, so an unset value reads as 0 rather than null.
	 */
	public int PutOrCall;
	public double StrikePrice;
	public String OptAttribute;
	public String SecurityExchange;
	public String Issuer;
	public String SecurityDesc;
	public String DaysType;
	public int CouponsPerYear;
	public String IssueDate;
	public String DatedDate;
	public String FirstPaymentDate;
	public String LastPaymentDate;
	public double FaceValue;
	public String Currency;
	public String Text;
	public String SecondPaymentDate;
	public String CountryOfIssuer;
	public String InterestPaymentMethod;
	public String Sector;
	public String RedemptionClass;
	public String SecShortName;
	public String RedemptionMethod;
	public String InstrumentGroup;
	public double AnnualRedemptionRate;
	public String PaymentPeriodType;
	public double OriginalStrikePrice;
	public int Generation;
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
	public int CouponIsCurrent;
	/**
	 * Stored independently of the CouponRate and CouponDate arrays that follow; neither
	 * constructor nor clone compares it with their lengths, so the count and the arrays can differ
	 * if a caller passes them that way.
	 */
	public int NoCoupons;
  	public double[] CouponRate;
  	public String[] CouponDate;
	/**
	 * Same arrangement as NoCoupons: a separate count for the OutstandingAmt, OutstandingDate and
	 * OutstAmtCurrency arrays, with no length check anywhere in this class.
	 */
	public int NoOutstanding;
  	public double[] OutstandingAmt;
  	public String[] OutstandingDate;
  	public String[] OutstAmtCurrency;
	/**
	 * Count for the five Redemption arrays below; the arrays may have any length, or be null,
	 * whatever this value says.
	 */
	public int NoRedemptions;
  	public String[] RedemptionDate;
  	public double[] RedemptionPrice;
  	public String[] RedemptionType;
  	public double[] RedemptionAmt;
  	public String[] RedemptionAmtCurrency;
	/**
	 * Count for the RatingValue, RatingAgency and RatingDate arrays, again not checked against
	 * their lengths.
	 */
	public int NoRatings;
  	public String[] RatingValue;
  	public String[] RatingAgency;
  	public String[] RatingDate;
  	public String UserDefined;
	
// Constructors

	public CFIBIndicativeTerms(){ 
	}

	 /**
	  * Takes every field in declaration order, so adding or moving a field means changing this
	  * long parameter list and every caller's argument order together; adjacent parameters of the
	  * same type can be swapped without a compile error.
	  */
	 public CFIBIndicativeTerms(
		CHeader header,
		CTrailer trailer,
		String TermsID,
		String TermsTransType,
		String TermsRefID,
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
		String DaysType,
		int CouponsPerYear,
		String IssueDate,
		String DatedDate,
		String FirstPaymentDate,
		String LastPaymentDate,
		double FaceValue,
		String Currency,
		String Text,
		String SecondPaymentDate,
		String CountryOfIssuer,
		String InterestPaymentMethod,
		String Sector,
		String RedemptionClass,
		String SecShortName,
		String RedemptionMethod,
		String InstrumentGroup,
		double AnnualRedemptionRate,
		String PaymentPeriodType,
		double OriginalStrikePrice,
		int Generation,
		String MaintenanceText,
		double SharesPerContract,
		String Series,
		double Factor,
		String Pool,
		String TermsData1,
		String TermsData2,
		String TermsData3,
		String TermsData4,
		String TermsData5,
		int CouponIsCurrent,
		int NoCoupons,
  		double[] CouponRate,
  		String[] CouponDate,
		int NoOutstanding,
  		double[] OutstandingAmt,
  		String[] OutstandingDate,
  		String[] OutstAmtCurrency,
		int NoRedemptions,
  		String[] RedemptionDate,
  		double[] RedemptionPrice,
  		String[] RedemptionType,
  		double[] RedemptionAmt,
  		String[] RedemptionAmtCurrency,
		int NoRatings,
  		String[] RatingValue,
  		String[] RatingAgency,
  		String[] RatingDate,
  		String UserDefined){

		// Assignments keep the caller's objects: the arrays and the header and trailer are shared,
		// so a caller who later writes into an array it passed in changes this instance too. Use
		// clone() for a copy that is not shared.
		this.header				= header;
		this.trailer			= trailer;
		this.TermsID			= TermsID;
		this.TermsTransType		= TermsTransType;
		this.TermsRefID			= TermsRefID;
		this.SecurityID			= SecurityID;
		this.IDSource			= IDSource;
		this.SecurityType		= SecurityType;
		this.MaturityMonthYear 	= MaturityMonthYear;
		this.MaturityDay		= MaturityDay;
		this.PutOrCall			= PutOrCall;
		this.StrikePrice		= StrikePrice;
		this.OptAttribute		= OptAttribute;
		this.SecurityExchange	= SecurityExchange;
		this.Issuer				= Issuer;
		this.SecurityDesc		= SecurityDesc;
		this.DaysType			= DaysType;
		this.CouponsPerYear		= CouponsPerYear;
		this.IssueDate			= IssueDate;
		this.DatedDate			= DatedDate;
		this.FirstPaymentDate	= FirstPaymentDate;
		this.LastPaymentDate	= LastPaymentDate;
		this.FaceValue			= FaceValue;
		this.Currency			= Currency;
		this.Text				= Text;
		this.SecondPaymentDate	= SecondPaymentDate;
		this.CountryOfIssuer	= CountryOfIssuer;
		this.InterestPaymentMethod = InterestPaymentMethod;
		this.Sector				= Sector;
		this.RedemptionClass	= RedemptionClass;
		this.SecShortName			= SecShortName;
		this.RedemptionMethod	= RedemptionMethod;
		this.InstrumentGroup	= InstrumentGroup;
		this.AnnualRedemptionRate = AnnualRedemptionRate;
		this.PaymentPeriodType	= PaymentPeriodType;
		this.OriginalStrikePrice = OriginalStrikePrice;
		this.Generation			= Generation;
		this.MaintenanceText	= MaintenanceText;
		this.SharesPerContract  = SharesPerContract;
		this.Series				= Series;
		this.Factor				= Factor;
		this.Pool				= Pool;
		this.TermsData1			= TermsData1;
		this.TermsData2			= TermsData2;
		this.TermsData3  		= TermsData3;
		this.TermsData4			= TermsData4;
		this.TermsData5			= TermsData5;
		this.CouponIsCurrent	= CouponIsCurrent;
		this.NoCoupons			= NoCoupons;
  		this.CouponRate			= CouponRate;
  		this.CouponDate			= CouponDate;
		this.NoOutstanding		= NoOutstanding;
  		this.OutstandingAmt		= OutstandingAmt;
  		this.OutstandingDate	= OutstandingDate;
  		this.OutstAmtCurrency	= OutstAmtCurrency;
		this.NoRedemptions		= NoRedemptions;
  		this.RedemptionDate		= RedemptionDate;
  		this.RedemptionPrice	= RedemptionPrice;
  		this.RedemptionType		= RedemptionType;
  		this.RedemptionAmt		= RedemptionAmt;
  		this.RedemptionAmtCurrency = RedemptionAmtCurrency;
		this.NoRatings			= NoRatings;
  		this.RatingValue		= RatingValue;
  		this.RatingAgency		= RatingAgency;
  		this.RatingDate			= RatingDate;
  		this.UserDefined		= UserDefined;
	}

	//
	// Clone object
	//
	public Object clone(){
		try{
			// Object.clone copies every field as is, which already handles the int and double
			// fields such as StrikePrice and NoCoupons; the steps that follow only replace the
			// reference fields, which would otherwise still point at this instance's objects.
			CFIBIndicativeTerms obj = (CFIBIndicativeTerms) super.clone();

			// The null test avoids calling clone on a missing header or trailer, which would throw
			// NullPointerException.
			obj.header 	= 	header != null ? (CHeader) header.clone() : null;
			obj.trailer = 	trailer != null ? (CTrailer) trailer.clone() : null;

			// new String yields a distinct object with the same characters, so equals on the two
			// copies is true while == is false.
			obj.TermsID 	= 	TermsID != null ? new String(TermsID) : null;
			obj.TermsTransType = TermsTransType != null ? new String(TermsTransType) : null;
			obj.TermsRefID 	= 	TermsRefID != null ? new String(TermsRefID) : null;
			obj.SecurityID	= 	SecurityID != null ? new String(SecurityID) : null;
			obj.IDSource 	= 	IDSource != null ? new String(IDSource) : null;
			obj.SecurityType = 	SecurityType != null ? new String(SecurityType) : null;
			obj.MaturityMonthYear = MaturityMonthYear != null ? new String(MaturityMonthYear) : null;
			obj.MaturityDay	= 	MaturityDay != null ? new String(MaturityDay) : null;
			obj.OptAttribute = 	OptAttribute != null ? new String(OptAttribute) : null;
			obj.SecurityExchange= SecurityExchange != null ? new String(SecurityExchange) : null;
			obj.Issuer = 		Issuer != null ? new String(Issuer) : null;
			obj.SecurityDesc = 	SecurityDesc != null ? new String(SecurityDesc) : null;
			obj.DaysType = 		DaysType != null ? new String(DaysType) : null;
			obj.IssueDate = 	IssueDate != null ? new String(IssueDate) : null;
			obj.DatedDate = 	DatedDate != null ? new String(DatedDate) : null;
			obj.FirstPaymentDate= FirstPaymentDate != null ? new String(FirstPaymentDate) : null;
			obj.LastPaymentDate = LastPaymentDate != null ? new String(LastPaymentDate) : null;
			obj.Currency = 	Currency != null ? new String(Currency) : null;
			obj.Text = 		Text != null ? new String(Text) : null;
			obj.SecondPaymentDate = SecondPaymentDate != null ? new String(SecondPaymentDate) : null;
			obj.CountryOfIssuer	= CountryOfIssuer != null ? new String(CountryOfIssuer) : null;
			obj.InterestPaymentMethod = InterestPaymentMethod != null ? new String(InterestPaymentMethod) : null;
			obj.Sector = 	Sector != null ? new String(Sector) : null;
			obj.RedemptionClass	= RedemptionClass != null ? new String(RedemptionClass) : null;
			obj.SecShortName = 	SecShortName != null ? new String(SecShortName) : null;
			obj.RedemptionMethod= RedemptionMethod != null ? new String(RedemptionMethod) : null;
			obj.InstrumentGroup	= InstrumentGroup != null ? new String(InstrumentGroup) : null;
			obj.PaymentPeriodType = PaymentPeriodType != null ? new String(PaymentPeriodType) : null;
			obj.MaintenanceText	= MaintenanceText != null ? new String(MaintenanceText) : null;
			obj.Series = 	Series != null ? new String(Series) : null;
			obj.Pool = 		Pool != null ? new String(Pool) : null;
			obj.TermsData1 = TermsData1 != null ? new String(TermsData1) : null;
			obj.TermsData2 = TermsData2 != null ? new String(TermsData2) : null;
			obj.TermsData3 = TermsData3 != null ? new String(TermsData3) : null;
			obj.TermsData4 = TermsData4 != null ? new String(TermsData4) : null;
			obj.TermsData5 = TermsData5 != null ? new String(TermsData5) : null;
  			// Array clone makes a new array of the same length with the same elements. For double
  			// arrays the values are copied; for String arrays the element strings are shared, and
  			// because String is immutable, an element assigned in one copy's array does not change
  			// the other's.
  			obj.CouponRate = CouponRate != null ? (double[]) CouponRate.clone() : null;
  			obj.CouponDate = CouponDate != null ? (String[]) CouponDate.clone() : null;
  			obj.OutstandingAmt = OutstandingAmt != null ? (double[]) OutstandingAmt.clone() : null;
  			obj.OutstandingDate = OutstandingDate != null ? (String[]) OutstandingDate.clone() : null;
  			obj.OutstAmtCurrency = OutstAmtCurrency != null ? (String[]) OutstAmtCurrency.clone() : null;
  			// Each Redemption array is cloned on its own, so the copy keeps whatever lengths the
  			// source had even if they differ from each other or from NoRedemptions.
  			obj.RedemptionDate = RedemptionDate != null ? (String[]) RedemptionDate.clone() : null;
  			obj.RedemptionPrice	= RedemptionPrice != null ? (double[]) RedemptionPrice.clone() : null;
  			obj.RedemptionType = RedemptionType != null ? (String[]) RedemptionType.clone() : null;
  			obj.RedemptionAmt = RedemptionAmt != null ? (double[]) RedemptionAmt.clone() : null;
  			obj.RedemptionAmtCurrency = RedemptionAmtCurrency != null ? (String[]) RedemptionAmtCurrency.clone() : null;
  			obj.RatingValue	= RatingValue != null ? (String[]) RatingValue.clone() : null;
  			obj.RatingAgency = RatingAgency != null ? (String[]) RatingAgency.clone() : null;
  			obj.RatingDate	= RatingDate != null ? (String[]) RatingDate.clone() : null;
  			// UserDefined sits last in the field list and is copied like the other strings.
  			obj.UserDefined	= UserDefined != null ? new String(UserDefined) : null;
			// The returned object has the runtime class CFIBIndicativeTerms, so callers can cast
			// the Object result back to it.
			return obj;
		}
		catch(CloneNotSupportedException exc){
			// The class implements Cloneable, so Object.clone is not expected to throw here.
			// Wrapping the checked exception in an unchecked Error lets clone() be declared
			// without a throws clause.
			throw new Error(exc.getMessage());
		}
	}
}
