/*
 * Holds the fields of a message whose header type is "E" in public mutable fields and converts
 * them between three forms: a default instance, an independent copy and a COrderList. The
 * no-argument constructor sets every field to a placeholder, and copyValues starts from that
 * instance, then overwrites header, trailer and each field from its source. The COrderList
 * constructor and getCOrderList are mirror images that assign fields by reference. Header and
 * trailer travel differently in each direction: inbound only MsgType is stamped, outbound this
 * object's header and trailer are converted.
 */
package com.dalnelin.coppelia;

/**
 * Fields are public with no accessors; header and trailer are not declared here and are inherited.
 */
public class OrderList extends MessageObject {
	// tag numbers of the required fields
	public static int[] required = {66,67,68,11,21,55,54,38,40};
	/**
	 * Not final, so changing it alters the MsgType stamped by constructors called afterwards but
	 * not existing objects.
	 */
	public static String msg_type = "E";
	public String ListID;
	public String WaveNo;
	public String ListExecInst;
	public int ListNoOrds;
	public String ClOrdID;
	public int ListSeqNo;
	public String ClientID;
	public String ExecBroker;
	public String Account;
	public String SettlmntTyp;
	public String FutSettDate;
	public String HandlInst;
	public String ExecInst;
	public int MinQty;
	public int MaxFloor;
	public String ExDestination;
	public String ProcessCode;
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
	public double PrevClosePx;
	public String Side;
	public String LocateReqd;
	public int OrderQty;
	public String OrdType;
	public double Price;
	public double StopPx;
	public String Currency;
	public double PegDifference;
	public String TimeInForce;
	public String ExpireTime;
	public double Commission;
	public String CommType;
	public String Rule80A;
	public String ForexReq;
	public String SettlCurrency;
	public String Text;
	public String FutSettDate2;
	public double OrderQty2;
	public String OpenClose;
	public int CoveredOrUncovered;
	public int CustomerOrFirm;
	public int MaxShow;
	public String UserDefined;
	
	/**
	 * After this runs no field is null: Strings hold "" and numeric fields hold -2 or, for three
	 * of them, 0.
	 */
	public OrderList() {
		header.MsgType = msg_type;
		ListID = "";
		WaveNo = "";
		ListExecInst = "";
		// ListNoOrds, ListSeqNo and OrderQty start at 0 while the other numeric fields start at
		// -2, so for these three a fresh object cannot be told apart from one where 0 was assigned
		// on purpose.
		ListNoOrds = 0;
		ClOrdID = "";
		ListSeqNo = 0;
		ClientID = "";
		ExecBroker = "";
		Account = "";
		SettlmntTyp = "";
		FutSettDate = "";
		HandlInst = "";
		ExecInst = "";
		// The -2 start value marks a numeric field no caller has assigned, leaving a real 0
		// distinguishable from it.
		MinQty = -2;
		MaxFloor = -2;
		ExDestination = "";
		ProcessCode = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		IDSource = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		PutOrCall = -2;
		StrikePrice = -2;
		OptAttribute = "";
		SecurityExchange = "";
		Issuer = "";
		SecurityDesc = "";
		PrevClosePx = -2;
		Side = "";
		LocateReqd = "";
		// Differs from OrderCancelRequest, where OrderQty starts at -2; copyValues and both
		// conversions carry whichever value is present without adjusting it.
		OrderQty = 0;
		OrdType = "";
		Price = -2;
		StopPx = -2;
		Currency = "";
		PegDifference = -2;
		TimeInForce = "";
		ExpireTime = "";
		Commission = -2;
		CommType = "";
		Rule80A = "";
		ForexReq = "";
		SettlCurrency = "";
		Text = "";
		FutSettDate2 = "";
		OrderQty2 = -2;
		OpenClose = "";
		CoveredOrUncovered = -2;
		CustomerOrFirm = -2;
		MaxShow = -2;
		UserDefined = "";
	}

	/**
	 * Delegates to copyValues, so the result is a new OrderList returned as MessageObject and
	 * needs a cast for field access.
	 */
	public MessageObject copy() {
		return copyValues(this);
	}
	
