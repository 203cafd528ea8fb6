/*
 * Holds one trading-status record as a mutable value with public fields, which
 * CTradingStatusHelper marshals, CTradingStatusHolder wraps and clone() copies. The fields and
 * their types match the struct TypeCode and the read/write order in CTradingStatusHelper. Adding,
 * removing or retyping a field here needs the same change in all three places in that helper.
 */
package com.dalnelin.coppelia;

public final class CTradingStatus
    implements java.lang.Cloneable
{

    //Attributes constructors.

    public CTradingStatus()
    {

    }


    /**
     * Stores every argument as given, without copying or checking it, so a null string, header or
     * trailer stays null.
     */
    public CTradingStatus(CHeader header,CTrailer trailer,String UserDefined,
String TradSesReqID,String TradingSessionID,int TradSesMethod,int TradSesMode,
String UnsolicitedIndicator,int TradSesStatus,String TradSesStartTime,
String TradSesOpenTime,String TradSesPreCloseTime,String TradSesCloseTime,
String TradSesEndTime,double TotalVolumeTraded,String Text,int EncodedTextLen,
String EncodedText)
    {
        this.header=header;
        this.trailer=trailer;
        this.UserDefined=UserDefined;
        this.TradSesReqID=TradSesReqID;
        this.TradingSessionID=TradingSessionID;
        this.TradSesMethod=TradSesMethod;
        this.TradSesMode=TradSesMode;
        this.UnsolicitedIndicator=UnsolicitedIndicator;
        this.TradSesStatus=TradSesStatus;
        this.TradSesStartTime=TradSesStartTime;
        this.TradSesOpenTime=TradSesOpenTime;
        this.TradSesPreCloseTime=TradSesPreCloseTime;
        this.TradSesCloseTime=TradSesCloseTime;
        this.TradSesEndTime=TradSesEndTime;
        this.TotalVolumeTraded=TotalVolumeTraded;
        this.Text=Text;
        this.EncodedTextLen=EncodedTextLen;
        this.EncodedText=EncodedText;
    }

    /**
     * super.clone() copies the ints and the double and shares every reference. header and trailer
     * are then replaced by their own clone() results, and each non-null string by a new String
     * with the same characters. Later assignments on the copy's fields therefore do not reach the
     * original, and null fields stay null in the copy.
     */
    public Object clone() 
    {
        // The class implements Cloneable, so super.clone() does not throw here. The catch only
        // satisfies the checked exception and rethrows it as an Error.
        try
        { 
            CTradingStatus _dest=(CTradingStatus) super.clone();
            if(header!=null) 
                _dest.header= (CHeader)header.clone();
            if(trailer!=null) 
                _dest.trailer= (CTrailer)trailer.clone();
            if(UserDefined!=null) 
                _dest.UserDefined=new String(UserDefined);
            if(TradSesReqID!=null) 
                _dest.TradSesReqID=new String(TradSesReqID);
            if(TradingSessionID!=null) 
                _dest.TradingSessionID=new String(TradingSessionID);
            if(UnsolicitedIndicator!=null) 
                _dest.UnsolicitedIndicator=new String(UnsolicitedIndicator);
            if(TradSesStartTime!=null) 
                _dest.TradSesStartTime=new String(TradSesStartTime);
            if(TradSesOpenTime!=null) 
                _dest.TradSesOpenTime=new String(TradSesOpenTime);
            if(TradSesPreCloseTime!=null) 
                _dest.TradSesPreCloseTime=new String(TradSesPreCloseTime);
            if(TradSesCloseTime!=null) 
                _dest.TradSesCloseTime=new String(TradSesCloseTime);
            if(TradSesEndTime!=null) 
                _dest.TradSesEndTime=new String(TradSesEndTime);
            if(Text!=null) 
                _dest.Text=new String(Text);
            if(EncodedText!=null) 
                _dest.EncodedText=new String(EncodedText);
            return _dest;
        }
        catch(java.lang.CloneNotSupportedException e)
        { throw new java.lang.Error(e.getMessage()); }
    }
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String TradSesReqID;
    public String TradingSessionID;
    public int TradSesMethod;
    public int TradSesMode;
    public String UnsolicitedIndicator;
    public int TradSesStatus;
    public String TradSesStartTime;
    public String TradSesOpenTime;
    public String TradSesPreCloseTime;
    public String TradSesCloseTime;
    public String TradSesEndTime;
    public double TotalVolumeTraded;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
 

}
