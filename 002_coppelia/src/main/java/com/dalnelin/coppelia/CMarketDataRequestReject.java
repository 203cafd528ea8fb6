/*
 * Holds one market data request rejection as public fields. Like the request class, its
 * constructor shares references and its clone gives the copy its own header and trailer.
 */
package com.dalnelin.coppelia;

public final class CMarketDataRequestReject implements Cloneable
{ 
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public String MDReqID;
	public String MDReqRejReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;

	public CMarketDataRequestReject()
	{
	}

	/**
	 * Stores the header, trailer and strings by reference; EncodedTextLen is kept as given and is
	 * not compared with EncodedText's length.
	 */
	public CMarketDataRequestReject(CHeader header,CTrailer trailer,String UserDefined,String MDReqID,String MDReqRejReason,String Text,int EncodedTextLen,String EncodedText)
	{
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.MDReqID = MDReqID;
		this.MDReqRejReason = MDReqRejReason;
		this.Text = Text;
		this.EncodedTextLen = EncodedTextLen;
		this.EncodedText = EncodedText;
	}

	/**
	 * After super.clone, only the reference fields are replaced; EncodedTextLen, a primitive, was
	 * already copied. The catch turns the unreachable CloneNotSupportedException into an Error.
	 */
	public Object clone()
	{
		try
		{
			CMarketDataRequestReject _dest = (CMarketDataRequestReject) super.clone();
			if(header != null)
				_dest.header = (CHeader) header.clone();
			if(trailer != null)
				_dest.trailer = (CTrailer) trailer.clone();
			if(UserDefined != null)
				_dest.UserDefined = new String( UserDefined);
			if(MDReqID != null)
				_dest.MDReqID = new String( MDReqID);
			if(MDReqRejReason != null)
				_dest.MDReqRejReason = new String( MDReqRejReason);
			if(Text != null)
				_dest.Text = new String( Text);
			if(EncodedText != null)
				_dest.EncodedText = new String( EncodedText);
			return _dest;
		}
		catch (CloneNotSupportedException _ex)
		{
			throw new Error (_ex.getMessage());
		}
	}
}
