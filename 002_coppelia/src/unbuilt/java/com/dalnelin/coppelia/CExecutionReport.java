/*
 * Mutable value object for one CExecutionReport record. It holds String, double and int public
 * fields, seven arrays, and nested header and trailer objects, and has no behaviour beyond
 * construction and copying. Callers either use the no-argument constructor and assign fields
 * directly, or pass every field in declaration order to the full constructor, which stores each
 * argument as given. clone is the one place that separates an instance from shared references: it
 * copies header and trailer through their own clone, makes new String objects and new arrays, and
 * lets Object.clone carry the primitives. No field is validated or checked against any other.
 */
package com.dalnelin.coppelia;

/**
 * Represents a unit of IDL type CExecutionReport. 
 */
final public class CExecutionReport implements Cloneable {
    /**
     * Nested object that clone copies through its own clone method and casts back to CHeader, so
     * how deep that copy goes depends on CHeader.clone. Null is allowed and stays null in the
     * copy.
     */
    public CHeader header;

    /**
     * Copied in clone the same way as header, through CTrailer's own clone. Null is allowed.
     */
    public CTrailer trailer;

    /**
     * Like every String field here, this may be null. Nothing in the class checks its format or
     * length, and clone gives the copy a separate String with the same characters.
     */
    public String UserDefined;

    /**
     * Like every double field, this is 0.0 after the no-argument constructor. There is no separate
     * flag, so an unset value reads the same as an explicit zero.
     */
    public double MaxShow;

    public String Rule80A;

    /**
     * A primitive, so no line in clone mentions it; Object.clone copies its value directly.
     */
    public double Price;

    public String Issuer;

    public double SettlCurrFxRate;

    public double MinQty;

    public String MaturityDate;

    public double OrderQty;

    public String SecurityDesc;

    public String FutSettDate2;

    public String Side;

    public String ExecInst;

    public double WorkoutPrice;

    public String Currency;

    public String DeliveryType;

    /**
     * The array reference is stored as passed, and the full constructor does not copy it, so a
     * caller that keeps the array and later writes to it changes this report too. clone gives the
     * copy its own double array with the same values.
     */
    public double MiscFeeAmt[];

    public String ClearingFirm;

    public String TradeDate;

    public String ListID;

    public String FutSettDate;

    public String ClearingAccount;

    public String ComplianceID;

    public double SettlCurrAmt;

    public double OrderQty2;

    public double StrikePrice;

    /**
     * clone copies this array with a shallow array clone: the new array holds the same String
     * references. That is enough to separate the two reports, because a String cannot be changed
     * in place.
     */
    public String MiscFeeCurr[];

    /**
     * Copied in clone the same way as MiscFeeCurr: a new array holding the same String elements.
     */
    public String ContraTrader[];

    public double LastPx;

    public String Symbol;

    public double ContractMultiplier;

    public double CumQty;

    public String InvertFlag;

    public double DayAvgPx;

    public double Principal;

    /**
     * Like every int field, this defaults to 0 and is copied by Object.clone rather than by any
     * explicit line in clone.
     */
    public int GTBookingInst;

    public String SymbolSfx;

    public String SecurityType;

    public String WorkoutDate;

    public double CouponRate;

    public String ClientID;

    public double PegDifference;

    public String TradingSessionID;

    public String ExpireDate;

    public String TradeFlatFlag;

    public double NetMoney;

    public String MortgageType;

    public String SettlCurrency;

    public String TransType;

    public String OrigClOrdID;

    public String SettlCurrFxRateCalc;

    /**
     * Stored independently of MiscFeeAmt, MiscFeeCurr and MiscFeeType. Neither constructor nor
     * clone compares it with their lengths, so any agreement between them comes only from the code
     * that fills the report.
     */
    public int NoMiscFees;

    /**
     * Likewise held apart from ContraBroker, ContraTrader, ContraTradeQty and ContraTradeTime,
     * with nothing here relating the count to those array lengths.
     */
    public int NoContraBrokers;

    public int DayCount;

    public String OrdType;

    public int OrdRejReason;

    public String MaturityDay;

    public String EffectiveTime;

    public String ExecRefID;

    public String ExecID;

    /**
     * Held apart from EncodedText; nothing here derives it from that string or checks it against
     * it, so any agreement between the two comes only from the caller.
     */
    public int EncodedTextLen;

    public double Coupon;

