/*
 * Holds the fields of a FIX message of type 'G' as public mutable fields and moves them between
 * three forms: a fresh instance, a field-by-field copy, and a COrderCancelReplace counterpart. The
 * no-arg constructor sets every String to "", every int and double to -2, and the session array to
 * an empty array. copyValues turns null Strings into "" as it copies. The COrderCancelReplace
 * constructor and getCOrderCancelReplace carry the same run of fields, OrigClOrdID through
 * BTOrderInst, in opposite directions. getCOrderCancelReplace also converts header and trailer,
 * while that constructor only sets the message type on the inherited header.
 */
package com.dalnelin.coppelia;

/*
 * This class contains values (and methods) for FIX message type 'G'
 */
public class OrderCancelReplace extends MessageObject {

	/**
	 * Tag numbers listed as required for this message type; the array is static, so every instance
	 * shares it, and a change to an element is seen by all of them.
	 */
	public static int[] required = { 41, 11, 21, 54 };

	/**
	 * Written into header.MsgType by both constructors, so each instance carries this type code
	 * without the caller setting it.
	 */
	public static String msg_type = "G";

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

	public String ExecInst;

	/**
	 * This and the other int and double fields start at -2 in the no-arg constructor, so a reader
	 * can tell a field left untouched from one set to 0.
	 */
	public int MinQty;

	public int MaxFloor;

	public String ExDestination;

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

	public String OrdType;

	public double Price;

	public double StopPx;

	public String Currency;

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

	public String LocateReqd;

	public String UserDefined;

	public double PegDifference;

	public String BTOrderInst;

	public String TransactTime;

	public String DiscretionInst;

	public double DiscretionOffset;

	public String ClearingFirm;

	public String ClearingAccount;

	/**
	 * Kept apart from TradingSessionID.length: copyValues copies the count and the array
	 * separately, and nothing here checks that they agree.
	 */
	public int NoTradingSessions;

	/**
	 * Starts as a zero-length array, not null, so code that reads length or loops over it works on
	 * a fresh instance.
	 */
	public String[] TradingSessionID;

	/**
	 * Gives every field a fixed starting value; copyValues relies on this, since any field it does
	 * not overwrite keeps these values.
	 */
	public OrderCancelReplace() {
		// Sets the type on the header inherited from MessageObject before any field is filled.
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
		ExecInst = "";
		MinQty = -2;
		MaxFloor = -2;
		ExDestination = "";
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
		Side = "";
		OrderQty = -2;
		CashOrderQty = -2;
		OrdType = "";
		Price = -2;
		StopPx = -2;
		Currency = "";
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
		LocateReqd = "";
		UserDefined = "";
		PegDifference = -2;
		BTOrderInst = "";
		TransactTime = "";
		DiscretionInst = "";
		DiscretionOffset = -2;
		ClearingFirm = "";
		ClearingAccount = "";
		NoTradingSessions = -2;
		// An empty array rather than null; copyValues leaves this in place when the source array
		// is null or empty.
		TradingSessionID = new String[0];
	}

	/**
	 * Lets code holding only a MessageObject get a copy of the right subtype; the static return
	 * type is still MessageObject, so callers must cast to reach these fields.
	 */
	@Override
	public MessageObject copy() {
		return copyValues(this);
	}

