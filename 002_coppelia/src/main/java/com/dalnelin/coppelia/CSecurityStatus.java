/*
 * Holds one security status record as public, mutable fields and can make an independent copy of
 * it. An object is built either with the empty constructor and filled field by field, or with the
 * all-fields constructor, which stores each argument as given. clone() starts from Object.clone(),
 * which copies every primitive and every reference. It then replaces the header, the trailer and
 * each non-null String field with a new object, so the copy shares none of those objects with the
 * original. No validation is done and no call order is required; any field may be null or zero.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException. Because the class is final, no subclass can add fields that clone()
 * would skip.
 */
public final class CSecurityStatus implements java.lang.Cloneable {
    // Instance variables
    public CHeader header;
    public CTrailer trailer;
    /**
     * Each of the 24 String fields, from UserDefined down to TransactTime, is null after the
     * no-argument constructor, and clone() gives it its own String instance when it is non-null.
     */
    public java.lang.String UserDefined;
    public java.lang.String SecurityStatusReqID;
    public java.lang.String Symbol;
    public java.lang.String SymbolSfx;
    public java.lang.String SecurityID;
    public java.lang.String IDSource;
    public java.lang.String SecurityType;
    public java.lang.String MaturityMonthYear;
    public java.lang.String MaturityDay;
    /**
     * The 13 int and double fields, such as PutOrCall and StrikePrice, default to 0 or 0.0.
     * clone() does nothing extra for them, because Object.clone() already duplicates primitive
     * values.
     */
    public int PutOrCall;
    public double StrikePrice;
    public java.lang.String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public java.lang.String SecurityExchange;
    public java.lang.String Issuer;
    public int EncodedIssuerLen;
    public java.lang.String EncodedIssuer;
    public java.lang.String SecurityDesc;
    public int EncodedSecurityDescLen;
    public java.lang.String EncodedSecurityDesc;
    public java.lang.String Currency;
    public java.lang.String TradingSessionID;
    public java.lang.String UnsolicitedIndicator;
    public int SecurityTradingStatus;
    public java.lang.String FinancialStatus;
    public java.lang.String CorporateAction;
    public java.lang.String HaltReason;
    public java.lang.String InViewOfCommon;
    public java.lang.String DueToRelated;
    public double BuyVolume;
    public double SellVolume;
    public double HighPx;
    public double LowPx;
    public double LastPx;
    public java.lang.String TransactTime;
    public int Adjustment;


    // Constructors
    public CSecurityStatus() {
    }

    /**
     * Takes every field as a positional argument in declaration order, ending with Adjustment.
     * Most neighbouring parameters are Strings, so passing two of them in swapped order still
     * compiles and silently stores the values in the wrong fields.
     */
    public CSecurityStatus(CHeader header,
                           CTrailer trailer,
                           java.lang.String UserDefined,
                           java.lang.String SecurityStatusReqID,
                           java.lang.String Symbol,
                           java.lang.String SymbolSfx,
                           java.lang.String SecurityID,
                           java.lang.String IDSource,
                           java.lang.String SecurityType,
                           java.lang.String MaturityMonthYear,
                           java.lang.String MaturityDay,
                           int PutOrCall,
                           double StrikePrice,
                           java.lang.String OptAttribute,
                           double ContractMultiplier,
                           double CouponRate,
                           java.lang.String SecurityExchange,
                           java.lang.String Issuer,
                           int EncodedIssuerLen,
                           java.lang.String EncodedIssuer,
                           java.lang.String SecurityDesc,
                           int EncodedSecurityDescLen,
                           java.lang.String EncodedSecurityDesc,
                           java.lang.String Currency,
                           java.lang.String TradingSessionID,
                           java.lang.String UnsolicitedIndicator,
                           int SecurityTradingStatus,
                           java.lang.String FinancialStatus,
                           java.lang.String CorporateAction,
                           java.lang.String HaltReason,
                           java.lang.String InViewOfCommon,
                           java.lang.String DueToRelated,
                           double BuyVolume,
                           double SellVolume,
                           double HighPx,
                           double LowPx,
                           double LastPx,
                           java.lang.String TransactTime,
                           int Adjustment) {
        // References are stored without copying, so a header or trailer passed in stays shared
        // with the caller, and a change the caller later makes through that object shows up here
        // too; clone() the result to detach it.
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.SecurityStatusReqID = SecurityStatusReqID;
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
        this.ContractMultiplier = ContractMultiplier;
        this.CouponRate = CouponRate;
        this.SecurityExchange = SecurityExchange;
        this.Issuer = Issuer;
        this.EncodedIssuerLen = EncodedIssuerLen;
        this.EncodedIssuer = EncodedIssuer;
        this.SecurityDesc = SecurityDesc;
        this.EncodedSecurityDescLen = EncodedSecurityDescLen;
        this.EncodedSecurityDesc = EncodedSecurityDesc;
        this.Currency = Currency;
        this.TradingSessionID = TradingSessionID;
        this.UnsolicitedIndicator = UnsolicitedIndicator;
        this.SecurityTradingStatus = SecurityTradingStatus;
        this.FinancialStatus = FinancialStatus;
        this.CorporateAction = CorporateAction;
        this.HaltReason = HaltReason;
        this.InViewOfCommon = InViewOfCommon;
        this.DueToRelated = DueToRelated;
        this.BuyVolume = BuyVolume;
        this.SellVolume = SellVolume;
        this.HighPx = HighPx;
        this.LowPx = LowPx;
        this.LastPx = LastPx;
        this.TransactTime = TransactTime;
        this.Adjustment = Adjustment;
    }


