/*
 * Holds one security record as a plain mutable struct: a header object, a trailer object,
 * twenty-one string fields, one double and two ints. All fields are public, so callers and the
 * marshalling helper read and write them directly. The no-argument constructor leaves every
 * reference null and every number zero until the fields are assigned or filled by
 * CSecurityInfoHelper.read. clone returns a copy whose header, trailer and non-null string fields
 * are separate objects from the original's.
 */
package com.dalnelin.coppelia;

public final class CSecurityInfo implements java.lang.Cloneable
{
	public com.dalnelin.coppelia.CHeader header;
	public com.dalnelin.coppelia.CTrailer trailer;
	public java.lang.String ItemID;
	public java.lang.String UpdateType;
	public java.lang.String NQBIssuerID;
	public java.lang.String NQBSecurityID;
	public java.lang.String Symbol;
	public java.lang.String SymbolSfx;
	public java.lang.String SecurityID;
	public java.lang.String Issuer;
	public java.lang.String IDSource;
	public java.lang.String SecurityType;
	public java.lang.String SecurityDesc;
	public java.lang.String ShortName;
	public java.lang.String SecurityExchange;
	/**
	 * Coupon is the only floating-point field and travels as an IDL double.
	 */
	public double Coupon;
	public java.lang.String MaturityDate;
	public java.lang.String UndSymbol;
	public java.lang.String UndSymbolSfx;
	public java.lang.String UndSecurityExchange;
	public java.lang.String BenchSecurityID;
	public int BenchIDSource;
	public java.lang.String FlatFlag;
	public java.lang.String PiggybackFlag;
	public java.lang.String TradingSuspendFlag;
	public int PurgeSequenceNumber;
	
	/**
	 * Leaves all fields at their defaults (null references, 0 and 0.0); CSecurityInfoHelper.read
	 * starts from this state and then assigns each field in stream order.
	 */
	public CSecurityInfo()
	{
	}
	
	/**
	 * Assigns each argument to the field of the same name and keeps the caller's header, trailer
	 * and string references as given; pass null for a field the record does not carry.
	 */
	public CSecurityInfo(
		com.dalnelin.coppelia.CHeader _header,
		com.dalnelin.coppelia.CTrailer _trailer,
		java.lang.String _ItemID,
		java.lang.String _UpdateType,
		java.lang.String _NQBIssuerID,
		java.lang.String _NQBSecurityID,
		java.lang.String _Symbol,
		java.lang.String _SymbolSfx,
		java.lang.String _SecurityID,
		java.lang.String _Issuer,
		java.lang.String _IDSource,
		java.lang.String _SecurityType,
		java.lang.String _SecurityDesc,
		java.lang.String _ShortName,
		java.lang.String _SecurityExchange,
		double _Coupon,
		java.lang.String _MaturityDate,
		java.lang.String _UndSymbol,
		java.lang.String _UndSymbolSfx,
		java.lang.String _UndSecurityExchange,
		java.lang.String _BenchSecurityID,
		int _BenchIDSource,
		java.lang.String _FlatFlag,
		java.lang.String _PiggybackFlag,
		java.lang.String _TradingSuspendFlag,
		int _PurgeSequenceNumber
	)
	{
		header = _header;
		trailer = _trailer;
		ItemID = _ItemID;
		UpdateType = _UpdateType;
		NQBIssuerID = _NQBIssuerID;
		NQBSecurityID = _NQBSecurityID;
		Symbol = _Symbol;
		SymbolSfx = _SymbolSfx;
		SecurityID = _SecurityID;
		Issuer = _Issuer;
		IDSource = _IDSource;
		SecurityType = _SecurityType;
		SecurityDesc = _SecurityDesc;
		ShortName = _ShortName;
		SecurityExchange = _SecurityExchange;
		Coupon = _Coupon;
		MaturityDate = _MaturityDate;
		UndSymbol = _UndSymbol;
		UndSymbolSfx = _UndSymbolSfx;
		UndSecurityExchange = _UndSecurityExchange;
		BenchSecurityID = _BenchSecurityID;
		BenchIDSource = _BenchIDSource;
		FlatFlag = _FlatFlag;
		PiggybackFlag = _PiggybackFlag;
		TradingSuspendFlag = _TradingSuspendFlag;
		PurgeSequenceNumber = _PurgeSequenceNumber;
	}
	
