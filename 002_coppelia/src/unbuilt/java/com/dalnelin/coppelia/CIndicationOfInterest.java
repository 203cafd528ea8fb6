/*
 * Holds one indication-of-interest record as 45 public fields: a nested header and trailer,
 * strings, ints, doubles and three string arrays. The class has no behaviour beyond two
 * constructors and clone. The marshaled order of these fields is fixed by
 * CIndicationOfInterestHelper, which names each field explicitly, not by the order they are
 * declared here. clone copies the primitives, gives the copy its own strings and arrays, and
 * replaces header and trailer with the results of their own clone methods.
 */
package com.dalnelin.coppelia;

/**
 * Cloneable is what lets super.clone() in clone() succeed; without it Object.clone throws
 * CloneNotSupportedException.
 */
public final class CIndicationOfInterest implements java.lang.Cloneable {
    public com.dalnelin.coppelia.CHeader header;

    public com.dalnelin.coppelia.CTrailer trailer;

    public java.lang.String UserDefined;

    public java.lang.String IOIQltyInd;

    public java.lang.String IOIOthSvc;

    public java.lang.String IOINaturalFlag;

    public java.lang.String SecurityType;

    /**
     * Stored and marshaled independently of EncodedText; nothing in this class computes it from
     * the string, so callers keep the two consistent.
     */
    public int EncodedTextLen;

    /**
     * Goes onto the wire as its own long, separately from the IOIQualifier array; nothing here
     * derives one from the other.
     */
    public int NoIOIQualifiers;

    public java.lang.String IOITransType;

    public java.lang.String Benchmark;

    public double SpreadToBenchmark;

    public java.lang.String Side;

    public java.lang.String IOIRefID;

    public java.lang.String EncodedText;

    public java.lang.String IOIShares;

    public java.lang.String TransactTime;

    public java.lang.String Currency;

    public double CouponRate;

    /**
     * Like EncodedTextLen, this is set by the caller and sent as is, with no link enforced to
     * EncodedIssuer.
     */
    public int EncodedIssuerLen;

    public java.lang.String EncodedIssuer;

    public double Price;

    public java.lang.String Text;

    public java.lang.String SecurityExchange;

    /**
     * Marshaled as a string sequence. A null array stays null through clone, and its length is not
     * tied to NoIOIQualifiers.
     */
    public java.lang.String[] IOIQualifier;

    public java.lang.String EncodedSecurityDesc;

    /**
     * Sent as given, independent of the length of EncodedSecurityDesc.
     */
    public int EncodedSecurityDescLen;

    public java.lang.String IOIID;

    public java.lang.String SecurityID;

    public java.lang.String SymbolSfx;

    public java.lang.String[] RoutingType;

    public java.lang.String OptAttribute;

    public java.lang.String MaturityMonthYear;

    public java.lang.String Issuer;

    public java.lang.String[] RoutingID;

    public java.lang.String URLLink;

    public java.lang.String Symbol;

    public double ContractMultiplier;

    /**
     * Marshaled as a separate long; neither the RoutingID nor the RoutingType array length is
     * checked against it.
     */
    public int NoRoutingIDs;

    public java.lang.String IDSource;

    public java.lang.String SecurityDesc;

    public double StrikePrice;

    public java.lang.String MaturityDay;

    public java.lang.String ValidUntilTime;

    public int PutOrCall;

    /**
     * Leaves every reference field null and every numeric field 0 or 0.0.
     * CIndicationOfInterestHelper.read starts from this and then sets all 45 fields from the
     * stream.
     */
    public CIndicationOfInterest() {
    }

