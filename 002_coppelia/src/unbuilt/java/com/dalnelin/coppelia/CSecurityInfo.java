/*
 * Holds one security information record as public, mutable fields, including two String arrays,
 * and can make an independent copy of it. Objects come from the empty constructor, from the
 * all-fields constructor, or from CSecurityInfoHelper.read, which fills an empty instance from a
 * stream. clone() begins with Object.clone(). It then gives the copy its own header, trailer,
 * arrays and String objects wherever the original's value is non-null, and leaves the primitive
 * fields as Object.clone() copied them.
 */
package com.dalnelin.coppelia;

/**
 * Cloneable lets super.clone() succeed, and because the class is final, clone() never has to
 * account for fields added by a subclass.
 */
public final class CSecurityInfo implements java.lang.Cloneable {
    // Instance variables
    public CHeader header;
    public CTrailer trailer;
    public java.lang.String UserDefined;
    public java.lang.String ItemID;
    public java.lang.String UpdateType;
    public java.lang.String NQBIssuerID;
    public java.lang.String NQBSecurityID;
    public java.lang.String Symbol;
    public java.lang.String SymbolSfx;
    /**
     * SecurityID and IDSource are the only array fields. CSecurityInfoHelper marshals them through
     * sequence_stringHelper rather than read_string and write_string, at the positions after
     * SymbolSfx and after Issuer.
     */
    public java.lang.String[] SecurityID;
    public java.lang.String Issuer;
    public java.lang.String[] IDSource;
    public java.lang.String SecurityType;
    public java.lang.String SecurityDesc;
    public java.lang.String ShortName;
    public java.lang.String SecurityExchange;
    /**
     * Coupon, BenchIDSource and PurgeSequenceNumber are the only primitive fields. They default to
     * 0.0 and 0 and are copied by Object.clone() alone.
     */
    public double Coupon;
    public java.lang.String MaturityDate;
    public java.lang.String UndSymbol;
    public java.lang.String UndSecurityExchange;
    public java.lang.String BenchSecurityID;
    public java.lang.String UndSymbolSfx;
    public int BenchIDSource;
    public java.lang.String FlatFlag;
    public java.lang.String PiggybackFlag;
    public int PurgeSequenceNumber;
    public java.lang.String TradingSuspendFlag;


    // Constructors
    public CSecurityInfo() {
    }

    /**
     * Parameters follow the field declaration order exactly. Both arrays are stored by reference,
     * so the caller and this object share the same SecurityID and IDSource arrays until clone() is
     * used.
     */
    public CSecurityInfo(CHeader header,
                         CTrailer trailer,
                         java.lang.String UserDefined,
                         java.lang.String ItemID,
                         java.lang.String UpdateType,
                         java.lang.String NQBIssuerID,
                         java.lang.String NQBSecurityID,
                         java.lang.String Symbol,
                         java.lang.String SymbolSfx,
                         java.lang.String[] SecurityID,
                         java.lang.String Issuer,
                         java.lang.String[] IDSource,
                         java.lang.String SecurityType,
                         java.lang.String SecurityDesc,
                         java.lang.String ShortName,
                         java.lang.String SecurityExchange,
                         double Coupon,
                         java.lang.String MaturityDate,
                         java.lang.String UndSymbol,
                         java.lang.String UndSecurityExchange,
                         java.lang.String BenchSecurityID,
                         java.lang.String UndSymbolSfx,
                         int BenchIDSource,
                         java.lang.String FlatFlag,
                         java.lang.String PiggybackFlag,
                         int PurgeSequenceNumber,
                         java.lang.String TradingSuspendFlag) {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.ItemID = ItemID;
        this.UpdateType = UpdateType;
        this.NQBIssuerID = NQBIssuerID;
        this.NQBSecurityID = NQBSecurityID;
        this.Symbol = Symbol;
        this.SymbolSfx = SymbolSfx;
        // Because the caller's array is assigned directly, a later write such as SecurityID[0] =
        // ... made through either reference is visible through the other.
        this.SecurityID = SecurityID;
        this.Issuer = Issuer;
        this.IDSource = IDSource;
        this.SecurityType = SecurityType;
        this.SecurityDesc = SecurityDesc;
        this.ShortName = ShortName;
        this.SecurityExchange = SecurityExchange;
        this.Coupon = Coupon;
        this.MaturityDate = MaturityDate;
        this.UndSymbol = UndSymbol;
        this.UndSecurityExchange = UndSecurityExchange;
        this.BenchSecurityID = BenchSecurityID;
        this.UndSymbolSfx = UndSymbolSfx;
        this.BenchIDSource = BenchIDSource;
        this.FlatFlag = FlatFlag;
        this.PiggybackFlag = PiggybackFlag;
        this.PurgeSequenceNumber = PurgeSequenceNumber;
        this.TradingSuspendFlag = TradingSuspendFlag;
    }


