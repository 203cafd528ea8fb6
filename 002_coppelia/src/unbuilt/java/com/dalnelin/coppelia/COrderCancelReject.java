/*
 * Holds a rejection of a cancel request as public fields that can be filled directly or through
 * the positional constructor. The constructor's parameter order matches the member order used by
 * COrderCancelRejectHelper. clone gives a copy that does not share its String, header or trailer
 * references with the source.
 */
package com.dalnelin.coppelia;

public final
class COrderCancelReject implements Cloneable
{
	public COrderCancelReject()
	{
	}



	/**
	 * Stores each argument in the field of the same name without checks. Because many parameters
	 * in a row are Strings, swapping any two still compiles but puts the values in the wrong
	 * fields.
	 */
	public
	COrderCancelReject
	(
	 	CHeader header, CTrailer trailer, String UserDefined, 
		String CxlRejResponseTo, String ListID, String ClientID, 
		int EncodedTextLen, String SecondaryOrderID, String Account, 
		String Text, String OrigClOrdID, String OrderID, String ExecBroker, 
		String ClOrdID, String OrdStatus, String TransactTime, 
		int CxlRejReason, String EncodedText
	)
	{
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.CxlRejResponseTo = CxlRejResponseTo;
		this.ListID = ListID;
		this.ClientID = ClientID;
		this.EncodedTextLen = EncodedTextLen;
		this.SecondaryOrderID = SecondaryOrderID;
		this.Account = Account;
		this.Text = Text;
		this.OrigClOrdID = OrigClOrdID;
		this.OrderID = OrderID;
		this.ExecBroker = ExecBroker;
		this.ClOrdID = ClOrdID;
		this.OrdStatus = OrdStatus;
		this.TransactTime = TransactTime;
		this.CxlRejReason = CxlRejReason;
		this.EncodedText = EncodedText;
	}



	/**
	 * super.clone copies every field, which covers the two int fields EncodedTextLen and
	 * CxlRejReason. Each non-null String is then replaced by a new String of equal content, header
	 * and trailer are replaced by their own clones, and null fields stay null.
	 */
	public Object
	clone()
	{
		COrderCancelReject o;

		try
		{
			o = (COrderCancelReject)super.clone();
		}
		catch(CloneNotSupportedException ex)
		{
			// Cannot be reached while the class still implements Cloneable; throwing an Error lets
			// clone avoid a checked exception.
			throw new Error(ex.getMessage());
		}

		if(header != null)
			o.header = (CHeader)header.clone();
		if(trailer != null)
			o.trailer = (CTrailer)trailer.clone();
		if(UserDefined != null)
			o.UserDefined = new String(UserDefined);
		if(CxlRejResponseTo != null)
			o.CxlRejResponseTo = new String(CxlRejResponseTo);
		if(ListID != null)
			o.ListID = new String(ListID);
		if(ClientID != null)
			o.ClientID = new String(ClientID);
		if(SecondaryOrderID != null)
			o.SecondaryOrderID = new String(SecondaryOrderID);
		if(Account != null)
			o.Account = new String(Account);
		if(Text != null)
			o.Text = new String(Text);
		if(OrigClOrdID != null)
			o.OrigClOrdID = new String(OrigClOrdID);
		if(OrderID != null)
			o.OrderID = new String(OrderID);
		if(ExecBroker != null)
			o.ExecBroker = new String(ExecBroker);
		if(ClOrdID != null)
			o.ClOrdID = new String(ClOrdID);
		if(OrdStatus != null)
			o.OrdStatus = new String(OrdStatus);
		if(TransactTime != null)
			o.TransactTime = new String(TransactTime);
		if(EncodedText != null)
			o.EncodedText = new String(EncodedText);
		return o;
	}



	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public String CxlRejResponseTo;
	public String ListID;
	public String ClientID;
	public int EncodedTextLen;
	public String SecondaryOrderID;
	public String Account;
	public String Text;
	public String OrigClOrdID;
	public String OrderID;
	public String ExecBroker;
	public String ClOrdID;
	public String OrdStatus;
	public String TransactTime;
	/**
	 * Declared as a Java int; the helper transfers it as a 32-bit CORBA long.
	 */
	public int CxlRejReason;
	public String EncodedText;
}
