/*
 * Plain data struct for an allocation acknowledgement: a nested header and trailer, eighteen
 * string fields and one double. It is marshalled by CAllocAckHelper, whose TypeCode lists these
 * fields in declaration order. clone() gives a deep copy, so a copy can be edited without touching
 * the original's header, trailer or strings.
 */
package com.dalnelin.coppelia;

public final class CAllocAck
    implements Cloneable
{
    /**
     * The nested header and trailer are marshalled first by the helper and are deep-copied by
     * clone().
     */
    public CHeader header;
    public CTrailer trailer;
    public String ClientID;
    public String ExecBroker;
    public String AllocID;
    public String TradeDate;
    public String TransactTime;
    public String AllocStatus;
    public String AllocRejCode;
    public String Text;
    public String AllocationAcct;
    public String DTCMatchedIndicator;
    public String ConfirmType;
    public String ConfirmCancCorr;
    public String CancAftAck;
    public String DisaffirmInd;
    /**
     * The only numeric field, marshalled as tk_double; the shallow copy in clone() is enough for
     * it.
     */
    public double MatchingVariance;
    public String VarianceDirection;
    public String AffirmationIndicator;
    public String DTCRejectReasonCode;
    public String UserDefined;

    /**
     * Leaves every reference field null and MatchingVariance at 0.0.
     */
    public CAllocAck(){}

    /**
     * Stores every argument as given, without copying or null checks.
     */
    public CAllocAck(
        CHeader header,
        CTrailer trailer,
        String ClientID,
        String ExecBroker,
        String AllocID,
        String TradeDate,
        String TransactTime,
        String AllocStatus,
        String AllocRejCode,
        String Text,
        String AllocationAcct,
        String DTCMatchedIndicator,
        String ConfirmType,
        String ConfirmCancCorr,
        String CancAftAck,
        String DisaffirmInd,
        double MatchingVariance,
        String VarianceDirection,
        String AffirmationIndicator,
        String DTCRejectReasonCode,
        String UserDefined
    ){
        this.header = header;
        this.trailer = trailer;
        this.ClientID = ClientID;
        this.ExecBroker = ExecBroker;
        this.AllocID = AllocID;
        this.TradeDate = TradeDate;
        this.TransactTime = TransactTime;
        this.AllocStatus = AllocStatus;
        this.AllocRejCode = AllocRejCode;
        this.Text = Text;
        this.AllocationAcct = AllocationAcct;
        this.DTCMatchedIndicator = DTCMatchedIndicator;
        this.ConfirmType = ConfirmType;
        this.ConfirmCancCorr = ConfirmCancCorr;
        this.CancAftAck = CancAftAck;
        this.DisaffirmInd = DisaffirmInd;
        this.MatchingVariance = MatchingVariance;
        this.VarianceDirection = VarianceDirection;
        this.AffirmationIndicator = AffirmationIndicator;
        this.DTCRejectReasonCode = DTCRejectReasonCode;
        this.UserDefined = UserDefined;
    }

    /**
     * Starts from a shallow copy through Object.clone, then replaces each non-null reference with
     * its own copy; header and trailer use their classes' clone methods and strings are copied
     * with new String. Null fields stay null in the copy, and MatchingVariance is carried over by
     * the shallow copy.
     */
    public Object clone()
    {
        try {
            CAllocAck __c = (CAllocAck) super.clone();
            // The cast relies on CHeader.clone returning a CHeader, and likewise for CTrailer
            // below.
            if (header!=null) __c.header = (CHeader) header.clone();
            if (trailer!=null) __c.trailer = (CTrailer) trailer.clone();
            if (ClientID!=null) __c.ClientID = new String(ClientID);
            if (ExecBroker!=null) __c.ExecBroker = new String(ExecBroker);
            if (AllocID!=null) __c.AllocID = new String(AllocID);
            if (TradeDate!=null) __c.TradeDate = new String(TradeDate);
            if (TransactTime!=null) __c.TransactTime = new String(TransactTime);
            if (AllocStatus!=null) __c.AllocStatus = new String(AllocStatus);
            if (AllocRejCode!=null) __c.AllocRejCode = new String(AllocRejCode);
            if (Text!=null) __c.Text = new String(Text);
            if (AllocationAcct!=null) __c.AllocationAcct = new String(AllocationAcct);
            if (DTCMatchedIndicator!=null) __c.DTCMatchedIndicator = new String(DTCMatchedIndicator);
            if (ConfirmType!=null) __c.ConfirmType = new String(ConfirmType);
            if (ConfirmCancCorr!=null) __c.ConfirmCancCorr = new String(ConfirmCancCorr);
            if (CancAftAck!=null) __c.CancAftAck = new String(CancAftAck);
            if (DisaffirmInd!=null) __c.DisaffirmInd = new String(DisaffirmInd);
            if (VarianceDirection!=null) __c.VarianceDirection = new String(VarianceDirection);
            if (AffirmationIndicator!=null) __c.AffirmationIndicator = new String(AffirmationIndicator);
            if (DTCRejectReasonCode!=null) __c.DTCRejectReasonCode = new String(DTCRejectReasonCode);
            if (UserDefined!=null) __c.UserDefined = new String(UserDefined);

            return __c;
        } catch (CloneNotSupportedException _e)
        {
            throw new Error(_e.getMessage());
        }

    }
}
