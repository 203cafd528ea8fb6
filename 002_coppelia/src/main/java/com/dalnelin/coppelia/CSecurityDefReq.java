/*
 * Holds one security definition request as a mutable record: scalar fields describe the request
 * and a single instrument, while parallel arrays hold one slot per related underlying instrument,
 * with NoRelatedSym kept as a separate count. An instance is filled either field by field after
 * the no-argument constructor or in one call through the full constructor, which keeps every
 * argument exactly as passed. The clone method then yields a copy that owns its own header,
 * trailer, strings and arrays, so swapping or editing array slots in the copy leaves the original
 * untouched.
 */
package com.dalnelin.coppelia;

/**
 * All fields are public and unguarded, so any caller may read or overwrite them at any time;
 * sharing an instance between threads needs outside coordination.
 */
public final class CSecurityDefReq implements Cloneable {
  /**
   * Null is allowed here and in trailer; clone copies each only when it is non-null.
   */
  public CHeader header;

  public CTrailer trailer;

  public String UserDefined;

  public String SecurityReqID;

  /**
   * Primitive fields such as this one start at 0 or 0.0 after the no-argument constructor, so an
   * unset value is indistinguishable from an explicit zero.
   */
  public int SecurityRequestType;

  public String Symbol;

  public String SymbolSfx;

  public String SecurityID;

  public String IDSource;

  public String SecurityType;

  public String MaturityMonthYear;

  public String MaturityDay;

  public int PutOrCall;

  public double StrikePrice;

  public String OptAttribute;

  public double ContractMultiplier;

  public double CouponRate;

  public String SecurityExchange;

  public String Issuer;

  /**
   * Nothing in this class ties this length to EncodedIssuer, and the same holds for the other
   * Encoded...Len fields and their strings.
   */
  public int EncodedIssuerLen;

  public String EncodedIssuer;

  public String SecurityDesc;

  public int EncodedSecurityDescLen;

  public String EncodedSecurityDesc;

  public String Currency;

  public String Text;

  public int EncodedTextLen;

  public String EncodedText;

  public String TradingSessionID;

  /**
   * This count is stored independently of the arrays below; no code here checks it against their
   * lengths, and reading slot i of any array needs i below that array's own length.
   */
  public int NoRelatedSym;

  /**
   * Each Underlying... array, together with Side and RatioQty, is indexed by the same
   * related-instrument position, so slot 2 of every array describes the third underlying
   * instrument.
   */
  public String[] UnderlyingIssuer;

  public double[] UnderlyingContractMultiplier;

  public String[] UnderlyingSymbol;

  public String[] EncodedUnderlyingIssuer;

  public String[] UnderlyingSecurityType;

  public String[] Side;

  public String[] UnderlyingMaturityDay;

  public double[] RatioQty;

  public double[] UnderlyingStrikePrice;

  public String[] UnderlyingCurrency;

  public int[] UnderlyingPutOrCall;

  public String[] UnderlyingSymbolSfx;

  public double[] UnderlyingCouponRate;

  public int[] EncodedUnderlyingIssuerLen;

  public int[] EncodedUnderlyingSecurityDescLen;

  public String[] UnderlyingMaturityMonthYear;

  public String[] EncodedUnderlyingSecurityDesc;

  public String[] UnderlyingSecurityID;

  public String[] UnderlyingSecurityDesc;

  public String[] UnderlyingIDSource;

  public String[] UnderlyingSecurityExchange;

  public String[] UnderlyingOptAttribute;

  /**
   * Leaves every reference field null and every numeric field zero, which clone handles because
   * each copy step skips null fields.
   */
  public CSecurityDefReq() {
  }

