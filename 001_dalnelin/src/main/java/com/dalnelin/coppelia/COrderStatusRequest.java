/*
 * Holds an order status request as public mutable fields: nested header and trailer objects,
 * seventeen strings, an int PutOrCall and a double StrikePrice. The no-argument constructor leaves
 * references null and numbers zero. The other constructor assigns every field by position. clone()
 * gives a copy with its own header and trailer, taken from their clone() results, and with new
 * String objects for every non-null string.
 */
package com.dalnelin.coppelia;

public final class COrderStatusRequest implements Cloneable {
    public CHeader header;
    public CTrailer trailer;
    public String OrderID;
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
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
    public String SecurityDesc;
    public String Issuer;
    public String Side;
    public String UserDefined;

    public COrderStatusRequest() {
    }

    /**
     * Arguments are stored as given, with no null checks or copying. _SecurityDesc comes before
     * _Issuer here, the reverse of the COrderList member order in COrderListHelper.type(), so
     * positional calls must follow this signature.
     */
    public COrderStatusRequest(CHeader _header, CTrailer _trailer, String _OrderID, String _ClOrdID, String _ClientID, String _ExecBroker, String _Symbol,
                               String _SymbolSfx, String _SecurityID, String _IDSource, String _SecurityType, String _MaturityMonthYear, String _MaturityDay,
                               int _PutOrCall, double _StrikePrice, String _OptAttribute, String _SecurityExchange, String _SecurityDesc, String _Issuer,
                               String _Side, String _UserDefined) {
        header = _header;
        trailer = _trailer;
        OrderID = _OrderID;
        ClOrdID = _ClOrdID;
        ClientID = _ClientID;
        ExecBroker = _ExecBroker;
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
        SecurityDesc = _SecurityDesc;
        Issuer = _Issuer;
        Side = _Side;
        UserDefined = _UserDefined;
    }

    public Object clone() {
        try {
            // Object.clone first copies every field, so PutOrCall, StrikePrice and null references
            // need nothing more; the steps below only replace non-null references.
            COrderStatusRequest copy = (COrderStatusRequest) super.clone();
            if (header != null) {
                // The header and trailer are replaced by the results of their own clone(), cast
                // back to their types, so the copy does not hold the original references.
                copy.header = (CHeader) header.clone();
            }
            if (trailer != null) {
                copy.trailer = (CTrailer) trailer.clone();
            }
            if (OrderID != null) {
                // new String gives an equal but distinct object. If OrderID is "A1",
                // copy.OrderID.equals(OrderID) is true while copy.OrderID == OrderID is false.
                copy.OrderID = new String(OrderID);
            }
            if (ClOrdID != null) {
                copy.ClOrdID = new String(ClOrdID);
            }
            if (ClientID != null) {
                copy.ClientID = new String(ClientID);
            }
            if (ExecBroker != null) {
                copy.ExecBroker = new String(ExecBroker);
            }
            if (Symbol != null) {
                copy.Symbol = new String(Symbol);
            }
            if (SymbolSfx != null) {
                copy.SymbolSfx = new String(SymbolSfx);
            }
            if (SecurityID != null) {
                copy.SecurityID = new String(SecurityID);
            }
            if (IDSource != null) {
                copy.IDSource = new String(IDSource);
            }
            if (SecurityType != null) {
                copy.SecurityType = new String(SecurityType);
            }
            if (MaturityMonthYear != null) {
                copy.MaturityMonthYear = new String(MaturityMonthYear);
            }
            if (MaturityDay != null) {
                copy.MaturityDay = new String(MaturityDay);
            }
            if (OptAttribute != null) {
                copy.OptAttribute = new String(OptAttribute);
            }
            if (SecurityExchange != null) {
                copy.SecurityExchange = new String(SecurityExchange);
            }
            if (SecurityDesc != null) {
                copy.SecurityDesc = new String(SecurityDesc);
            }
            if (Issuer != null) {
                copy.Issuer = new String(Issuer);
            }
            if (Side != null) {
                copy.Side = new String(Side);
            }
            if (UserDefined != null) {
                copy.UserDefined = new String(UserDefined);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while the class implements Cloneable, since Object.clone throws
            // CloneNotSupportedException only for classes that do not. Rethrowing it as an
            // unchecked Error lets clone() declare no checked exception.
            throw new Error(e.getMessage());
        }
    }
}
