/*
 * Holds one quote request message as public fields, with the same construction, copy and
 * conversion scheme as Quote. Its smaller field set includes PrevClosePx, Side and OrderQty, which
 * Quote lacks. The no-argument constructor stamps the header from msg_type, sets text fields to
 * empty strings and sets numbers to -2. copyValues yields a detached duplicate with nulls turned
 * into empty strings, while the CQuoteRequest constructor and getCQuoteRequest assign fields
 * directly and share String references.
 */
package com.dalnelin.coppelia;

public class QuoteRequest extends MessageObject
{
    /**
     * Numeric field identifiers listed as required. The array is public, static and mutable, and
     * it is not shared with the one in Quote.
     */
    public static int[] required = new int[] {
        131, 55
    };
    /**
     * Both constructors copy this into header.MsgType when each object is built. Because it is a
     * non-final static, a new value reaches only requests created after the change.
     */
    public static String msg_type="R";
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
    public double PrevClosePx;
    public double BidPx;
    public double OfferPx;
    public int BidSize;
    public int OfferSize;
    public String ValidUntilTime;
    public String Side;
    public int OrderQty;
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
    public String PriceType;

    /**
     * No text field starts null and no number starts at zero: strings start empty and each numeric
     * field, including OrderQty, starts at -2. Callers tell an unset value apart by these markers.
     */
    public QuoteRequest() {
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
        PrevClosePx=-2;
        BidPx=-2;
        OfferPx=-2;
        BidSize=-2;
        OfferSize=-2;
        ValidUntilTime="";
        Side="";
        OrderQty=-2;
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
        PriceType="";
    }

    /**
     * Delegates to copyValues; because the return type is MessageObject, a caller wanting a
     * QuoteRequest must cast.
     */
    public MessageObject copy() {
        return QuoteRequest.copyValues(this);
    }

    /**
     * The constructor runs first, then the header and trailer are swapped for copies of the
     * source's, and then the fields follow. Example: a source with Side null and OrderQty 100
     * yields Side "" and OrderQty 100. A null obj raises NullPointerException.
     */
    public static QuoteRequest copyValues(QuoteRequest obj) {
        QuoteRequest result = new QuoteRequest();
        result.header = Header.copyValues(obj.header);
        result.trailer = Trailer.copyValues(obj.trailer);
        // Because of the empty-string fallback, copying a request built from a CQuoteRequest with
        // null text gives "" where the source has null, so the two no longer match field by field.
        result.QuoteReqID=new String(obj.QuoteReqID==null?"":obj.QuoteReqID);
        result.QuoteID=new String(obj.QuoteID==null?"":obj.QuoteID);
        result.Symbol=new String(obj.Symbol==null?"":obj.Symbol);
        result.SymbolSfx=new String(obj.SymbolSfx==null?"":obj.SymbolSfx);
        result.SecurityID=new String(obj.SecurityID==null?"":obj.SecurityID);
        result.IDSource=new String(obj.IDSource==null?"":obj.IDSource);
        result.SecurityType=new String(obj.SecurityType==null?"":obj.SecurityType);
        result.MaturityMonthYear=new String(obj.MaturityMonthYear==null?"":obj.MaturityMonthYear);
        result.MaturityDay=new String(obj.MaturityDay==null?"":obj.MaturityDay);
        // ints and doubles pass by value, so -2 survives the copy unchanged.
        result.PutOrCall=obj.PutOrCall;
        result.StrikePrice=obj.StrikePrice;
        result.OptAttribute=new String(obj.OptAttribute==null?"":obj.OptAttribute);
        result.SecurityExchange=new String(obj.SecurityExchange==null?"":obj.SecurityExchange);
        result.Issuer=new String(obj.Issuer==null?"":obj.Issuer);
        result.SecurityDesc=new String(obj.SecurityDesc==null?"":obj.SecurityDesc);
        result.PrevClosePx=obj.PrevClosePx;
        result.BidPx=obj.BidPx;
        result.OfferPx=obj.OfferPx;
        result.BidSize=obj.BidSize;
        result.OfferSize=obj.OfferSize;
        result.ValidUntilTime=new String(obj.ValidUntilTime==null?"":obj.ValidUntilTime);
        result.Side=new String(obj.Side==null?"":obj.Side);
        result.OrderQty=obj.OrderQty;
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
        result.PriceType=new String(obj.PriceType==null?"":obj.PriceType);
        return result;
    }

    /**
     * Unlike copyValues, this shares fields by reference and does no null handling. The source's
     * header and trailer are ignored, and only MsgType is written to this header. A null obj
     * throws NullPointerException on the first field read.
     */
    public QuoteRequest(CQuoteRequest obj) {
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
        PrevClosePx=obj.PrevClosePx;
        BidPx=obj.BidPx;
        OfferPx=obj.OfferPx;
        BidSize=obj.BidSize;
        OfferSize=obj.OfferSize;
        ValidUntilTime=obj.ValidUntilTime;
        Side=obj.Side;
        OrderQty=obj.OrderQty;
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
        PriceType=obj.PriceType;
    }
    /**
     * The header and trailer are converted before the fields, so a null header or trailer throws
     * before any value is assigned; the remaining fields are shared directly. Passing the result
     * to the CQuoteRequest constructor restores the field values but not this header or trailer.
     */
    public CQuoteRequest getCQuoteRequest() {
        CQuoteRequest result = new CQuoteRequest();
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
        result.PrevClosePx=PrevClosePx;
        result.BidPx=BidPx;
        result.OfferPx=OfferPx;
        result.BidSize=BidSize;
        result.OfferSize=OfferSize;
        result.ValidUntilTime=ValidUntilTime;
        result.Side=Side;
        result.OrderQty=OrderQty;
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
        result.PriceType=PriceType;
        return result;
    }
}
