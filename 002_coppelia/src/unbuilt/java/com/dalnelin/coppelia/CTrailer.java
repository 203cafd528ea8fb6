/*
 * Holds trailer fields as a mutable value with public fields; CTradingStatus and CTradingStatusReq
 * each carry one. clone() makes copies, and every field is a string except SignatureLength.
 */
package com.dalnelin.coppelia;

public final class CTrailer
    implements java.lang.Cloneable
{

    //Attributes constructors.

    public CTrailer()
    {

    }


    /**
     * Stores each argument unchanged, nulls included.
     */
    public CTrailer(String Certificate,String SentOnTime,String RcvTime,String CheckSum,String Signature,String SignatureTime,String DigSignature,String TransId,String ForwdMessFlag,String FirstAtTime,int SignatureLength)
    {
        this.Certificate=Certificate;
        this.SentOnTime=SentOnTime;
        this.RcvTime=RcvTime;
        this.CheckSum=CheckSum;
        this.Signature=Signature;
        this.SignatureTime=SignatureTime;
        this.DigSignature=DigSignature;
        this.TransId=TransId;
        this.ForwdMessFlag=ForwdMessFlag;
        this.FirstAtTime=FirstAtTime;
        this.SignatureLength=SignatureLength;
    }

    /**
     * super.clone() copies SignatureLength and the references, then each non-null string is
     * replaced by a new String with the same characters, while null fields stay null. The class
     * implements Cloneable, so the catch, which rethrows as an Error, is not reached by this class
     * itself.
     */
    public Object clone() 
    {
        try
        { 
            CTrailer _dest=(CTrailer) super.clone();
            if(Certificate!=null) 
                _dest.Certificate=new String(Certificate);
            if(SentOnTime!=null) 
                _dest.SentOnTime=new String(SentOnTime);
            if(RcvTime!=null) 
                _dest.RcvTime=new String(RcvTime);
            if(CheckSum!=null) 
                _dest.CheckSum=new String(CheckSum);
            if(Signature!=null) 
                _dest.Signature=new String(Signature);
            if(SignatureTime!=null) 
                _dest.SignatureTime=new String(SignatureTime);
            if(DigSignature!=null) 
                _dest.DigSignature=new String(DigSignature);
            if(TransId!=null) 
                _dest.TransId=new String(TransId);
            if(ForwdMessFlag!=null) 
                _dest.ForwdMessFlag=new String(ForwdMessFlag);
            if(FirstAtTime!=null) 
                _dest.FirstAtTime=new String(FirstAtTime);
            return _dest;
        }
        catch(java.lang.CloneNotSupportedException e)
        { throw new java.lang.Error(e.getMessage()); }
    }
    public String Certificate;
    public String SentOnTime;
    public String RcvTime;
    public String CheckSum;
    public String Signature;
    public String SignatureTime;
    public String DigSignature;
    public String TransId;
    public String ForwdMessFlag;
    public String FirstAtTime;
    /**
     * This is the only primitive field; super.clone() copies it in clone() and nothing changes it
     * afterwards.
     */
    public int SignatureLength;
 

}
