/*
 * Data record for one valuation message: a header and trailer, scalar strings and ints, and arrays
 * of strings, doubles and ints, all as public fields. It is filled either through the all-fields
 * constructor or field by field by CEMXValuationHelper.read. clone returns a copy whose arrays are
 * separate from the source's arrays.
 */
package com.dalnelin.coppelia;

public final class CEMXValuation
    implements Cloneable
{
    /**
     * Leaves every reference field null and both ints at 0. CEMXValuationHelper.read and the
     * CEMXValuationHolder default constructor both start from this state.
     */
    public CEMXValuation()
    {
    }

    /**
     * Stores each argument as given and does not copy the arrays, so the caller and this object
     * share them. The parameter order matches the field declarations below.
     */
    public CEMXValuation( CHeader header, CTrailer trailer, String UserDefined, String ValProductType[], String AccountRef, String ProductType,
            String QuoteID, double ValQtySett[], String QuoteReqID, String Currency, String ValAccountRef[], double BidPx[],
            String Designation[], double ValQtyUnsett[], String ValReqTime, String IDSource[], String Account, String Text,
            String ValuationType, String SecurityID[], double ValValue[], int TotalNoOfVals, int ValRespSeq, int ValSeqNo[], String ProviderID,
            String BusOriginator, String ValAccount[], String ValTime[], String ClntShortName )
    {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.ValProductType = ValProductType;
        this.AccountRef = AccountRef;
        this.ProductType = ProductType;
        this.QuoteID = QuoteID;
        this.ValQtySett = ValQtySett;
        this.QuoteReqID = QuoteReqID;
        this.Currency = Currency;
        this.ValAccountRef = ValAccountRef;
        this.BidPx = BidPx;
        this.Designation = Designation;
        this.ValQtyUnsett = ValQtyUnsett;
        this.ValReqTime = ValReqTime;
        this.IDSource = IDSource;
        this.Account = Account;
        this.Text = Text;
        this.ValuationType = ValuationType;
        this.SecurityID = SecurityID;
        this.ValValue = ValValue;
        this.TotalNoOfVals = TotalNoOfVals;
        this.ValRespSeq = ValRespSeq;
        this.ValSeqNo = ValSeqNo;
        this.ProviderID = ProviderID;
        this.BusOriginator = BusOriginator;
        this.ValAccount = ValAccount;
        this.ValTime = ValTime;
        this.ClntShortName = ClntShortName;
    }

    public Object clone()
    {
        CEMXValuation cemxvaluation;
        try
        {
            // super.clone copies every field shallowly, including TotalNoOfVals and ValRespSeq,
            // which need no further work. The checks below then replace the reference fields.
            cemxvaluation = (CEMXValuation)super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            // This cannot happen because the class implements Cloneable. It is turned into an
            // Error so that clone needs no throws clause.
            throw new Error(clonenotsupportedexception.getMessage());
        }
        // Each non-null reference is replaced with its own copy, and a null field stays null in
        // the copy. A partly filled record therefore clones without a NullPointerException.
        if(header != null)
            cemxvaluation.header = (CHeader)header.clone();
        if(trailer != null)
            cemxvaluation.trailer = (CTrailer)trailer.clone();
        if(UserDefined != null)
            cemxvaluation.UserDefined = new String(UserDefined);
        // Cloning the array makes a new array that holds the same String elements. Because Strings
        // are immutable, assigning a slot in the copy leaves the source array unchanged.
        if(ValProductType != null)
            cemxvaluation.ValProductType = (String[])ValProductType.clone();
        if(AccountRef != null)
            cemxvaluation.AccountRef = new String(AccountRef);
        if(ProductType != null)
            cemxvaluation.ProductType = new String(ProductType);
        if(QuoteID != null)
            cemxvaluation.QuoteID = new String(QuoteID);
        // Primitive arrays are copied value by value. For example, a source ValQtySett of {1.5,
        // 2.0} yields a separate array {1.5, 2.0}, and writes to one array do not show in the
        // other.
        if(ValQtySett != null)
            cemxvaluation.ValQtySett = (double[])ValQtySett.clone();
        if(QuoteReqID != null)
            cemxvaluation.QuoteReqID = new String(QuoteReqID);
        if(Currency != null)
            cemxvaluation.Currency = new String(Currency);
        if(ValAccountRef != null)
            cemxvaluation.ValAccountRef = (String[])ValAccountRef.clone();
        if(BidPx != null)
            cemxvaluation.BidPx = (double[])BidPx.clone();
        if(Designation != null)
            cemxvaluation.Designation = (String[])Designation.clone();
        if(ValQtyUnsett != null)
            cemxvaluation.ValQtyUnsett = (double[])ValQtyUnsett.clone();
        if(ValReqTime != null)
            cemxvaluation.ValReqTime = new String(ValReqTime);
        if(IDSource != null)
            cemxvaluation.IDSource = (String[])IDSource.clone();
        if(Account != null)
            cemxvaluation.Account = new String(Account);
        if(Text != null)
            cemxvaluation.Text = new String(Text);
        if(ValuationType != null)
            cemxvaluation.ValuationType = new String(ValuationType);
        if(SecurityID != null)
            cemxvaluation.SecurityID = (String[])SecurityID.clone();
        if(ValValue != null)
            cemxvaluation.ValValue = (double[])ValValue.clone();
        if(ValSeqNo != null)
            cemxvaluation.ValSeqNo = (int[])ValSeqNo.clone();
        if(ProviderID != null)
            cemxvaluation.ProviderID = new String(ProviderID);
        if(BusOriginator != null)
            cemxvaluation.BusOriginator = new String(BusOriginator);
        if(ValAccount != null)
            cemxvaluation.ValAccount = (String[])ValAccount.clone();
        if(ValTime != null)
            cemxvaluation.ValTime = (String[])ValTime.clone();
        if(ClntShortName != null)
            cemxvaluation.ClntShortName = new String(ClntShortName);
        return cemxvaluation;
    }

    /**
     * CEMXValuationHelper reads and writes these public fields directly. Their declared order
     * matches the constructor parameters.
     */
    public com.dalnelin.coppelia.CHeader header;
    public com.dalnelin.coppelia.CTrailer trailer;
    public String UserDefined;
    public String ValProductType[];
    public String AccountRef;
    public String ProductType;
    public String QuoteID;
    public double ValQtySett[];
    public String QuoteReqID;
    public String Currency;
    public String ValAccountRef[];
    public double BidPx[];
    public String Designation[];
    public double ValQtyUnsett[];
    public String ValReqTime;
    public String IDSource[];
    public String Account;
    public String Text;
    public String ValuationType;
    public String SecurityID[];
    public double ValValue[];
    /**
     * Unlike the array fields, these two ints cannot be null and default to 0.
     */
    public int TotalNoOfVals;
    public int ValRespSeq;
    public int ValSeqNo[];
    public String ProviderID;
    public String BusOriginator;
    public String ValAccount[];
    public String ValTime[];
    public String ClntShortName;
}