  /**
   * Parameters carry the same names as the fields they set, which is why each assignment below
   * needs the this. prefix; without it the parameter would just be assigned to itself.
   */
  public CSecurityDefReq( 
 CHeader header, CTrailer trailer,
String UserDefined,
String SecurityReqID,
int SecurityRequestType,
String Symbol,
String SymbolSfx,
String SecurityID,
String IDSource,
String SecurityType,
String MaturityMonthYear,
String MaturityDay,
int PutOrCall,
double StrikePrice,
String OptAttribute,
double ContractMultiplier,
double CouponRate,
String SecurityExchange,
String Issuer,
int EncodedIssuerLen,
String EncodedIssuer,
String SecurityDesc,
int EncodedSecurityDescLen,
String EncodedSecurityDesc,
String Currency,
String Text,
int EncodedTextLen,
String EncodedText,
String TradingSessionID,
int NoRelatedSym,
String[] UnderlyingIssuer,
double[] UnderlyingContractMultiplier,
String[] UnderlyingSymbol,
String[] EncodedUnderlyingIssuer,
String[] UnderlyingSecurityType,
String[] Side,
String[] UnderlyingMaturityDay,
double[] RatioQty,
double[] UnderlyingStrikePrice,
String[] UnderlyingCurrency,
int[] UnderlyingPutOrCall,
String[] UnderlyingSymbolSfx,
double[] UnderlyingCouponRate,
int[] EncodedUnderlyingIssuerLen,
int[] EncodedUnderlyingSecurityDescLen,
String[] UnderlyingMaturityMonthYear,
String[] EncodedUnderlyingSecurityDesc,
String[] UnderlyingSecurityID,
String[] UnderlyingSecurityDesc,
String[] UnderlyingIDSource,
String[] UnderlyingSecurityExchange,
String[] UnderlyingOptAttribute) {
    // Header and trailer are kept by reference here, so a caller that later changes the passed
    // header object changes this request as well.
    this.header=header;

    this.trailer=trailer;

    this.UserDefined=UserDefined;
    this.SecurityReqID=SecurityReqID;
    this.SecurityRequestType=SecurityRequestType;
    this.Symbol=Symbol;
    this.SymbolSfx=SymbolSfx;
    this.SecurityID=SecurityID;
    this.IDSource=IDSource;
    this.SecurityType=SecurityType;
    this.MaturityMonthYear=MaturityMonthYear;
    this.MaturityDay=MaturityDay;
    this.PutOrCall=PutOrCall;
    this.StrikePrice=StrikePrice;
    this.OptAttribute=OptAttribute;
    this.ContractMultiplier=ContractMultiplier;
    this.CouponRate=CouponRate;
    this.SecurityExchange=SecurityExchange;
    this.Issuer=Issuer;
    this.EncodedIssuerLen=EncodedIssuerLen;
    this.EncodedIssuer=EncodedIssuer;
    this.SecurityDesc=SecurityDesc;
    this.EncodedSecurityDescLen=EncodedSecurityDescLen;
    this.EncodedSecurityDesc=EncodedSecurityDesc;
    this.Currency=Currency;
    this.Text=Text;
    this.EncodedTextLen=EncodedTextLen;
    this.EncodedText=EncodedText;
    this.TradingSessionID=TradingSessionID;
    this.NoRelatedSym=NoRelatedSym;
    // Arrays are stored without copying, so the caller and this object share them until clone
    // gives a copy its own arrays.
    this.UnderlyingIssuer=UnderlyingIssuer;
    this.UnderlyingContractMultiplier=UnderlyingContractMultiplier;
    this.UnderlyingSymbol=UnderlyingSymbol;
    this.EncodedUnderlyingIssuer=EncodedUnderlyingIssuer;
    this.UnderlyingSecurityType=UnderlyingSecurityType;
    this.Side=Side;
    this.UnderlyingMaturityDay=UnderlyingMaturityDay;
    this.RatioQty=RatioQty;
    this.UnderlyingStrikePrice=UnderlyingStrikePrice;
    this.UnderlyingCurrency=UnderlyingCurrency;
    this.UnderlyingPutOrCall=UnderlyingPutOrCall;
    this.UnderlyingSymbolSfx=UnderlyingSymbolSfx;
    this.UnderlyingCouponRate=UnderlyingCouponRate;
    this.EncodedUnderlyingIssuerLen=EncodedUnderlyingIssuerLen;
    this.EncodedUnderlyingSecurityDescLen=EncodedUnderlyingSecurityDescLen;
    this.UnderlyingMaturityMonthYear=UnderlyingMaturityMonthYear;
    this.EncodedUnderlyingSecurityDesc=EncodedUnderlyingSecurityDesc;
    this.UnderlyingSecurityID=UnderlyingSecurityID;
    this.UnderlyingSecurityDesc=UnderlyingSecurityDesc;
    this.UnderlyingIDSource=UnderlyingIDSource;
    this.UnderlyingSecurityExchange=UnderlyingSecurityExchange;
    this.UnderlyingOptAttribute=UnderlyingOptAttribute;
  }

