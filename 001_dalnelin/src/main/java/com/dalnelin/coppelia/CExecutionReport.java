/*
 * Holds one execution report as a mutable record of public fields, grouped around a header, a
 * trailer, order and security identifiers, prices, quantities, settlement data and two repeating
 * groups stored as parallel arrays. Callers either fill the fields directly after the no-argument
 * constructor or pass every value positionally to the full constructor. No method reads the fields
 * or checks them against each other. The only behaviour is clone, which starts from a shallow
 * field copy and then gives the copy its own header, trailer, String objects and arrays.
 */
package com.dalnelin.coppelia;

/** Record for an Execution Report message. */
public final class CExecutionReport implements Cloneable {

    /**
     * Header and trailer are plain references; the full constructor stores the caller's objects,
     * and only clone swaps them for new copies made by their own clone methods.
     */
    public CHeader header;
    public CTrailer trailer;
    /**
     * Identifier and text fields are unvalidated Strings; any may be null, and clone leaves a null
     * field null in the copy.
     */
    public String OrderID;
    public String SecondaryOrderID;
    public String ClOrdID;
    public String OrigClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String ListID;
    public String ExecID;
    public String ExecTransType;
    public String ExecRefID;
    public String ExecType;
    public String OrdStatus;
    /**
     * Numeric fields are primitives, so after the no-argument constructor they read 0 or 0.0, and
     * a field set explicitly to zero cannot be told apart from one never set.
     */
    public int OrdRejReason;
    public String Account;
    public String SettlmntTyp;
    /**
     * Dates and times are kept as raw Strings; nothing here parses them or enforces a format.
     */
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
     * Share quantities are int while ContraTradeQty is double[], so moving a value between them
     * needs an explicit conversion.
     */
    public int OrderQty;
    public String OrdType;
    public double Price;
    public double StopPx;
    public double PegDifference;
    public String Currency;
    public String TimeInForce;
    public String ExpireTime;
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
    /**
     * This count is stored on its own, apart from MiscFeeAmt, MiscFeeCurr and MiscFeeType. No code
     * in the class compares it with their lengths. Whoever fills the record keeps the four in
     * step. For example, NoMiscFees 2 pairs with three arrays of length 2, where index 1 of each
     * array describes the same fee.
     */
    public int NoMiscFees;
    public double[] MiscFeeAmt;
    public String[] MiscFeeCurr; //Misc Fees, corresponding Currency,
    public String[] MiscFeeType; //Misc Fees, corresponding Fee Type,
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
     * Like NoMiscFees, this count is independent of ContraBroker, ContraTrader, ContraTradeQty and
     * ContraTradeTime; nothing here ties it to their lengths or requires the arrays to match one
     * another.
     */
    public int NoContraBrokers;
    public String[] ContraBroker; // NoContraBrokers
    public String[] ContraTrader;
    public double[] ContraTradeQty;
    public String[] ContraTradeTime;

    /**
     * Leaves every reference null and every number zero; callers then assign the public fields
     * they need.
     */
    public CExecutionReport() {
    }