	/**
	 * Builds a default instance first, so a field this method does not list keeps its placeholder
	 * in the copy rather than the source value; a null msg throws NullPointerException at
	 * msg.header.
	 */
	public static OrderList copyValues(OrderList msg) {
		OrderList result = new OrderList();
		// Replaces the header and trailer the constructor created with copies made by
		// Header.copyValues and Trailer.copyValues from the source.
		result.header = Header.copyValues(msg.header);
		result.trailer = Trailer.copyValues(msg.trailer);
		// Every String is rebuilt as a new object and null becomes "": with msg.ListID == null,
		// result.ListID is "", so the copy never holds a null String.
		result.ListID = new String(msg.ListID==null?"":msg.ListID);
		result.WaveNo = new String(msg.WaveNo==null?"":msg.WaveNo);
		result.ListExecInst = new String(msg.ListExecInst==null?"":msg.ListExecInst);
		// Ints and doubles copy by value, so placeholders such as -2 or the 0 start values pass
		// through unchanged.
		result.ListNoOrds = msg.ListNoOrds;
		result.ClOrdID = new String(msg.ClOrdID==null?"":msg.ClOrdID);
		result.ListSeqNo = msg.ListSeqNo;
		result.ClientID = new String(msg.ClientID==null?"":msg.ClientID);
		result.ExecBroker = new String(msg.ExecBroker==null?"":msg.ExecBroker);
		result.Account = new String(msg.Account==null?"":msg.Account);
		result.SettlmntTyp = new String(msg.SettlmntTyp==null?"":msg.SettlmntTyp);
		result.FutSettDate = new String(msg.FutSettDate==null?"":msg.FutSettDate);
		result.HandlInst = new String(msg.HandlInst==null?"":msg.HandlInst);
		result.ExecInst = new String(msg.ExecInst==null?"":msg.ExecInst);
		result.MinQty = msg.MinQty;
		result.MaxFloor = msg.MaxFloor;
		result.ExDestination = new String(msg.ExDestination==null?"":msg.ExDestination);
		result.ProcessCode = new String(msg.ProcessCode==null?"":msg.ProcessCode);
		result.Symbol = new String(msg.Symbol==null?"":msg.Symbol);
		result.SymbolSfx = new String(msg.SymbolSfx==null?"":msg.SymbolSfx);
		result.SecurityID = new String(msg.SecurityID==null?"":msg.SecurityID);
		result.IDSource = new String(msg.IDSource==null?"":msg.IDSource);
		result.SecurityType = new String(msg.SecurityType==null?"":msg.SecurityType);
		result.MaturityMonthYear = new String(msg.MaturityMonthYear==null?"":msg.MaturityMonthYear);
		result.MaturityDay = new String(msg.MaturityDay==null?"":msg.MaturityDay);
		result.PutOrCall = msg.PutOrCall;
		result.StrikePrice = msg.StrikePrice;
		result.OptAttribute = new String(msg.OptAttribute==null?"":msg.OptAttribute);
		result.SecurityExchange = new String(msg.SecurityExchange==null?"":msg.SecurityExchange);
		result.Issuer = new String(msg.Issuer==null?"":msg.Issuer);
		result.SecurityDesc = new String(msg.SecurityDesc==null?"":msg.SecurityDesc);
		result.PrevClosePx = msg.PrevClosePx;
		result.Side = new String(msg.Side==null?"":msg.Side);
		result.LocateReqd = new String(msg.LocateReqd==null?"":msg.LocateReqd);
		result.OrderQty = msg.OrderQty;
		result.OrdType = new String(msg.OrdType==null?"":msg.OrdType);
		result.Price = msg.Price;
		result.StopPx = msg.StopPx;
		result.Currency = new String(msg.Currency==null?"":msg.Currency);
		result.PegDifference = msg.PegDifference;
		result.TimeInForce = new String(msg.TimeInForce==null?"":msg.TimeInForce);
		result.ExpireTime = new String(msg.ExpireTime==null?"":msg.ExpireTime);
		result.Commission = msg.Commission;
		result.CommType = new String(msg.CommType==null?"":msg.CommType);
		result.Rule80A = new String(msg.Rule80A==null?"":msg.Rule80A);
		result.ForexReq = new String(msg.ForexReq==null?"":msg.ForexReq);
		result.SettlCurrency = new String(msg.SettlCurrency==null?"":msg.SettlCurrency);
		result.Text = new String(msg.Text==null?"":msg.Text);
		result.FutSettDate2 = new String(msg.FutSettDate2==null?"":msg.FutSettDate2);
		result.OrderQty2 = msg.OrderQty2;
		result.OpenClose = new String(msg.OpenClose==null?"":msg.OpenClose);
		result.CoveredOrUncovered = msg.CoveredOrUncovered;
		result.CustomerOrFirm = msg.CustomerOrFirm;
		result.MaxShow = msg.MaxShow;
		result.UserDefined = new String(msg.UserDefined==null?"":msg.UserDefined);
		return result;
	}
	
