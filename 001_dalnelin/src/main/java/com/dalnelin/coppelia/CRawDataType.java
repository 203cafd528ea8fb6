/*
 * Data struct holding a string, an int length and a CPeekType, with a clone that copies the string
 * and clones the nested CPeekType.
 */
package com.dalnelin.coppelia;

public final class CRawDataType
	implements Cloneable
{
	public String 				data;

	public int						data_length;

	public com.dalnelin.coppelia.CPeekType 	peek_data;

	public CRawDataType ()
	{
	}

	public CRawDataType (
		String 				data,
		int						data_length,
		com.dalnelin.coppelia.CPeekType 	peek_data
	)
	{
		this.data						= data;
		this.data_length		= data_length;
		this.peek_data			= peek_data;
	}

	public Object clone ()
	{
		try
		{
			// super.clone copies data_length and both references. The lines below then replace the
			// references, so the copy shares no CPeekType with the original.
			CRawDataType o = (CRawDataType) super.clone();

			if ( this.data != null ) o.data = new String(this.data); 
			if ( this.peek_data != null ) o.peek_data = (CPeekType)
			this.peek_data.clone();

			return o;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot be reached, because the class implements Cloneable and Object.clone therefore
			// does not throw.
			throw new Error(e.getMessage());
		}
	}
}
