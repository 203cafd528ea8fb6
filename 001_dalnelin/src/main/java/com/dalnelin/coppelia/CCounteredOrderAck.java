/*
 * Holds one countered order acknowledgement as public, mutable fields: header and trailer structs
 * wrapped around identifiers, instrument details, side, quantity, status text and pricing values.
 * An instance is built empty and filled field by field, as the helper's read does, or filled in
 * one call by the full constructor. The companion helper marshals the fields in the same order
 * they are declared here. clone gives a copy whose nested header, trailer and strings are separate
 * objects, so changes to the copy's nested structs do not reach the original.
 */
package com.dalnelin.coppelia;

 /**
 *     This is a countered order acknowledgement message
 */
public final class CCounteredOrderAck implements Cloneable {
  public CHeader        header;
  public CTrailer       trailer;
  public String         ClOrdID;
  public String         OrderID;
  public String         ClientID;
  public String         ExecBroker;
  public String         Symbol;
  public String         SymbolSfx;
  public String         SecurityID;
  public String         IDSource;
  public String         Side;
  /**
   * Whole-number quantity; the helper marshals it as a CORBA long, the 32-bit type that matches a
   * Java int.
   */
  public int            OrderQty;
  public String         CounteredStatus;
  public String         Text;
  public String         UserDefined;
  public double         Coupon;
  public String         MaturityDate;
  public double         Yield;
  public double         Price;
  public String         PriceType;


  /**
   * Leaves every reference field null and every numeric field zero; callers fill the fields
   * afterwards.
   */
  public CCounteredOrderAck() {}

  public CCounteredOrderAck(
    CHeader        header,
    CTrailer       trailer,
    String         ClOrdID,
    String         OrderID,
    String         ClientID,
    String         ExecBroker,
    String         Symbol,
    String         SymbolSfx,
    String         SecurityID,
    String         IDSource,
    String         Side,
    int            OrderQty,
    String         CounteredStatus,
    String         Text,
    String         UserDefined,
    double         Coupon,
    String         MaturityDate,
    double         Yield,
    double         Price,
    String         PriceType
  ) {

    this.header = header;
    this.trailer = trailer;
    this.ClOrdID = ClOrdID;
    this.OrderID = OrderID;
    this.ClientID = ClientID;
    this.ExecBroker = ExecBroker;
    this.Symbol = Symbol;
    this.SymbolSfx = SymbolSfx;
    this.SecurityID = SecurityID;
    this.IDSource = IDSource;
    this.Side = Side;
    this.OrderQty = OrderQty;
    this.CounteredStatus = CounteredStatus;
    this.Text = Text;
    this.UserDefined = UserDefined;
    this.Coupon = Coupon;
    this.MaturityDate = MaturityDate;
    this.Yield = Yield;
    this.Price = Price;
    this.PriceType = PriceType;
  }

  /**
   * Starts from a shallow field copy made by Object.clone. It then replaces the header and trailer
   * with their own clones and each non-null string with a new String of equal content. Null fields
   * stay null, and primitive fields are already copied by value.
   */
  public Object clone(){
    try {
      CCounteredOrderAck c = (CCounteredOrderAck)super.clone();
      if(header != null)
        c.header = (CHeader)header.clone();
      if(trailer != null)
        c.trailer = (CTrailer)trailer.clone();
      if (ClOrdID != null)
        c.ClOrdID = new String(ClOrdID);
      if (OrderID != null)
        c.OrderID = new String(OrderID);
      if (ClientID != null)
        c.ClientID = new String(ClientID);
      if (ExecBroker != null)
        c.ExecBroker = new String(ExecBroker);
      if (Symbol != null)
        c.Symbol = new String(Symbol);
      if (SymbolSfx != null)
        c.SymbolSfx = new String(SymbolSfx);
      if (SecurityID != null)
        c.SecurityID = new String(SecurityID);
      if (IDSource != null)
        c.IDSource = new String(IDSource);
      if (Side != null)
        c.Side = new String(Side);
      if (CounteredStatus != null)
        c.CounteredStatus = new String(CounteredStatus);
      if (Text != null)
        c.Text = new String(Text);
      if (UserDefined != null)
        c.UserDefined = new String(UserDefined);
      if (MaturityDate != null)
        c.MaturityDate = new String(MaturityDate);
      if (PriceType != null)
        c.PriceType = new String(PriceType);
      return c;
    }
    catch(CloneNotSupportedException  e)
    {
      // Cannot be reached, because the class implements Cloneable and super.clone therefore does
      // not throw; wrapping the exception in an Error keeps clone free of a checked exception.
      throw new Error(e.getMessage());
    }
  }
}
