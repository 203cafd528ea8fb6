/*
 * Holds the fields of an order status request message whose header type is "H", with string fields
 * defaulting to empty and the two numeric fields defaulting to -2. copy and copyValues build a
 * separate object with its own header and trailer copies and null strings replaced by empty ones.
 * The COrderStatusRequest constructor and getCOrderStatusRequest convert to and from
 * COrderStatusRequest by assigning each field directly.
 */
package com.dalnelin.coppelia;

public class OrderStatusRequest extends MessageObject {
  /**
   * Relies on the inherited header already existing, since only its MsgType is set here.
   */
  public OrderStatusRequest() {
    header.MsgType = msg_type;
    OrderID         = "";
    ClOrdID         = "";
    ClientID        = "";
    ExecBroker      = "";
    Symbol          = "";
    SymbolSfx       = "";
    SecurityID      = "";
    IDSource        = "";
    SecurityType    = "";
    MaturityMonthYear = "";
    MaturityDay       = "";
    PutOrCall = -2;
    StrikePrice= -2;
    OptAttribute = "";
    SecurityExchange ="";
    SecurityDesc ="";
    Issuer ="";
    Side            = "";
    UserDefined = ""; }

  /**
   * Delegates to copyValues, so a copy never holds a null string field.
   */
  public MessageObject copy() {
     return ((OrderStatusRequest)copyValues(this));  }

  /**
   * Header and trailer go through their own copyValues, so the clone does not share them with the
   * source; each string becomes a new String, with null mapped to "".
   */
  public static OrderStatusRequest copyValues (OrderStatusRequest other) {
     OrderStatusRequest clone = new OrderStatusRequest();
     clone.header = Header.copyValues(other.header);
     clone.trailer = Trailer.copyValues(other.trailer);
     clone.OrderID = new String((other.OrderID == null ? "" : other.OrderID));
     clone.ClOrdID = new String((other.ClOrdID == null ? "" : other.ClOrdID));
     clone.ClientID = new String((other.ClientID == null ? "" : other.ClientID));
     clone.ExecBroker                       = new String( (other.ExecBroker ==null ? "" : other.ExecBroker) );
     clone.Symbol                           = new String( (other.Symbol ==null ? "" : other.Symbol) );
     clone.SymbolSfx                        = new String( (other.SymbolSfx ==null ? "" : other.SymbolSfx) );
     clone.SecurityID                       = new String( (other.SecurityID ==null ? "" : other.SecurityID) );
     clone.IDSource                         = new String( (other.IDSource ==null ? "" : other.IDSource) );
     clone.SecurityType                     = new String( (other.SecurityType ==null ? "" : other.SecurityType) );
     clone.MaturityMonthYear                = new String( (other.MaturityMonthYear ==null ? "" : other.MaturityMonthYear) );
     clone.MaturityDay                      = new String( (other.MaturityDay ==null ? "" : other.MaturityDay) );
     // Primitive fields are copied by value, so a -2 default carries over unchanged.
     clone.PutOrCall                        = other.PutOrCall;
     clone.StrikePrice                      = other.StrikePrice;
     clone.OptAttribute                     = new String( (other.OptAttribute ==null ? "" : other.OptAttribute) );
     clone.SecurityExchange                 = new String( (other.SecurityExchange ==null ? "" : other.SecurityExchange) );
     clone.SecurityDesc                     = new String( (other.SecurityDesc ==null ? "" : other.SecurityDesc) );
     clone.Issuer                           = new String( (other.Issuer ==null ? "" : other.Issuer) );
     clone.Side                             = new String( (other.Side ==null ? "" : other.Side) );
     clone.UserDefined = new String((other.UserDefined == null ? "" : other.UserDefined));
     return clone;
   }

  /**
   * Unlike copyValues, fields are assigned as they are, so a null string in other stays null here.
   * Header and trailer are not taken from other; only MsgType is set on the inherited header.
   */
  public OrderStatusRequest(COrderStatusRequest other) {
     header.MsgType = msg_type;
     OrderID         = other.OrderID;
     ClOrdID         = other.ClOrdID;
     ClientID        = other.ClientID;
     ExecBroker      = other.ExecBroker;
     Symbol          = other.Symbol;
     SymbolSfx       = other.SymbolSfx;
     SecurityID      = other.SecurityID;
     IDSource        = other.IDSource;
     SecurityType    = other.SecurityType;
     MaturityMonthYear = other.MaturityMonthYear;
     MaturityDay       = other.MaturityDay;
     PutOrCall = other.PutOrCall;
    StrikePrice= other.StrikePrice;
    OptAttribute = other.OptAttribute;
    SecurityExchange = other.SecurityExchange;
    SecurityDesc = other.SecurityDesc;
    Issuer = other.Issuer;
     Side            = other.Side;
     UserDefined = other.UserDefined;
  }

  /**
   * Header and trailer are converted through getCHeader and getCTrailer. String fields are
   * assigned by reference, so both objects hold the same String instances.
   */
  public COrderStatusRequest getCOrderStatusRequest() {
     COrderStatusRequest to = new COrderStatusRequest();
     to.header           = header.getCHeader();
     to.trailer          = trailer.getCTrailer();
     to.OrderID          = OrderID;
     to.ClOrdID          = ClOrdID;
     to.ClientID         = ClientID;
     to.ExecBroker       = ExecBroker;
     to.Symbol           = Symbol;
     to.SymbolSfx        = SymbolSfx;
     to.SecurityID       = SecurityID;
     to.IDSource         = IDSource;
     to.SecurityType     = SecurityType;
     to.MaturityMonthYear= MaturityMonthYear;
     to.MaturityDay      = MaturityDay;
     to.PutOrCall = PutOrCall;
     to.StrikePrice = StrikePrice;
     to.OptAttribute = OptAttribute;
     to.SecurityExchange = SecurityExchange;
     to.SecurityDesc = SecurityDesc;
     to.Issuer = Issuer;
     to.Side             = Side;
     to.UserDefined      = UserDefined;
     return to;
  }
  /**
   * Tag numbers listed as required for this message type.
   */
  public static int[] required = {11, 55, 54};

  public String OrderID;
  public String ClOrdID;
  public String ClientID;
  public String ExecBroker;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String IDSource;
  public String SecurityType;
  public String MaturityMonthYear;
  public String MaturityDay;
  /**
   * Defaults to -2 in the no-argument constructor.
   */
  public int PutOrCall;
  /**
   * Defaults to -2.0 in the no-argument constructor.
   */
  public double StrikePrice;
  public String OptAttribute;
  public String SecurityExchange;
  public String SecurityDesc;
  public String Issuer;
  public String Side;
  public String UserDefined;

  /**
   * Both constructors write this into header.MsgType. It is public, static and not final, so a
   * reassignment changes the type of every request built afterwards.
   */
  public static String msg_type = "H";

}
