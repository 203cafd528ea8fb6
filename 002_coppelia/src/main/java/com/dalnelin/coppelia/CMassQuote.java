/*
 * Holds one mass-quote message as plain public fields: a header and trailer, a few single values,
 * and many arrays of one or two dimensions. Nothing here checks that counts such as NoQuoteSets
 * agree with array lengths, or that any array is non-null. Callers fill the fields directly or
 * through the all-fields constructor. clone gives a copy that owns its own header, trailer,
 * strings and outer arrays, while the rows of two-dimensional arrays stay shared with the
 * original.
 */
package com.dalnelin.coppelia;

/**
 * Final and Cloneable, so Object.clone inside clone succeeds and no subclass can alter how copies
 * are made.
 */
public final class CMassQuote implements Cloneable  {

	//--------PUBLIC VARIABLES----------------------------------------------------


	public CHeader header ;
	public CTrailer trailer ;
	/**
	 * String fields stay null until set; clone copies them only when they are non-null.
	 */
	public String  UserDefined ;
	public String  QuoteReqID ;
	public String  QuoteID ;
	/**
	 * Primitive fields default to 0 or 0.0, and clone copies them by value through super.clone.
	 */
	public int QuoteResponseLevel ;
	public double  DefBidSize ;
	public double  DefOfferSize ;
	/**
	 * Held apart from the arrays; nothing in this class derives it from, or checks it against,
	 * their lengths.
	 */
	public int NoQuoteSets ;
	/**
	 * clone gives each one-dimensional array a new array in the copy that holds the same elements.
	 */
	public String[]  UnderlyingSecurityDesc ;
	/**
	 * Two-dimensional arrays are arrays of rows, and clone copies only the outer array. Setting
	 * BidSize[0][1] to 5.0 on the copy therefore also sets it on the original, while replacing
	 * BidSize[0] with a new row does not.
	 */
	public double[][]  BidSize ;
	public double[][]  OfferForwardPoints ;
	/**
	 * String[][] rows are shared in the same way, so a write into a row such as SecurityType[1][0]
	 * is seen by both objects.
	 */
	public String[][]  SecurityType ;
	public double[][]  BidSpotRate ;
	public String[]  EncodedUnderlyingSecurityDesc ;
	public double[][]  BidPx ;
	public double[]  UnderlyingStrikePrice ;
	public String[]  UnderlyingSecurityType ;
	public double[][]  OfferSpotRate ;
	public String[]  UnderlyingIDSource ;
	public String[]  UnderlyingMaturityDay ;
	public String[]  EncodedUnderlyingIssuer ;
	public String[][]  TransactTime ;
	public String[][]  Currency ;
	public double[][]  CouponRate ;
	/**
	 * int[][] rows behave like the double[][] ones under clone: the original and the copy share
	 * them.
	 */
	public int[][] EncodedIssuerLen ;
	public String[][]  EncodedIssuer ;
	public String[][]  SecurityExchange ;
	/**
	 * int[] and double[] arrays are cloned element by element, so changing a value in the copy
	 * leaves the original unchanged.
	 */
	public int[]  UnderlyingPutOrCall ;
	public double[]  UnderlyingContractMultiplier ;
	public int[] TotQuoteEntries ;
	public int[][] EncodedSecurityDescLen ;
	public String[][]  EncodedSecurityDesc ;
	public String[][]  SecurityID ;
	public String[][]  SymbolSfx ;
	/**
	 * For example, with NoQuoteEntries = {2, 3}, clone gives the copy {2, 3} in a new array, so
	 * setting the copy's [0] to 4 leaves the original's [0] at 2.
	 */
	public int[] NoQuoteEntries ;
	public double[]  UnderlyingCouponRate ;
	public String[][]  OptAttribute ;
	public String[][]  OrdType ;
	public String[]  QuoteSetID ;
	public double[][]  OrderQty2 ;
	public String[][]  QuoteEntryID ;
	public String[]  UnderlyingSecurityID ;
	public String[][]  FutSettDate2 ;
	public String[][]  MaturityMonthYear ;
	public double[][]  BidForwardPoints ;
	public String[]  UnderlyingOptAttribute ;
	public String[]  UnderlyingIssuer ;
	public String[][]  Issuer ;
	public String[]  UnderlyingSecurityExchange ;
	public String[][]  TradingSessionID ;
	public String[]  UnderlyingSymbol ;
	/**
	 * Like the other one-dimensional fields, this may have any length, including 0, regardless of
	 * NoQuoteSets.
	 */
	public int[]EncodedUnderlyingIssuerLen ;
	public String[][]  Symbol ;
	public double[][]  ContractMultiplier ;
	public String[][]  IDSource ;
	public String[][]  SecurityDesc ;
	public double[][]  OfferPx ;
	public double[][]  OfferSize ;
	public String[]  QuoteSetValidUntilTime ;
	public double[][]  StrikePrice ;
	public String[]  UnderlyingSymbolSfx ;
	public String[][]  FutSettDate ;
	public String[]  UnderlyingMaturityMonthYear ;
	public String[][]  MaturityDay ;
	public int[]  EncodedUnderlyingSecurityDescLen ;
	public String[][]  ValidUntilTime ;
	/**
	 * Last field. clone handles the fields in declaration order and ends with this one. A field
	 * added here stays shared by reference in copies unless clone gets a step for it.
	 */
	public int[][] PutOrCall ;
	//--------CONSTRUCTORS--------------------------------------------------------

