/*
 * Holds one news message as a mutable record of public fields: a header and trailer object, single
 * text and count fields, and a set of arrays for related instruments. Fields are set directly or
 * through the all-field constructor. The constructor stores the given references as they are.
 * clone gives the copy its own arrays and Strings and calls clone on header and trailer, so later
 * edits to the original's arrays do not reach the copy.
 */
package com.dalnelin.coppelia;

public final class CNews 
    implements Cloneable
{
    public CHeader header;
    public CTrailer trailer;
    public String OrigTime;
    public String Urgency;
    public String Headline;
    /**
     * Nothing in this class checks NoRelatedSym against the lengths of the arrays from RelatdSym
     * to SecurityDesc. Nor does it check LinesOfText against Text or RawDataLength against
     * RawData.
     */
    public int NoRelatedSym;
    public String[] RelatdSym;
    public String[] SymbolSfx;
    public String[] SecurityID;
    public String[] IDSource;
    public String[] SecurityType;
    public String[] MaturityMonthYear;
    public String[] MaturityDay;
    public int[] PutOrCall;
    public double[] StrikePrice;
    public String[] OptAttribute;
    public String[] SecurityExchange;
    public String[] Issuer;
    public String[] SecurityDesc;
    public int LinesOfText;
    public String[] Text;
    public String URLLink;
    public int RawDataLength;
    public String RawData;
    public String UserDefined;
    public int PurgeSequenceNumber;

    /**
     * Leaves every reference null and every number 0 or 0.0; CNewsHelper.read starts from such an
     * instance and fills it field by field.
     */
    public CNews()
    {
    }

    /**
     * Assigns each argument positionally without copying, so the caller's arrays and
     * header/trailer stay shared with this object until clone is used.
     */
    public CNews(CHeader header, CTrailer trailer, String OrigTime, String Urgency, String Headline, int NoRelatedSym, String[] RelatdSym, String[] SymbolSfx, String[] SecurityID, String[] IDSource, String[] SecurityType, String[] MaturityMonthYear, String[] MaturityDay, int[] PutOrCall, double[] StrikePrice, String[] OptAttribute, String[] SecurityExchange, String[] Issuer, String[] SecurityDesc, int LinesOfText, String[] Text, String URLLink, int RawDataLength, String RawData, String UserDefined, int PurgeSequenceNumber)
    {
        this.header = header;
        this.trailer = trailer;
        this.OrigTime = OrigTime;
        this.Urgency = Urgency;
        this.Headline = Headline;
        this.NoRelatedSym = NoRelatedSym;
        this.RelatdSym = RelatdSym;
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
        this.LinesOfText = LinesOfText;
        this.Text = Text;        
        this.URLLink = URLLink;
        this.RawDataLength = RawDataLength;
        this.RawData = RawData;
        this.UserDefined = UserDefined;
        this.PurgeSequenceNumber = PurgeSequenceNumber;
    }

    /**
     * super.clone first copies every field, numbers included; the statements below then replace
     * each non-null reference with a copy, so a null in the original stays null in the clone.
     */
    public Object clone()
    {
        try {
            CNews _clone = (CNews)super.clone();
            if (this.header != null) _clone.header = (CHeader)this.header.clone();
            if (this.trailer != null) _clone.trailer = (CTrailer)this.trailer.clone();
            // new String yields a distinct object equal to the original:
            // copy.Headline.equals(orig.Headline) is true, copy.Headline == orig.Headline is
            // false.
            if (this.OrigTime != null) _clone.OrigTime = new String(this.OrigTime);
            if (this.Urgency != null) _clone.Urgency = new String(this.Urgency);
            if (this.Headline != null) _clone.Headline = new String(this.Headline);
            // Array clone is one level deep: a new array holding the same String elements, or for
            // PutOrCall and StrikePrice the same int and double values.
            if (this.RelatdSym != null) _clone.RelatdSym = (String[])this.RelatdSym.clone();
            if (this.SymbolSfx != null) _clone.SymbolSfx = (String[])this.SymbolSfx.clone();
            if (this.SecurityID != null) _clone.SecurityID = (String[])this.SecurityID.clone();
            if (this.IDSource != null) _clone.IDSource = (String[])this.IDSource.clone();
            if (this.SecurityType != null) _clone.SecurityType = (String[])this.SecurityType.clone();
            if (this.MaturityMonthYear != null) _clone.MaturityMonthYear = (String[])this.MaturityMonthYear.clone();
            if (this.MaturityDay != null) _clone.MaturityDay = (String[])this.MaturityDay.clone();
            if (this.PutOrCall != null) _clone.PutOrCall = (int[])this.PutOrCall.clone();
            if (this.StrikePrice != null) _clone.StrikePrice = (double[])this.StrikePrice.clone();
            if (this.OptAttribute != null) _clone.OptAttribute = (String[])this.OptAttribute.clone();
            if (this.SecurityExchange != null) _clone.SecurityExchange = (String[])this.SecurityExchange.clone();
            if (this.Issuer != null) _clone.Issuer = (String[])this.Issuer.clone();
            if (this.SecurityDesc != null) _clone.SecurityDesc = (String[])this.SecurityDesc.clone();
            if (this.Text != null) _clone.Text = (String[])this.Text.clone();
            if (this.URLLink != null) _clone.URLLink = new String(this.URLLink);
            if (this.RawData != null) _clone.RawData = new String(this.RawData);
            if (this.UserDefined != null) _clone.UserDefined = new String(this.UserDefined);
            return _clone;
        } catch (CloneNotSupportedException ex) {
            throw (new Error(ex.getMessage()));
        }
    }
}
