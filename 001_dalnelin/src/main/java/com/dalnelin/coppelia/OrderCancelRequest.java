/*
 * Holds the fields of a message whose header type is "F" as public mutable fields and moves them
 * between three forms: a fresh default instance, a copy of another instance, and a
 * COrderCancelRequest. The no-argument constructor fills every field with a placeholder, and
 * copyValues builds on it before overwriting header, trailer and all fields from the source. The
 * COrderCancelRequest constructor and getCOrderCancelRequest move the same fields in opposite
 * directions by plain assignment. Header and trailer take separate paths: the constructor only
 * stamps MsgType, while the getter converts this object's own header and trailer.
 */
package com.dalnelin.coppelia;

/**
 * Fields have no accessors, so callers read and write them directly; header and trailer are not
 * declared here and are inherited.
 */
public class OrderCancelRequest extends MessageObject {
	// tag numbers of the required fields
	public static int[] required = {41,11,55};	
	/**
	 * Not final, so changing it alters the MsgType stamped by every constructor run afterwards,
	 * but not objects already built.
	 */
	public static String msg_type = "F";
	public String OrigClOrdID;
	public String OrderID;
	public String ClOrdID;
	public String ClientID;
	public String ExecBroker;
	public String ListID;
	public String Account;
	public String SettlmntTyp;
	public String FutSettDate;
	public String HandlInst;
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
	public String CxlType;
	public String Issuer;
	public String SecurityDesc;
	public String Side;
	public int OrderQty;
	public double CashOrderQty;
	public String OrdType;
	public double Price;
	public double StopPx;
	public double PegDifference;
	public String Currency;
	public String TimeInForce;
	public String ExpireTime;
	public double Commission;
	public String CommType;
	public String Rule80A;
	public String ForexReq;
	public String SettlCurrency;
	public String Text;
	public String UserDefined;
	public String FutSettDate2;
	public double OrderQty2;
	public String OpenClose;
	public int CoveredOrUncovered;
	public int CustomerOrFirm;
	public int MaxShow;
	public String LocateReqd;
	public int CxlOrdReqID;

	/**
	 * Leaves no field null: each String becomes "" and each int or double becomes -2, and the
	 * header's MsgType is taken from msg_type at the moment of the call.
	 */
	public OrderCancelRequest() {
		header.MsgType = msg_type;
		OrigClOrdID = "";
		OrderID = "";
		ClOrdID = "";
		ClientID = "";
		ExecBroker = "";
		ListID = "";
		Account = "";
		SettlmntTyp = "";
		FutSettDate = "";
		HandlInst = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		IDSource = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		// Numeric fields start at -2 rather than Java's default 0, so a numeric field no caller
		// assigned reads -2 and a deliberate 0 can still be told apart from it.
		PutOrCall = -2;
		StrikePrice = -2;
		OptAttribute = "";
		SecurityExchange = "";
		CxlType = "";
		Issuer = "";
		SecurityDesc = "";
		Side = "";
		OrderQty = -2;
		CashOrderQty = -2;
		OrdType = "";
		Price = -2;
		StopPx = -2;
		PegDifference = -2;
		Currency = "";
		TimeInForce = "";
		ExpireTime = "";
		Commission = -2;
		CommType = "";
		Rule80A = "";
		ForexReq = "";
		SettlCurrency = "";
		Text = "";
		UserDefined = "";
		FutSettDate2 = "";
		OrderQty2 = -2;
		OpenClose = "";
		CoveredOrUncovered = -2;
		CustomerOrFirm = -2;
		MaxShow = -2;
		LocateReqd = "";
		CxlOrdReqID = -2;
	}
			
	/**
	 * Delegates to copyValues, so the result is a new OrderCancelRequest typed as MessageObject;
	 * callers need a cast to reach its fields.
	 */
	public MessageObject copy() {
		return copyValues(this);
	}
	
