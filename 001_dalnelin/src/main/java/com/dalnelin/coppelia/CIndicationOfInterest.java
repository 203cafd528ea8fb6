/*
 * Holds one indication-of-interest record as public fields, plus a header and trailer object, for
 * use as a CORBA struct value. The helper class marshals these fields in a fixed order, and the
 * holder wraps an instance for Any and out-parameter use. The full constructor stores every
 * argument as given, so arrays and nested objects stay shared with the caller. clone produces a
 * copy whose nested header, trailer, strings and arrays are its own.
 */
package com.dalnelin.coppelia;

/**
class CIndicationOfInterest
*/


public final class CIndicationOfInterest implements Cloneable
{
  public CHeader header;
  public CTrailer trailer;
  public String IOIID;
  public String IOITransType;
  public String IOIRefID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String IDSource;
  public String SecurityType;
  public String MaturityMonthYear;
  public String MaturityDay;
  /**
   * Carried as a CORBA long on the wire; the no-argument constructor leaves it at zero, as it
   * leaves StrikePrice and Price at 0.0.
   */
  public int PutOrCall;
  public double StrikePrice;
  public String OptAttribute;
  public String SecurityExchange;
  public String Issuer;
  public String SecurityDesc;
  public String Side;
  public String IOIShares;
  public double Price;
  public String Currency;
  public String ValidUntilTime;
  public String IOIQltyInd;
  public String IOIOthSvc;
  public String IOINaturalFlag;
  /**
   * Count written to the stream as its own long, just before the IOIQualifier sequence; nothing in
   * this class derives it from the array's length, so callers keep the two in step. NoRoutingIDs
   * relates to RoutingType and RoutingID in the same way.
   */
  public int NoIOIQualifiers;
  public String[] IOIQualifier;
  public String Text;
  public String TransactTime;
  public String URLLink;
  public int NoRoutingIDs;
  public String[] RoutingType;
  public String[] RoutingID;
  public String UserDefined;

  /**
   * Leaves every reference field null and every number zero; the helper's read fills all fields
   * from a stream right after calling this.
   */
  public CIndicationOfInterest()
  {
  }

  public CIndicationOfInterest(
    CHeader header,
    CTrailer trailer, 
    String IOIID, 
    String IOITransType, 
    String IOIRefID, 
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
    String SecurityExchange, 
    String Issuer, 
    String SecurityDesc, 
    String Side, 
    String IOIShares, 
    double Price, 
    String Currency, 
    String ValidUntilTime, 
    String IOIQltyInd, 
    String IOIOthSvc, 
    String IOINaturalFlag, 
    int NoIOIQualifiers, 
    String[] IOIQualifier, 
    String Text, 
    String TransactTime, 
    String URLLink, 
    int NoRoutingIDs, 
    String[] RoutingType, 
    String[] RoutingID, 
    String UserDefined)
  {
    // Assigns references without copying, so later changes to a passed array or header are seen
    // through this object; use clone for an independent copy.
    this.header = header;
    this.trailer = trailer;
    this.IOIID = IOIID;
    this.IOITransType = IOITransType;
    this.IOIRefID = IOIRefID;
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
    this.Side = Side;
    this.IOIShares = IOIShares;
    this.Price = Price;
    this.Currency = Currency;
    this.ValidUntilTime = ValidUntilTime;
    this.IOIQltyInd = IOIQltyInd;
    this.IOIOthSvc = IOIOthSvc;
    this.IOINaturalFlag = IOINaturalFlag;
    this.NoIOIQualifiers = NoIOIQualifiers;
    this.IOIQualifier = IOIQualifier;
    this.Text = Text;
    this.TransactTime = TransactTime;
    this.URLLink = URLLink;
    this.NoRoutingIDs = NoRoutingIDs;
    this.RoutingType = RoutingType;
    this.RoutingID = RoutingID;
    this.UserDefined = UserDefined;
  }

  public Object clone()
  {
    try
    {
      // Object.clone copies every field bit for bit, which already covers the int and double
      // fields; the steps below then replace each non-null reference with a fresh copy, and null
      // fields stay null.
      CIndicationOfInterest retobj = (CIndicationOfInterest)super.clone();
      if ( header != null )
      {
        // The header and trailer are replaced by the results of their own clone methods, cast back
        // to their types.
        retobj.header = (CHeader)(header.clone());
      }
      if ( trailer != null )
      {
        retobj.trailer = (CTrailer)(trailer.clone());
      }
      if (IOIID != null)
      {
        retobj.IOIID = new String(IOIID);
      }
      if (IOITransType != null)
      {
        retobj.IOITransType = new String(IOITransType);
      }
      if (IOIRefID != null)
      {
        retobj.IOIRefID = new String(IOIRefID);
      }
      if (Symbol != null)
      {
        retobj.Symbol = new String(Symbol);
      }
      if (SymbolSfx != null)
      {
        retobj.SymbolSfx = new String(SymbolSfx);
      }
      if (SecurityID != null)
      {
        retobj.SecurityID = new String(SecurityID);
      }
      if (IDSource != null)
      {
        retobj.IDSource = new String(IDSource);
      }
      if (SecurityType != null)
      {
        retobj.SecurityType = new String(SecurityType);
      }
      if (MaturityMonthYear != null)
      {
        retobj.MaturityMonthYear = new String(MaturityMonthYear);
      }
      if (MaturityDay != null)
      {
        retobj.MaturityDay = new String(MaturityDay);
      }
      if (OptAttribute != null)
      {
        retobj.OptAttribute = new String(OptAttribute);
      }
      if (SecurityExchange != null)
      {
        retobj.SecurityExchange = new String(SecurityExchange);
      }
      if (Issuer != null)
      {
        retobj.Issuer = new String(Issuer);
      }
      if (SecurityDesc != null)
      {
        retobj.SecurityDesc = new String(SecurityDesc);
      }
      if (Side != null)
      {
        retobj.Side = new String(Side);
      }
      if (IOIShares != null)
      {
        retobj.IOIShares = new String(IOIShares);
      }
      if (Currency != null)
      {
        retobj.Currency = new String(Currency);
      }
      if (ValidUntilTime != null)
      {
        retobj.ValidUntilTime = new String(ValidUntilTime);
      }
      if (IOIQltyInd != null)
      {
        retobj.IOIQltyInd = new String(IOIQltyInd);
      }
      if (IOIOthSvc != null)
      {
        retobj.IOIOthSvc = new String(IOIOthSvc);
      }
      if (IOINaturalFlag != null)
      {
        retobj.IOINaturalFlag = new String(IOINaturalFlag);
      }
      if (IOIQualifier != null)
      {
        // Array clone makes a new array of the same length holding the same String references, so
        // setting an element in one array does not affect the other.
        retobj.IOIQualifier = (String[])IOIQualifier.clone();
      }
      if (Text != null)
      {
        retobj.Text = new String(Text);
      }
      if (TransactTime != null)
      {
        retobj.TransactTime = new String(TransactTime);
      }
      if (URLLink != null)
      {
        retobj.URLLink = new String(URLLink);
      }
      if (RoutingType != null)
      {
        retobj.RoutingType = (String[])RoutingType.clone();
      }
      if (RoutingID != null)
      {
        retobj.RoutingID = (String[])RoutingID.clone();
      }
      if (UserDefined != null)
      {
        retobj.UserDefined = new String(UserDefined);
      }
      return (Object)retobj;
    }
    catch(CloneNotSupportedException e)
    {
      // The class implements Cloneable, so super.clone is not expected to throw here; the checked
      // exception is turned into an Error so clone need not declare it.
      throw new Error(e.getMessage());
    }
  }
}