  /**
   * Builds the copy in two passes: super.clone copies every field value, then each non-null
   * reference field is replaced with a new object so the copy stops sharing it with the original.
   */
  public Object clone() {
    try {
      // Besides copying every reference, this single call already gives the copy all primitive
      // fields such as SecurityRequestType, PutOrCall, StrikePrice and NoRelatedSym, which is why
      // they get no lines below.
      CSecurityDefReq dest = (CSecurityDefReq) super.clone();
      // The copy receives whatever CHeader's own clone returns; how deep that copy goes is decided
      // by CHeader, and the same applies to CTrailer just after.
      if ( this.header !=null )
        dest.header = (CHeader) this.header.clone(); 
      if ( this.trailer !=null )
        dest.trailer = (CTrailer) this.trailer.clone(); 
      // new String produces a distinct String object with the same characters, so the copy's
      // string fields are not the same references as the original's.
      if ( this.UserDefined != null )
        dest.UserDefined = new String( this.UserDefined );
      if ( this.SecurityReqID != null )
        dest.SecurityReqID = new String( this.SecurityReqID );
      if ( this.Symbol != null )
        dest.Symbol = new String( this.Symbol );
      if ( this.SymbolSfx != null )
        dest.SymbolSfx = new String( this.SymbolSfx );
      if ( this.SecurityID != null )
        dest.SecurityID = new String( this.SecurityID );
      if ( this.IDSource != null )
        dest.IDSource = new String( this.IDSource );
      if ( this.SecurityType != null )
        dest.SecurityType = new String( this.SecurityType );
      if ( this.MaturityMonthYear != null )
        dest.MaturityMonthYear = new String( this.MaturityMonthYear );
      if ( this.MaturityDay != null )
        dest.MaturityDay = new String( this.MaturityDay );
      if ( this.OptAttribute != null )
        dest.OptAttribute = new String( this.OptAttribute );
      if ( this.SecurityExchange != null )
        dest.SecurityExchange = new String( this.SecurityExchange );
      if ( this.Issuer != null )
        dest.Issuer = new String( this.Issuer );
      if ( this.EncodedIssuer != null )
        dest.EncodedIssuer = new String( this.EncodedIssuer );
      if ( this.SecurityDesc != null )
        dest.SecurityDesc = new String( this.SecurityDesc );
      if ( this.EncodedSecurityDesc != null )
        dest.EncodedSecurityDesc = new String( this.EncodedSecurityDesc );
      if ( this.Currency != null )
        dest.Currency = new String( this.Currency );
      if ( this.Text != null )
        dest.Text = new String( this.Text );
      if ( this.EncodedText != null )
        dest.EncodedText = new String( this.EncodedText );
      if ( this.TradingSessionID != null )
        dest.TradingSessionID = new String( this.TradingSessionID );
      // Array clone is one level deep: the copy gets a new array of the same length, but each
      // String slot still points at the same String object as the original's slot.
      if ( this.UnderlyingIssuer != null )
        dest.UnderlyingIssuer = (String[]) this.UnderlyingIssuer.clone();
      // For double and int arrays the clone copies the numbers themselves, so writing
      // dest.RatioQty[0] = 5.0 leaves this.RatioQty[0] unchanged.
      if ( this.UnderlyingContractMultiplier != null )
        dest.UnderlyingContractMultiplier = (double[]) this.UnderlyingContractMultiplier.clone();
      if ( this.UnderlyingSymbol != null )
        dest.UnderlyingSymbol = (String[]) this.UnderlyingSymbol.clone();
      if ( this.EncodedUnderlyingIssuer != null )
        dest.EncodedUnderlyingIssuer = (String[]) this.EncodedUnderlyingIssuer.clone();
      if ( this.UnderlyingSecurityType != null )
        dest.UnderlyingSecurityType = (String[]) this.UnderlyingSecurityType.clone();
      if ( this.Side != null )
        dest.Side = (String[]) this.Side.clone();
      if ( this.UnderlyingMaturityDay != null )
        dest.UnderlyingMaturityDay = (String[]) this.UnderlyingMaturityDay.clone();
      if ( this.RatioQty != null )
        dest.RatioQty = (double[]) this.RatioQty.clone();
      if ( this.UnderlyingStrikePrice != null )
        dest.UnderlyingStrikePrice = (double[]) this.UnderlyingStrikePrice.clone();
      if ( this.UnderlyingCurrency != null )
        dest.UnderlyingCurrency = (String[]) this.UnderlyingCurrency.clone();
      if ( this.UnderlyingPutOrCall != null )
        dest.UnderlyingPutOrCall = (int[]) this.UnderlyingPutOrCall.clone();
      if ( this.UnderlyingSymbolSfx != null )
        dest.UnderlyingSymbolSfx = (String[]) this.UnderlyingSymbolSfx.clone();
      if ( this.UnderlyingCouponRate != null )
        dest.UnderlyingCouponRate = (double[]) this.UnderlyingCouponRate.clone();
      if ( this.EncodedUnderlyingIssuerLen != null )
        dest.EncodedUnderlyingIssuerLen = (int[]) this.EncodedUnderlyingIssuerLen.clone();
      if ( this.EncodedUnderlyingSecurityDescLen != null )
        dest.EncodedUnderlyingSecurityDescLen = (int[]) this.EncodedUnderlyingSecurityDescLen.clone();
      if ( this.UnderlyingMaturityMonthYear != null )
        dest.UnderlyingMaturityMonthYear = (String[]) this.UnderlyingMaturityMonthYear.clone();
      if ( this.EncodedUnderlyingSecurityDesc != null )
        dest.EncodedUnderlyingSecurityDesc = (String[]) this.EncodedUnderlyingSecurityDesc.clone();
      if ( this.UnderlyingSecurityID != null )
        dest.UnderlyingSecurityID = (String[]) this.UnderlyingSecurityID.clone();
      if ( this.UnderlyingSecurityDesc != null )
        dest.UnderlyingSecurityDesc = (String[]) this.UnderlyingSecurityDesc.clone();
      if ( this.UnderlyingIDSource != null )
        dest.UnderlyingIDSource = (String[]) this.UnderlyingIDSource.clone();
      if ( this.UnderlyingSecurityExchange != null )
        dest.UnderlyingSecurityExchange = (String[]) this.UnderlyingSecurityExchange.clone();
      if ( this.UnderlyingOptAttribute != null )
        dest.UnderlyingOptAttribute = (String[]) this.UnderlyingOptAttribute.clone();
      // A field that was null in the original is never touched above and so stays null in dest
      // through the shallow copy.
      return dest;
    } catch( CloneNotSupportedException ex ) {
      // The class implements Cloneable, so super.clone is not expected to throw here; if it did,
      // the checked exception would be turned into an unchecked Error carrying only its message.
      throw new Error(ex.getMessage());
    } 
  }
}
