/*
 * Data record for a business reject message: a header and trailer, five strings and three ints,
 * marshalled by CBusinessRejectHelper in declaration order. clone() calls clone on the header and
 * trailer and copies each string.
 */
package com.dalnelin.coppelia;

final public class CBusinessReject implements Cloneable {
   public CHeader
        header;

   public CTrailer
        trailer;

   public String
        UserDefined;

   public int
        RefSeqNum;

   public String
        RefMsgType;

   public String
        BusinessRejectRefID;

   public int
        BusinessRejectReason;

   public String
        Text;

   /**
    * Marshalled separately from EncodedText; neither this class nor its helper ties this number to
    * the string's length.
    */
   public int
        EncodedTextLen;

   public String
        EncodedText;

   /**
    * Leaves references null and ints 0; CBusinessRejectHelper.read then sets all ten fields.
    */
   public CBusinessReject () {
   }

   public CBusinessReject (CHeader header, CTrailer trailer, String UserDefined, int RefSeqNum, String RefMsgType, String BusinessRejectRefID, int BusinessRejectReason, String Text, int EncodedTextLen, String EncodedText) {
      this.header = header;
      this.trailer = trailer;
      this.UserDefined = UserDefined;
      this.RefSeqNum = RefSeqNum;
      this.RefMsgType = RefMsgType;
      this.BusinessRejectRefID = BusinessRejectRefID;
      this.BusinessRejectReason = BusinessRejectReason;
      this.Text = Text;
      this.EncodedTextLen = EncodedTextLen;
      this.EncodedText = EncodedText;
   }

    /**
     * super.clone copies the three ints and all references; the non-null references are then
     * replaced so the copy can be changed independently, while null ones stay null.
     */
    public Object clone() {
        try {
	    CBusinessReject _dest = (CBusinessReject) super.clone();
	
            if (header != null) {
		_dest.header = (CHeader)header.clone();
	    }
            if (trailer != null) {
		_dest.trailer = (CTrailer)trailer.clone();
	    }
            if (UserDefined != null) {
		_dest.UserDefined = new String(UserDefined);
	    }
            if (RefMsgType != null) {
		_dest.RefMsgType = new String(RefMsgType);
	    }
            if (BusinessRejectRefID != null) {
		_dest.BusinessRejectRefID = new String(BusinessRejectRefID);
	    }
            if (Text != null) {
		_dest.Text = new String(Text);
	    }
            if (EncodedText != null) {
		_dest.EncodedText = new String(EncodedText);
	    }
	    
	    return _dest;
        } catch (CloneNotSupportedException e) {
            // this should never happen since we are cloneable
            throw new Error(e.getMessage());
        }
    }

}
