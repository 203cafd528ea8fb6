/*
 * Holds one order message as public fields, makes deep copies of it and converts it to and from a
 * COrder. Each constructor calls super() and then sets header.MsgType from msg_type, so every
 * Order it builds carries "D" in its header. The no-argument constructor fills strings with "" and
 * numbers with -2 or -2.0 so that a fresh object has no nulls. copyValues starts from such an
 * object and overwrites it field by field, turning null strings into "". The COrder constructor
 * and getCOrder move the same block of fields, ClOrdID through DayCount, so a round trip keeps
 * those fields, while the fields after DayCount are left out in both directions.
 */
package com.dalnelin.coppelia;

/**
 * Inherits from MessageObject the header and trailer objects that the constructors stamp and that
 * copyValues and getCOrder replace or convert.
 */
public class Order extends MessageObject {

    /**
     * Static, so every Order shares this one array; it is public and not final, so a write to any
     * element is seen by every reader.
     */
    public static int[] required = { 11, 21, 55, 54, 40 };
    
    /**
     * Both constructors copy this reference into header.MsgType; a header keeps the string it was
     * given, so reassigning msg_type later changes only orders built afterwards.
     */
    public static String msg_type = "D";

    /**
     * The no-argument constructor sets these strings to "", while the COrder constructor copies
     * whatever the COrder holds, including null.
     */
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String Account;
    public String SettlmntTyp;
    public String FutSettDate;
    public String HandlInst;
    public String ExecInst;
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
    public String TransactTime;
    public String DiscretionInst;
    public double DiscretionOffset;
    public String ClearingFirm;
    public String ClearingAccount;
    /**
     * Only the no-argument constructor and copyValues set this count and TradingSessionID; neither
     * COrder path touches them, and the count is copied as given without being checked against the
     * array's length.
     */
    public int NoTradingSessions;
    /**
     * Starts as an empty array, not null, after the no-argument constructor; copyValues reads its
     * length without a null check.
     */
    public String [] TradingSessionID;

    /**
     * Builds an order with no null field, so code that reads its strings or its session array
     * needs no null check on objects made here.
     */
    public Order() {
        super();

        // Sets the type on the inherited header; every constructor in this class repeats this step
        // after super().
        header.MsgType = msg_type;

        // -2 marks numeric fields as unset
        ClOrdID = "";
        ClientID = "";
        ExecBroker = "";
        Account = "";
        SettlmntTyp = "";
        FutSettDate = "";
        HandlInst = "";
        ExecInst = "";
        // Because -2 stands for unset, a real value of -2 (or -2.0 for the double fields) cannot
        // be told apart from an unset one anywhere these markers are compared.
        MinQty = -2;
        MaxFloor = -2;
        ExDestination = "";
        ProcessCode = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        PutOrCall = -2;
        StrikePrice = -2.0;
        OptAttribute = "";
        SecurityExchange = "";
        Issuer = "";
        SecurityDesc = "";
        PrevClosePx = -2.0;
        Side = "";
        LocateReqd = "";
        OrderQty = -2;
        CashOrderQty = -2.0;
        OrdType = "";
        Price = -2.0;
        StopPx = -2.0;
        Currency = "";
        IOIID = "";
        QuoteID = "";
        TimeInForce = "";
        ExpireTime = "";
        Commission = -2.0;
        CommType = "";
        Rule80A = "";
        ForexReq = "";
        SettlCurrency = "";
        Text = "";
        FutSettDate2 = "";
        OrderQty2 = -2.0;
        OpenClose = "";
        CoveredOrUncovered = -2;
        CustomerOrFirm = -2;
        MaxShow = -2;
        PegDifference = -2.0;
        UserDefined = "";
        BTOrderInst = "";
        Coupon = -2.0;
        MaturityDate = "";
        Series = "";
        Yield = -2.0;
        DiscountRate = -2.0;
        AccruedInterestRate = -2.0;
        NumDaysInterest = -2;
        Principal = -2.0;
        RepoRate = -2.0;
        MortgageType = "";
        GoodMillionNum = -2;
        LotNum = -2;
        WIMuniFlag = "";
        TradeFlatFlag = "";
        InvertFlag = "";
        WorkoutDate = "";
        WorkoutPrice = -2.0;
        TermDays = -2;
        TransType = "";
        DeliveryType = "";
        DayCount = -2;
        TransactTime = "";
        DiscretionInst = "";
        DiscretionOffset = -2.0;
        ClearingFirm = "";
        ClearingAccount = "";
        NoTradingSessions = -2;
        // Zero length instead of null, so a copy of an order without sessions keeps its own empty
        // array and shares nothing with the source.
        TradingSessionID = new String[0];
    }