    /**
     * Stores each argument directly, so header, trailer and the three arrays stay shared with the
     * caller. Later changes made through the caller's references show up in this object; use clone
     * for a detached copy.
     */
    public CIndicationOfInterest(final com.dalnelin.coppelia.CHeader _header, final com.dalnelin.coppelia.CTrailer _trailer, final java.lang.String _UserDefined, final java.lang.String _IOIQltyInd, final java.lang.String _IOIOthSvc, final java.lang.String _IOINaturalFlag, final java.lang.String _SecurityType, final int _EncodedTextLen, final int _NoIOIQualifiers, final java.lang.String _IOITransType, final java.lang.String _Benchmark, final double _SpreadToBenchmark, final java.lang.String _Side, final java.lang.String _IOIRefID, final java.lang.String _EncodedText, final java.lang.String _IOIShares, final java.lang.String _TransactTime, final java.lang.String _Currency, final double _CouponRate, final int _EncodedIssuerLen, final java.lang.String _EncodedIssuer, final double _Price, final java.lang.String _Text, final java.lang.String _SecurityExchange, final java.lang.String[] _IOIQualifier, final java.lang.String _EncodedSecurityDesc, final int _EncodedSecurityDescLen, final java.lang.String _IOIID, final java.lang.String _SecurityID, final java.lang.String _SymbolSfx, final java.lang.String[] _RoutingType, final java.lang.String _OptAttribute, final java.lang.String _MaturityMonthYear, final java.lang.String _Issuer, final java.lang.String[] _RoutingID, final java.lang.String _URLLink, final java.lang.String _Symbol, final double _ContractMultiplier, final int _NoRoutingIDs, final java.lang.String _IDSource, final java.lang.String _SecurityDesc, final double _StrikePrice, final java.lang.String _MaturityDay, final java.lang.String _ValidUntilTime, final int _PutOrCall) {
        header = _header;
        trailer = _trailer;
        UserDefined = _UserDefined;
        IOIQltyInd = _IOIQltyInd;
        IOIOthSvc = _IOIOthSvc;
        IOINaturalFlag = _IOINaturalFlag;
        SecurityType = _SecurityType;
        EncodedTextLen = _EncodedTextLen;
        NoIOIQualifiers = _NoIOIQualifiers;
        IOITransType = _IOITransType;
        Benchmark = _Benchmark;
        SpreadToBenchmark = _SpreadToBenchmark;
        Side = _Side;
        IOIRefID = _IOIRefID;
        EncodedText = _EncodedText;
        IOIShares = _IOIShares;
        TransactTime = _TransactTime;
        Currency = _Currency;
        CouponRate = _CouponRate;
        EncodedIssuerLen = _EncodedIssuerLen;
        EncodedIssuer = _EncodedIssuer;
        Price = _Price;
        Text = _Text;
        SecurityExchange = _SecurityExchange;
        IOIQualifier = _IOIQualifier;
        EncodedSecurityDesc = _EncodedSecurityDesc;
        EncodedSecurityDescLen = _EncodedSecurityDescLen;
        IOIID = _IOIID;
        SecurityID = _SecurityID;
        SymbolSfx = _SymbolSfx;
        RoutingType = _RoutingType;
        OptAttribute = _OptAttribute;
        MaturityMonthYear = _MaturityMonthYear;
        Issuer = _Issuer;
        RoutingID = _RoutingID;
        URLLink = _URLLink;
        Symbol = _Symbol;
        ContractMultiplier = _ContractMultiplier;
        NoRoutingIDs = _NoRoutingIDs;
        IDSource = _IDSource;
        SecurityDesc = _SecurityDesc;
        StrikePrice = _StrikePrice;
        MaturityDay = _MaturityDay;
        ValidUntilTime = _ValidUntilTime;
        PutOrCall = _PutOrCall;
    }