	public CMassQuote() { }

	/**
	 * Takes every field in declaration order. Many parameters share a type, so swapping two
	 * String[][] or double[][] arguments still compiles and fills the wrong fields.
	 */
	public CMassQuote( CHeader  header,CTrailer  trailer,String  UserDefined,String  QuoteReqID,String  QuoteID,int QuoteResponseLevel,double  DefBidSize,double  DefOfferSize,int NoQuoteSets,String[]   UnderlyingSecurityDesc,double[][]   BidSize,double[][]   OfferForwardPoints,String[][]   SecurityType,double[][]   BidSpotRate,String[]   EncodedUnderlyingSecurityDesc,double[][]   BidPx,double[]   UnderlyingStrikePrice,String[]   UnderlyingSecurityType,double[][]   OfferSpotRate,String[]   UnderlyingIDSource,String[]   UnderlyingMaturityDay,String[]   EncodedUnderlyingIssuer,String[][]   TransactTime,String[][]   Currency,double[][]   CouponRate,int[][]  EncodedIssuerLen,String[][]   EncodedIssuer,String[][]   SecurityExchange,int[]   UnderlyingPutOrCall,double[]   UnderlyingContractMultiplier,int[]  TotQuoteEntries,int[][]  EncodedSecurityDescLen,String[][]   EncodedSecurityDesc,String[][]   SecurityID,String[][]   SymbolSfx,int[]  NoQuoteEntries,double[]   UnderlyingCouponRate,String[][]   OptAttribute,String[][]   OrdType,String[]   QuoteSetID,double[][]   OrderQty2,String[][]   QuoteEntryID,String[]   UnderlyingSecurityID,String[][]   FutSettDate2,String[][]   MaturityMonthYear,double[][]   BidForwardPoints,String[]   UnderlyingOptAttribute,String[]   UnderlyingIssuer,String[][]   Issuer,String[]   UnderlyingSecurityExchange,String[][]   TradingSessionID,String[]   UnderlyingSymbol,int[]  EncodedUnderlyingIssuerLen,String[][]   Symbol,double[][]   ContractMultiplier,String[][]   IDSource,String[][]   SecurityDesc,double[][]   OfferPx,double[][]   OfferSize,String[]   QuoteSetValidUntilTime,double[][]   StrikePrice,String[]   UnderlyingSymbolSfx,String[][]   FutSettDate,String[]   UnderlyingMaturityMonthYear,String[][]   MaturityDay,int[]   EncodedUnderlyingSecurityDescLen,String[][]   ValidUntilTime,int[][]   PutOrCall)
	{
		// Each assignment stores the caller's reference as it is, so the caller and this object
		// share the header, trailer and every array.
		this.header=header;
		this.trailer=trailer;
		this.UserDefined=UserDefined;
		this.QuoteReqID=QuoteReqID;
		this.QuoteID=QuoteID;
		this.QuoteResponseLevel=QuoteResponseLevel;
		this.DefBidSize=DefBidSize;
		this.DefOfferSize=DefOfferSize;
		// NoQuoteSets is stored as given, not computed from the arrays that follow.
		this.NoQuoteSets=NoQuoteSets;
		this.UnderlyingSecurityDesc=UnderlyingSecurityDesc;
		this.BidSize=BidSize;
		this.OfferForwardPoints=OfferForwardPoints;
		this.SecurityType=SecurityType;
		this.BidSpotRate=BidSpotRate;
		this.EncodedUnderlyingSecurityDesc=EncodedUnderlyingSecurityDesc;
		this.BidPx=BidPx;
		this.UnderlyingStrikePrice=UnderlyingStrikePrice;
		this.UnderlyingSecurityType=UnderlyingSecurityType;
		this.OfferSpotRate=OfferSpotRate;
		this.UnderlyingIDSource=UnderlyingIDSource;
		this.UnderlyingMaturityDay=UnderlyingMaturityDay;
		this.EncodedUnderlyingIssuer=EncodedUnderlyingIssuer;
		this.TransactTime=TransactTime;
		this.Currency=Currency;
		this.CouponRate=CouponRate;
		this.EncodedIssuerLen=EncodedIssuerLen;
		this.EncodedIssuer=EncodedIssuer;
		this.SecurityExchange=SecurityExchange;
		this.UnderlyingPutOrCall=UnderlyingPutOrCall;
		this.UnderlyingContractMultiplier=UnderlyingContractMultiplier;
		this.TotQuoteEntries=TotQuoteEntries;
		this.EncodedSecurityDescLen=EncodedSecurityDescLen;
		this.EncodedSecurityDesc=EncodedSecurityDesc;
		this.SecurityID=SecurityID;
		this.SymbolSfx=SymbolSfx;
		this.NoQuoteEntries=NoQuoteEntries;
		this.UnderlyingCouponRate=UnderlyingCouponRate;
		this.OptAttribute=OptAttribute;
		this.OrdType=OrdType;
		this.QuoteSetID=QuoteSetID;
		this.OrderQty2=OrderQty2;
		this.QuoteEntryID=QuoteEntryID;
		this.UnderlyingSecurityID=UnderlyingSecurityID;
		this.FutSettDate2=FutSettDate2;
		this.MaturityMonthYear=MaturityMonthYear;
		this.BidForwardPoints=BidForwardPoints;
		this.UnderlyingOptAttribute=UnderlyingOptAttribute;
		this.UnderlyingIssuer=UnderlyingIssuer;
		this.Issuer=Issuer;
		this.UnderlyingSecurityExchange=UnderlyingSecurityExchange;
		this.TradingSessionID=TradingSessionID;
		this.UnderlyingSymbol=UnderlyingSymbol;
		this.EncodedUnderlyingIssuerLen=EncodedUnderlyingIssuerLen;
		this.Symbol=Symbol;
		this.ContractMultiplier=ContractMultiplier;
		this.IDSource=IDSource;
		this.SecurityDesc=SecurityDesc;
		this.OfferPx=OfferPx;
		this.OfferSize=OfferSize;
		this.QuoteSetValidUntilTime=QuoteSetValidUntilTime;
		this.StrikePrice=StrikePrice;
		this.UnderlyingSymbolSfx=UnderlyingSymbolSfx;
		this.FutSettDate=FutSettDate;
		this.UnderlyingMaturityMonthYear=UnderlyingMaturityMonthYear;
		this.MaturityDay=MaturityDay;
		this.EncodedUnderlyingSecurityDescLen=EncodedUnderlyingSecurityDescLen;
		this.ValidUntilTime=ValidUntilTime;
		// No validation follows, so nulls and arrays of mismatched lengths are accepted.
		this.PutOrCall=PutOrCall;
	}

