/*
 * Plain data record for an email message with a header, a trailer, per-symbol instrument arrays
 * and lines of text, laid out like the struct that CEmailHelper reads and writes field by field.
 * Every field is public and mutable. The full constructor stores each argument as given, while
 * clone() gives the copy fresh nested objects, strings and arrays.
 */
package com.dalnelin.coppelia;

public final  class CEmail implements Cloneable {
    // data members 
    public CHeader header;
	public CTrailer trailer;
	public String  EmailThreadID;
	public String   EmailType;
	public String   OrigTime;
	public String   Urgency;
	public String   Subject;
	public String  OrderID;
	public String  ClOrdID;
	/**
	 * Counts kept beside the arrays and string they describe; nothing in this class keeps
	 * NoRelatedSym, LinesOfText or RawDataLength in step with those lengths.
	 */
	public int     NoRelatedSym;
	public String[]  RelatdSym;
	public String[] SymbolSfx;
	public String[] SecurityID;
	public String[]   IDSource;
	public String[]   SecurityType;
	public String[]   MaturityMonthYear;
	public String[]   MaturityDay;
	public int[]     PutOrCall;
	public double[] StrikePrice;
	public String[]   OptAttribute;
	public String[]   SecurityExchange;
    public String[]   Issuer;
    public String[]    SecurityDesc;
	public int         LinesOfText;
	public String[]   Text;
	public String   URLLink;
	public int       RawDataLength;
	public String   RawData;
    public String    UserDefined;

    /**
     * Leaves every reference null and every int zero; CEmailHelper.read starts from this and fills
     * each field from the stream.
     */
    public CEmail() {
    }

    /**
     * References are assigned directly, so arrays passed in stay shared with the caller; a later
     * change to the caller's Text array, for instance, shows up in this record.
     */
    public CEmail(CHeader header,CTrailer trailer,String EmailThreadID,String EmailType,String OrigTime,String Urgency,String Subject,String OrderID, String ClOrdID,int NoRelatedSym,String[] RelatdSym,String[] SymbolSfx,String[] SecurityID,String[] IDSource,String[] SecurityType,String[] MaturityMonthYear,String[] MaturityDay,int[] PutOrCall,double[] StrikePrice,String[] OptAttribute,String[] SecurityExchange,String[] Issuer,String[] SecurityDesc,int LinesOfText,String[] Text,String URLLink,int RawDataLength,String RawData, String UserDefined) {
		this.header = header;
		this.trailer = trailer;
		this.EmailThreadID = EmailThreadID;
		this.EmailType = EmailType;
		this.OrigTime = OrigTime;
		this.Urgency = Urgency;
		this.Subject = Subject;
		this.OrderID = OrderID;
		this.ClOrdID = ClOrdID;
		this.NoRelatedSym = NoRelatedSym;
		this.RelatdSym = RelatdSym;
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
		this.LinesOfText = LinesOfText;
		this.Text = Text;
		this.URLLink = URLLink;
		this.RawDataLength = RawDataLength;
		this.RawData = RawData;
        this.UserDefined = UserDefined;
    }

	// clone all data members
    public Object clone() {
		try {
			// super.clone() copies every field shallowly, including the int fields NoRelatedSym,
			// LinesOfText and RawDataLength, so only reference fields are replaced below.
			CEmail copy = (CEmail)super.clone();
			// Each null check keeps a null field null in the copy instead of failing on clone() or
			// the String constructor.
			if (header != null) 
				copy.header = (CHeader)header.clone();
			if (trailer != null) 
				copy.trailer = (CTrailer)trailer.clone();
			if (EmailThreadID != null) 
				copy.EmailThreadID = new String(EmailThreadID);
			if (EmailType != null) 
				copy.EmailType = new String(EmailType);
			if (OrigTime != null) 
				copy.OrigTime = new String(OrigTime);
			if (Urgency != null) 
				copy.Urgency = new String(Urgency);
			if (Subject != null) 
				copy.Subject = new String(Subject);
			if (OrderID != null) 
				copy.OrderID = new String(OrderID);
			if (ClOrdID != null) 
				copy.ClOrdID = new String(ClOrdID);
			// Array clone() goes one level deep: the copy gets its own String[] holding the same
			// String elements, which are immutable and so cannot change through either array.
			if (RelatdSym != null) 
				copy.RelatdSym = (String[])RelatdSym.clone();
			if (SymbolSfx != null) 
				copy.SymbolSfx = (String[])SymbolSfx.clone();
			if (SecurityID != null) 
				copy.SecurityID = (String[])SecurityID.clone();
			if (IDSource != null) 
				copy.IDSource = (String[])IDSource.clone();
			if (SecurityType != null) 
				copy.SecurityType = (String[])SecurityType.clone();
			if (MaturityMonthYear != null) 
				copy.MaturityMonthYear = (String[])MaturityMonthYear.clone();
			if (MaturityDay != null) 
				copy.MaturityDay = (String[])MaturityDay.clone();
			// PutOrCall and StrikePrice hold primitives, so their cloned arrays are fully
			// independent of the originals.
			if (PutOrCall != null) 
				copy.PutOrCall = (int[])PutOrCall.clone();
			if (StrikePrice != null) 
				copy.StrikePrice = (double[])StrikePrice.clone();
			if (OptAttribute != null) 
				copy.OptAttribute = (String[])OptAttribute.clone();
			if (SecurityExchange != null) 
				copy.SecurityExchange = (String[])SecurityExchange.clone();
			if (Issuer != null) 
				copy.Issuer = (String[])Issuer.clone();
			if (SecurityDesc != null) 
				copy.SecurityDesc = (String[])SecurityDesc.clone();
			if (Text != null) 
				copy.Text = (String[])Text.clone();
			if (URLLink != null) 
				copy.URLLink = new String(URLLink);
			if (RawData != null) 
				copy.RawData = new String(RawData);
			if (UserDefined != null) 
				copy.UserDefined = new String(UserDefined);
			return (Object)copy;
		} catch (CloneNotSupportedException ex) {
			// Object.clone throws this only for classes without Cloneable, which CEmail
			// implements; the checked exception is turned into an unchecked Error.
			throw new Error(ex.getMessage());
		}
    }
}
