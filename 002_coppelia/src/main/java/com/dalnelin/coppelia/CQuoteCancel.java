/*
 * Holds one quote-cancel record as a mutable value object with public fields: a header and
 * trailer, scalar quote identifiers and codes, a count, and twenty array fields of security
 * attributes. Either constructor builds it. The full constructor stores every argument as passed,
 * so arrays given to it stay shared with the caller. clone gives a copy whose arrays, strings and
 * nested header and trailer are new objects, so they can be replaced or edited without touching
 * the source.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed, so the catch block there is
 * not reached for this class.
 */
public final class CQuoteCancel implements java.lang.Cloneable {
  /**
   * Leaves every object and array field null and every int field zero; CQuoteCancelHolder's
   * no-argument constructor uses this form.
   */
  public CQuoteCancel() {}

  /**
   * Assigns each argument straight to its field with no copying or checks. Arrays are kept by
   * reference, so later writes through the caller's array show up in this object. NoQuoteEntries
   * is stored as given, without being compared to any array length.
   */
  public CQuoteCancel(
    com.dalnelin.coppelia.CHeader header, 
    com.dalnelin.coppelia.CTrailer trailer, 
    java.lang.String UserDefined, 
    java.lang.String QuoteReqID, 
    java.lang.String QuoteID, 
    int QuoteCancelType, 
    int QuoteResponseLevel, 
    java.lang.String TradingSessionID, 
    int NoQuoteEntries, 
    java.lang.String[] SecurityType, 
    java.lang.String[] UnderlyingSymbol, 
    java.lang.String[] SecurityExchange, 
    double[] ContractMultiplier, 
    java.lang.String[] EncodedIssuer, 
    java.lang.String[] MaturityMonthYear, 
    int[] PutOrCall, 
    java.lang.String[] SymbolSfx, 
    java.lang.String[] Issuer, 
    java.lang.String[] Symbol, 
    java.lang.String[] MaturityDay, 
    java.lang.String[] IDSource, 
    double[] CouponRate, 
    int[] EncodedIssuerLen, 
    java.lang.String[] SecurityDesc, 
    java.lang.String[] EncodedSecurityDesc, 
    java.lang.String[] OptAttribute, 
    double[] StrikePrice, 
    java.lang.String[] SecurityID, 
    int[] EncodedSecurityDescLen
  ) {
    this.header = header;
    this.trailer = trailer;
    this.UserDefined = UserDefined;
    this.QuoteReqID = QuoteReqID;
    this.QuoteID = QuoteID;
    this.QuoteCancelType = QuoteCancelType;
    this.QuoteResponseLevel = QuoteResponseLevel;
    this.TradingSessionID = TradingSessionID;
    this.NoQuoteEntries = NoQuoteEntries;
    this.SecurityType = SecurityType;
    this.UnderlyingSymbol = UnderlyingSymbol;
    this.SecurityExchange = SecurityExchange;
    this.ContractMultiplier = ContractMultiplier;
    this.EncodedIssuer = EncodedIssuer;
    this.MaturityMonthYear = MaturityMonthYear;
    this.PutOrCall = PutOrCall;
    this.SymbolSfx = SymbolSfx;
    this.Issuer = Issuer;
    this.Symbol = Symbol;
    this.MaturityDay = MaturityDay;
    this.IDSource = IDSource;
    this.CouponRate = CouponRate;
    this.EncodedIssuerLen = EncodedIssuerLen;
    this.SecurityDesc = SecurityDesc;
    this.EncodedSecurityDesc = EncodedSecurityDesc;
    this.OptAttribute = OptAttribute;
    this.StrikePrice = StrikePrice;
    this.SecurityID = SecurityID;
    this.EncodedSecurityDescLen = EncodedSecurityDescLen;
  }

