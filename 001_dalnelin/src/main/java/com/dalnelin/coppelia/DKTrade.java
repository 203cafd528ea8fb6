/*
 * Holds the fields of a message whose type code is "Q" and converts them to and from a CDKTrade. A
 * new instance sets the header's MsgType from msg_type, starts every string field empty and starts
 * every numeric field at -2. copy returns a detached duplicate through copyValues. The CDKTrade
 * constructor and getCDKTrade pass values across by plain assignment, so string references are
 * shared between the two forms.
 */
package com.dalnelin.coppelia;

public class DKTrade extends MessageObject
{
	/**
	 * Tag numbers listed as required for this message type; the array is public, static and
	 * mutable, so any change to it is seen by every user of the class.
	 */
	public static int required[] = {127,55,54};
	/**
	 * Both constructors write this into header.MsgType, which is how an instance is marked as this
	 * message type.
	 */
	public static String msg_type = "Q";
	
    public String OrderID;
    public String ExecID;
    public String DKReason;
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
    public int OrderQty;
    public double CashOrderQty;
    public int LastShares;
    public double LastPx;
    public String Text;
    public String UserDefined;

	public DKTrade()
	{
		super();
		header.MsgType = msg_type;
        OrderID = "";
        ExecID = "";
        DKReason = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        // Numeric fields start at -2 rather than 0; copyValues and both conversions carry that
        // value across unchanged.
        PutOrCall = -2;
        StrikePrice = -2;
        OptAttribute = "";
        SecurityExchange = "";
        Issuer = "";
        SecurityDesc = "";
        Side = "";
        OrderQty = -2;
		LastShares = -2;
		LastPx = -2;
        Text = "";
        CashOrderQty = -2;
        UserDefined = "";
	}
	
	public MessageObject copy() { return copyValues(this); }
	
	/**
	 * Builds a new instance and fills it from main one field at a time. Header and trailer go
	 * through their own copyValues, each string is wrapped in a new String, and numbers are copied
	 * directly; main itself must not be null.
	 */
	public static DKTrade copyValues(DKTrade main)
	{
		// The constructor's defaults are all overwritten below, so every field this class
		// declares, plus header and trailer, takes its value from main.
		DKTrade copy = new DKTrade();

		copy.header = Header.copyValues(main.header);
		copy.trailer = Trailer.copyValues(main.trailer);

        // Example: a null OrderID in main becomes "" here, and every string field follows the same
        // pattern, so the copy holds no null strings.
        copy.OrderID = new String((main.OrderID == null) ? "" : main.OrderID);
        copy.ExecID = new String((main.ExecID == null) ? "" : main.ExecID);
        copy.DKReason = new String((main.DKReason == null) ? "" : main.DKReason);
        copy.Symbol = new String((main.Symbol == null) ? "" : main.Symbol);
        copy.SymbolSfx = new String((main.SymbolSfx == null) ? "" : main.SymbolSfx);
        copy.SecurityID = new String((main.SecurityID == null) ? "" : main.SecurityID);
        copy.IDSource = new String((main.IDSource == null) ? "" : main.IDSource);
        copy.SecurityType = new String((main.SecurityType == null) ? "" : main.SecurityType);
        copy.MaturityMonthYear = new String((main.MaturityMonthYear == null) ? "" : main.MaturityMonthYear);
        copy.MaturityDay = new String((main.MaturityDay == null) ? "" : main.MaturityDay);
        copy.PutOrCall = main.PutOrCall;
        copy.StrikePrice = main.StrikePrice;
        copy.OptAttribute = new String((main.OptAttribute == null) ? "" : main.OptAttribute);
        copy.SecurityExchange = new String((main.SecurityExchange == null) ? "" : main.SecurityExchange);
        copy.Issuer = new String((main.Issuer == null) ? "" : main.Issuer);
        copy.SecurityDesc = new String((main.SecurityDesc == null) ? "" : main.SecurityDesc);
        copy.Side = new String((main.Side == null) ? "" : main.Side);
        copy.OrderQty = main.OrderQty;
		copy.CashOrderQty = main.CashOrderQty;
		copy.LastShares = main.LastShares;
		copy.LastPx = main.LastPx;
		copy.Text = new String((main.Text == null) ? "" : main.Text);
		copy.UserDefined = new String((main.UserDefined == null) ? "" : main.UserDefined);

		return (copy);
	}
	
	/**
	 * Takes every field straight from upd with no null checks, so a null string in upd stays null
	 * here. No header or trailer data is read from upd; the header keeps the default built by
	 * super(), with only MsgType set.
	 */
	public DKTrade(CDKTrade upd)
	{
		super();
		header.MsgType = msg_type;
        OrderID = upd.OrderID;
        ExecID = upd.ExecID;
        DKReason = upd.DKReason;
        Symbol = upd.Symbol;
        SymbolSfx = upd.SymbolSfx;
        SecurityID = upd.SecurityID;
        IDSource = upd.IDSource;
        SecurityType = upd.SecurityType;
        MaturityMonthYear = upd.MaturityMonthYear;
        MaturityDay = upd.MaturityDay;
        PutOrCall = upd.PutOrCall;
        StrikePrice = upd.StrikePrice;
        OptAttribute = upd.OptAttribute;
        SecurityExchange = upd.SecurityExchange;
        Issuer = upd.Issuer;
        SecurityDesc = upd.SecurityDesc;
        Side = upd.Side;
        OrderQty = upd.OrderQty;
		CashOrderQty = upd.CashOrderQty;
		LastShares = upd.LastShares;
		LastPx = upd.LastPx;
		Text = upd.Text;
		UserDefined = upd.UserDefined;
	}
	
	/**
	 * Builds a CDKTrade whose header and trailer come from getCHeader and getCTrailer, so both
	 * must be non-null here. All other fields are assigned directly, so the result shares string
	 * references with this object.
	 */
	public CDKTrade getCDKTrade()
	{
		CDKTrade upd = new CDKTrade();
		
		upd.header = header.getCHeader();
		upd.trailer = trailer.getCTrailer();
		
		upd.OrderID = OrderID;
		upd.ExecID = ExecID;
		upd.DKReason = DKReason;
		upd.Symbol = Symbol;
		upd.SymbolSfx = SymbolSfx;
		upd.SecurityID = SecurityID;
		upd.IDSource = IDSource;
		upd.SecurityType = SecurityType;
		upd.MaturityMonthYear = MaturityMonthYear;
		upd.MaturityDay = MaturityDay;
		upd.PutOrCall = PutOrCall;
		upd.StrikePrice = StrikePrice;
		upd.OptAttribute = OptAttribute;
		upd.SecurityExchange = SecurityExchange;
		upd.Issuer = Issuer;
		upd.SecurityDesc = SecurityDesc;
		upd.Side = Side;
		upd.OrderQty = OrderQty;
		upd.CashOrderQty = CashOrderQty;
		upd.LastShares = LastShares;
		upd.LastPx = LastPx;
		upd.Text = Text;
		upd.UserDefined = UserDefined;

		return upd;
	}
}
