/*
 * Holds one order-cancel-replace request as public, mutable fields: a header and a trailer object,
 * thirty-eight String fields, seven int fields and seven double fields. Callers fill it either
 * through the empty constructor and direct field writes, or through the full constructor, whose
 * parameter order matches the field declaration order. clone() returns a copy in which the
 * primitives come from a shallow copy and header and trailer from their own clone() calls. Each
 * non-null String in the copy is a new String with the same characters.
 */
package com.dalnelin.coppelia;

/**
  *  Definition for an OrderCancelReplaceRequest message
  */
public final class COrderCancelReplace implements java.lang.Cloneable
{
    /**
     * Replaced by header.clone() in clone() when non-null; a null header is kept as null.
     */
    public com.dalnelin.coppelia.CHeader header ;
    public com.dalnelin.coppelia.CTrailer trailer ;
    /**
     * OrigClOrdID is declared before OrderID and ClOrdID here, and the constructor and clone()
     * follow that same order.
     */
    public String OrigClOrdID;
    public String OrderID;
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String ListID;
    public String Account;
    public String SettlmntTyp;
    public String FutSettDate;
    public String HandlInst;
    public String ExecInst;
    /**
     * MinQty, like the other int fields here, has no null state: it is 0 after the empty
     * constructor, and clone() copies it only through super.clone().
     */
    public int    MinQty;
    public int    MaxFloor;
    public String ExDestination;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    public int    PutOrCall;
    /**
     * StrikePrice is the first of seven double fields; these too are copied by super.clone()
     * alone, so a value such as 101.25 appears unchanged in the copy.
     */
    public double StrikePrice;
    public String OptAttribute;
    public String SecurityExchange;
    public String Issuer;
    public String SecurityDesc;
    public String Side;
    public int    OrderQty;
    public double CashOrderQty;
    public String OrdType;
    public double Price;
    public double StopPx;
    public String Currency;
    public String TimeInForce;
    public String ExpireTime;
    public double Commission;
    public String CommType;
    public String Rule80A;
    public String ForexReq;
    public String SettlCurrency;
    public String Text;
    public String FutSettDate2;
    /**
     * OrderQty2 is a double, unlike the int OrderQty, so the two quantities use different Java
     * types and ranges.
     */
    public double OrderQty2;
    public String OpenClose;
    public int    CoveredOrUncovered;
    public int    CustomerOrFirm;
    public int    MaxShow;
    public String LocateReqd;
    public String UserDefined;
    public double PegDifference;
    /**
     * Last field; it is also the last constructor argument and the last String handled in clone().
     */
    public String BTOrderInst;

    /**
     * Leaves all fields at Java defaults: every reference null, every int 0 and every double 0.0;
     * a later clone() keeps those values.
     */
    public COrderCancelReplace()
    {
    }

    /**
     * Assigns the fifty-four arguments to the fields of the same name in declaration order,
     * without checks or copies. Because most arguments are Strings and the list is positional,
     * swapping two String arguments still compiles and silently fills the wrong fields. An int
     * argument given for a double parameter also compiles through widening.
     */
    public COrderCancelReplace(
        com.dalnelin.coppelia.CHeader _header,
        com.dalnelin.coppelia.CTrailer _trailer,
        String _OrigClOrdID,
        String _OrderID,
        String _ClOrdID,
        String _ClientID,
        String _ExecBroker,
        String _ListID,
        String _Account,
        String _SettlmntTyp,
        String _FutSettDate,
        String _HandlInst,
        String _ExecInst,
        int _MinQty,
        int _MaxFloor,
        String _ExDestination,
        String _Symbol,
        String _SymbolSfx,
        String _SecurityID,
        String _IDSource,
        String _SecurityType,
        String _MaturityMonthYear,
        String _MaturityDay,
        int _PutOrCall,
        double _StrikePrice,
        String _OptAttribute,
        String _SecurityExchange,
        String _Issuer,
        String _SecurityDesc,
        String _Side,
        int _OrderQty,
        double _CashOrderQty,
        String _OrdType,
        double _Price,
        double _StopPx,
        String _Currency,
        String _TimeInForce,
        String _ExpireTime,
        double _Commission,
        String _CommType,
        String _Rule80A,
        String _ForexReq,
        String _SettlCurrency,
        String _Text,
        String _FutSettDate2,
        double _OrderQty2,
        String _OpenClose,
        int _CoveredOrUncovered,
        int _CustomerOrFirm,
        int _MaxShow,
        String _LocateReqd,
        String _UserDefined,
        double _PegDifference,
        String _BTOrderInst
    ) {
        header = _header;
        trailer = _trailer;
        OrigClOrdID = _OrigClOrdID;
        OrderID = _OrderID;
        ClOrdID = _ClOrdID;
        ClientID = _ClientID;
        ExecBroker = _ExecBroker;
        ListID = _ListID;
        Account = _Account;
        SettlmntTyp = _SettlmntTyp;
        FutSettDate = _FutSettDate;
        HandlInst = _HandlInst;
        ExecInst = _ExecInst;
        MinQty = _MinQty;
        MaxFloor = _MaxFloor;
        ExDestination = _ExDestination;
        Symbol = _Symbol;
        SymbolSfx = _SymbolSfx;
        SecurityID = _SecurityID;
        IDSource = _IDSource;
        SecurityType = _SecurityType;
        MaturityMonthYear = _MaturityMonthYear;
        MaturityDay = _MaturityDay;
        PutOrCall = _PutOrCall;
        StrikePrice = _StrikePrice;
        OptAttribute = _OptAttribute;
        SecurityExchange = _SecurityExchange;
        Issuer = _Issuer;
        SecurityDesc = _SecurityDesc;
        Side = _Side;
        OrderQty = _OrderQty;
        CashOrderQty = _CashOrderQty;
        OrdType = _OrdType;
        Price = _Price;
        StopPx = _StopPx;
        Currency = _Currency;
        TimeInForce = _TimeInForce;
        ExpireTime = _ExpireTime;
        Commission = _Commission;
        CommType = _CommType;
        Rule80A = _Rule80A;
        ForexReq = _ForexReq;
        SettlCurrency = _SettlCurrency;
        Text = _Text;
        FutSettDate2 = _FutSettDate2;
        OrderQty2 = _OrderQty2;
        OpenClose = _OpenClose;
        CoveredOrUncovered = _CoveredOrUncovered;
        CustomerOrFirm = _CustomerOrFirm;
        MaxShow = _MaxShow;
        LocateReqd = _LocateReqd;
        UserDefined = _UserDefined;
        PegDifference = _PegDifference;
        BTOrderInst = _BTOrderInst;
    }