	/**
	 * Builds a new instance and copies each field from old into it. Header and trailer are copied
	 * through their own copyValues methods. Each String is copied with new String, and a null
	 * String becomes "". Numbers are copied as they are, so a -2 stays -2. Example: old.Symbol
	 * null and old.Price 10.5 give newobj.Symbol "" and newobj.Price 10.5.
	 */
	public static OrderCancelReplace copyValues(OrderCancelReplace old) {
		// Starting from the no-arg constructor means the new object already holds "" and -2
		// defaults and an empty session array before the copy begins.
		OrderCancelReplace newobj = new OrderCancelReplace();
		// Replaces the header the constructor made, so the copy takes old's MsgType and other
		// header values instead of the default.
		newobj.header = Header.copyValues(old.header);
		newobj.trailer = Trailer.copyValues(old.trailer);
		// The null check maps a missing value to "", which keeps the no-arg constructor's rule
		// that String fields are never null after a copy.
		newobj.OrigClOrdID = new String(old.OrigClOrdID == null ? ""
				: old.OrigClOrdID);
		newobj.OrderID = new String(old.OrderID == null ? "" : old.OrderID);
		newobj.ClOrdID = new String(old.ClOrdID == null ? "" : old.ClOrdID);
		newobj.ClientID = new String(old.ClientID == null ? "" : old.ClientID);
		newobj.ExecBroker = new String(old.ExecBroker == null ? ""
				: old.ExecBroker);
		newobj.ListID = new String(old.ListID == null ? "" : old.ListID);
		newobj.Account = new String(old.Account == null ? "" : old.Account);
		newobj.SettlmntTyp = new String(old.SettlmntTyp == null ? ""
				: old.SettlmntTyp);
		newobj.FutSettDate = new String(old.FutSettDate == null ? ""
				: old.FutSettDate);
		newobj.HandlInst = new String(old.HandlInst == null ? ""
				: old.HandlInst);
		newobj.ExecInst = new String(old.ExecInst == null ? "" : old.ExecInst);
		// Primitive fields are copied by value; no null check is needed or possible.
		newobj.MinQty = old.MinQty;
		newobj.MaxFloor = old.MaxFloor;
		newobj.ExDestination = new String(old.ExDestination == null ? ""
				: old.ExDestination);
		newobj.Symbol = new String(old.Symbol == null ? "" : old.Symbol);
		newobj.SymbolSfx = new String(old.SymbolSfx == null ? ""
				: old.SymbolSfx);
		newobj.SecurityID = new String(old.SecurityID == null ? ""
				: old.SecurityID);
		newobj.IDSource = new String(old.IDSource == null ? "" : old.IDSource);
		newobj.SecurityType = new String(old.SecurityType == null ? ""
				: old.SecurityType);
		newobj.MaturityMonthYear = new String(
				old.MaturityMonthYear == null ? "" : old.MaturityMonthYear);
		newobj.MaturityDay = new String(old.MaturityDay == null ? ""
				: old.MaturityDay);
		newobj.PutOrCall = old.PutOrCall;
		newobj.StrikePrice = old.StrikePrice;
		newobj.OptAttribute = new String(old.OptAttribute == null ? ""
				: old.OptAttribute);
		newobj.SecurityExchange = new String(
				old.SecurityExchange == null ? "" : old.SecurityExchange);
		newobj.Issuer = new String(old.Issuer == null ? "" : old.Issuer);
		newobj.SecurityDesc = new String(old.SecurityDesc == null ? ""
				: old.SecurityDesc);
		newobj.Side = new String(old.Side == null ? "" : old.Side);
		newobj.OrderQty = old.OrderQty;
		newobj.CashOrderQty = old.CashOrderQty;
		newobj.OrdType = new String(old.OrdType == null ? "" : old.OrdType);
		newobj.Price = old.Price;
		newobj.StopPx = old.StopPx;
		newobj.Currency = new String(old.Currency == null ? "" : old.Currency);
		newobj.TimeInForce = new String(old.TimeInForce == null ? ""
				: old.TimeInForce);
		newobj.ExpireTime = new String(old.ExpireTime == null ? ""
				: old.ExpireTime);
		newobj.Commission = old.Commission;
		newobj.CommType = new String(old.CommType == null ? "" : old.CommType);
		newobj.Rule80A = new String(old.Rule80A == null ? "" : old.Rule80A);
		newobj.ForexReq = new String(old.ForexReq == null ? "" : old.ForexReq);
		newobj.SettlCurrency = new String(old.SettlCurrency == null ? ""
				: old.SettlCurrency);
		newobj.Text = new String(old.Text == null ? "" : old.Text);
		newobj.FutSettDate2 = new String(old.FutSettDate2 == null ? ""
				: old.FutSettDate2);
		newobj.OrderQty2 = old.OrderQty2;
		newobj.OpenClose = new String(old.OpenClose == null ? ""
				: old.OpenClose);
		newobj.CoveredOrUncovered = old.CoveredOrUncovered;
		newobj.CustomerOrFirm = old.CustomerOrFirm;
		newobj.MaxShow = old.MaxShow;
		newobj.LocateReqd = new String(old.LocateReqd == null ? ""
				: old.LocateReqd);
		newobj.UserDefined = new String(old.UserDefined == null ? ""
				: old.UserDefined);
		newobj.PegDifference = old.PegDifference;
		newobj.BTOrderInst = new String(old.BTOrderInst == null ? ""
				: old.BTOrderInst);
		newobj.TransactTime = new String(old.TransactTime == null ? ""
				: old.TransactTime);
		newobj.DiscretionInst = new String(old.DiscretionInst == null ? ""
				: old.DiscretionInst);
		newobj.DiscretionOffset = old.DiscretionOffset;
		newobj.ClearingFirm = new String(old.ClearingFirm == null ? ""
				: old.ClearingFirm);
		newobj.ClearingAccount = new String(old.ClearingAccount == null ? ""
				: old.ClearingAccount);
		newobj.NoTradingSessions = old.NoTradingSessions;
		// The array is copied only when it has at least one element; for null or length 0 the new
		// object keeps its empty array, so a null source never becomes null in the copy.
		if (old.TradingSessionID != null && old.TradingSessionID.length > 0) {
			newobj.TradingSessionID = new String[old.TradingSessionID.length];
			// Copies element by element into a new array of the same length, so changing one array
			// later does not affect the other; a null element becomes "".
			for (int i = 0; i < old.TradingSessionID.length; ++i)
				newobj.TradingSessionID[i] = new String(
						old.TradingSessionID[i] == null ? ""
								: old.TradingSessionID[i]);
		}
		// The object handed back shares no String or array instance with old, because each String
		// was rebuilt with new String.
		return newobj;
	}

