/*
 * Mutable record for one list-strike message: a header, a trailer, two list-level strings, two int
 * counts and twenty-seven arrays of per-strike values, all as public fields that CListStrikeHelper
 * reads and writes in declaration order. The full constructor keeps every reference it is given,
 * so arrays stay shared with the caller. clone is the way to get an independent copy: it gives the
 * copy its own header, trailer, strings and arrays, so edits to one object do not reach the other.
 */
package com.dalnelin.coppelia;

public final class CListStrike implements Cloneable {
    public CHeader header;

    public CTrailer trailer;

    public String UserDefined;

    public String ListID;

    /**
     * TotNoStrikes and NoStrikes are plain ints; nothing in this class checks them against the
     * array lengths below or against each other.
     */
    public int TotNoStrikes;

    public int NoStrikes;

    /**
     * From here on every field is an array that may be null or of any length; this class never
     * sizes an array from NoStrikes or keeps the arrays equal in length to one another.
     */
    public String[] SecurityType;

    public String[] SecurityExchange;

    public double[] ContractMultiplier;

    public String[] EncodedIssuer;

    public String[] Currency;

    public int[] EncodedTextLen;

    public String[] MaturityMonthYear;

    public String[] Side;

    public String[] ClOrdID;

    public int[] PutOrCall;

    public String[] SymbolSfx;

    public String[] Issuer;

    public String[] EncodedText;

    public String[] Symbol;

    public String[] MaturityDay;

    public String[] IDSource;

    public double[] CouponRate;

    public String[] SecurityDesc;

    public int[] EncodedIssuerLen;

    public String[] OptAttribute;

    public String[] EncodedSecurityDesc;

    public String[] Text;

    public double[] StrikePrice;

    public String[] SecurityID;

    public double[] PrevClosePx;

    public int[] EncodedSecurityDescLen;

    public double[] Price;

    /**
     * Leaves all references null and both counts zero; CListStrikeHelper.read starts from this
     * state and then assigns every field.
     */
    public CListStrike() {
    }

    /**
     * Assigns each argument as it is, with no copying and no length checks, so a change the caller
     * later makes to a passed array shows up in this object.
     */
    public CListStrike(CHeader _header, CTrailer _trailer, String _UserDefined,
                       String _ListID, int _TotNoStrikes, int _NoStrikes,
                       String[] _SecurityType, String[] _SecurityExchange,
                       double[] _ContractMultiplier, String[] _EncodedIssuer,
                       String[] _Currency, int[] _EncodedTextLen,
                       String[] _MaturityMonthYear, String[] _Side,
                       String[] _ClOrdID, int[] _PutOrCall, String[] _SymbolSfx,
                       String[] _Issuer, String[] _EncodedText,
                       String[] _Symbol, String[] _MaturityDay,
                       String[] _IDSource, double[] _CouponRate,
                       String[] _SecurityDesc, int[] _EncodedIssuerLen,
                       String[] _OptAttribute, String[] _EncodedSecurityDesc,
                       String[] _Text, double[] _StrikePrice,
                       String[] _SecurityID, double[] _PrevClosePx,
                       int[] _EncodedSecurityDescLen, double[] _Price) {
        header = _header;
        trailer = _trailer;
        UserDefined = _UserDefined;
        ListID = _ListID;
        TotNoStrikes = _TotNoStrikes;
        NoStrikes = _NoStrikes;
        SecurityType = _SecurityType;
        SecurityExchange = _SecurityExchange;
        ContractMultiplier = _ContractMultiplier;
        EncodedIssuer = _EncodedIssuer;
        Currency = _Currency;
        EncodedTextLen = _EncodedTextLen;
        MaturityMonthYear = _MaturityMonthYear;
        Side = _Side;
        ClOrdID = _ClOrdID;
        PutOrCall = _PutOrCall;
        SymbolSfx = _SymbolSfx;
        Issuer = _Issuer;
        EncodedText = _EncodedText;
        Symbol = _Symbol;
        MaturityDay = _MaturityDay;
        IDSource = _IDSource;
        CouponRate = _CouponRate;
        SecurityDesc = _SecurityDesc;
        EncodedIssuerLen = _EncodedIssuerLen;
        OptAttribute = _OptAttribute;
        EncodedSecurityDesc = _EncodedSecurityDesc;
        Text = _Text;
        StrikePrice = _StrikePrice;
        SecurityID = _SecurityID;
        PrevClosePx = _PrevClosePx;
        EncodedSecurityDescLen = _EncodedSecurityDescLen;
        Price = _Price;
    }

