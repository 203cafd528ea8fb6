/*
 * Carries one CMarketDataFull struct as public fields: a header and a trailer, scalar descriptive
 * fields, and a set of array fields. The field-wise constructor stores every argument as given,
 * arrays and nested objects included, so the new object shares them with the caller. clone instead
 * builds an independent copy: it starts from Object.clone, then replaces each non-null reference
 * with its own copy and leaves nulls null. Nothing else here reads or changes the fields.
 */
package com.dalnelin.coppelia;

/**
 *	Generated from IDL definition of struct "CMarketDataFull"
 */
public final class CMarketDataFull
	implements Cloneable
{
	/**
	 * Nested structs; clone copies each through its own clone method when it is non-null and casts
	 * the result back to CHeader or CTrailer.
	 */
	public CHeader header;
	public CTrailer trailer;
	/**
	 * Plain string fields stay null after the no-argument constructor; clone copies only those
	 * that are non-null.
	 */
	public String UserDefined;
	public String MDReqID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String IDSource;
	public String SecurityType;
	public String MaturityMonthYear;
	public String MaturityDay;
	/**
	 * Primitive fields such as PutOrCall, StrikePrice and the double rates default to zero and are
	 * copied by value in Object.clone, which is why clone has no step for them.
	 */
	public int PutOrCall;
	public double StrikePrice;
	public String OptAttribute;
	public double ContractMultiplier;
	public double CouponRate;
	public String SecurityExchange;
	public String Issuer;
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	public String FinancialStatus;
	public String CorporateAction;
	public double TotalVolumeTraded;
	/**
	 * NoMDEntries is an ordinary int. Nothing in this class checks it against the length of any
	 * array field, and both the constructor and clone treat it independently.
	 */
	public int NoMDEntries;
	/**
	 * Array fields from here on default to null and may each have a different length, since no
	 * code here compares them.
	 */
	public String ExpireDate[];
	public String TradeCondition[];
	public int NumberOfOrders[];
	public String MDEntryType[];
	public double MinQty[];
	public int MDEntryPositionNo[];
	public double MDEntryPx[];
	public int SellerDays[];
	public String MDMkt[];
	public String MDEntryTime[];
	public String MDEntrySeller[];
	public String Currency[];
	public int EncodedTextLen[];
	public String TimeInForce[];
	public String OpenCloseSettleFlag[];
	public String ExpireTime[];
	public String QuoteEntryID[];
	public String LocationID[];
	public double MDEntrySize[];
	public String EncodedText[];
	public String ExecInst[];
	public String TradingSessionID[];
	public String OrderID[];
	public String DeskID[];
	public String Text[];
	public String MDEntryDate[];
	public String TickDirection[];
	public String QuoteCondition[];
	public String MDEntryBuyer[];
	public String MDEntryOriginator[];

	/**
	 * Leaves every reference null and every number zero, so code reading a default instance must
	 * handle null arrays and strings.
	 */
	public CMarketDataFull()
	{
		//  all members are initialized by their default initializers
	}

	/**
	 * Takes 57 arguments in the same order as the field declarations. Many neighbours share a
	 * type, so swapping two String or double arguments still compiles; callers must follow this
	 * order exactly.
	 */
	public CMarketDataFull(
			CHeader header, CTrailer trailer, String UserDefined, 
			String MDReqID, String Symbol, String SymbolSfx, 
			String SecurityID, String IDSource, String SecurityType, 
			String MaturityMonthYear, String MaturityDay, int PutOrCall, 
			double StrikePrice, String OptAttribute, double ContractMultiplier, 
			double CouponRate, String SecurityExchange, String Issuer, 
			int EncodedIssuerLen, String EncodedIssuer, String SecurityDesc, 
			int EncodedSecurityDescLen, String EncodedSecurityDesc, String FinancialStatus, 
			String CorporateAction, double TotalVolumeTraded, int NoMDEntries, 
			String ExpireDate[], String TradeCondition[], int NumberOfOrders[], 
			String MDEntryType[], double MinQty[], int MDEntryPositionNo[], 
			double MDEntryPx[], int SellerDays[], String MDMkt[], 
			String MDEntryTime[], String MDEntrySeller[], String Currency[], 
			int EncodedTextLen[], String TimeInForce[], String OpenCloseSettleFlag[], 
			String ExpireTime[], String QuoteEntryID[], String LocationID[], 
			double MDEntrySize[], String EncodedText[], String ExecInst[], 
			String TradingSessionID[], String OrderID[], String DeskID[], 
			String Text[], String MDEntryDate[], String TickDirection[], 
			String QuoteCondition[], String MDEntryBuyer[], String MDEntryOriginator[]
			)
	{
		// Each assignment stores the argument reference itself, so an array the caller later edits
		// shows the edit here too, and the reverse.
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.MDReqID = MDReqID;
		this.Symbol = Symbol;
		this.SymbolSfx = SymbolSfx;
		this.SecurityID = SecurityID;
		this.IDSource = IDSource;
		this.SecurityType = SecurityType;
		this.MaturityMonthYear = MaturityMonthYear;
		this.MaturityDay = MaturityDay;
		this.PutOrCall = PutOrCall;
		this.StrikePrice = StrikePrice;
		this.OptAttribute = OptAttribute;
		this.ContractMultiplier = ContractMultiplier;
		this.CouponRate = CouponRate;
		this.SecurityExchange = SecurityExchange;
		this.Issuer = Issuer;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.EncodedIssuer = EncodedIssuer;
		this.SecurityDesc = SecurityDesc;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.FinancialStatus = FinancialStatus;
		this.CorporateAction = CorporateAction;
		this.TotalVolumeTraded = TotalVolumeTraded;
		this.NoMDEntries = NoMDEntries;
		this.ExpireDate = ExpireDate;
		this.TradeCondition = TradeCondition;
		this.NumberOfOrders = NumberOfOrders;
		this.MDEntryType = MDEntryType;
		this.MinQty = MinQty;
		this.MDEntryPositionNo = MDEntryPositionNo;
		this.MDEntryPx = MDEntryPx;
		this.SellerDays = SellerDays;
		this.MDMkt = MDMkt;
		this.MDEntryTime = MDEntryTime;
		this.MDEntrySeller = MDEntrySeller;
		this.Currency = Currency;
		this.EncodedTextLen = EncodedTextLen;
		this.TimeInForce = TimeInForce;
		this.OpenCloseSettleFlag = OpenCloseSettleFlag;
		this.ExpireTime = ExpireTime;
		this.QuoteEntryID = QuoteEntryID;
		this.LocationID = LocationID;
		this.MDEntrySize = MDEntrySize;
		this.EncodedText = EncodedText;
		this.ExecInst = ExecInst;
		this.TradingSessionID = TradingSessionID;
		this.OrderID = OrderID;
		this.DeskID = DeskID;
		this.Text = Text;
		this.MDEntryDate = MDEntryDate;
		this.TickDirection = TickDirection;
		this.QuoteCondition = QuoteCondition;
		this.MDEntryBuyer = MDEntryBuyer;
		this.MDEntryOriginator = MDEntryOriginator;
	}

	/**
	 * Clone method to clone an instance of CMarketDataFull
	 */
	public Object clone()
	{
		try
		{
			// Object.clone copies every field as is, so the primitives are already done and the
			// steps below only replace references that would otherwise be shared.
			CMarketDataFull _dest = (CMarketDataFull) super.clone();
			if (this.header != null)
			{
				_dest.header = (CHeader) this.header.clone();
			}
			if (this.trailer != null)
			{
				_dest.trailer = (CTrailer) this.trailer.clone();
			}
			if (this.UserDefined != null)
			{
				// new String yields a distinct String object with the same characters; a null
				// field stays null because the guard skips it.
				_dest.UserDefined = new String(this.UserDefined);
			}
			if (this.MDReqID != null)
			{
				_dest.MDReqID = new String(this.MDReqID);
			}
			if (this.Symbol != null)
			{
				_dest.Symbol = new String(this.Symbol);
			}
			if (this.SymbolSfx != null)
			{
				_dest.SymbolSfx = new String(this.SymbolSfx);
			}
			if (this.SecurityID != null)
			{
				_dest.SecurityID = new String(this.SecurityID);
			}
			if (this.IDSource != null)
			{
				_dest.IDSource = new String(this.IDSource);
			}
			if (this.SecurityType != null)
			{
				_dest.SecurityType = new String(this.SecurityType);
			}
			if (this.MaturityMonthYear != null)
			{
				_dest.MaturityMonthYear = new String(this.MaturityMonthYear);
			}
			if (this.MaturityDay != null)
			{
				_dest.MaturityDay = new String(this.MaturityDay);
			}
			// PutOrCall and StrikePrice fall between these string steps without one of their own
			// because super.clone already copied their values.
			if (this.OptAttribute != null)
			{
				_dest.OptAttribute = new String(this.OptAttribute);
			}
			// ContractMultiplier and CouponRate are skipped for the same reason.
			if (this.SecurityExchange != null)
			{
				_dest.SecurityExchange = new String(this.SecurityExchange);
			}
			if (this.Issuer != null)
			{
				_dest.Issuer = new String(this.Issuer);
			}
			// EncodedIssuerLen is likewise an int and needs no step; the same goes for
			// EncodedSecurityDescLen below.
			if (this.EncodedIssuer != null)
			{
				_dest.EncodedIssuer = new String(this.EncodedIssuer);
			}
			if (this.SecurityDesc != null)
			{
				_dest.SecurityDesc = new String(this.SecurityDesc);
			}
			if (this.EncodedSecurityDesc != null)
			{
				_dest.EncodedSecurityDesc = new String(this.EncodedSecurityDesc);
			}
			if (this.FinancialStatus != null)
			{
				_dest.FinancialStatus = new String(this.FinancialStatus);
			}
			if (this.CorporateAction != null)
			{
				_dest.CorporateAction = new String(this.CorporateAction);
			}
			// TotalVolumeTraded and NoMDEntries were copied by super.clone. Array clone copies one
			// level only: a String[] gets a new array holding the same String objects, so storing
			// a new string in ExpireDate[0] of the copy leaves the original array unchanged.
			if (this.ExpireDate != null)
			{
				_dest.ExpireDate =  (String[]) this.ExpireDate.clone();
			}
			if (this.TradeCondition != null)
			{
				_dest.TradeCondition =  (String[]) this.TradeCondition.clone();
			}
			if (this.NumberOfOrders != null)
			{
				// For primitive arrays the copy is complete: a NumberOfOrders of {5, 7} becomes a
				// new {5, 7}, and setting the copy's first slot to 9 leaves the original at 5.
				_dest.NumberOfOrders =  (int[]) this.NumberOfOrders.clone();
			}
			if (this.MDEntryType != null)
			{
				_dest.MDEntryType =  (String[]) this.MDEntryType.clone();
			}
			if (this.MinQty != null)
			{
				_dest.MinQty =  (double[]) this.MinQty.clone();
			}
			if (this.MDEntryPositionNo != null)
			{
				_dest.MDEntryPositionNo =  (int[]) this.MDEntryPositionNo.clone();
			}
			if (this.MDEntryPx != null)
			{
				_dest.MDEntryPx =  (double[]) this.MDEntryPx.clone();
			}
			if (this.SellerDays != null)
			{
				_dest.SellerDays =  (int[]) this.SellerDays.clone();
			}
			if (this.MDMkt != null)
			{
				_dest.MDMkt =  (String[]) this.MDMkt.clone();
			}
			if (this.MDEntryTime != null)
			{
				_dest.MDEntryTime =  (String[]) this.MDEntryTime.clone();
			}
			if (this.MDEntrySeller != null)
			{
				_dest.MDEntrySeller =  (String[]) this.MDEntrySeller.clone();
			}
			if (this.Currency != null)
			{
				_dest.Currency =  (String[]) this.Currency.clone();
			}
			if (this.EncodedTextLen != null)
			{
				_dest.EncodedTextLen =  (int[]) this.EncodedTextLen.clone();
			}
			if (this.TimeInForce != null)
			{
				_dest.TimeInForce =  (String[]) this.TimeInForce.clone();
			}
			if (this.OpenCloseSettleFlag != null)
			{
				_dest.OpenCloseSettleFlag =  (String[]) this.OpenCloseSettleFlag.clone();
			}
			if (this.ExpireTime != null)
			{
				_dest.ExpireTime =  (String[]) this.ExpireTime.clone();
			}
			if (this.QuoteEntryID != null)
			{
				_dest.QuoteEntryID =  (String[]) this.QuoteEntryID.clone();
			}
			if (this.LocationID != null)
			{
				_dest.LocationID =  (String[]) this.LocationID.clone();
			}
			if (this.MDEntrySize != null)
			{
				_dest.MDEntrySize =  (double[]) this.MDEntrySize.clone();
			}
			if (this.EncodedText != null)
			{
				// Here EncodedText is a String[] and is copied as an array, unlike the
				// single-string EncodedText field in CLogout.
				_dest.EncodedText =  (String[]) this.EncodedText.clone();
			}
			if (this.ExecInst != null)
			{
				_dest.ExecInst =  (String[]) this.ExecInst.clone();
			}
			if (this.TradingSessionID != null)
			{
				_dest.TradingSessionID =  (String[]) this.TradingSessionID.clone();
			}
			if (this.OrderID != null)
			{
				_dest.OrderID =  (String[]) this.OrderID.clone();
			}
			if (this.DeskID != null)
			{
				_dest.DeskID =  (String[]) this.DeskID.clone();
			}
			if (this.Text != null)
			{
				_dest.Text =  (String[]) this.Text.clone();
			}
			if (this.MDEntryDate != null)
			{
				_dest.MDEntryDate =  (String[]) this.MDEntryDate.clone();
			}
			if (this.TickDirection != null)
			{
				_dest.TickDirection =  (String[]) this.TickDirection.clone();
			}
			if (this.QuoteCondition != null)
			{
				_dest.QuoteCondition =  (String[]) this.QuoteCondition.clone();
			}
			if (this.MDEntryBuyer != null)
			{
				_dest.MDEntryBuyer =  (String[]) this.MDEntryBuyer.clone();
			}
			if (this.MDEntryOriginator != null)
			{
				// Last of the array fields; any field added to the class needs its own step here,
				// or the copy will share that field with the original.
				_dest.MDEntryOriginator =  (String[]) this.MDEntryOriginator.clone();
			}
			return _dest;
		}
		catch (CloneNotSupportedException _ex)
		{
			// Cannot happen while the class implements Cloneable; wrapping it in Error lets clone
			// declare no checked exception.
			throw new Error(_ex.getMessage());
		}

	}
}