	/**
	 * Copies OrigClOrdID through BTOrderInst by reference from the COrderCancelReplace argument.
	 * Because this constructor neither calls this() nor assigns them, TransactTime,
	 * DiscretionInst, DiscretionOffset, ClearingFirm, ClearingAccount, NoTradingSessions and
	 * TradingSessionID keep Java's defaults of null or 0. The header keeps only MsgType, and the
	 * argument's header and trailer are not read.
	 */
	public OrderCancelReplace(COrderCancelReplace cOrderCancelReplace) {
		header.MsgType = msg_type;
		// Plain assignment, so both objects point to the same String; null in the argument stays
		// null here, since there is no mapping to "".
		OrigClOrdID = cOrderCancelReplace.OrigClOrdID;
		OrderID = cOrderCancelReplace.OrderID;
		ClOrdID = cOrderCancelReplace.ClOrdID;
		ClientID = cOrderCancelReplace.ClientID;
		ExecBroker = cOrderCancelReplace.ExecBroker;
		ListID = cOrderCancelReplace.ListID;
		Account = cOrderCancelReplace.Account;
		SettlmntTyp = cOrderCancelReplace.SettlmntTyp;
		FutSettDate = cOrderCancelReplace.FutSettDate;
		HandlInst = cOrderCancelReplace.HandlInst;
		ExecInst = cOrderCancelReplace.ExecInst;
		MinQty = cOrderCancelReplace.MinQty;
		MaxFloor = cOrderCancelReplace.MaxFloor;
		ExDestination = cOrderCancelReplace.ExDestination;
		Symbol = cOrderCancelReplace.Symbol;
		SymbolSfx = cOrderCancelReplace.SymbolSfx;
		SecurityID = cOrderCancelReplace.SecurityID;
		IDSource = cOrderCancelReplace.IDSource;
		SecurityType = cOrderCancelReplace.SecurityType;
		MaturityMonthYear = cOrderCancelReplace.MaturityMonthYear;
		MaturityDay = cOrderCancelReplace.MaturityDay;
		PutOrCall = cOrderCancelReplace.PutOrCall;
		StrikePrice = cOrderCancelReplace.StrikePrice;
		OptAttribute = cOrderCancelReplace.OptAttribute;
		SecurityExchange = cOrderCancelReplace.SecurityExchange;
		Issuer = cOrderCancelReplace.Issuer;
		SecurityDesc = cOrderCancelReplace.SecurityDesc;
		Side = cOrderCancelReplace.Side;
		OrderQty = cOrderCancelReplace.OrderQty;
		CashOrderQty = cOrderCancelReplace.CashOrderQty;
		OrdType = cOrderCancelReplace.OrdType;
		Price = cOrderCancelReplace.Price;
		StopPx = cOrderCancelReplace.StopPx;
		Currency = cOrderCancelReplace.Currency;
		TimeInForce = cOrderCancelReplace.TimeInForce;
		ExpireTime = cOrderCancelReplace.ExpireTime;
		Commission = cOrderCancelReplace.Commission;
		CommType = cOrderCancelReplace.CommType;
		Rule80A = cOrderCancelReplace.Rule80A;
		ForexReq = cOrderCancelReplace.ForexReq;
		SettlCurrency = cOrderCancelReplace.SettlCurrency;
		Text = cOrderCancelReplace.Text;
		FutSettDate2 = cOrderCancelReplace.FutSettDate2;
		OrderQty2 = cOrderCancelReplace.OrderQty2;
		OpenClose = cOrderCancelReplace.OpenClose;
		CoveredOrUncovered = cOrderCancelReplace.CoveredOrUncovered;
		CustomerOrFirm = cOrderCancelReplace.CustomerOrFirm;
		MaxShow = cOrderCancelReplace.MaxShow;
		LocateReqd = cOrderCancelReplace.LocateReqd;
		UserDefined = cOrderCancelReplace.UserDefined;
		PegDifference = cOrderCancelReplace.PegDifference;
		BTOrderInst = cOrderCancelReplace.BTOrderInst;
	}

