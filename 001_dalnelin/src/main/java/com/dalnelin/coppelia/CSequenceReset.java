/*
 * Holds a mutable record of a header, a trailer, an int NewSeqNo and a string GapFillFlag. Its
 * clone gives the copy its own header, trailer and string objects.
 */
package com.dalnelin.coppelia;

public final class CSequenceReset implements java.lang.Cloneable
{
	public com.dalnelin.coppelia.CHeader header;
	public com.dalnelin.coppelia.CTrailer trailer;
	public int NewSeqNo;
	public java.lang.String GapFillFlag;
	
	public CSequenceReset()
	{
	}
	
	public CSequenceReset(
		com.dalnelin.coppelia.CHeader _header,
		com.dalnelin.coppelia.CTrailer _trailer,
		int _NewSeqNo,
		java.lang.String _GapFillFlag
	)
	{
		header = _header;
		trailer = _trailer;
		NewSeqNo = _NewSeqNo;
		GapFillFlag = _GapFillFlag;
	}
	
    /**
     * super.clone copies NewSeqNo. Each non-null reference field is then replaced by a new object,
     * and null fields stay null in the copy.
     */
    public java.lang.Object clone()
    {
        try 
        {
            com.dalnelin.coppelia.CSequenceReset newOne =
            	(com.dalnelin.coppelia.CSequenceReset)super.clone();
            if(header != null) 
            {
                newOne.header = (com.dalnelin.coppelia.CHeader)header.clone();
            }
            if(trailer != null) 
            {
                newOne.trailer = (com.dalnelin.coppelia.CTrailer)trailer.clone();
            }
            if(GapFillFlag != null) 
            {
                newOne.GapFillFlag = new java.lang.String(GapFillFlag);
            }
            return newOne;
        } 
        catch (java.lang.CloneNotSupportedException e) 
        {
            throw new java.lang.Error(e.getMessage());
        }
    }
	
}
