/*
 * Holds one quote message as public fields and converts it to and from a parallel CQuote object.
 * The no-argument constructor stamps the header with the class message type, fills every text
 * field with an empty string and sets every numeric field to -2. copyValues builds a detached
 * duplicate and turns null text fields into empty strings. The CQuote constructor and getCQuote
 * move values across by plain assignment, so the two objects share String references and nulls
 * pass through. Header and trailer are copied or converted only in copyValues and getCQuote; the
 * CQuote constructor sets just the message type.
 */
package com.dalnelin.coppelia;

public class Quote extends MessageObject
{
    /**
     * Public, static and mutable array of two numeric field identifiers; any caller can change its
     * contents, and the change is seen class-wide because no instance holds its own copy.
     */
    public static int[] required = new int[] {
        117, 55
    };
    /**
     * Each constructor reads this to set header.MsgType. Because the field is not final,
     * reassigning it changes the type stamped on every Quote built afterwards and leaves existing
     * ones untouched.
     */
    public static String msg_type="S";
    /**
     * Text fields use the empty string as their unset value and numeric fields use -2, both set in
     * the no-argument constructor. Code that tests for an unset field must compare against these
     * markers rather than null or zero, although the CQuote constructor can still bring in nulls.
     */
    public String QuoteReqID;
    public String QuoteID;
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
    public String SecurityExchange;
    public String Issuer;
    public String SecurityDesc;
    public double BidPx;
    public double OfferPx;
    public int BidSize;
    public int OfferSize;
    public String ValidUntilTime;
    public double BidSpotRate;
    public double OfferSpotRate;
    public double BidForwardPoints;
    public double OfferForwardPoints;
    public String TransactTime;
    public String FutSettDate;
    public String OrdType;
    public String FutSettDate2;
    public double OrderQty2;
    public String UserDefined;
    public double BidYield;
    public double OfferYield;
    public String FirmOrSubject;
    public String PriceType;
    public String UpdateType;
    public String LockCrossFlag;
    public String Currency;
    public String BidPriceType;
    public String OfferPriceType;
    public double HedgeRatio;
    public double UndStockPrice;
    public String UndSymbol;
    public String UndSymbolSfx;
    public String UndSecurityExchange;
    public String BenchSecurityID;
    public int BenchIDSource;
    public String Service;
    public String OTCBBFlag;
    public String FlatFlag;
    public String UnsolicitedFlag;
    public String NegativeBidPxFlag;
    public String NegativeOfferPxFlag;
    public String MaturityDate;
    public int PurgeSequenceNumber;
    public String TraderID;
    public String MarketMakerID;
    public int LastShares;
    public double LastPx;

    /**
     * The header is inherited rather than declared here. A new Quote starts with MsgType set and
     * every other field at its unset value, so it can go straight into copyValues or getCQuote
     * without null text fields.
     */
    public Quote() {
        header.MsgType=msg_type;
        QuoteReqID="";
        QuoteID="";
        Symbol="";
        SymbolSfx="";
        SecurityID="";
        IDSource="";
        SecurityType="";
        MaturityMonthYear="";
        MaturityDay="";
        PutOrCall=-2;
        StrikePrice=-2;
        OptAttribute="";
        SecurityExchange="";
        Issuer="";
        SecurityDesc="";
        BidPx=-2;
        OfferPx=-2;
        BidSize=-2;
        OfferSize=-2;
        ValidUntilTime="";
        BidSpotRate=-2;
        OfferSpotRate=-2;
        BidForwardPoints=-2;
        OfferForwardPoints=-2;
        TransactTime="";
        FutSettDate="";
        OrdType="";
        FutSettDate2="";
        OrderQty2=-2;
        UserDefined="";
        BidYield=-2;
        OfferYield=-2;
        FirmOrSubject="";
        PriceType="";
        BidYield=-2;
        OfferYield=-2;
        FirmOrSubject="";
        PriceType="";
        UpdateType="";
        LockCrossFlag="";
        Currency="";
        BidPriceType="";
        OfferPriceType="";
        HedgeRatio=-2;
        UndStockPrice=-2;
        UndSymbol="";
        UndSymbolSfx="";
        UndSecurityExchange="";
        BenchSecurityID="";
        BenchIDSource=-2;
        Service="";
        OTCBBFlag="";
        FlatFlag="";
        UnsolicitedFlag="";
        NegativeBidPxFlag="";
        NegativeOfferPxFlag="";
        MaturityDate="";
        PurgeSequenceNumber=-2;
        MarketMakerID="";
        TraderID="";
        LastShares=-2;
        LastPx=-2;
    }