	/**
	 * Builds the counterpart in the reverse direction to the constructor above and covers the same
	 * fields, ending at BTOrderInst. Strings are shared by reference and numbers copied by value,
	 * so a -2 or null here shows up unchanged in the result.
	 */
	public COrderCancelReplace getCOrderCancelReplace() {
		COrderCancelReplace cOrderCancelReplace = new COrderCancelReplace();
		// Unlike the constructor, this step does convert header and trailer, through their own
		// getCHeader and getCTrailer methods.
		cOrderCancelReplace.header = header.getCHeader();
		cOrderCancelReplace.trailer = trailer.getCTrailer();
		cOrderCancelReplace.OrigClOrdID = OrigClOrdID;
		cOrderCancelReplace.OrderID = OrderID;
		cOrderCancelReplace.ClOrdID = ClOrdID;
		cOrderCancelReplace.ClientID = ClientID;
		cOrderCancelReplace.ExecBroker = ExecBroker;
		cOrderCancelReplace.ListID = ListID;
		cOrderCancelReplace.Account = Account;
		cOrderCancelReplace.SettlmntTyp = SettlmntTyp;
		cOrderCancelReplace.FutSettDate = FutSettDate;
		cOrderCancelReplace.HandlInst = HandlInst;
		cOrderCancelReplace.ExecInst = ExecInst;
		cOrderCancelReplace.MinQty = MinQty;
		cOrderCancelReplace.MaxFloor = MaxFloor;
		cOrderCancelReplace.ExDestination = ExDestination;
		cOrderCancelReplace.Symbol = Symbol;
		cOrderCancelReplace.SymbolSfx = SymbolSfx;
		cOrderCancelReplace.SecurityID = SecurityID;
		cOrderCancelReplace.IDSource = IDSource;
		cOrderCancelReplace.SecurityType = SecurityType;
		cOrderCancelReplace.MaturityMonthYear = MaturityMonthYear;
		cOrderCancelReplace.MaturityDay = MaturityDay;
		cOrderCancelReplace.PutOrCall = PutOrCall;
		cOrderCancelReplace.StrikePrice = StrikePrice;
		cOrderCancelReplace.OptAttribute = OptAttribute;
		cOrderCancelReplace.SecurityExchange = SecurityExchange;
		cOrderCancelReplace.Issuer = Issuer;
		cOrderCancelReplace.SecurityDesc = SecurityDesc;
		cOrderCancelReplace.Side = Side;
		cOrderCancelReplace.OrderQty = OrderQty;
		cOrderCancelReplace.CashOrderQty = CashOrderQty;
		cOrderCancelReplace.OrdType = OrdType;
		cOrderCancelReplace.Price = Price;
		cOrderCancelReplace.StopPx = StopPx;
		cOrderCancelReplace.Currency = Currency;
		cOrderCancelReplace.TimeInForce = TimeInForce;
		cOrderCancelReplace.ExpireTime = ExpireTime;
		cOrderCancelReplace.Commission = Commission;
		cOrderCancelReplace.CommType = CommType;
		cOrderCancelReplace.Rule80A = Rule80A;
		cOrderCancelReplace.ForexReq = ForexReq;
		cOrderCancelReplace.SettlCurrency = SettlCurrency;
		cOrderCancelReplace.Text = Text;
		cOrderCancelReplace.FutSettDate2 = FutSettDate2;
		cOrderCancelReplace.OrderQty2 = OrderQty2;
		cOrderCancelReplace.OpenClose = OpenClose;
		cOrderCancelReplace.CoveredOrUncovered = CoveredOrUncovered;
		cOrderCancelReplace.CustomerOrFirm = CustomerOrFirm;
		cOrderCancelReplace.MaxShow = MaxShow;
		cOrderCancelReplace.LocateReqd = LocateReqd;
		cOrderCancelReplace.UserDefined = UserDefined;
		cOrderCancelReplace.PegDifference = PegDifference;
		// Last field carried over; the fields after BTOrderInst keep whatever
		// COrderCancelReplace's own constructor gives them.
		cOrderCancelReplace.BTOrderInst = BTOrderInst;
		return cOrderCancelReplace;
	}
}
