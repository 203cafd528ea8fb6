/*
 * Holds one order cancel request as public fields, with a deep-copying clone. The primary
 * constructor assigns every field from its arguments. The empty constructor leaves the Java
 * defaults: strings, header and trailer are null, ints are 0 and doubles are 0.0. clone starts
 * from a field-by-field copy and then replaces header, trailer and each non-null string with a new
 * object. Primitives need no second step because the first copy already holds them by value.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone() in clone succeed instead of throwing
 * CloneNotSupportedException.
 */
public final class COrderCancelRequest implements Cloneable
{

 // STRUCTURE ELEMENTS
  public CHeader header;
  /**
   * The nested header and trailer are the only object fields other than Strings, and clone copies
   * them through their own clone methods.
   */
  public CTrailer trailer;
  public java.lang.String OrigClOrdID;
  public java.lang.String OrderID;
  public java.lang.String ClOrdID;
  public java.lang.String ClientID;
  public java.lang.String ExecBroker;
  public java.lang.String ListID;
  public java.lang.String Account;
  public java.lang.String SettlmntTyp;
  public java.lang.String FutSettDate;
  public java.lang.String HandlInst;
  public java.lang.String Symbol;
  public java.lang.String SymbolSfx;
  public java.lang.String SecurityID;
  public java.lang.String IDSource;
  public java.lang.String SecurityType;
  public java.lang.String MaturityMonthYear;
  public java.lang.String MaturityDay;
  /**
   * The int fields (PutOrCall, OrderQty, CoveredOrUncovered, CustomerOrFirm, MaxShow, CxlOrdReqID)
   * hold signed 32-bit values and default to 0.
   */
  public int PutOrCall;
  public double StrikePrice;
  public java.lang.String OptAttribute;
  public java.lang.String SecurityExchange;
  /**
   * CxlType is a string field with no counterpart among the COrderCancelReplace members listed by
   * its helper.
   */
  public java.lang.String CxlType;
  public java.lang.String Issuer;
  public java.lang.String SecurityDesc;
  public java.lang.String Side;
  public int OrderQty;
  public double CashOrderQty;
  public java.lang.String OrdType;
  public double Price;
  public double StopPx;
  public double PegDifference;
  public java.lang.String Currency;
  public java.lang.String TimeInForce;
  public java.lang.String ExpireTime;
  public double Commission;
  public java.lang.String CommType;
  public java.lang.String Rule80A;
  public java.lang.String ForexReq;
  public java.lang.String SettlCurrency;
  public java.lang.String Text;
  public java.lang.String UserDefined;
  public java.lang.String FutSettDate2;
  public double OrderQty2;
  public java.lang.String OpenClose;
  public int CoveredOrUncovered;
  public int CustomerOrFirm;
  public int MaxShow;
  public java.lang.String LocateReqd;
  /**
   * CxlOrdReqID is an int, not a string, so clone copies it in the initial field copy with no null
   * check.
   */
  public int CxlOrdReqID;
 //EMPTY CONSTRUCTOR
  public COrderCancelRequest() {}
 //PRIMARY CONSTRUCTOR
  public COrderCancelRequest(
    CHeader _header,
    CTrailer _trailer,
    java.lang.String _OrigClOrdID,
    java.lang.String _OrderID,
    java.lang.String _ClOrdID,
    java.lang.String _ClientID,
    java.lang.String _ExecBroker,
    java.lang.String _ListID,
    java.lang.String _Account,
    java.lang.String _SettlmntTyp,
    java.lang.String _FutSettDate,
    java.lang.String _HandlInst,
    java.lang.String _Symbol,
    java.lang.String _SymbolSfx,
    java.lang.String _SecurityID,
    java.lang.String _IDSource,
    java.lang.String _SecurityType,
    java.lang.String _MaturityMonthYear,
    java.lang.String _MaturityDay,
    int _PutOrCall,
    double _StrikePrice,
    java.lang.String _OptAttribute,
    java.lang.String _SecurityExchange,
    java.lang.String _CxlType,
    java.lang.String _Issuer,
    java.lang.String _SecurityDesc,
    java.lang.String _Side,
    int _OrderQty,
    double _CashOrderQty,
    java.lang.String _OrdType,
    double _Price,
    double _StopPx,
    double _PegDifference,
    java.lang.String _Currency,
    java.lang.String _TimeInForce,
    java.lang.String _ExpireTime,
    double _Commission,
    java.lang.String _CommType,
    java.lang.String _Rule80A,
    java.lang.String _ForexReq,
    java.lang.String _SettlCurrency,
    java.lang.String _Text,
    java.lang.String _UserDefined,
    java.lang.String _FutSettDate2,
    double _OrderQty2,
    java.lang.String _OpenClose,
    int _CoveredOrUncovered,
    int _CustomerOrFirm,
    int _MaxShow,
    java.lang.String _LocateReqd,
    int _CxlOrdReqID
   ) {
 // BODY CONSTRUCTOR
    header = _header;
    // Every argument is stored by reference. The header and trailer objects and the strings passed
    // in are shared with the caller until clone is used.
    trailer = _trailer;
    OrigClOrdID = _OrigClOrdID;
    OrderID = _OrderID;
    ClOrdID = _ClOrdID;
    ClientID = _ClientID;
    ExecBroker = _ExecBroker;
    ListID = _ListID;
    Account = _Account;
    SettlmntTyp = _SettlmntTyp;
    FutSettDate = _FutSettDate;
    HandlInst = _HandlInst;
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
    CxlType = _CxlType;
    Issuer = _Issuer;
    SecurityDesc = _SecurityDesc;
    Side = _Side;
    OrderQty = _OrderQty;
    CashOrderQty = _CashOrderQty;
    OrdType = _OrdType;
    Price = _Price;
    StopPx = _StopPx;
    PegDifference = _PegDifference;
    Currency = _Currency;
    TimeInForce = _TimeInForce;
    ExpireTime = _ExpireTime;
    Commission = _Commission;
    CommType = _CommType;
    Rule80A = _Rule80A;
    ForexReq = _ForexReq;
    SettlCurrency = _SettlCurrency;
    Text = _Text;
    UserDefined = _UserDefined;
    FutSettDate2 = _FutSettDate2;
    OrderQty2 = _OrderQty2;
    OpenClose = _OpenClose;
    CoveredOrUncovered = _CoveredOrUncovered;
    CustomerOrFirm = _CustomerOrFirm;
    MaxShow = _MaxShow;
    LocateReqd = _LocateReqd;
    CxlOrdReqID = _CxlOrdReqID;
   }
 // CLONE 
    public Object clone() {
      // Object.clone copies all fields first, so any field not replaced below, such as the ints
      // and doubles, already holds the original's value.
      try {
        COrderCancelRequest clon = (COrderCancelRequest) super.clone();
        // Cloning header and trailer means later changes to the copy's nested objects do not reach
        // the original. Each cast requires that their clone returns an object of the same class.
        if (this.header != null) clon.header = (CHeader) this.header.clone();
        if (this.trailer != null) clon.trailer = (CTrailer) this.trailer.clone();
        // Each non-null string gets a new String with the same characters, so the copy holds
        // distinct objects. A null field keeps the null it received from the initial copy.
        if (this.OrigClOrdID != null) clon.OrigClOrdID = new String(this.OrigClOrdID);
        if (this.OrderID != null) clon.OrderID = new String(this.OrderID);
        if (this.ClOrdID != null) clon.ClOrdID = new String(this.ClOrdID);
        if (this.ClientID != null) clon.ClientID = new String(this.ClientID);
        if (this.ExecBroker != null) clon.ExecBroker = new String(this.ExecBroker);
        if (this.ListID != null) clon.ListID = new String(this.ListID);
        if (this.Account != null) clon.Account = new String(this.Account);
        if (this.SettlmntTyp != null) clon.SettlmntTyp = new String(this.SettlmntTyp);
        if (this.FutSettDate != null) clon.FutSettDate = new String(this.FutSettDate);
        if (this.HandlInst != null) clon.HandlInst = new String(this.HandlInst);
        if (this.Symbol != null) clon.Symbol = new String(this.Symbol);
        if (this.SymbolSfx != null) clon.SymbolSfx = new String(this.SymbolSfx);
        if (this.SecurityID != null) clon.SecurityID = new String(this.SecurityID);
        if (this.IDSource != null) clon.IDSource = new String(this.IDSource);
        if (this.SecurityType != null) clon.SecurityType = new String(this.SecurityType);
        if (this.MaturityMonthYear != null) clon.MaturityMonthYear = new String(this.MaturityMonthYear);
        if (this.MaturityDay != null) clon.MaturityDay = new String(this.MaturityDay);
        if (this.OptAttribute != null) clon.OptAttribute = new String(this.OptAttribute);
        if (this.SecurityExchange != null) clon.SecurityExchange = new String(this.SecurityExchange);
        if (this.CxlType != null) clon.CxlType = new String(this.CxlType);
        if (this.Issuer != null) clon.Issuer = new String(this.Issuer);
        if (this.SecurityDesc != null) clon.SecurityDesc = new String(this.SecurityDesc);
        if (this.Side != null) clon.Side = new String(this.Side);
        if (this.OrdType != null) clon.OrdType = new String(this.OrdType);
        if (this.Currency != null) clon.Currency = new String(this.Currency);
        if (this.TimeInForce != null) clon.TimeInForce = new String(this.TimeInForce);
        if (this.ExpireTime != null) clon.ExpireTime = new String(this.ExpireTime);
        if (this.CommType != null) clon.CommType = new String(this.CommType);
        if (this.Rule80A != null) clon.Rule80A = new String(this.Rule80A);
        if (this.ForexReq != null) clon.ForexReq = new String(this.ForexReq);
        if (this.SettlCurrency != null) clon.SettlCurrency = new String(this.SettlCurrency);
        if (this.Text != null) clon.Text = new String(this.Text);
        if (this.UserDefined != null) clon.UserDefined = new String(this.UserDefined);
        if (this.FutSettDate2 != null) clon.FutSettDate2 = new String(this.FutSettDate2);
        if (this.OpenClose != null) clon.OpenClose = new String(this.OpenClose);
        if (this.LocateReqd != null) clon.LocateReqd = new String(this.LocateReqd);
        // At this point the copy shares no header, trailer or non-null string object with the
        // original.
        return clon; 
       } catch (CloneNotSupportedException e) {
          // Object.clone throws CloneNotSupportedException only for classes without Cloneable.
          // This class implements it, so the exception is rethrown as an Error instead of being
          // declared by clone.
          throw new Error(e.getMessage());
       }
    }
}
