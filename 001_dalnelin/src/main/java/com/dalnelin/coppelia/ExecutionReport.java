/*
 * Holds one message of type "8" as public fields and moves it between three forms: a fresh
 * instance with default values, a copy built by copyValues, and a CExecutionReport filled or read
 * field by field. The no-arg constructor sets every default and writes msg_type into the inherited
 * header. copy and copyValues build on that constructor and then overwrite each field from the
 * source. The CExecutionReport constructor and getCExecutionReport pass body fields, arrays
 * included, by reference. getCExecutionReport also converts the header and trailer through
 * getCHeader and getCTrailer. Repeating groups are parallel arrays kept next to a separate int
 * count.
 */
package com.dalnelin.coppelia;

/**
 * Every field is public and mutable, and no method here checks values, so any caller can leave a
 * report in any state. The three field-by-field methods below each list every field. A field added
 * to the class must be added to the no-arg constructor, copyValues, the CExecutionReport
 * constructor and getCExecutionReport, or it will be left at its default or dropped on conversion.
 */
public class ExecutionReport extends MessageObject {
    // Tags that must be present in this message
    public static int[] required = { 37, 17, 20, 39, 55, 32, 31, 14, 6 };

    /**
     * Each constructor stores this static value in header.MsgType. copyValues then replaces the
     * whole header, so a copy carries whatever MsgType the source header holds.
     */
    public static String msg_type = "8";

    /**
     * The no-arg constructor sets each String field to an empty string. copyValues turns a null
     * String into an empty one, but the CExecutionReport constructor assigns the given reference
     * directly, so null can enter through that path.
     */
    public String OrderID;
    public String SecondaryOrderID;
	public String ClOrdID;
    public String ClientID;
	public String OrigClOrdID;
    public String ExecBroker;
    public String ListID;
    public String ExecID;
    public String ExecTransType;
	public String ExecRefID;
	public String ExecType;
	public String OrdStatus;
	/**
	 * OrdRejReason starts at -2, like most numeric fields, while OrderQty starts at 0. Code that
	 * asks whether a field still holds its starting value must compare against that field's own
	 * value from the no-arg constructor.
	 */
	public int OrdRejReason;
	public String Account;
	public String SettlmntTyp;
	public String FutSettDate;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String IDSource;
	public String SecurityType;
	public String MaturityMonthYear;
	public String MaturityDay;
	public int PutOrCall;
	public double StrikePrice;
    public String OptAttribute;
	public String SecurityExchange;
	public String Issuer;
    public String SecurityDesc;
	public String Side;
	/**
	 * OrderQty, LastShares, LastPx, CumQty and AvgPx are the only numeric fields whose starting
	 * value is 0. Every other int or double field starts at -2.
	 */
	public int OrderQty;
	public String OrdType;
	public double Price;
	public double StopPx;
	public double PegDifference;
	public String Currency;
	public String TimeInForce;
	public String ExecInst;
	public String Rule80A;
	public int LastShares;
	public double LastPx;
    public double LastSpotRate;
	public double LastForwardPoints;
	public String LastMkt;
	public String LastCapacity;
	public int LeavesQty;
	public int CumQty;
	public double AvgPx;
	public String TradeDate;
	public String TransactTime;
	public String ReportToExch;
	public double Commission;
	public String CommType;
	public double SettlCurrAmt;
	public String SettlCurrency;
    public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public String Text;
	public String UserDefined;

    public double BidPx;
    public double OfferPx;
    public String ExpireTime;
    
    /**
     * Count for the MiscFeeAmt, MiscFeeCurr and MiscFeeType group. Entry i of each of the three
     * arrays together describes one fee. copyValues uses this count, not the arrays' lengths, to
     * size and fill its copies.
     */
    public int NoMiscFees;
    /**
     * Parallel with MiscFeeCurr and MiscFeeType. All three arrays should hold at least NoMiscFees
     * elements, because copyValues reads indexes 0 to NoMiscFees-1 from each one.
     */
    public double[] MiscFeeAmt;
	public String[] MiscFeeCurr;
	public String[] MiscFeeType;

    public double NetMoney;

	public String BTOrderInst;
	public int DealNumber;
	public String BTReportInst;

	public double Coupon;
	public String MaturityDate;
	public String Series;
	public double Yield;
	public double DiscountRate;
	public double AccruedInterestRate;
	public int NumDaysInterest;
	public double Principal;
	public double RepoRate;
	public String MortgageType;
	public int GoodMillionNum;
	public int LotNum;
	public String WIMuniFlag;
	public String TradeFlatFlag;
	public String InvertFlag;
	public String WorkoutDate;
	public double WorkoutPrice;
	public int TermDays;
	public String TransType;
	public String DeliveryType;

