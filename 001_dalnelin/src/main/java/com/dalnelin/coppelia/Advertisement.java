/*
 * Holds the fields of an advertisement message of type "7" as public fields, on top of the header
 * and trailer inherited from MessageObject. The no-argument constructor sets every string to ""
 * and most numeric fields to -2, with Shares at 0. The CAdvertisement constructor and
 * getCAdvertisement copy the same field list in opposite directions. On the way out, the header
 * and trailer are converted through getCHeader and getCTrailer. copyValues and copy build a fresh
 * instance with new String objects and turn null strings into "".
 */
package com.dalnelin.coppelia;

public class Advertisement extends MessageObject{
  // AdvID, AdvTransType, Symbol, AdvSide, Shares
  public static int[] required = {2, 5, 55, 4, 53};
  
  public static String msg_type="7";
  
  /// Advertisement
  public String AdvID ;
  public String AdvTransType;//NEW, CANCEL, REPLACE
  public String AdvRefID ;//if replace or cancel fill with advid of message to be replaced or cancelled
  
  /// Instrument
  public String Symbol    ;
  public String SymbolSfx ;
  public String SecurityID;
  public String IDSource  ;//CUSIP or Sedol
  public String SecurityType ;
  public String MaturityMonthYear;
  public String MaturityDay ;
  public int PutOrCall    ;//0=Put, 1=Call
  public double StrikePrice;
  public String OptAttribute;
  public String SecurityExchange;
  public String Issuer;
  public String SecurityDesc ;
  
  /// Order
  public String AdvSide   ;//Buy,Sell,Cross,Trade
  public int Shares     ;
  public String OrdType   ;
  public double Price      ;
  public String Currency  ;
  public String TradeDate ;//YYYYMMDD
  public String TransactTime;
  public String Text      ;

  public String URLLink;//websitelink URL
  public String LastMkt;//Exchange code
  public String UserDefined;
  public String LockCrossFlag;//Y=cross is locked
  public String Service;
  public int PurgeSequenceNumber;
  
  public String MarketMakerID;//broker code
  public String TraderID;//trader code

 public Advertisement()
 {
   super();
   header.MsgType=msg_type;
   AdvID ="";
   AdvTransType="";
   AdvRefID ="";
   Symbol    ="";
   SymbolSfx ="";
   SecurityID="";
   IDSource  ="";
   SecurityType ="";
   MaturityMonthYear="";
   MaturityDay ="";
   // PutOrCall, StrikePrice, Price and PurgeSequenceNumber start at -2, outside the 0/1 range
   // noted for PutOrCall.
   PutOrCall    =-2;
   StrikePrice=  -2;
   OptAttribute="";
   SecurityExchange="";
   Issuer="";
   SecurityDesc ="";
   AdvSide   ="";
   Shares     =0;
   OrdType   ="";
   Price      =-2;
   Currency  = "";
   TradeDate = "";
   TransactTime="";
   Text      ="";
   URLLink="";
   LastMkt="";
   UserDefined="";
   LockCrossFlag="";;
   Service= "";;
   PurgeSequenceNumber= -2;
   MarketMakerID= "";
   TraderID= "";

 }

/**
 * Java runs MessageObject's no-argument constructor implicitly before this body. Each field
 * reference is then copied from msg, but only MsgType is set on the header, so msg's header and
 * trailer values are not carried over here.
 */
public Advertisement(CAdvertisement msg)
  {
    header.MsgType=msg_type;
    AdvID =msg.AdvID;
    AdvTransType=msg.AdvTransType;
    AdvRefID =msg.AdvRefID;
    Symbol    =msg.Symbol;
    SymbolSfx =msg.SymbolSfx;
    SecurityID=msg.SecurityID;
    IDSource  =msg.IDSource;
    SecurityType =msg.SecurityType;
    MaturityMonthYear=msg.MaturityMonthYear;
    MaturityDay =msg.MaturityDay;
    PutOrCall    =msg.PutOrCall;
    StrikePrice=  msg.StrikePrice;
    OptAttribute=msg.OptAttribute;
    SecurityExchange=msg.SecurityExchange;
    Issuer=msg.Issuer;
    SecurityDesc =msg.SecurityDesc;
    AdvSide   =msg.AdvSide;
    Shares     =msg.Shares;
    OrdType   =msg.OrdType;
    Price      =msg.Price;
    Currency  = msg.Currency;
    TradeDate = msg.TradeDate;
    TransactTime=msg.TransactTime;
    Text      =msg.Text;
    URLLink=msg.URLLink;
    LastMkt=msg.LastMkt;
    UserDefined=msg.UserDefined;
    LockCrossFlag=msg.LockCrossFlag;;
    Service= msg.Service;;
    PurgeSequenceNumber= msg.PurgeSequenceNumber;
    MarketMakerID= msg.MarketMakerID;
    TraderID= msg.TraderID;

  }
  
