package com.dalnelin.coppelia;

/** This class represents a Fix order-list.
  *
  * @see COpaqueFix
  */

public final class COrderList implements Cloneable {
  // ----- PUBLIC VARIABLES -----

  /** A standard header, which is required for every FIX message. */
  public CHeader header;

  /** Standard message trailer, which is required for every FIX message. */
  public CTrailer trailer;

  /**
    * Optional free format text string.
    */
  public String UserDefined;

  /**
    * Visible size of each order (i.e. for iceberg orders).
    */
  public double[] MaxShow;

  /**
    * Rule 80A code of each order.
    */
  public String[] Rule80A;

  /**
    * Price per share of each order.
    */
  public double[] Price;

  /**
    * Issuer of the security of each order.
    */
  public String[] Issuer;

  /**
    * Number of allocations of each order.
    */
  public int[] NoAllocs;

  /**
    * Minimum quantity of each order to be executed.
    */
  public double[] MinQty;

  /**
    * Quantity of each order.
    */
  public double[] OrderQty;

  /**
    * Security description of each order.
    */
  public String[] SecurityDesc;

  /**
    * Side value indicator of each order.
    */
  public int[] SideValueInd;

  /**
    * Second future settlement date of each order.
    */
  public String[] FutSettDate2;

  /**
    * Side of each order.
    */
  public String[] Side;

  /**
    * Execution instructions of each order.
    */
  public String[] ExecInst;

  /**
    * Currency of each order (ISO 4217 currency code).
    */
  public String[] Currency;

  /**
    * Indicates whether a forex accommodation is requested for each order.
    * Values:
    *  Y=Yes
    *  N=No
    */
  public String[] ForexReq;

  /**
    * Clearing Firm
    */
  public String[] ClearingFirm;

  /**
    * ID of list of orders.
    */
  public String ListID;

  /**
    * Future settlement date of each order.
    */
  public String[] FutSettDate;

  /**
    * Number of orders in list.
    */
  public int ListNoOrds;

  /**
    * Clearing account information.
    */
  public String[] ClearingAccount;

  /**
    * Compliance identifier of each order.
    */
  public String[] ComplianceID;

  /**
    * Strike price of the option of each order.
    */
  public double[] StrikePrice;

  /**
    * Second quantity of each order.
    */
  public double[] OrderQty2;

  /**
    * Indicates whether or not the broker is required to locate the stock
    * before accepting a short sell order
    * Values:
    * Y=Yes
    * N=No
    */
  public String[] LocateReqd;

  /**
    * Ticker symbol
    */
  public String[] Symbol;

  /**
    * Multiplier for option contract.
    */
  public double[] ContractMultiplier;

  /**
    * Ticker symbol suffix
    */
  public String[] SymbolSfx;

  /**
    * Security type.
    */
  public String[] SecurityType;

  /**
    * Client's unique identifier for a bid request.
    */
  public String ClientBidID;

  /**
    * Yield or coupon rate of security.
    */
  public double[] CouponRate;

  /**
    * Client identity
    */
  public String[] ClientID;

  /**
    * Amount added to the peg price of each order.
    */
  public double[] PegDifference;

  /**
    * Trading session IDs of each order.
    */
  public String[][] TradingSessionID;

  /**
    * Sequence number of each order within the list.
    */
  public int[] ListSeqNo;

  /**
    * Date of order expiration
    */
  public String[] ExpireDate;

  /**
    * Currency for settlement of each order.
    */
  public String[] SettlCurrency;

  /**
    * Encoded form of ListExecInst.
    */
  public String EncodedListExecInst;

  /**
    * ListExecInst type.
    */
  public String ListExecInstType;

  /**
    * Bid type.
    */
  public int BidType;

  /**
    * Quote identifier of each order.
    */
  public String[] QuoteID;

  /**
    * Previous closing price of security.
    */
  public double[] PrevClosePx;

  /**
    * Order type.
    */
  public String[] OrdType;

  /**
    * Maturity day (for Options securities).
    */
  public String[] MaturityDay;

  /**
    * Time the information becomes effective.
    */
  public String[] EffectiveTime;

  /**
    * Allocation accounts of each order.
    */
  public String[][] AllocAccount;

  /**
    * Settlement instruction mode of each order.
    */
  public String[] SettlInstMode;