	public int DayCount;
	public int CustomerOrFirm;
	public int CxlQty;
	public String DiscretionInst;
	public double DiscretionOffset;
	public String ClearingFirm;
	public String ClearingAccount;

	public String TradingSessionID;
	/**
	 * Count for the four Contra arrays below. Unlike NoMiscFees, this count plays no part in
	 * copying: copyValues sizes each Contra array by its own length and copies the count
	 * separately, so this class does not keep the count and the lengths in step.
	 */
	public int NoContraBrokers;
	/**
	 * Parallel with ContraTrader, ContraTradeQty and ContraTradeTime. Each array is copied on its
	 * own in copyValues, so the four lengths may differ after a copy if they differed before.
	 */
	public String[] ContraBroker;
	public String[] ContraTrader;
	public double[] ContraTradeQty;
	public String[] ContraTradeTime;


	/**
	 * Sets the starting state that copyValues builds on: empty strings, zero-length arrays, 0 for
	 * five quantity and price fields, and -2 for every other number. No field is left null, so
	 * copyValues can read .length on each Contra array of a fresh instance without a null check.
	 */
	public ExecutionReport() {
		// Writes into the header inherited from MessageObject. That header must already exist when
		// the constructor body runs, since nothing here creates it.
		header.MsgType = msg_type;

        OrderID = "";
        SecondaryOrderID = "";
		ClOrdID = "";
		ClientID = "";
        ExecBroker = "";
        OrigClOrdID = "";
        ListID = "";
        ExecID = "";
        ExecTransType = "";
		ExecRefID = "";
		ExecType = "";
		OrdStatus = "";
		OrdRejReason = -2;
		Account = "";
		SettlmntTyp = "";
		FutSettDate = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		IDSource = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		PutOrCall = -2;
		// StrikePrice is a double, so the int literal -2 is widened and stored as -2.0. The same
		// holds for every double field set to -2 here.
		StrikePrice = -2;
		OptAttribute = "";
		SecurityExchange = "";
		Issuer = "";
		SecurityDesc = "";
		Side = "";
		OrderQty = 0;
		OrdType = "";
		Price = -2;
		StopPx = -2;
		PegDifference = -2;
		Currency = "";
		TimeInForce = "";
		ExecInst = "";
		Rule80A = "";
		LastShares = 0;
		LastPx = 0;
		LastSpotRate = -2;
		LastForwardPoints = -2;
		LastMkt = "";
		LastCapacity = "";
		LeavesQty = -2;
		CumQty = 0;
		AvgPx = 0;
		TradeDate = "";
		TransactTime = "";
		ReportToExch = "";
		Commission = -2;
		CommType = "";
		SettlCurrAmt = -2;
		SettlCurrency = "";
		SettlCurrFxRate = -2;
		SettlCurrFxRateCalc = "";
		Text = "";
		UserDefined = "";

        BidPx = -2;
        OfferPx = -2;
        ExpireTime = "";

		// A count of -2 with zero-length arrays is consistent with copyValues. There a negative
		// count gives arrays of length 0, and the loop condition 0 < -2 is false, so nothing is
		// read.
		NoMiscFees = -2;
		MiscFeeAmt = new double[0];
		MiscFeeCurr = new String[0];
		MiscFeeType = new String[0];

		NetMoney = -2;
        BTOrderInst = "";
		DealNumber = -2;
		BTReportInst = "";

		Coupon = -2;
		MaturityDate = "";
		Series = "";
		Yield = -2;
		DiscountRate = -2;
		AccruedInterestRate = -2;
		NumDaysInterest = -2;
		Principal = -2;
		RepoRate = -2;
		MortgageType = "";
		GoodMillionNum = -2;
		LotNum = -2;
		WIMuniFlag = "";
		TradeFlatFlag = "";
		InvertFlag = "";
		WorkoutDate = "";
		WorkoutPrice = -2;
		TermDays = -2;
		TransType = "";
		DeliveryType = "";

		DayCount = -2;
		CustomerOrFirm = -2;
		CxlQty = -2;
		DiscretionInst = "";
		DiscretionOffset = -2;
		ClearingFirm = "";
		ClearingAccount = "";

		TradingSessionID = "";
		// With NoContraBrokers at -2 and all four arrays empty, copyValues skips every Contra
		// branch and the copy keeps the empty arrays from its own constructor.
		NoContraBrokers = -2;
		ContraBroker = new String[0];
		ContraTrader = new String[0];
		ContraTradeQty = new double[0];
		ContraTradeTime = new String[0];
	}