    public String LastMkt;

    public String Series;

    public double RepoRate;

    public String ExecBroker;

    public double LastSpotRate;

    public String SecurityID;

    public String ClOrdID;

    public String LastCapacity;

    public double GrossTradeAmt;

    public String ExecType;

    public String TransactTime;

    public String CommType;

    public String TimeInForce;

    public String EncodedText;

    public String EncodedSecurityDesc;

    /**
     * A second double array; like MiscFeeAmt, it is shared with the caller after construction and
     * copied by value in clone.
     */
    public double ContraTradeQty[];

    public String OrderID;

    public String ContraTradeTime[];

    public String MultiLegReportingType;

    public double Commission;

    public String ExpireTime;

    public int ExecRestatementReason;

    public int CustomerOrFirm;

    public String ContraBroker[];

    public double CxlQty;

    public double Yield;

    public int GoodMillionNum;

    public String DiscretionInst;

    public String OrdStatus;

    public double DayCumQty;

    public String SecondaryOrderID;

    public String SolicitedFlag;

    public double StopPx;

    public double MaxFloor;

    public double LeavesQty;

    public String ReportToExch;

    public String EncodedIssuer;

    public String IDSource;

    public String WIMuniFlag;

    public String HandlInst;

    public String OptAttribute;

    public double LastForwardPoints;

    public double DiscountRate;

    public String SecurityExchange;

    public int PutOrCall;

    /**
     * Like EncodedTextLen, this is not tied by any code here to EncodedSecurityDesc.
     */
    public int EncodedSecurityDescLen;

    public int TermDays;

    public String SettlmntTyp;

    public String Account;

    public int LotNum;

    public String ExecTransType;

    public double CashOrderQty;

    public String Text;

    public String MaturityMonthYear;

    public String OpenClose;

    public double DayOrderQty;

    public double LastShares;

    public double AvgPx;

    /**
     * Like EncodedTextLen, this is not tied by any code here to EncodedIssuer.
     */
    public int EncodedIssuerLen;

    public String MiscFeeType[];

    public double DiscretionOffset;

    /**
     * Leaves every reference null, including header, trailer and all arrays, and every number at
     * zero. Those references stay null until the caller assigns them.
     */
    public CExecutionReport() {
    }

