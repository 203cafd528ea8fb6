/*
 * Holds an indication of interest message of type 6, covering identification, instrument, side,
 * price and validity fields. It also has two repeating groups, qualifiers and routing entries,
 * each a count paired with arrays. The no-argument constructor sets strings to "", arrays to empty
 * and numbers to the -2 unset mark. copyValues makes a deep copy that turns nulls into "" and
 * sizes arrays from the counts, while the constructor taking a CIndicationOfInterest and
 * getCIndicationOfInterest move every field across by plain assignment, so arrays end up shared
 * between the two objects.
 */
package com.dalnelin.coppelia;

/**
  * Coppelia MX indication of interest message.
  *
  * @see #IOITransType
  *
  **/

public class IndicationOfInterest extends MessageObject
{
	
	/**
	 * Static and not final. Each constructor copies its current value into header.MsgType, so
	 * changing it affects only objects built afterwards.
	 */
	public static String msg_type	= "6";
	public static int[] required	= new int[] {23, 28, 55, 54, 27};
	
	public String	IOIID;
	public String	IOITransType;
	public String	IOIRefID;
	public String	Symbol;
	public String	SymbolSfx;
	public String	SecurityID;
	public String	IDSource;
	public String	SecurityType;
	public String	MaturityMonthYear;
	public String	MaturityDay;
	public int		PutOrCall;
	public double	StrikePrice;
	public String	OptAttribute;
	public String	SecurityExchange;
	public String	Issuer;
	public String	SecurityDesc;
	public String	Side;
	public String	IOIShares;
	public double	Price;
	public String	Currency;
	public String	ValidUntilTime;
	public String	IOIQltyInd;
	public String	IOIOthSvc;
	public String	IOINaturalFlag;
	/**
	 * Count for the IOIQualifier array. copyValues relies on this count rather than the array
	 * length, and the unset value -2 counts as zero there.
	 */
	public int		NoIOIQualifiers;
	public String[]	IOIQualifier;
	public String	Text;
	public String	TransactTime;
	public String	URLLink;
	/**
	 * Count for the paired RoutingType and RoutingID arrays, where entry i of one goes with entry
	 * i of the other. As with NoIOIQualifiers, copyValues sizes both arrays from this count.
	 */
	public int		NoRoutingIDs;
	public String[]	RoutingType;
	public String[]	RoutingID;
	public String	UserDefined;
	
	public IndicationOfInterest()
	{
		header.MsgType	= msg_type;
	 	IOIID			= "";
	 	IOITransType	= "";
	 	IOIRefID		= "";
	 	Symbol			= "";
	 	SymbolSfx		= "";
	 	SecurityID		= "";
	 	IDSource		= "";
	 	SecurityType	= "";
	 	MaturityMonthYear	= "";
	 	MaturityDay		= "";
	 	// -2 marks a numeric field as not set
	 	PutOrCall		= -2;
	 	StrikePrice		= -2.0;
	 	OptAttribute	= "";
	 	SecurityExchange	= "";
	 	Issuer			= "";
	 	SecurityDesc	= "";
	 	Side			= "";
	 	IOIShares		= "";
	 	Price			= -2.0;
	 	Currency		= "";
	 	ValidUntilTime	= "";
	 	IOIQltyInd		= "";
	 	IOIOthSvc		= "";
	 	IOINaturalFlag	= "";
	 	NoIOIQualifiers	= -2;
	 	// Empty arrays rather than null keep the loops in print, which read .length, from failing
	 	// on a freshly built object.
	 	IOIQualifier	= new String[] {};
	 	Text			= "";
	 	TransactTime	= "";
	 	URLLink			= "";
	 	NoRoutingIDs	= -2;
	 	RoutingType		= new String[]{};
	 	RoutingID		= new String[]{};
	 	UserDefined		= "";
	}
	
	public MessageObject copy()
	{
		return IndicationOfInterest.copyValues(this);
	}	
	
