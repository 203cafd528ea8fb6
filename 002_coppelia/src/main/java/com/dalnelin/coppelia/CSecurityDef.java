/*
 * Holds one security definition as public, mutable fields: single values for the instrument
 * itself, plus a set of arrays (the Underlying fields, Side and RatioQty) for a group of related
 * entries. Callers either pass every field to the all-argument constructor, or start from the
 * empty constructor and assign fields directly. clone returns a copy in which every non-null
 * string and array is a new object, and the header and trailer are replaced by the results of
 * their own clone methods. After cloning, writing into the copy's arrays does not change the
 * original.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets the super.clone() call inside clone() succeed instead of
 * throwing.
 */
public final class CSecurityDef
  implements Cloneable
{
  /**
   * The header and trailer are the only fields whose copy depends on another class's clone method.
   */
  public CHeader header;
  public CTrailer trailer;
  public String UserDefined;
  public String SecurityReqID;
  public String SecurityResponseID;
  /**
   * Primitive fields like this one are zero after the empty constructor, and super.clone() copies
   * them by value, so clone has no line for them.
   */
  public int SecurityResponseType;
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
   * Stored separately from EncodedIssuer, and nothing here computes it from that string. The two
   * values are set independently, both here and in the other Encoded*Len fields.
   */
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  public String Currency;
  public String TradingSessionID;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public String SubscriptionRequestType;
  public int TotalNumSecurities;
  /**
   * Held as a plain count: the arrays below are not sized from it or checked against it anywhere
   * in this class.
   */
  public int NoRelatedSym;
  /**
   * The arrays from here to the end are all copied with array clone(). In a copy, each array is a
   * new object, but the String elements inside it are the same objects as in the original.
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
   * Leaves every reference null and every number zero; the null checks in clone exist so that such
   * a partly filled object can still be copied.
   */
  public CSecurityDef()
  {
  }

  /**
   * Parameters follow the field declaration order and are stored by reference. Arrays passed in
   * stay shared with the caller, so a later change the caller makes to an element shows up in this
   * object until it is cloned.
   */
  public CSecurityDef(CHeader header, CTrailer trailer, String UserDefined, String SecurityReqID, String SecurityResponseID, int SecurityResponseType, String Symbol, String SymbolSfx, String SecurityID, String IDSource, String SecurityType, String MaturityMonthYear, String MaturityDay, int PutOrCall, double StrikePrice, String OptAttribute, double ContractMultiplier, double CouponRate, String SecurityExchange, String Issuer, int EncodedIssuerLen, String EncodedIssuer, String SecurityDesc, int EncodedSecurityDescLen, String EncodedSecurityDesc, String Currency, String TradingSessionID, String Text, int EncodedTextLen, String EncodedText, String SubscriptionRequestType, int TotalNumSecurities, int NoRelatedSym, String[] UnderlyingIssuer, double[] UnderlyingContractMultiplier, String[] UnderlyingSymbol, String[] EncodedUnderlyingIssuer, String[] UnderlyingSecurityType, String[] Side, String[] UnderlyingMaturityDay, double[] RatioQty, double[] UnderlyingStrikePrice, String[] UnderlyingCurrency, int[] UnderlyingPutOrCall, String[] UnderlyingSymbolSfx, double[] UnderlyingCouponRate, int[] EncodedUnderlyingIssuerLen, int[] EncodedUnderlyingSecurityDescLen, String[] UnderlyingMaturityMonthYear, String[] EncodedUnderlyingSecurityDesc, String[] UnderlyingSecurityID, String[] UnderlyingSecurityDesc, String[] UnderlyingIDSource, String[] UnderlyingSecurityExchange, String[] UnderlyingOptAttribute)
  {
    this.header = header;
    this.trailer = trailer;
    this.UserDefined = UserDefined;
    this.SecurityReqID = SecurityReqID;
    this.SecurityResponseID = SecurityResponseID;
    this.SecurityResponseType = SecurityResponseType;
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
    this.ContractMultiplier = ContractMultiplier;
    this.CouponRate = CouponRate;
    this.SecurityExchange = SecurityExchange;
    this.Issuer = Issuer;
    this.EncodedIssuerLen = EncodedIssuerLen;
    this.EncodedIssuer = EncodedIssuer;
    this.SecurityDesc = SecurityDesc;
    this.EncodedSecurityDescLen = EncodedSecurityDescLen;
    this.EncodedSecurityDesc = EncodedSecurityDesc;
    this.Currency = Currency;
    this.TradingSessionID = TradingSessionID;
    this.Text = Text;
    this.EncodedTextLen = EncodedTextLen;
    this.EncodedText = EncodedText;
    this.SubscriptionRequestType = SubscriptionRequestType;
    this.TotalNumSecurities = TotalNumSecurities;
    this.NoRelatedSym = NoRelatedSym;
    this.UnderlyingIssuer = UnderlyingIssuer;
    this.UnderlyingContractMultiplier = UnderlyingContractMultiplier;
    this.UnderlyingSymbol = UnderlyingSymbol;
    this.EncodedUnderlyingIssuer = EncodedUnderlyingIssuer;
    this.UnderlyingSecurityType = UnderlyingSecurityType;
    this.Side = Side;
    this.UnderlyingMaturityDay = UnderlyingMaturityDay;
    this.RatioQty = RatioQty;
    this.UnderlyingStrikePrice = UnderlyingStrikePrice;
    this.UnderlyingCurrency = UnderlyingCurrency;
    this.UnderlyingPutOrCall = UnderlyingPutOrCall;
    this.UnderlyingSymbolSfx = UnderlyingSymbolSfx;
    this.UnderlyingCouponRate = UnderlyingCouponRate;
    this.EncodedUnderlyingIssuerLen = EncodedUnderlyingIssuerLen;
    this.EncodedUnderlyingSecurityDescLen = EncodedUnderlyingSecurityDescLen;
    this.UnderlyingMaturityMonthYear = UnderlyingMaturityMonthYear;
    this.EncodedUnderlyingSecurityDesc = EncodedUnderlyingSecurityDesc;
    this.UnderlyingSecurityID = UnderlyingSecurityID;
    this.UnderlyingSecurityDesc = UnderlyingSecurityDesc;
    this.UnderlyingIDSource = UnderlyingIDSource;
    this.UnderlyingSecurityExchange = UnderlyingSecurityExchange;
    this.UnderlyingOptAttribute = UnderlyingOptAttribute;
  }

  /**
   * Starts from super.clone(), which copies every field value including primitives and references.
   * Each non-null reference is then replaced with a fresh object, and a null field simply stays
   * null in the copy.
   */
  public Object clone()
  {
    try
    {
      CSecurityDef other = (CSecurityDef)super.clone();
      // The cast relies on CHeader.clone() returning a CHeader; the same holds for CTrailer on the
      // next line.
      if (this.header != null) other.header = ((CHeader)this.header.clone());
      if (this.trailer != null) other.trailer = ((CTrailer)this.trailer.clone());
      // new String gives a distinct object with equal contents; because strings are immutable, the
      // copy behaves exactly like the shared one would.
      if (this.UserDefined != null) other.UserDefined = new String(this.UserDefined);
      if (this.SecurityReqID != null) other.SecurityReqID = new String(this.SecurityReqID);
      if (this.SecurityResponseID != null) other.SecurityResponseID = new String(this.SecurityResponseID);

      if (this.Symbol != null) other.Symbol = new String(this.Symbol);
      if (this.SymbolSfx != null) other.SymbolSfx = new String(this.SymbolSfx);
      if (this.SecurityID != null) other.SecurityID = new String(this.SecurityID);
      if (this.IDSource != null) other.IDSource = new String(this.IDSource);
      if (this.SecurityType != null) other.SecurityType = new String(this.SecurityType);
      if (this.MaturityMonthYear != null) other.MaturityMonthYear = new String(this.MaturityMonthYear);
      if (this.MaturityDay != null) other.MaturityDay = new String(this.MaturityDay);

      if (this.OptAttribute != null) other.OptAttribute = new String(this.OptAttribute);
      if (this.SecurityExchange != null) other.SecurityExchange = new String(this.SecurityExchange);
      if (this.Issuer != null) other.Issuer = new String(this.Issuer);
      if (this.EncodedIssuer != null) other.EncodedIssuer = new String(this.EncodedIssuer);
      if (this.SecurityDesc != null) other.SecurityDesc = new String(this.SecurityDesc);
      if (this.EncodedSecurityDesc != null) other.EncodedSecurityDesc = new String(this.EncodedSecurityDesc);
      if (this.Currency != null) other.Currency = new String(this.Currency);
      if (this.TradingSessionID != null) other.TradingSessionID = new String(this.TradingSessionID);
      if (this.Text != null) other.Text = new String(this.Text);
      if (this.EncodedText != null) other.EncodedText = new String(this.EncodedText);
      if (this.SubscriptionRequestType != null) other.SubscriptionRequestType = new String(this.SubscriptionRequestType);

      // Array clone copies one level only. For double[] and int[] the copy is fully independent;
      // for String[] a new array holds the same immutable String elements.
      if (this.UnderlyingIssuer != null) other.UnderlyingIssuer = ((String[])this.UnderlyingIssuer.clone());
      if (this.UnderlyingContractMultiplier != null) other.UnderlyingContractMultiplier = ((double[])this.UnderlyingContractMultiplier.clone());
      if (this.UnderlyingSymbol != null) other.UnderlyingSymbol = ((String[])this.UnderlyingSymbol.clone());
      if (this.EncodedUnderlyingIssuer != null) other.EncodedUnderlyingIssuer = ((String[])this.EncodedUnderlyingIssuer.clone());
      if (this.UnderlyingSecurityType != null) other.UnderlyingSecurityType = ((String[])this.UnderlyingSecurityType.clone());
      if (this.Side != null) other.Side = ((String[])this.Side.clone());
      if (this.UnderlyingMaturityDay != null) other.UnderlyingMaturityDay = ((String[])this.UnderlyingMaturityDay.clone());
      if (this.RatioQty != null) other.RatioQty = ((double[])this.RatioQty.clone());
      if (this.UnderlyingStrikePrice != null) other.UnderlyingStrikePrice = ((double[])this.UnderlyingStrikePrice.clone());
      if (this.UnderlyingCurrency != null) other.UnderlyingCurrency = ((String[])this.UnderlyingCurrency.clone());
      if (this.UnderlyingPutOrCall != null) other.UnderlyingPutOrCall = ((int[])this.UnderlyingPutOrCall.clone());
      if (this.UnderlyingSymbolSfx != null) other.UnderlyingSymbolSfx = ((String[])this.UnderlyingSymbolSfx.clone());
      if (this.UnderlyingCouponRate != null) other.UnderlyingCouponRate = ((double[])this.UnderlyingCouponRate.clone());
      if (this.EncodedUnderlyingIssuerLen != null) other.EncodedUnderlyingIssuerLen = ((int[])this.EncodedUnderlyingIssuerLen.clone());
      if (this.EncodedUnderlyingSecurityDescLen != null) other.EncodedUnderlyingSecurityDescLen = ((int[])this.EncodedUnderlyingSecurityDescLen.clone());
      if (this.UnderlyingMaturityMonthYear != null) other.UnderlyingMaturityMonthYear = ((String[])this.UnderlyingMaturityMonthYear.clone());
      if (this.EncodedUnderlyingSecurityDesc != null) other.EncodedUnderlyingSecurityDesc = ((String[])this.EncodedUnderlyingSecurityDesc.clone());
      if (this.UnderlyingSecurityID != null) other.UnderlyingSecurityID = ((String[])this.UnderlyingSecurityID.clone());
      if (this.UnderlyingSecurityDesc != null) other.UnderlyingSecurityDesc = ((String[])this.UnderlyingSecurityDesc.clone());
      if (this.UnderlyingIDSource != null) other.UnderlyingIDSource = ((String[])this.UnderlyingIDSource.clone());
      if (this.UnderlyingSecurityExchange != null) other.UnderlyingSecurityExchange = ((String[])this.UnderlyingSecurityExchange.clone());
      if (this.UnderlyingOptAttribute != null) other.UnderlyingOptAttribute = ((String[])this.UnderlyingOptAttribute.clone());

      return other;
    }
    catch (CloneNotSupportedException e)
    {
      // Because the class implements Cloneable, Object.clone does not throw here. The catch exists
      // only to satisfy the checked exception, and turns it into an unchecked Error if it ever
      // happens.
      throw new Error(e.getMessage());
    }
  }
}