    // Other methods
    public java.lang.Object clone() {
        // The catch below runs only if Object.clone() refuses, which it does for classes that do
        // not implement Cloneable; this class does implement it.
        try {
            // Object.clone() makes a field-by-field copy: primitives are duplicated, and
            // references, including header, trailer and every String, still point at the
            // original's objects until the steps below replace them.
            CSecurityStatus copy = (CSecurityStatus)super.clone();

            // The null check keeps a missing header null in the copy instead of calling clone() on
            // null. For example, a status built with the no-argument constructor clones into an
            // object whose header and trailer are both null.
            if (this.header != null) {
                copy.header = (CHeader)this.header.clone();
            }

            if (this.trailer != null) {
                copy.trailer = (CTrailer)this.trailer.clone();
            }

            // new String(...) gives the copy a distinct object with the same characters, so
            // copy.Symbol == original.Symbol is false while equals() is true. A String field added
            // to the class but not listed here keeps the reference shared by super.clone().
            if (this.UserDefined != null) {
                copy.UserDefined = new java.lang.String(this.UserDefined);
            }

            if (this.SecurityStatusReqID != null) {
                copy.SecurityStatusReqID = new java.lang.String(this.SecurityStatusReqID);
            }

            if (this.Symbol != null) {
                copy.Symbol = new java.lang.String(this.Symbol);
            }

            if (this.SymbolSfx != null) {
                copy.SymbolSfx = new java.lang.String(this.SymbolSfx);
            }

            if (this.SecurityID != null) {
                copy.SecurityID = new java.lang.String(this.SecurityID);
            }

            if (this.IDSource != null) {
                copy.IDSource = new java.lang.String(this.IDSource);
            }

            if (this.SecurityType != null) {
                copy.SecurityType = new java.lang.String(this.SecurityType);
            }

            if (this.MaturityMonthYear != null) {
                copy.MaturityMonthYear = new java.lang.String(this.MaturityMonthYear);
            }

            if (this.MaturityDay != null) {
                copy.MaturityDay = new java.lang.String(this.MaturityDay);
            }

            if (this.OptAttribute != null) {
                copy.OptAttribute = new java.lang.String(this.OptAttribute);
            }

            if (this.SecurityExchange != null) {
                copy.SecurityExchange = new java.lang.String(this.SecurityExchange);
            }

            if (this.Issuer != null) {
                copy.Issuer = new java.lang.String(this.Issuer);
            }

            if (this.EncodedIssuer != null) {
                copy.EncodedIssuer = new java.lang.String(this.EncodedIssuer);
            }

            if (this.SecurityDesc != null) {
                copy.SecurityDesc = new java.lang.String(this.SecurityDesc);
            }

            if (this.EncodedSecurityDesc != null) {
                copy.EncodedSecurityDesc = new java.lang.String(this.EncodedSecurityDesc);
            }

            if (this.Currency != null) {
                copy.Currency = new java.lang.String(this.Currency);
            }

            if (this.TradingSessionID != null) {
                copy.TradingSessionID = new java.lang.String(this.TradingSessionID);
            }

            if (this.UnsolicitedIndicator != null) {
                copy.UnsolicitedIndicator = new java.lang.String(this.UnsolicitedIndicator);
            }

            if (this.FinancialStatus != null) {
                copy.FinancialStatus = new java.lang.String(this.FinancialStatus);
            }

            if (this.CorporateAction != null) {
                copy.CorporateAction = new java.lang.String(this.CorporateAction);
            }

            if (this.HaltReason != null) {
                copy.HaltReason = new java.lang.String(this.HaltReason);
            }

            if (this.InViewOfCommon != null) {
                copy.InViewOfCommon = new java.lang.String(this.InViewOfCommon);
            }

            if (this.DueToRelated != null) {
                copy.DueToRelated = new java.lang.String(this.DueToRelated);
            }

            if (this.TransactTime != null) {
                copy.TransactTime = new java.lang.String(this.TransactTime);
            }

            // Returned as Object to match the signature of Object.clone(), so callers cast it back
            // to CSecurityStatus.
            return copy;
        }
        catch(CloneNotSupportedException e) {
            // Rethrows as java.lang.Error carrying only the exception's message, so clone()
            // declares no checked exception.
            throw new java.lang.Error(e.getMessage());
        }
    }
}
