/*
 * Holds one order-cancel-reject message as public, mutable fields: a header and a trailer object,
 * eleven String fields and one int reason code. Callers either fill the fields one by one after
 * the empty constructor or set them all at once through the full constructor. clone() returns a
 * copy in which header and trailer come from their own clone() calls and each non-null String is a
 * new String object.
 */
package com.dalnelin.coppelia;

/**
  *  Definition for an OrderCancelReject message
  */
public final class COrderCancelReject implements java.lang.Cloneable
{
    /**
     * In clone() this is replaced by header.clone() when non-null; a null header stays null in the
     * copy.
     */
    public com.dalnelin.coppelia.CHeader header ;
    public com.dalnelin.coppelia.CTrailer trailer ;
    public String OrderID;
    public String SecondaryOrderID;
    public String ClOrdID;
    public String OrigClOrdID;
    public String ClientID;
    public String OrdStatus;
    public String ExecBroker;
    public String ListID;
    public String ExecID;
    /**
     * Plain int with no null state: the empty constructor leaves it 0, and clone() copies it only
     * through super.clone().
     */
    public int    CxlRejReason;
    public String Text;
    public String UserDefined;

    /**
     * Leaves every field at its default: references null and CxlRejReason 0.
     */
    public COrderCancelReject()
    {
    }

    /**
     * Stores each argument as given, with no checks or copies; for example a null _Text leaves
     * Text null.
     */
    public COrderCancelReject(
        com.dalnelin.coppelia.CHeader _header,
        com.dalnelin.coppelia.CTrailer _trailer,
        String _OrderID,
        String _SecondaryOrderID,
        String _ClOrdID,
        String _OrigClOrdID,
        String _ClientID,
        String _OrdStatus,
        String _ExecBroker,
        String _ListID,
        String _ExecID,
        int _CxlRejReason,
        String _Text,
        String _UserDefined
    ) {
        header = _header;
        trailer = _trailer;
        OrderID = _OrderID;
        SecondaryOrderID = _SecondaryOrderID;
        ClOrdID = _ClOrdID;
        OrigClOrdID = _OrigClOrdID;
        ClientID = _ClientID;
        OrdStatus = _OrdStatus;
        ExecBroker = _ExecBroker;
        ListID = _ListID;
        ExecID = _ExecID;
        CxlRejReason = _CxlRejReason;
        Text = _Text;
        UserDefined = _UserDefined;
    }

    public Object clone()
    {
        try {
            // super.clone() makes a shallow copy of all fields first, so CxlRejReason and any null
            // reference are already right; the lines below only replace non-null references.
            COrderCancelReject o = (COrderCancelReject) super.clone();
            if (header != null) o.header = (com.dalnelin.coppelia.CHeader)header.clone();
            if (trailer != null) o.trailer = (com.dalnelin.coppelia.CTrailer)trailer.clone();
            if (OrderID != null) o.OrderID = new String(OrderID);
            if (SecondaryOrderID != null) o.SecondaryOrderID = new String(SecondaryOrderID);
            if (ClOrdID != null) o.ClOrdID = new String(ClOrdID);
            if (OrigClOrdID != null) o.OrigClOrdID = new String(OrigClOrdID);
            if (ClientID != null) o.ClientID = new String(ClientID);
            if (OrdStatus != null) o.OrdStatus = new String(OrdStatus);
            if (ExecBroker != null) o.ExecBroker = new String(ExecBroker);
            if (ListID != null) o.ListID = new String(ListID);
            if (ExecID != null) o.ExecID = new String(ExecID);
            if (Text != null) o.Text = new String(Text);
            if (UserDefined != null) o.UserDefined = new String(UserDefined);
            return o;
        } catch (CloneNotSupportedException e) {
            // This should never happen since we are Cloneable
            throw new Error(e.getMessage());
        }
    }

}