  /**
    * Length of EncodedText of each order.
    */
  public int[] EncodedTextLen;

  /**
    * ID of executing broker.
    */
  public String[] ExecBroker;

  /**
    * Covered or uncovered indicator of each order.
    */
  public int[] CoveredOrUncovered;

  /**
    * CUSIP number, SEDOL number, etc.  Tag 22 is used to ID the source.
    */
  public String[] SecurityID;

  /**
    * Unique identifier of each order.
    */
  public String[] ClOrdID;

  /**
    * Time this order request was initiated.
    */
  public String[] TransactTime;

  /**
    * Commission type.
    */
  public String[] CommType;

  /**
    * Specifies how long the order remains in effect.
    * <p>
    * Values:
    * 0 = Day (or session)
    * 1 = Good Till Cancel (GTC)
    * 2 = At the Opening (OPG)
    * 3 = Immediate or Cancel (IOC)
    * 4 = Fill or Kill (FOK)
    * 5 = Good Till Crossing (GTX)
    * 6 = Good Till Date
    */
  public String[] TimeInForce;

  /**
    * Encoded text of each order.
    */
  public String[] EncodedText;

  /**
    * Encoded security description of each order.
    */
  public String[] EncodedSecurityDesc;

  /**
    * Commission charged for trade.
    */
  public double[] Commission;

  /**
    * Time/Date of order expiration.
    */
  public String[] ExpireTime;

  /**
    * Indicates if the order was submitted by or on behalf of a customer or the firm.
    */
  public int[] CustomerOrFirm;

  /**
    * Discretion instruction of each order.
    */
  public String[] DiscretionInst;

  /**
    * Number of orders in this message.
    */
  public int NoOrders;

  /**
    * Number of trading sessions of each order.
    */
  public int[] NoTradingSessions;

  /**
    * Unique identifier of the IOI message.
    */
  public String[] IOIID;

  /**
    * Indicates whether each order was solicited.
    */
  public String[] SolicitedFlag;

  /**
    * Length of EncodedListExecInst.
    */
  public int EncodedListExecInstLen;

  /** Price per share at which a Stop order will be triggered.
    */
  public double[] StopPx;

  /** Maximum quantity shown on the floor for each order.
    */
  public double[] MaxFloor;

  /**
    * Encoded issuer of each order.
    */
  public String[] EncodedIssuer;

  /**
    * Source of the SecurityID of each order.
    */
  public String[] IDSource;

  /**
    * This tag is used to include information pertaining to an option attribute.
    */
  public String[] OptAttribute;

  /**
    * Specifies the destination of a routed order.
    */
  public String[] ExDestination;

  /**
    * Handling instructions of each order.
    */
  public String[] HandlInst;

  /** Indicates whether the option is a PUT or a CALL option.
    * Values:
    *  0 = Put
    *  1 = Call
    */
  public int[] PutOrCall;

  /**
    * Exchange of the security of each order.
    */
  public String[] SecurityExchange;

  /**
    * ProcessCode
    */
  public String[] ProcessCode;

  /**
    * Execution instructions for the list.
    */
  public String ListExecInst;

  /**
    * Length of EncodedSecurityDesc of each order.
    */
  public int[] EncodedSecurityDescLen;

  /**
    * Quantity allocated for a particular account.
    */
  public double[][] AllocShares;

  /**
    * Settlement type of each order.
    */
  public String[] SettlmntTyp;

  /**
    * Account mnemonic as agreed between broker and institution.
    */
  public String[] Account;

  /** Cash amount of each order.
    */
  public double[] CashOrderQty;

  /**
    * Wave number.
    */
  public String WaveNo;

  /**
    * Free format text of each order.
    */
  public String[] Text;

  /**
    * Progress report request type.
    */
  public int ProgRptReqs;

  /**
    * Maturity month and year (for use in options security definitions).
    */
  public String[] MaturityMonthYear;

  /**
    * Bid request identifier.
    */
  public String BidID;

  /**
    * Indicates whether an order is to open a new position or close an existing one.
    * <p>
    * Values:
    *  "O" = Open
    *  "C" = Close
    */
  public String[] OpenClose;

  /** Progress report periodic interval.
    */
  public int ProgPeriodInterval;

  /**
    * Length of EncodedIssuer of each order.
    */
  public int[] EncodedIssuerLen;

