/*
 * Plain mutable record of public fields, a nested CHeader and CTrailer followed by strings,
 * doubles and ints, with no behavior beyond construction and copying. The full constructor stores
 * each argument as given, while clone produces a copy that owns separate header, trailer and
 * String objects.
 */
package com.dalnelin.coppelia;

/**
* Structure : CDKTrade.
*/
final public class CDKTrade implements Cloneable
{
    /**
     * Nested header and trailer are the only fields whose copies depend on another class's clone.
     */
    public com.dalnelin.coppelia.CHeader header;
    public com.dalnelin.coppelia.CTrailer trailer;
    public java.lang.String UserDefined;
    public java.lang.String ExecID;
    public java.lang.String SecurityType;
    public java.lang.String SecurityExchange;
    /**
     * Primitive fields, doubles such as ContractMultiplier and ints such as PutOrCall, default to
     * zero in the no-arg constructor and are copied by value in clone.
     */
    public double ContractMultiplier;
    public int EncodedTextLen;
    public java.lang.String EncodedIssuer;
    public java.lang.String MaturityMonthYear;
    public double CashOrderQty;
    public java.lang.String Side;
    public double OrderQty;
    public double LastShares;
    public int PutOrCall;
    public java.lang.String SymbolSfx;
    public java.lang.String EncodedText;
    public java.lang.String Issuer;
    public java.lang.String OrderID;
    public java.lang.String Symbol;
    public java.lang.String MaturityDay;
    public java.lang.String IDSource;
    public double CouponRate;
    public int EncodedIssuerLen;
    public java.lang.String SecurityDesc;
    public java.lang.String EncodedSecurityDesc;
    public java.lang.String Text;
    public java.lang.String OptAttribute;
    public java.lang.String SecurityID;
    public double StrikePrice;
    public int EncodedSecurityDescLen;
    public java.lang.String DKReason;
    public double LastPx;

    /**
     * Leaves every reference field null and every number zero, so whoever fills it must set each
     * field itself.
     */
    public CDKTrade()
    {
    }

    /**
     * Takes all 33 fields in declaration order and stores them without copying or checks; the
     * struct then shares the caller's header and trailer objects until clone is used.
     */
    public CDKTrade(
            com.dalnelin.coppelia.CHeader header, 
            com.dalnelin.coppelia.CTrailer trailer, 
            java.lang.String UserDefined, 
            java.lang.String ExecID, 
            java.lang.String SecurityType, 
            java.lang.String SecurityExchange, 
            double ContractMultiplier, 
            int EncodedTextLen, 
            java.lang.String EncodedIssuer, 
            java.lang.String MaturityMonthYear, 
            double CashOrderQty, 
            java.lang.String Side, 
            double OrderQty, 
            double LastShares, 
            int PutOrCall, 
            java.lang.String SymbolSfx, 
            java.lang.String EncodedText, 
            java.lang.String Issuer, 
            java.lang.String OrderID, 
            java.lang.String Symbol, 
            java.lang.String MaturityDay, 
            java.lang.String IDSource, 
            double CouponRate, 
            int EncodedIssuerLen, 
            java.lang.String SecurityDesc, 
            java.lang.String EncodedSecurityDesc, 
            java.lang.String Text, 
            java.lang.String OptAttribute, 
            java.lang.String SecurityID, 
            double StrikePrice, 
            int EncodedSecurityDescLen, 
            java.lang.String DKReason, 
            double LastPx
    ){
            this.header = header;
            this.trailer = trailer;
            this.UserDefined = UserDefined;
            this.ExecID = ExecID;
            this.SecurityType = SecurityType;
            this.SecurityExchange = SecurityExchange;
            this.ContractMultiplier = ContractMultiplier;
            this.EncodedTextLen = EncodedTextLen;
            this.EncodedIssuer = EncodedIssuer;
            this.MaturityMonthYear = MaturityMonthYear;
            this.CashOrderQty = CashOrderQty;
            this.Side = Side;
            this.OrderQty = OrderQty;
            this.LastShares = LastShares;
            this.PutOrCall = PutOrCall;
            this.SymbolSfx = SymbolSfx;
            this.EncodedText = EncodedText;
            this.Issuer = Issuer;
            this.OrderID = OrderID;
            this.Symbol = Symbol;
            this.MaturityDay = MaturityDay;
            this.IDSource = IDSource;
            this.CouponRate = CouponRate;
            this.EncodedIssuerLen = EncodedIssuerLen;
            this.SecurityDesc = SecurityDesc;
            this.EncodedSecurityDesc = EncodedSecurityDesc;
            this.Text = Text;
            this.OptAttribute = OptAttribute;
            this.SecurityID = SecurityID;
            this.StrikePrice = StrikePrice;
            this.EncodedSecurityDescLen = EncodedSecurityDescLen;
            this.DKReason = DKReason;
            this.LastPx = LastPx;
    }