    // Other methods
    public java.lang.Object clone() {
        try {
            // Object.clone() duplicates the primitives and copies every reference, so at this
            // point both arrays and all Strings are still shared with the original.
            CSecurityInfo copy = (CSecurityInfo)super.clone();

            // A null header or trailer stays null in the copy, since Object.clone() already copied
            // the null reference.
            if (this.header != null) {
                copy.header = (CHeader)this.header.clone();
            }

            if (this.trailer != null) {
                copy.trailer = (CTrailer)this.trailer.clone();
            }

            if (this.UserDefined != null) {
                copy.UserDefined = new java.lang.String(this.UserDefined);
            }

            if (this.ItemID != null) {
                copy.ItemID = new java.lang.String(this.ItemID);
            }

            if (this.UpdateType != null) {
                copy.UpdateType = new java.lang.String(this.UpdateType);
            }

            if (this.NQBIssuerID != null) {
                copy.NQBIssuerID = new java.lang.String(this.NQBIssuerID);
            }

            if (this.NQBSecurityID != null) {
                copy.NQBSecurityID = new java.lang.String(this.NQBSecurityID);
            }

            if (this.Symbol != null) {
                copy.Symbol = new java.lang.String(this.Symbol);
            }

            if (this.SymbolSfx != null) {
                copy.SymbolSfx = new java.lang.String(this.SymbolSfx);
            }

            if (this.SecurityID != null) {
                // Cloning the array gives the copy its own array of the same length, holding the
                // same String references. If the original is {"A","B"}, setting copy.SecurityID[0]
                // to "C" leaves the original at {"A","B"}; sharing the elements does no harm
                // because Strings cannot be changed.
                copy.SecurityID = (java.lang.String [])this.SecurityID.clone();
            }

            if (this.Issuer != null) {
                copy.Issuer = new java.lang.String(this.Issuer);
            }

            if (this.IDSource != null) {
                // Copied the same way as SecurityID: a null IDSource stays null, and an empty
                // array clones to another empty array.
                copy.IDSource = (java.lang.String [])this.IDSource.clone();
            }

            if (this.SecurityType != null) {
                copy.SecurityType = new java.lang.String(this.SecurityType);
            }

            if (this.SecurityDesc != null) {
                copy.SecurityDesc = new java.lang.String(this.SecurityDesc);
            }

            if (this.ShortName != null) {
                copy.ShortName = new java.lang.String(this.ShortName);
            }

            if (this.SecurityExchange != null) {
                copy.SecurityExchange = new java.lang.String(this.SecurityExchange);
            }

            if (this.MaturityDate != null) {
                copy.MaturityDate = new java.lang.String(this.MaturityDate);
            }

            if (this.UndSymbol != null) {
                copy.UndSymbol = new java.lang.String(this.UndSymbol);
            }

            if (this.UndSecurityExchange != null) {
                copy.UndSecurityExchange = new java.lang.String(this.UndSecurityExchange);
            }

            if (this.BenchSecurityID != null) {
                copy.BenchSecurityID = new java.lang.String(this.BenchSecurityID);
            }

            if (this.UndSymbolSfx != null) {
                copy.UndSymbolSfx = new java.lang.String(this.UndSymbolSfx);
            }

            if (this.FlatFlag != null) {
                copy.FlatFlag = new java.lang.String(this.FlatFlag);
            }

            if (this.PiggybackFlag != null) {
                copy.PiggybackFlag = new java.lang.String(this.PiggybackFlag);
            }

            if (this.TradingSuspendFlag != null) {
                copy.TradingSuspendFlag = new java.lang.String(this.TradingSuspendFlag);
            }

            // Returned as Object to match Object.clone(), so callers cast it back to
            // CSecurityInfo.
            return copy;
        }
        catch(CloneNotSupportedException e) {
            // Wraps the checked exception in an Error that carries only its message, so clone()
            // declares no checked exception.
            throw new java.lang.Error(e.getMessage());
        }
    }
}
