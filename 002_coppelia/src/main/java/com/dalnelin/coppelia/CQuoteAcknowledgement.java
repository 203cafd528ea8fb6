/*
 * Holds the fields of one quote acknowledgement as public values that are set and read directly.
 * Scalar fields hold the identifiers, status, reason codes and text, and one- and two-dimensional
 * arrays hold the repeated data. Callers fill an instance either through the full constructor or
 * by assigning fields after using the empty constructor. The only behaviour is clone: the copy
 * gets its own header, trailer, strings and outer arrays, but the rows of the two-dimensional
 * arrays stay shared with the original. No code here checks that the array lengths agree with the
 * count fields.
 */
package com.dalnelin.coppelia;

/**
 * Declaring the class final means no subclass can add fields that clone would miss. Implementing
 * Cloneable is what lets super.clone in clone succeed instead of throwing.
 */
public final class CQuoteAcknowledgement implements Cloneable
{
	/**
	 * Header and trailer are copied by calling their own clone methods, so how deep that copy goes
	 * depends on those classes.
	 */
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public String QuoteReqID;
	public String QuoteID;
	/**
	 * These int fields, like the int and double elements of the arrays below, are copied by value
	 * during cloning, so changing them on a clone leaves the original unchanged.
	 */
	public int QuoteAckStatus;
	public int QuoteRejectReason;
	public int QuoteResponseLevel;
	public String TradingSessionID;
	public String Text;
	/**
	 * This is a plain count held next to the arrays. Nothing in this class compares it with any
	 * array length, so callers must keep the count and the lengths they use consistent.
	 */
	public int NoQuoteSets;
	/**
	 * Cloning gives one-dimensional arrays like this one a new array of the same length, so
	 * setting an element in the clone's array leaves the original's array unchanged.
	 */
	public String[] UnderlyingSecurityDesc;
	/**
	 * Two-dimensional arrays like this one are copied only at the outer level: the clone gets its
	 * own outer array, but each row is the same array object as in the original.
	 */
	public String[][] SecurityType;
	public String[] EncodedUnderlyingSecurityDesc;
	public double[] UnderlyingStrikePrice;
	public String[] UnderlyingSecurityType;
	public String[] UnderlyingIDSource;
	public String[] UnderlyingMaturityDay;
	public String[] EncodedUnderlyingIssuer;
	public double[][] CouponRate;
	public int[][] EncodedIssuerLen;
	public String[][] EncodedIssuer;
	public String[][] SecurityExchange;
	public int[] UnderlyingPutOrCall;
	public double[] UnderlyingContractMultiplier;
	public int[] TotQuoteEntries;
	public int[][] EncodedSecurityDescLen;
	public String[][] EncodedSecurityDesc;
	public String[][] SecurityID;
	public String[][] SymbolSfx;
	public int[] NoQuoteEntries;
	public double[] UnderlyingCouponRate;
	public String[][] OptAttribute;
	public String[] QuoteSetID;
	public String[][] QuoteEntryID;
	public String[] UnderlyingSecurityID;
	public String[][] MaturityMonthYear;
	public int[][] QuoteEntryRejectReason;
	public String[] UnderlyingOptAttribute;
	public String[] UnderlyingIssuer;
	public String[][] Issuer;
	public String[] UnderlyingSecurityExchange;
	public String[] UnderlyingSymbol;
	public int[] EncodedUnderlyingIssuerLen;
	public String[][] Symbol;
	public double[][] ContractMultiplier;
	public String[][] IDSource;
	public String[][] SecurityDesc;
	public double[][] StrikePrice;
	public String[] UnderlyingSymbolSfx;
	public String[] UnderlyingMaturityMonthYear;
	public String[][] MaturityDay;
	public int[] EncodedUnderlyingSecurityDescLen;
	public int[][] PutOrCall;

	/**
	 * Leaves every reference field null and every int field zero; clone keeps such null fields
	 * null in the copy.
	 */
	public CQuoteAcknowledgement()
	{
	}

