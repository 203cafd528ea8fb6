/*
 * Holds one list-status record as public, mutable fields. It has a nested header and trailer,
 * scalar list-level values, and per-entry arrays such as ClOrdID, OrdStatus, CumQty, LeavesQty,
 * CxlQty, AvgPx, OrdRejReason, Text, EncodedText and EncodedTextLen. CListStatusHelper fills and
 * emits these fields in one fixed order. clone gives a caller a copy whose arrays and strings are
 * fresh objects, with header and trailer passed through their own clone methods.
 */
package com.dalnelin.coppelia;

public final class CListStatus implements Cloneable

{
    public  CHeader header;
    public  CTrailer trailer;
    public  String UserDefined;
    public  String WaveNo;
    /**
     * Every array and string field starts as null under the no-argument constructor, and clone
     * leaves null fields null rather than creating empty ones.
     */
    public  String[] OrdStatus;
    /**
     * Nothing in this class checks NoRpts, NoOrders or ListNoOrds against the lengths of the array
     * fields; they are set and read independently.
     */
    public  int NoRpts;
    public  String EncodedListStatusText;
    public  int RptSeq;
    public  int[] EncodedTextLen;
    public  int NoOrders;
    public  double[] AvgPx;
    public  String[] ClOrdID;
    public  int EncodedListStatusTextLen;
    public  double[] CxlQty;
    public  String[] EncodedText;
    public  String ListID;
    public  int ListStatusType;
    public  double[] CumQty;
    public  int[] OrdRejReason;
    public  String[] Text;
    public  int ListOrderStatus;
    public  int ListNoOrds;
    public  String TransactTime;
    public  double[] LeavesQty;
    public  String ListStatusText;

    /**
     * Leaves every reference null and every int at 0. CListStatusHolder's default constructor
     * starts from this state, and so does CListStatusHelper.read before it assigns each field from
     * the stream.
     */
    public CListStatus() {
    }
    /**
     * Stores each argument as given without copying, so the caller and this object share the same
     * arrays and nested header and trailer; a later change to a passed array shows through here.
     */
    public CListStatus(CHeader header, CTrailer trailer, String UserDefined, String WaveNo, String[] OrdStatus, int NoRpts, String EncodedListStatusText, int RptSeq, int[] EncodedTextLen, int NoOrders, double[] AvgPx, String[] ClOrdID, int EncodedListStatusTextLen, double[] CxlQty, String[] EncodedText, String ListID, int ListStatusType, double[] CumQty, int[] OrdRejReason, String[] Text, int ListOrderStatus, int ListNoOrds, String TransactTime, double[] LeavesQty, String ListStatusText) {
        
        
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.WaveNo = WaveNo;
        this.OrdStatus = OrdStatus;
        this.NoRpts = NoRpts;
        this.EncodedListStatusText = EncodedListStatusText;
        this.RptSeq = RptSeq;
        this.EncodedTextLen = EncodedTextLen;
        this.NoOrders = NoOrders;
        this.AvgPx = AvgPx;
        this.ClOrdID = ClOrdID;
        this.EncodedListStatusTextLen = EncodedListStatusTextLen;
        this.CxlQty = CxlQty;
        this.EncodedText = EncodedText;
        this.ListID = ListID;
        this.ListStatusType = ListStatusType;
        this.CumQty = CumQty;
        this.OrdRejReason = OrdRejReason;
        this.Text = Text;
        this.ListOrderStatus = ListOrderStatus;
        this.ListNoOrds = ListNoOrds;
        this.TransactTime = TransactTime;
        this.LeavesQty = LeavesQty;
        this.ListStatusText = ListStatusText;
    }

    /**
     * super.clone first copies every field as is, which already covers the int fields. Each
     * non-null reference field is then replaced by a copy. Arrays are copied one level deep, so a
     * cloned String[] holds the same immutable String elements, and an edit to the copy's slots
     * does not reach the source.
     */
    public Object clone() {
      try {
        // Object.clone succeeds here because the class implements Cloneable, so the catch below is
        // not reached in practice.
        com.dalnelin.coppelia.CListStatus _dest = (com.dalnelin.coppelia.CListStatus) super.clone();
	    if (header != null)
        {
	        _dest.header = (com.dalnelin.coppelia.CHeader) header.clone();
        }
        if (trailer != null)
        {
            _dest.trailer = (com.dalnelin.coppelia.CTrailer) trailer.clone();
        }
        if (UserDefined != null)
        {
            _dest.UserDefined = new String(UserDefined);
        }
        if (WaveNo != null)
        {
            _dest.WaveNo = new String(WaveNo);
        }
        if (OrdStatus != null)
        {
            _dest.OrdStatus = (String[]) OrdStatus.clone();
        }
        if (EncodedListStatusText != null)
        {
            _dest.EncodedListStatusText = new String(EncodedListStatusText);
        }
        if (EncodedTextLen != null)
        {
            _dest.EncodedTextLen = (int[]) EncodedTextLen.clone();
        }
        if (AvgPx != null)
        {
            _dest.AvgPx = (double[]) AvgPx.clone();
        }
        if (ClOrdID != null)
        {
            _dest.ClOrdID = (String[]) ClOrdID.clone();
        }
        if (CxlQty != null)
        {
            _dest.CxlQty = (double[]) CxlQty.clone();
        }
        if (EncodedText != null)
        {
            _dest.EncodedText = (String[]) EncodedText.clone();
        }
        if (ListID != null)
        {
            _dest.ListID = new String(ListID);
        }
        if (CumQty != null)
        {
            _dest.CumQty = (double[]) CumQty.clone();
        }
        if (OrdRejReason != null)
        {
            _dest.OrdRejReason = (int[]) OrdRejReason.clone();
        }
        if (Text != null)
        {
            _dest.Text = (String[]) Text.clone();
        }
        if (TransactTime != null)
        {
            _dest.TransactTime = new String(TransactTime);
        }
        if (LeavesQty != null)
        {
            _dest.LeavesQty = (double[]) LeavesQty.clone();
        }
        if (ListStatusText != null)
        {
            _dest.ListStatusText = new String(ListStatusText);
        }
	  return _dest;
      } catch (CloneNotSupportedException _ex) {
	throw new Error(_ex.getMessage());
      }
    }

}
