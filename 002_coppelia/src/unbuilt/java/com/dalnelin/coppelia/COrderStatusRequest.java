/*
 * Plain data record for an order status request: a header and trailer plus string, double and int
 * fields, all public and set either one by one or all at once through the full constructor. Its
 * field order matches the member order that COrderStatusRequestHelper reads, writes and lists in
 * its type code, so adding or moving a field means changing those three places together. clone
 * gives a copy that shares no header, trailer or string object with the original.
 */
package com.dalnelin.coppelia;

public final class COrderStatusRequest implements Cloneable {
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String SecurityType;
    public String SecurityExchange;
    /**
     * The double and int fields are primitives, so they default to zero rather than null and need
     * no extra work in clone.
     */
    public double ContractMultiplier;
    public String EncodedIssuer;
    public String MaturityMonthYear;
    public String Side;
    public String ClOrdID;
    public int PutOrCall;
    public String SymbolSfx;
    public String Issuer;
    public String OrderID;
    public String ClientID;
    public String Symbol;
    public String MaturityDay;
    public String IDSource;
    public double CouponRate;
    public int EncodedIssuerLen;
    public String Account;
    public String SecurityDesc;
    public String EncodedSecurityDesc;
    public String OptAttribute;
    public String SecurityID;
    public double StrikePrice;
    public int EncodedSecurityDescLen;
    public String ExecBroker;
    
    /**
     * Leaves every reference field null and every number at zero; COrderStatusRequestHelper.read
     * starts from this and then sets each field.
     */
    public COrderStatusRequest(){
    }
    /**
     * Stores each argument as given, with no copying or checks, so the caller's header, trailer
     * and strings are shared with the new object.
     */
    public COrderStatusRequest(CHeader header, CTrailer trailer, String UserDefined, String SecurityType, String SecurityExchange, double ContractMultiplier, String EncodedIssuer, String MaturityMonthYear, String Side, String ClOrdID, int PutOrCall, String SymbolSfx, String Issuer, String OrderID, String ClientID, String Symbol, String MaturityDay, String IDSource, double CouponRate, int EncodedIssuerLen, String Account, String SecurityDesc, String EncodedSecurityDesc, String OptAttribute, String SecurityID, double StrikePrice, int EncodedSecurityDescLen, String ExecBroker){
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.SecurityType = SecurityType;
        this.SecurityExchange = SecurityExchange;
        this.ContractMultiplier = ContractMultiplier;
        this.EncodedIssuer = EncodedIssuer;
        this.MaturityMonthYear = MaturityMonthYear;
        this.Side = Side;
        this.ClOrdID = ClOrdID;
        this.PutOrCall = PutOrCall;
        this.SymbolSfx = SymbolSfx;
        this.Issuer = Issuer;
        this.OrderID = OrderID;
        this.ClientID = ClientID;
        this.Symbol = Symbol;
        this.MaturityDay = MaturityDay;
        this.IDSource = IDSource;
        this.CouponRate = CouponRate;
        this.EncodedIssuerLen = EncodedIssuerLen;
        this.Account = Account;
        this.SecurityDesc = SecurityDesc;
        this.EncodedSecurityDesc = EncodedSecurityDesc;
        this.OptAttribute = OptAttribute;
        this.SecurityID = SecurityID;
        this.StrikePrice = StrikePrice;
        this.EncodedSecurityDescLen = EncodedSecurityDescLen;
        this.ExecBroker = ExecBroker;
    }
    public Object clone(){
        try{
            // super.clone copies every field bit for bit, which already covers the doubles and
            // ints; the steps below replace only the reference fields, leaving any null one null.
            com.dalnelin.coppelia.COrderStatusRequest _dest = (com.dalnelin.coppelia.COrderStatusRequest)super.clone();
            // header and trailer are copied through their own clone methods so the copy can be
            // changed without touching the original's nested records.
            if(header != null)
                _dest.header = (CHeader)header.clone();
            if(trailer != null)
                _dest.trailer = (CTrailer)trailer.clone();
            // new String makes a distinct object with the same characters; strings cannot change,
            // so this matters only where identity is compared.
            if(UserDefined != null)
                _dest.UserDefined = new String(UserDefined);
            if(SecurityType != null)
                _dest.SecurityType = new String(SecurityType);
            if(SecurityExchange != null)
                _dest.SecurityExchange = new String(SecurityExchange);
            if(EncodedIssuer != null)
                _dest.EncodedIssuer = new String(EncodedIssuer);
            if(MaturityMonthYear != null)
                _dest.MaturityMonthYear = new String(MaturityMonthYear);
            if(Side != null)
                _dest.Side = new String(Side);
            if(ClOrdID != null)
                _dest.ClOrdID = new String(ClOrdID);
            if(SymbolSfx != null)
                _dest.SymbolSfx = new String(SymbolSfx);
            if(Issuer != null)
                _dest.Issuer = new String(Issuer);
            if(OrderID != null)
                _dest.OrderID = new String(OrderID);
            if(ClientID != null)
                _dest.ClientID = new String(ClientID);
            if(Symbol != null)
                _dest.Symbol = new String(Symbol);
            if(MaturityDay != null)
                _dest.MaturityDay = new String(MaturityDay);
            if(IDSource != null)
                _dest.IDSource = new String(IDSource);
            if(Account != null)
                _dest.Account = new String(Account);
            if(SecurityDesc != null)
                _dest.SecurityDesc = new String(SecurityDesc);
            if(EncodedSecurityDesc != null)
                _dest.EncodedSecurityDesc = new String(EncodedSecurityDesc);
            if(OptAttribute != null)
                _dest.OptAttribute = new String(OptAttribute);
            if(SecurityID != null)
                _dest.SecurityID = new String(SecurityID);
            if(ExecBroker != null)
                _dest.ExecBroker = new String(ExecBroker);
            return _dest;
        }
        catch(CloneNotSupportedException _ex){
            // Since the class implements Cloneable, Object.clone does not throw here; the checked
            // exception still has to be caught, and it is turned into an Error.
            throw new Error(_ex.getMessage());
        }
    }
}