	/**
	 * Starts from a default instance and then overwrites each field, so a field this method does
	 * not list keeps its constructor placeholder in the copy; a null msg throws
	 * NullPointerException at msg.header.
	 */
	public static OrderCancelRequest copyValues(OrderCancelRequest msg) {
		OrderCancelRequest result = new OrderCancelRequest();
		// The copy's header and trailer come from Header.copyValues and Trailer.copyValues,
		// replacing the header the constructor stamped with msg_type.
		result.header = Header.copyValues(msg.header);
		result.trailer = Trailer.copyValues(msg.trailer);
		// Each String is rebuilt as a new String object and a null source becomes "": with
		// msg.Text == null, result.Text is "", so the copy holds no null Strings even when the
		// source does.
		result.OrigClOrdID = new String(msg.OrigClOrdID==null?"":msg.OrigClOrdID);
		result.OrderID = new String(msg.OrderID==null?"":msg.OrderID);
		result.ClOrdID = new String(msg.ClOrdID==null?"":msg.ClOrdID);
		result.ClientID = new String(msg.ClientID==null?"":msg.ClientID);
		result.ExecBroker = new String(msg.ExecBroker==null?"":msg.ExecBroker);
		result.ListID = new String(msg.ListID==null?"":msg.ListID);
		result.Account = new String(msg.Account==null?"":msg.Account);
		result.SettlmntTyp = new String(msg.SettlmntTyp==null?"":msg.SettlmntTyp);
		result.FutSettDate = new String(msg.FutSettDate==null?"":msg.FutSettDate);
		result.HandlInst = new String(msg.HandlInst==null?"":msg.HandlInst);
		result.Symbol = new String(msg.Symbol==null?"":msg.Symbol);
		result.SymbolSfx = new String(msg.SymbolSfx==null?"":msg.SymbolSfx);
		result.SecurityID = new String(msg.SecurityID==null?"":msg.SecurityID);
		result.IDSource = new String(msg.IDSource==null?"":msg.IDSource);
		result.SecurityType = new String(msg.SecurityType==null?"":msg.SecurityType);
		result.MaturityMonthYear = new String(msg.MaturityMonthYear==null?"":msg.MaturityMonthYear);
		result.MaturityDay = new String(msg.MaturityDay==null?"":msg.MaturityDay);
		// Primitives are copied by value, so a -2 placeholder in msg stays -2 in the copy.
		result.PutOrCall = msg.PutOrCall;
		result.StrikePrice = msg.StrikePrice;
		result.OptAttribute = new String(msg.OptAttribute==null?"":msg.OptAttribute);
		result.SecurityExchange = new String(msg.SecurityExchange==null?"":msg.SecurityExchange);
		result.CxlType = new String(msg.CxlType==null?"":msg.CxlType);
		result.Issuer = new String(msg.Issuer==null?"":msg.Issuer);
		result.SecurityDesc = new String(msg.SecurityDesc==null?"":msg.SecurityDesc);
		result.Side = new String(msg.Side==null?"":msg.Side);
		result.OrderQty = msg.OrderQty;
		result.CashOrderQty = msg.CashOrderQty;
		result.OrdType = new String(msg.OrdType==null?"":msg.OrdType);
		result.Price = msg.Price;
		result.StopPx = msg.StopPx;
		result.PegDifference = msg.PegDifference;
		result.Currency = new String(msg.Currency==null?"":msg.Currency);
		result.TimeInForce = new String(msg.TimeInForce==null?"":msg.TimeInForce);
		result.ExpireTime = new String(msg.ExpireTime==null?"":msg.ExpireTime);
		result.Commission = msg.Commission;
		result.CommType = new String(msg.CommType==null?"":msg.CommType);
		result.Rule80A = new String(msg.Rule80A==null?"":msg.Rule80A);
		result.ForexReq = new String(msg.ForexReq==null?"":msg.ForexReq);
		result.SettlCurrency = new String(msg.SettlCurrency==null?"":msg.SettlCurrency);
		result.Text = new String(msg.Text==null?"":msg.Text);
		result.UserDefined = new String(msg.UserDefined==null?"":msg.UserDefined);
		result.FutSettDate2 = new String(msg.FutSettDate2==null?"":msg.FutSettDate2);
		result.OrderQty2 = msg.OrderQty2;
		result.OpenClose = new String(msg.OpenClose==null?"":msg.OpenClose);
		result.CoveredOrUncovered = msg.CoveredOrUncovered;
		result.CustomerOrFirm = msg.CustomerOrFirm;
		result.MaxShow = msg.MaxShow;
		result.LocateReqd = new String(msg.LocateReqd==null?"":msg.LocateReqd);
		result.CxlOrdReqID = msg.CxlOrdReqID;
		return result;
	}