    /**
     * Returns the result of copyValues, typed as MessageObject so it matches the base class's
     * signature; callers needing the concrete type must cast or call copyValues directly.
     */
    public MessageObject copy() {
        return ExecutionReport.copyValues(this);
    }

    // Copies the report, replacing null strings with empty ones; header and trailer are shared
    public static ExecutionReport copyValues(ExecutionReport ex_report) {
        // The result starts from the no-arg defaults, so any field the steps below did not
        // overwrite would keep its default. Every field declared above is overwritten.
        ExecutionReport result = new ExecutionReport();

        // Assigning the source's header replaces the one the constructor stamped. The copy's
        // MsgType is therefore whatever the source header holds, and a later change to a header
        // field through either report is visible in both.
        result.header                           = ex_report.header;
        result.trailer                          = ex_report.trailer;

        // new String gives the copy a separate String object with the same characters. A null
        // source field becomes an empty string: if OrderID is null, result.OrderID is "", and if
        // it is "A1", result.OrderID equals "A1".
        result.OrderID                          = new String(ex_report.OrderID == null ? "" : ex_report.OrderID);
        result.SecondaryOrderID                 = new String(ex_report.SecondaryOrderID == null ? "" : ex_report.SecondaryOrderID);
        result.ClOrdID                          = new String(ex_report.ClOrdID == null ? "" : ex_report.ClOrdID);
        result.ClientID                         = new String(ex_report.ClientID == null ? "" : ex_report.ClientID);
        result.ExecBroker                       = new String(ex_report.ExecBroker == null ? "" : ex_report.ExecBroker);
        result.OrigClOrdID                      = new String(ex_report.OrigClOrdID == null ? "" : ex_report.OrigClOrdID);
        result.ListID                           = new String(ex_report.ListID == null ? "" : ex_report.ListID);
        result.ExecID                           = new String(ex_report.ExecID == null ? "" : ex_report.ExecID);
        result.ExecTransType                    = new String(ex_report.ExecTransType == null ? "" : ex_report.ExecTransType);
        result.ExecRefID                        = new String(ex_report.ExecRefID == null ? "" : ex_report.ExecRefID);
        result.ExecType                         = new String(ex_report.ExecType == null ? "" : ex_report.ExecType);
        result.OrdStatus                        = new String(ex_report.OrdStatus == null ? "" : ex_report.OrdStatus);
        // Primitive fields are copied by value, including values that were never set. A source
        // OrdRejReason of -2 stays -2 in the copy.
        result.OrdRejReason                     = ex_report.OrdRejReason;
        result.Account                          = new String(ex_report.Account == null ? "" : ex_report.Account);
        result.SettlmntTyp                      = new String(ex_report.SettlmntTyp == null ? "" : ex_report.SettlmntTyp);
        result.FutSettDate                      = new String(ex_report.FutSettDate == null ? "" : ex_report.FutSettDate);
        result.Symbol                           = new String(ex_report.Symbol == null ? "" : ex_report.Symbol);
        result.SymbolSfx                        = new String(ex_report.SymbolSfx == null ? "" : ex_report.SymbolSfx);
        result.SecurityID                       = new String(ex_report.SecurityID == null ? "" : ex_report.SecurityID);
        result.IDSource                         = new String(ex_report.IDSource == null ? "" : ex_report.IDSource);
        result.SecurityType                     = new String(ex_report.SecurityType == null ? "" : ex_report.SecurityType);
        result.MaturityMonthYear                = new String(ex_report.MaturityMonthYear == null ? "" : ex_report.MaturityMonthYear);
        result.MaturityDay                      = new String(ex_report.MaturityDay == null ? "" : ex_report.MaturityDay);
        result.PutOrCall                        = ex_report.PutOrCall;
        result.StrikePrice                      = ex_report.StrikePrice;
        result.OptAttribute                     = new String(ex_report.OptAttribute == null ? "" : ex_report.OptAttribute);
        result.SecurityExchange                 = new String(ex_report.SecurityExchange == null ? "" : ex_report.SecurityExchange);
        result.Issuer                           = new String(ex_report.Issuer == null ? "" : ex_report.Issuer);
        result.SecurityDesc                     = new String(ex_report.SecurityDesc == null ? "" : ex_report.SecurityDesc);
        result.Side                             = new String(ex_report.Side == null ? "" : ex_report.Side);
        result.OrderQty                         = ex_report.OrderQty;
        result.OrdType                          = new String(ex_report.OrdType == null ? "" : ex_report.OrdType);
        result.Price                            = ex_report.Price;
        result.StopPx                           = ex_report.StopPx;
        result.PegDifference                    = ex_report.PegDifference;
        result.Currency                         = new String(ex_report.Currency == null ? "" : ex_report.Currency);
        result.TimeInForce                      = new String(ex_report.TimeInForce == null ? "" : ex_report.TimeInForce);
        result.ExecInst                         = new String(ex_report.ExecInst == null ? "" : ex_report.ExecInst);
        result.Rule80A                          = new String(ex_report.Rule80A == null ? "" : ex_report.Rule80A);
        result.LastShares                       = ex_report.LastShares;
        result.LastPx                           = ex_report.LastPx;
        result.LastSpotRate                     = ex_report.LastSpotRate;
        result.LastForwardPoints                = ex_report.LastForwardPoints;
        result.LastMkt                          = new String(ex_report.LastMkt == null ? "" : ex_report.LastMkt);
        result.LastCapacity                     = new String(ex_report.LastCapacity == null ? "" : ex_report.LastCapacity);
        result.LeavesQty                        = ex_report.LeavesQty;
        result.CumQty                           = ex_report.CumQty;
        result.AvgPx                            = ex_report.AvgPx;
        result.TradeDate                        = new String(ex_report.TradeDate == null ? "" : ex_report.TradeDate);
        result.TransactTime                     = new String(ex_report.TransactTime == null ? "" : ex_report.TransactTime);
        result.ReportToExch                     = new String(ex_report.ReportToExch == null ? "" : ex_report.ReportToExch);
        result.Commission                       = ex_report.Commission;
        result.CommType                         = new String(ex_report.CommType == null ? "" : ex_report.CommType);
        result.SettlCurrAmt                     = ex_report.SettlCurrAmt;
        result.SettlCurrency                    = new String(ex_report.SettlCurrency == null ? "" : ex_report.SettlCurrency);
        result.SettlCurrFxRate                  = ex_report.SettlCurrFxRate;
        result.SettlCurrFxRateCalc              = new String(ex_report.SettlCurrFxRateCalc == null ? "" : ex_report.SettlCurrFxRateCalc);
        result.Text                             = new String(ex_report.Text == null ? "" : ex_report.Text);
        result.UserDefined                      = new String(ex_report.UserDefined == null ? "" : ex_report.UserDefined);

        result.BidPx                            = ex_report.BidPx;
        result.OfferPx                          = ex_report.OfferPx;
        result.ExpireTime                       = new String(ex_report.ExpireTime == null ? "" : ex_report.ExpireTime);

        // The count is copied unchanged, even when negative, while the arrays below are sized by
        // the count clamped at zero.
        result.NoMiscFees                       = ex_report.NoMiscFees;
        // Sizing by the count rather than the source length means the copy holds exactly
        // NoMiscFees entries. With NoMiscFees 2 and source arrays of length 3, the copy has length
        // 2 and the third fee is dropped. With NoMiscFees 3 and source arrays of length 2, the
        // loop throws ArrayIndexOutOfBoundsException at i = 2.
        result.MiscFeeAmt                       = new double[ex_report.NoMiscFees < 0 ? 0 : ex_report.NoMiscFees];
        result.MiscFeeCurr                      = new String[ex_report.NoMiscFees < 0 ? 0 : ex_report.NoMiscFees];
        result.MiscFeeType                      = new String[ex_report.NoMiscFees < 0 ? 0 : ex_report.NoMiscFees];
        // A negative count skips this loop, matching the zero-length arrays created above. Each
        // pass copies one fee across all three arrays at the same index.
        for (int i = 0; i < ex_report.NoMiscFees; i++) {
            result.MiscFeeAmt[i]                = ex_report.MiscFeeAmt[i];
            // A null element in MiscFeeCurr or MiscFeeType becomes "" in the copy, the same rule
            // used for the scalar String fields.
            result.MiscFeeCurr[i]               = new String(ex_report.MiscFeeCurr[i] == null ? "" : ex_report.MiscFeeCurr[i]);
            result.MiscFeeType[i]               = new String(ex_report.MiscFeeType[i] == null ? "" : ex_report.MiscFeeType[i]);
        }

        result.NetMoney                         = ex_report.NetMoney;
        result.BTOrderInst                      = new String(ex_report.BTOrderInst == null ? "" : ex_report.BTOrderInst);
        result.DealNumber                       = ex_report.DealNumber;
        result.BTReportInst                     = new String(ex_report.BTReportInst == null ? "" : ex_report.BTReportInst);

        result.Coupon                           = ex_report.Coupon;
        result.MaturityDate                     = new String(ex_report.MaturityDate == null ? "" : ex_report.MaturityDate);
        result.Series                           = new String(ex_report.Series == null ? "" : ex_report.Series);
        result.Yield                            = ex_report.Yield;
        result.DiscountRate                     = ex_report.DiscountRate;
        result.AccruedInterestRate              = ex_report.AccruedInterestRate;
        result.NumDaysInterest                  = ex_report.NumDaysInterest;
        result.Principal                        = ex_report.Principal;
        result.RepoRate                         = ex_report.RepoRate;
        result.MortgageType                     = new String(ex_report.MortgageType == null ? "" : ex_report.MortgageType);
        result.GoodMillionNum                   = ex_report.GoodMillionNum;
        result.LotNum                           = ex_report.LotNum;
        result.WIMuniFlag                       = new String(ex_report.WIMuniFlag == null ? "" : ex_report.WIMuniFlag);
        result.TradeFlatFlag                    = new String(ex_report.TradeFlatFlag == null ? "" : ex_report.TradeFlatFlag);
        result.InvertFlag                       = new String(ex_report.InvertFlag == null ? "" : ex_report.InvertFlag);
        result.WorkoutDate                      = new String(ex_report.WorkoutDate == null ? "" : ex_report.WorkoutDate);
        result.WorkoutPrice                     = ex_report.WorkoutPrice;
        result.TermDays                         = ex_report.TermDays;
        result.TransType                        = new String(ex_report.TransType == null ? "" : ex_report.TransType);
        result.DeliveryType                     = new String(ex_report.DeliveryType == null ? "" : ex_report.DeliveryType);

        result.DayCount                         = ex_report.DayCount;
        result.CustomerOrFirm                   = ex_report.CustomerOrFirm;
        result.CxlQty                           = ex_report.CxlQty;
        result.DiscretionInst                   = new String(ex_report.DiscretionInst == null ? "" : ex_report.DiscretionInst);
        result.DiscretionOffset                 = ex_report.DiscretionOffset;
        result.ClearingFirm                     = new String(ex_report.ClearingFirm == null ? "" : ex_report.ClearingFirm);
        result.ClearingAccount                  = new String(ex_report.ClearingAccount == null ? "" : ex_report.ClearingAccount);

        result.TradingSessionID                 = new String(ex_report.TradingSessionID == null ? "" : ex_report.TradingSessionID);
        // The count is copied as a plain int. The Contra arrays below are sized by their own
        // lengths, so a count of 3 with arrays of length 2 stays that way in the copy.
        result.NoContraBrokers                  = ex_report.NoContraBrokers;
        // When a source Contra array is empty, the copy keeps the zero-length array from its own
        // constructor, which gives the same result as copying it. A null source array throws
        // NullPointerException at .length, so every Contra array must be non-null before
        // copyValues runs.
        if (ex_report.ContraBroker.length > 0) {
            result.ContraBroker = new String[ex_report.ContraBroker.length];
            for (int i = 0; i < ex_report.ContraBroker.length; i++) {
                // Null elements become "" in the copy, like MiscFeeCurr and MiscFeeType.
                // ContraTradeQty below is a double array and is copied element by element.
                result.ContraBroker[i] = new String(ex_report.ContraBroker[i] == null ? "" : ex_report.ContraBroker[i]);
            }
        }
        if (ex_report.ContraTrader.length > 0) {
            result.ContraTrader = new String[ex_report.ContraTrader.length];
            for (int i = 0; i < ex_report.ContraTrader.length; i++) {
                result.ContraTrader[i] = new String(ex_report.ContraTrader[i] == null ? "" : ex_report.ContraTrader[i]);
            }
        }
        if (ex_report.ContraTradeQty.length > 0) {
            result.ContraTradeQty = new double[ex_report.ContraTradeQty.length];
            for (int i = 0; i < ex_report.ContraTradeQty.length; i++) {
                result.ContraTradeQty[i] = ex_report.ContraTradeQty[i];
            }
        }
        if (ex_report.ContraTradeTime.length > 0) {
            result.ContraTradeTime = new String[ex_report.ContraTradeTime.length];
            for (int i = 0; i < ex_report.ContraTradeTime.length; i++) {
                result.ContraTradeTime[i] = new String(ex_report.ContraTradeTime[i] == null ? "" : ex_report.ContraTradeTime[i]);
            }
        }

        // The result has its own String objects and arrays for the body, but it shares the header
        // and trailer objects with the source.
        return result;
    }

