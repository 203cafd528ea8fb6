/*
 * Data record for a bid response: a header, a trailer, three plain strings, a component count and
 * fifteen arrays of per-component values. CBidResponseHelper fills and sends it field by field,
 * and clone() calls clone on the header and trailer and copies every array rather than sharing
 * them.
 */
package com.dalnelin.coppelia;

final public class CBidResponse implements Cloneable {
   public CHeader
        header;

   public CTrailer
        trailer;

   public String
        UserDefined;

   public String
        BidID;

   public String
        ClientBidID;

   /**
    * The helper marshals this as a separate long and never compares it with the length of any
    * array.
    */
   public int
        NoBidComponents;

   public String[]
        TradingSessionID;

   public String[]
        CommType;

   public String[]
        ListID;

   public int[]
        EncodedTextLen;

   public String[]
        Text;

   public double[]
        Price;

   public double[]
        FairValue;

   public String[]
        SettlmntTyp;

   public int[]
        PriceType;

   public double[]
        Commission;

   public int[]
        NetGrossInd;

   public String[]
        EncodedText;
        
   public String[]
        FutSettDate;

   public String[]
        Country;
        
   public String[]
        Side;

   /**
    * Leaves every reference field null and NoBidComponents 0; CBidResponseHelper.read starts from
    * this and then assigns all twenty-one fields.
    */
   public CBidResponse () {
   }

   /**
    * Keeps each argument by reference, so later changes the caller makes to the arrays show
    * through in this object.
    */
   public CBidResponse (CHeader header, CTrailer trailer, String UserDefined, String BidID, String ClientBidID, int NoBidComponents, String[] TradingSessionID, String[] CommType, String[] ListID, int[] EncodedTextLen, String[] Text, double[] Price, double[] FairValue, String[] SettlmntTyp, int[] PriceType, double[] Commission, int[] NetGrossInd, String[] EncodedText, String[] FutSettDate, String[] Country, String[] Side) {
      this.header = header;
      this.trailer = trailer;
      this.UserDefined = UserDefined;
      this.BidID = BidID;
      this.ClientBidID = ClientBidID;
      this.NoBidComponents = NoBidComponents;
      this.TradingSessionID = TradingSessionID;
      this.CommType = CommType;
      this.ListID = ListID;
      this.EncodedTextLen = EncodedTextLen;
      this.Text = Text;
      this.Price = Price;
      this.FairValue = FairValue;
      this.SettlmntTyp = SettlmntTyp;
      this.PriceType = PriceType;
      this.Commission = Commission;
      this.NetGrossInd = NetGrossInd;
      this.EncodedText = EncodedText;
      this.FutSettDate = FutSettDate;
      this.Country = Country;
      this.Side = Side;
   }

    /**
     * super.clone first copies all fields as they are, including the int and the references; each
     * non-null reference is then replaced by a copy, so the two objects no longer share their
     * header, trailer or arrays.
     */
    public Object clone() {
        try {
	    CBidResponse _dest = (CBidResponse) super.clone();
	
            if (header != null) {
		_dest.header = (CHeader)header.clone();
	    }
            if (trailer != null) {
		_dest.trailer = (CTrailer)trailer.clone();
	    }
            if (UserDefined != null) {
		// new String gives a distinct object with the same characters; null fields are skipped and
		// stay null in the copy.
		_dest.UserDefined = new String(UserDefined);
	    }
            if (BidID != null) {
		_dest.BidID = new String(BidID);
	    }
            if (ClientBidID != null) {
		_dest.ClientBidID = new String(ClientBidID);
	    }
            if (TradingSessionID != null) {
		// Array clone copies the slots only, so the new array holds the same String objects, which
		// is harmless because strings cannot change.
		_dest.TradingSessionID = (String[]) TradingSessionID.clone();
	    }
            if (CommType != null) {
		_dest.CommType = (String[]) CommType.clone();
	    }
            if (ListID != null) {
		_dest.ListID = (String[]) ListID.clone();
	    }
            if (EncodedTextLen != null) {
                // Numeric arrays clone to independent values, so editing _dest.EncodedTextLen
                // leaves the original untouched.
                _dest.EncodedTextLen = (int[]) EncodedTextLen.clone();
	    }
            if (Text != null) {
		_dest.Text = (String[]) Text.clone();
	    }
            if (Price != null) {
		_dest.Price = (double[]) Price.clone();
	    }
            if (FairValue != null) {
		_dest.FairValue = (double[]) FairValue.clone();
	    }
            if (SettlmntTyp != null) {
		_dest.SettlmntTyp = (String[]) SettlmntTyp.clone();
	    }
            if (PriceType != null) {
                _dest.PriceType = (int[]) PriceType.clone();
	    }
            if (Commission != null) {
                _dest.Commission = (double[]) Commission.clone();
	    }
            if (NetGrossInd != null) {
		_dest.NetGrossInd = (int[]) NetGrossInd.clone();
	    }
            if (EncodedText != null) {
		_dest.EncodedText = (String[]) EncodedText.clone();
	    }
			if (FutSettDate != null){
				_dest.FutSettDate = (String[]) FutSettDate.clone();
			}
			if (Country != null){
				_dest.Country = (String[]) Country.clone();
			}
			if (Side != null){
				_dest.Side = (String[]) Side.clone();
			}
	    
	    return _dest;
        } catch (CloneNotSupportedException e) {
            // this should never happen since we are cloneable
            throw new Error(e.getMessage());
        }
    }

}
