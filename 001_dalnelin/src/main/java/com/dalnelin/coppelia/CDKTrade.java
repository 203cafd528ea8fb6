/*
 * Holds one don't know trade message as public, mutable fields. These are header and trailer
 * structs, order and execution identifiers, a reason, instrument and option details, side,
 * quantities and the last fill values. Objects are built empty and filled field by field, as the
 * helper's read does, or filled in one call by the full constructor, whose parameters follow the
 * marshalled field order. clone returns a copy whose nested structs and strings are separate
 * objects from the original's.
 */
package com.dalnelin.coppelia;

 /**
 *     This is a Don't Know Trade message
 */
public final class CDKTrade implements Cloneable {
  public CHeader        header;
  public CTrailer       trailer;
  public String         OrderID;
  public String         ExecID;
  public String         DKReason;
  public String         Symbol;
  public String         SymbolSfx;
  public String         SecurityID;
  public String         IDSource;
  public String         SecurityType;
  public String         MaturityMonthYear;
  public String         MaturityDay;
  /**
   * Stored as an int here and marshalled as a CORBA long by the helper.
   */
  public int            PutOrCall;
  public double         StrikePrice;
  public String         OptAttribute;
  public String         SecurityExchange;
  public String         Issuer;
  public String         SecurityDesc;
  public String         Side;
  /**
   * OrderQty and LastShares are whole numbers, while CashOrderQty is a double, so the quantity
   * fields differ in both Java type and marshalled kind.
   */
  public int            OrderQty;
  public double         CashOrderQty;
  public int            LastShares;
  public double         LastPx;
  public String         Text;
  public String         UserDefined;


  /**
   * All references start null and all numbers start at zero; callers or the helper's read fill
   * them in.
   */
  public CDKTrade() {}

  public CDKTrade(
    CHeader        header,
    CTrailer       trailer,
    String         OrderID,
    String         ExecID,
    String         DKReason,
    String         Symbol,
    String         SymbolSfx,
    String         SecurityID,
    String         IDSource,
    String         SecurityType,
    String         MaturityMonthYear,
    String         MaturityDay,
    int            PutOrCall,
    double         StrikePrice,
    String         OptAttribute,
    String         SecurityExchange,
    String         Issuer,
    String         SecurityDesc,
    String         Side,
    int            OrderQty,
    double         CashOrderQty,
    int            LastShares,
    double         LastPx,
    String         Text,
    String         UserDefined
  ) {

    this.header = header;
    this.trailer = trailer;
    this.OrderID = OrderID;
    this.ExecID = ExecID;
    this.DKReason = DKReason;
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
    this.OrderQty = OrderQty;
    this.CashOrderQty = CashOrderQty;
    this.LastShares = LastShares;
    this.LastPx = LastPx;
    this.Text = Text;
    this.UserDefined = UserDefined;
  }

  /**
   * Makes a shallow copy first, then clones the header and trailer and replaces each of the
   * seventeen strings that is not null with a new String. The three ints and three doubles are
   * already copied by value and need no further work.
   */
  public Object clone(){
    try {
      CDKTrade c = (CDKTrade)super.clone();
      if(header != null)
        c.header = (CHeader)header.clone();
      if(trailer != null)
        c.trailer = (CTrailer)trailer.clone();
      if (OrderID != null)
        c.OrderID = new String(OrderID);
      if (ExecID != null)
        c.ExecID = new String(ExecID);
      if (DKReason != null)
        c.DKReason = new String(DKReason);
      if (Symbol != null)
        c.Symbol = new String(Symbol);
      if (SymbolSfx != null)
        c.SymbolSfx = new String(SymbolSfx);
      if (SecurityID != null)
        c.SecurityID = new String(SecurityID);
      if (IDSource != null)
        c.IDSource = new String(IDSource);
      if (SecurityType != null)
        c.SecurityType = new String(SecurityType);
      if (MaturityMonthYear != null)
        c.MaturityMonthYear = new String(MaturityMonthYear);
      if (MaturityDay != null)
        c.MaturityDay = new String(MaturityDay);
      if (OptAttribute != null)
        c.OptAttribute = new String(OptAttribute);
      if (SecurityExchange != null)
        c.SecurityExchange = new String(SecurityExchange);
      if (Issuer != null)
        c.Issuer = new String(Issuer);
      if (SecurityDesc != null)
        c.SecurityDesc = new String(SecurityDesc);
      if (Side != null)
        c.Side = new String(Side);
      if (Text != null)
        c.Text = new String(Text);
      if (UserDefined != null)
        c.UserDefined = new String(UserDefined);
      return c;
    }
    catch(CloneNotSupportedException  e)
    {
      // Cannot be reached, because the class implements Cloneable; wrapping the exception in an
      // Error keeps clone free of a checked exception.
      throw new Error(e.getMessage());
    }
  }
}