    /**
     * Reads only body fields from the CExecutionReport. The source's header and trailer are not
     * read, so this report keeps the header and trailer it got at construction, with only MsgType
     * set.
     */
    public ExecutionReport(CExecutionReport ex_report) {
		header.MsgType = msg_type;

        // Each field takes the source's reference or value as is. Unlike copyValues, a null String
        // stays null here, and nothing is checked or trimmed.
        OrderID                                 = ex_report.OrderID;
        SecondaryOrderID                        = ex_report.SecondaryOrderID;
        ClOrdID                                 = ex_report.ClOrdID;
        ClientID                                = ex_report.ClientID;
        OrigClOrdID                             = ex_report.OrigClOrdID;
        ExecBroker                              = ex_report.ExecBroker;
        ListID                                  = ex_report.ListID;
        ExecID                                  = ex_report.ExecID;
        ExecTransType                           = ex_report.ExecTransType;
        ExecRefID                               = ex_report.ExecRefID;
        ExecType                                = ex_report.ExecType;
        OrdStatus                               = ex_report.OrdStatus;
        OrdRejReason                            = ex_report.OrdRejReason;
        Account                                 = ex_report.Account;
        SettlmntTyp                             = ex_report.SettlmntTyp;
        FutSettDate                             = ex_report.FutSettDate;
        Symbol                                  = ex_report.Symbol;
        SymbolSfx                               = ex_report.SymbolSfx;
        SecurityID                              = ex_report.SecurityID;
        IDSource                                = ex_report.IDSource;
        SecurityType                            = ex_report.SecurityType;
        MaturityMonthYear                       = ex_report.MaturityMonthYear;
        MaturityDay                             = ex_report.MaturityDay;
        PutOrCall                               = ex_report.PutOrCall;
        StrikePrice                             = ex_report.StrikePrice;
        OptAttribute                            = ex_report.OptAttribute;
        SecurityExchange                        = ex_report.SecurityExchange;
        Issuer                                  = ex_report.Issuer;
        SecurityDesc                            = ex_report.SecurityDesc;
        Side                                    = ex_report.Side;
        OrderQty                                = ex_report.OrderQty;
        OrdType                                 = ex_report.OrdType;
        Price                                   = ex_report.Price;
        StopPx                                  = ex_report.StopPx;
        PegDifference                           = ex_report.PegDifference;
        Currency                                = ex_report.Currency;
        TimeInForce                             = ex_report.TimeInForce;
        ExecInst                                = ex_report.ExecInst;
        Rule80A                                 = ex_report.Rule80A;
        LastShares                              = ex_report.LastShares;
        LastPx                                  = ex_report.LastPx;
        LastSpotRate                            = ex_report.LastSpotRate;
        LastForwardPoints                       = ex_report.LastForwardPoints;
        LastMkt                                 = ex_report.LastMkt;
        LastCapacity                            = ex_report.LastCapacity;
        LeavesQty                               = ex_report.LeavesQty;
        CumQty                                  = ex_report.CumQty;
        AvgPx                                   = ex_report.AvgPx;
        TradeDate                               = ex_report.TradeDate;
        TransactTime                            = ex_report.TransactTime;
        ReportToExch                            = ex_report.ReportToExch;
        Commission                              = ex_report.Commission;
        CommType                                = ex_report.CommType;
        SettlCurrAmt                            = ex_report.SettlCurrAmt;
        SettlCurrency                           = ex_report.SettlCurrency;
        SettlCurrFxRate                         = ex_report.SettlCurrFxRate;
        SettlCurrFxRateCalc                     = ex_report.SettlCurrFxRateCalc;
        Text                                    = ex_report.Text;
		UserDefined								= ex_report.UserDefined;

        BidPx                                   = ex_report.BidPx;
        OfferPx                                 = ex_report.OfferPx;
        ExpireTime                              = ex_report.ExpireTime;

        NoMiscFees                              = ex_report.NoMiscFees;
        // The three fee arrays are shared with the source, not copied. Writing an element through
        // this report changes the CExecutionReport's array too. NoMiscFees is taken as given, even
        // if it does not match their lengths.
        MiscFeeAmt                              = ex_report.MiscFeeAmt;
        MiscFeeCurr                             = ex_report.MiscFeeCurr;
        MiscFeeType                             = ex_report.MiscFeeType;

        NetMoney                                = ex_report.NetMoney;
        BTOrderInst                             = ex_report.BTOrderInst;
        DealNumber                              = ex_report.DealNumber;
        BTReportInst                            = ex_report.BTReportInst;

        Coupon                                  = ex_report.Coupon;
        MaturityDate                            = ex_report.MaturityDate;
        Series                                  = ex_report.Series;
        Yield                                   = ex_report.Yield;
		DiscountRate							= ex_report.DiscountRate;
		AccruedInterestRate						= ex_report.AccruedInterestRate;
		NumDaysInterest							= ex_report.NumDaysInterest;
        Principal                               = ex_report.Principal;
		RepoRate								= ex_report.RepoRate;
		MortgageType							= ex_report.MortgageType;
		GoodMillionNum							= ex_report.GoodMillionNum;
		LotNum									= ex_report.LotNum;
        WIMuniFlag                              = ex_report.WIMuniFlag;
        TradeFlatFlag                           = ex_report.TradeFlatFlag;
		InvertFlag								= ex_report.InvertFlag;
        WorkoutDate                             = ex_report.WorkoutDate;
        WorkoutPrice                            = ex_report.WorkoutPrice;
        TermDays                                = ex_report.TermDays;
        TransType                               = ex_report.TransType;
        DeliveryType                            = ex_report.DeliveryType;

        DayCount                                = ex_report.DayCount;
        CustomerOrFirm                          = ex_report.CustomerOrFirm;
        CxlQty                                  = ex_report.CxlQty;
        DiscretionInst                          = ex_report.DiscretionInst;
        DiscretionOffset                        = ex_report.DiscretionOffset;
		ClearingFirm							= ex_report.ClearingFirm;
		ClearingAccount							= ex_report.ClearingAccount;

        TradingSessionID                        = ex_report.TradingSessionID;
        NoContraBrokers                         = ex_report.NoContraBrokers;
        // The Contra arrays are also shared by reference. If the source holds a null array, it is
        // stored here, and a later copyValues on this report would throw at ContraBroker.length.
        ContraBroker                            = ex_report.ContraBroker;
        ContraTrader                            = ex_report.ContraTrader;
        ContraTradeQty                          = ex_report.ContraTradeQty;
        ContraTradeTime                         = ex_report.ContraTradeTime;
    }