    /**
     * Lets a caller that holds only a MessageObject get a full copy by routing to copyValues with
     * this object.
     */
    public MessageObject copy() {
        return copyValues(this);
    }

    /**
     * Deep-copies obj into a fresh Order, so it requires obj and its TradingSessionID array to be
     * non-null, since both are dereferenced without a check. Starting from new Order() gives every
     * field a value before it is overwritten.
     */
    public static Order copyValues(Order obj) {
        Order new_obj = new Order();

        // Header and trailer are replaced by copies made through their own copyValues, so the
        // copy's header comes from obj rather than from the stamp its constructor set.
        new_obj.header = Header.copyValues(obj.header);
        new_obj.trailer = Trailer.copyValues(obj.trailer);
        // Each string maps null to "" and goes through new String, so a null ClOrdID in obj
        // becomes "" in the copy and no String object is shared.
        new_obj.ClOrdID = new String( obj.ClOrdID == null? "" : obj.ClOrdID );
        new_obj.ClientID = new String( obj.ClientID == null? "" : obj.ClientID );
        new_obj.ExecBroker = new String( obj.ExecBroker == null? "" : obj.ExecBroker );
        new_obj.Account = new String( obj.Account == null? "" : obj.Account );
        new_obj.SettlmntTyp = new String( obj.SettlmntTyp == null? "" : obj.SettlmntTyp );
        new_obj.FutSettDate = new String( obj.FutSettDate == null? "" : obj.FutSettDate );
        new_obj.HandlInst = new String( obj.HandlInst == null? "" : obj.HandlInst );
        new_obj.ExecInst = new String( obj.ExecInst == null? "" : obj.ExecInst );
        // Primitives are copied by value, so -2 markers for unset fields carry over unchanged.
        new_obj.MinQty = obj.MinQty;
        new_obj.MaxFloor = obj.MaxFloor;
        new_obj.ExDestination = new String( obj.ExDestination == null? "" : obj.ExDestination );
        new_obj.ProcessCode = new String( obj.ProcessCode == null? "" : obj.ProcessCode );
        new_obj.Symbol = new String( obj.Symbol == null? "" : obj.Symbol );
        new_obj.SymbolSfx = new String( obj.SymbolSfx == null? "" : obj.SymbolSfx );
        new_obj.SecurityID = new String( obj.SecurityID == null? "" : obj.SecurityID );
        new_obj.IDSource = new String( obj.IDSource == null? "" : obj.IDSource );
        new_obj.SecurityType = new String( obj.SecurityType == null? "" : obj.SecurityType );
        new_obj.MaturityMonthYear = new String( obj.MaturityMonthYear == null? "" : obj.MaturityMonthYear );
        new_obj.MaturityDay = new String( obj.MaturityDay == null? "" : obj.MaturityDay );
        new_obj.PutOrCall = obj.PutOrCall;
        new_obj.StrikePrice = obj.StrikePrice;
        new_obj.OptAttribute = new String( obj.OptAttribute == null? "" : obj.OptAttribute );
        new_obj.SecurityExchange = new String( obj.SecurityExchange == null? "" : obj.SecurityExchange );
        new_obj.Issuer = new String( obj.Issuer == null? "" : obj.Issuer );
        new_obj.SecurityDesc = new String( obj.SecurityDesc == null? "" : obj.SecurityDesc );
        new_obj.PrevClosePx = obj.PrevClosePx;
        new_obj.Side = new String( obj.Side == null? "" : obj.Side );
        new_obj.LocateReqd = new String( obj.LocateReqd == null? "" : obj.LocateReqd );
        new_obj.OrderQty = obj.OrderQty;
        new_obj.CashOrderQty = obj.CashOrderQty;
        new_obj.OrdType = new String( obj.OrdType == null? "" : obj.OrdType );
        new_obj.Price = obj.Price;
        new_obj.StopPx = obj.StopPx;
        new_obj.Currency = new String( obj.Currency == null? "" : obj.Currency );
        new_obj.IOIID = new String( obj.IOIID == null? "" : obj.IOIID );
        new_obj.QuoteID = new String( obj.QuoteID == null? "" : obj.QuoteID );
        new_obj.TimeInForce = new String( obj.TimeInForce == null? "" : obj.TimeInForce );
        new_obj.ExpireTime = new String( obj.ExpireTime == null? "" : obj.ExpireTime );
        new_obj.Commission = obj.Commission;
        new_obj.CommType = new String( obj.CommType == null? "" : obj.CommType );
        new_obj.Rule80A = new String( obj.Rule80A == null? "" : obj.Rule80A );
        new_obj.ForexReq = new String( obj.ForexReq == null? "" : obj.ForexReq );
        new_obj.SettlCurrency = new String( obj.SettlCurrency == null? "" : obj.SettlCurrency );
        new_obj.Text = new String( obj.Text == null? "" : obj.Text );
        new_obj.FutSettDate2 = new String( obj.FutSettDate2 == null? "" : obj.FutSettDate2 );
        new_obj.OrderQty2 = obj.OrderQty2;
        new_obj.OpenClose = new String( obj.OpenClose == null? "" : obj.OpenClose );
        new_obj.CoveredOrUncovered = obj.CoveredOrUncovered;
        new_obj.CustomerOrFirm = obj.CustomerOrFirm;
        new_obj.MaxShow = obj.MaxShow;
        new_obj.PegDifference = obj.PegDifference;
        new_obj.UserDefined = new String( obj.UserDefined == null? "" : obj.UserDefined );
        new_obj.BTOrderInst = new String( obj.BTOrderInst == null? "" : obj.BTOrderInst );
        new_obj.Coupon = obj.Coupon;
        new_obj.MaturityDate = new String( obj.MaturityDate == null? "" : obj.MaturityDate );
        new_obj.Series = new String( obj.Series == null? "" : obj.Series );
        new_obj.Yield = obj.Yield;
        new_obj.DiscountRate = obj.DiscountRate;
        new_obj.AccruedInterestRate = obj.AccruedInterestRate;
        new_obj.NumDaysInterest = obj.NumDaysInterest;
        new_obj.Principal = obj.Principal;
        new_obj.RepoRate = obj.RepoRate;
        new_obj.MortgageType = new String( obj.MortgageType == null? "" : obj.MortgageType );
        new_obj.GoodMillionNum = obj.GoodMillionNum;
        new_obj.LotNum = obj.LotNum;
        new_obj.WIMuniFlag = new String( obj.WIMuniFlag == null? "" : obj.WIMuniFlag );
        new_obj.TradeFlatFlag = new String( obj.TradeFlatFlag == null? "" : obj.TradeFlatFlag );
        new_obj.InvertFlag = new String( obj.InvertFlag == null? "" : obj.InvertFlag );
        new_obj.WorkoutDate = new String( obj.WorkoutDate == null? "" : obj.WorkoutDate );
        new_obj.WorkoutPrice = obj.WorkoutPrice;
        new_obj.TermDays = obj.TermDays;
        new_obj.TransType = new String( obj.TransType == null? "" : obj.TransType );
        new_obj.DeliveryType = new String( obj.DeliveryType == null? "" : obj.DeliveryType );
        new_obj.DayCount = obj.DayCount;
        new_obj.TransactTime = new String( obj.TransactTime == null? "" : obj.TransactTime );
        new_obj.DiscretionInst = new String( obj.DiscretionInst == null? "" : obj.DiscretionInst );
        new_obj.DiscretionOffset = obj.DiscretionOffset;
        new_obj.ClearingFirm = new String( obj.ClearingFirm == null? "" : obj.ClearingFirm );
        new_obj.ClearingAccount = new String( obj.ClearingAccount == null? "" : obj.ClearingAccount );
        new_obj.NoTradingSessions = obj.NoTradingSessions;
        // For a zero-length source the copy keeps the empty array its constructor made. Otherwise
        // an array of the same length is filled element by element with the same null-to-"" rule,
        // so {"A", null} becomes {"A", ""}.
        if ( obj.TradingSessionID.length > 0 ) {
            new_obj.TradingSessionID = new String[obj.TradingSessionID.length];
            for( int i=0; i<obj.TradingSessionID.length; i++ ) {
                new_obj.TradingSessionID[i] = new String( obj.TradingSessionID[i] == null? "" : obj.TradingSessionID[i] );
            }
        }

        return new_obj;
    }