	//--------PUBLIC METHODS------------------------------------------------------

	public Object clone()
	{
	 	try{
	 		// super.clone copies every field, so the primitives are already set. Each reference
	 		// field still points to the original's object until it is replaced below.
	 		CMassQuote _dest = ( CMassQuote)super.clone();

	 		// A null field is skipped and stays null in the copy, because super.clone already
	 		// copied the null.
	 		if( header != null)
	 			_dest.header = ( CHeader)header.clone();
	 		// What the trailer copy contains is decided by CTrailer's own clone.
	 		if( trailer != null)
	 			_dest.trailer = ( CTrailer)trailer.clone();
	 		// Copying the string gives the copy a distinct String object with the same characters.
	 		if( UserDefined != null)
	 			_dest.UserDefined = new String( UserDefined);
	 		if( QuoteReqID != null)
	 			_dest.QuoteReqID = new String( QuoteReqID);
	 		if( QuoteID != null)
	 			_dest.QuoteID = new String( QuoteID);
	 		// Cloning a String[] gives a new array holding the same String objects, which are
	 		// immutable.
	 		if( UnderlyingSecurityDesc != null)
	 			_dest.UnderlyingSecurityDesc = ( String[])UnderlyingSecurityDesc.clone();
	 		// Only the outer double[][] is copied; each row is still the original's double[]
	 		// object.
	 		if( BidSize != null)
	 			_dest.BidSize = ( double[][])BidSize.clone();
	 		if( OfferForwardPoints != null)
	 			_dest.OfferForwardPoints = ( double[][])OfferForwardPoints.clone();
	 		if( SecurityType != null)
	 			_dest.SecurityType = ( String[][])SecurityType.clone();
	 		if( BidSpotRate != null)
	 			_dest.BidSpotRate = ( double[][])BidSpotRate.clone();
	 		if( EncodedUnderlyingSecurityDesc != null)
	 			_dest.EncodedUnderlyingSecurityDesc = ( String[])EncodedUnderlyingSecurityDesc.clone();
	 		if( BidPx != null)
	 			_dest.BidPx = ( double[][])BidPx.clone();
	 		if( UnderlyingStrikePrice != null)
	 			_dest.UnderlyingStrikePrice = ( double[])UnderlyingStrikePrice.clone();
	 		if( UnderlyingSecurityType != null)
	 			_dest.UnderlyingSecurityType = ( String[])UnderlyingSecurityType.clone();
	 		if( OfferSpotRate != null)
	 			_dest.OfferSpotRate = ( double[][])OfferSpotRate.clone();
	 		if( UnderlyingIDSource != null)
	 			_dest.UnderlyingIDSource = ( String[])UnderlyingIDSource.clone();
	 		if( UnderlyingMaturityDay != null)
	 			_dest.UnderlyingMaturityDay = ( String[])UnderlyingMaturityDay.clone();
	 		if( EncodedUnderlyingIssuer != null)
	 			_dest.EncodedUnderlyingIssuer = ( String[])EncodedUnderlyingIssuer.clone();
	 		if( TransactTime != null)
	 			_dest.TransactTime = ( String[][])TransactTime.clone();
	 		if( Currency != null)
	 			_dest.Currency = ( String[][])Currency.clone();
	 		if( CouponRate != null)
	 			_dest.CouponRate = ( double[][])CouponRate.clone();
	 		// The same outer-only copy applies to int[][], so the rows of EncodedIssuerLen are
	 		// shared.
	 		if( EncodedIssuerLen != null)
	 			_dest.EncodedIssuerLen = ( int[][])EncodedIssuerLen.clone();
	 		if( EncodedIssuer != null)
	 			_dest.EncodedIssuer = ( String[][])EncodedIssuer.clone();
	 		if( SecurityExchange != null)
	 			_dest.SecurityExchange = ( String[][])SecurityExchange.clone();
	 		// A cloned int[] is fully independent, since its elements are primitives.
	 		if( UnderlyingPutOrCall != null)
	 			_dest.UnderlyingPutOrCall = ( int[])UnderlyingPutOrCall.clone();
	 		if( UnderlyingContractMultiplier != null)
	 			_dest.UnderlyingContractMultiplier = ( double[])UnderlyingContractMultiplier.clone();
	 		if( TotQuoteEntries != null)
	 			_dest.TotQuoteEntries = ( int[])TotQuoteEntries.clone();
	 		if( EncodedSecurityDescLen != null)
	 			_dest.EncodedSecurityDescLen = ( int[][])EncodedSecurityDescLen.clone();
	 		if( EncodedSecurityDesc != null)
	 			_dest.EncodedSecurityDesc = ( String[][])EncodedSecurityDesc.clone();
	 		if( SecurityID != null)
	 			_dest.SecurityID = ( String[][])SecurityID.clone();
	 		if( SymbolSfx != null)
	 			_dest.SymbolSfx = ( String[][])SymbolSfx.clone();
	 		if( NoQuoteEntries != null)
	 			_dest.NoQuoteEntries = ( int[])NoQuoteEntries.clone();
	 		if( UnderlyingCouponRate != null)
	 			_dest.UnderlyingCouponRate = ( double[])UnderlyingCouponRate.clone();
	 		if( OptAttribute != null)
	 			_dest.OptAttribute = ( String[][])OptAttribute.clone();
	 		if( OrdType != null)
	 			_dest.OrdType = ( String[][])OrdType.clone();
	 		if( QuoteSetID != null)
	 			_dest.QuoteSetID = ( String[])QuoteSetID.clone();
	 		if( OrderQty2 != null)
	 			_dest.OrderQty2 = ( double[][])OrderQty2.clone();
	 		if( QuoteEntryID != null)
	 			_dest.QuoteEntryID = ( String[][])QuoteEntryID.clone();
	 		if( UnderlyingSecurityID != null)
	 			_dest.UnderlyingSecurityID = ( String[])UnderlyingSecurityID.clone();
	 		if( FutSettDate2 != null)
	 			_dest.FutSettDate2 = ( String[][])FutSettDate2.clone();
	 		if( MaturityMonthYear != null)
	 			_dest.MaturityMonthYear = ( String[][])MaturityMonthYear.clone();
	 		if( BidForwardPoints != null)
	 			_dest.BidForwardPoints = ( double[][])BidForwardPoints.clone();
	 		if( UnderlyingOptAttribute != null)
	 			_dest.UnderlyingOptAttribute = ( String[])UnderlyingOptAttribute.clone();
	 		if( UnderlyingIssuer != null)
	 			_dest.UnderlyingIssuer = ( String[])UnderlyingIssuer.clone();
	 		if( Issuer != null)
	 			_dest.Issuer = ( String[][])Issuer.clone();
	 		if( UnderlyingSecurityExchange != null)
	 			_dest.UnderlyingSecurityExchange = ( String[])UnderlyingSecurityExchange.clone();
	 		if( TradingSessionID != null)
	 			_dest.TradingSessionID = ( String[][])TradingSessionID.clone();
	 		if( UnderlyingSymbol != null)
	 			_dest.UnderlyingSymbol = ( String[])UnderlyingSymbol.clone();
	 		if( EncodedUnderlyingIssuerLen != null)
	 			_dest.EncodedUnderlyingIssuerLen = ( int[])EncodedUnderlyingIssuerLen.clone();
	 		if( Symbol != null)
	 			_dest.Symbol = ( String[][])Symbol.clone();
	 		if( ContractMultiplier != null)
	 			_dest.ContractMultiplier = ( double[][])ContractMultiplier.clone();
	 		if( IDSource != null)
	 			_dest.IDSource = ( String[][])IDSource.clone();
	 		if( SecurityDesc != null)
	 			_dest.SecurityDesc = ( String[][])SecurityDesc.clone();
	 		if( OfferPx != null)
	 			_dest.OfferPx = ( double[][])OfferPx.clone();
	 		if( OfferSize != null)
	 			_dest.OfferSize = ( double[][])OfferSize.clone();
	 		if( QuoteSetValidUntilTime != null)
	 			_dest.QuoteSetValidUntilTime = ( String[])QuoteSetValidUntilTime.clone();
	 		if( StrikePrice != null)
	 			_dest.StrikePrice = ( double[][])StrikePrice.clone();
	 		if( UnderlyingSymbolSfx != null)
	 			_dest.UnderlyingSymbolSfx = ( String[])UnderlyingSymbolSfx.clone();
	 		if( FutSettDate != null)
	 			_dest.FutSettDate = ( String[][])FutSettDate.clone();
	 		if( UnderlyingMaturityMonthYear != null)
	 			_dest.UnderlyingMaturityMonthYear = ( String[])UnderlyingMaturityMonthYear.clone();
	 		if( MaturityDay != null)
	 			_dest.MaturityDay = ( String[][])MaturityDay.clone();
	 		if( EncodedUnderlyingSecurityDescLen != null)
	 			_dest.EncodedUnderlyingSecurityDescLen = ( int[])EncodedUnderlyingSecurityDescLen.clone();
	 		if( ValidUntilTime != null)
	 			_dest.ValidUntilTime = ( String[][])ValidUntilTime.clone();
	 		// PutOrCall's rows are shared with the original, like those of every other
	 		// two-dimensional field.
	 		if( PutOrCall != null)
	 			_dest.PutOrCall = ( int[][])PutOrCall.clone();
	 		// The copy has its own header, trailer, strings and one-dimensional arrays, but shares
	 		// the rows of each two-dimensional array.
	 		return _dest ;
	 	}catch(CloneNotSupportedException _ex){
	 		// Not reached while the class implements Cloneable. The checked exception is turned
	 		// into an Error so that clone needs no throws clause.
	 		throw new Error( _ex.getMessage());
		}
 	}


}
