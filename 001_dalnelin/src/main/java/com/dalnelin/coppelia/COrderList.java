/*
 * Carries a flat record of public, mutable fields: a header and trailer object, list fields
 * ListID, WaveNo, ListExecInst, ListNoOrds and ListSeqNo, and order fields that largely repeat
 * those COrderHelper reads into COrder. Callers either create it empty and assign fields, or pass
 * every value to the full constructor, which only stores each argument. clone returns a copy in
 * which each non-null String is a new String, primitives are copied by Object.clone, and header
 * and trailer come from their own clone methods.
 */
package com.dalnelin.coppelia;

/**
 * Implements Cloneable so that super.clone in clone copies all fields instead of throwing
 * CloneNotSupportedException.
 */
public final class COrderList implements Cloneable {
	/**
	 * header and trailer are the only fields that are neither Strings nor primitives, and clone
	 * copies them through their own clone methods.
	 */
	public CHeader header;
	public CTrailer trailer;
	public java.lang.String ListID;
	public java.lang.String WaveNo;
	public java.lang.String ListExecInst;
	/**
	 * ListNoOrds and ListSeqNo are plain ints with no range checks, and nothing in this class ties
	 * one to the other.
	 */
	public int ListNoOrds;
	public java.lang.String ClOrdID;
	public int ListSeqNo;
	public java.lang.String ClientID;
	public java.lang.String ExecBroker;
	public java.lang.String Account;
	public java.lang.String SettlmntTyp;
	public java.lang.String FutSettDate;
	public java.lang.String HandlInst;
	public java.lang.String ExecInst;
	public int MinQty;
	public int MaxFloor;
	public java.lang.String ExDestination;
	public java.lang.String ProcessCode;
	public java.lang.String Symbol;
	public java.lang.String SymbolSfx;
	public java.lang.String SecurityID;
	public java.lang.String IDSource;
	public java.lang.String SecurityType;
	public java.lang.String MaturityMonthYear;
	public java.lang.String MaturityDay;
	public int PutOrCall;
	public double StrikePrice;
	public java.lang.String OptAttribute;
	public java.lang.String SecurityExchange;
	public java.lang.String Issuer;
	public java.lang.String SecurityDesc;
	public double PrevClosePx;
	public java.lang.String Side;
	public java.lang.String LocateReqd;
	public int OrderQty;
	/**
	 * Compared with the members COrderHelper handles, this class has no CashOrderQty, IOIID or
	 * QuoteID. It also ends at UserDefined, without BTOrderInst or the members that follow it.
	 */
	public java.lang.String OrdType;
	public double Price;
	public double StopPx;
	public java.lang.String Currency;
	/**
	 * PegDifference sits here, after Currency, whereas in COrder's member order it follows
	 * MaxShow. The constructor parameters follow this class's field order, not COrder's.
	 */
	public double PegDifference;
	public java.lang.String TimeInForce;
	public java.lang.String ExpireTime;
	public double Commission;
	public java.lang.String CommType;
	public java.lang.String Rule80A;
	public java.lang.String ForexReq;
	public java.lang.String SettlCurrency;
	public java.lang.String Text;
	public java.lang.String FutSettDate2;
	public double OrderQty2;
	public java.lang.String OpenClose;
	public int CoveredOrUncovered;
	public int CustomerOrFirm;
	public int MaxShow;
	public java.lang.String UserDefined;

	/**
	 * Leaves every reference field null and every number at zero; clone keeps those nulls as null.
	 */
	public COrderList() {
	}

	/**
	 * Assigns each argument to its field with no copying or checking, so the new object shares
	 * header, trailer and the given Strings with the caller. Arguments are positional and many
	 * neighbouring ones share a type, so passing two in the wrong order still compiles and
	 * silently swaps their values.
	 */
	public COrderList(CHeader _header, CTrailer _trailer, java.lang.String _ListID,
			java.lang.String _WaveNo, java.lang.String _ListExecInst, int _ListNoOrds, java.lang.String _ClOrdID,
			int _ListSeqNo, java.lang.String _ClientID, java.lang.String _ExecBroker, java.lang.String _Account,
			java.lang.String _SettlmntTyp, java.lang.String _FutSettDate, java.lang.String _HandlInst,
			java.lang.String _ExecInst, int _MinQty, int _MaxFloor, java.lang.String _ExDestination,
			java.lang.String _ProcessCode, java.lang.String _Symbol, java.lang.String _SymbolSfx,
			java.lang.String _SecurityID, java.lang.String _IDSource, java.lang.String _SecurityType,
			java.lang.String _MaturityMonthYear, java.lang.String _MaturityDay, int _PutOrCall, double _StrikePrice,
			java.lang.String _OptAttribute, java.lang.String _SecurityExchange, java.lang.String _Issuer,
			java.lang.String _SecurityDesc, double _PrevClosePx, java.lang.String _Side,
			java.lang.String _LocateReqd, int _OrderQty, java.lang.String _OrdType, double _Price, double _StopPx,
			java.lang.String _Currency, double _PegDifference, java.lang.String _TimeInForce,
			java.lang.String _ExpireTime, double _Commission, java.lang.String _CommType, java.lang.String _Rule80A,
			java.lang.String _ForexReq, java.lang.String _SettlCurrency, java.lang.String _Text,
			java.lang.String _FutSettDate2, double _OrderQty2, java.lang.String _OpenClose,
			int _CoveredOrUncovered, int _CustomerOrFirm, int _MaxShow, java.lang.String _UserDefined) {
		header = _header;
		trailer = _trailer;
		ListID = _ListID;
		WaveNo = _WaveNo;
		ListExecInst = _ListExecInst;
		ListNoOrds = _ListNoOrds;
		ClOrdID = _ClOrdID;
		ListSeqNo = _ListSeqNo;
		ClientID = _ClientID;
		ExecBroker = _ExecBroker;
		Account = _Account;
		SettlmntTyp = _SettlmntTyp;
		FutSettDate = _FutSettDate;
		HandlInst = _HandlInst;
		ExecInst = _ExecInst;
		MinQty = _MinQty;
		MaxFloor = _MaxFloor;
		ExDestination = _ExDestination;
		ProcessCode = _ProcessCode;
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
		Issuer = _Issuer;
		SecurityDesc = _SecurityDesc;
		PrevClosePx = _PrevClosePx;
		Side = _Side;
		LocateReqd = _LocateReqd;
		OrderQty = _OrderQty;
		OrdType = _OrdType;
		Price = _Price;
		StopPx = _StopPx;
		Currency = _Currency;
		PegDifference = _PegDifference;
		TimeInForce = _TimeInForce;
		ExpireTime = _ExpireTime;
		Commission = _Commission;
		CommType = _CommType;
		Rule80A = _Rule80A;
		ForexReq = _ForexReq;
		SettlCurrency = _SettlCurrency;
		Text = _Text;
		FutSettDate2 = _FutSettDate2;
		OrderQty2 = _OrderQty2;
		OpenClose = _OpenClose;
		CoveredOrUncovered = _CoveredOrUncovered;
		CustomerOrFirm = _CustomerOrFirm;
		MaxShow = _MaxShow;
		UserDefined = _UserDefined;
	}

