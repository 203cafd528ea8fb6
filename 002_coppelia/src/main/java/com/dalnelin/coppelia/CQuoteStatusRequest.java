/*
 * Holds one quote status request as a plain record of public fields: a nested header and trailer,
 * eighteen strings, three int fields and three double fields. Callers fill it through the
 * field-by-field constructor or by assigning fields directly, and CQuoteStatusRequestHelper reads
 * and writes the fields in one fixed order to move the record through CORBA streams. clone
 * produces a copy whose header, trailer and strings are new objects, so the copy can be changed
 * without touching the source.
 */
package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the
//        "IDL:CQuoteStatusRequest:1.0", as specified by the &product; interface
//        definition.
//
public final class CQuoteStatusRequest implements Cloneable{
    
    /**
     * The header and trailer are the only nested objects; clone copies them through their own
     * clone methods rather than sharing them.
     */
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String IDSource;
    public String SecurityID;
    public String Side;
    public String Symbol;
    public String SymbolSfx;
    public String Issuer;
    public String SecurityDesc;
    public String QuoteID;
    public String SecurityType;
    public String MaturityMonthYear;
    /**
     * PutOrCall, StrikePrice, CouponRate and ContractMultiplier are primitives, so a record built
     * with the no-argument constructor holds 0 or 0.0 here rather than null, and clone copies them
     * by value.
     */
    public int PutOrCall;
    public double StrikePrice;
    public String MaturityDay;
    public String OptAttribute;
    public String SecurityExchange;
    public double CouponRate;
    public double ContractMultiplier;
    public String SubscriptionRequestType;
    public String TradingSessionID;
    /**
     * Each Encoded...Len count sits beside its string, but nothing in this class ties the count to
     * the string's length; both are stored and copied as given.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;

    //
    // Common constructors.
    //

    public CQuoteStatusRequest() {
    }

    /**
     * Stores each argument in the field of the same name with no copying and no checks, so the new
     * record shares the header and trailer objects with the caller until clone is used.
     */
    public CQuoteStatusRequest(CHeader _header,
                         CTrailer _trailer,
                         String _UserDefined,
                         String _IDSource,
                         String _SecurityID,
                         String _Side,
                         String _Symbol,
                         String _SymbolSfx,
                         String _Issuer,
                         String _SecurityDesc,
                         String _QuoteID,
                         String _SecurityType,
                         String _MaturityMonthYear,
                         int _PutOrCall,
                         double _StrikePrice,
                         String _MaturityDay,
                         String _OptAttribute,
                         String _SecurityExchange,
                         double _CouponRate,
                         double _ContractMultiplier,
                         String _SubscriptionRequestType,
                         String _TradingSessionID,
                         int _EncodedIssuerLen,
                         String _EncodedIssuer,
                         int _EncodedSecurityDescLen,
                         String _EncodedSecurityDesc) {
        header = _header;
        trailer = _trailer;
        UserDefined = _UserDefined;
        IDSource = _IDSource;
        SecurityID = _SecurityID;
        Side = _Side;
        Symbol = _Symbol;
        SymbolSfx = _SymbolSfx;
        Issuer = _Issuer;
        SecurityDesc = _SecurityDesc;
        QuoteID = _QuoteID;
        SecurityType = _SecurityType;
        MaturityMonthYear = _MaturityMonthYear;
        PutOrCall = _PutOrCall;
        StrikePrice = _StrikePrice;
        MaturityDay = _MaturityDay;
        OptAttribute = _OptAttribute;
        SecurityExchange = _SecurityExchange;
        CouponRate = _CouponRate;
        ContractMultiplier = _ContractMultiplier;
        SubscriptionRequestType = _SubscriptionRequestType;
        TradingSessionID = _TradingSessionID;
        EncodedIssuerLen = _EncodedIssuerLen;
        EncodedIssuer = _EncodedIssuer;
        EncodedSecurityDescLen = _EncodedSecurityDescLen;
        EncodedSecurityDesc = _EncodedSecurityDesc;
    }

    //
    // Common methods.
    //

    public Object clone() {
        try {
            // Object.clone first copies every field as is, which already covers the int and double
            // fields; the steps below then replace each non-null reference field with a new
            // object.
            CQuoteStatusRequest dest = (CQuoteStatusRequest)super.clone();
            // Null fields stay null in the copy because each replacement is guarded; for example a
            // request whose trailer is null yields a copy whose trailer is also null.
            if (header != null) {
                dest.header = (CHeader)header.clone();
            }
            if (trailer != null) {
                dest.trailer = (CTrailer)trailer.clone();
            }
            // Each non-null string is replaced by a new String with the same characters, so the
            // copy never shares a String instance with the source.
            if (UserDefined != null) {
                dest.UserDefined = new String(UserDefined);
            }
            if (IDSource != null) {
                dest.IDSource = new String(IDSource);
            }
            if (SecurityID != null) {
                dest.SecurityID = new String(SecurityID);
            }
            if (Side != null) {
                dest.Side = new String(Side);
            }
            if (Symbol != null) {
                dest.Symbol = new String(Symbol);
            }
            if (SymbolSfx != null) {
                dest.SymbolSfx = new String(SymbolSfx);
            }
            if (Issuer != null) {
                dest.Issuer = new String(Issuer);
            }
            if (SecurityDesc != null) {
                dest.SecurityDesc = new String(SecurityDesc);
            }
            if (QuoteID != null) {
                dest.QuoteID = new String(QuoteID);
            }
            if (SecurityType != null) {
                dest.SecurityType = new String(SecurityType);
            }
            if (MaturityMonthYear != null) {
                dest.MaturityMonthYear = new String(MaturityMonthYear);
            }
            if (MaturityDay != null) {
                dest.MaturityDay = new String(MaturityDay);
            }
            if (OptAttribute != null) {
                dest.OptAttribute = new String(OptAttribute);
            }
            if (SecurityExchange != null) {
                dest.SecurityExchange = new String(SecurityExchange);
            }
            if (SubscriptionRequestType != null) {
                dest.SubscriptionRequestType = new String(SubscriptionRequestType);
            }
            if (TradingSessionID != null) {
                dest.TradingSessionID = new String(TradingSessionID);
            }
            if (EncodedIssuer != null) {
                dest.EncodedIssuer = new String(EncodedIssuer);
            }
            if (EncodedSecurityDesc != null) {
                dest.EncodedSecurityDesc = new String(EncodedSecurityDesc);
            }
            return (Object)dest;
        }
        catch(CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the catch only
            // satisfies the checked exception and would turn it into an Error.
            throw new Error(e.getMessage());
        }
    }
}