    /**
     * The result is returned as a MessageObject, so a caller holding a Quote must cast it back;
     * copyValues does the work.
     */
    public MessageObject copy() {
        return Quote.copyValues(this);
    }

    /**
     * A fresh Quote is made first, its header and trailer are replaced by copies, and then each
     * field is taken over. A null obj fails with NullPointerException on the first read of
     * obj.header. Example: a source with Symbol null and BidPx -2 gives a copy with Symbol "" and
     * BidPx -2.
     */
    public static Quote copyValues(Quote obj) {
        Quote result = new Quote();
        // This replaces the header the constructor just made, so the copy's header is the one
        // Header.copyValues produces from the source, not the one stamped from msg_type.
        result.header = Header.copyValues(obj.header);
        result.trailer = Trailer.copyValues(obj.trailer);
        // new String gives the copy its own String object, and the null check turns a missing
        // value into the empty string. Every text field below follows this pattern, so a copy
        // never holds null text even when the source does.
        result.QuoteReqID=new String(obj.QuoteReqID==null?"":obj.QuoteReqID);
        result.QuoteID=new String(obj.QuoteID==null?"":obj.QuoteID);
        result.Symbol=new String(obj.Symbol==null?"":obj.Symbol);
        result.SymbolSfx=new String(obj.SymbolSfx==null?"":obj.SymbolSfx);
        result.SecurityID=new String(obj.SecurityID==null?"":obj.SecurityID);
        result.IDSource=new String(obj.IDSource==null?"":obj.IDSource);
        result.SecurityType=new String(obj.SecurityType==null?"":obj.SecurityType);
        result.MaturityMonthYear=new String(obj.MaturityMonthYear==null?"":obj.MaturityMonthYear);
        result.MaturityDay=new String(obj.MaturityDay==null?"":obj.MaturityDay);
        // Numeric fields are primitives and are copied by value, including the -2 unset marker.
        result.PutOrCall=obj.PutOrCall;
        result.StrikePrice=obj.StrikePrice;
        result.OptAttribute=new String(obj.OptAttribute==null?"":obj.OptAttribute);
        result.SecurityExchange=new String(obj.SecurityExchange==null?"":obj.SecurityExchange);
        result.Issuer=new String(obj.Issuer==null?"":obj.Issuer);
        result.SecurityDesc=new String(obj.SecurityDesc==null?"":obj.SecurityDesc);
        result.BidPx=obj.BidPx;
        result.OfferPx=obj.OfferPx;
        result.BidSize=obj.BidSize;
        result.OfferSize=obj.OfferSize;
        result.ValidUntilTime=new String(obj.ValidUntilTime==null?"":obj.ValidUntilTime);
        result.BidSpotRate=obj.BidSpotRate;
        result.OfferSpotRate=obj.OfferSpotRate;
        result.BidForwardPoints=obj.BidForwardPoints;
        result.OfferForwardPoints=obj.OfferForwardPoints;
        result.TransactTime=new String(obj.TransactTime==null?"":obj.TransactTime);
        result.FutSettDate=new String(obj.FutSettDate==null?"":obj.FutSettDate);
        result.OrdType=new String(obj.OrdType==null?"":obj.OrdType);
        result.FutSettDate2=new String(obj.FutSettDate2==null?"":obj.FutSettDate2);
        result.OrderQty2=obj.OrderQty2;
        result.UserDefined=new String(obj.UserDefined==null?"":obj.UserDefined);
        result.BidYield=obj.BidYield;
        result.OfferYield=obj.OfferYield;
        result.FirmOrSubject=new String(obj.FirmOrSubject==null?"":obj.FirmOrSubject);
        result.PriceType=new String(obj.PriceType==null?"":obj.PriceType);
        result.UpdateType=new String(obj.UpdateType==null?"":obj.UpdateType);
        result.LockCrossFlag=new String(obj.LockCrossFlag==null?"":obj.LockCrossFlag);
        result.Currency=new String(obj.Currency==null?"":obj.Currency);
        result.BidPriceType=new String(obj.BidPriceType==null?"":obj.BidPriceType);
        result.OfferPriceType=new String(obj.OfferPriceType==null?"":obj.OfferPriceType);
        result.HedgeRatio=obj.HedgeRatio;
        result.UndStockPrice=obj.UndStockPrice;
        result.UndSymbol=new String(obj.UndSymbol==null?"":obj.UndSymbol);
        result.UndSymbolSfx=new String(obj.UndSymbolSfx==null?"":obj.UndSymbolSfx);
        result.UndSecurityExchange=new String(obj.UndSecurityExchange==null?"":obj.UndSecurityExchange);
        result.BenchSecurityID=new String(obj.BenchSecurityID==null?"":obj.BenchSecurityID);
        result.BenchIDSource=obj.BenchIDSource;
        result.Service=new String(obj.Service==null?"":obj.Service);
        result.OTCBBFlag=new String(obj.OTCBBFlag==null?"":obj.OTCBBFlag);
        result.FlatFlag=new String(obj.FlatFlag==null?"":obj.FlatFlag);
        result.UnsolicitedFlag=new String(obj.UnsolicitedFlag==null?"":obj.UnsolicitedFlag);
        result.NegativeBidPxFlag=new String(obj.NegativeBidPxFlag==null?"":obj.NegativeBidPxFlag);
        result.NegativeOfferPxFlag=new String(obj.NegativeOfferPxFlag==null?"":obj.NegativeOfferPxFlag);
        result.MaturityDate=new String(obj.MaturityDate==null?"":obj.MaturityDate);
        result.PurgeSequenceNumber=obj.PurgeSequenceNumber;
        result.MarketMakerID=new String(obj.MarketMakerID==null?"":obj.MarketMakerID);
        result.TraderID=new String(obj.TraderID==null?"":obj.TraderID);
        result.LastShares=obj.LastShares;
        result.LastPx=obj.LastPx;
        return result;
    }