    /**
     * Object.clone first copies every field value, which already gives the copy its own
     * TotNoStrikes and NoStrikes; each non-null reference is then replaced by a fresh copy, and
     * null fields stay null. For example, if Price is {1.5, 2.0}, the copy gets a different
     * double[] with the same values, so setting the copy's Price[0] to 3.0 leaves the original at
     * 1.5.
     */
    public Object clone() {
        try {
            CListStrike n = (CListStrike) super.clone();

            // How deep the header and trailer copies go depends on CHeader.clone and
            // CTrailer.clone.
            if (header != null)
                n.header = (CHeader) header.clone();

            if (trailer != null)
                n.trailer = (CTrailer) trailer.clone();

            // new String yields a distinct object with equal contents; strings are immutable, so
            // only identity differs.
            if (UserDefined != null)
                n.UserDefined = new String(UserDefined);

            if (ListID != null)
                n.ListID = new String(ListID);



            // Cloning a String[] copies its slots into a new array that refers to the same
            // immutable strings, so replacing an element in one array does not affect the other.
            if (SecurityType != null)
                n.SecurityType = (String[]) SecurityType.clone();

            if (SecurityExchange != null)
                n.SecurityExchange = (String[]) SecurityExchange.clone();

            if (ContractMultiplier != null)
                n.ContractMultiplier = (double[]) ContractMultiplier.clone();

            if (EncodedIssuer != null)
                n.EncodedIssuer = (String[]) EncodedIssuer.clone();

            if (Currency != null)
                n.Currency = (String[]) Currency.clone();

            if (EncodedTextLen != null)
                n.EncodedTextLen = (int[]) EncodedTextLen.clone();

            if (MaturityMonthYear != null)
                n.MaturityMonthYear = (String[]) MaturityMonthYear.clone();

            if (Side != null)
                n.Side = (String[]) Side.clone();

            if (ClOrdID != null)
                n.ClOrdID = (String[]) ClOrdID.clone();

            if (PutOrCall != null)
                n.PutOrCall = (int[]) PutOrCall.clone();

            if (SymbolSfx != null)
                n.SymbolSfx = (String[]) SymbolSfx.clone();

            if (Issuer != null)
                n.Issuer = (String[]) Issuer.clone();

            if (EncodedText != null)
                n.EncodedText = (String[]) EncodedText.clone();

            if (Symbol != null)
                n.Symbol = (String[]) Symbol.clone();

            if (MaturityDay != null)
                n.MaturityDay = (String[]) MaturityDay.clone();

            if (IDSource != null)
                n.IDSource = (String[]) IDSource.clone();

            if (CouponRate != null)
                n.CouponRate = (double[]) CouponRate.clone();

            if (SecurityDesc != null)
                n.SecurityDesc = (String[]) SecurityDesc.clone();

            if (EncodedIssuerLen != null)
                n.EncodedIssuerLen = (int[]) EncodedIssuerLen.clone();

            if (OptAttribute != null)
                n.OptAttribute = (String[]) OptAttribute.clone();

            if (EncodedSecurityDesc != null)
                n.EncodedSecurityDesc = (String[]) EncodedSecurityDesc.clone();

            if (Text != null)
                n.Text = (String[]) Text.clone();

            if (StrikePrice != null)
                n.StrikePrice = (double[]) StrikePrice.clone();

            if (SecurityID != null)
                n.SecurityID = (String[]) SecurityID.clone();

            if (PrevClosePx != null)
                n.PrevClosePx = (double[]) PrevClosePx.clone();

            if (EncodedSecurityDescLen != null)
                n.EncodedSecurityDescLen = (int[]) EncodedSecurityDescLen.clone();

            if (Price != null)
                n.Price = (double[]) Price.clone();

            return n;
        } catch (CloneNotSupportedException e) {
            // Because the class implements Cloneable, super.clone cannot throw here; the checked
            // exception is rethrown as an unchecked Error so clone needs no throws clause.
            throw new Error(e.getMessage());
        }
    }
}