    /**
     * Builds an order from a COrder by plain assignment with no null check, so a null string in
     * cobj stays null here and strings are shared. cobj's header and trailer are not read, and
     * this object keeps its own header with MsgType set from msg_type.
     */
    public Order(COrder cobj ) {
        super();

        header.MsgType = msg_type;

        ClOrdID = cobj.ClOrdID;
        ClientID = cobj.ClientID;
        ExecBroker = cobj.ExecBroker;
        Account = cobj.Account;
        SettlmntTyp = cobj.SettlmntTyp;
        FutSettDate = cobj.FutSettDate;
        HandlInst = cobj.HandlInst;
        ExecInst = cobj.ExecInst;
        MinQty = cobj.MinQty;
        MaxFloor = cobj.MaxFloor;
        ExDestination = cobj.ExDestination;
        ProcessCode = cobj.ProcessCode;
        Symbol = cobj.Symbol;
        SymbolSfx = cobj.SymbolSfx;
        SecurityID = cobj.SecurityID;
        IDSource = cobj.IDSource;
        SecurityType = cobj.SecurityType;
        MaturityMonthYear = cobj.MaturityMonthYear;
        MaturityDay = cobj.MaturityDay;
        PutOrCall = cobj.PutOrCall;
        StrikePrice = cobj.StrikePrice;
        OptAttribute = cobj.OptAttribute;
        SecurityExchange = cobj.SecurityExchange;
        Issuer = cobj.Issuer;
        SecurityDesc = cobj.SecurityDesc;
        PrevClosePx = cobj.PrevClosePx;
        Side = cobj.Side;
        LocateReqd = cobj.LocateReqd;
        OrderQty = cobj.OrderQty;
        CashOrderQty = cobj.CashOrderQty;
        OrdType = cobj.OrdType;
        Price = cobj.Price;
        StopPx = cobj.StopPx;
        Currency = cobj.Currency;
        IOIID = cobj.IOIID;
        QuoteID = cobj.QuoteID;
        TimeInForce = cobj.TimeInForce;
        ExpireTime = cobj.ExpireTime;
        Commission = cobj.Commission;
        CommType = cobj.CommType;
        Rule80A = cobj.Rule80A;
        ForexReq = cobj.ForexReq;
        SettlCurrency = cobj.SettlCurrency;
        Text = cobj.Text;
        FutSettDate2 = cobj.FutSettDate2;
        OrderQty2 = cobj.OrderQty2;
        OpenClose = cobj.OpenClose;
        CoveredOrUncovered = cobj.CoveredOrUncovered;
        CustomerOrFirm = cobj.CustomerOrFirm;
        MaxShow = cobj.MaxShow;
        PegDifference = cobj.PegDifference;
        UserDefined = cobj.UserDefined;
        BTOrderInst = cobj.BTOrderInst;
        Coupon = cobj.Coupon;
        MaturityDate = cobj.MaturityDate;
        Series = cobj.Series;
        Yield = cobj.Yield;
        DiscountRate = cobj.DiscountRate;
        AccruedInterestRate = cobj.AccruedInterestRate;
        NumDaysInterest = cobj.NumDaysInterest;
        Principal = cobj.Principal;
        RepoRate = cobj.RepoRate;
        MortgageType = cobj.MortgageType;
        GoodMillionNum = cobj.GoodMillionNum;
        LotNum = cobj.LotNum;
        WIMuniFlag = cobj.WIMuniFlag;
        TradeFlatFlag = cobj.TradeFlatFlag;
        InvertFlag = cobj.InvertFlag;
        WorkoutDate = cobj.WorkoutDate;
        WorkoutPrice = cobj.WorkoutPrice;
        TermDays = cobj.TermDays;
        TransType = cobj.TransType;
        DeliveryType = cobj.DeliveryType;
        // Copying stops at DayCount. TransactTime, DiscretionInst, DiscretionOffset, ClearingFirm,
        // ClearingAccount, NoTradingSessions and TradingSessionID are never assigned in this
        // constructor, so they keep the Java defaults (null strings, 0 and 0.0, and a null array)
        // instead of the "" and -2 that the no-argument constructor sets.
        DayCount = cobj.DayCount;
    }

