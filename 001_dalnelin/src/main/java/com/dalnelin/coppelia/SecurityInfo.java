/*
 * Holds a security description message made of string identifiers and flags, a double coupon, an
 * int benchmark id source and an int purge sequence number. It moves between three forms: a
 * field-by-field deep copy through copyValues, construction from a CSecurityInfo, and export back
 * to a CSecurityInfo through getCSecurityInfo. Every constructor writes msg_type into
 * header.MsgType, which relies on the superclass having already created header. print dumps only
 * the body fields to standard output and leaves out the header and trailer.
 */
package com.dalnelin.coppelia;

public class SecurityInfo extends MessageObject {

    /**
     * All four of these fields appear in the required list below.
     */
    public String ItemID;
    public String UpdateType;
    public String NQBIssuerID;
    public String NQBSecurityID;

    /**
     * Of this group, only Symbol, SecurityType and SecurityExchange are in the required list;
     * Coupon is the only double in the message.
     */
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String Issuer;
    public String IDSource;
    public String SecurityType;
    public String SecurityDesc;
    public String ShortName;
    public String SecurityExchange;
    public double Coupon;
    public String MaturityDate;

    /**
     * No field from here to the end of the body is listed as required.
     */
    public String UndSymbol;
    public String UndSymbolSfx;
    public String UndSecurityExchange;

    public String BenchSecurityID;
    /**
     * BenchIDSource is an int, unlike the String IDSource above, so every conversion copies it as
     * a number.
     */
    public int BenchIDSource;

    public String FlatFlag;
    public String PiggybackFlag;
    public String TradingSuspendFlag;
    public int PurgeSequenceNumber;

    public MessageObject copy() {   return copyValues(this); }
    /**
     * Produces a detached copy. The header and trailer go through their own copyValues, and each
     * string is copied into a new String with null turned into "". Coupon, BenchIDSource and
     * PurgeSequenceNumber are copied by value. A source with a null Symbol therefore yields a copy
     * whose Symbol is "", so a copy never holds null strings.
     */
    public static SecurityInfo copyValues(SecurityInfo src) 
    {
        SecurityInfo t = new SecurityInfo();
        t.header = Header.copyValues(src.header);
        t.trailer = Trailer.copyValues(src.trailer);

        t.ItemID = new String((src.ItemID == null) ? "" : src.ItemID);
        t.UpdateType = new String((src.UpdateType == null) ? "" : src.UpdateType);
        t.NQBIssuerID = new String((src.NQBIssuerID == null) ? "" : src.NQBIssuerID);
        t.NQBSecurityID = new String((src.NQBSecurityID == null) ? "" : src.NQBSecurityID);
        t.Symbol = new String((src.Symbol == null) ? "" : src.Symbol);
        t.SymbolSfx = new String((src.SymbolSfx == null) ? "" : src.SymbolSfx);
        t.SecurityID = new String((src.SecurityID == null) ? "" : src.SecurityID);
        t.Issuer = new String((src.Issuer == null) ? "" : src.Issuer);
        t.IDSource = new String((src.IDSource == null) ? "" : src.IDSource);
        t.SecurityType = new String((src.SecurityType == null) ? "" : src.SecurityType);
        t.SecurityDesc = new String((src.SecurityDesc == null) ? "" : src.SecurityDesc);
        t.ShortName = new String((src.ShortName == null) ? "" : src.ShortName);
        t.SecurityExchange = new String((src.SecurityExchange == null) ? "" : src.SecurityExchange);
        t.Coupon = src.Coupon;
        t.MaturityDate = new String((src.MaturityDate == null) ? "" : src.MaturityDate);
        t.UndSymbol = new String((src.UndSymbol == null) ? "" : src.UndSymbol);
        t.UndSymbolSfx = new String((src.UndSymbolSfx == null) ? "" : src.UndSymbolSfx);
        t.UndSecurityExchange = new String((src.UndSecurityExchange == null) ? "" : src.UndSecurityExchange);
        t.BenchSecurityID = new String((src.BenchSecurityID == null) ? "" : src.BenchSecurityID);
        t.BenchIDSource = src.BenchIDSource;
        t.FlatFlag = new String((src.FlatFlag == null) ? "" : src.FlatFlag);
        t.PiggybackFlag = new String((src.PiggybackFlag == null) ? "" : src.PiggybackFlag);
        t.TradingSuspendFlag = new String((src.TradingSuspendFlag == null) ? "" : src.TradingSuspendFlag);
        t.PurgeSequenceNumber = src.PurgeSequenceNumber;
        return t;

    }

    /**
     * In the default state every string is empty, and Coupon, BenchIDSource and
     * PurgeSequenceNumber start at -2 (Coupon as -2.0).
     */
    public SecurityInfo() {
        header.MsgType = msg_type;
        ItemID = "";
        UpdateType = "";
        NQBIssuerID = "";
        NQBSecurityID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        Issuer = "";
        IDSource = "";
        SecurityType = "";
        SecurityDesc = "";
        ShortName = "";
        SecurityExchange = "";
        Coupon = -2.000000;
        MaturityDate = "";
        UndSymbol = "";
        UndSymbolSfx = "";
        UndSecurityExchange = "";
        BenchSecurityID = "";
        BenchIDSource = -2;
        FlatFlag = "";
        PiggybackFlag = "";
        TradingSuspendFlag = "";
        PurgeSequenceNumber = -2;
    }

