/*
 * Carries one quote request as public mutable fields. Callers fill them directly or through the
 * all-argument constructor. clone gives a copy whose header, trailer and strings are separate
 * objects, so changing the copy's nested header or trailer leaves the original's untouched.
 */
package com.dalnelin.coppelia;

/**
 * Plain data record for the CQuoteRequest struct; the field order is the wire order of
 * CQuoteRequestHelper.
 */
public final class CQuoteRequest implements Cloneable
{
  /**
   * Header and trailer are the only nested objects, and clone copies them with their own clone
   * method rather than sharing them.
   */
  public CHeader header;
  public CTrailer trailer;
  public String QuoteReqID;
  public String QuoteID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String IDSource;
  public String SecurityType;
  public String MaturityMonthYear;
  public String MaturityDay;
  /**
   * Numeric fields have no null state: whatever value a caller leaves in them is carried as is,
   * and the no-argument constructor leaves them at zero.
   */
  public int PutOrCall;
  public double StrikePrice;
  public String OptAttribute;
  public String SecurityExchange;
  public String Issuer;
  public String SecurityDesc;
  public double PrevClosePx;
  public double BidPx;
  public double OfferPx;
  public int BidSize;
  public int OfferSize;
  public String ValidUntilTime;
  public String Side;
  public int OrderQty;
  public double BidSpotRate;
  public double OfferSpotRate;
  public double BidForwardPoints;
  public double OfferForwardPoints;
  public String TransactTime;
  public String FutSettDate;
  public String OrdType;
  public String FutSettDate2;
  public double OrderQty2;
  public String UserDefined;
  public String PriceType;
  /**
   * Leaves every reference field null and every number zero, so the null checks in clone are
   * needed for an object built this way.
   */
  public CQuoteRequest()
  {
  }
  /**
   * Stores each argument in the field of the same name. The header, trailer and strings are kept
   * by reference, so later changes the caller makes to that header or trailer object show through
   * this instance.
   */
  public CQuoteRequest(final CHeader header, final CTrailer trailer, final String QuoteReqID, final String QuoteID, final String Symbol, final String SymbolSfx, final String SecurityID, final String IDSource, final String SecurityType, final String MaturityMonthYear, final String MaturityDay, final int PutOrCall, final double StrikePrice, final String OptAttribute, final String SecurityExchange, final String Issuer, final String SecurityDesc, final double PrevClosePx, final double BidPx, final double OfferPx, final int BidSize, final int OfferSize, final String ValidUntilTime, final String Side, final int OrderQty, final double BidSpotRate, final double OfferSpotRate, final double BidForwardPoints, final double OfferForwardPoints, final String TransactTime, final String FutSettDate, final String OrdType, final String FutSettDate2, final double OrderQty2, final String UserDefined, final String PriceType)
  {
    this.header = header;
    this.trailer = trailer;
    this.QuoteReqID = QuoteReqID;
    this.QuoteID = QuoteID;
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
    this.PrevClosePx = PrevClosePx;
    this.BidPx = BidPx;
    this.OfferPx = OfferPx;
    this.BidSize = BidSize;
    this.OfferSize = OfferSize;
    this.ValidUntilTime = ValidUntilTime;
    this.Side = Side;
    this.OrderQty = OrderQty;
    this.BidSpotRate = BidSpotRate;
    this.OfferSpotRate = OfferSpotRate;
    this.BidForwardPoints = BidForwardPoints;
    this.OfferForwardPoints = OfferForwardPoints;
    this.TransactTime = TransactTime;
    this.FutSettDate = FutSettDate;
    this.OrdType = OrdType;
    this.FutSettDate2 = FutSettDate2;
    this.OrderQty2 = OrderQty2;
    this.UserDefined = UserDefined;
    this.PriceType = PriceType;
  }
  /**
   * Replaces the reference fields one by one after the shallow copy. A reference field added to
   * the class must also get a line here, or the copy will share it with the original.
   */
  public java.lang.Object clone()
  {
    try
    {
      // Object.clone copies every field value, which already finishes the int and double fields;
      // the lines below only replace the references.
      final CQuoteRequest dup = (CQuoteRequest)super.clone();
      // The null checks keep a null header, trailer or string null in the copy instead of
      // throwing.
      if (this.header != null)
      	dup.header = (CHeader)this.header.clone();
      if (this.trailer != null)
      	dup.trailer = (CTrailer)this.trailer.clone();
      // Each non-null string is replaced with a new String of the same characters, so the copy
      // holds no String object in common with the original.
      if (this.QuoteReqID != null)
      	dup.QuoteReqID = new String(this.QuoteReqID);
      if (this.QuoteID != null)
      	dup.QuoteID = new String(this.QuoteID);
      if (this.Symbol != null)
      	dup.Symbol = new String(this.Symbol);
      if (this.SymbolSfx != null)
      	dup.SymbolSfx = new String(this.SymbolSfx);
      if (this.SecurityID != null)
      	dup.SecurityID = new String(this.SecurityID);
      if (this.IDSource != null)
      	dup.IDSource = new String(this.IDSource);
      if (this.SecurityType != null)
      	dup.SecurityType = new String(this.SecurityType);
      if (this.MaturityMonthYear != null)
      	dup.MaturityMonthYear = new String(this.MaturityMonthYear);
      if (this.MaturityDay != null)
      	dup.MaturityDay = new String(this.MaturityDay);
      if (this.OptAttribute != null)
      	dup.OptAttribute = new String(this.OptAttribute);
      if (this.SecurityExchange != null)
      	dup.SecurityExchange = new String(this.SecurityExchange);
      if (this.Issuer != null)
      	dup.Issuer = new String(this.Issuer);
      if (this.SecurityDesc != null)
      	dup.SecurityDesc = new String(this.SecurityDesc);
      if (this.ValidUntilTime != null)
      	dup.ValidUntilTime = new String(this.ValidUntilTime);
      if (this.Side != null)
      	dup.Side = new String(this.Side);
      if (this.TransactTime != null)
      	dup.TransactTime = new String(this.TransactTime);
      if (this.FutSettDate != null)
      	dup.FutSettDate = new String(this.FutSettDate);
      if (this.OrdType != null)
      	dup.OrdType = new String(this.OrdType);
      if (this.FutSettDate2 != null)
      	dup.FutSettDate2 = new String(this.FutSettDate2);
      if (this.UserDefined != null)
      	dup.UserDefined = new String(this.UserDefined);
      if (this.PriceType != null)
      	dup.PriceType = new String(this.PriceType);
      return dup;
    }
    catch(java.lang.CloneNotSupportedException e)
    {
      // The class implements Cloneable, so super.clone is not expected to throw. If it did, the
      // checked exception would become an Error carrying only its message.
      throw new java.lang.Error(e.getMessage());
    }
  }
}
