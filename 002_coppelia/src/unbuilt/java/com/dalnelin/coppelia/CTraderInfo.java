/*
 * Holds one trader record: a nested header and trailer, string and int fields, and six string
 * arrays. clone builds a copy that shares no mutable state with the source.
 */
package com.dalnelin.coppelia;

//
// This class is a source code representation of the IDL CTraderInfo struct.
//
public final class CTraderInfo
implements Cloneable
{
	/**
	 * With this constructor every reference field stays null and both int fields stay zero until
	 * they are assigned.
	 */
	public CTraderInfo() {}
	
  	/**
  	 * Every argument is stored as given, with no copying. A caller that later changes one of the
  	 * arrays it passed in also changes this object's array.
  	 */
  	public CTraderInfo(CHeader header,CTrailer trailer,String UserDefined,
						String ItemID,String UpdateType,String TraderID,
						String MarketMakerID,String MarketMakerName,String MMLocation,
						String StateOrCountry,String Telephone1,String Telephone2,
						String USFirmFlag,int PurgeSequenceNumber,String OpenFlag,
						int NoRelatedSym,String[] SecurityID,String[] SecurityExchange,
						String[] RelatdSym,String[] SymbolSfx,String[] IDSource,
						String[] QuoteID)
	{
		this.header				= header;
		this.trailer				= trailer;
		this.PurgeSequenceNumber		= PurgeSequenceNumber;
		this.UserDefined			= UserDefined;
		this.ItemID				= ItemID;
		this.UpdateType			= UpdateType;
		this.TraderID			= TraderID;
		this.MarketMakerID		= MarketMakerID;
		this.MarketMakerName		= MarketMakerName;
		this.MMLocation			= MMLocation;
		this.StateOrCountry		= StateOrCountry;
		this.Telephone1			= Telephone1;
		this.Telephone2			= Telephone2;
		this.USFirmFlag			= USFirmFlag;
		this.OpenFlag			= OpenFlag;
		this.NoRelatedSym		= NoRelatedSym;
		this.SecurityID			= SecurityID;
		this.SecurityExchange	= SecurityExchange;
		this.RelatdSym			= RelatdSym;
		this.SymbolSfx			= SymbolSfx;
		this.IDSource			= IDSource;
		this.QuoteID				= QuoteID;			
	}	

	/**
	 * super.clone copies the two ints and all references. Each non-null field is then replaced:
	 * header and trailer by their own clone, each string by a new String with equal text, and each
	 * array by an array clone. Null fields stay null.
	 */
	public Object clone()
	{
	    try
	    {
			CTraderInfo _dest = (CTraderInfo) super.clone();
			if(header != null)	_dest.header = (CHeader)header.clone();
			if(trailer != null) _dest.trailer = (CTrailer)trailer.clone();
			if(UserDefined != null)	_dest.UserDefined = new String(UserDefined);
			if(ItemID != null) _dest.ItemID= new String(ItemID);
			if(UpdateType != null) _dest.UpdateType= new String(UpdateType);
			if(TraderID != null) _dest.TraderID = new String(TraderID);
			if(MarketMakerID != null) _dest.MarketMakerID = new String(MarketMakerID);
			if(MarketMakerName != null) _dest.MarketMakerName = new String(MarketMakerName);
			if(MMLocation != null) _dest.MMLocation = new String(MMLocation);
			if(StateOrCountry != null) _dest.StateOrCountry = new String(StateOrCountry);
			if(Telephone1 != null) _dest.Telephone1 = new String(Telephone1);
			if(Telephone2 != null) _dest.Telephone2 = new String(Telephone2);
			if(USFirmFlag != null) _dest.USFirmFlag = new String(USFirmFlag);
			if(OpenFlag != null) _dest.OpenFlag = new String(OpenFlag);
			// Array clones are shallow, so the copy shares the String elements; Strings are
			// immutable, so the copy's contents still cannot change through the source.
			if (SecurityID != null) _dest.SecurityID = (String[])SecurityID.clone();
			if (SecurityExchange != null) _dest.SecurityExchange = (String[])SecurityExchange.clone();
			if (RelatdSym != null) _dest.RelatdSym = (String[])RelatdSym.clone();
			if (SymbolSfx != null) _dest.SymbolSfx = (String[])SymbolSfx.clone();
			if (IDSource != null) _dest.IDSource = (String[])IDSource.clone();
			if (QuoteID != null) _dest.QuoteID = (String[])QuoteID.clone();
	      	return _dest;
    	}
    	catch (CloneNotSupportedException _ex) 
    	{
      		// This class implements Cloneable, so super.clone does not throw here. The checked
      		// exception is rethrown as an Error, so callers do not have to catch it.
      		throw new Error(_ex.getMessage());
   		} //catch
  	} // clone

	
	public CHeader header;
	public CTrailer	trailer;
	public String UserDefined;
	public String ItemID;
	public String	UpdateType;
	public String	TraderID;
	public String	MarketMakerID;
	public String	MarketMakerName;
	public String	MMLocation;
	public String	StateOrCountry;
	public String	Telephone1;
	public String	Telephone2;
	public String	USFirmFlag;
	public int		PurgeSequenceNumber;
	public String	OpenFlag;
	/**
	 * A separate count that is stored as given; no code shown here ties it to the lengths of the
	 * arrays below.
	 */
	public int		NoRelatedSym;
	/**
	 * Each of these six arrays may be null, and clone copies only the ones that are not.
	 */
	public String[] SecurityID;
	public String[] SecurityExchange;
	public String[] RelatdSym;
	public String[] SymbolSfx;
	public String[] IDSource;
	public String[] QuoteID;
}