    /**
     * super.clone first copies all fields shallowly, including every int and double, so only the
     * reference fields need the follow-up steps below.
     */
    public java.lang.Object clone() {
        try {
            final com.dalnelin.coppelia.CIndicationOfInterest o = (com.dalnelin.coppelia.CIndicationOfInterest) super.clone();
            // Each reference is replaced only when it is non-null. A null field stays null in the
            // copy rather than causing a NullPointerException.
            if (header != null)
                o.header = (com.dalnelin.coppelia.CHeader) header.clone();
            if (trailer != null)
                o.trailer = (com.dalnelin.coppelia.CTrailer) trailer.clone();
            // new String gives the copy a distinct String object with the same characters, so
            // equals holds against the source but == does not.
            if (UserDefined != null)
                o.UserDefined = new java.lang.String(UserDefined);
            if (IOIQltyInd != null)
                o.IOIQltyInd = new java.lang.String(IOIQltyInd);
            if (IOIOthSvc != null)
                o.IOIOthSvc = new java.lang.String(IOIOthSvc);
            if (IOINaturalFlag != null)
                o.IOINaturalFlag = new java.lang.String(IOINaturalFlag);
            if (SecurityType != null)
                o.SecurityType = new java.lang.String(SecurityType);
            if (IOITransType != null)
                o.IOITransType = new java.lang.String(IOITransType);
            if (Benchmark != null)
                o.Benchmark = new java.lang.String(Benchmark);
            if (Side != null)
                o.Side = new java.lang.String(Side);
            if (IOIRefID != null)
                o.IOIRefID = new java.lang.String(IOIRefID);
            if (EncodedText != null)
                o.EncodedText = new java.lang.String(EncodedText);
            if (IOIShares != null)
                o.IOIShares = new java.lang.String(IOIShares);
            if (TransactTime != null)
                o.TransactTime = new java.lang.String(TransactTime);
            if (Currency != null)
                o.Currency = new java.lang.String(Currency);
            if (EncodedIssuer != null)
                o.EncodedIssuer = new java.lang.String(EncodedIssuer);
            if (Text != null)
                o.Text = new java.lang.String(Text);
            if (SecurityExchange != null)
                o.SecurityExchange = new java.lang.String(SecurityExchange);
            // Array clone makes a new array of the same length that shares the String elements.
            // Because Strings are immutable, replacing a slot in one array leaves the other
            // unaffected.
            if (IOIQualifier != null)
                o.IOIQualifier = (java.lang.String[]) IOIQualifier.clone();
            if (EncodedSecurityDesc != null)
                o.EncodedSecurityDesc = new java.lang.String(EncodedSecurityDesc);
            if (IOIID != null)
                o.IOIID = new java.lang.String(IOIID);
            if (SecurityID != null)
                o.SecurityID = new java.lang.String(SecurityID);
            if (SymbolSfx != null)
                o.SymbolSfx = new java.lang.String(SymbolSfx);
            if (RoutingType != null)
                o.RoutingType = (java.lang.String[]) RoutingType.clone();
            if (OptAttribute != null)
                o.OptAttribute = new java.lang.String(OptAttribute);
            if (MaturityMonthYear != null)
                o.MaturityMonthYear = new java.lang.String(MaturityMonthYear);
            if (Issuer != null)
                o.Issuer = new java.lang.String(Issuer);
            if (RoutingID != null)
                o.RoutingID = (java.lang.String[]) RoutingID.clone();
            if (URLLink != null)
                o.URLLink = new java.lang.String(URLLink);
            if (Symbol != null)
                o.Symbol = new java.lang.String(Symbol);
            if (IDSource != null)
                o.IDSource = new java.lang.String(IDSource);
            if (SecurityDesc != null)
                o.SecurityDesc = new java.lang.String(SecurityDesc);
            if (MaturityDay != null)
                o.MaturityDay = new java.lang.String(MaturityDay);
            if (ValidUntilTime != null)
                o.ValidUntilTime = new java.lang.String(ValidUntilTime);
            return o;
        } catch (final java.lang.CloneNotSupportedException ex) {
            // Object.clone declares CloneNotSupportedException; turning it into an Error lets this
            // override leave the checked exception out of its signature.
            throw new java.lang.Error(ex.getMessage());
        }
    }
}
