/*
 * A plain record of 23 public fields: nested CHeader and CTrailer values, one int, one double and
 * nineteen Strings. A value is made either empty, for CAllocAckHelper.read to fill field by field,
 * or all at once through the full constructor. The clone method returns a copy whose non-null
 * Strings are new String objects and whose header and trailer come from their own clone methods.
 */
package com.dalnelin.coppelia;

final public class CAllocAck
    implements Cloneable
{
    /**
     * Nested structs; clone copies these by calling their own clone methods rather than sharing
     * the reference.
     */
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String DTCMatchedIndicator;
    public String DTCRejectReasonCode;
    public String AllocStatus;
    public String DisaffirmInd;
    /**
     * Java int, matching the 32-bit tk_long member that the helper reads and writes with
     * read_long/write_long.
     */
    public int EncodedTextLen;
    public String AllocRejCode;
    public String ConfirmType;
    public String CancAftAck;
    public String EncodedText;
    public String AllocationAcct;
    public String ClientID;
    public String AffirmationIndicator;
    public String TradeDate;
    /**
     * The only floating-point field, carried on the wire as tk_double.
     */
    public double MatchingVariance;
    public String Text;
    public String VarianceDirection;
    public String TransactTime;
    public String AllocID;
    public String ExecBroker;
    public String ConfirmCancCorr;
    /**
     * Leaves every reference field null and the two numbers at 0, so callers such as
     * CAllocAckHelper.read must assign each field before the value is used.
     */
    public CAllocAck()
    {
    }

    /**
     * Stores each argument reference as given, so the caller's header, trailer and Strings are
     * shared with the new object until clone is used.
     */
    public CAllocAck
    (
        CHeader header,
        CTrailer trailer,
        String UserDefined,
        String DTCMatchedIndicator,
        String DTCRejectReasonCode,
        String AllocStatus,
        String DisaffirmInd,
        int EncodedTextLen,
        String AllocRejCode,
        String ConfirmType,
        String CancAftAck,
        String EncodedText,
        String AllocationAcct,
        String ClientID,
        String AffirmationIndicator,
        String TradeDate,
        double MatchingVariance,
        String Text,
        String VarianceDirection,
        String TransactTime,
        String AllocID,
        String ExecBroker,
        String ConfirmCancCorr
    )
    {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.DTCMatchedIndicator = DTCMatchedIndicator;
        this.DTCRejectReasonCode = DTCRejectReasonCode;
        this.AllocStatus = AllocStatus;
        this.DisaffirmInd = DisaffirmInd;
        this.EncodedTextLen = EncodedTextLen;
        this.AllocRejCode = AllocRejCode;
        this.ConfirmType = ConfirmType;
        this.CancAftAck = CancAftAck;
        this.EncodedText = EncodedText;
        this.AllocationAcct = AllocationAcct;
        this.ClientID = ClientID;
        this.AffirmationIndicator = AffirmationIndicator;
        this.TradeDate = TradeDate;
        this.MatchingVariance = MatchingVariance;
        this.Text = Text;
        this.VarianceDirection = VarianceDirection;
        this.TransactTime = TransactTime;
        this.AllocID = AllocID;
        this.ExecBroker = ExecBroker;
        this.ConfirmCancCorr = ConfirmCancCorr;
    }

    /**
     * Object.clone first makes a field-for-field copy, which already covers the int and double;
     * the steps below then replace each non-null reference field in the copy with a fresh object.
     */
    public Object clone()
    {
        try {
            CAllocAck _dest = (CAllocAck)super.clone();
            // Null fields are skipped, so a null in the source stays null in the copy instead of
            // causing a NullPointerException.
            if (this.header != null)
                _dest.header = (CHeader)this.header.clone();
            if (this.trailer != null)
                _dest.trailer = (CTrailer)this.trailer.clone();
            // new String gives the copy its own String object with the same characters, for every
            // String field from here to ConfirmCancCorr.
            if (this.UserDefined != null)
                _dest.UserDefined = new String(this.UserDefined);
            if (this.DTCMatchedIndicator != null)
                _dest.DTCMatchedIndicator = new String(this.DTCMatchedIndicator);
            if (this.DTCRejectReasonCode != null)
                _dest.DTCRejectReasonCode = new String(this.DTCRejectReasonCode);
            if (this.AllocStatus != null)
                _dest.AllocStatus = new String(this.AllocStatus);
            if (this.DisaffirmInd != null)
                _dest.DisaffirmInd = new String(this.DisaffirmInd);
            if (this.AllocRejCode != null)
                _dest.AllocRejCode = new String(this.AllocRejCode);
            if (this.ConfirmType != null)
                _dest.ConfirmType = new String(this.ConfirmType);
            if (this.CancAftAck != null)
                _dest.CancAftAck = new String(this.CancAftAck);
            if (this.EncodedText != null)
                _dest.EncodedText = new String(this.EncodedText);
            if (this.AllocationAcct != null)
                _dest.AllocationAcct = new String(this.AllocationAcct);
            if (this.ClientID != null)
                _dest.ClientID = new String(this.ClientID);
            if (this.AffirmationIndicator != null)
                _dest.AffirmationIndicator = new String(this.AffirmationIndicator);
            if (this.TradeDate != null)
                _dest.TradeDate = new String(this.TradeDate);
            if (this.Text != null)
                _dest.Text = new String(this.Text);
            if (this.VarianceDirection != null)
                _dest.VarianceDirection = new String(this.VarianceDirection);
            if (this.TransactTime != null)
                _dest.TransactTime = new String(this.TransactTime);
            if (this.AllocID != null)
                _dest.AllocID = new String(this.AllocID);
            if (this.ExecBroker != null)
                _dest.ExecBroker = new String(this.ExecBroker);
            if (this.ConfirmCancCorr != null)
                _dest.ConfirmCancCorr = new String(this.ConfirmCancCorr);
            return (Object)_dest;
        }
        catch (CloneNotSupportedException _ex) {
            // The class implements Cloneable, so Object.clone does not throw here; the catch only
            // turns the checked exception into an unchecked Error to satisfy the compiler.
            throw new Error(_ex.getMessage());
        }
    }
}