    /**
     * Copies the body fields from m by reference, nulls included. The header, apart from MsgType,
     * and the trailer stay as the superclass created them, because m's header and trailer are not
     * read.
     */
    public SecurityInfo(CSecurityInfo m) {
        header.MsgType = msg_type;
        ItemID = m.ItemID;
        UpdateType = m.UpdateType;
        NQBIssuerID = m.NQBIssuerID;
        NQBSecurityID = m.NQBSecurityID;
        Symbol = m.Symbol;
        SymbolSfx = m.SymbolSfx;
        SecurityID = m.SecurityID;
        Issuer = m.Issuer;
        IDSource = m.IDSource;
        SecurityType = m.SecurityType;
        SecurityDesc = m.SecurityDesc;
        ShortName = m.ShortName;
        SecurityExchange = m.SecurityExchange;
        Coupon = m.Coupon;
        MaturityDate = m.MaturityDate;
        UndSymbol = m.UndSymbol;
        UndSymbolSfx = m.UndSymbolSfx;
        UndSecurityExchange = m.UndSecurityExchange;
        BenchSecurityID = m.BenchSecurityID;
        BenchIDSource = m.BenchIDSource;
        FlatFlag = m.FlatFlag;
        PiggybackFlag = m.PiggybackFlag;
        TradingSuspendFlag = m.TradingSuspendFlag;
        PurgeSequenceNumber = m.PurgeSequenceNumber;
    }
    /**
     * Converts the header and trailer with getCHeader and getCTrailer and assigns the body fields
     * straight across, so the strings are shared with this object rather than copied.
     */
    public CSecurityInfo getCSecurityInfo() {
        CSecurityInfo m = new CSecurityInfo();
        m.header = header.getCHeader();
        m.trailer = trailer.getCTrailer();
        m.ItemID = ItemID;
        m.UpdateType = UpdateType;
        m.NQBIssuerID = NQBIssuerID;
        m.NQBSecurityID = NQBSecurityID;
        m.Symbol = Symbol;
        m.SymbolSfx = SymbolSfx;
        m.SecurityID = SecurityID;
        m.Issuer = Issuer;
        m.IDSource = IDSource;
        m.SecurityType = SecurityType;
        m.SecurityDesc = SecurityDesc;
        m.ShortName = ShortName;
        m.SecurityExchange = SecurityExchange;
        m.Coupon = Coupon;
        m.MaturityDate = MaturityDate;
        m.UndSymbol = UndSymbol;
        m.UndSymbolSfx = UndSymbolSfx;
        m.UndSecurityExchange = UndSecurityExchange;
        m.BenchSecurityID = BenchSecurityID;
        m.BenchIDSource = BenchIDSource;
        m.FlatFlag = FlatFlag;
        m.PiggybackFlag = PiggybackFlag;
        m.TradingSuspendFlag = TradingSuspendFlag;
        m.PurgeSequenceNumber = PurgeSequenceNumber;
        return m;
    }

	/**
	 * Prints one "name = value" line per body field in declaration order. A null string prints as
	 * null, and Coupon prints in double form, for example -2.0 on a fresh instance.
	 */
	public void print() {

    System.out.println("ItemID = " + ItemID);
    System.out.println("UpdateType = " + UpdateType);
    System.out.println("NQBIssuerID = " + NQBIssuerID);
    System.out.println("NQBSecurityID = " + NQBSecurityID);
    System.out.println("Symbol = " + Symbol);
    System.out.println("SymbolSfx = " + SymbolSfx);
    System.out.println("SecurityID = " + SecurityID);
    System.out.println("Issuer = " + Issuer);
    System.out.println("IDSource = " + IDSource);
    System.out.println("SecurityType = " + SecurityType);
    System.out.println("SecurityDesc = " + SecurityDesc);
    System.out.println("ShortName = " + ShortName);
    System.out.println("SecurityExchange = " + SecurityExchange);
    System.out.println("Coupon = " + Coupon);
    System.out.println("MaturityDate = " + MaturityDate);
    System.out.println("UndSymbol = " + UndSymbol);
    System.out.println("UndSymbolSfx = " + UndSymbolSfx);
    System.out.println("UndSecurityExchange = " + UndSecurityExchange);
    System.out.println("BenchSecurityID = " + BenchSecurityID);
    System.out.println("BenchIDSource = " + BenchIDSource);
    System.out.println("FlatFlag = " + FlatFlag);
    System.out.println("PiggybackFlag = " + PiggybackFlag);
    System.out.println("TradingSuspendFlag = " + TradingSuspendFlag);
    System.out.println("PurgeSequenceNumber = " + PurgeSequenceNumber);

	}	
	/**
	 * Tag numbers paired with their field names: MsgType from the header is listed together with
	 * seven body fields.
	 */
	public static int[] required = { 
  		 35 /* MsgType */, 
  		 9539 /* ItemID */, 
  		 9540 /* UpdateType */, 
  		 9547 /* NQBIssuerID */, 
  		 9509 /* NQBSecurityID */, 
  		 55 /* Symbol */, 
  		 167 /* SecurityType */, 
  		 207 /* SecurityExchange */
	};
	/**
	 * Every constructor reads this to stamp header.MsgType. Because it is a non-final static,
	 * changing it affects only instances built afterwards.
	 */
	public static String msg_type = "U3";
}