    /**
     * Parameters follow the field declaration order exactly, and many neighbours share a type,
     * such as runs of String or double parameters, so a swapped argument still compiles. A new
     * field has to go in the same place in the field list, this parameter list and the assignments
     * below. Each argument is stored by reference, without copying or null checks.
     */
    public CExecutionReport(
        CHeader header,
        CTrailer trailer,
        String UserDefined,
        double MaxShow,
        String Rule80A,
        double Price,
        String Issuer,
        double SettlCurrFxRate,
        double MinQty,
        String MaturityDate,
        double OrderQty,
        String SecurityDesc,
        String FutSettDate2,
        String Side,
        String ExecInst,
        double WorkoutPrice,
        String Currency,
        String DeliveryType,
        double MiscFeeAmt[],
        String ClearingFirm,
        String TradeDate,
        String ListID,
        String FutSettDate,
        String ClearingAccount,
        String ComplianceID,
        double SettlCurrAmt,
        double OrderQty2,
        double StrikePrice,
        String MiscFeeCurr[],
        String ContraTrader[],
        double LastPx,
        String Symbol,
        double ContractMultiplier,
        double CumQty,
        String InvertFlag,
        double DayAvgPx,
        double Principal,
        int GTBookingInst,
        String SymbolSfx,
        String SecurityType,
        String WorkoutDate,
        double CouponRate,
        String ClientID,
        double PegDifference,
        String TradingSessionID,
        String ExpireDate,
        String TradeFlatFlag,
        double NetMoney,
        String MortgageType,
        String SettlCurrency,
        String TransType,
        String OrigClOrdID,
        String SettlCurrFxRateCalc,
        int NoMiscFees,
        int NoContraBrokers,
        int DayCount,
        String OrdType,
        int OrdRejReason,
        String MaturityDay,
        String EffectiveTime,
        String ExecRefID,
        String ExecID,
        int EncodedTextLen,
        double Coupon,
        String LastMkt,
        String Series,
        double RepoRate,
        String ExecBroker,
        double LastSpotRate,
        String SecurityID,
        String ClOrdID,
        String LastCapacity,
        double GrossTradeAmt,
        String ExecType,
        String TransactTime,
        String CommType,
        String TimeInForce,
        String EncodedText,
        String EncodedSecurityDesc,
        double ContraTradeQty[],
        String OrderID,
        String ContraTradeTime[],
        String MultiLegReportingType,
        double Commission,
        String ExpireTime,
        int ExecRestatementReason,
        int CustomerOrFirm,
        String ContraBroker[],
        double CxlQty,
        double Yield,
        int GoodMillionNum,
        String DiscretionInst,
        String OrdStatus,
        double DayCumQty,
        String SecondaryOrderID,
        String SolicitedFlag,
        double StopPx,
        double MaxFloor,
        double LeavesQty,
        String ReportToExch,
        String EncodedIssuer,
        String IDSource,
        String WIMuniFlag,
        String HandlInst,
        String OptAttribute,
        double LastForwardPoints,
        double DiscountRate,
        String SecurityExchange,
        int PutOrCall,
        int EncodedSecurityDescLen,
        int TermDays,
        String SettlmntTyp,
        String Account,
        int LotNum,
        String ExecTransType,
        double CashOrderQty,
        String Text,
        String MaturityMonthYear,
        String OpenClose,
        double DayOrderQty,
        double LastShares,
        double AvgPx,
        int EncodedIssuerLen,
        String MiscFeeType[],
        double DiscretionOffset ) {
        // header and trailer end up as the same objects the caller holds, not copies of them.
        this.header= header;
        this.trailer= trailer;
        this.UserDefined= UserDefined;
        this.MaxShow= MaxShow;
        this.Rule80A= Rule80A;
        this.Price= Price;
        this.Issuer= Issuer;
        this.SettlCurrFxRate= SettlCurrFxRate;
        this.MinQty= MinQty;
        this.MaturityDate= MaturityDate;
        this.OrderQty= OrderQty;
        this.SecurityDesc= SecurityDesc;
        this.FutSettDate2= FutSettDate2;
        this.Side= Side;
        this.ExecInst= ExecInst;
        this.WorkoutPrice= WorkoutPrice;
        this.Currency= Currency;
        this.DeliveryType= DeliveryType;
        // Arrays are kept by reference as well; calling clone afterwards yields a report with its
        // own arrays.
        this.MiscFeeAmt= MiscFeeAmt;
        this.ClearingFirm= ClearingFirm;
        this.TradeDate= TradeDate;
        this.ListID= ListID;
        this.FutSettDate= FutSettDate;
        this.ClearingAccount= ClearingAccount;
        this.ComplianceID= ComplianceID;
        this.SettlCurrAmt= SettlCurrAmt;
        this.OrderQty2= OrderQty2;
        this.StrikePrice= StrikePrice;
        this.MiscFeeCurr= MiscFeeCurr;
        this.ContraTrader= ContraTrader;
        this.LastPx= LastPx;
        this.Symbol= Symbol;
        this.ContractMultiplier= ContractMultiplier;
        this.CumQty= CumQty;
        this.InvertFlag= InvertFlag;
        this.DayAvgPx= DayAvgPx;
        this.Principal= Principal;
        this.GTBookingInst= GTBookingInst;
        this.SymbolSfx= SymbolSfx;
        this.SecurityType= SecurityType;
        this.WorkoutDate= WorkoutDate;
        this.CouponRate= CouponRate;
        this.ClientID= ClientID;
        this.PegDifference= PegDifference;
        this.TradingSessionID= TradingSessionID;
        this.ExpireDate= ExpireDate;
        this.TradeFlatFlag= TradeFlatFlag;
        this.NetMoney= NetMoney;
        this.MortgageType= MortgageType;
        this.SettlCurrency= SettlCurrency;
        this.TransType= TransType;
        this.OrigClOrdID= OrigClOrdID;
        this.SettlCurrFxRateCalc= SettlCurrFxRateCalc;
        this.NoMiscFees= NoMiscFees;
        this.NoContraBrokers= NoContraBrokers;
        this.DayCount= DayCount;
        this.OrdType= OrdType;
        this.OrdRejReason= OrdRejReason;
        this.MaturityDay= MaturityDay;
        this.EffectiveTime= EffectiveTime;
        this.ExecRefID= ExecRefID;
        this.ExecID= ExecID;
        this.EncodedTextLen= EncodedTextLen;
        this.Coupon= Coupon;
        this.LastMkt= LastMkt;
        this.Series= Series;
        this.RepoRate= RepoRate;
        this.ExecBroker= ExecBroker;
        this.LastSpotRate= LastSpotRate;
        this.SecurityID= SecurityID;
        this.ClOrdID= ClOrdID;
        this.LastCapacity= LastCapacity;
        this.GrossTradeAmt= GrossTradeAmt;
        this.ExecType= ExecType;
        this.TransactTime= TransactTime;
        this.CommType= CommType;
        this.TimeInForce= TimeInForce;
        this.EncodedText= EncodedText;
        this.EncodedSecurityDesc= EncodedSecurityDesc;
        this.ContraTradeQty= ContraTradeQty;
        this.OrderID= OrderID;
        this.ContraTradeTime= ContraTradeTime;
        this.MultiLegReportingType= MultiLegReportingType;
        this.Commission= Commission;
        this.ExpireTime= ExpireTime;
        this.ExecRestatementReason= ExecRestatementReason;
        this.CustomerOrFirm= CustomerOrFirm;
        this.ContraBroker= ContraBroker;
        this.CxlQty= CxlQty;
        this.Yield= Yield;
        this.GoodMillionNum= GoodMillionNum;
        this.DiscretionInst= DiscretionInst;
        this.OrdStatus= OrdStatus;
        this.DayCumQty= DayCumQty;
        this.SecondaryOrderID= SecondaryOrderID;
        this.SolicitedFlag= SolicitedFlag;
        this.StopPx= StopPx;
        this.MaxFloor= MaxFloor;
        this.LeavesQty= LeavesQty;
        this.ReportToExch= ReportToExch;
        this.EncodedIssuer= EncodedIssuer;
        this.IDSource= IDSource;
        this.WIMuniFlag= WIMuniFlag;
        this.HandlInst= HandlInst;
        this.OptAttribute= OptAttribute;
        this.LastForwardPoints= LastForwardPoints;
        this.DiscountRate= DiscountRate;
        this.SecurityExchange= SecurityExchange;
        this.PutOrCall= PutOrCall;
        this.EncodedSecurityDescLen= EncodedSecurityDescLen;
        this.TermDays= TermDays;
        this.SettlmntTyp= SettlmntTyp;
        this.Account= Account;
        this.LotNum= LotNum;
        this.ExecTransType= ExecTransType;
        this.CashOrderQty= CashOrderQty;
        this.Text= Text;
        this.MaturityMonthYear= MaturityMonthYear;
        this.OpenClose= OpenClose;
        this.DayOrderQty= DayOrderQty;
        this.LastShares= LastShares;
        this.AvgPx= AvgPx;
        this.EncodedIssuerLen= EncodedIssuerLen;
        this.MiscFeeType= MiscFeeType;
        this.DiscretionOffset= DiscretionOffset;
    }

