/*
 * Carries the fields of an advertisement as public fields, with no behaviour beyond construction
 * and copying. It can be built empty, leaving references null and numbers 0, or filled by a
 * constructor that takes header, trailer and then each field in declaration order and stores them
 * as given. clone produces a separate copy: the header, the trailer and each non-null string are
 * duplicated, while the numeric fields come across through Object.clone.
 */
package com.dalnelin.coppelia;

/**
 * Plain data holder for an advertisement message.
 */
public final class CAdvertisement implements Cloneable {

  /**
   * Either may be null; clone copies each one only when it is non-null.
   */
  public CHeader header;
  public CTrailer trailer;
  public String AdvID;
  public String AdvTransType;
  public String AdvRefID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String IDSource;
  public String SecurityType;
  public String MaturityMonthYear;
  public String MaturityDay;
  /**
   * Numeric fields such as this one need no step in clone, since super.clone() already copies
   * their values.
   */
  public int PutOrCall;
  public double StrikePrice;
  public String OptAttribute;
  public String SecurityExchange;
  public String Issuer;
  public String SecurityDesc;
  public String AdvSide;
  public int Shares;
  public String OrdType;
  public double Price;
  public String Currency;
  public String TradeDate;
  public String TransactTime;
  public String Text;
  public String URLLink;
  public String LastMkt;
  public String UserDefined;
  public String LockCrossFlag;
  public String Service;
  public int PurgeSequenceNumber;
  public String MarketMakerID;
  public String TraderID;

  /**
   * Leaves every reference field null and every numeric field 0, so the strings must be set before
   * code that dereferences them runs.
   */
  public CAdvertisement() {} // CAdvertisement

  /**
   * Stores every argument as given, without copying or null checks, so the caller's header and
   * trailer objects become shared with this instance.
   */
  public CAdvertisement(CHeader _Header, CTrailer _Trailer,
          String _AdvID, String _AdvTransType, String _AdvRefID, String _Symbol, String _SymbolSfx,
          String _SecurityID, String _IDSource, String _SecurityType,
          String _MaturityMonthYear, String _MaturityDay, int _PutOrCall,
          double _StrikePrice, String _OptAttribute,
          String _SecurityExchange, String _Issuer, String _SecurityDesc,
          String _AdvSide, int _Shares, String _OrdType,
          double _Price, String _Currency, String _TradeDate,
          String _TransactTime, String _Txt, String _URLLink,
          String _LastMkt, String _UserDefined, String _LockCross,
          String _Service, int _PurgeSequenceNumber,
          String _MarketMakerID, String _TraderID) {

    header = _Header;
    trailer = _Trailer;

    AdvID = _AdvID;
    AdvTransType = _AdvTransType;
    AdvRefID = _AdvRefID;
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
    SecurityExchange = _SecurityExchange;
    Issuer = _Issuer;
    SecurityDesc = _SecurityDesc;
    AdvSide = _AdvSide;
    Shares = _Shares;
    OrdType = _OrdType;
    Price = _Price;
    Currency = _Currency;
    TradeDate = _TradeDate;
    TransactTime = _TransactTime;
    // Two parameters have shortened names: _Txt fills Text here, and _LockCross fills
    // LockCrossFlag further down.
    Text = _Txt;
    URLLink = _URLLink;
    LastMkt = _LastMkt;
    UserDefined = _UserDefined;
    LockCrossFlag = _LockCross;
    Service = _Service;
    PurgeSequenceNumber = _PurgeSequenceNumber;
    MarketMakerID = _MarketMakerID;
    TraderID = _TraderID;

  } // CAdvertisement

  /**
   * Object.clone() only makes a shallow copy, so the header, trailer
   * and non-null string fields are copied explicitly.
   */
  public Object clone() {
    try {
      // Starts from a field-for-field copy, so any reference not replaced below stays shared with
      // the original.
      CAdvertisement clone = (CAdvertisement) super.clone();

      // A null header stays null in the clone instead of causing a failure, and the trailer is
      // handled the same way.
      if (header != null) {
        clone.header = (CHeader) header.clone();
      }

      if (trailer != null) {
        clone.trailer = (CTrailer) trailer.clone();
      }

      // Each non-null string is duplicated with new String and a null one is left null, so the
      // clone keeps nulls exactly where the original had them, with no conversion to empty
      // strings.
      if (AdvID != null) {
        clone.AdvID = new String(AdvID);
      }

      if (AdvTransType != null) {
        clone.AdvTransType = new String(AdvTransType);
      }

      if (AdvRefID != null) {
        clone.AdvRefID = new String(AdvRefID);
      }

      if (Symbol != null) {
        clone.Symbol = new String(Symbol);
      }

      if (SymbolSfx != null) {
        clone.SymbolSfx = new String(SymbolSfx);
      }

      if (SecurityID != null) {
        clone.SecurityID = new String(SecurityID);
      }

      if (IDSource != null) {
        clone.IDSource = new String(IDSource);
      }

      if (SecurityType != null) {
        clone.SecurityType = new String(SecurityType);
      }

      if (MaturityMonthYear != null) {
        clone.MaturityMonthYear = new String(MaturityMonthYear);
      }

      if (MaturityDay != null) {
        clone.MaturityDay = new String(MaturityDay);
      }

      if (OptAttribute != null) {
        clone.OptAttribute = new String(OptAttribute);
      }

      if (SecurityExchange != null) {
        clone.SecurityExchange = new String(SecurityExchange);
      }

      if (Issuer != null) {
        clone.Issuer = new String(Issuer);
      }

      if (SecurityDesc != null) {
        clone.SecurityDesc = new String(SecurityDesc);
      }

      if (AdvSide != null) {
        clone.AdvSide = new String(AdvSide);
      }

      if (OrdType != null) {
        clone.OrdType = new String(OrdType);
      }

      if (Currency != null) {
        clone.Currency = new String(Currency);
      }

      if (TradeDate != null) {
        clone.TradeDate = new String(TradeDate);
      }

      if (TransactTime != null) {
        clone.TransactTime = new String(TransactTime);
      }

      if (Text != null) {
        clone.Text = new String(Text);
      }

      if (URLLink != null) {
        clone.URLLink = new String(URLLink);
      }

      if (LastMkt != null) {
        clone.LastMkt = new String(LastMkt);
      }

      if (UserDefined != null) {
        clone.UserDefined = new String(UserDefined);
      }

      if (LockCrossFlag != null) {
        clone.LockCrossFlag = new String(LockCrossFlag);
      }

      if (Service != null) {
        clone.Service = new String(Service);
      }

      if (MarketMakerID != null) {
        clone.MarketMakerID = new String(MarketMakerID);
      }

      if (TraderID != null) {
        clone.TraderID = new String(TraderID);
      }

      // Returned as Object, so callers must cast the result to CAdvertisement.
      return clone;
    } catch (CloneNotSupportedException e) {
      // clone() here declares no checked exceptions, so the checked CloneNotSupportedException is
      // rethrown as an Error; because the class implements Cloneable, super.clone() does not throw
      // it.
      throw new Error(e.getMessage()); // can't happen
    }
  } // clone
} // CAdvertisement
