/*
 * Mutable record of one cancel request with 49 public fields: a nested header and trailer, 36
 * strings, 4 ints and 7 doubles. The fields are declared in the same order in which
 * COrderCancelRequestHelper lists, writes and reads them. An object is either built empty and
 * filled field by field, as the helper's read does, or built all at once through the full
 * constructor. clone returns a copy whose non-null header and trailer come from their own clone
 * methods and whose strings are new String objects.
 */
package com.dalnelin.coppelia;

public final class COrderCancelRequest implements java.lang.Cloneable
{
  /**
   * Nested structs, marshalled before every flat field. They are null by default, and clone copies
   * them through their own clone method.
   */
  public CHeader header = null;
  public CTrailer trailer = null;
  /**
   * String fields default to null. The helper's read replaces each one with the next string in the
   * stream.
   */
  public String UserDefined = null;
  public String ComplianceID = null;
  public String SecurityType = null;
  /**
   * Numeric fields default to zero and travel as a CORBA 32-bit long or a double. clone copies
   * them by value through super.clone.
   */
  public int EncodedTextLen = (int)0;
  public String HandlInst = null;
  public String Account = null;
  public String Side = null;
  public String EncodedText = null;
  public String ClientID = null;
  public String TransactTime = null;
  public String Currency = null;
  public double CouponRate = (double)0;
  public int EncodedIssuerLen = (int)0;
  public String SettlmntTyp = null;
  public String EncodedIssuer = null;
  public double Price = (double)0;
  public double CashOrderQty = (double)0;
  public double Commission = (double)0;
  public String OrderID = null;
  public String Text = null;
  public String CxlType = null;
  public String SecurityExchange = null;
  public String EncodedSecurityDesc = null;
  public int EncodedSecurityDescLen = (int)0;
  public String SecurityID = null;
  public String SymbolSfx = null;
  public String ExecBroker = null;
  public String OptAttribute = null;
  public String OrdType = null;
  public String TimeInForce = null;
  public String MaturityMonthYear = null;
  public String Rule80A = null;
  public String Issuer = null;
  public double OrderQty = (double)0;
  public String ListID = null;
  public String Symbol = null;
  public double ContractMultiplier = (double)0;
  public String CommType = null;
  public String IDSource = null;
  public String SecurityDesc = null;
  public String SolicitedFlag = null;
  public double StrikePrice = (double)0;
  public String FutSettDate = null;
  public String OrigClOrdID = null;
  public String MaturityDay = null;
  public String ClOrdID = null;
  public int PutOrCall = (int)0;

  /**
   * Leaves every reference null and every number zero. COrderCancelRequestHolder's no-argument
   * constructor and the helper's read both start from this state.
   */
  public COrderCancelRequest ()
  {
  } // ctor

  /**
   * Parameters follow the field declaration order, which is also the wire order. Each reference is
   * stored as given, so the caller and this object share the same header, trailer and string
   * objects.
   */
  public COrderCancelRequest (CHeader _header, CTrailer _trailer, String _UserDefined, String _ComplianceID, String _SecurityType, int _EncodedTextLen, String _HandlInst, String _Account, String _Side, String _EncodedText, String _ClientID, String _TransactTime, String _Currency, double _CouponRate, int _EncodedIssuerLen, String _SettlmntTyp, String _EncodedIssuer, double _Price, double _CashOrderQty, double _Commission, String _OrderID, String _Text, String _CxlType, String _SecurityExchange, String _EncodedSecurityDesc, int _EncodedSecurityDescLen, String _SecurityID, String _SymbolSfx, String _ExecBroker, String _OptAttribute, String _OrdType, String _TimeInForce, String _MaturityMonthYear, String _Rule80A, String _Issuer, double _OrderQty, String _ListID, String _Symbol, double _ContractMultiplier, String _CommType, String _IDSource, String _SecurityDesc, String _SolicitedFlag, double _StrikePrice, String _FutSettDate, String _OrigClOrdID, String _MaturityDay, String _ClOrdID, int _PutOrCall)
  {
    header = _header;
    trailer = _trailer;
    UserDefined = _UserDefined;
    ComplianceID = _ComplianceID;
    SecurityType = _SecurityType;
    EncodedTextLen = _EncodedTextLen;
    HandlInst = _HandlInst;
    Account = _Account;
    Side = _Side;
    EncodedText = _EncodedText;
    ClientID = _ClientID;
    TransactTime = _TransactTime;
    Currency = _Currency;
    CouponRate = _CouponRate;
    EncodedIssuerLen = _EncodedIssuerLen;
    SettlmntTyp = _SettlmntTyp;
    EncodedIssuer = _EncodedIssuer;
    Price = _Price;
    CashOrderQty = _CashOrderQty;
    Commission = _Commission;
    OrderID = _OrderID;
    Text = _Text;
    CxlType = _CxlType;
    SecurityExchange = _SecurityExchange;
    EncodedSecurityDesc = _EncodedSecurityDesc;
    EncodedSecurityDescLen = _EncodedSecurityDescLen;
    SecurityID = _SecurityID;
    SymbolSfx = _SymbolSfx;
    ExecBroker = _ExecBroker;
    OptAttribute = _OptAttribute;
    OrdType = _OrdType;
    TimeInForce = _TimeInForce;
    MaturityMonthYear = _MaturityMonthYear;
    Rule80A = _Rule80A;
    Issuer = _Issuer;
    OrderQty = _OrderQty;
    ListID = _ListID;
    Symbol = _Symbol;
    ContractMultiplier = _ContractMultiplier;
    CommType = _CommType;
    IDSource = _IDSource;
    SecurityDesc = _SecurityDesc;
    SolicitedFlag = _SolicitedFlag;
    StrikePrice = _StrikePrice;
    FutSettDate = _FutSettDate;
    OrigClOrdID = _OrigClOrdID;
    MaturityDay = _MaturityDay;
    ClOrdID = _ClOrdID;
    PutOrCall = _PutOrCall;
  } // ctor

