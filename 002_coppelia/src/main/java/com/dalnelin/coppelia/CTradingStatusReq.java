/*
 * Holds one trading-status request as a mutable value with public fields. Its eight fields, in
 * this order, are mirrored by the struct TypeCode and the read/write sequence in
 * CTradingStatusReqHelper.
 */
package com.dalnelin.coppelia;

public final class CTradingStatusReq
    implements java.lang.Cloneable
{

    //Attributes constructors.

    public CTradingStatusReq()
    {

    }


    /**
     * Stores each argument as given, nulls included, without copying or checking it.
     */
    public CTradingStatusReq(CHeader header,CTrailer trailer,String UserDefined,String TradSesReqID,String TradingSessionID,int TradSesMethod,int TradSesMode,String SubscriptionRequestType)
    {
        this.header=header;
        this.trailer=trailer;
        this.UserDefined=UserDefined;
        this.TradSesReqID=TradSesReqID;
        this.TradingSessionID=TradingSessionID;
        this.TradSesMethod=TradSesMethod;
        this.TradSesMode=TradSesMode;
        this.SubscriptionRequestType=SubscriptionRequestType;
    }

    /**
     * super.clone() copies the two ints and shares the references. header and trailer are then
     * replaced by their clone() results and each non-null string by a new String, while null
     * fields stay null. The class implements Cloneable, so the catch, which turns the checked
     * exception into an Error, is not reached by this class itself.
     */
    public Object clone() 
    {
        try
        { 
            CTradingStatusReq _dest=(CTradingStatusReq) super.clone();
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
            if(SubscriptionRequestType!=null) 
                _dest.SubscriptionRequestType=new String(SubscriptionRequestType);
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
    public String SubscriptionRequestType;
 

}