    /**
     * Converts this order to a COrder over the same fields the COrder constructor reads, so the
     * two are inverses for that block. Strings are handed over by reference, so both objects share
     * them.
     */
    public COrder getCOrder() {
        COrder cobj = new COrder();

        // The header and trailer are converted through getCHeader and getCTrailer rather than
        // assigned, so both must be non-null when this is called.
        cobj.header = header.getCHeader();
        cobj.trailer = trailer.getCTrailer();
        
        cobj.ClOrdID = ClOrdID;
        cobj.ClientID = ClientID;
        cobj.ExecBroker = ExecBroker;
        cobj.Account = Account;
        cobj.SettlmntTyp = SettlmntTyp;
        cobj.FutSettDate = FutSettDate;
        cobj.HandlInst = HandlInst;
        cobj.ExecInst = ExecInst;
        cobj.MinQty = MinQty;
        cobj.MaxFloor = MaxFloor;
        cobj.ExDestination = ExDestination;
        cobj.ProcessCode = ProcessCode;
        cobj.Symbol = Symbol;
        cobj.SymbolSfx = SymbolSfx;
        cobj.SecurityID = SecurityID;
        cobj.IDSource = IDSource;
        cobj.SecurityType = SecurityType;
        cobj.MaturityMonthYear = MaturityMonthYear;
        cobj.MaturityDay = MaturityDay;
        cobj.PutOrCall = PutOrCall;
        cobj.StrikePrice = StrikePrice;
        cobj.OptAttribute = OptAttribute;
        cobj.SecurityExchange = SecurityExchange;
        cobj.Issuer = Issuer;
        cobj.SecurityDesc = SecurityDesc;
        cobj.PrevClosePx = PrevClosePx;
        cobj.Side = Side;
        cobj.LocateReqd = LocateReqd;
        cobj.OrderQty = OrderQty;
        cobj.CashOrderQty = CashOrderQty;
        cobj.OrdType = OrdType;
        cobj.Price = Price;
        cobj.StopPx = StopPx;
        cobj.Currency = Currency;
        cobj.IOIID = IOIID;
        cobj.QuoteID = QuoteID;
        cobj.TimeInForce = TimeInForce;
        cobj.ExpireTime = ExpireTime;
        cobj.Commission = Commission;
        cobj.CommType = CommType;
        cobj.Rule80A = Rule80A;
        cobj.ForexReq = ForexReq;
        cobj.SettlCurrency = SettlCurrency;
        cobj.Text = Text;
        cobj.FutSettDate2 = FutSettDate2;
        cobj.OrderQty2 = OrderQty2;
        cobj.OpenClose = OpenClose;
        cobj.CoveredOrUncovered = CoveredOrUncovered;
        cobj.CustomerOrFirm = CustomerOrFirm;
        cobj.MaxShow = MaxShow;
        cobj.PegDifference = PegDifference;
        cobj.UserDefined = UserDefined;
        cobj.BTOrderInst = BTOrderInst;
        cobj.Coupon = Coupon;
        cobj.MaturityDate = MaturityDate;
        cobj.Series = Series;
        cobj.Yield = Yield;
        cobj.DiscountRate = DiscountRate;
        cobj.AccruedInterestRate = AccruedInterestRate;
        cobj.NumDaysInterest = NumDaysInterest;
        cobj.Principal = Principal;
        cobj.RepoRate = RepoRate;
        cobj.MortgageType = MortgageType;
        cobj.GoodMillionNum = GoodMillionNum;
        cobj.LotNum = LotNum;
        cobj.WIMuniFlag = WIMuniFlag;
        cobj.TradeFlatFlag = TradeFlatFlag;
        cobj.InvertFlag = InvertFlag;
        cobj.WorkoutDate = WorkoutDate;
        cobj.WorkoutPrice = WorkoutPrice;
        cobj.TermDays = TermDays;
        cobj.TransType = TransType;
        cobj.DeliveryType = DeliveryType;
        // DayCount is the last field transferred, matching the constructor, so the fields declared
        // after it never reach the COrder.
        cobj.DayCount = DayCount;

        return cobj;
    }
}
