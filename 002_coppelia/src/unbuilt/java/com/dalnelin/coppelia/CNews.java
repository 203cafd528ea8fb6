/*
 * Holds one news record as a plain mutable data object: a nested header and trailer, single-valued
 * text and number fields, and many array fields. Fields are public and are set one by one or all
 * at once through the long constructor. CNewsHelper reads and writes them in declaration order.
 * clone() gives a copy whose arrays and strings are fresh objects, with header and trailer copied
 * through their own clone().
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable lets Object.clone() in clone() copy the instance instead of throwing
 * CloneNotSupportedException. Nothing here ties the int fields to the lengths of the arrays; each
 * value is stored exactly as given.
 */
public final class CNews implements Cloneable
{
    //----------------------------------------------------------------------
    // Attributes
    //----------------------------------------------------------------------
	
    public CHeader header;
	
    public CTrailer trailer;
	
    public String UserDefined;
	
    public String[] SecurityType;
	
    public int EncodedHeadlineLen;
	
    public int[] EncodedTextLen;
	
    public String OrigTime;
	
    public String[] RelatdSym;
	
    public String[] EncodedText;
	
    public int NoRelatedSym;
	
    public int LinesOfText;
	
    public int RawDataLength;
	
    public double[] CouponRate;
	
    public int[] EncodedIssuerLen;
	
    public String[] EncodedIssuer;
	
    public String[] Text;
	
    public String[] SecurityExchange;
	
    public int[] EncodedSecurityDescLen;
	
    public String[] EncodedSecurityDesc;
	
    public String[] SecurityID;
	
    public String[] SymbolSfx;
	
    public String[] RoutingType;
	
    public String[] OptAttribute;
	
    public String RawData;
	
    public String[] MaturityMonthYear;
	
    public int PurgeSequenceNumber;
	
    public String EncodedHeadline;
	
    public String[] Issuer;
	
    public String[] RoutingID;
	
    public String URLLink;
	
    public double[] ContractMultiplier;
	
    public int NoRoutingIDs;
	
    public String[] IDSource;
	
    public String Headline;
	
    public String[] SecurityDesc;
	
    public double[] StrikePrice;
	
    public String[] MaturityDay;
	
    public int[] PutOrCall;
	
    public String Urgency;
	
	//----------------------------------------------------------------------
	// Constructors
	//----------------------------------------------------------------------
	
	public CNews() {
        // Empty constructor
    }
	
    /**
     * Assigns every argument straight to the field of the same name, with no checks or copies, so
     * arrays passed in stay shared with the caller: changing element 0 of the array passed as Text
     * afterwards also changes this.Text[0]. Parameter order follows field declaration order, and
     * many neighbouring parameters share a type, so swapped positional arguments compile without
     * error. After the no-argument constructor, every reference field is null and every int is 0.
     */
    public CNews(CHeader header,CTrailer trailer,String UserDefined,String[] SecurityType,int EncodedHeadlineLen,int[] EncodedTextLen,String OrigTime,String[] RelatdSym,String[] EncodedText,int NoRelatedSym,int LinesOfText,int RawDataLength,double[] CouponRate,int[] EncodedIssuerLen,String[] EncodedIssuer,String[] Text,String[] SecurityExchange,int[] EncodedSecurityDescLen,String[] EncodedSecurityDesc,String[] SecurityID,String[] SymbolSfx,String[] RoutingType,String[] OptAttribute,String RawData,String[] MaturityMonthYear,int PurgeSequenceNumber,String EncodedHeadline,String[] Issuer,String[] RoutingID,String URLLink,double[] ContractMultiplier,int NoRoutingIDs,String[] IDSource,String Headline,String[] SecurityDesc,double[] StrikePrice,String[] MaturityDay,int[] PutOrCall,String Urgency) {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.SecurityType = SecurityType;
        this.EncodedHeadlineLen = EncodedHeadlineLen;
        this.EncodedTextLen = EncodedTextLen;
        this.OrigTime = OrigTime;
        this.RelatdSym = RelatdSym;
        this.EncodedText = EncodedText;
        this.NoRelatedSym = NoRelatedSym;
        this.LinesOfText = LinesOfText;
        this.RawDataLength = RawDataLength;
        this.CouponRate = CouponRate;
        this.EncodedIssuerLen = EncodedIssuerLen;
        this.EncodedIssuer = EncodedIssuer;
        this.Text = Text;
        this.SecurityExchange = SecurityExchange;
        this.EncodedSecurityDescLen = EncodedSecurityDescLen;
        this.EncodedSecurityDesc = EncodedSecurityDesc;
        this.SecurityID = SecurityID;
        this.SymbolSfx = SymbolSfx;
        this.RoutingType = RoutingType;
        this.OptAttribute = OptAttribute;
        this.RawData = RawData;
        this.MaturityMonthYear = MaturityMonthYear;
        this.PurgeSequenceNumber = PurgeSequenceNumber;
        this.EncodedHeadline = EncodedHeadline;
        this.Issuer = Issuer;
        this.RoutingID = RoutingID;
        this.URLLink = URLLink;
        this.ContractMultiplier = ContractMultiplier;
        this.NoRoutingIDs = NoRoutingIDs;
        this.IDSource = IDSource;
        this.Headline = Headline;
        this.SecurityDesc = SecurityDesc;
        this.StrikePrice = StrikePrice;
        this.MaturityDay = MaturityDay;
        this.PutOrCall = PutOrCall;
        this.Urgency = Urgency;
    }

