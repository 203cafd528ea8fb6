/*
 * Holds one CLogout struct as public fields. The constructor stores its arguments as given, while
 * clone copies the header, the trailer and each non-null string into new objects.
 */
package com.dalnelin.coppelia;

/**
 *	Generated from IDL definition of struct "CLogout"
 */
public final class CLogout
	implements Cloneable
{
	public CHeader header;
	public CTrailer trailer;
	public String UserDefined;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;

	public CLogout()
	{
		//  all members are initialized by their default initializers
	}

	public CLogout(CHeader header, CTrailer trailer, String UserDefined, String Text, int EncodedTextLen, String EncodedText)
	{
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.Text = Text;
		this.EncodedTextLen = EncodedTextLen;
		this.EncodedText = EncodedText;
	}

	/**
	 * Clone method to clone an instance of CLogout
	 */
	public Object clone()
	{
		try
		{
			// Object.clone has already copied EncodedTextLen and every reference; the steps below
			// replace each non-null reference so the copy shares no objects with the original.
			CLogout _dest = (CLogout) super.clone();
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
				_dest.UserDefined = new String(this.UserDefined);
			}
			if (this.Text != null)
			{
				_dest.Text = new String(this.Text);
			}
			if (this.EncodedText != null)
			{
				_dest.EncodedText = new String(this.EncodedText);
			}
			return _dest;
		}
		catch (CloneNotSupportedException _ex)
		{
			// Cannot occur while the class implements Cloneable.
			throw new Error(_ex.getMessage());
		}

	}
}