  /**
    * Discretion offset of each order.
    */
  public double[] DiscretionOffset;


  // ----- CONSTRUCTORS ------

  /**
    * Constructor for class.  Get a "clean", empty object.
    */
  public COrderList() {
    // Every other field keeps its Java default, which is null for Strings and arrays and 0 for the
    // int counts. Code reading a freshly built list must therefore check for null before indexing
    // any per-order array.
    header  = null;
    trailer = null;
  }


 /** Constructor for class initialized with the given initial values.
   *
   * @see CHeader
   * @see CTrailer
   * @see COpaqueFix
   */
  public COrderList( CHeader h, CTrailer t, String UsrDef, double[] MxSh,
                     String[] Rl, double[] Pr, String[] Iss, int[] NoAl,
                     double[] MinQ, double[] OrdQty, String[] SecDesc, int[] SidV,
                     String[] fSetD2, String[] Sd, String[] ExecInst, String[] Cr,
                     String[] FxReq, String[] ClFrm, String ListId, String[] fSetD,
                     int ListNoOrds, String[] ClAcnt, String[] CmplId,
                     double[] StrPrc, double[] OrdQty2, String[] LocReq,
                     String[] Symb, double[] ConMult,
                     String[] SymSfx, String[] SecTyp, String ClBId,
                     double[] CoupRt, String[] ClId, double[] PegDif,
                     String[][] TSessId, int[] ListSNo, String[] ExpDate,
                     String[] SetlCurr, String ExEnc, String ListExecIn, int BidVl,
                     String[] QuoId, double[] PClPr, String[] OrdTyp,
                     String[] MaturityDay, String[] EffTm, String[][] AllocAcnt,
                     String[] SetlInstMode, int[] EnTxtLn,String[] ExecBrk,int[] CovUnc,
                     String[] SecId, String[] ClOrdId, String[] TrnTm,
                     String[] CmType, String[] TmInF, String[] EnTxt, String[] EnSecDesc,
                     double[] Commsn,String[] ExpTm,int[] CsFrm,String[] DscInst,int NoOr,
                     int[] NoTSess,String[] IoiId,String[] Solic,int EnLstExecInLen,
                     double[] StPx,double[] MxFlr,String[] EnIssr,String[] IdSrc,
                     String[] OAttrb, String[] EDest, String[] HandleInst, int[] PutCall,String[] SecExch,
                     String[] ProcCode,String LstExec,int[] EnSecDescLen,double[][] AlShares,
                     String[] StTyp,String[] Acnt,double[] CaOrQty,String WvNo,String[] Txt,int PrgRptReq,
                     String[] MatMonYr,String BdId,String[] OpnCls,int ProgInt,int[] EnIssLen,double[] DiscOff ) {

    // The constructor stores every argument as given, with no copying and no checks. The caller's
    // arrays become this object's arrays, so later writes through either reference are seen by
    // both. Nothing compares array lengths with NoOrders or ListNoOrds, and null arguments leave
    // the matching fields null.
    header          = h;
    trailer         = t;
    UserDefined     = UsrDef;
    MaxShow         = MxSh;
    Rule80A         = Rl;
    Price           = Pr;
    Issuer          = Iss;
    NoAllocs        = NoAl;
    MinQty          = MinQ;
    OrderQty        = OrdQty;
    SecurityDesc    = SecDesc;
    SideValueInd    = SidV;
    FutSettDate2    = fSetD2;
    Side            = Sd;
    // The parameter has the same name as the field, so this. is required. Without it the parameter
    // would be assigned to itself and the field would stay null.
    this.ExecInst   = ExecInst;
    Currency        = Cr;
    ForexReq        = FxReq;
    ClearingFirm    = ClFrm;
    ListID          = ListId;
    FutSettDate     = fSetD;
    // This is the same shadowing as ExecInst. Without this. the int field would stay 0.
    this.ListNoOrds = ListNoOrds;
    ClearingAccount = ClAcnt;
    ComplianceID    = CmplId;
    StrikePrice     = StrPrc;
    OrderQty2       = OrdQty2;
    LocateReqd      = LocReq;
    Symbol          = Symb;
    ContractMultiplier = ConMult;
    SymbolSfx       = SymSfx;
    SecurityType    = SecTyp;
    ClientBidID     = ClBId;
    CouponRate      = CoupRt;
    ClientID        = ClId;
    PegDifference   = PegDif;
    TradingSessionID = TSessId;
    ListSeqNo       = ListSNo;
    ExpireDate      = ExpDate;
    SettlCurrency   = SetlCurr;
    // The list execution fields are easy to swap. ExEnc goes to EncodedListExecInst, ListExecIn
    // goes to ListExecInstType, and LstExec, passed much later, goes to ListExecInst. BidVl sets
    // BidType.
    EncodedListExecInst = ExEnc;
    ListExecInstType = ListExecIn;
    BidType         = BidVl;
    QuoteID         = QuoId;
    PrevClosePx     = PClPr;
    OrdType         = OrdTyp;
    // This is the same shadowing again. Without this. MaturityDay would stay null.
    this.MaturityDay = MaturityDay;
    EffectiveTime   = EffTm;
    AllocAccount    = AllocAcnt;
    SettlInstMode   = SetlInstMode;
    EncodedTextLen  = EnTxtLn;
    ExecBroker      = ExecBrk;
    CoveredOrUncovered = CovUnc;
    SecurityID      = SecId;
    ClOrdID         = ClOrdId;
    TransactTime    = TrnTm;
    CommType        = CmType;
    TimeInForce     = TmInF;
    EncodedText     = EnTxt;
    EncodedSecurityDesc = EnSecDesc;
    Commission      = Commsn;
    ExpireTime      = ExpTm;
    CustomerOrFirm  = CsFrm;
    DiscretionInst  = DscInst;
    NoOrders        = NoOr;
    NoTradingSessions= NoTSess;
    IOIID           = IoiId;
    SolicitedFlag   = Solic;
    // The length is stored separately from EncodedListExecInst, and nothing here keeps the two in
    // step.
    EncodedListExecInstLen = EnLstExecInLen;
    StopPx          = StPx;
    MaxFloor        = MxFlr;
    EncodedIssuer   = EnIssr;
    IDSource        = IdSrc;
    OptAttribute    = OAttrb;
    ExDestination   = EDest;
    HandlInst       = HandleInst;
    PutOrCall       = PutCall;
    SecurityExchange= SecExch;
    ProcessCode     = ProcCode;
    ListExecInst    = LstExec;
    EncodedSecurityDescLen = EnSecDescLen;
    AllocShares     = AlShares;
    SettlmntTyp     = StTyp;
    Account         = Acnt;
    CashOrderQty    = CaOrQty;
    WaveNo          = WvNo;
    Text            = Txt;
    ProgRptReqs     = PrgRptReq;
    MaturityMonthYear= MatMonYr;
    BidID           = BdId;
    OpenClose       = OpnCls;
    ProgPeriodInterval = ProgInt;
    EncodedIssuerLen   = EnIssLen;
    DiscretionOffset   = DiscOff;
  }