    /**
     * Object.clone first copies all 33 fields shallowly, which is already final for the doubles
     * and ints; each non-null reference is then replaced by a copy, and null ones stay null.
     */
    public Object clone()
    {
        try
        {
           CDKTrade _dest = (CDKTrade) super.clone();
           // header and trailer are copied through their own clone, so how deep that copy goes
           // depends on CHeader and CTrailer.
           if (this.header != null)
              _dest.header = (com.dalnelin.coppelia.CHeader)this.header.clone();
           if (this.trailer != null)
              _dest.trailer = (com.dalnelin.coppelia.CTrailer)this.trailer.clone();
           // Each of the 20 String fields gets a new String with the same characters; content is
           // unchanged, only object identity differs.
           if (this.UserDefined != null)
              _dest.UserDefined = new String(this.UserDefined);
           if (this.ExecID != null)
              _dest.ExecID = new String(this.ExecID);
           if (this.SecurityType != null)
              _dest.SecurityType = new String(this.SecurityType);
           if (this.SecurityExchange != null)
              _dest.SecurityExchange = new String(this.SecurityExchange);
           if (this.EncodedIssuer != null)
              _dest.EncodedIssuer = new String(this.EncodedIssuer);
           if (this.MaturityMonthYear != null)
              _dest.MaturityMonthYear = new String(this.MaturityMonthYear);
           if (this.Side != null)
              _dest.Side = new String(this.Side);
           if (this.SymbolSfx != null)
              _dest.SymbolSfx = new String(this.SymbolSfx);
           if (this.EncodedText != null)
              _dest.EncodedText = new String(this.EncodedText);
           if (this.Issuer != null)
              _dest.Issuer = new String(this.Issuer);
           if (this.OrderID != null)
              _dest.OrderID = new String(this.OrderID);
           if (this.Symbol != null)
              _dest.Symbol = new String(this.Symbol);
           if (this.MaturityDay != null)
              _dest.MaturityDay = new String(this.MaturityDay);
           if (this.IDSource != null)
              _dest.IDSource = new String(this.IDSource);
           if (this.SecurityDesc != null)
              _dest.SecurityDesc = new String(this.SecurityDesc);
           if (this.EncodedSecurityDesc != null)
              _dest.EncodedSecurityDesc = new String(this.EncodedSecurityDesc);
           if (this.Text != null)
              _dest.Text = new String(this.Text);
           if (this.OptAttribute != null)
              _dest.OptAttribute = new String(this.OptAttribute);
           if (this.SecurityID != null)
              _dest.SecurityID = new String(this.SecurityID);
           // DKReason is the last reference copied; a new String field needs a matching null check
           // and copy here, or the clone will share the original's object.
           if (this.DKReason != null)
              _dest.DKReason = new String(this.DKReason);
           // Returned as Object, so callers cast back to CDKTrade.
           return _dest;
	}
	catch (CloneNotSupportedException _ex)
	{
	   // super.clone cannot fail because the class implements Cloneable, so this path only wraps
	   // the checked exception in an Error to keep clone's signature free of it.
	   throw new Error(_ex.getMessage());
	}
    }


}
