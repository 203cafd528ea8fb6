/*
 * Plain data struct for a list-execute message, shaped like the list-cancel request with BidID and
 * ClientBidID added. CListExecuteHelper fills and reads its public fields, and clone deep-copies
 * the header, the trailer and each non-null string.
 */
package com.dalnelin.coppelia;

public final class CListExecute  implements Cloneable  {
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String BidID;
    public String ListID;
    public String TransactTime;
    public String ClientBidID;
    public String WaveNo;
    public String Text;
    /**
     * The value is carried exactly as given; nothing here derives it from EncodedText.
     */
    public int EncodedTextLen;
    public String EncodedText;

    /**
     * Leaves reference fields null and EncodedTextLen at 0; CListExecuteHolder's no-arg
     * constructor starts from this state.
     */
    public CListExecute() {
    }

    public CListExecute(CHeader header, CTrailer trailer, String userDefined, String bidID, String listID, String transactTime, String clientBidID, 
            String waveNo, String text, int encodedTextLen, String encodedText) {
        this.header = header;
        this.trailer = trailer;
        UserDefined = userDefined;
        BidID = bidID;
        ListID = listID;
        TransactTime = transactTime;
        ClientBidID = clientBidID;
        WaveNo = waveNo;
        Text = text;
        EncodedTextLen = encodedTextLen;
        EncodedText = encodedText;
    }

   public Object clone(){
        try{ 
               // super.clone copies every field shallowly, so only non-null reference fields are
               // replaced below and the int needs no extra step.
               CListExecute copy = (CListExecute)super.clone();
               if (header!=null)  copy.header = (CHeader) header.clone(); 
               if (trailer!=null)  copy.trailer = (CTrailer) trailer.clone(); 
               if (UserDefined!=null) copy.UserDefined = new String(UserDefined); 
               if (BidID!=null) copy.BidID = new String(BidID); 
               if (ListID!=null) copy.ListID = new String(ListID); 
               if (TransactTime!=null) copy.TransactTime = new String(TransactTime); 
               if (ClientBidID!=null) copy.ClientBidID = new String(ClientBidID); 
               if (WaveNo!=null) copy.WaveNo = new String(WaveNo); 
               if (Text!=null) copy.Text = new String(Text); 
               if (EncodedText!=null) copy.EncodedText = new String(EncodedText); 
               return copy;
        } catch(CloneNotSupportedException e){
               // This cannot be reached while the class implements Cloneable; it is wrapped as an
               // Error so that clone declares no checked exception.
               throw new Error(e.getMessage()); 
        }
    }

}