  /**
   * Returns a copy whose header, trailer and one-dimensional arrays can be changed without
   * touching this list. Null fields stay null in the copy. Scalar int fields such as NoOrders,
   * ListNoOrds and BidType need no extra work, because super.clone() already copies their values.
   */
  public Object clone() {
      try {
          // super.clone() first makes a field-by-field copy, so every reference in the copy still
          // points at this object's header, trailer and arrays. Each statement below replaces one
          // of those shared references. A reference field that is not listed below stays shared
          // between original and copy.
          COrderList clone = (COrderList)super.clone();
          // CHeader and CTrailer are copied through their own clone(), so how deep that copy goes
          // is decided by those classes.
          if( header != null ) clone.header = (CHeader)header.clone();
          if( trailer != null ) clone.trailer = (CTrailer)trailer.clone();
          // new String gives the copy a distinct String object with the same characters. Since
          // String is immutable, both objects see the same content either way.
          if( UserDefined != null ) clone.UserDefined = new String( UserDefined );
          // Cloning a one-dimensional array gives a new array of the same length. After
          // clone.MaxShow[0] = 100, this.MaxShow[0] is unchanged. For String arrays the element
          // Strings are shared, which does no harm because a String cannot be modified.
          if( MaxShow != null ) clone.MaxShow = (double[])MaxShow.clone();
          if( Rule80A != null ) clone.Rule80A = (String[])Rule80A.clone();
          if( Price != null ) clone.Price = (double[])Price.clone();
          if( Issuer != null ) clone.Issuer = (String[])Issuer.clone();
          if( NoAllocs != null ) clone.NoAllocs = (int[])NoAllocs.clone();
          if( MinQty != null ) clone.MinQty = (double[])MinQty.clone();
          if( OrderQty != null ) clone.OrderQty = (double[])OrderQty.clone();
          if( SecurityDesc != null ) clone.SecurityDesc = (String[])SecurityDesc.clone();
          if( SideValueInd != null ) clone.SideValueInd = (int[])SideValueInd.clone();
          if( FutSettDate2 != null ) clone.FutSettDate2 = (String[])FutSettDate2.clone();
          if( Side != null ) clone.Side = (String[])Side.clone();
          if( ExecInst != null ) clone.ExecInst = (String[])ExecInst.clone();
          if( Currency != null ) clone.Currency = (String[])Currency.clone();
          if( ForexReq != null ) clone.ForexReq = (String[])ForexReq.clone();
          if( ClearingFirm != null ) clone.ClearingFirm = (String[])ClearingFirm.clone();
          if( ListID != null ) clone.ListID = new String( ListID );
          if( FutSettDate != null ) clone.FutSettDate = (String[])FutSettDate.clone();
          if( ClearingAccount != null ) clone.ClearingAccount = (String[])ClearingAccount.clone();
          if( ComplianceID != null ) clone.ComplianceID = (String[])ComplianceID.clone();
          if( StrikePrice != null ) clone.StrikePrice = (double[])StrikePrice.clone();
          if( OrderQty2 != null ) clone.OrderQty2 = (double[])OrderQty2.clone();
          if( LocateReqd != null ) clone.LocateReqd = (String[])LocateReqd.clone();
          if( Symbol != null ) clone.Symbol = (String[])Symbol.clone();
          if( ContractMultiplier != null ) clone.ContractMultiplier = (double[])ContractMultiplier.clone();
          if( SymbolSfx != null ) clone.SymbolSfx = (String[])SymbolSfx.clone();
          if( SecurityType != null ) clone.SecurityType = (String[])SecurityType.clone();
          if( ClientBidID != null ) clone.ClientBidID = new String( ClientBidID );
          if( CouponRate != null ) clone.CouponRate = (double[])CouponRate.clone();
          if( ClientID != null ) clone.ClientID = (String[])ClientID.clone();
          if( PegDifference != null ) clone.PegDifference = (double[])PegDifference.clone();
          // Only the outer array is copied here. Each per-order row, e.g. TradingSessionID[i], is
          // still the same array in both objects, so an assignment such as
          // clone.TradingSessionID[0][1] = "X" is seen by the original too. Replacing a whole row,
          // as in clone.TradingSessionID[0] = new String[]{...}, affects only the copy.
          if( TradingSessionID != null ) clone.TradingSessionID = (String[][])TradingSessionID.clone();
          if( ListSeqNo != null ) clone.ListSeqNo = (int[])ListSeqNo.clone();
          if( ExpireDate != null ) clone.ExpireDate = (String[])ExpireDate.clone();
          if( SettlCurrency != null ) clone.SettlCurrency = (String[])SettlCurrency.clone();
          if( EncodedListExecInst != null ) clone.EncodedListExecInst = new String( EncodedListExecInst );
          if( ListExecInstType != null ) clone.ListExecInstType = new String( ListExecInstType );
          if( QuoteID != null ) clone.QuoteID = (String[])QuoteID.clone();
          if( PrevClosePx != null ) clone.PrevClosePx = (double[])PrevClosePx.clone();
          if( OrdType != null ) clone.OrdType = (String[])OrdType.clone();
          if( MaturityDay != null ) clone.MaturityDay = (String[])MaturityDay.clone();
          if( EffectiveTime != null ) clone.EffectiveTime = (String[])EffectiveTime.clone();
          // As with TradingSessionID, the per-order account rows stay shared with the original;
          // only the outer array is new.
          if( AllocAccount != null ) clone.AllocAccount = (String[][])AllocAccount.clone();
          if( SettlInstMode != null ) clone.SettlInstMode = (String[])SettlInstMode.clone();
          if( EncodedTextLen != null ) clone.EncodedTextLen = (int[])EncodedTextLen.clone();
          if( ExecBroker != null ) clone.ExecBroker = (String[])ExecBroker.clone();
          if( CoveredOrUncovered != null ) clone.CoveredOrUncovered = (int[])CoveredOrUncovered.clone();
          if( SecurityID != null ) clone.SecurityID = (String[])SecurityID.clone();
          if( ClOrdID != null ) clone.ClOrdID = (String[])ClOrdID.clone();
          if( TransactTime != null ) clone.TransactTime = (String[])TransactTime.clone();
          if( CommType != null ) clone.CommType = (String[])CommType.clone();
          if( TimeInForce != null ) clone.TimeInForce = (String[])TimeInForce.clone();
          if( EncodedText != null ) clone.EncodedText = (String[])EncodedText.clone();
          if( EncodedSecurityDesc != null ) clone.EncodedSecurityDesc = (String[])EncodedSecurityDesc.clone();
          if( Commission != null ) clone.Commission = (double[])Commission.clone();
          if( ExpireTime != null ) clone.ExpireTime = (String[])ExpireTime.clone();
          if( CustomerOrFirm != null ) clone.CustomerOrFirm = (int[])CustomerOrFirm.clone();
          if( DiscretionInst != null ) clone.DiscretionInst = (String[])DiscretionInst.clone();
          if( NoTradingSessions != null ) clone.NoTradingSessions = (int[])NoTradingSessions.clone();
          if( IOIID != null ) clone.IOIID = (String[])IOIID.clone();
          if( SolicitedFlag != null ) clone.SolicitedFlag = (String[])SolicitedFlag.clone();
          if( StopPx != null ) clone.StopPx = (double[])StopPx.clone();
          if( MaxFloor != null ) clone.MaxFloor = (double[])MaxFloor.clone();
          if( EncodedIssuer != null ) clone.EncodedIssuer = (String[])EncodedIssuer.clone();
          if( IDSource != null ) clone.IDSource = (String[])IDSource.clone();
          if( OptAttribute != null ) clone.OptAttribute = (String[])OptAttribute.clone();
          if( ExDestination != null ) clone.ExDestination = (String[])ExDestination.clone();
          if( HandlInst != null ) clone.HandlInst = (String[])HandlInst.clone();
          if( PutOrCall != null ) clone.PutOrCall = (int[])PutOrCall.clone();
          if( SecurityExchange != null ) clone.SecurityExchange = (String[])SecurityExchange.clone();
          if( ProcessCode != null ) clone.ProcessCode = (String[])ProcessCode.clone();
          if( ListExecInst != null ) clone.ListExecInst = new String( ListExecInst );
          if( EncodedSecurityDescLen != null ) clone.EncodedSecurityDescLen = (int[])EncodedSecurityDescLen.clone();
          // The allocation quantities are also shared row by row. clone.AllocShares[0][0] = 500.0
          // changes this.AllocShares[0][0] as well, while assigning a new row to
          // clone.AllocShares[0] does not.
          if( AllocShares != null ) clone.AllocShares = (double[][])AllocShares.clone();
          if( SettlmntTyp != null ) clone.SettlmntTyp = (String[])SettlmntTyp.clone();
          if( Account != null ) clone.Account = (String[])Account.clone();
          if( CashOrderQty != null ) clone.CashOrderQty = (double[])CashOrderQty.clone();
          if( WaveNo != null ) clone.WaveNo = new String( WaveNo );
          if( Text != null ) clone.Text = (String[])Text.clone();
          if( MaturityMonthYear != null ) clone.MaturityMonthYear = (String[])MaturityMonthYear.clone();
          if( BidID != null ) clone.BidID = new String( BidID );
          if( OpenClose != null ) clone.OpenClose = (String[])OpenClose.clone();
          if( EncodedIssuerLen != null ) clone.EncodedIssuerLen = (int[])EncodedIssuerLen.clone();
          if( DiscretionOffset != null ) clone.DiscretionOffset = (double[])DiscretionOffset.clone();
          return clone;
        } catch( CloneNotSupportedException ex ) {
          // Because the class implements Cloneable, super.clone() does not throw here in practice.
          // The checked exception is rethrown as an Error, so clone() needs no throws clause.
          throw new Error( ex.getMessage() );
        }
    }
}