	/**
	 * Starts from Object.clone, which copies every primitive value and every reference as it is,
	 * then replaces each non-null reference with a copy. The null checks keep absent fields null
	 * instead of throwing NullPointerException. For example, if Symbol holds "ABC", the clone's
	 * Symbol equals "ABC" but is a distinct String object, and setting the clone's Price to 10.5
	 * leaves the original's Price unchanged.
	 */
	public Object clone() {
		try {
			// Object.clone returns an object of this same runtime class, so the cast to COrderList
			// always holds.
			COrderList result = (COrderList) super.clone();
			// header and trailer are copied through their own clone methods and cast back; how
			// deep those copies go depends on those classes.
			if (header != null)
				result.header = (CHeader) header.clone();
			if (trailer != null)
				result.trailer = (CTrailer) trailer.clone();
			// Each String field gets a new String with the same characters. Primitive fields such
			// as ListNoOrds, Price and MaxShow need no step, because Object.clone already copied
			// their values.
			if (ListID != null)
				result.ListID = new String(ListID);
			if (WaveNo != null)
				result.WaveNo = new String(WaveNo);
			if (ListExecInst != null)
				result.ListExecInst = new String(ListExecInst);
			if (ClOrdID != null)
				result.ClOrdID = new String(ClOrdID);
			if (ClientID != null)
				result.ClientID = new String(ClientID);
			if (ExecBroker != null)
				result.ExecBroker = new String(ExecBroker);
			if (Account != null)
				result.Account = new String(Account);
			if (SettlmntTyp != null)
				result.SettlmntTyp = new String(SettlmntTyp);
			if (FutSettDate != null)
				result.FutSettDate = new String(FutSettDate);
			if (HandlInst != null)
				result.HandlInst = new String(HandlInst);
			if (ExecInst != null)
				result.ExecInst = new String(ExecInst);
			if (ExDestination != null)
				result.ExDestination = new String(ExDestination);
			if (ProcessCode != null)
				result.ProcessCode = new String(ProcessCode);
			if (Symbol != null)
				result.Symbol = new String(Symbol);
			if (SymbolSfx != null)
				result.SymbolSfx = new String(SymbolSfx);
			if (SecurityID != null)
				result.SecurityID = new String(SecurityID);
			if (IDSource != null)
				result.IDSource = new String(IDSource);
			if (SecurityType != null)
				result.SecurityType = new String(SecurityType);
			if (MaturityMonthYear != null)
				result.MaturityMonthYear = new String(MaturityMonthYear);
			if (MaturityDay != null)
				result.MaturityDay = new String(MaturityDay);
			if (OptAttribute != null)
				result.OptAttribute = new String(OptAttribute);
			if (SecurityExchange != null)
				result.SecurityExchange = new String(SecurityExchange);
			if (Issuer != null)
				result.Issuer = new String(Issuer);
			if (SecurityDesc != null)
				result.SecurityDesc = new String(SecurityDesc);
			if (Side != null)
				result.Side = new String(Side);
			if (LocateReqd != null)
				result.LocateReqd = new String(LocateReqd);
			if (OrdType != null)
				result.OrdType = new String(OrdType);
			if (Currency != null)
				result.Currency = new String(Currency);
			if (TimeInForce != null)
				result.TimeInForce = new String(TimeInForce);
			if (ExpireTime != null)
				result.ExpireTime = new String(ExpireTime);
			if (CommType != null)
				result.CommType = new String(CommType);
			if (Rule80A != null)
				result.Rule80A = new String(Rule80A);
			if (ForexReq != null)
				result.ForexReq = new String(ForexReq);
			if (SettlCurrency != null)
				result.SettlCurrency = new String(SettlCurrency);
			if (Text != null)
				result.Text = new String(Text);
			if (FutSettDate2 != null)
				result.FutSettDate2 = new String(FutSettDate2);
			if (OpenClose != null)
				result.OpenClose = new String(OpenClose);
			if (UserDefined != null)
				result.UserDefined = new String(UserDefined);
			// At this point every reference field is either null or a copy made in this method.
			return result;
		} catch (CloneNotSupportedException e) {
			// This should never happen
			throw new Error(e.getMessage());
		}
	}
}
