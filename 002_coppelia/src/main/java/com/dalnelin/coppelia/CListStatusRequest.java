/*
 * Holds one list-status request as public, mutable fields: a nested header and trailer, four
 * strings and one int. CListStatusRequestHelper reads and writes these fields in a fixed order.
 * clone returns a copy with new String objects and with header and trailer passed through their
 * own clone methods.
 */
package com.dalnelin.coppelia;

public final class CListStatusRequest implements Cloneable

{
    public  CHeader header;
    public  CTrailer trailer;
    public  String UserDefined;
    public  String ListID;
    public  String WaveNo;
    public  String Text;
    public  int EncodedTextLen;
    public  String EncodedText;

    public CListStatusRequest() {
    }
    /**
     * Stores the arguments as given without copying, so the nested header and trailer stay shared
     * with the caller.
     */
    public CListStatusRequest(CHeader header, CTrailer trailer, String UserDefined, String ListID, String WaveNo, String Text, int EncodedTextLen, String EncodedText) {
        
        
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.ListID = ListID;
        this.WaveNo = WaveNo;
        this.Text = Text;
        this.EncodedTextLen = EncodedTextLen;
        this.EncodedText = EncodedText;
    }

    /**
     * super.clone copies EncodedTextLen and all the references. Each non-null reference is then
     * replaced by a copy, and null fields stay null in the result.
     */
    public Object clone() {
      try {
        com.dalnelin.coppelia.CListStatusRequest _dest = (com.dalnelin.coppelia.CListStatusRequest) super.clone();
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
        if (ListID != null)
        {
            _dest.ListID = new String(ListID);
        }
        if (WaveNo != null)
        {
            _dest.WaveNo = new String(WaveNo);
        }
        if (Text != null)
        {
            _dest.Text = new String(Text);
        }
        if (EncodedText != null)
        {
            _dest.EncodedText = new String(EncodedText);
        }
	  return _dest;
      } catch (CloneNotSupportedException _ex) {
	throw new Error(_ex.getMessage());
      }
    }

}