    /**
     * Values come over from a CQuote by plain assignment: text fields share the same String
     * objects and keep any nulls, and numbers are copied as they are. obj.header and obj.trailer
     * are not read, and the trailer is not set here. A null obj throws NullPointerException.
     */
    public Quote(CQuote obj) {
        // This is the only header value set here; nothing from obj's header is carried over.
        header.MsgType=msg_type;
        QuoteReqID=obj.QuoteReqID;
        QuoteID=obj.QuoteID;
        Symbol=obj.Symbol;
        SymbolSfx=obj.SymbolSfx;
        SecurityID=obj.SecurityID;
        IDSource=obj.IDSource;
        SecurityType=obj.SecurityType;
        MaturityMonthYear=obj.MaturityMonthYear;
        MaturityDay=obj.MaturityDay;
        PutOrCall=obj.PutOrCall;
        StrikePrice=obj.StrikePrice;
        OptAttribute=obj.OptAttribute;
        SecurityExchange=obj.SecurityExchange;
        Issuer=obj.Issuer;
        SecurityDesc=obj.SecurityDesc;
        BidPx=obj.BidPx;
        OfferPx=obj.OfferPx;
        BidSize=obj.BidSize;
        OfferSize=obj.OfferSize;
        ValidUntilTime=obj.ValidUntilTime;
        BidSpotRate=obj.BidSpotRate;
        OfferSpotRate=obj.OfferSpotRate;
        BidForwardPoints=obj.BidForwardPoints;
        OfferForwardPoints=obj.OfferForwardPoints;
        TransactTime=obj.TransactTime;
        FutSettDate=obj.FutSettDate;
        OrdType=obj.OrdType;
        FutSettDate2=obj.FutSettDate2;
        OrderQty2=obj.OrderQty2;
        UserDefined=obj.UserDefined;
        BidYield=obj.BidYield;
        OfferYield=obj.OfferYield;
        FirmOrSubject=obj.FirmOrSubject;
        PriceType=obj.PriceType;
        UpdateType=obj.UpdateType;
        LockCrossFlag=obj.LockCrossFlag;
        Currency=obj.Currency;
        BidPriceType=obj.BidPriceType;
        OfferPriceType=obj.OfferPriceType;
        HedgeRatio=obj.HedgeRatio;
        UndStockPrice=obj.UndStockPrice;
        UndSymbol=obj.UndSymbol;
        UndSymbolSfx=obj.UndSymbolSfx;
        UndSecurityExchange=obj.UndSecurityExchange;
        BenchSecurityID=obj.BenchSecurityID;
        BenchIDSource=obj.BenchIDSource;
        Service=obj.Service;
        OTCBBFlag=obj.OTCBBFlag;
        FlatFlag=obj.FlatFlag;
        UnsolicitedFlag=obj.UnsolicitedFlag;
        NegativeBidPxFlag=obj.NegativeBidPxFlag;
        NegativeOfferPxFlag=obj.NegativeOfferPxFlag;
        MaturityDate=obj.MaturityDate;
        PurgeSequenceNumber=obj.PurgeSequenceNumber;
        MarketMakerID=obj.MarketMakerID;
        TraderID=obj.TraderID;
        LastShares=obj.LastShares;
        LastPx=obj.LastPx;
    }
    /**
     * The header and trailer are converted through getCHeader and getCTrailer, and every other
     * field is assigned directly, so the two objects share String references and a null text field
     * stays null. A null header or trailer throws NullPointerException before any field is copied.
     * Round trip: new Quote(q.getCQuote()) gets the same field values as q but not q's header or
     * trailer.
     */
    public CQuote getCQuote() {
        CQuote result = new CQuote();
        result.header = header.getCHeader();
        result.trailer = trailer.getCTrailer();
        result.QuoteReqID=QuoteReqID;
        result.QuoteID=QuoteID;
        result.Symbol=Symbol;
        result.SymbolSfx=SymbolSfx;
        result.SecurityID=SecurityID;
        result.IDSource=IDSource;
        result.SecurityType=SecurityType;
        result.MaturityMonthYear=MaturityMonthYear;
        result.MaturityDay=MaturityDay;
        result.PutOrCall=PutOrCall;
        result.StrikePrice=StrikePrice;
        result.OptAttribute=OptAttribute;
        result.SecurityExchange=SecurityExchange;
        result.Issuer=Issuer;
        result.SecurityDesc=SecurityDesc;
        result.BidPx=BidPx;
        result.OfferPx=OfferPx;
        result.BidSize=BidSize;
        result.OfferSize=OfferSize;
        result.ValidUntilTime=ValidUntilTime;
        result.BidSpotRate=BidSpotRate;
        result.OfferSpotRate=OfferSpotRate;
        result.BidForwardPoints=BidForwardPoints;
        result.OfferForwardPoints=OfferForwardPoints;
        result.TransactTime=TransactTime;
        result.FutSettDate=FutSettDate;
        result.OrdType=OrdType;
        result.FutSettDate2=FutSettDate2;
        result.OrderQty2=OrderQty2;
        result.UserDefined=UserDefined;
        result.BidYield=BidYield;
        result.OfferYield=OfferYield;
        result.FirmOrSubject=FirmOrSubject;
        result.PriceType=PriceType;
        result.UpdateType=UpdateType;
        result.LockCrossFlag=LockCrossFlag;
        result.Currency=Currency;
        result.BidPriceType=BidPriceType;
        result.OfferPriceType=OfferPriceType;
        result.HedgeRatio=HedgeRatio;
        result.UndStockPrice=UndStockPrice;
        result.UndSymbol=UndSymbol;
        result.UndSymbolSfx=UndSymbolSfx;
        result.UndSecurityExchange=UndSecurityExchange;
        result.BenchSecurityID=BenchSecurityID;
        result.BenchIDSource=BenchIDSource;
        result.Service=Service;
        result.OTCBBFlag=OTCBBFlag;
        result.FlatFlag=FlatFlag;
        result.UnsolicitedFlag=UnsolicitedFlag;
        result.NegativeBidPxFlag=NegativeBidPxFlag;
        result.NegativeOfferPxFlag=NegativeOfferPxFlag;
        result.MaturityDate=MaturityDate;
        result.PurgeSequenceNumber=PurgeSequenceNumber;
        result.MarketMakerID=MarketMakerID;
        result.TraderID=TraderID;
        result.LastShares=LastShares;
        result.LastPx=LastPx;
        return result;
    }
}