  /**
   * Header and trailer go through their own conversion methods, while the other fields are
   * assigned directly, so the new object shares this object's string references.
   */
  public CAdvertisement getCAdvertisement()
  {
    CAdvertisement newAdv = new CAdvertisement();

    newAdv.header=header.getCHeader();
    newAdv.trailer=trailer.getCTrailer();
    newAdv.AdvID =AdvID;
    newAdv.AdvTransType=AdvTransType;
    newAdv.AdvRefID =AdvRefID;
    newAdv.Symbol    =Symbol;
    newAdv.SymbolSfx =SymbolSfx;
    newAdv.SecurityID=SecurityID;
    newAdv.IDSource  =IDSource;
    newAdv.SecurityType =SecurityType;
    newAdv.MaturityMonthYear=MaturityMonthYear;
    newAdv.MaturityDay =MaturityDay;
    newAdv.PutOrCall    =PutOrCall;
    newAdv.StrikePrice=  StrikePrice;
    newAdv.OptAttribute=OptAttribute;
    newAdv.SecurityExchange=SecurityExchange;
    newAdv.Issuer=Issuer;
    newAdv.SecurityDesc =SecurityDesc;
    newAdv.AdvSide   =AdvSide;
    newAdv.Shares     =Shares;
    newAdv.OrdType   =OrdType;
    newAdv.Price      =Price;
    newAdv.Currency  = Currency;
    newAdv.TradeDate = TradeDate;
    newAdv.TransactTime=TransactTime;
    newAdv.Text      =Text;
    newAdv.URLLink=URLLink;
    newAdv.LastMkt=LastMkt;
    newAdv.UserDefined=UserDefined;
    newAdv.LockCrossFlag=LockCrossFlag;;
    newAdv.Service= Service;;
    newAdv.PurgeSequenceNumber= PurgeSequenceNumber;
    newAdv.MarketMakerID= MarketMakerID;
    newAdv.TraderID= TraderID;
    
    return newAdv;
  }

 /**
  * Returns the copyValues result typed as MessageObject, so callers get an instance separate from
  * this one.
  */
 public MessageObject copy()
  {
    return (MessageObject)copyValues(this);
  }

  /**
   * Starts from a default instance and replaces the header and trailer with copies from
   * Header.copyValues and Trailer.copyValues. Each string is copied into a new String, so a null
   * in adv becomes "" in the copy, while primitive fields are copied as they are.
   */
  public static Advertisement copyValues(Advertisement adv)
  {
    Advertisement temp = new Advertisement();

    temp.header = Header.copyValues(adv.header);
    temp.trailer =  Trailer.copyValues(adv.trailer); 
    temp.AdvID =new String( adv.AdvID ==null?"":adv.AdvID);
    temp.AdvTransType=new String( adv.AdvTransType==null?"":adv.AdvTransType);
    temp.AdvRefID =new String( adv.AdvRefID ==null?"":adv.AdvRefID);
    temp.Symbol    =new String( adv.Symbol    ==null?"":adv.Symbol);
    temp.SymbolSfx =new String( adv.SymbolSfx ==null?"":adv.SymbolSfx);
    temp.SecurityID=new String( adv.SecurityID==null?"":adv.SecurityID);
    temp.IDSource  =new String( adv.IDSource  ==null?"":adv.IDSource);
    temp.SecurityType =new String( adv.SecurityType ==null?"":adv.SecurityType);
    temp.MaturityMonthYear=new String( adv.MaturityMonthYear==null?"":adv.MaturityMonthYear);
    temp.MaturityDay =new String( adv.MaturityDay ==null?"":adv.MaturityDay);
    temp.PutOrCall    =adv.PutOrCall    ;
    temp.StrikePrice=  adv.StrikePrice;
    temp.OptAttribute=new String( adv.OptAttribute==null?"":adv.OptAttribute); 
    temp.SecurityExchange=new String( adv.SecurityExchange==null?"":adv.SecurityExchange); 
    temp.Issuer=new String( adv.Issuer==null?"":adv.Issuer); 
    temp.SecurityDesc =new String( adv.SecurityDesc ==null?"":adv.SecurityDesc);
    
    temp.AdvSide   =new String( adv.AdvSide ==null?"":adv.AdvSide);   
    temp.Shares     =adv.Shares; 
    temp.OrdType   =new String( adv.OrdType ==null?"":adv.OrdType) ;  
    temp.Price      =adv.Price      ;
    temp.Currency  = new String( adv.Currency ==null?"":adv.Currency);
    temp.TradeDate = new String( adv.TradeDate ==null?"":adv.TradeDate);
    temp.TransactTime=new String( adv.TransactTime==null?"":adv.TransactTime); 
    temp.Text      =new String( adv.Text ==null?"":adv.Text);     
    
    temp.URLLink=new String( adv.URLLink ==null?"":adv.URLLink);   
    temp.LastMkt=new String( adv.LastMkt ==null?"":adv.LastMkt);   
    temp.UserDefined=new String( adv.UserDefined ==null?"":adv.UserDefined);    
    temp.LockCrossFlag=new String( adv.LockCrossFlag ==null?"":adv.LockCrossFlag);   
    temp.Service= new String( adv.Service ==null?"":adv.Service);;        
    
    temp.PurgeSequenceNumber= adv.PurgeSequenceNumber;
    
    temp.MarketMakerID= new String( adv.MarketMakerID ==null?"":adv.MarketMakerID);;;; 
    temp.TraderID= new String( adv.TraderID ==null?"":adv.TraderID);
    
    return temp;
  }
 
}
