/*
 * Reject message struct carrying a header, a trailer, a referenced sequence number, text and a
 * user-defined string, with a clone that deep-copies the nested header and trailer.
 */
package com.dalnelin.coppelia;

public final class CReject
	implements Cloneable
{
	public com.dalnelin.coppelia.CHeader 	header;

	public com.dalnelin.coppelia.CTrailer	trailer;

	public int				RefSeqNum;

	public String			Text;

	public String			UserDefined;

	public CReject ()
	{
	}

	public CReject (
		com.dalnelin.coppelia.CHeader 	header,
		com.dalnelin.coppelia.CTrailer	trailer,
		int				RefSeqNum,
		String			Text,
		String			UserDefined
	)
	{
		this.header				= header;
		this.trailer			= trailer;
		this.RefSeqNum		= RefSeqNum;
		this.Text					= Text;
		this.UserDefined	= UserDefined;
	}

	public Object clone ()
	{
		try
		{
			// super.clone copies RefSeqNum and all references. The steps below replace each
			// non-null reference with a copy, and a null field stays null in the copy.
			CReject o = (CReject) super.clone();

			if ( this.header != null ) o.header = (CHeader)
			this.header.clone();
			
			if ( this.trailer != null ) o.trailer = (CTrailer)
			this.trailer.clone();

			if ( this.Text != null ) o.Text = new String(this.Text); 
			if ( this.UserDefined != null ) o.UserDefined = new
			String(this.UserDefined); 

			return o;
		}
		catch (CloneNotSupportedException e)
		{
			throw new Error(e.getMessage());
		}
	}
}