	/**
	 * Takes one argument per field, in the same order as the field declarations, so adding a field
	 * means changing this signature and every call to it.
	 */
	public CQuoteAcknowledgement(CHeader header, CTrailer trailer, String UserDefined, String QuoteReqID, String QuoteID, int QuoteAckStatus, int QuoteRejectReason, int QuoteResponseLevel, String TradingSessionID, String Text, int NoQuoteSets, String[] UnderlyingSecurityDesc, String[][] SecurityType, String[] EncodedUnderlyingSecurityDesc, double[] UnderlyingStrikePrice, String[] UnderlyingSecurityType, String[] UnderlyingIDSource, String[] UnderlyingMaturityDay, String[] EncodedUnderlyingIssuer, double[][] CouponRate, int[][] EncodedIssuerLen, String[][] EncodedIssuer, String[][] SecurityExchange, int[] UnderlyingPutOrCall, double[] UnderlyingContractMultiplier, int[] TotQuoteEntries, int[][] EncodedSecurityDescLen, String[][] EncodedSecurityDesc, String[][] SecurityID, String[][] SymbolSfx, int[] NoQuoteEntries, double[] UnderlyingCouponRate, String[][] OptAttribute, String[] QuoteSetID, String[][] QuoteEntryID, String[] UnderlyingSecurityID, String[][] MaturityMonthYear, int[][] QuoteEntryRejectReason, String[] UnderlyingOptAttribute, String[] UnderlyingIssuer, String[][] Issuer, String[] UnderlyingSecurityExchange, String[] UnderlyingSymbol, int[] EncodedUnderlyingIssuerLen, String[][] Symbol, double[][] ContractMultiplier, String[][] IDSource, String[][] SecurityDesc, double[][] StrikePrice, String[] UnderlyingSymbolSfx, String[] UnderlyingMaturityMonthYear, String[][] MaturityDay, int[] EncodedUnderlyingSecurityDescLen, int[][] PutOrCall)
	{
		// Each argument is stored as given, without copying, so arrays passed in are shared
		// between the caller and this object.
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.QuoteReqID = QuoteReqID;
		this.QuoteID = QuoteID;
		this.QuoteAckStatus = QuoteAckStatus;
		this.QuoteRejectReason = QuoteRejectReason;
		this.QuoteResponseLevel = QuoteResponseLevel;
		this.TradingSessionID = TradingSessionID;
		this.Text = Text;
		this.NoQuoteSets = NoQuoteSets;
		this.UnderlyingSecurityDesc = UnderlyingSecurityDesc;
		this.SecurityType = SecurityType;
		this.EncodedUnderlyingSecurityDesc = EncodedUnderlyingSecurityDesc;
		this.UnderlyingStrikePrice = UnderlyingStrikePrice;
		this.UnderlyingSecurityType = UnderlyingSecurityType;
		this.UnderlyingIDSource = UnderlyingIDSource;
		this.UnderlyingMaturityDay = UnderlyingMaturityDay;
		this.EncodedUnderlyingIssuer = EncodedUnderlyingIssuer;
		this.CouponRate = CouponRate;
		this.EncodedIssuerLen = EncodedIssuerLen;
		this.EncodedIssuer = EncodedIssuer;
		this.SecurityExchange = SecurityExchange;
		this.UnderlyingPutOrCall = UnderlyingPutOrCall;
		this.UnderlyingContractMultiplier = UnderlyingContractMultiplier;
		this.TotQuoteEntries = TotQuoteEntries;
		this.EncodedSecurityDescLen = EncodedSecurityDescLen;
		this.EncodedSecurityDesc = EncodedSecurityDesc;
		this.SecurityID = SecurityID;
		this.SymbolSfx = SymbolSfx;
		this.NoQuoteEntries = NoQuoteEntries;
		this.UnderlyingCouponRate = UnderlyingCouponRate;
		this.OptAttribute = OptAttribute;
		this.QuoteSetID = QuoteSetID;
		this.QuoteEntryID = QuoteEntryID;
		this.UnderlyingSecurityID = UnderlyingSecurityID;
		this.MaturityMonthYear = MaturityMonthYear;
		this.QuoteEntryRejectReason = QuoteEntryRejectReason;
		this.UnderlyingOptAttribute = UnderlyingOptAttribute;
		this.UnderlyingIssuer = UnderlyingIssuer;
		this.Issuer = Issuer;
		this.UnderlyingSecurityExchange = UnderlyingSecurityExchange;
		this.UnderlyingSymbol = UnderlyingSymbol;
		this.EncodedUnderlyingIssuerLen = EncodedUnderlyingIssuerLen;
		this.Symbol = Symbol;
		this.ContractMultiplier = ContractMultiplier;
		this.IDSource = IDSource;
		this.SecurityDesc = SecurityDesc;
		this.StrikePrice = StrikePrice;
		this.UnderlyingSymbolSfx = UnderlyingSymbolSfx;
		this.UnderlyingMaturityMonthYear = UnderlyingMaturityMonthYear;
		this.MaturityDay = MaturityDay;
		this.EncodedUnderlyingSecurityDescLen = EncodedUnderlyingSecurityDescLen;
		this.PutOrCall = PutOrCall;
	}