  /**
   * Copies field by field. super.clone first copies every field, including the three ints. Each
   * non-null reference is then replaced with a fresh copy, and null fields stay null in the copy.
   */
  public java.lang.Object clone() {
    try {
      CQuoteCancel cQuoteCancel;
      cQuoteCancel = (CQuoteCancel)super.clone();
      // header and trailer use their own clone methods, so how deep those two parts are copied
      // depends on those classes.
      if (this.header != null) {
        cQuoteCancel.header = (com.dalnelin.coppelia.CHeader)this.header.clone();
      }
      if (this.trailer != null) {
        cQuoteCancel.trailer = (com.dalnelin.coppelia.CTrailer)this.trailer.clone();
      }
      // new String gives a distinct String object with the same characters, so the text compares
      // equal either way.
      if (this.UserDefined != null) {
        cQuoteCancel.UserDefined = new java.lang.String(this.UserDefined);
      }
      if (this.QuoteReqID != null) {
        cQuoteCancel.QuoteReqID = new java.lang.String(this.QuoteReqID);
      }
      if (this.QuoteID != null) {
        cQuoteCancel.QuoteID = new java.lang.String(this.QuoteID);
      }
      if (this.TradingSessionID != null) {
        cQuoteCancel.TradingSessionID = new java.lang.String(this.TradingSessionID);
      }
      // Array clone is one level deep: the copy is a new array, but its String elements are the
      // same objects, which cannot change anyway. The double and int arrays copy their values
      // outright.
      if (this.SecurityType != null) {
        cQuoteCancel.SecurityType = (java.lang.String[])this.SecurityType.clone();
      }
      if (this.UnderlyingSymbol != null) {
        cQuoteCancel.UnderlyingSymbol = (java.lang.String[])this.UnderlyingSymbol.clone();
      }
      if (this.SecurityExchange != null) {
        cQuoteCancel.SecurityExchange = (java.lang.String[])this.SecurityExchange.clone();
      }
      if (this.ContractMultiplier != null) {
        cQuoteCancel.ContractMultiplier = (double[])this.ContractMultiplier.clone();
      }
      if (this.EncodedIssuer != null) {
        cQuoteCancel.EncodedIssuer = (java.lang.String[])this.EncodedIssuer.clone();
      }
      if (this.MaturityMonthYear != null) {
        cQuoteCancel.MaturityMonthYear = (java.lang.String[])this.MaturityMonthYear.clone();
      }
      if (this.PutOrCall != null) {
        cQuoteCancel.PutOrCall = (int[])this.PutOrCall.clone();
      }
      if (this.SymbolSfx != null) {
        cQuoteCancel.SymbolSfx = (java.lang.String[])this.SymbolSfx.clone();
      }
      if (this.Issuer != null) {
        cQuoteCancel.Issuer = (java.lang.String[])this.Issuer.clone();
      }
      if (this.Symbol != null) {
        cQuoteCancel.Symbol = (java.lang.String[])this.Symbol.clone();
      }
      if (this.MaturityDay != null) {
        cQuoteCancel.MaturityDay = (java.lang.String[])this.MaturityDay.clone();
      }
      if (this.IDSource != null) {
        cQuoteCancel.IDSource = (java.lang.String[])this.IDSource.clone();
      }
      if (this.CouponRate != null) {
        cQuoteCancel.CouponRate = (double[])this.CouponRate.clone();
      }
      if (this.EncodedIssuerLen != null) {
        cQuoteCancel.EncodedIssuerLen = (int[])this.EncodedIssuerLen.clone();
      }
      if (this.SecurityDesc != null) {
        cQuoteCancel.SecurityDesc = (java.lang.String[])this.SecurityDesc.clone();
      }
      if (this.EncodedSecurityDesc != null) {
        cQuoteCancel.EncodedSecurityDesc = (java.lang.String[])this.EncodedSecurityDesc.clone();
      }
      if (this.OptAttribute != null) {
        cQuoteCancel.OptAttribute = (java.lang.String[])this.OptAttribute.clone();
      }
      if (this.StrikePrice != null) {
        cQuoteCancel.StrikePrice = (double[])this.StrikePrice.clone();
      }
      if (this.SecurityID != null) {
        cQuoteCancel.SecurityID = (java.lang.String[])this.SecurityID.clone();
      }
      if (this.EncodedSecurityDescLen != null) {
        cQuoteCancel.EncodedSecurityDescLen = (int[])this.EncodedSecurityDescLen.clone();
      }
      return (java.lang.Object)cQuoteCancel;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.Error(e.getMessage());
    }
  }

  /**
   * The fields are public and are read and written directly by CQuoteCancelHelper. The wire order
   * is fixed by the order of calls in that helper, not by the order in which the fields are
   * declared here.
   */
  public com.dalnelin.coppelia.CHeader header;
  public com.dalnelin.coppelia.CTrailer trailer;
  public java.lang.String UserDefined;
  public java.lang.String QuoteReqID;
  public java.lang.String QuoteID;
  public int QuoteCancelType;
  public int QuoteResponseLevel;
  public java.lang.String TradingSessionID;
  /**
   * A plain count stored beside the arrays; nothing in this class derives it from their lengths or
   * checks it against them.
   */
  public int NoQuoteEntries;
  /**
   * From here to the end, each field is an array that the helper marshals as a sequence. The int
   * arrays map to CORBA long and the double arrays to CORBA double.
   */
  public java.lang.String[] SecurityType;
  public java.lang.String[] UnderlyingSymbol;
  public java.lang.String[] SecurityExchange;
  public double[] ContractMultiplier;
  public java.lang.String[] EncodedIssuer;
  public java.lang.String[] MaturityMonthYear;
  public int[] PutOrCall;
  public java.lang.String[] SymbolSfx;
  public java.lang.String[] Issuer;
  public java.lang.String[] Symbol;
  public java.lang.String[] MaturityDay;
  public java.lang.String[] IDSource;
  public double[] CouponRate;
  public int[] EncodedIssuerLen;
  public java.lang.String[] SecurityDesc;
  public java.lang.String[] EncodedSecurityDesc;
  public java.lang.String[] OptAttribute;
  public double[] StrikePrice;
  public java.lang.String[] SecurityID;
  public int[] EncodedSecurityDescLen;
}
