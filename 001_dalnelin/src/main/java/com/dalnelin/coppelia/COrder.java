/*
 * Holds one order as a flat, mutable record: a header and trailer object plus seventy-four String,
 * int and double fields. Each field holds a single value, where CNews keeps arrays per related
 * instrument. Values are set directly or through the positional all-field constructor, which
 * stores references as given. clone returns a new COrder whose numbers come from Object.clone and
 * whose non-null Strings are fresh copies. Its header and trailer are replaced by their own clone
 * results, while null fields stay null.
 */
package com.dalnelin.coppelia;

public final class COrder 
    implements Cloneable
{
    /**
     * The only fields whose type is neither String nor a primitive; clone passes them through
     * their own clone methods instead of leaving them shared.
     */
    public CHeader header;
    public CTrailer trailer;
    /**
     * Every String field starts null after the no-argument constructor, and clone copies each
     * non-null one into a new String object.
     */
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String Account;
    public String SettlmntTyp;
    public String FutSettDate;
    public String HandlInst;
    public String ExecInst;
    /**
     * int fields such as MinQty and MaxFloor start at 0 and reach a copy by value through
     * super.clone, which is why clone never names them.
     */
    public int MinQty;
    public int MaxFloor;
    public String ExDestination;
    public String ProcessCode;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    /**
     * A single int here, whereas CNews keeps an int array under the same name.
     */
    public int PutOrCall;
    public double StrikePrice;
    public String OptAttribute;
    public String SecurityExchange;
    public String Issuer;
    public String SecurityDesc;
    public double PrevClosePx;
    public String Side;
    public String LocateReqd;
    public int OrderQty;
    public double CashOrderQty;
    public String OrdType;
    /**
     * double fields start at 0.0 and, like the ints, are copied by super.clone: a Price of 101.25
     * appears unchanged in the clone.
     */
    public double Price;
    public double StopPx;
    public String Currency;
    public String IOIID;
    public String QuoteID;
    public String TimeInForce;
    public String ExpireTime;
    public double Commission;
    public String CommType;
    public String Rule80A;
    public String ForexReq;
    public String SettlCurrency;
    /**
     * A single String here, whereas the CNews field of the same name is a String array.
     */
    public String Text;
    public String FutSettDate2;
    public double OrderQty2;
    public String OpenClose;
    public int CoveredOrUncovered;
    public int CustomerOrFirm;
    public int MaxShow;
    public double PegDifference;
    public String UserDefined;
    public String BTOrderInst;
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

    /**
     * Leaves every String null and every number 0 or 0.0; cloning such an order yields the same
     * values, because every null check in clone fails and nothing is replaced.
     */
    public COrder()
    {
    }

    /**
     * Assigns all 76 arguments in field order without copying. Many neighbouring parameters share
     * a type: ClOrdID through ExecInst are eight Strings in a row, so swapping two arguments still
     * compiles but puts values into the wrong fields. header and trailer remain shared with the
     * caller.
     */
    public COrder(CHeader header, CTrailer trailer, String ClOrdID, String ClientID, String ExecBroker, String Account, String SettlmntTyp, String FutSettDate, String HandlInst, String ExecInst, int MinQty, int MaxFloor, String ExDestination, String ProcessCode, String Symbol, String SymbolSfx, String SecurityID, String IDSource, String SecurityType, String MaturityMonthYear, String MaturityDay, int PutOrCall, double StrikePrice, String OptAttribute, String SecurityExchange, String Issuer, String SecurityDesc, double PrevClosePx, String Side, String LocateReqd, int OrderQty, double CashOrderQty, String OrdType, double Price, double StopPx, String Currency, String IOIID, String QuoteID, String TimeInForce, String ExpireTime, double Commission, String CommType, String Rule80A, String ForexReq, String SettlCurrency, String Text, 
            String FutSettDate2, double OrderQty2, String OpenClose, int CoveredOrUncovered, int CustomerOrFirm, int MaxShow, double PegDifference, String UserDefined, String BTOrderInst, double Coupon, String MaturityDate, 
            String Series, double Yield, double DiscountRate, double AccruedInterestRate, int NumDaysInterest, double Principal, double RepoRate, String MortgageType, int GoodMillionNum, int LotNum, 
            String WIMuniFlag, String TradeFlatFlag, String InvertFlag, String WorkoutDate, double WorkoutPrice, int TermDays, String TransType, String DeliveryType, int DayCount)
    {
        this.header = header;
        this.trailer = trailer;
        this.ClOrdID = ClOrdID;
        this.ClientID = ClientID;
        this.ExecBroker = ExecBroker;
        this.Account = Account;
        this.SettlmntTyp = SettlmntTyp;
        this.FutSettDate = FutSettDate;
        this.HandlInst = HandlInst;
        this.ExecInst = ExecInst;
        this.MinQty = MinQty;
        this.MaxFloor = MaxFloor;
        this.ExDestination = ExDestination;
        this.ProcessCode = ProcessCode;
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
        this.PrevClosePx = PrevClosePx;
        this.Side = Side;
        this.LocateReqd = LocateReqd;
        this.OrderQty = OrderQty;
        this.CashOrderQty = CashOrderQty;
        this.OrdType = OrdType;
        this.Price = Price;
        this.StopPx = StopPx;
        this.Currency = Currency;
        this.IOIID = IOIID;
        this.QuoteID = QuoteID;
        this.TimeInForce = TimeInForce;
        this.ExpireTime = ExpireTime;
        this.Commission = Commission;
        this.CommType = CommType;
        this.Rule80A = Rule80A;
        this.ForexReq = ForexReq;
        this.SettlCurrency = SettlCurrency;
        this.Text = Text;        
        this.FutSettDate2 = FutSettDate2;
        this.OrderQty2 = OrderQty2;
        this.OpenClose = OpenClose;
        this.CoveredOrUncovered = CoveredOrUncovered;
        this.CustomerOrFirm = CustomerOrFirm;
        this.MaxShow = MaxShow;
        this.PegDifference = PegDifference;
        this.UserDefined = UserDefined;
        this.BTOrderInst = BTOrderInst;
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
    }

    /**
     * Starts from Object.clone, which copies every field including all numbers; the statements
     * below then swap reference fields for copies. Only non-null fields are replaced, so a null in
     * the original remains null in the clone.
     */
    public Object clone()
    {
        try {
            COrder _clone = (COrder)super.clone();
            // header and trailer are copied through their own clone methods and cast back to their
            // declared types.
            if (this.header != null) _clone.header = (CHeader)this.header.clone();
            if (this.trailer != null) _clone.trailer = (CTrailer)this.trailer.clone();
            // new String yields a distinct object equal to the original:
            // copy.ClOrdID.equals(orig.ClOrdID) is true while copy.ClOrdID == orig.ClOrdID is
            // false. A String field added to the class but left out of this list is still copied
            // by super.clone, only as the same object.
            if (this.ClOrdID != null) _clone.ClOrdID = new String(this.ClOrdID);
            if (this.ClientID != null) _clone.ClientID = new String(this.ClientID);
            if (this.ExecBroker != null) _clone.ExecBroker = new String(this.ExecBroker);
            if (this.Account != null) _clone.Account = new String(this.Account);
            if (this.SettlmntTyp != null) _clone.SettlmntTyp = new String(this.SettlmntTyp);
            if (this.FutSettDate != null) _clone.FutSettDate = new String(this.FutSettDate);
            if (this.HandlInst != null) _clone.HandlInst = new String(this.HandlInst);
            if (this.ExecInst != null) _clone.ExecInst = new String(this.ExecInst);
            if (this.ExDestination != null) _clone.ExDestination = new String(this.ExDestination);
            if (this.ProcessCode != null) _clone.ProcessCode = new String(this.ProcessCode);
            if (this.Symbol != null) _clone.Symbol = new String(this.Symbol);
            if (this.SymbolSfx != null) _clone.SymbolSfx = new String(this.SymbolSfx);
            if (this.SecurityID != null) _clone.SecurityID = new String(this.SecurityID);
            if (this.IDSource != null) _clone.IDSource = new String(this.IDSource);
            if (this.SecurityType != null) _clone.SecurityType = new String(this.SecurityType);
            if (this.MaturityMonthYear != null) _clone.MaturityMonthYear = new String(this.MaturityMonthYear);
            if (this.MaturityDay != null) _clone.MaturityDay = new String(this.MaturityDay);
            if (this.OptAttribute != null) _clone.OptAttribute = new String(this.OptAttribute);
            if (this.SecurityExchange != null) _clone.SecurityExchange = new String(this.SecurityExchange);
            if (this.Issuer != null) _clone.Issuer = new String(this.Issuer);
            if (this.SecurityDesc != null) _clone.SecurityDesc = new String(this.SecurityDesc);
            if (this.Side != null) _clone.Side = new String(this.Side);
            if (this.LocateReqd != null) _clone.LocateReqd = new String(this.LocateReqd);
            if (this.OrdType != null) _clone.OrdType = new String(this.OrdType);
            if (this.Currency != null) _clone.Currency = new String(this.Currency);
            if (this.IOIID != null) _clone.IOIID = new String(this.IOIID);
            if (this.QuoteID != null) _clone.QuoteID = new String(this.QuoteID);
            if (this.TimeInForce != null) _clone.TimeInForce = new String(this.TimeInForce);
            if (this.ExpireTime != null) _clone.ExpireTime = new String(this.ExpireTime);
            if (this.CommType != null) _clone.CommType = new String(this.CommType);
            if (this.Rule80A != null) _clone.Rule80A = new String(this.Rule80A);
            if (this.ForexReq != null) _clone.ForexReq = new String(this.ForexReq);
            if (this.SettlCurrency != null) _clone.SettlCurrency = new String(this.SettlCurrency);
            if (this.Text != null) _clone.Text = new String(this.Text);
            if (this.FutSettDate2 != null) _clone.FutSettDate2 = new String(this.FutSettDate2);
            if (this.OpenClose != null) _clone.OpenClose = new String(this.OpenClose);
            if (this.UserDefined != null) _clone.UserDefined = new String(this.UserDefined);
            if (this.BTOrderInst != null) _clone.BTOrderInst = new String(this.BTOrderInst);
            if (this.MaturityDate != null) _clone.MaturityDate = new String(this.MaturityDate);
            if (this.Series != null) _clone.Series = new String(this.Series);
            if (this.MortgageType != null) _clone.MortgageType = new String(this.MortgageType);
            if (this.WIMuniFlag != null) _clone.WIMuniFlag = new String(this.WIMuniFlag);
            if (this.TradeFlatFlag != null) _clone.TradeFlatFlag = new String(this.TradeFlatFlag);
            if (this.InvertFlag != null) _clone.InvertFlag = new String(this.InvertFlag);
            if (this.WorkoutDate != null) _clone.WorkoutDate = new String(this.WorkoutDate);
            if (this.TransType != null) _clone.TransType = new String(this.TransType);
            if (this.DeliveryType != null) _clone.DeliveryType = new String(this.DeliveryType);
            return _clone;
        } catch (CloneNotSupportedException ex)	{
            throw (new Error(ex.getMessage()));
        }
    }
}