    /**
     * Assigns each argument to its field in the order declared. Many neighbouring parameters share
     * a type (runs of String or double), so two swapped arguments still compile and silently land
     * in the wrong fields. Arrays and the header and trailer are stored by reference, so later
     * changes the caller makes to them show through this record.
     */
    public CExecutionReport(CHeader header, CTrailer trailer, String OrderID,
            String SecondaryOrderID, String ClOrdID, String OrigClOrdID,
            String ClientID, String ExecBroker, String ListID, String ExecID,
            String ExecTransType, String ExecRefID, String ExecType,
            String OrdStatus, int OrdRejReason, String Account,
            String SettlmntTyp, String FutSettDate, String Symbol,
            String SymbolSfx, String SecurityID, String IDSource,
            String SecurityType, String MaturityMonthYear, String MaturityDay,
            int PutOrCall, double StrikePrice, String OptAttribute,
            String SecurityExchange, String Issuer, String SecurityDesc,
            String Side, int OrderQty, String OrdType, double Price,
            double StopPx, double PegDifference, String Currency,
            String TimeInForce, String ExpireTime, String ExecInst,
            String Rule80A, int LastShares, double LastPx, double LastSpotRate,
            double LastForwardPoints, String LastMkt, String LastCapacity,
            int LeavesQty, int CumQty, double AvgPx, String TradeDate,
            String TransactTime, String ReportToExch, double Commission,
            String CommType, double SettlCurrAmt, String SettlCurrency,
            double SettlCurrFxRate, String SettlCurrFxRateCalc, String Text,
            String UserDefined, double BidPx, double OfferPx, int NoMiscFees,
            double[] MiscFeeAmt, String[] MiscFeeCurr, String[] MiscFeeType,
            double NetMoney, String BTOrderInst, int DealNumber,
            String BTReportInst, double Coupon, String MaturityDate,
            String Series, double Yield, double DiscountRate,
            double AccruedInterestRate, int NumDaysInterest, double Principal,
            double RepoRate, String MortgageType, int GoodMillionNum,
            int LotNum, String WIMuniFlag, String TradeFlatFlag,
            String InvertFlag, String WorkoutDate, double WorkoutPrice,
            int TermDays, String TransType, String DeliveryType, int DayCount,
            int CustomerOrfirm, int CxlQty, String DiscretionInst,
            double DiscretionOffset, String ClearingFirm,
            String ClearingAccount, String TradingSessionID,
            int NoContraBrokers, String[] ContraBroker, String[] ContraTrader,
            double[] ContraTradeQty, String[] ContraTradeTime) {
        this.header = header;
        this.trailer = trailer;
        this.OrderID = OrderID;
        this.SecondaryOrderID = SecondaryOrderID;
        this.ClOrdID = ClOrdID;
        this.OrigClOrdID = OrigClOrdID;
        this.ClientID = ClientID;
        this.ExecBroker = ExecBroker;
        this.ListID = ListID;
        this.ExecID = ExecID;
        this.ExecTransType = ExecTransType;
        this.ExecRefID = ExecRefID;
        this.ExecType = ExecType;
        this.OrdStatus = OrdStatus;
        this.OrdRejReason = OrdRejReason;
        this.Account = Account;
        this.SettlmntTyp = SettlmntTyp;
        this.FutSettDate = FutSettDate;
        this.Symbol = Symbol;
        this.SymbolSfx = SymbolSfx;
        this.SecurityID = SecurityID;
        this.IDSource = IDSource;
        this.SecurityType = SecurityType;
        this.MaturityMonthYear = MaturityMonthYear;
        this.MaturityDay = MaturityDay;
        this.PutOrCall = PutOrCall;
        this.StrikePrice = StrikePrice;
        this.OptAttribute = OptAttribute;
        this.SecurityExchange = SecurityExchange;
        this.Issuer = Issuer;
        this.SecurityDesc = SecurityDesc;
        this.Side = Side;
        this.OrderQty = OrderQty;
        this.OrdType = OrdType;
        this.Price = Price;
        this.StopPx = StopPx;
        this.PegDifference = PegDifference;
        this.Currency = Currency;
        this.TimeInForce = TimeInForce;
        this.ExpireTime = ExpireTime;
        this.ExecInst = ExecInst;
        this.Rule80A = Rule80A;
        this.LastShares = LastShares;
        this.LastPx = LastPx;
        this.LastSpotRate = LastSpotRate;
        this.LastForwardPoints = LastForwardPoints;
        this.LastMkt = LastMkt;
        this.LastCapacity = LastCapacity;
        this.LeavesQty = LeavesQty;
        this.CumQty = CumQty;
        this.AvgPx = AvgPx;
        this.TradeDate = TradeDate;
        this.TransactTime = TransactTime;
        this.ReportToExch = ReportToExch;
        this.Commission = Commission;
        this.CommType = CommType;
        this.SettlCurrAmt = SettlCurrAmt;
        this.SettlCurrency = SettlCurrency;
        this.SettlCurrFxRate = SettlCurrFxRate;
        this.SettlCurrFxRateCalc = SettlCurrFxRateCalc;
        this.Text = Text;
        this.UserDefined = UserDefined;
        this.BidPx = BidPx;
        this.OfferPx = OfferPx;
        // Stored exactly as passed, not derived from MiscFeeAmt.length, so a mismatch passed in
        // stays in the record.
        this.NoMiscFees = NoMiscFees;
        this.MiscFeeAmt = MiscFeeAmt;
        this.MiscFeeCurr = MiscFeeCurr;
        this.MiscFeeType = MiscFeeType;
        this.NetMoney = NetMoney;
        this.BTOrderInst = BTOrderInst;
        this.DealNumber = DealNumber;
        this.BTReportInst = BTReportInst;
        this.Coupon = Coupon;
        this.MaturityDate = MaturityDate;
        this.Series = Series;
        this.Yield = Yield;
        this.DiscountRate = DiscountRate;
        this.AccruedInterestRate = AccruedInterestRate;
        this.NumDaysInterest = NumDaysInterest;
        this.Principal = Principal;
        this.RepoRate = RepoRate;
        this.MortgageType = MortgageType;
        this.GoodMillionNum = GoodMillionNum;
        this.LotNum = LotNum;
        this.WIMuniFlag = WIMuniFlag;
        this.TradeFlatFlag = TradeFlatFlag;
        this.InvertFlag = InvertFlag;
        this.WorkoutDate = WorkoutDate;
        this.WorkoutPrice = WorkoutPrice;
        this.TermDays = TermDays;
        this.TransType = TransType;
        this.DeliveryType = DeliveryType;
        this.DayCount = DayCount;
        // The parameter spelled CustomerOrfirm is the value that ends up in the field
        // CustomerOrFirm.
        this.CustomerOrFirm = CustomerOrfirm;
        this.CxlQty = CxlQty;
        this.DiscretionInst = DiscretionInst;
        this.DiscretionOffset = DiscretionOffset;
        this.ClearingFirm = ClearingFirm;
        this.ClearingAccount = ClearingAccount;
        this.TradingSessionID = TradingSessionID;
        // Stored exactly as passed, like NoMiscFees, with the four contra arrays taken as given.
        this.NoContraBrokers = NoContraBrokers;
        this.ContraBroker = ContraBroker;
        this.ContraTrader = ContraTrader;
        this.ContraTradeQty = ContraTradeQty;
        this.ContraTradeTime = ContraTradeTime;
    }