    /**
     * Gives a copy whose reference fields no longer point at this instance's objects. Object.clone
     * first copies every field, which covers all int and double fields, and then each non-null
     * reference is replaced with a fresh copy. A null reference needs no branch of its own,
     * because Object.clone has already set the copy's field to null. The method returns Object, so
     * callers cast the result back to CExecutionReport.
     */
    public Object clone() {
        try {
            // Field-by-field copy. At this point the copy still shares header, trailer, every
            // String and every array with this instance; the steps below undo that sharing one
            // field at a time.
            CExecutionReport cloneee= (CExecutionReport) super.clone();

            // The null check lets a report without a header be cloned; with a header, the depth of
            // the copy is whatever CHeader.clone provides.
            if ( header != null ) {
                cloneee.header= (CHeader) header.clone();
            }
            if ( trailer != null ) {
                cloneee.trailer= (CTrailer) trailer.clone();
            }
            // new String makes a distinct object with the same characters. Because Strings are
            // immutable, this changes only identity, as seen by ==, not what either report can
            // observe through its value.
            if ( UserDefined != null ) {
                cloneee.UserDefined= new String(UserDefined);
            }
            // The same null-checked new String step repeats for each remaining String field. A
            // newly added String field needs its own block here, or the copy keeps sharing that
            // one object.
            if ( Rule80A != null ) {
                cloneee.Rule80A= new String(Rule80A);
            }
            if ( Issuer != null ) {
                cloneee.Issuer= new String(Issuer);
            }
            if ( MaturityDate != null ) {
                cloneee.MaturityDate= new String(MaturityDate);
            }
            if ( SecurityDesc != null ) {
                cloneee.SecurityDesc= new String(SecurityDesc);
            }
            if ( FutSettDate2 != null ) {
                cloneee.FutSettDate2= new String(FutSettDate2);
            }
            if ( Side != null ) {
                cloneee.Side= new String(Side);
            }
            if ( ExecInst != null ) {
                cloneee.ExecInst= new String(ExecInst);
            }
            if ( Currency != null ) {
                cloneee.Currency= new String(Currency);
            }
            if ( DeliveryType != null ) {
                cloneee.DeliveryType= new String(DeliveryType);
            }
            // Array clone allocates a new double array with the same length and values, so writing
            // an element of the copy leaves the original untouched. For example, {1.5, 2.0}
            // becomes a separate {1.5, 2.0}.
            if ( MiscFeeAmt != null ) {
                cloneee.MiscFeeAmt= (double[]) MiscFeeAmt.clone();
            }
            if ( ClearingFirm != null ) {
                cloneee.ClearingFirm= new String(ClearingFirm);
            }
            if ( TradeDate != null ) {
                cloneee.TradeDate= new String(TradeDate);
            }
            if ( ListID != null ) {
                cloneee.ListID= new String(ListID);
            }
            if ( FutSettDate != null ) {
                cloneee.FutSettDate= new String(FutSettDate);
            }
            if ( ClearingAccount != null ) {
                cloneee.ClearingAccount= new String(ClearingAccount);
            }
            if ( ComplianceID != null ) {
                cloneee.ComplianceID= new String(ComplianceID);
            }
            // String array clone is shallow: it makes a new array holding the same String
            // elements. Replacing an element in one array does not affect the other.
            if ( MiscFeeCurr != null ) {
                cloneee.MiscFeeCurr= (String[]) MiscFeeCurr.clone();
            }
            if ( ContraTrader != null ) {
                cloneee.ContraTrader= (String[]) ContraTrader.clone();
            }
            if ( Symbol != null ) {
                cloneee.Symbol= new String(Symbol);
            }
            if ( InvertFlag != null ) {
                cloneee.InvertFlag= new String(InvertFlag);
            }
            if ( SymbolSfx != null ) {
                cloneee.SymbolSfx= new String(SymbolSfx);
            }
            if ( SecurityType != null ) {
                cloneee.SecurityType= new String(SecurityType);
            }
            if ( WorkoutDate != null ) {
                cloneee.WorkoutDate= new String(WorkoutDate);
            }
            if ( ClientID != null ) {
                cloneee.ClientID= new String(ClientID);
            }
            if ( TradingSessionID != null ) {
                cloneee.TradingSessionID= new String(TradingSessionID);
            }
            if ( ExpireDate != null ) {
                cloneee.ExpireDate= new String(ExpireDate);
            }
            if ( TradeFlatFlag != null ) {
                cloneee.TradeFlatFlag= new String(TradeFlatFlag);
            }
            if ( MortgageType != null ) {
                cloneee.MortgageType= new String(MortgageType);
            }
            if ( SettlCurrency != null ) {
                cloneee.SettlCurrency= new String(SettlCurrency);
            }
            if ( TransType != null ) {
                cloneee.TransType= new String(TransType);
            }
            if ( OrigClOrdID != null ) {
                cloneee.OrigClOrdID= new String(OrigClOrdID);
            }
            if ( SettlCurrFxRateCalc != null ) {
                cloneee.SettlCurrFxRateCalc= new String(SettlCurrFxRateCalc);
            }
            if ( OrdType != null ) {
                cloneee.OrdType= new String(OrdType);
            }
            if ( MaturityDay != null ) {
                cloneee.MaturityDay= new String(MaturityDay);
            }
            if ( EffectiveTime != null ) {
                cloneee.EffectiveTime= new String(EffectiveTime);
            }
            if ( ExecRefID != null ) {
                cloneee.ExecRefID= new String(ExecRefID);
            }
            if ( ExecID != null ) {
                cloneee.ExecID= new String(ExecID);
            }
            if ( LastMkt != null ) {
                cloneee.LastMkt= new String(LastMkt);
            }
            if ( Series != null ) {
                cloneee.Series= new String(Series);
            }
            if ( ExecBroker != null ) {
                cloneee.ExecBroker= new String(ExecBroker);
            }
            if ( SecurityID != null ) {
                cloneee.SecurityID= new String(SecurityID);
            }
            if ( ClOrdID != null ) {
                cloneee.ClOrdID= new String(ClOrdID);
            }
            if ( LastCapacity != null ) {
                cloneee.LastCapacity= new String(LastCapacity);
            }
            if ( ExecType != null ) {
                cloneee.ExecType= new String(ExecType);
            }
            if ( TransactTime != null ) {
                cloneee.TransactTime= new String(TransactTime);
            }
            if ( CommType != null ) {
                cloneee.CommType= new String(CommType);
            }
            if ( TimeInForce != null ) {
                cloneee.TimeInForce= new String(TimeInForce);
            }
            if ( EncodedText != null ) {
                cloneee.EncodedText= new String(EncodedText);
            }
            if ( EncodedSecurityDesc != null ) {
                cloneee.EncodedSecurityDesc= new String(EncodedSecurityDesc);
            }
            // The same copy by value as MiscFeeAmt, for the second double array.
            if ( ContraTradeQty != null ) {
                cloneee.ContraTradeQty= (double[]) ContraTradeQty.clone();
            }
            if ( OrderID != null ) {
                cloneee.OrderID= new String(OrderID);
            }
            // Like MiscFeeCurr, a new array holding the same String elements.
            if ( ContraTradeTime != null ) {
                cloneee.ContraTradeTime= (String[]) ContraTradeTime.clone();
            }
            if ( MultiLegReportingType != null ) {
                cloneee.MultiLegReportingType= new String(MultiLegReportingType);
            }
            if ( ExpireTime != null ) {
                cloneee.ExpireTime= new String(ExpireTime);
            }
            if ( ContraBroker != null ) {
                cloneee.ContraBroker= (String[]) ContraBroker.clone();
            }
            if ( DiscretionInst != null ) {
                cloneee.DiscretionInst= new String(DiscretionInst);
            }
            if ( OrdStatus != null ) {
                cloneee.OrdStatus= new String(OrdStatus);
            }
            if ( SecondaryOrderID != null ) {
                cloneee.SecondaryOrderID= new String(SecondaryOrderID);
            }
            if ( SolicitedFlag != null ) {
                cloneee.SolicitedFlag= new String(SolicitedFlag);
            }
            if ( ReportToExch != null ) {
                cloneee.ReportToExch= new String(ReportToExch);
            }
            if ( EncodedIssuer != null ) {
                cloneee.EncodedIssuer= new String(EncodedIssuer);
            }
            if ( IDSource != null ) {
                cloneee.IDSource= new String(IDSource);
            }
            if ( WIMuniFlag != null ) {
                cloneee.WIMuniFlag= new String(WIMuniFlag);
            }
            if ( HandlInst != null ) {
                cloneee.HandlInst= new String(HandlInst);
            }
            if ( OptAttribute != null ) {
                cloneee.OptAttribute= new String(OptAttribute);
            }
            if ( SecurityExchange != null ) {
                cloneee.SecurityExchange= new String(SecurityExchange);
            }
            if ( SettlmntTyp != null ) {
                cloneee.SettlmntTyp= new String(SettlmntTyp);
            }
            if ( Account != null ) {
                cloneee.Account= new String(Account);
            }
            if ( ExecTransType != null ) {
                cloneee.ExecTransType= new String(ExecTransType);
            }
            if ( Text != null ) {
                cloneee.Text= new String(Text);
            }
            if ( MaturityMonthYear != null ) {
                cloneee.MaturityMonthYear= new String(MaturityMonthYear);
            }
            if ( OpenClose != null ) {
                cloneee.OpenClose= new String(OpenClose);
            }
            // The last of the seven arrays; every array field gets its own copy here.
            if ( MiscFeeType != null ) {
                cloneee.MiscFeeType= (String[]) MiscFeeType.clone();
            }
            // Fields such as Price, LotNum or DayCount were never touched after super.clone, so
            // the copy carries their values unchanged.
            return cloneee;
        } catch ( CloneNotSupportedException e ) {
            // This cannot happen here: the class implements Cloneable, and Object.clone throws
            // this exception only for classes that do not. Wrapping it in Error keeps a checked
            // exception out of clone's signature.
            throw new Error(e.getMessage());
        }
    }
}

// CExecutionReport