	//----------------------------------------------------------------------
	// Cloneable interface
	//----------------------------------------------------------------------
	
    public Object clone() {
        // Object.clone() first copies every field by value. That already duplicates the int fields
        // and carries null references over as null. The checks below replace only non-null
        // references, so a null field stays null in the copy.
        try {
            CNews _dest = (CNews) super.clone();

            // header and trailer are copied through their own clone(), so how deep that copy goes
            // depends on those classes.
            if (header != null) { 
                _dest.header = (CHeader) header.clone(); 
            }
			
			if (trailer != null) { 
			    _dest.trailer = (CTrailer) trailer.clone(); 
			}
			
			// new String gives the copy a distinct String object with the same characters; because
			// strings are immutable, this changes identity only, and equals still holds.
			if (UserDefined != null) { 
			    _dest.UserDefined = new String(UserDefined); 
			}
			
			// Array clone() makes a new array of the same length holding the same elements.
			// Example: if SecurityType is {"A","B"}, the copy gets its own two-element array, so
			// setting the copy's element 0 to "C" leaves this.SecurityType[0] as "A".
			if (SecurityType != null) { 
			    _dest.SecurityType = (String[]) SecurityType.clone(); 
			}
			
			// Primitive arrays, this int[] and the double[] fields alike, become fully independent
			// after clone(), because their elements are values.
			if (EncodedTextLen != null) { 
			    _dest.EncodedTextLen = (int[]) EncodedTextLen.clone(); 
			}
			
			if (OrigTime != null) { 
			    _dest.OrigTime = new String(OrigTime); 
			}
			
			if (RelatdSym != null) { 
			    _dest.RelatdSym = (String[]) RelatdSym.clone(); 
			}
			
			if (EncodedText != null) { 
			    _dest.EncodedText = (String[]) EncodedText.clone(); 
			}
			
			if (CouponRate != null) { 
			    _dest.CouponRate = (double[]) CouponRate.clone(); 
			}
			
			if (EncodedIssuerLen != null) { 
			    _dest.EncodedIssuerLen = (int[]) EncodedIssuerLen.clone(); 
			}
			
			if (EncodedIssuer != null) { 
			    _dest.EncodedIssuer = (String[]) EncodedIssuer.clone(); 
			}
			
			if (Text != null) { 
			    _dest.Text = (String[]) Text.clone(); 
			}
			
			if (SecurityExchange != null) { 
			    _dest.SecurityExchange = (String[]) SecurityExchange.clone(); 
			}
			
			if (EncodedSecurityDescLen != null) { 
			    _dest.EncodedSecurityDescLen = (int[]) EncodedSecurityDescLen.clone(); 
			}
			
			if (EncodedSecurityDesc != null) { 
			    _dest.EncodedSecurityDesc = (String[]) EncodedSecurityDesc.clone(); 
			}
			
			if (SecurityID != null) { 
			    _dest.SecurityID = (String[]) SecurityID.clone(); 
			}
			
			if (SymbolSfx != null) { 
			    _dest.SymbolSfx = (String[]) SymbolSfx.clone(); 
			}
			
			if (RoutingType != null) { 
			    _dest.RoutingType = (String[]) RoutingType.clone(); 
			}
			
			if (OptAttribute != null) { 
			    _dest.OptAttribute = (String[]) OptAttribute.clone(); 
			}
			
			if (RawData != null) { 
			    _dest.RawData = new String(RawData); 
			}
			
			if (MaturityMonthYear != null) { 
			    _dest.MaturityMonthYear = (String[]) MaturityMonthYear.clone(); 
			}
			
			if (EncodedHeadline != null) { 
			    _dest.EncodedHeadline = new String(EncodedHeadline); 
			}
			
			if (Issuer != null) { 
			    _dest.Issuer = (String[]) Issuer.clone(); 
			}
			
			if (RoutingID != null) { 
			    _dest.RoutingID = (String[]) RoutingID.clone(); 
			}
			
			if (URLLink != null) { 
			    _dest.URLLink = new String(URLLink); 
			}
			
			if (ContractMultiplier != null) { 
			    _dest.ContractMultiplier = (double[]) ContractMultiplier.clone(); 
			}
			
			if (IDSource != null) { 
			    _dest.IDSource = (String[]) IDSource.clone(); 
			}
			
			if (Headline != null) { 
			    _dest.Headline = new String(Headline); 
			}
			
			if (SecurityDesc != null) { 
			    _dest.SecurityDesc = (String[]) SecurityDesc.clone(); 
			}
			
			if (StrikePrice != null) { 
			    _dest.StrikePrice = (double[]) StrikePrice.clone(); 
			}
			
			if (MaturityDay != null) { 
			    _dest.MaturityDay = (String[]) MaturityDay.clone(); 
			}
			
			if (PutOrCall != null) { 
			    _dest.PutOrCall = (int[]) PutOrCall.clone(); 
			}
			
			if (Urgency != null) { 
			    _dest.Urgency = new String(Urgency); 
			}
			
            // Returned as Object, so callers cast to CNews.
            return _dest;
        } catch (CloneNotSupportedException _ex) {
            // Cannot be reached while the class implements Cloneable. Wrapping the checked
            // exception in an Error keeps clone() free of a throws clause.
            throw new Error(_ex.getMessage()); 
        }
    }

}
