/*
 * Holds one bid request as a mutable record of public fields: a header and a trailer object,
 * scalar strings, ints and doubles, and a set of arrays. An instance is either created empty and
 * filled field by field, which is how CBidRequestHelper.read builds one, or filled all at once by
 * the full constructor. clone produces a copy that shares no mutable state with the original.
 * CBidRequestHelper marshals these fields in declaration order as a CORBA struct, so the order and
 * Java types here must stay in step with that helper's type, read and write.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets the super.clone call in clone succeed instead of throwing
 * CloneNotSupportedException.
 */
public final class CBidRequest
   implements Cloneable
{
   // Field list.
   public CHeader header;
   /**
    * header and trailer are nested structs with their own helpers and clone methods, and clone
    * copies each one through that method.
    */
   public CTrailer trailer;
   public String UserDefined;
   public String BidID;
   public String ClientBidID;
   public String BidRequestTransType;
   public String ListName;
   /**
    * Each Java int field travels as a 32-bit CORBA long and each double as a CORBA double in
    * CBidRequestHelper.
    */
   public int    TotalNumSecurities;
   public int    BidType;
   public int    NumTickets;
   public String Currency;
   public double SideValue1;
   public double SideValue2;
   public int    NoBidDescriptors;
   public int    NoBidComponents;
   public int    LiquidityIndType;
   public double WtAverageLiquidity;
   public String ExchangeForPhysical;
   public double OutMainCntryUIndex;
   public double CrossPercent;
   public int    ProgRptReqs;
   public int    ProgPeriodInterval;
   public int    IncTaxInd;
   public String ForexReq;
   public int    NumBidders;
   public String TradeDate;
   public String TradeType;
   public String BasisPxType;
   public String StrikeTime;
   public String Text;
   public int    EncodedTextLen;
   public String EncodedText;
   /**
    * Any of the array fields may be null in memory, and clone preserves that null.
    * CBidRequestHelper.read assigns every one of them from the stream.
    */
   public double[] OutsideIndexPct;
   public double[] LiquidityPctLow;
   public double[] FairValue;
   public String[] Side;
   public double[] LiquidityPctHigh;
   public int[]    LiquidityNumSecurities;
   public double[] ValueOfFutures;
   public String[] BidDescriptor;
   public String[] SettlmntTyp;
   public int[]    BidDescriptorType;
   public String[] TradingSessionID;
   public String[] ListID;
   public String[] Account;
   public double[] EFPTrackingError;
   public String[] FutSettDate;
   public int[]    NetGrossInd;
   public double[] LiquidityValue;
   public int[]    SideValueInd;

   /**
    * Leaves every reference null and every number zero. CBidRequestHelper.read relies on this
    * constructor and then assigns each field itself.
    */
   public CBidRequest()
   {
      // Nothing to do
   }

   /**
    * Stores each argument by plain assignment. The arrays and the header and trailer objects are
    * therefore shared with the caller, and later changes the caller makes to them show through in
    * this object. Use clone when an independent copy is needed.
    */
   public CBidRequest( final CHeader header,
                       final CTrailer trailer,
                       final String UserDefined,
                       final String BidID,
                       final String ClientBidID,
                       final String BidRequestTransType,
                       final String ListName,
                       final int TotalNumSecurities,
                       final int BidType,
                       final int NumTickets,
                       final String Currency,
                       final double SideValue1,
                       final double SideValue2,
                       final int NoBidDescriptors,
                       final int NoBidComponents,
                       final int LiquidityIndType,
                       final double WtAverageLiquidity,
                       final String ExchangeForPhysical,
                       final double OutMainCntryUIndex,
                       final double CrossPercent,
                       final int ProgRptReqs,
                       final int ProgPeriodInterval,
                       final int IncTaxInd,
                       final String ForexReq,
                       final int NumBidders,
                       final String TradeDate,
                       final String TradeType,
                       final String BasisPxType,
                       final String StrikeTime,
                       final String Text,
                       final int EncodedTextLen,
                       final String EncodedText,
                       final double[] OutsideIndexPct,
                       final double[] LiquidityPctLow,
                       final double[] FairValue,
                       final String[] Side,
                       final double[] LiquidityPctHigh,
                       final int[] LiquidityNumSecurities,
                       final double[] ValueOfFutures,
                       final String[] BidDescriptor,
                       final String[] SettlmntTyp,
                       final int[] BidDescriptorType,
                       final String[] TradingSessionID,
                       final String[] ListID,
                       final String[] Account,
                       final double[] EFPTrackingError,
                       final String[] FutSettDate,
                       final int[] NetGrossInd,
                       final double[] LiquidityValue,
                       final int[] SideValueInd )
   {
      this.header = header;
      this.trailer = trailer;
      this.UserDefined = UserDefined;
      this.BidID = BidID;
      this.ClientBidID = ClientBidID;
      this.BidRequestTransType = BidRequestTransType;
      this.ListName = ListName;
      this.TotalNumSecurities = TotalNumSecurities;
      this.BidType = BidType;
      this.NumTickets = NumTickets;
      this.Currency = Currency;
      this.SideValue1 = SideValue1;
      this.SideValue2 = SideValue2;
      this.NoBidDescriptors = NoBidDescriptors;
      this.NoBidComponents = NoBidComponents;
      this.LiquidityIndType = LiquidityIndType;
      this.WtAverageLiquidity = WtAverageLiquidity;
      this.ExchangeForPhysical = ExchangeForPhysical;
      this.OutMainCntryUIndex = OutMainCntryUIndex;
      this.CrossPercent = CrossPercent;
      this.ProgRptReqs = ProgRptReqs;
      this.ProgPeriodInterval = ProgPeriodInterval;
      this.IncTaxInd = IncTaxInd;
      this.ForexReq = ForexReq;
      this.NumBidders = NumBidders;
      this.TradeDate = TradeDate;
      this.TradeType = TradeType;
      this.BasisPxType = BasisPxType;
      this.StrikeTime = StrikeTime;
      this.Text = Text;
      this.EncodedTextLen = EncodedTextLen;
      this.EncodedText = EncodedText;
      this.OutsideIndexPct = OutsideIndexPct;
      this.LiquidityPctLow = LiquidityPctLow;
      this.FairValue = FairValue;
      this.Side = Side;
      this.LiquidityPctHigh = LiquidityPctHigh;
      this.LiquidityNumSecurities = LiquidityNumSecurities;
      this.ValueOfFutures = ValueOfFutures;
      this.BidDescriptor = BidDescriptor;
      this.SettlmntTyp = SettlmntTyp;
      this.BidDescriptorType = BidDescriptorType;
      this.TradingSessionID = TradingSessionID;
      this.ListID = ListID;
      this.Account = Account;
      this.EFPTrackingError = EFPTrackingError;
      this.FutSettDate = FutSettDate;
      this.NetGrossInd = NetGrossInd;
      this.LiquidityValue = LiquidityValue;
      this.SideValueInd = SideValueInd;
   }

   /**
    * Returns a copy that shares no mutable state with this object, and keeps every null field
    * null. Example: with Side = {"1","2"}, setting the clone's Side[0] to "3" leaves this.Side[0]
    * as "1", because the clone holds its own array.
    */
   public Object clone()
   {
      // Object.clone declares CloneNotSupportedException. Since this class implements Cloneable,
      // the catch below turns that exception into an Error rather than adding it to the method
      // signature.
      try
      {
         // Object.clone makes a shallow field-by-field copy, which already covers every int and
         // double field. The steps below replace the reference fields that would otherwise still
         // be shared with this object.
         CBidRequest _cl = (CBidRequest)super.clone();

         // Each null check keeps a null field null in the copy instead of failing on dereference.
         if( this.header != null )
            _cl.header = (CHeader)this.header.clone();

         if( this.trailer != null )
            _cl.trailer = (CTrailer)this.trailer.clone();

         // new String gives a distinct String object with equal content, so the copy never shares
         // identity with the source string.
         if( this.UserDefined != null )
            _cl.UserDefined = new String( this.UserDefined );

         if( this.BidID != null )
            _cl.BidID = new String( this.BidID );

         if( this.ClientBidID != null )
            _cl.ClientBidID = new String( this.ClientBidID );

         if( this.BidRequestTransType != null )
            _cl.BidRequestTransType = new String( this.BidRequestTransType );

         if( this.ListName != null )
            _cl.ListName = new String( this.ListName );

         if( this.Currency != null )
            _cl.Currency = new String( this.Currency );

         if( this.ExchangeForPhysical != null )
            _cl.ExchangeForPhysical = new String( this.ExchangeForPhysical );

         if( this.ForexReq != null )
            _cl.ForexReq = new String( this.ForexReq );

         if( this.TradeDate != null )
            _cl.TradeDate = new String( this.TradeDate );

         if( this.TradeType != null )
            _cl.TradeType = new String( this.TradeType );

         if( this.BasisPxType != null )
            _cl.BasisPxType = new String( this.BasisPxType );

         if( this.StrikeTime != null )
            _cl.StrikeTime = new String( this.StrikeTime );

         if( this.Text != null )
            _cl.Text = new String( this.Text );

         if( this.EncodedText != null )
            _cl.EncodedText = new String( this.EncodedText );


         // Cloning an array yields a new array of the same length with the elements copied, so
         // writing to the clone's elements does not reach this object. An empty array yields a new
         // empty array.
         if( this.OutsideIndexPct != null )
            _cl.OutsideIndexPct = 
               (double[])this.OutsideIndexPct.clone();

         if( this.LiquidityPctLow != null )
            _cl.LiquidityPctLow = 
               (double[])this.LiquidityPctLow.clone();

         if( this.FairValue != null )
            _cl.FairValue = 
               (double[])this.FairValue.clone();

         // A String array clone copies element references only, which is enough because Strings
         // cannot be changed in place.
         if( this.Side != null )
            _cl.Side = 
               (String[])this.Side.clone();

         if( this.LiquidityPctHigh != null )
            _cl.LiquidityPctHigh = 
               (double[])this.LiquidityPctHigh.clone();

         if( this.LiquidityNumSecurities != null )
            _cl.LiquidityNumSecurities = 
               (int[])this.LiquidityNumSecurities.clone();

         if( this.ValueOfFutures != null )
            _cl.ValueOfFutures = 
               (double[])this.ValueOfFutures.clone();

         if( this.BidDescriptor != null )
            _cl.BidDescriptor = 
               (String[])this.BidDescriptor.clone();

         if( this.SettlmntTyp != null )
            _cl.SettlmntTyp = 
               (String[])this.SettlmntTyp.clone();

         // An int array clone copies the values themselves, so the two arrays are fully
         // independent.
         if( this.BidDescriptorType != null )
            _cl.BidDescriptorType = 
               (int[])this.BidDescriptorType.clone();

         if( this.TradingSessionID != null )
            _cl.TradingSessionID = 
               (String[])this.TradingSessionID.clone();

         if( this.ListID != null )
            _cl.ListID = 
               (String[])this.ListID.clone();

         if( this.Account != null )
            _cl.Account = 
               (String[])this.Account.clone();

         if( this.EFPTrackingError != null )
            _cl.EFPTrackingError = 
               (double[])this.EFPTrackingError.clone();

         if( this.FutSettDate != null )
            _cl.FutSettDate = 
               (String[])this.FutSettDate.clone();

         if( this.NetGrossInd != null )
            _cl.NetGrossInd = 
               (int[])this.NetGrossInd.clone();

         if( this.LiquidityValue != null )
            _cl.LiquidityValue = 
               (double[])this.LiquidityValue.clone();

         if( this.SideValueInd != null )
            _cl.SideValueInd = 
               (int[])this.SideValueInd.clone();

         // At this point every non-null reference field of _cl points to its own copy.
         return _cl;
      }
      catch( CloneNotSupportedException ex )
      {
         // Cannot happen, we are cloneable!
         throw new Error( ex.getMessage() );
      }
   }

}
