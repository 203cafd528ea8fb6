/*
 * Holds one quote request as a plain data record whose public fields are filled either one by one
 * after the no-argument constructor or all at once by the full constructor. Most fields are
 * arrays. UserDefined, QuoteReqID and PriceType hold single strings, NoRelatedSym holds a single
 * int, and header and trailer hold nested records. clone gives the copy its own arrays and
 * strings, plus header and trailer objects from their own clone methods. CQuoteRequestHelper reads
 * and writes these fields in one fixed order that matches the declaration order here.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed instead of throwing
 * CloneNotSupportedException.
 */
public final class CQuoteRequest
implements Cloneable {

  /**
   * Read first and written first by CQuoteRequestHelper, followed by trailer. clone copies it only
   * when it is non-null.
   */
  public CHeader header;
  public CTrailer trailer;
  public String UserDefined;
  /**
   * Each String array maps to a string sequence in CQuoteRequestHelper.type. clone keeps a null
   * array as null and turns an empty array into a new empty array.
   */
  public String FutSettDate2[];
  public String SecurityType[];
  public String SecurityExchange[];
  /**
   * double arrays such as this one map to double sequences, so their values travel as IEEE
   * doubles.
   */
  public double ContractMultiplier[];
  public String Currency[];
  public String EncodedIssuer[];
  public String QuoteReqID;
  public String MaturityMonthYear[];
  public String Side[];
  public double OrderQty[];
  /**
   * int arrays (PutOrCall, EncodedIssuerLen, QuoteRequestType, EncodedSecurityDescLen) map to
   * sequences of IDL long, which is 32 bits wide like a Java int.
   */
  public int PutOrCall[];
  public String SymbolSfx[];
  public String ExpireTime[];
  public String PriceType;
  public String OrdType[];
  public String Issuer[];
  public double OrderQty2[];
  public String TradingSessionID[];
  public String Symbol[];
  public String MaturityDay[];
  public String IDSource[];
  public double CouponRate[];
  public int EncodedIssuerLen[];
  public String SecurityDesc[];
  public String EncodedSecurityDesc[];
  public String OptAttribute[];
  public int QuoteRequestType[];
  public double StrikePrice[];
  public String SecurityID[];
  public double PrevClosePx[];
  public String FutSettDate[];
  public String TransactTime[];
  public int EncodedSecurityDescLen[];
  /**
   * Plain int, so super.clone already copies it and clone needs no separate step. The code here
   * sets it independently of any array length.
   */
  public int NoRelatedSym;

  /**
   * Leaves every reference field null and NoRelatedSym at zero. CQuoteRequestHelper.read and the
   * default CQuoteRequestHolder both start from this state.
   */
  public CQuoteRequest() {
  } // ctor

  /**
   * Stores each argument exactly as given, without copying. The record therefore shares its
   * arrays, header and trailer with the caller, and an element changed through either reference
   * shows in both. Call clone to get a record with its own arrays.
   */
  public CQuoteRequest(CHeader a_header, CTrailer a_trailer, String a_UserDefined, String a_FutSettDate2[], String a_SecurityType[], String a_SecurityExchange[], double a_ContractMultiplier[], String a_Currency[], String a_EncodedIssuer[], String a_QuoteReqID, String a_MaturityMonthYear[], String a_Side[], double a_OrderQty[], int a_PutOrCall[], String a_SymbolSfx[], String a_ExpireTime[], String a_PriceType, String a_OrdType[], String a_Issuer[], double a_OrderQty2[], String a_TradingSessionID[], String a_Symbol[], String a_MaturityDay[], String a_IDSource[], double a_CouponRate[], int a_EncodedIssuerLen[], String a_SecurityDesc[], String a_EncodedSecurityDesc[], String a_OptAttribute[], int a_QuoteRequestType[], double a_StrikePrice[], String a_SecurityID[], double a_PrevClosePx[], String a_FutSettDate[], String a_TransactTime[], int a_EncodedSecurityDescLen[], int a_NoRelatedSym) {
    header = a_header;
    trailer = a_trailer;
    UserDefined = a_UserDefined;
    FutSettDate2 = a_FutSettDate2;
    SecurityType = a_SecurityType;
    SecurityExchange = a_SecurityExchange;
    ContractMultiplier = a_ContractMultiplier;
    Currency = a_Currency;
    EncodedIssuer = a_EncodedIssuer;
    QuoteReqID = a_QuoteReqID;
    MaturityMonthYear = a_MaturityMonthYear;
    Side = a_Side;
    OrderQty = a_OrderQty;
    PutOrCall = a_PutOrCall;
    SymbolSfx = a_SymbolSfx;
    ExpireTime = a_ExpireTime;
    PriceType = a_PriceType;
    OrdType = a_OrdType;
    Issuer = a_Issuer;
    OrderQty2 = a_OrderQty2;
    TradingSessionID = a_TradingSessionID;
    Symbol = a_Symbol;
    MaturityDay = a_MaturityDay;
    IDSource = a_IDSource;
    CouponRate = a_CouponRate;
    EncodedIssuerLen = a_EncodedIssuerLen;
    SecurityDesc = a_SecurityDesc;
    EncodedSecurityDesc = a_EncodedSecurityDesc;
    OptAttribute = a_OptAttribute;
    QuoteRequestType = a_QuoteRequestType;
    StrikePrice = a_StrikePrice;
    SecurityID = a_SecurityID;
    PrevClosePx = a_PrevClosePx;
    FutSettDate = a_FutSettDate;
    TransactTime = a_TransactTime;
    EncodedSecurityDescLen = a_EncodedSecurityDescLen;
    NoRelatedSym = a_NoRelatedSym;
  } // ctor

  /**
   * Starts from super.clone, which copies every field reference and the int NoRelatedSym. It then
   * replaces each non-null reference with a copy, so the two records stop sharing arrays and
   * strings.
   */
  public Object clone() {
    CQuoteRequest copy;
    try {
      copy = (CQuoteRequest)super.clone();
      if ( this.header != null ) {
        // How deep this copy goes depends on CHeader.clone; trailer below depends in the same way
        // on CTrailer.clone.
        copy.header = (CHeader)this.header.clone();
      }
      if ( this.trailer != null ) {
        copy.trailer = (CTrailer)this.trailer.clone();
      }
      if ( this.UserDefined != null ) {
        // new String produces a distinct String object holding the same characters.
        copy.UserDefined = new String(this.UserDefined);
      }
      if ( this.FutSettDate2 != null ) {
        // Array clone makes a new array of the same length holding the same elements. The String
        // elements are shared, but since String is immutable, neither record can change them for
        // the other.
        copy.FutSettDate2 = (String[])this.FutSettDate2.clone();
      }
      if ( this.SecurityType != null ) {
        copy.SecurityType = (String[])this.SecurityType.clone();
      }
      if ( this.SecurityExchange != null ) {
        copy.SecurityExchange = (String[])this.SecurityExchange.clone();
      }
      if ( this.ContractMultiplier != null ) {
        // For primitive arrays the values themselves are copied. For example, setting
        // copy.ContractMultiplier[0] = 2.5 leaves this.ContractMultiplier[0] unchanged.
        copy.ContractMultiplier = (double[])this.ContractMultiplier.clone();
      }
      if ( this.Currency != null ) {
        copy.Currency = (String[])this.Currency.clone();
      }
      if ( this.EncodedIssuer != null ) {
        copy.EncodedIssuer = (String[])this.EncodedIssuer.clone();
      }
      if ( this.QuoteReqID != null ) {
        copy.QuoteReqID = new String(this.QuoteReqID);
      }
      if ( this.MaturityMonthYear != null ) {
        copy.MaturityMonthYear = (String[])this.MaturityMonthYear.clone();
      }
      if ( this.Side != null ) {
        copy.Side = (String[])this.Side.clone();
      }
      if ( this.OrderQty != null ) {
        copy.OrderQty = (double[])this.OrderQty.clone();
      }
      if ( this.PutOrCall != null ) {
        copy.PutOrCall = (int[])this.PutOrCall.clone();
      }
      if ( this.SymbolSfx != null ) {
        copy.SymbolSfx = (String[])this.SymbolSfx.clone();
      }
      if ( this.ExpireTime != null ) {
        copy.ExpireTime = (String[])this.ExpireTime.clone();
      }
      if ( this.PriceType != null ) {
        copy.PriceType = new String(this.PriceType);
      }
      if ( this.OrdType != null ) {
        copy.OrdType = (String[])this.OrdType.clone();
      }
      if ( this.Issuer != null ) {
        copy.Issuer = (String[])this.Issuer.clone();
      }
      if ( this.OrderQty2 != null ) {
        copy.OrderQty2 = (double[])this.OrderQty2.clone();
      }
      if ( this.TradingSessionID != null ) {
        copy.TradingSessionID = (String[])this.TradingSessionID.clone();
      }
      if ( this.Symbol != null ) {
        copy.Symbol = (String[])this.Symbol.clone();
      }
      if ( this.MaturityDay != null ) {
        copy.MaturityDay = (String[])this.MaturityDay.clone();
      }
      if ( this.IDSource != null ) {
        copy.IDSource = (String[])this.IDSource.clone();
      }
      if ( this.CouponRate != null ) {
        copy.CouponRate = (double[])this.CouponRate.clone();
      }
      if ( this.EncodedIssuerLen != null ) {
        copy.EncodedIssuerLen = (int[])this.EncodedIssuerLen.clone();
      }
      if ( this.SecurityDesc != null ) {
        copy.SecurityDesc = (String[])this.SecurityDesc.clone();
      }
      if ( this.EncodedSecurityDesc != null ) {
        copy.EncodedSecurityDesc = (String[])this.EncodedSecurityDesc.clone();
      }
      if ( this.OptAttribute != null ) {
        copy.OptAttribute = (String[])this.OptAttribute.clone();
      }
      if ( this.QuoteRequestType != null ) {
        copy.QuoteRequestType = (int[])this.QuoteRequestType.clone();
      }
      if ( this.StrikePrice != null ) {
        copy.StrikePrice = (double[])this.StrikePrice.clone();
      }
      if ( this.SecurityID != null ) {
        copy.SecurityID = (String[])this.SecurityID.clone();
      }
      if ( this.PrevClosePx != null ) {
        copy.PrevClosePx = (double[])this.PrevClosePx.clone();
      }
      if ( this.FutSettDate != null ) {
        copy.FutSettDate = (String[])this.FutSettDate.clone();
      }
      if ( this.TransactTime != null ) {
        copy.TransactTime = (String[])this.TransactTime.clone();
      }
      if ( this.EncodedSecurityDescLen != null ) {
        copy.EncodedSecurityDescLen = (int[])this.EncodedSecurityDescLen.clone();
      }
    } catch ( CloneNotSupportedException e ) {
      // Rethrown as an unchecked Error so that clone need not declare the checked exception.
      // Because the class implements Cloneable, super.clone does not throw it here.
      throw new Error(e.getMessage());
    }
    return copy;
  } // clone

} // CQuoteRequest
