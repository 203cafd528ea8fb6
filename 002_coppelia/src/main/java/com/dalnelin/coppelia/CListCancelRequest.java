/*
 * Plain data struct for a list-cancel request message: public mutable fields that the helper class
 * reads and writes one field at a time, plus a clone that deep-copies the nested header and
 * trailer and makes a new String for each non-null string field.
 */
package com.dalnelin.coppelia;

public final class CListCancelRequest implements Cloneable  {
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String ListID;
    public String TransactTime;
    public String WaveNo;
    public String Text;
    /**
     * The value is carried exactly as given; nothing in this class computes it from EncodedText.
     */
    public int EncodedTextLen;
    public String EncodedText;

    /**
     * Leaves every reference field null and EncodedTextLen at 0; the holder's no-arg constructor
     * starts from this empty state.
     */
    public CListCancelRequest() {
    }

    public CListCancelRequest(CHeader header, CTrailer trailer, String userDefined, String listID, String transactTime, String waveNo, String text, 
            int encodedTextLen, String encodedText) {
        this.header = header;
        this.trailer = trailer;
        UserDefined = userDefined;
        ListID = listID;
        TransactTime = transactTime;
        WaveNo = waveNo;
        Text = text;
        EncodedTextLen = encodedTextLen;
        EncodedText = encodedText;
    }

    public Object clone(){
        try{ 
               // super.clone copies every field shallowly, so the int is already copied and the
               // steps below only replace reference fields that are non-null; null fields stay
               // null in the copy.
               CListCancelRequest copy = (CListCancelRequest)super.clone();
               if (header!=null)  copy.header = (CHeader) header.clone(); 
               if (trailer!=null)  copy.trailer = (CTrailer) trailer.clone(); 
               if (UserDefined!=null) copy.UserDefined = new String(UserDefined); 
               if (ListID!=null) copy.ListID = new String(ListID); 
               if (TransactTime!=null) copy.TransactTime = new String(TransactTime); 
               if (WaveNo!=null) copy.WaveNo = new String(WaveNo); 
               if (Text!=null) copy.Text = new String(Text); 
               if (EncodedText!=null) copy.EncodedText = new String(EncodedText); 
               return copy;
        } catch(CloneNotSupportedException e){
               // This cannot happen while the class implements Cloneable; it is rethrown as an
               // Error so that clone need not declare the checked exception.
               throw new Error(e.getMessage()); 
        }
    }

}