  /**
   * Copies the whole request. Object.clone carries over the 11 numeric fields, and each non-null
   * reference is then replaced with a fresh object.
   */
  public Object clone ()
  {
    try
    {
      // Field-by-field shallow copy. At this point result still shares header, trailer and every
      // string with this object.
      COrderCancelRequest result = (COrderCancelRequest)super.clone ();
      // A null header stays null in the copy; the guard avoids calling clone on null.
      if (header != null)
        result.header = (CHeader)header.clone ();
      if (trailer != null)
        result.trailer = (CTrailer)trailer.clone ();
      // new String gives a distinct String object with the same characters. The same null-guarded
      // step repeats for each of the 36 string fields.
      if (UserDefined != null)
        result.UserDefined = new String (UserDefined);
      if (ComplianceID != null)
        result.ComplianceID = new String (ComplianceID);
      if (SecurityType != null)
        result.SecurityType = new String (SecurityType);
      if (HandlInst != null)
        result.HandlInst = new String (HandlInst);
      if (Account != null)
        result.Account = new String (Account);
      if (Side != null)
        result.Side = new String (Side);
      if (EncodedText != null)
        result.EncodedText = new String (EncodedText);
      if (ClientID != null)
        result.ClientID = new String (ClientID);
      if (TransactTime != null)
        result.TransactTime = new String (TransactTime);
      if (Currency != null)
        result.Currency = new String (Currency);
      if (SettlmntTyp != null)
        result.SettlmntTyp = new String (SettlmntTyp);
      if (EncodedIssuer != null)
        result.EncodedIssuer = new String (EncodedIssuer);
      if (OrderID != null)
        result.OrderID = new String (OrderID);
      if (Text != null)
        result.Text = new String (Text);
      if (CxlType != null)
        result.CxlType = new String (CxlType);
      if (SecurityExchange != null)
        result.SecurityExchange = new String (SecurityExchange);
      if (EncodedSecurityDesc != null)
        result.EncodedSecurityDesc = new String (EncodedSecurityDesc);
      if (SecurityID != null)
        result.SecurityID = new String (SecurityID);
      if (SymbolSfx != null)
        result.SymbolSfx = new String (SymbolSfx);
      if (ExecBroker != null)
        result.ExecBroker = new String (ExecBroker);
      if (OptAttribute != null)
        result.OptAttribute = new String (OptAttribute);
      if (OrdType != null)
        result.OrdType = new String (OrdType);
      if (TimeInForce != null)
        result.TimeInForce = new String (TimeInForce);
      if (MaturityMonthYear != null)
        result.MaturityMonthYear = new String (MaturityMonthYear);
      if (Rule80A != null)
        result.Rule80A = new String (Rule80A);
      if (Issuer != null)
        result.Issuer = new String (Issuer);
      if (ListID != null)
        result.ListID = new String (ListID);
      if (Symbol != null)
        result.Symbol = new String (Symbol);
      if (CommType != null)
        result.CommType = new String (CommType);
      if (IDSource != null)
        result.IDSource = new String (IDSource);
      if (SecurityDesc != null)
        result.SecurityDesc = new String (SecurityDesc);
      if (SolicitedFlag != null)
        result.SolicitedFlag = new String (SolicitedFlag);
      if (FutSettDate != null)
        result.FutSettDate = new String (FutSettDate);
      if (OrigClOrdID != null)
        result.OrigClOrdID = new String (OrigClOrdID);
      if (MaturityDay != null)
        result.MaturityDay = new String (MaturityDay);
      if (ClOrdID != null)
        result.ClOrdID = new String (ClOrdID);
      // Numeric fields need no step here because super.clone already copied their values.
      return result;
    }
    catch (CloneNotSupportedException ex)
    {
      // Cannot occur, because this class implements Cloneable. Wrapping it in an Error lets clone
      // avoid declaring a checked exception.
      throw new Error (ex.getMessage ());
    }
  }
} // class COrderCancelRequest