    /**
     * Builds a new CExecutionReport from this report. Body fields pass by reference, as in the
     * matching constructor. The header and trailer go through their own conversion methods, so
     * they do not stay shared, unlike the body arrays.
     */
    public CExecutionReport getCExecutionReport() {
		CExecutionReport ex_report = new CExecutionReport();

		// Unlike the CExecutionReport constructor, this direction does carry header and trailer. A
		// round trip through getCExecutionReport and back still drops them, because that
		// constructor does not read them.
		ex_report.header						= header.getCHeader();
		ex_report.trailer						= trailer.getCTrailer();

		// Strings and primitives are handed over as they are. Null strings pass through, since
		// this method applies none of the null-to-empty rule from copyValues.
		ex_report.OrderID						= OrderID;
		ex_report.SecondaryOrderID				= SecondaryOrderID;
		ex_report.ClOrdID						= ClOrdID;
		ex_report.ClientID						= ClientID;
		ex_report.OrigClOrdID					= OrigClOrdID;
		ex_report.ExecBroker					= ExecBroker;
		ex_report.ListID						= ListID;
		ex_report.ExecID						= ExecID;
		ex_report.ExecTransType					= ExecTransType;
		ex_report.ExecRefID						= ExecRefID;
		ex_report.ExecType						= ExecType;
		ex_report.OrdStatus						= OrdStatus;
		ex_report.OrdRejReason					= OrdRejReason;
		ex_report.Account						= Account;
		ex_report.SettlmntTyp					= SettlmntTyp;
		ex_report.FutSettDate					= FutSettDate;
		ex_report.Symbol						= Symbol;
		ex_report.SymbolSfx						= SymbolSfx;
		ex_report.SecurityID					= SecurityID;
		ex_report.IDSource						= IDSource;
		ex_report.SecurityType					= SecurityType;
		ex_report.MaturityMonthYear				= MaturityMonthYear;
		ex_report.MaturityDay					= MaturityDay;
		ex_report.PutOrCall						= PutOrCall;
		ex_report.StrikePrice					= StrikePrice;
		ex_report.OptAttribute					= OptAttribute;
		ex_report.SecurityExchange				= SecurityExchange;
		ex_report.Issuer						= Issuer;
		ex_report.SecurityDesc					= SecurityDesc;
		ex_report.Side							= Side;
		ex_report.OrderQty						= OrderQty;
		ex_report.OrdType						= OrdType;
		ex_report.Price							= Price;
		ex_report.StopPx						= StopPx;
		ex_report.PegDifference					= PegDifference;
		ex_report.Currency						= Currency;
		ex_report.TimeInForce					= TimeInForce;
		ex_report.ExecInst						= ExecInst;
		ex_report.Rule80A						= Rule80A;
		ex_report.LastShares					= LastShares;
		ex_report.LastPx						= LastPx;
		ex_report.LastSpotRate					= LastSpotRate;
		ex_report.LastForwardPoints				= LastForwardPoints;
		ex_report.LastMkt						= LastMkt;
		ex_report.LastCapacity					= LastCapacity;
		ex_report.LeavesQty						= LeavesQty;
		ex_report.CumQty						= CumQty;
		ex_report.AvgPx							= AvgPx;
		ex_report.TradeDate						= TradeDate;
		ex_report.TransactTime					= TransactTime;
		ex_report.ReportToExch					= ReportToExch;
		ex_report.Commission					= Commission;
		ex_report.CommType						= CommType;
		ex_report.SettlCurrAmt					= SettlCurrAmt;
		ex_report.SettlCurrency					= SettlCurrency;
		ex_report.SettlCurrFxRate				= SettlCurrFxRate;
		ex_report.SettlCurrFxRateCalc			= SettlCurrFxRateCalc;
		ex_report.Text							= Text;
		ex_report.UserDefined					= UserDefined;

		ex_report.BidPx							= BidPx;
		ex_report.OfferPx						= OfferPx;
		ex_report.ExpireTime					= ExpireTime;

        ex_report.NoMiscFees                    = NoMiscFees;
        // The CExecutionReport receives the same fee array objects this report holds. Element
        // changes on either side are seen by the other, and the count goes over unchanged.
        ex_report.MiscFeeAmt                    = MiscFeeAmt;
        ex_report.MiscFeeCurr                   = MiscFeeCurr;
        ex_report.MiscFeeType                   = MiscFeeType;

		ex_report.NetMoney						= NetMoney;
		ex_report.BTOrderInst					= BTOrderInst;
		ex_report.DealNumber					= DealNumber;
		ex_report.BTReportInst					= BTReportInst;

		ex_report.Coupon						= Coupon;
		ex_report.MaturityDate					= MaturityDate;
		ex_report.Series						= Series;
		ex_report.Yield							= Yield;
		ex_report.DiscountRate					= DiscountRate;
		ex_report.AccruedInterestRate			= AccruedInterestRate;
		ex_report.NumDaysInterest				= NumDaysInterest;
		ex_report.Principal						= Principal;
		ex_report.RepoRate						= RepoRate;
		ex_report.MortgageType					= MortgageType;
		ex_report.GoodMillionNum				= GoodMillionNum;
		ex_report.LotNum						= LotNum;
		ex_report.WIMuniFlag					= WIMuniFlag;
		ex_report.TradeFlatFlag					= TradeFlatFlag;
		ex_report.InvertFlag					= InvertFlag;
		ex_report.WorkoutDate					= WorkoutDate;
		ex_report.WorkoutPrice					= WorkoutPrice;
		ex_report.TermDays						= TermDays;
		ex_report.TransType						= TransType;
		ex_report.DeliveryType					= DeliveryType;

		ex_report.DayCount						= DayCount;
		ex_report.CustomerOrFirm				= CustomerOrFirm;
		ex_report.CxlQty						= CxlQty;
		ex_report.DiscretionInst				= DiscretionInst;
		ex_report.DiscretionOffset				= DiscretionOffset;
		ex_report.ClearingFirm					= ClearingFirm;
		ex_report.ClearingAccount				= ClearingAccount;

		ex_report.TradingSessionID				= TradingSessionID;
		ex_report.NoContraBrokers				= NoContraBrokers;
		// The four Contra arrays are also shared by reference, so their lengths and
		// NoContraBrokers reach the CExecutionReport exactly as stored here.
		ex_report.ContraBroker					= ContraBroker;
		ex_report.ContraTrader					= ContraTrader;
		ex_report.ContraTradeQty				= ContraTradeQty;
		ex_report.ContraTradeTime				= ContraTradeTime;

		// A new CExecutionReport is built on each call. Calling twice gives two objects that share
		// this report's arrays.
		return ex_report;
	}
}
