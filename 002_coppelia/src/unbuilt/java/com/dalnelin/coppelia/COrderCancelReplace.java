/*
 * Mutable value type holding one message's content in public fields: a nested header and trailer,
 * many Strings, quantities and prices as doubles, counts and lengths as ints, and three arrays.
 * Instances are filled either field by field after the no-argument constructor or all at once by
 * the positional constructor. clone gives a copy whose Strings and arrays are new objects and
 * whose header and trailer come from their own clone() methods. No method here validates fields or
 * relates one field to another.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public final class COrderCancelReplace implements Cloneable{

    /**
     * Leaves every reference null and every number 0 or 0.0, which is why clone tests each
     * reference for null before copying it.
     */
    public COrderCancelReplace(){
    }

    /**
     * Stores each argument as given, in field order, with no checks and no copies. Arrays passed
     * in stay shared with the caller: changing TradingSessionID[0] afterwards also changes this
     * object. Many neighbouring parameters share a type, such as the doubles Price, MinQty and
     * OrderQty, so passing two of them in swapped order still compiles and silently fills the
     * wrong fields.
     */
    public COrderCancelReplace(CHeader header, CTrailer trailer, String UserDefined, double MaxShow, String Rule80A, double Price, String Issuer, int NoAllocs, double MinQty, double OrderQty, String SecurityDesc, String FutSettDate2, String Side, String ExecInst, String Currency, String ForexReq, String ClearingFirm, String ListID, String FutSettDate, String ClearingAccount, String ComplianceID, double StrikePrice, double OrderQty2, String LocateReqd, String Symbol, double ContractMultiplier, String SymbolSfx, String SecurityType, String BTOrderInst, double CouponRate, String ClientID, double PegDifference, String[] TradingSessionID, String ExpireDate, String SettlCurrency, String OrigClOrdID, String OrdType, String MaturityDay, String EffectiveTime, String[] AllocAccount, int EncodedTextLen, String ExecBroker, int CoveredOrUncovered, String SecurityID, String ClOrdID, String TransactTime, String CommType, String TimeInForce, String EncodedText, String EncodedSecurityDesc, String OrderID, double Commission, String ExpireTime, int CustomerOrFirm, String DiscretionInst, int NoTradingSessions, String SolicitedFlag, double StopPx, double MaxFloor, String EncodedIssuer, String IDSource, String OptAttribute, String ExDestination, String HandlInst, int PutOrCall, String SecurityExchange, int EncodedSecurityDescLen, double[] AllocShares, String SettlmntTyp, String Account, String Text, double CashOrderQty, String MaturityMonthYear, String OpenClose, int EncodedIssuerLen, double DiscretionOffset){

        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.MaxShow = MaxShow;
        this.Rule80A = Rule80A;
        this.Price = Price;
        this.Issuer = Issuer;
        this.NoAllocs = NoAllocs;
        this.MinQty = MinQty;
        this.OrderQty = OrderQty;
        this.SecurityDesc = SecurityDesc;
        this.FutSettDate2 = FutSettDate2;
        this.Side = Side;
        this.ExecInst = ExecInst;
        this.Currency = Currency;
        this.ForexReq = ForexReq;
        this.ClearingFirm = ClearingFirm;
        this.ListID = ListID;
        this.FutSettDate = FutSettDate;
        this.ClearingAccount = ClearingAccount;
        this.ComplianceID = ComplianceID;
        this.StrikePrice = StrikePrice;
        this.OrderQty2 = OrderQty2;
        this.LocateReqd = LocateReqd;
        this.Symbol = Symbol;
        this.ContractMultiplier = ContractMultiplier;
        this.SymbolSfx = SymbolSfx;
        this.SecurityType = SecurityType;
        this.BTOrderInst = BTOrderInst;
        this.CouponRate = CouponRate;
        this.ClientID = ClientID;
        this.PegDifference = PegDifference;
        this.TradingSessionID = TradingSessionID;
        this.ExpireDate = ExpireDate;
        this.SettlCurrency = SettlCurrency;
        this.OrigClOrdID = OrigClOrdID;
        this.OrdType = OrdType;
        this.MaturityDay = MaturityDay;
        this.EffectiveTime = EffectiveTime;
        this.AllocAccount = AllocAccount;
        this.EncodedTextLen = EncodedTextLen;
        this.ExecBroker = ExecBroker;
        this.CoveredOrUncovered = CoveredOrUncovered;
        this.SecurityID = SecurityID;
        this.ClOrdID = ClOrdID;
        this.TransactTime = TransactTime;
        this.CommType = CommType;
        this.TimeInForce = TimeInForce;
        this.EncodedText = EncodedText;
        this.EncodedSecurityDesc = EncodedSecurityDesc;
        this.OrderID = OrderID;
        this.Commission = Commission;
        this.ExpireTime = ExpireTime;
        this.CustomerOrFirm = CustomerOrFirm;
        this.DiscretionInst = DiscretionInst;
        this.NoTradingSessions = NoTradingSessions;
        this.SolicitedFlag = SolicitedFlag;
        this.StopPx = StopPx;
        this.MaxFloor = MaxFloor;
        this.EncodedIssuer = EncodedIssuer;
        this.IDSource = IDSource;
        this.OptAttribute = OptAttribute;
        this.ExDestination = ExDestination;
        this.HandlInst = HandlInst;
        this.PutOrCall = PutOrCall;
        this.SecurityExchange = SecurityExchange;
        this.EncodedSecurityDescLen = EncodedSecurityDescLen;
        this.AllocShares = AllocShares;
        this.SettlmntTyp = SettlmntTyp;
        this.Account = Account;
        this.Text = Text;
        this.CashOrderQty = CashOrderQty;
        this.MaturityMonthYear = MaturityMonthYear;
        this.OpenClose = OpenClose;
        this.EncodedIssuerLen = EncodedIssuerLen;
        this.DiscretionOffset = DiscretionOffset;
    }

    /**
     * Starts from a field-by-field copy and then replaces each non-null reference with a fresh
     * object. The result shares no String, array, header or trailer object with this one, apart
     * from what the header's and trailer's own clone() methods keep.
     */
    public Object clone(){
        try{
            // Object.clone copies all fields at once, so the ints and doubles, such as Price and
            // NoAllocs, are already correct after this line and need no further step.
            COrderCancelReplace copy = (COrderCancelReplace)super.clone();
            if (this.header != null){
                // Depth of this copy depends on CHeader.clone; this method only makes sure it is
                // called.
                copy.header = (CHeader)this.header.clone();
            }

            if (this.trailer != null){
                copy.trailer = (CTrailer)this.trailer.clone();
            }

            if (this.UserDefined != null){
                // new String gives a distinct object with the same characters, so copy.UserDefined
                // == this.UserDefined is false while equals() is true.
                copy.UserDefined = new String(this.UserDefined);
            }

            if (this.Rule80A != null){
                copy.Rule80A = new String(this.Rule80A);
            }

            if (this.Issuer != null){
                copy.Issuer = new String(this.Issuer);
            }

            if (this.SecurityDesc != null){
                copy.SecurityDesc = new String(this.SecurityDesc);
            }

            if (this.FutSettDate2 != null){
                copy.FutSettDate2 = new String(this.FutSettDate2);
            }

            if (this.Side != null){
                copy.Side = new String(this.Side);
            }

            if (this.ExecInst != null){
                copy.ExecInst = new String(this.ExecInst);
            }

            if (this.Currency != null){
                copy.Currency = new String(this.Currency);
            }

            if (this.ForexReq != null){
                copy.ForexReq = new String(this.ForexReq);
            }

            if (this.ClearingFirm != null){
                copy.ClearingFirm = new String(this.ClearingFirm);
            }

            if (this.ListID != null){
                copy.ListID = new String(this.ListID);
            }

            if (this.FutSettDate != null){
                copy.FutSettDate = new String(this.FutSettDate);
            }

            if (this.ClearingAccount != null){
                copy.ClearingAccount = new String(this.ClearingAccount);
            }

            if (this.ComplianceID != null){
                copy.ComplianceID = new String(this.ComplianceID);
            }

            if (this.LocateReqd != null){
                copy.LocateReqd = new String(this.LocateReqd);
            }

            if (this.Symbol != null){
                copy.Symbol = new String(this.Symbol);
            }

            if (this.SymbolSfx != null){
                copy.SymbolSfx = new String(this.SymbolSfx);
            }

            if (this.SecurityType != null){
                copy.SecurityType = new String(this.SecurityType);
            }

            if (this.BTOrderInst != null){
                copy.BTOrderInst = new String(this.BTOrderInst);
            }

            if (this.ClientID != null){
                copy.ClientID = new String(this.ClientID);
            }

            if (this.TradingSessionID != null){
                // Array clone makes a new array but keeps the same String elements; setting
                // copy.TradingSessionID[0] leaves this.TradingSessionID[0] unchanged.
                copy.TradingSessionID = (String[])this.TradingSessionID.clone();
            }

            if (this.ExpireDate != null){
                copy.ExpireDate = new String(this.ExpireDate);
            }

            if (this.SettlCurrency != null){
                copy.SettlCurrency = new String(this.SettlCurrency);
            }

            if (this.OrigClOrdID != null){
                copy.OrigClOrdID = new String(this.OrigClOrdID);
            }

            if (this.OrdType != null){
                copy.OrdType = new String(this.OrdType);
            }

            if (this.MaturityDay != null){
                copy.MaturityDay = new String(this.MaturityDay);
            }

            if (this.EffectiveTime != null){
                copy.EffectiveTime = new String(this.EffectiveTime);
            }

            if (this.AllocAccount != null){
                // Same element-sharing copy as TradingSessionID: the array is new, the Strings
                // inside it are not.
                copy.AllocAccount = (String[])this.AllocAccount.clone();
            }

            if (this.ExecBroker != null){
                copy.ExecBroker = new String(this.ExecBroker);
            }

            if (this.SecurityID != null){
                copy.SecurityID = new String(this.SecurityID);
            }

            if (this.ClOrdID != null){
                copy.ClOrdID = new String(this.ClOrdID);
            }

            if (this.TransactTime != null){
                copy.TransactTime = new String(this.TransactTime);
            }

            if (this.CommType != null){
                copy.CommType = new String(this.CommType);
            }

            if (this.TimeInForce != null){
                copy.TimeInForce = new String(this.TimeInForce);
            }

            if (this.EncodedText != null){
                copy.EncodedText = new String(this.EncodedText);
            }

            if (this.EncodedSecurityDesc != null){
                copy.EncodedSecurityDesc = new String(this.EncodedSecurityDesc);
            }

            if (this.OrderID != null){
                copy.OrderID = new String(this.OrderID);
            }

            if (this.ExpireTime != null){
                copy.ExpireTime = new String(this.ExpireTime);
            }

            if (this.DiscretionInst != null){
                copy.DiscretionInst = new String(this.DiscretionInst);
            }

            if (this.SolicitedFlag != null){
                copy.SolicitedFlag = new String(this.SolicitedFlag);
            }

            if (this.EncodedIssuer != null){
                copy.EncodedIssuer = new String(this.EncodedIssuer);
            }

            if (this.IDSource != null){
                copy.IDSource = new String(this.IDSource);
            }

            if (this.OptAttribute != null){
                copy.OptAttribute = new String(this.OptAttribute);
            }

            if (this.ExDestination != null){
                copy.ExDestination = new String(this.ExDestination);
            }

            if (this.HandlInst != null){
                copy.HandlInst = new String(this.HandlInst);
            }

            if (this.SecurityExchange != null){
                copy.SecurityExchange = new String(this.SecurityExchange);
            }

            if (this.AllocShares != null){
                // Cloning a double[] copies the values: with {100.0, 50.0} here, setting
                // copy.AllocShares[0] = 0 leaves this object's first element at 100.0.
                copy.AllocShares = (double[])this.AllocShares.clone();
            }

            if (this.SettlmntTyp != null){
                copy.SettlmntTyp = new String(this.SettlmntTyp);
            }

            if (this.Account != null){
                copy.Account = new String(this.Account);
            }

            if (this.Text != null){
                copy.Text = new String(this.Text);
            }

            if (this.MaturityMonthYear != null){
                copy.MaturityMonthYear = new String(this.MaturityMonthYear);
            }

            if (this.OpenClose != null){
                copy.OpenClose = new String(this.OpenClose);
            }

            return copy;
        }catch(CloneNotSupportedException e){
            // Cannot happen while the class implements Cloneable; wrapping it in an Error means
            // callers of clone need no checked-exception handling.
            throw new Error(e.getMessage());
        }
    }
    /**
     * Replaced in clone by the result of CHeader.clone rather than shared.
     */
    public CHeader header;
    /**
     * Replaced in clone by the result of CTrailer.clone rather than shared.
     */
    public CTrailer trailer;
    public String UserDefined;
    public double MaxShow;
    public String Rule80A;
    public double Price;
    public String Issuer;
    /**
     * Plain int set by the caller; nothing here derives it from AllocAccount or AllocShares or
     * checks it against their lengths.
     */
    public int NoAllocs;
    public double MinQty;
    public double OrderQty;
    public String SecurityDesc;
    public String FutSettDate2;
    public String Side;
    public String ExecInst;
    public String Currency;
    public String ForexReq;
    public String ClearingFirm;
    public String ListID;
    public String FutSettDate;
    public String ClearingAccount;
    public String ComplianceID;
    public double StrikePrice;
    public double OrderQty2;
    public String LocateReqd;
    public String Symbol;
    public double ContractMultiplier;
    public String SymbolSfx;
    public String SecurityType;
    public String BTOrderInst;
    public double CouponRate;
    public String ClientID;
    public double PegDifference;
    /**
     * May be null; clone copies the array but not the String elements.
     */
    public String[] TradingSessionID;
    public String ExpireDate;
    public String SettlCurrency;
    public String OrigClOrdID;
    public String OrdType;
    public String MaturityDay;
    public String EffectiveTime;
    public String[] AllocAccount;
    /**
     * Stored as given; no code here compares it with EncodedText's length.
     */
    public int EncodedTextLen;
    public String ExecBroker;
    public int CoveredOrUncovered;
    public String SecurityID;
    public String ClOrdID;
    public String TransactTime;
    public String CommType;
    public String TimeInForce;
    public String EncodedText;
    public String EncodedSecurityDesc;
    public String OrderID;
    public double Commission;
    public String ExpireTime;
    public int CustomerOrFirm;
    public String DiscretionInst;
    /**
     * Stored as given; no code here compares it with TradingSessionID's length.
     */
    public int NoTradingSessions;
    public String SolicitedFlag;
    public double StopPx;
    public double MaxFloor;
    public String EncodedIssuer;
    public String IDSource;
    public String OptAttribute;
    public String ExDestination;
    public String HandlInst;
    public int PutOrCall;
    public String SecurityExchange;
    /**
     * Stored as given; no code here compares it with EncodedSecurityDesc's length.
     */
    public int EncodedSecurityDescLen;
    /**
     * Only primitive array among the fields, so its clone copies the values themselves.
     */
    public double[] AllocShares;
    public String SettlmntTyp;
    public String Account;
    public String Text;
    public double CashOrderQty;
    public String MaturityMonthYear;
    public String OpenClose;
    /**
     * Stored as given; no code here compares it with EncodedIssuer's length.
     */
    public int EncodedIssuerLen;
    /**
     * Last positional constructor argument; like the other doubles it is copied only by
     * super.clone().
     */
    public double DiscretionOffset;
}