    /** Provide deep copy of class. */
    @Override
    public Object clone() {
        try {
            // Object.clone copies every field value as is, which already settles all int and
            // double fields and both counts; the steps below only replace reference fields that
            // would otherwise be shared with this instance.
            CExecutionReport e = (CExecutionReport) super.clone();

            // copy header and trailer instances.
            if (this.header != null) {
                // Depth of the header copy depends on CHeader.clone; the cast assumes it returns a
                // CHeader, and a different type would raise ClassCastException here.
                e.header = (CHeader) this.header.clone();
            }
            if (this.trailer != null) {
                // Same pattern as the header: a null trailer stays null, otherwise the copy gets
                // whatever CTrailer.clone returns.
                e.trailer = (CTrailer) this.trailer.clone();
            }

            // new String yields a separate object with the same characters. For example,
            // afterwards e.OrderID.equals(this.OrderID) is true while e.OrderID == this.OrderID is
            // false, so code that compares these fields by identity treats original and copy
            // differently.
            if (this.OrderID != null) {
                e.OrderID = new String(this.OrderID);
            }
            if (this.SecondaryOrderID != null) {
                e.SecondaryOrderID = new String(this.SecondaryOrderID);
            }
            if (this.ClOrdID != null) {
                e.ClOrdID = new String(this.ClOrdID);
            }
            if (this.OrigClOrdID != null) {
                e.OrigClOrdID = new String(this.OrigClOrdID);
            }
            if (this.ClientID != null) {
                e.ClientID = new String(this.ClientID);
            }
            if (this.ExecBroker != null) {
                e.ExecBroker = new String(this.ExecBroker);
            }
            if (this.ListID != null) {
                e.ListID = new String(this.ListID);
            }
            if (this.ExecID != null) {
                e.ExecID = new String(this.ExecID);
            }
            if (this.ExecTransType != null) {
                e.ExecTransType = new String(this.ExecTransType);
            }
            if (this.ExecRefID != null) {
                e.ExecRefID = new String(this.ExecRefID);
            }
            if (this.ExecType != null) {
                e.ExecType = new String(this.ExecType);
            }
            if (this.OrdStatus != null) {
                e.OrdStatus = new String(this.OrdStatus);
            }
            // The null check before each copy matters because new String(null) would throw
            // NullPointerException and abort the whole clone.
            if (this.Account != null) {
                e.Account = new String(this.Account);
            }
            if (this.SettlmntTyp != null) {
                e.SettlmntTyp = new String(this.SettlmntTyp);
            }
            if (this.FutSettDate != null) {
                e.FutSettDate = new String(this.FutSettDate);
            }
            if (this.Symbol != null) {
                e.Symbol = new String(this.Symbol);
            }
            if (this.SymbolSfx != null) {
                e.SymbolSfx = new String(this.SymbolSfx);
            }
            if (this.SecurityID != null) {
                e.SecurityID = new String(this.SecurityID);
            }
            if (this.IDSource != null) {
                e.IDSource = new String(this.IDSource);
            }
            if (this.SecurityType != null) {
                e.SecurityType = new String(this.SecurityType);
            }
            if (this.MaturityMonthYear != null) {
                e.MaturityMonthYear = new String(this.MaturityMonthYear);
            }
            if (this.MaturityDay != null) {
                e.MaturityDay = new String(this.MaturityDay);
            }
            if (this.OptAttribute != null) {
                e.OptAttribute = new String(this.OptAttribute);
            }
            if (this.SecurityExchange != null) {
                e.SecurityExchange = new String(this.SecurityExchange);
            }
            if (this.Issuer != null) {
                e.Issuer = new String(this.Issuer);
            }
            if (this.SecurityDesc != null) {
                e.SecurityDesc = new String(this.SecurityDesc);
            }
            if (this.Side != null) {
                e.Side = new String(this.Side);
            }
            if (this.OrdType != null) {
                e.OrdType = new String(this.OrdType);
            }
            if (this.Currency != null) {
                e.Currency = new String(this.Currency);
            }
            if (this.TimeInForce != null) {
                e.TimeInForce = new String(this.TimeInForce);
            }
            if (this.ExpireTime != null) {
                e.ExpireTime = new String(this.ExpireTime);
            }
            if (this.ExecInst != null) {
                e.ExecInst = new String(this.ExecInst);
            }
            if (this.Rule80A != null) {
                e.Rule80A = new String(this.Rule80A);
            }
            if (this.LastMkt != null) {
                e.LastMkt = new String(this.LastMkt);
            }
            if (this.LastCapacity != null) {
                e.LastCapacity = new String(this.LastCapacity);
            }
            if (this.TradeDate != null) {
                e.TradeDate = new String(this.TradeDate);
            }
            if (this.TransactTime != null) {
                e.TransactTime = new String(this.TransactTime);
            }
            if (this.ReportToExch != null) {
                e.ReportToExch = new String(this.ReportToExch);
            }
            if (this.CommType != null) {
                e.CommType = new String(this.CommType);
            }
            if (this.SettlCurrency != null) {
                e.SettlCurrency = new String(this.SettlCurrency);
            }
            if (this.SettlCurrFxRateCalc != null) {
                e.SettlCurrFxRateCalc = new String(this.SettlCurrFxRateCalc);
            }
            if (this.Text != null) {
                e.Text = new String(this.Text);
            }
            if (this.UserDefined != null) {
                e.UserDefined = new String(this.UserDefined);
            }
            // Cloning a double[] copies the values, so setting e.MiscFeeAmt[0] later leaves
            // this.MiscFeeAmt[0] unchanged.
            if (this.MiscFeeAmt != null) {
                e.MiscFeeAmt = (double[]) this.MiscFeeAmt.clone();
            }
            // Cloning a String[] makes a new array that holds the same String objects; replacing
            // an element in one array does not affect the other.
            if (this.MiscFeeCurr != null) {
                e.MiscFeeCurr = (String[]) this.MiscFeeCurr.clone();
            }
            if (this.MiscFeeType != null) {
                e.MiscFeeType = (String[]) this.MiscFeeType.clone();
            }
            // These String copies follow the same null-check-then-new-String pattern as the
            // identifier fields above; a new String field must get its own step here too, or the
            // copy will share that String object with the original.
            if (this.BTOrderInst != null) {
                e.BTOrderInst = new String(this.BTOrderInst);
            }
            if (this.BTReportInst != null) {
                e.BTReportInst = new String(this.BTReportInst);
            }
            if (this.MaturityDate != null) {
                e.MaturityDate = new String(this.MaturityDate);
            }
            if (this.Series != null) {
                e.Series = new String(this.Series);
            }
            if (this.MortgageType != null) {
                e.MortgageType = new String(this.MortgageType);
            }
            if (this.WIMuniFlag != null) {
                e.WIMuniFlag = new String(this.WIMuniFlag);
            }
            if (this.TradeFlatFlag != null) {
                e.TradeFlatFlag = new String(this.TradeFlatFlag);
            }
            if (this.InvertFlag != null) {
                e.InvertFlag = new String(this.InvertFlag);
            }
            if (this.WorkoutDate != null) {
                e.WorkoutDate = new String(this.WorkoutDate);
            }
            if (this.TransType != null) {
                e.TransType = new String(this.TransType);
            }
            if (this.DeliveryType != null) {
                e.DeliveryType = new String(this.DeliveryType);
            }
            if (this.DiscretionInst != null) {
                e.DiscretionInst = new String(this.DiscretionInst);
            }
            if (this.ClearingFirm != null) {
                e.ClearingFirm = new String(this.ClearingFirm);
            }
            if (this.ClearingAccount != null) {
                e.ClearingAccount = new String(this.ClearingAccount);
            }
            if (this.TradingSessionID != null) {
                e.TradingSessionID = new String(this.TradingSessionID);
            }
            // The contra arrays are each cloned separately, so the copy keeps the same lengths as
            // the original, mismatched or not, with NoContraBrokers carried over unchanged by the
            // initial shallow copy.
            if (this.ContraBroker != null) {
                e.ContraBroker = (String[]) this.ContraBroker.clone();
            }
            if (this.ContraTrader != null) {
                e.ContraTrader = (String[]) this.ContraTrader.clone();
            }
            // A double[] again, so its values are copied and later edits to either array stay
            // separate.
            if (this.ContraTradeQty != null) {
                e.ContraTradeQty = (double[]) this.ContraTradeQty.clone();
            }
            if (this.ContraTradeTime != null) {
                e.ContraTradeTime = (String[]) this.ContraTradeTime.clone();
            }

            // The result holds its own header, trailer and arrays, while primitive fields and
            // counts came from the initial shallow copy.
            return e;
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only when the class lacks Cloneable, which this class
            // implements. The exception is turned into an unchecked Error, so clone needs no
            // throws clause and callers need no try block.
            throw new Error(e.getMessage()); // Should never happen.
        }
    } // clone method
}
