/*
 * Plain data object for a resend request, with a header, a trailer, a user-defined string and two
 * sequence numbers held in public fields that callers set directly or through the all-fields
 * constructor.
 */
package com.dalnelin.coppelia;

public final class CResendRequest 
                                     implements Cloneable
{
    public CHeader   header;
    public CTrailer trailer;
    public String  UserDefined;
    public int  EndSeqNo;
    public int  BeginSeqNo;

    public CResendRequest(){}
    public CResendRequest(CHeader _header,CTrailer _trailer,String _UserDefined,int _EndSeqNo,int _BeginSeqNo)
    {
        header=_header;
        trailer=_trailer;
        UserDefined=_UserDefined;
        EndSeqNo=_EndSeqNo;
        BeginSeqNo=_BeginSeqNo;
    }
    
    
    /**
     * The copy gets its own header and trailer from their clone methods and a new String for
     * UserDefined; null fields stay null because super.clone already copied them.
     */
    public Object clone()
    {
        try
        {
			CResendRequest c=(CResendRequest) super.clone();
			if (this.header!=null)
			{
			    c.header=(CHeader) this.header.clone();
			}
			if (this.trailer!=null)
			{
			    c.trailer=(CTrailer) this.trailer.clone();
			}
            if (this.UserDefined!=null)
			{
			    c.UserDefined= new String(this.UserDefined);
			}
            return c;
        }
        catch(CloneNotSupportedException e)
        {
            // super.clone only throws when Cloneable is missing, and this class implements it, so
            // this branch turns that checked exception into an Error.
            throw new Error(e.getMessage());
        }
    }
}
