/*
 * Plain mutable record with public fields, a nested CHeader and CTrailer followed by strings and
 * doubles, which CCounteredOrderAckHelper reads and writes in field order. Beyond a full-argument
 * constructor it only adds a clone that gives the copy its own header, trailer and String objects.
 */
package com.dalnelin.coppelia;

/**
* Structure : CCounteredOrderAck.
*/
final public class CCounteredOrderAck implements Cloneable
{
    public com.dalnelin.coppelia.CHeader header;
    public com.dalnelin.coppelia.CTrailer trailer;
    public java.lang.String UserDefined;
    public java.lang.String MaturityDate;
    public double Coupon;
    public java.lang.String ClientID;
    public java.lang.String CounteredStatus;
    public java.lang.String Text;
    public java.lang.String OrderID;
    public double Price;
    public java.lang.String ClOrdID;
    public java.lang.String ExecBroker;
    public java.lang.String Symbol;
    public java.lang.String PriceType;
    public double OrderQty;
    public java.lang.String SymbolSfx;
    public double Yield;
    public java.lang.String SecurityID;
    public java.lang.String IDSource;
    public java.lang.String Side;

    /**
     * Leaves every reference field null and every double zero; CCounteredOrderAckHelper.read
     * starts from this and then fills each field from the stream.
     */
    public CCounteredOrderAck()
    {
    }

    /**
     * Assigns each argument to the same-named field without copying or checks, so the struct keeps
     * references to the caller's header and trailer objects.
     */
    public CCounteredOrderAck(
            com.dalnelin.coppelia.CHeader header, 
            com.dalnelin.coppelia.CTrailer trailer, 
            java.lang.String UserDefined, 
            java.lang.String MaturityDate, 
            double Coupon, 
            java.lang.String ClientID, 
            java.lang.String CounteredStatus, 
            java.lang.String Text, 
            java.lang.String OrderID, 
            double Price, 
            java.lang.String ClOrdID, 
            java.lang.String ExecBroker, 
            java.lang.String Symbol, 
            java.lang.String PriceType, 
            double OrderQty, 
            java.lang.String SymbolSfx, 
            double Yield, 
            java.lang.String SecurityID, 
            java.lang.String IDSource, 
            java.lang.String Side
    ){
            this.header = header;
            this.trailer = trailer;
            this.UserDefined = UserDefined;
            this.MaturityDate = MaturityDate;
            this.Coupon = Coupon;
            this.ClientID = ClientID;
            this.CounteredStatus = CounteredStatus;
            this.Text = Text;
            this.OrderID = OrderID;
            this.Price = Price;
            this.ClOrdID = ClOrdID;
            this.ExecBroker = ExecBroker;
            this.Symbol = Symbol;
            this.PriceType = PriceType;
            this.OrderQty = OrderQty;
            this.SymbolSfx = SymbolSfx;
            this.Yield = Yield;
            this.SecurityID = SecurityID;
            this.IDSource = IDSource;
            this.Side = Side;
    }

    /**
     * Starts from Object.clone, which copies every field shallowly, including the doubles Coupon,
     * Price, OrderQty and Yield, then replaces each non-null reference with a fresh copy; null
     * fields stay null in the copy.
     */
    public Object clone()
    {
        try
        {
           CCounteredOrderAck _dest = (CCounteredOrderAck) super.clone();
           // header and trailer are copied through their own clone methods, whose Object result is
           // cast back to the field's type.
           if (this.header != null)
              _dest.header = (com.dalnelin.coppelia.CHeader)this.header.clone();
           if (this.trailer != null)
              _dest.trailer = (com.dalnelin.coppelia.CTrailer)this.trailer.clone();
           // new String gives a distinct String object with the same characters; strings are
           // immutable, so this changes identity only, not content.
           if (this.UserDefined != null)
              _dest.UserDefined = new String(this.UserDefined);
           if (this.MaturityDate != null)
              _dest.MaturityDate = new String(this.MaturityDate);
           if (this.ClientID != null)
              _dest.ClientID = new String(this.ClientID);
           if (this.CounteredStatus != null)
              _dest.CounteredStatus = new String(this.CounteredStatus);
           if (this.Text != null)
              _dest.Text = new String(this.Text);
           if (this.OrderID != null)
              _dest.OrderID = new String(this.OrderID);
           if (this.ClOrdID != null)
              _dest.ClOrdID = new String(this.ClOrdID);
           if (this.ExecBroker != null)
              _dest.ExecBroker = new String(this.ExecBroker);
           if (this.Symbol != null)
              _dest.Symbol = new String(this.Symbol);
           if (this.PriceType != null)
              _dest.PriceType = new String(this.PriceType);
           if (this.SymbolSfx != null)
              _dest.SymbolSfx = new String(this.SymbolSfx);
           if (this.SecurityID != null)
              _dest.SecurityID = new String(this.SecurityID);
           if (this.IDSource != null)
              _dest.IDSource = new String(this.IDSource);
           if (this.Side != null)
              _dest.Side = new String(this.Side);
           return _dest;
	}
	catch (CloneNotSupportedException _ex)
	{
	   // Because this class implements Cloneable, super.clone does not throw here; the checked
	   // exception is wrapped in an Error so clone need not declare it.
	   throw new Error(_ex.getMessage());
	}
    }


}