	/**
	 * Builds a new object and overwrites its defaults field by field. Each string becomes a new
	 * String with equal content, or "" when the source is null. Ints and doubles are copied as
	 * they are, so a -2 unset mark stays -2.
	 */
	public static IndicationOfInterest copyValues(IndicationOfInterest value)
	{
		IndicationOfInterest result = new IndicationOfInterest();
		result.header	= Header.copyValues(value.header);
		result.trailer	= Trailer.copyValues(value.trailer);
		result.IOIID = new String(value.IOIID == null ? "" : value.IOIID);
		result.IOITransType = new String(value.IOITransType == null ? "" : value.IOITransType);
		result.IOIRefID = new String(value.IOIRefID == null ? "" : value.IOIRefID);
		result.Symbol = new String(value.Symbol == null ? "" : value.Symbol);
		result.SymbolSfx = new String(value.SymbolSfx == null ? "" : value.SymbolSfx);
		result.SecurityID = new String(value.SecurityID == null ? "" : value.SecurityID);
		result.IDSource = new String(value.IDSource == null ? "" : value.IDSource);
		result.SecurityType = new String(value.SecurityType == null ? "" : value.SecurityType);
		result.MaturityMonthYear = new String(value.MaturityMonthYear == null ? "" : value.MaturityMonthYear);
		result.MaturityDay = new String(value.MaturityDay == null ? "" : value.MaturityDay);
		result.PutOrCall = value.PutOrCall;
		result.StrikePrice = value.StrikePrice;
		result.OptAttribute = new String(value.OptAttribute == null ? "" : value.OptAttribute);
		result.SecurityExchange = new String(value.SecurityExchange == null ? "" : value.SecurityExchange);
		result.Issuer = new String(value.Issuer == null ? "" : value.Issuer);
		result.SecurityDesc = new String(value.SecurityDesc == null ? "" : value.SecurityDesc);
		result.Side = new String(value.Side == null ? "" : value.Side);
		result.IOIShares = new String(value.IOIShares == null ? "" : value.IOIShares);
		result.Price = value.Price;
		result.Currency = new String(value.Currency == null ? "" : value.Currency);
		result.ValidUntilTime = new String(value.ValidUntilTime == null ? "" : value.ValidUntilTime);
		result.IOIQltyInd = new String(value.IOIQltyInd == null ? "" : value.IOIQltyInd);
		result.IOIOthSvc = new String(value.IOIOthSvc == null ? "" : value.IOIOthSvc);
		result.IOINaturalFlag = new String(value.IOINaturalFlag == null ? "" : value.IOINaturalFlag);
		result.NoIOIQualifiers = value.NoIOIQualifiers;
		// A negative count gives an empty array: with the default NoIOIQualifiers of -2 the length
		// is 0 and the loop below does not run. A count of 3 needs value.IOIQualifier to hold at
		// least 3 entries, or the loop throws ArrayIndexOutOfBoundsException. Source entries
		// beyond the count are dropped.
		result.IOIQualifier = new String[value.NoIOIQualifiers < 0 ? 0 : value.NoIOIQualifiers];
		for (int i = 0; i < value.NoIOIQualifiers; i++)
			result.IOIQualifier[i] = new String(value.IOIQualifier[i] == null ? "" : value.IOIQualifier[i]);
		result.Text = new String(value.Text == null ? "" : value.Text);
		result.TransactTime = new String(value.TransactTime == null ? "" : value.TransactTime);
		result.URLLink = new String(value.URLLink == null ? "" : value.URLLink);
		result.NoRoutingIDs = value.NoRoutingIDs;
		// Both routing arrays take their length from the one count. With NoRoutingIDs of 2 the
		// copy gets two types and two IDs, and each source array must hold at least two entries.
		result.RoutingType = new String[value.NoRoutingIDs < 0 ? 0 : value.NoRoutingIDs];
		result.RoutingID = new String[value.NoRoutingIDs < 0 ? 0 : value.NoRoutingIDs];
		for (int i = 0; i < value.NoRoutingIDs; i++)
		{
			result.RoutingType[i] = new String(value.RoutingType[i] == null ? "" : value.RoutingType[i]);
			result.RoutingID[i] = new String(value.RoutingID[i] == null ? "" : value.RoutingID[i]);
		}
		result.UserDefined = new String(value.UserDefined == null ? "" : value.UserDefined);

		return result;
	}
	
	/**
	 * Takes each field from c by reference. Strings are immutable, but IOIQualifier, RoutingType
	 * and RoutingID become the same array objects as c's, so writing into one changes the other.
	 * Nulls in c are kept, unlike in copyValues.
	 */
	public IndicationOfInterest(CIndicationOfInterest c)
	{
		header.MsgType		= msg_type;
		IOIID				= c.IOIID;
		IOITransType		= c.IOITransType;
		IOIRefID			= c.IOIRefID;
		Symbol				= c.Symbol;
		SymbolSfx			= c.SymbolSfx;
		SecurityID			= c.SecurityID;
		IDSource			= c.IDSource;
		SecurityType		= c.SecurityType;
		MaturityMonthYear	= c.MaturityMonthYear;
		MaturityDay			= c.MaturityDay;
		PutOrCall			= c.PutOrCall;
		StrikePrice			= c.StrikePrice;
		OptAttribute		= c.OptAttribute;
		SecurityExchange	= c.SecurityExchange;
		Issuer				= c.Issuer;
		SecurityDesc		= c.SecurityDesc;
		Side				= c.Side;
		IOIShares			= c.IOIShares;
		Price				= c.Price;
		Currency			= c.Currency;
		ValidUntilTime		= c.ValidUntilTime;
		IOIQltyInd			= c.IOIQltyInd;
		IOIOthSvc			= c.IOIOthSvc;
		IOINaturalFlag		= c.IOINaturalFlag;
		NoIOIQualifiers		= c.NoIOIQualifiers;
		IOIQualifier		= c.IOIQualifier;
		Text				= c.Text;
		TransactTime		= c.TransactTime;
		URLLink				= c.URLLink;
		NoRoutingIDs		= c.NoRoutingIDs;
		RoutingType			= c.RoutingType;
		RoutingID			= c.RoutingID;
		UserDefined			= c.UserDefined;
	}
	
