/*
 * Holds an order cancel reject message, makes deep copies of it and converts it to and from a
 * COrderCancelReject. Both constructors set header.MsgType to "9"; the no-argument one also fills
 * strings with "" and CxlRejReason with -2. copyValues starts from such an object, copies the
 * header and trailer through their own copyValues and then overwrites each field. The
 * COrderCancelReject constructor and getCOrderCancelReject move the same twelve fields by
 * reference.
 */
package com.dalnelin.coppelia;

public class OrderCancelReject extends MessageObject {

    /**
     * Static and public, so every instance shares this one array, and a change to any element is
     * seen by all readers.
     */
    public static int[] required = { 37, 11, 41, 109, 39 };

    public static String msg_type = "9";

    public String OrderID;
    public String SecondaryOrderID;
    public String ClOrdID;
    public String OrigClOrdID;
    public String ClientID;
    public String OrdStatus;
    public String ExecBroker;
    public String ListID;
    public String ExecID;
    public int CxlRejReason;
    public String Text;
    public String UserDefined;

    public OrderCancelReject() {
        super();

        header.MsgType = msg_type;
        
        OrderID = "";
        SecondaryOrderID = "";
        ClOrdID = "";
        OrigClOrdID = "";
        ClientID = "";
        OrdStatus = "";
        ExecBroker = "";
        ListID = "";
        ExecID = "";
        // -2 marks the reason as unset
        CxlRejReason = -2;
        Text = "";
        UserDefined = "";
    }

    public MessageObject copy() {
        return copyValues(this);
    }

    /**
     * Requires obj to be non-null; starting from a new instance gives every field a value before
     * it is overwritten.
     */
    public static OrderCancelReject copyValues(OrderCancelReject obj) {
        OrderCancelReject new_obj = new OrderCancelReject();
        
        new_obj.header = Header.copyValues(obj.header);
        new_obj.trailer = Trailer.copyValues(obj.trailer);
        new_obj.OrderID = new String( obj.OrderID == null? "" : obj.OrderID );
        new_obj.SecondaryOrderID = new String( obj.SecondaryOrderID == null? "" : obj.SecondaryOrderID );
        new_obj.ClOrdID = new String( obj.ClOrdID == null? "" : obj.ClOrdID );
        new_obj.OrigClOrdID = new String( obj.OrigClOrdID == null? "" : obj.OrigClOrdID );
        new_obj.ClientID = new String( obj.ClientID == null? "" : obj.ClientID );
        new_obj.OrdStatus = new String( obj.OrdStatus == null? "" : obj.OrdStatus );
        new_obj.ExecBroker = new String( obj.ExecBroker == null? "" : obj.ExecBroker );
        new_obj.ListID = new String( obj.ListID == null? "" : obj.ListID );
        // ExecID alone is assigned directly, so a null ExecID stays null in the copy and the same
        // String object is shared, while the other strings map null to "".
        new_obj.ExecID = obj.ExecID;
        new_obj.CxlRejReason = obj.CxlRejReason;
        new_obj.Text = new String( obj.Text == null? "" : obj.Text );
        new_obj.UserDefined = new String( obj.UserDefined == null? "" : obj.UserDefined );

        return new_obj;
    }
    
    /**
     * Takes only the twelve message fields from cobj, null values included; cobj's header and
     * trailer are not read, so this object keeps its own header with MsgType set from msg_type.
     */
    public OrderCancelReject(COrderCancelReject cobj) {
        super();

        header.MsgType = msg_type;
        
        OrderID = cobj.OrderID;
        SecondaryOrderID = cobj.SecondaryOrderID;
        ClOrdID = cobj.ClOrdID;
        OrigClOrdID = cobj.OrigClOrdID;
        ClientID = cobj.ClientID;
        OrdStatus = cobj.OrdStatus;
        ExecBroker = cobj.ExecBroker;
        ListID = cobj.ListID;
        ExecID = cobj.ExecID;
        CxlRejReason = cobj.CxlRejReason;
        Text = cobj.Text;
        UserDefined = cobj.UserDefined;
    }

    public COrderCancelReject getCOrderCancelReject() {
        COrderCancelReject cobj = new COrderCancelReject();

        // The header and trailer go through getCHeader and getCTrailer rather than being shared,
        // so both must be non-null here.
        cobj.header = header.getCHeader();
        cobj.trailer = trailer.getCTrailer();

        cobj.OrderID = OrderID;
        cobj.SecondaryOrderID = SecondaryOrderID;
        cobj.ClOrdID = ClOrdID;
        cobj.OrigClOrdID = OrigClOrdID;
        cobj.ClientID = ClientID;
        cobj.OrdStatus = OrdStatus;
        cobj.ExecBroker = ExecBroker;
        cobj.ListID = ListID;
        cobj.ExecID = ExecID;
        cobj.CxlRejReason = CxlRejReason;
        cobj.Text = Text;
        cobj.UserDefined = UserDefined;

        return cobj;

    }
        
}