	/**
	 * The result is typed Object, so callers cast it back to CQuoteAcknowledgement.
	 */
	public Object clone()
	{
		try
		{
			// Object.clone first copies every field as it is, which already gives the right result
			// for the int fields and for null references. The checks that follow replace only the
			// non-null references with copies.
			final CQuoteAcknowledgement temp = (CQuoteAcknowledgement) super.clone();

			// The null check is needed because calling clone on a null header would throw a
			// NullPointerException.
			if (null != this.header)
				temp.header = (CHeader) this.header.clone();
			if (null != this.trailer)
				temp.trailer = (CTrailer) this.trailer.clone();
			// new String makes a distinct String object with the same characters; because String
			// is immutable, the copy behaves the same as the shared original would.
			if (null != this.UserDefined)
				temp.UserDefined = new String(this.UserDefined);
			if (null != this.QuoteReqID)
				temp.QuoteReqID = new String(this.QuoteReqID);
			if (null != this.QuoteID)
				temp.QuoteID = new String(this.QuoteID);
			if (null != this.TradingSessionID)
				temp.TradingSessionID = new String(this.TradingSessionID);
			if (null != this.Text)
				temp.Text = new String(this.Text);
			// Calling clone on a one-dimensional array gives a new array with the same element
			// values, so for String elements both arrays refer to the same String objects.
			if (null != this.UnderlyingSecurityDesc)
				temp.UnderlyingSecurityDesc = (String[]) (this.UnderlyingSecurityDesc.clone());
			// For example, if SecurityType is {{"x"},{"y"}}, then after cloning temp.SecurityType
			// != this.SecurityType but temp.SecurityType[0] == this.SecurityType[0]. Assigning
			// temp.SecurityType[0][0] therefore also changes the original, while replacing
			// temp.SecurityType[0] with a new row does not.
			if (null != this.SecurityType)
				temp.SecurityType = (String[][]) (this.SecurityType.clone());
			if (null != this.EncodedUnderlyingSecurityDesc)
				temp.EncodedUnderlyingSecurityDesc = (String[]) (this.EncodedUnderlyingSecurityDesc.clone());
			if (null != this.UnderlyingStrikePrice)
				temp.UnderlyingStrikePrice = (double[]) (this.UnderlyingStrikePrice.clone());
			if (null != this.UnderlyingSecurityType)
				temp.UnderlyingSecurityType = (String[]) (this.UnderlyingSecurityType.clone());
			if (null != this.UnderlyingIDSource)
				temp.UnderlyingIDSource = (String[]) (this.UnderlyingIDSource.clone());
			if (null != this.UnderlyingMaturityDay)
				temp.UnderlyingMaturityDay = (String[]) (this.UnderlyingMaturityDay.clone());
			if (null != this.EncodedUnderlyingIssuer)
				temp.EncodedUnderlyingIssuer = (String[]) (this.EncodedUnderlyingIssuer.clone());
			// The same one-level copy applies to numeric two-dimensional arrays: writing
			// temp.CouponRate[i][j] also writes into row i of the original.
			if (null != this.CouponRate)
				temp.CouponRate = (double[][]) (this.CouponRate.clone());
			if (null != this.EncodedIssuerLen)
				temp.EncodedIssuerLen = (int[][]) (this.EncodedIssuerLen.clone());
			if (null != this.EncodedIssuer)
				temp.EncodedIssuer = (String[][]) (this.EncodedIssuer.clone());
			if (null != this.SecurityExchange)
				temp.SecurityExchange = (String[][]) (this.SecurityExchange.clone());
			if (null != this.UnderlyingPutOrCall)
				temp.UnderlyingPutOrCall = (int[]) (this.UnderlyingPutOrCall.clone());
			if (null != this.UnderlyingContractMultiplier)
				temp.UnderlyingContractMultiplier = (double[]) (this.UnderlyingContractMultiplier.clone());
			if (null != this.TotQuoteEntries)
				temp.TotQuoteEntries = (int[]) (this.TotQuoteEntries.clone());
			if (null != this.EncodedSecurityDescLen)
				temp.EncodedSecurityDescLen = (int[][]) (this.EncodedSecurityDescLen.clone());
			if (null != this.EncodedSecurityDesc)
				temp.EncodedSecurityDesc = (String[][]) (this.EncodedSecurityDesc.clone());
			if (null != this.SecurityID)
				temp.SecurityID = (String[][]) (this.SecurityID.clone());
			if (null != this.SymbolSfx)
				temp.SymbolSfx = (String[][]) (this.SymbolSfx.clone());
			if (null != this.NoQuoteEntries)
				temp.NoQuoteEntries = (int[]) (this.NoQuoteEntries.clone());
			if (null != this.UnderlyingCouponRate)
				temp.UnderlyingCouponRate = (double[]) (this.UnderlyingCouponRate.clone());
			if (null != this.OptAttribute)
				temp.OptAttribute = (String[][]) (this.OptAttribute.clone());
			if (null != this.QuoteSetID)
				temp.QuoteSetID = (String[]) (this.QuoteSetID.clone());
			if (null != this.QuoteEntryID)
				temp.QuoteEntryID = (String[][]) (this.QuoteEntryID.clone());
			if (null != this.UnderlyingSecurityID)
				temp.UnderlyingSecurityID = (String[]) (this.UnderlyingSecurityID.clone());
			if (null != this.MaturityMonthYear)
				temp.MaturityMonthYear = (String[][]) (this.MaturityMonthYear.clone());
			if (null != this.QuoteEntryRejectReason)
				temp.QuoteEntryRejectReason = (int[][]) (this.QuoteEntryRejectReason.clone());
			if (null != this.UnderlyingOptAttribute)
				temp.UnderlyingOptAttribute = (String[]) (this.UnderlyingOptAttribute.clone());
			if (null != this.UnderlyingIssuer)
				temp.UnderlyingIssuer = (String[]) (this.UnderlyingIssuer.clone());
			if (null != this.Issuer)
				temp.Issuer = (String[][]) (this.Issuer.clone());
			if (null != this.UnderlyingSecurityExchange)
				temp.UnderlyingSecurityExchange = (String[]) (this.UnderlyingSecurityExchange.clone());
			if (null != this.UnderlyingSymbol)
				temp.UnderlyingSymbol = (String[]) (this.UnderlyingSymbol.clone());
			if (null != this.EncodedUnderlyingIssuerLen)
				temp.EncodedUnderlyingIssuerLen = (int[]) (this.EncodedUnderlyingIssuerLen.clone());
			if (null != this.Symbol)
				temp.Symbol = (String[][]) (this.Symbol.clone());
			if (null != this.ContractMultiplier)
				temp.ContractMultiplier = (double[][]) (this.ContractMultiplier.clone());
			if (null != this.IDSource)
				temp.IDSource = (String[][]) (this.IDSource.clone());
			if (null != this.SecurityDesc)
				temp.SecurityDesc = (String[][]) (this.SecurityDesc.clone());
			if (null != this.StrikePrice)
				temp.StrikePrice = (double[][]) (this.StrikePrice.clone());
			if (null != this.UnderlyingSymbolSfx)
				temp.UnderlyingSymbolSfx = (String[]) (this.UnderlyingSymbolSfx.clone());
			if (null != this.UnderlyingMaturityMonthYear)
				temp.UnderlyingMaturityMonthYear = (String[]) (this.UnderlyingMaturityMonthYear.clone());
			if (null != this.MaturityDay)
				temp.MaturityDay = (String[][]) (this.MaturityDay.clone());
			if (null != this.EncodedUnderlyingSecurityDescLen)
				temp.EncodedUnderlyingSecurityDescLen = (int[]) (this.EncodedUnderlyingSecurityDescLen.clone());
			if (null != this.PutOrCall)
				temp.PutOrCall = (int[][]) (this.PutOrCall.clone());

			// Each field was either set by Object.clone or replaced above, so temp is complete at
			// this point.
			return temp;
		}
		catch (CloneNotSupportedException e)
		{
			// CloneNotSupportedException is checked, and wrapping it in an Error keeps it out of
			// clone's signature, so callers need no try block. Only the message is passed on, not
			// the exception itself as a cause.
			throw new Error(e.getMessage());
		}
	}
}