	/**
	 * Builds the C form from this object. Header and trailer go through getCHeader and
	 * getCTrailer, while the arrays are handed over without copying, so both objects share them.
	 * Call copy first if the two must stay independent.
	 */
	public CIndicationOfInterest getCIndicationOfInterest()
	{
		CIndicationOfInterest c = new CIndicationOfInterest();
		c.header			= header.getCHeader();
		c.trailer			= trailer.getCTrailer();
		c.IOIID				= IOIID;
		c.IOITransType		= IOITransType;
		c.IOIRefID			= IOIRefID;
		c.Symbol			= Symbol;
		c.SymbolSfx			= SymbolSfx;
		c.SecurityID		= SecurityID;
		c.IDSource			= IDSource;
		c.SecurityType		= SecurityType;
		c.MaturityMonthYear	= MaturityMonthYear;
		c.MaturityDay		= MaturityDay;
		c.PutOrCall			= PutOrCall;
		c.StrikePrice		= StrikePrice;
		c.OptAttribute		= OptAttribute;
		c.SecurityExchange	= SecurityExchange;
		c.Issuer			= Issuer;
		c.SecurityDesc		= SecurityDesc;
		c.Side				= Side;
		c.IOIShares			= IOIShares;
		c.Price				= Price;
		c.Currency			= Currency;
		c.ValidUntilTime	= ValidUntilTime;
		c.IOIQltyInd		= IOIQltyInd;
		c.IOIOthSvc			= IOIOthSvc;
		c.IOINaturalFlag	= IOINaturalFlag;
		c.NoIOIQualifiers	= NoIOIQualifiers;
		c.IOIQualifier		= IOIQualifier;
		c.Text				= Text;
		c.TransactTime		= TransactTime;
		c.URLLink			= URLLink;
		c.NoRoutingIDs		= NoRoutingIDs;
		c.RoutingType		= RoutingType;
		c.RoutingID			= RoutingID;
		c.UserDefined		= UserDefined;
		return c;
	}
	
	/** For debugging. Prints attribute values.
	  *
	  **/	
	public void print()
	{
		System.out.println("IOIID = " + IOIID);
		System.out.println("IOITransType = " + IOITransType);
		System.out.println("IOIRefID = " + IOIRefID);
		System.out.println("Symbol = " + Symbol);
		System.out.println("SymbolSfx = " + SymbolSfx);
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
		System.out.println("Side = " + Side);
		System.out.println("IOIShares = " + IOIShares);
		System.out.println("Price = " + Price);
		System.out.println("Currency = " + Currency);
		System.out.println("ValidUntilTime = " + ValidUntilTime);
		System.out.println("IOIQltyInd = " + IOIQltyInd);
		System.out.println("IOIOthSvc = " + IOIOthSvc);
		System.out.println("IOINaturalFlag = " + IOINaturalFlag);
		System.out.println("NoIOIQualifiers = " + NoIOIQualifiers);
		// These loops go by array length, not by the count fields. A count of -2 with an empty
		// array prints just the count line and no entries.
		for (int i = 0; i < IOIQualifier.length; i++)
			System.out.println("IOIQualifier[" + i + "] = " + IOIQualifier[i]);
		System.out.println("Text = " + Text);
		System.out.println("TransactTime = " + TransactTime);
		System.out.println("URLLink = " + URLLink);
		System.out.println("NoRoutingIDs = " + NoRoutingIDs);
		for (int i = 0; i < RoutingType.length; i++)
			System.out.println("RoutingType[" + i + "] = " + RoutingType[i]);
		for (int i = 0; i < RoutingID.length; i++)
			System.out.println("RoutingID[" + i + "] = " + RoutingID[i]);
		System.out.println("UserDefined = " + UserDefined);
	}
}
