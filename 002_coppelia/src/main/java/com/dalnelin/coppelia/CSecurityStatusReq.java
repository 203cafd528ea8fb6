/*
 * Plain data struct for a security status request. It holds a nested header and trailer plus
 * string, int and double fields, which CSecurityStatusReqHelper marshals in declaration order. The
 * no-argument constructor leaves every reference field null and every number zero. The full
 * constructor assigns each argument to the field with the matching name. clone returns a copy
 * whose header and trailer are their own clones and whose non-null strings are distinct String
 * objects.
 */
package com.dalnelin.coppelia;

public final class CSecurityStatusReq implements Cloneable
{
  public com.dalnelin.coppelia.CHeader header = null;
  public com.dalnelin.coppelia.CTrailer trailer = null;
  public String UserDefined = null;
  public String SecurityStatusReqID = null;
  public String Symbol = null;
  public String SymbolSfx = null;
  public String SecurityID = null;
  public String IDSource = null;
  public String SecurityType = null;
  public String MaturityMonthYear = null;
  public String MaturityDay = null;
  /**
   * Numeric fields start at zero, while strings, header and trailer start null, so a newly
   * constructed instance has null members until they are set.
   */
  public int PutOrCall = (int)0;
  public double StrikePrice = (double)0;
  public String OptAttribute = null;
  public double ContractMultiplier = (double)0;
  public double CouponRate = (double)0;
  public String SecurityExchange = null;
  public String Issuer = null;
  public int EncodedIssuerLen = (int)0;
  public String EncodedIssuer = null;
  public String SecurityDesc = null;
  public int EncodedSecurityDescLen = (int)0;
  public String EncodedSecurityDesc = null;
  public String Currency = null;
  public String SubscriptionRequestType = null;
  public String TradingSessionID = null;

  /**
   * Leaves all fields at their declared defaults; CSecurityStatusReqHelper.read builds each
   * decoded value through this constructor and then assigns every field from the stream.
   */
  public CSecurityStatusReq ()
  {
  } // ctor

  /**
   * Arguments follow the field declaration order. References are stored as given, not copied, so
   * the caller and this struct share the same header, trailer and String objects.
   */
  public CSecurityStatusReq (com.dalnelin.coppelia.CHeader _header, com.dalnelin.coppelia.CTrailer _trailer, String _UserDefined, String _SecurityStatusReqID, String _Symbol, String _SymbolSfx, String _SecurityID, String _IDSource, String _SecurityType, String _MaturityMonthYear, String _MaturityDay, int _PutOrCall, double _StrikePrice, String _OptAttribute, double _ContractMultiplier, double _CouponRate, String _SecurityExchange, String _Issuer, int _EncodedIssuerLen, String _EncodedIssuer, String _SecurityDesc, int _EncodedSecurityDescLen, String _EncodedSecurityDesc, String _Currency, String _SubscriptionRequestType, String _TradingSessionID)
  {
    header = _header;
    trailer = _trailer;
    UserDefined = _UserDefined;
    SecurityStatusReqID = _SecurityStatusReqID;
    Symbol = _Symbol;
    SymbolSfx = _SymbolSfx;
    SecurityID = _SecurityID;
    IDSource = _IDSource;
    SecurityType = _SecurityType;
    MaturityMonthYear = _MaturityMonthYear;
    MaturityDay = _MaturityDay;
    PutOrCall = _PutOrCall;
    StrikePrice = _StrikePrice;
    OptAttribute = _OptAttribute;
    ContractMultiplier = _ContractMultiplier;
    CouponRate = _CouponRate;
    SecurityExchange = _SecurityExchange;
    Issuer = _Issuer;
    EncodedIssuerLen = _EncodedIssuerLen;
    EncodedIssuer = _EncodedIssuer;
    SecurityDesc = _SecurityDesc;
    EncodedSecurityDescLen = _EncodedSecurityDescLen;
    EncodedSecurityDesc = _EncodedSecurityDesc;
    Currency = _Currency;
    SubscriptionRequestType = _SubscriptionRequestType;
    TradingSessionID = _TradingSessionID;
  } // ctor

  /**
   * Object.clone copies every field value first, including the int and double fields, which need
   * nothing further. The header, trailer and each non-null string are then replaced with copies.
   */
  public Object clone ()
  {
    try
    {
      CSecurityStatusReq _s = (CSecurityStatusReq)super.clone ();
      // A null header or trailer stays null in the copy. A non-null one is replaced by the result
      // of its own clone() call, cast back to its type.
      if (header != null)
        _s.header = (com.dalnelin.coppelia.CHeader)header.clone ();
      if (trailer != null)
        _s.trailer = (com.dalnelin.coppelia.CTrailer)trailer.clone ();
      // new String gives the copy a separate String object holding the same characters. A null
      // field is skipped, so it stays null in the copy as well.
      if (UserDefined != null)
        _s.UserDefined = new String (UserDefined);
      if (SecurityStatusReqID != null)
        _s.SecurityStatusReqID = new String (SecurityStatusReqID);
      if (Symbol != null)
        _s.Symbol = new String (Symbol);
      if (SymbolSfx != null)
        _s.SymbolSfx = new String (SymbolSfx);
      if (SecurityID != null)
        _s.SecurityID = new String (SecurityID);
      if (IDSource != null)
        _s.IDSource = new String (IDSource);
      if (SecurityType != null)
        _s.SecurityType = new String (SecurityType);
      if (MaturityMonthYear != null)
        _s.MaturityMonthYear = new String (MaturityMonthYear);
      if (MaturityDay != null)
        _s.MaturityDay = new String (MaturityDay);
      if (OptAttribute != null)
        _s.OptAttribute = new String (OptAttribute);
      if (SecurityExchange != null)
        _s.SecurityExchange = new String (SecurityExchange);
      if (Issuer != null)
        _s.Issuer = new String (Issuer);
      if (EncodedIssuer != null)
        _s.EncodedIssuer = new String (EncodedIssuer);
      if (SecurityDesc != null)
        _s.SecurityDesc = new String (SecurityDesc);
      if (EncodedSecurityDesc != null)
        _s.EncodedSecurityDesc = new String (EncodedSecurityDesc);
      if (Currency != null)
        _s.Currency = new String (Currency);
      if (SubscriptionRequestType != null)
        _s.SubscriptionRequestType = new String (SubscriptionRequestType);
      // TradingSessionID is the last string copied; any new reference field added to the class
      // needs its own copy step here too, or the clone will share that object with this instance.
      if (TradingSessionID != null)
        _s.TradingSessionID = new String (TradingSessionID);
      return _s;
    }
    catch (CloneNotSupportedException _e)
    {
      // Object.clone throws CloneNotSupportedException only for a class that does not implement
      // Cloneable, and this class does. The checked exception still has to be caught, so it is
      // rethrown as an Error carrying its message.
      throw new Error (_e.getMessage ());
    }
  } // clone

} // class CSecurityStatusReq
