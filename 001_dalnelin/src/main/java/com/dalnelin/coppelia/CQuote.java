/*
 * Carries one quote record as plain public fields: a header and a trailer object plus a flat mix
 * of string, int and double members. The full constructor stores every argument as given. clone
 * returns a copy whose non-null strings are distinct String objects and whose header and trailer
 * come from their own clone methods. Numeric values are copied by Object.clone alone.
 */
package com.dalnelin.coppelia;

/**
 * The class is final and Cloneable, so the Object.clone call inside clone succeeds for every
 * instance. All fields are public and can be set directly without any checks.
 */
public final class CQuote implements Cloneable
{
  /**
   * Header and trailer are the only fields that are neither strings nor numbers, and clone copies
   * them through their own clone methods instead of sharing them.
   */
  public CHeader header;
  public CTrailer trailer;
  /**
   * Under the no-arg constructor every String field starts null, and clone copies only the
   * non-null ones.
   */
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
   * Int fields like this one default to 0 and are copied by value inside super.clone.
   */
  public int PutOrCall;
  /**
   * Double fields default to 0.0, so a price that was never set reads as 0.0 rather than as
   * missing.
   */
  public double StrikePrice;
  public String OptAttribute;
  public String SecurityExchange;
  public String Issuer;
  public String SecurityDesc;
  /**
   * BidPx and OfferPx are independent; nothing in this class relates one to the other.
   */
  public double BidPx;
  public double OfferPx;
  public int BidSize;
  public int OfferSize;
  public String ValidUntilTime;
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
  public double BidYield;
  public double OfferYield;
  public String FirmOrSubject;
  public String PriceType;
  public String UpdateType;
  public String LockCrossFlag;
  public String Currency;
  public String BidPriceType;
  public String OfferPriceType;
  public double HedgeRatio;
  public double UndStockPrice;
  public String UndSymbol;
  public String UndSymbolSfx;
  public String UndSecurityExchange;
  public String BenchSecurityID;
  /**
   * Unlike IDSource, this field is an int, so it defaults to 0 instead of null.
   */
  public int BenchIDSource;
  public String Service;
  public String OTCBBFlag;
  public String FlatFlag;
  public String UnsolicitedFlag;
  public String NegativeBidPxFlag;
  public String NegativeOfferPxFlag;
  public String MaturityDate;
  /**
   * An int, so clone copies it without a null check.
   */
  public int PurgeSequenceNumber;
  public String MarketMakerID;
  public String TraderID;
  public int LastShares;
  public double LastPx;
  /**
   * Leaves header and trailer null along with every String, and all numbers at zero, so readers
   * must check before dereferencing.
   */
  public CQuote()
  {
  }
  /**
   * Takes one argument per field in declaration order and assigns each reference as given, without
   * copying strings or cloning header and trailer, so the new quote shares those objects with the
   * caller.
   */
  public CQuote(final CHeader header, final CTrailer trailer, final String QuoteReqID, final String QuoteID, final String Symbol, final String SymbolSfx, final String SecurityID, final String IDSource, final String SecurityType, final String MaturityMonthYear, final String MaturityDay, final int PutOrCall, final double StrikePrice, final String OptAttribute, final String SecurityExchange, final String Issuer, final String SecurityDesc, final double BidPx, final double OfferPx, final int BidSize, final int OfferSize, final String ValidUntilTime, final double BidSpotRate, final double OfferSpotRate, final double BidForwardPoints, final double OfferForwardPoints, final String TransactTime, final String FutSettDate, final String OrdType, final String FutSettDate2, final double OrderQty2, final String UserDefined, final double BidYield, final double OfferYield, final String FirmOrSubject, final String PriceType, final String UpdateType, final String LockCrossFlag, final String Currency, final String BidPriceType, final String OfferPriceType, final double HedgeRatio, final double UndStockPrice, final String UndSymbol, final String UndSymbolSfx, final String UndSecurityExchange, final String BenchSecurityID, final int BenchIDSource, final String Service, final String OTCBBFlag, final String FlatFlag, final String UnsolicitedFlag, final String NegativeBidPxFlag, final String NegativeOfferPxFlag, final String MaturityDate, final int PurgeSequenceNumber, final String MarketMakerID, final String TraderID, final int LastShares, final double LastPx)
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
    this.BidPx = BidPx;
    this.OfferPx = OfferPx;
    this.BidSize = BidSize;
    this.OfferSize = OfferSize;
    this.ValidUntilTime = ValidUntilTime;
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
    this.BidYield = BidYield;
    this.OfferYield = OfferYield;
    this.FirmOrSubject = FirmOrSubject;
    this.PriceType = PriceType;
    this.UpdateType = UpdateType;
    this.LockCrossFlag = LockCrossFlag;
    this.Currency = Currency;
    this.BidPriceType = BidPriceType;
    this.OfferPriceType = OfferPriceType;
    this.HedgeRatio = HedgeRatio;
    this.UndStockPrice = UndStockPrice;
    this.UndSymbol = UndSymbol;
    this.UndSymbolSfx = UndSymbolSfx;
    this.UndSecurityExchange = UndSecurityExchange;
    this.BenchSecurityID = BenchSecurityID;
    this.BenchIDSource = BenchIDSource;
    this.Service = Service;
    this.OTCBBFlag = OTCBBFlag;
    this.FlatFlag = FlatFlag;
    this.UnsolicitedFlag = UnsolicitedFlag;
    this.NegativeBidPxFlag = NegativeBidPxFlag;
    this.NegativeOfferPxFlag = NegativeOfferPxFlag;
    this.MaturityDate = MaturityDate;
    this.PurgeSequenceNumber = PurgeSequenceNumber;
    this.MarketMakerID = MarketMakerID;
    this.TraderID = TraderID;
    this.LastShares = LastShares;
    this.LastPx = LastPx;
  }
  /**
   * Builds a copy that holds its own String objects and its own header and trailer results for
   * every non-null reference field. Numeric fields need no step because super.clone already copied
   * them.
   */
  public java.lang.Object clone()
  {
    try
    {
      // Object.clone copies every field shallowly, so at this point dup still shares the strings,
      // header and trailer with this object.
      final CQuote dup = (CQuote)super.clone();
      // Each null check keeps the matching dup field null, as copied, instead of failing on a null
      // receiver.
      if (this.header != null)
      	dup.header = (CHeader)this.header.clone();
      if (this.trailer != null)
      	dup.trailer = (CTrailer)this.trailer.clone();
      // new String gives a distinct object with the same characters. For a QuoteReqID of "R1",
      // equals is true between original and copy, but == is false.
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
      // Time and date fields are plain strings, so they are copied like the identifiers, with no
      // parsing or validation.
      if (this.ValidUntilTime != null)
      	dup.ValidUntilTime = new String(this.ValidUntilTime);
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
      if (this.FirmOrSubject != null)
      	dup.FirmOrSubject = new String(this.FirmOrSubject);
      if (this.PriceType != null)
      	dup.PriceType = new String(this.PriceType);
      if (this.UpdateType != null)
      	dup.UpdateType = new String(this.UpdateType);
      if (this.LockCrossFlag != null)
      	dup.LockCrossFlag = new String(this.LockCrossFlag);
      if (this.Currency != null)
      	dup.Currency = new String(this.Currency);
      if (this.BidPriceType != null)
      	dup.BidPriceType = new String(this.BidPriceType);
      if (this.OfferPriceType != null)
      	dup.OfferPriceType = new String(this.OfferPriceType);
      if (this.UndSymbol != null)
      	dup.UndSymbol = new String(this.UndSymbol);
      if (this.UndSymbolSfx != null)
      	dup.UndSymbolSfx = new String(this.UndSymbolSfx);
      if (this.UndSecurityExchange != null)
      	dup.UndSecurityExchange = new String(this.UndSecurityExchange);
      if (this.BenchSecurityID != null)
      	dup.BenchSecurityID = new String(this.BenchSecurityID);
      if (this.Service != null)
      	dup.Service = new String(this.Service);
      if (this.OTCBBFlag != null)
      	dup.OTCBBFlag = new String(this.OTCBBFlag);
      if (this.FlatFlag != null)
      	dup.FlatFlag = new String(this.FlatFlag);
      if (this.UnsolicitedFlag != null)
      	dup.UnsolicitedFlag = new String(this.UnsolicitedFlag);
      if (this.NegativeBidPxFlag != null)
      	dup.NegativeBidPxFlag = new String(this.NegativeBidPxFlag);
      if (this.NegativeOfferPxFlag != null)
      	dup.NegativeOfferPxFlag = new String(this.NegativeOfferPxFlag);
      if (this.MaturityDate != null)
      	dup.MaturityDate = new String(this.MaturityDate);
      // PurgeSequenceNumber, just before this field, is an int and was already copied by
      // super.clone.
      if (this.MarketMakerID != null)
      	dup.MarketMakerID = new String(this.MarketMakerID);
      if (this.TraderID != null)
      	dup.TraderID = new String(this.TraderID);
      // LastShares and LastPx, like every other numeric field, keep the values super.clone copied.
      return dup;
    }
    catch(java.lang.CloneNotSupportedException e)
    {
      // Wraps the checked exception in an Error so clone needs no throws clause; only the message
      // text is kept, not the cause.
      throw new java.lang.Error(e.getMessage());
    }
  }
}