	/**
	 * Assigns references directly, so nulls in msg survive here, unlike in copyValues. msg's
	 * header and trailer are not read, and only MsgType on this object's header is set.
	 */
	public OrderList(COrderList msg) {
		header.MsgType = msg_type;
		ListID = msg.ListID;
		WaveNo = msg.WaveNo;
		ListExecInst = msg.ListExecInst;
		ListNoOrds = msg.ListNoOrds;
		ClOrdID = msg.ClOrdID;
		ListSeqNo = msg.ListSeqNo;
		ClientID = msg.ClientID;
		ExecBroker = msg.ExecBroker;
		Account = msg.Account;
		SettlmntTyp = msg.SettlmntTyp;
		FutSettDate = msg.FutSettDate;
		HandlInst = msg.HandlInst;
		ExecInst = msg.ExecInst;
		MinQty = msg.MinQty;
		MaxFloor = msg.MaxFloor;
		ExDestination = msg.ExDestination;
		ProcessCode = msg.ProcessCode;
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
		Issuer = msg.Issuer;
		SecurityDesc = msg.SecurityDesc;
		PrevClosePx = msg.PrevClosePx;
		Side = msg.Side;
		LocateReqd = msg.LocateReqd;
		OrderQty = msg.OrderQty;
		OrdType = msg.OrdType;
		Price = msg.Price;
		StopPx = msg.StopPx;
		Currency = msg.Currency;
		PegDifference = msg.PegDifference;
		TimeInForce = msg.TimeInForce;
		ExpireTime = msg.ExpireTime;
		Commission = msg.Commission;
		CommType = msg.CommType;
		Rule80A = msg.Rule80A;
		ForexReq = msg.ForexReq;
		SettlCurrency = msg.SettlCurrency;
		Text = msg.Text;
		FutSettDate2 = msg.FutSettDate2;
		OrderQty2 = msg.OrderQty2;
		OpenClose = msg.OpenClose;
		CoveredOrUncovered = msg.CoveredOrUncovered;
		CustomerOrFirm = msg.CustomerOrFirm;
		MaxShow = msg.MaxShow;
		UserDefined = msg.UserDefined;
	}
	
	/**
	 * Assigns each field by reference, so a null String here stays null in the result. A null
	 * header or trailer on this object throws NullPointerException.
	 */
	public COrderList getCOrderList() {
		COrderList result = new COrderList();
		// Converted from this object's own header, so after new OrderList(c).getCOrderList() the
		// result carries the new object's header, not c.header.
		result.header = header.getCHeader();
		result.trailer = trailer.getCTrailer();
		result.ListID = ListID;
		result.WaveNo = WaveNo;
		result.ListExecInst = ListExecInst;
		result.ListNoOrds = ListNoOrds;
		result.ClOrdID = ClOrdID;
		result.ListSeqNo = ListSeqNo;
		result.ClientID = ClientID;
		result.ExecBroker = ExecBroker;
		result.Account = Account;
		result.SettlmntTyp = SettlmntTyp;
		result.FutSettDate = FutSettDate;
		result.HandlInst = HandlInst;
		result.ExecInst = ExecInst;
		result.MinQty = MinQty;
		result.MaxFloor = MaxFloor;
		result.ExDestination = ExDestination;
		result.ProcessCode = ProcessCode;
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
		result.Issuer = Issuer;
		result.SecurityDesc = SecurityDesc;
		result.PrevClosePx = PrevClosePx;
		result.Side = Side;
		result.LocateReqd = LocateReqd;
		result.OrderQty = OrderQty;
		result.OrdType = OrdType;
		result.Price = Price;
		result.StopPx = StopPx;
		result.Currency = Currency;
		result.PegDifference = PegDifference;
		result.TimeInForce = TimeInForce;
		result.ExpireTime = ExpireTime;
		result.Commission = Commission;
		result.CommType = CommType;
		result.Rule80A = Rule80A;
		result.ForexReq = ForexReq;
		result.SettlCurrency = SettlCurrency;
		result.Text = Text;
		result.FutSettDate2 = FutSettDate2;
		result.OrderQty2 = OrderQty2;
		result.OpenClose = OpenClose;
		result.CoveredOrUncovered = CoveredOrUncovered;
		result.CustomerOrFirm = CustomerOrFirm;
		result.MaxShow = MaxShow;
		// The fields listed here and in the COrderList constructor must stay in step; a field
		// present on only one side is lost on a round trip.
		result.UserDefined = UserDefined;
		return result;
	}	

}
