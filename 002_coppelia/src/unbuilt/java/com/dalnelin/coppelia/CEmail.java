/*
 * Holds one message as a flat record of public fields: single strings and ints, arrays of strings,
 * ints and doubles for repeated values, and a header and trailer object. The all-fields
 * constructor stores each argument by reference, so a caller that keeps an array it passed in
 * shares it with the message. clone builds a separate instance whose arrays can be edited without
 * touching the source. The fields are declared in the same order as the 40 struct members that
 * CEmailHelper builds, reads and writes.
 */
package com.dalnelin.coppelia;

//--------------------------------------------------------------------------------------
// Message Class  
//--------------------------------------------------------------------------------------         
public final class CEmail
implements Cloneable
{
   //Public Members
   public CHeader	header;
   /**
    * Left null by the no-argument constructor, like header and every other reference field, until
    * a caller or CEmailHelper.read sets it.
    */
   public CTrailer	trailer;

   public String	UserDefined;
   public String	EmailThreadID;
   public String[]	SecurityType;
   /**
    * Holds ints beside EncodedText, but nothing in this class derives them from the strings or
    * checks them against the strings.
    */
   public int[]		EncodedTextLen;
   public String	Subject;
   public String	OrigTime;
   public String[]	RelatdSym;
   public String[]	EncodedText;
   /**
    * A plain count kept apart from RelatdSym; neither constructor nor clone compares it with
    * RelatdSym.length, so a caller that relies on it must keep the two in step.
    */
   public int		NoRelatedSym;
   public int		LinesOfText;
   /**
    * Set independently of RawData; no code here computes it from the string's length.
    */
   public int		RawDataLength;
   public double[]	CouponRate;
   public int[]		EncodedIssuerLen;
   public String[]	EncodedIssuer;
   public String	OrderID;
   public String[]	Text;
   public String[]	SecurityExchange;
   public int[]		EncodedSecurityDescLen;
   public String[]	EncodedSecurityDesc;
   public String[]	SecurityID;
   public String[]	SymbolSfx;
   public String[]	RoutingType;
   public String[]	OptAttribute;
   public String	RawData;
   public int		EncodedSubjectLen;
   public String[]	MaturityMonthYear;
   public String	EmailType;
   public String[]	Issuer;
   public String[]	RoutingID;
   public double[]	ContractMultiplier;
   /**
    * Like NoRelatedSym, this count is never checked against RoutingID.length; code that relies on
    * it must keep it in step.
    */
   public int		NoRoutingIDs;
   public String[]	IDSource;
   public String[]	SecurityDesc;
   public double[]	StrikePrice;
   public String	EncodedSubject;
   public String[]	MaturityDay;
   public String	ClOrdID;
   public int[]		PutOrCall;   

   /**
    * Leaves every reference field null and every int zero; CEmailHelper.read and CEmailHolder's
    * no-argument constructor start from this state.
    */
   public CEmail ()
   {
   }
   
   /**
    * Assigns each argument as given, with no copying and no null checks; arrays passed here stay
    * shared with the caller, so use clone when an independent message is needed.
    */
   public CEmail
   (
        CHeader			header,
        CTrailer		trailer,
		String			UserDefined,
		String			EmailThreadID,
		String[]		SecurityType,
		int[]			EncodedTextLen,
		String			Subject,
		String			OrigTime,
		String[]		RelatdSym,
		String[]		EncodedText,
		int				NoRelatedSym,
		int				LinesOfText,
		int				RawDataLength,
		double[]		CouponRate,
		int[]			EncodedIssuerLen,
		String[]		EncodedIssuer,
		String			OrderID,
		String[]		Text,
		String[]		SecurityExchange,
		int[]			EncodedSecurityDescLen,
		String[]		EncodedSecurityDesc,
		String[]		SecurityID,
		String[]		SymbolSfx,
		String[]		RoutingType,
		String[]		OptAttribute,
		String			RawData,
		int				EncodedSubjectLen,
		String[]		MaturityMonthYear,
		String			EmailType,
		String[]		Issuer,
		String[]		RoutingID,
		double[]		ContractMultiplier,
		int				NoRoutingIDs,
		String[]		IDSource,
		String[]		SecurityDesc,
		double[]		StrikePrice,
		String			EncodedSubject,
		String[]		MaturityDay,
		String			ClOrdID,
		int[]			PutOrCall   
   )
   {
        this.header					= header;
        this.trailer				= trailer;
		this.UserDefined				= UserDefined;
		this.EmailThreadID				= EmailThreadID;
		this.SecurityType				= SecurityType;
		this.EncodedTextLen				= EncodedTextLen;
		this.Subject					= Subject;
		this.OrigTime					= OrigTime;
		this.RelatdSym					= RelatdSym;
		this.EncodedText				= EncodedText;
		this.NoRelatedSym				= NoRelatedSym;
		this.LinesOfText				= LinesOfText;
		this.RawDataLength				= RawDataLength;
		this.CouponRate					= CouponRate;
		this.EncodedIssuerLen			= EncodedIssuerLen;
		this.EncodedIssuer				= EncodedIssuer;
		this.OrderID					= OrderID;
		this.Text						= Text;
		this.SecurityExchange			= SecurityExchange;
		this.EncodedSecurityDescLen		= EncodedSecurityDescLen;
		this.EncodedSecurityDesc		= EncodedSecurityDesc;
		this.SecurityID					= SecurityID;
		this.SymbolSfx					= SymbolSfx;
		this.RoutingType				= RoutingType;
		this.OptAttribute				= OptAttribute;
		this.RawData					= RawData;
		this.EncodedSubjectLen			= EncodedSubjectLen;
		this.MaturityMonthYear			= MaturityMonthYear;
		this.EmailType					= EmailType;
		this.Issuer						= Issuer;
		this.RoutingID					= RoutingID;
		this.ContractMultiplier			= ContractMultiplier;
		this.NoRoutingIDs				= NoRoutingIDs;
		this.IDSource					= IDSource;
		this.SecurityDesc				= SecurityDesc;
		this.StrikePrice				= StrikePrice;
		this.EncodedSubject				= EncodedSubject;
		this.MaturityDay				= MaturityDay;
		this.ClOrdID					= ClOrdID;
		this.PutOrCall					= PutOrCall;      
   }
   
   // copies header, trailer, strings and arrays into the new instance
	public java.lang.Object clone ()
	{
		// Because CEmail implements Cloneable, super.clone succeeds, and the catch below only
		// turns the checked exception into an Error.
		try
		{
			// Object.clone copies every field shallowly, which already handles the int fields such
			// as NoRelatedSym and LinesOfText; the steps below replace the shared references.
			CEmail	_dest = (CEmail)super.clone();
			if (header != null) {
				// The copy gets its own header object; how deep that copy goes depends on
				// CHeader.clone.
				_dest.header			= (CHeader)header.clone();
			}
			if (trailer != null) {
				_dest.trailer			= (CTrailer)trailer.clone();
			}
			if (UserDefined != null) {
				// A null string needs no step, because super.clone already left the copy's field
				// null; a non-null one gets a distinct String object with the same characters.
				_dest.UserDefined = new String(UserDefined);
			}
			if (EmailThreadID != null) {
				_dest.EmailThreadID = new String(EmailThreadID);
			}
			if (SecurityType != null) {
				// An array clone copies the elements, so for String[] both arrays point at the
				// same immutable strings. Example: if the source holds {"A","B"} and the copy's
				// slot 0 is set to "C", the source still reads "A".
				String[]	_dest_SecurityType = (String[])SecurityType.clone();
				_dest.SecurityType = _dest_SecurityType;
			}
			if (EncodedTextLen != null) {
				// int and double arrays get a new backing array holding the same values, so
				// writing to the copy's elements leaves the source's elements unchanged.
				int[]	_dest_EncodedTextLen = (int[])EncodedTextLen.clone();
				_dest.EncodedTextLen = _dest_EncodedTextLen;
			}
			if (Subject != null) {
				_dest.Subject = new String(Subject);
			}
			if (OrigTime != null) {
				_dest.OrigTime = new String(OrigTime);
			}
			if (RelatdSym != null) {
				String[]	_dest_RelatdSym = (String[])RelatdSym.clone();
				_dest.RelatdSym = _dest_RelatdSym;
			}
			if (EncodedText != null) {
				String[]	_dest_EncodedText = (String[])EncodedText.clone();
				_dest.EncodedText = _dest_EncodedText;
			}
			if (CouponRate != null) {
				double[]	_dest_CouponRate = (double[])CouponRate.clone();
				_dest.CouponRate = _dest_CouponRate;
			}
			if (EncodedIssuerLen != null) {
				int[]	_dest_EncodedIssuerLen = (int[])EncodedIssuerLen.clone();
				_dest.EncodedIssuerLen = _dest_EncodedIssuerLen;
			}
			if (EncodedIssuer != null) {
				String[]	_dest_EncodedIssuer = (String[])EncodedIssuer.clone();
				_dest.EncodedIssuer = _dest_EncodedIssuer;
			}
			if (OrderID != null) {
				_dest.OrderID = new String(OrderID);
			}
			if (Text != null) {
				String[]	_dest_Text = (String[])Text.clone();
				_dest.Text = _dest_Text;
			}
			if (SecurityExchange != null) {
				String[]	_dest_SecurityExchange = (String[])SecurityExchange.clone();
				_dest.SecurityExchange = _dest_SecurityExchange;
			}
			if (EncodedSecurityDescLen != null) {
				int[]	_dest_EncodedSecurityDescLen = (int[])EncodedSecurityDescLen.clone();
				_dest.EncodedSecurityDescLen = _dest_EncodedSecurityDescLen;
			}
			if (EncodedSecurityDesc != null) {
				String[]	_dest_EncodedSecurityDesc = (String[])EncodedSecurityDesc.clone();
				_dest.EncodedSecurityDesc = _dest_EncodedSecurityDesc;
			}
			if (SecurityID != null) {
				String[]	_dest_SecurityID = (String[])SecurityID.clone();
				_dest.SecurityID = _dest_SecurityID;
			}
			if (SymbolSfx != null) {
				String[]	_dest_SymbolSfx = (String[])SymbolSfx.clone();
				_dest.SymbolSfx = _dest_SymbolSfx;
			}
			if (RoutingType != null) {
				String[]	_dest_RoutingType = (String[])RoutingType.clone();
				_dest.RoutingType = _dest_RoutingType;
			}
			if (OptAttribute != null) {
				String[]	_dest_OptAttribute = (String[])OptAttribute.clone();
				_dest.OptAttribute = _dest_OptAttribute;
			}
			if (RawData != null) {
				_dest.RawData = new String(RawData);
			}
			if (MaturityMonthYear != null) {
				String[]	_dest_MaturityMonthYear = (String[])MaturityMonthYear.clone();
				_dest.MaturityMonthYear = _dest_MaturityMonthYear;
			}
			if (EmailType != null) {
				_dest.EmailType = new String(EmailType);
			}
			if (Issuer != null) {
				String[]	_dest_Issuer = (String[])Issuer.clone();
				_dest.Issuer = _dest_Issuer;
			}
			if (RoutingID != null) {
				String[]	_dest_RoutingID = (String[])RoutingID.clone();
				_dest.RoutingID = _dest_RoutingID;
			}
			if (ContractMultiplier != null) {
				double[]	_dest_ContractMultiplier = (double[])ContractMultiplier.clone();
				_dest.ContractMultiplier = _dest_ContractMultiplier;
			}
			if (IDSource != null) {
				String[]	_dest_IDSource = (String[])IDSource.clone();
				_dest.IDSource = _dest_IDSource;
			}
			if (SecurityDesc != null) {
				String[]	_dest_SecurityDesc = (String[])SecurityDesc.clone();
				_dest.SecurityDesc = _dest_SecurityDesc;
			}
			if (StrikePrice != null) {
				double[]	_dest_StrikePrice = (double[])StrikePrice.clone();
				_dest.StrikePrice = _dest_StrikePrice;
			}
			if (EncodedSubject != null) {
				_dest.EncodedSubject = new String(EncodedSubject);
			}
			if (MaturityDay != null) {
				String[]	_dest_MaturityDay = (String[])MaturityDay.clone();
				_dest.MaturityDay = _dest_MaturityDay;
			}
			if (ClOrdID != null) {
				_dest.ClOrdID = new String(ClOrdID);
			}
			if (PutOrCall != null) {
				int[]	_dest_PutOrCall = (int[])PutOrCall.clone();
				_dest.PutOrCall = _dest_PutOrCall;
			}
			// Every array and string reference in _dest now differs from the source's unless the
			// source field was null; the int fields were set by super.clone.
			return (java.lang.Object)_dest;
		}
		catch (CloneNotSupportedException _ex)
		{
			//  This should not occur.
			throw new java.lang.Error(_ex.getMessage());
		}
	}
}