    /**
     * Builds the copy in two steps. Object.clone copies every field, which already gives the copy
     * its own Coupon, BenchIDSource and PurgeSequenceNumber values. Each non-null reference field
     * is then replaced by a fresh object, so the copy does not share header, trailer or string
     * instances with this record.
     */
    public java.lang.Object clone()
    {
        try 
        {
        	com.dalnelin.coppelia.CSecurityInfo newOne =
        		(com.dalnelin.coppelia.CSecurityInfo)super.clone();
            // The null checks keep null fields null in the copy; calling clone on a null header
            // would throw NullPointerException.
            if(header != null) 
            {
                newOne.header = (com.dalnelin.coppelia.CHeader)header.clone();
            }
            if(trailer != null) 
            {
                newOne.trailer = (com.dalnelin.coppelia.CTrailer)trailer.clone();
            }
            if(ItemID != null) 
            {
                // new String yields a distinct String object with the same characters. The same
                // pattern repeats for every string field below. A string field added to the class
                // needs its own block here, or the copy will share that instance with the
                // original.
                newOne.ItemID = new java.lang.String(ItemID);
            }
            if(UpdateType != null) 
            {
                newOne.UpdateType = new java.lang.String(UpdateType);
            }
            if(NQBIssuerID != null) 
            {
                newOne.NQBIssuerID = new java.lang.String(NQBIssuerID);
            }
            if(NQBSecurityID != null) 
            {
                newOne.NQBSecurityID = new java.lang.String(NQBSecurityID);
            }
            if(Symbol != null) 
            {
                newOne.Symbol = new java.lang.String(Symbol);
            }
            if(SymbolSfx != null) 
            {
                newOne.SymbolSfx = new java.lang.String(SymbolSfx);
            }
            if(SecurityID != null) 
            {
                newOne.SecurityID = new java.lang.String(SecurityID);
            }
            if(Issuer != null) 
            {
                newOne.Issuer = new java.lang.String(Issuer);
            }
            if(IDSource != null) 
            {
                newOne.IDSource = new java.lang.String(IDSource);
            }
            if(SecurityType != null) 
            {
                newOne.SecurityType = new java.lang.String(SecurityType);
            }
            if(SecurityDesc != null) 
            {
                newOne.SecurityDesc = new java.lang.String(SecurityDesc);
            }
            if(ShortName != null) 
            {
                newOne.ShortName = new java.lang.String(ShortName);
            }
            if(SecurityExchange != null) 
            {
                newOne.SecurityExchange = new java.lang.String(SecurityExchange);
            }
            if(MaturityDate != null) 
            {
                newOne.MaturityDate = new java.lang.String(MaturityDate);
            }
            if(UndSymbol != null) 
            {
                newOne.UndSymbol = new java.lang.String(UndSymbol);
            }
            if(UndSymbolSfx != null) 
            {
                newOne.UndSymbolSfx = new java.lang.String(UndSymbolSfx);
            }
            if(UndSecurityExchange != null) 
            {
                newOne.UndSecurityExchange = new java.lang.String(UndSecurityExchange);
            }
            if(BenchSecurityID != null) 
            {
                newOne.BenchSecurityID = new java.lang.String(BenchSecurityID);
            }
            if(FlatFlag != null) 
            {
                newOne.FlatFlag = new java.lang.String(FlatFlag);
            }
            if(PiggybackFlag != null) 
            {
                newOne.PiggybackFlag = new java.lang.String(PiggybackFlag);
            }
            if(TradingSuspendFlag != null) 
            {
                newOne.TradingSuspendFlag = new java.lang.String(TradingSuspendFlag);
            }
            // Coupon and the two int fields need no block, because super.clone already copied
            // their values.
            return newOne;
        } 
        catch (java.lang.CloneNotSupportedException e) 
        {
            // The class implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here. The catch only satisfies the checked exception and
            // turns it into an Error if it ever occurs.
            throw new java.lang.Error(e.getMessage());
        }
    }
}
