/*
 * Holds one countered-order acknowledgement as public fields on a MessageObject and converts it to
 * and from the CCounteredOrderAck type used by CoppeliaServer's sendCounteredOrderAck and
 * getNextCounteredOrderAck. The static block sets msg_type to "COA" when the class loads, and both
 * constructors write it into header.MsgType. copyValues copies field by field and turns null
 * strings into empty ones. The conversion from and to CCounteredOrderAck copies references
 * unchanged.
 */
package com.dalnelin.coppelia;

public class CounteredOrderAck extends MessageObject {
    /**
     * Five int codes shared by every instance. The array is public and not final, so a change to
     * its contents affects all instances.
     */
    public static int required[] = {
            11,
            37,
            54,
            48,
            38
    };
    /**
     * Not final: reassigning it changes the MsgType of objects constructed afterwards, not of
     * existing ones.
     */
    public static String msg_type;
    public String ClOrdID;
    public String OrderID;
    public String ClientID;
    public String ExecBroker;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String Side;
    public int OrderQty;
    public String CounteredStatus;
    public String Text;
    public double Coupon;
    public String MaturityDate;
    public double Yield;
    public double Price;
    public String PriceType;
    public String UserDefined;

    public CounteredOrderAck() {
        header.MsgType = msg_type;
        ClOrdID = "";
        OrderID = "";
        ClientID = "";
        ExecBroker = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        Side = "";
        OrderQty = 0;
        CounteredStatus = "";
        // The three doubles start at -2 and OrderQty at 0. copyValues and both conversions pass
        // these values through unchanged.
        Coupon = -2D;
        MaturityDate = "";
        Yield = -2D;
        Price = -2D;
        PriceType = "";
        Text = "";
        UserDefined = "";
    }

    public MessageObject copy() {
        return copyValues(this);
    }

    public static CounteredOrderAck copyValues(CounteredOrderAck source) {
        // The constructor first sets defaults and MsgType, then the header is replaced by a copy
        // of the source's. The target's MsgType is therefore whatever the source header held, not
        // necessarily msg_type.
        CounteredOrderAck target = new CounteredOrderAck();
        target.header = Header.copyValues(source.header);
        target.trailer = Trailer.copyValues(source.trailer);
        // A null source string becomes "" in the copy, while "ABC" becomes an equal but distinct
        // String, so a copy never has null string fields.
        target.ClOrdID = new String(source.ClOrdID != null ? source.ClOrdID : "");
        target.OrderID = new String(source.OrderID != null ? source.OrderID : "");
        target.ClientID = new String(source.ClientID != null ? source.ClientID : "");
        target.ExecBroker = new String(source.ExecBroker != null ? source.ExecBroker : "");
        target.Symbol = new String(source.Symbol != null ? source.Symbol : "");
        target.SymbolSfx = new String(source.SymbolSfx != null ? source.SymbolSfx : "");
        target.SecurityID = new String(source.SecurityID != null ? source.SecurityID : "");
        target.IDSource = new String(source.IDSource != null ? source.IDSource : "");
        target.Side = new String(source.Side != null ? source.Side : "");
        // Primitives are copied by value, so a source Price of -2 stays -2 in the target.
        target.OrderQty = source.OrderQty;
        target.CounteredStatus = new String(source.CounteredStatus != null ? source.CounteredStatus : "");
        target.Coupon = source.Coupon;
        target.MaturityDate = new String(source.MaturityDate != null ? source.MaturityDate : "");
        target.Yield = source.Yield;
        target.Price = source.Price;
        target.PriceType = new String(source.PriceType != null ? source.PriceType : "");
        target.Text = new String(source.Text != null ? source.Text : "");
        target.UserDefined = new String(source.UserDefined != null ? source.UserDefined : "");
        return target;
    }

    /**
     * The argument's header and trailer are never read; this object keeps its own header with only
     * MsgType set. Null string fields stay null, and a null argument throws NullPointerException
     * at the first field access.
     */
    public CounteredOrderAck(CCounteredOrderAck CounteredOrderAck) {
        header.MsgType = msg_type;
        ClOrdID = CounteredOrderAck.ClOrdID;
        OrderID = CounteredOrderAck.OrderID;
        ClientID = CounteredOrderAck.ClientID;
        ExecBroker = CounteredOrderAck.ExecBroker;
        Symbol = CounteredOrderAck.Symbol;
        SymbolSfx = CounteredOrderAck.SymbolSfx;
        SecurityID = CounteredOrderAck.SecurityID;
        IDSource = CounteredOrderAck.IDSource;
        Side = CounteredOrderAck.Side;
        OrderQty = CounteredOrderAck.OrderQty;
        CounteredStatus = CounteredOrderAck.CounteredStatus;
        Coupon = CounteredOrderAck.Coupon;
        MaturityDate = CounteredOrderAck.MaturityDate;
        Yield = CounteredOrderAck.Yield;
        Price = CounteredOrderAck.Price;
        PriceType = CounteredOrderAck.PriceType;
        Text = CounteredOrderAck.Text;
        UserDefined = CounteredOrderAck.UserDefined;
    }

    public CCounteredOrderAck getCCounteredOrderAck() {
        CCounteredOrderAck CounteredOrderAck = new CCounteredOrderAck();
        // Header and trailer are converted through getCHeader and getCTrailer. The other fields
        // are shared by reference, so a null here reaches the C object unchanged, unlike in
        // copyValues.
        CounteredOrderAck.header = header.getCHeader();
        CounteredOrderAck.trailer = trailer.getCTrailer();
        CounteredOrderAck.ClOrdID = ClOrdID;
        CounteredOrderAck.OrderID = OrderID;
        CounteredOrderAck.ClientID = ClientID;
        CounteredOrderAck.ExecBroker = ExecBroker;
        CounteredOrderAck.Symbol = Symbol;
        CounteredOrderAck.SymbolSfx = SymbolSfx;
        CounteredOrderAck.SecurityID = SecurityID;
        CounteredOrderAck.IDSource = IDSource;
        CounteredOrderAck.Side = Side;
        CounteredOrderAck.OrderQty = OrderQty;
        CounteredOrderAck.CounteredStatus = CounteredStatus;
        CounteredOrderAck.Coupon = Coupon;
        CounteredOrderAck.MaturityDate = MaturityDate;
        CounteredOrderAck.Yield = Yield;
        CounteredOrderAck.Price = Price;
        CounteredOrderAck.PriceType = PriceType;
        CounteredOrderAck.Text = Text;
        CounteredOrderAck.UserDefined = UserDefined;
        return CounteredOrderAck;
    }

    static {
        // Runs at class initialisation, before any constructor can read msg_type.
        msg_type = "COA";
    }
}