    public Object clone()
    {
        try {
            // super.clone() first copies every field as is, which already settles all fourteen
            // primitives and every null reference; the following lines only swap in new objects
            // for non-null references.
            COrderCancelReplace o = (COrderCancelReplace) super.clone();
            // Header and trailer are replaced by whatever their own clone() returns, cast back to
            // their declared types.
            if (header != null) o.header = (com.dalnelin.coppelia.CHeader)header.clone();
            if (trailer != null) o.trailer = (com.dalnelin.coppelia.CTrailer)trailer.clone();
            // Each non-null String is rebuilt with new String; for example a Symbol of "ABC" gives
            // a distinct String object equal to "ABC", while a null Symbol stays null from the
            // shallow copy.
            if (OrigClOrdID != null) o.OrigClOrdID = new String(OrigClOrdID);
            if (OrderID != null) o.OrderID = new String(OrderID);
            if (ClOrdID != null) o.ClOrdID = new String(ClOrdID);
            if (ClientID != null) o.ClientID = new String(ClientID);
            if (ExecBroker != null) o.ExecBroker = new String(ExecBroker);
            if (ListID != null) o.ListID = new String(ListID);
            if (Account != null) o.Account = new String(Account);
            if (SettlmntTyp != null) o.SettlmntTyp = new String(SettlmntTyp);
            if (FutSettDate != null) o.FutSettDate = new String(FutSettDate);
            if (HandlInst != null) o.HandlInst = new String(HandlInst);
            if (ExecInst != null) o.ExecInst = new String(ExecInst);
            if (ExDestination != null) o.ExDestination = new String(ExDestination);
            if (Symbol != null) o.Symbol = new String(Symbol);
            if (SymbolSfx != null) o.SymbolSfx = new String(SymbolSfx);
            if (SecurityID != null) o.SecurityID = new String(SecurityID);
            if (IDSource != null) o.IDSource = new String(IDSource);
            if (SecurityType != null) o.SecurityType = new String(SecurityType);
            if (MaturityMonthYear != null) o.MaturityMonthYear = new String(MaturityMonthYear);
            if (MaturityDay != null) o.MaturityDay = new String(MaturityDay);
            if (OptAttribute != null) o.OptAttribute = new String(OptAttribute);
            if (SecurityExchange != null) o.SecurityExchange = new String(SecurityExchange);
            if (Issuer != null) o.Issuer = new String(Issuer);
            if (SecurityDesc != null) o.SecurityDesc = new String(SecurityDesc);
            if (Side != null) o.Side = new String(Side);
            if (OrdType != null) o.OrdType = new String(OrdType);
            if (Currency != null) o.Currency = new String(Currency);
            if (TimeInForce != null) o.TimeInForce = new String(TimeInForce);
            if (ExpireTime != null) o.ExpireTime = new String(ExpireTime);
            if (CommType != null) o.CommType = new String(CommType);
            if (Rule80A != null) o.Rule80A = new String(Rule80A);
            if (ForexReq != null) o.ForexReq = new String(ForexReq);
            if (SettlCurrency != null) o.SettlCurrency = new String(SettlCurrency);
            if (Text != null) o.Text = new String(Text);
            if (FutSettDate2 != null) o.FutSettDate2 = new String(FutSettDate2);
            if (OpenClose != null) o.OpenClose = new String(OpenClose);
            if (LocateReqd != null) o.LocateReqd = new String(LocateReqd);
            if (UserDefined != null) o.UserDefined = new String(UserDefined);
            if (BTOrderInst != null) o.BTOrderInst = new String(BTOrderInst);
            return o;
        } catch (CloneNotSupportedException e) {
            // This should never happen since we are Cloneable
            throw new Error(e.getMessage());
        }
    }

}