	/**
	 * Unlike copyValues, this copies references as they are, so a null String in msg stays null
	 * here. msg's header and trailer are never read, and this object's header changes only in
	 * MsgType.
	 */
	public OrderCancelRequest(COrderCancelRequest msg) {
		header.MsgType = msg_type;
		OrigClOrdID = msg.OrigClOrdID;
		OrderID = msg.OrderID;
		ClOrdID = msg.ClOrdID;
		ClientID = msg.ClientID;
		ExecBroker = msg.ExecBroker;
		ListID = msg.ListID;
		Account = msg.Account;
		SettlmntTyp = msg.SettlmntTyp;
		FutSettDate = msg.FutSettDate;
		HandlInst = msg.HandlInst;
		Symbol = msg.Symbol;
		SymbolSfx = msg.SymbolSfx;
		SecurityID = msg.SecurityID;
		IDSource = msg.IDSource;
		SecurityType = msg.SecurityType;
		MaturityMonthYear = msg.MaturityMonthYear;
		MaturityDay = msg.MaturityDay;
		PutOrCall = msg.PutOrCall;
		StrikePrice = msg.StrikePrice;
		OptAttribute = msg.OptAttribute;
		SecurityExchange = msg.SecurityExchange;
		CxlType = msg.CxlType;
		Issuer = msg.Issuer;
		SecurityDesc = msg.SecurityDesc;
		Side = msg.Side;
		OrderQty = msg.OrderQty;
		CashOrderQty = msg.CashOrderQty;
		OrdType = msg.OrdType;
		Price = msg.Price;
		StopPx = msg.StopPx;
		PegDifference = msg.PegDifference;
		Currency = msg.Currency;
		TimeInForce = msg.TimeInForce;
		ExpireTime = msg.ExpireTime;
		Commission = msg.Commission;
		CommType = msg.CommType;
		Rule80A = msg.Rule80A;
		ForexReq = msg.ForexReq;
		SettlCurrency = msg.SettlCurrency;
		Text = msg.Text;
		UserDefined = msg.UserDefined;
		FutSettDate2 = msg.FutSettDate2;
		OrderQty2 = msg.OrderQty2;
		OpenClose = msg.OpenClose;
		CoveredOrUncovered = msg.CoveredOrUncovered;
		CustomerOrFirm = msg.CustomerOrFirm;
		MaxShow = msg.MaxShow;
		LocateReqd = msg.LocateReqd;
		CxlOrdReqID = msg.CxlOrdReqID;
	}
	
	/**
	 * Mirror of the constructor above: each field is assigned by reference, so nulls pass through
	 * unchanged. A null header or trailer on this object throws NullPointerException here.
	 */
	public COrderCancelRequest getCOrderCancelRequest() {
		COrderCancelRequest result = new COrderCancelRequest();
		// Taken from this object's header, not from any COrderCancelRequest it was built from, so
		// new OrderCancelRequest(c).getCOrderCancelRequest() carries the converted header of the
		// new object rather than c.header.
		result.header = header.getCHeader();
		result.trailer = trailer.getCTrailer();
		result.OrigClOrdID = OrigClOrdID;
		result.OrderID = OrderID;
		result.ClOrdID = ClOrdID;
		result.ClientID = ClientID;
		result.ExecBroker = ExecBroker;
		result.ListID = ListID;
		result.Account = Account;
		result.SettlmntTyp = SettlmntTyp;
		result.FutSettDate = FutSettDate;
		result.HandlInst = HandlInst;
		result.Symbol = Symbol;
		result.SymbolSfx = SymbolSfx;
		result.SecurityID = SecurityID;
		result.IDSource = IDSource;
		result.SecurityType = SecurityType;
		result.MaturityMonthYear = MaturityMonthYear;
		result.MaturityDay = MaturityDay;
		result.PutOrCall = PutOrCall;
		result.StrikePrice = StrikePrice;
		result.OptAttribute = OptAttribute;
		result.SecurityExchange = SecurityExchange;
		result.CxlType = CxlType;
		result.Issuer = Issuer;
		result.SecurityDesc = SecurityDesc;
		result.Side = Side;
		result.OrderQty = OrderQty;
		result.CashOrderQty = CashOrderQty;
		result.OrdType = OrdType;
		result.Price = Price;
		result.StopPx = StopPx;
		result.PegDifference = PegDifference;
		result.Currency = Currency;
		result.TimeInForce = TimeInForce;
		result.ExpireTime = ExpireTime;
		result.Commission = Commission;
		result.CommType = CommType;
		result.Rule80A = Rule80A;
		result.ForexReq = ForexReq;
		result.SettlCurrency = SettlCurrency;
		result.Text = Text;
		result.UserDefined = UserDefined;
		result.FutSettDate2 = FutSettDate2;
		result.OrderQty2 = OrderQty2;
		result.OpenClose = OpenClose;
		result.CoveredOrUncovered = CoveredOrUncovered;
		result.CustomerOrFirm = CustomerOrFirm;
		result.MaxShow = MaxShow;
		result.LocateReqd = LocateReqd;
		// The field list here and in the COrderCancelRequest constructor have to match one for
		// one; a field missing on either side is dropped on a round trip.
		result.CxlOrdReqID = CxlOrdReqID;
		return result;
	}	
	
}
