/*
 * Holds one message of type U4 as public fields: trader and market-maker strings, plus
 * NoRelatedSym entries spread across six parallel arrays of related symbols. copy and copyValues
 * make a deep copy that rebuilds every string and turns nulls into empty strings. The CORBA
 * constructor and getCTraderInfo convert to and from CTraderInfo, passing fields and arrays by
 * reference.
 */
package com.dalnelin.coppelia;

/**
* TraderInfo.java
* This class extends the message class and defines the var for the object
*
* 35        :Msg Type
*/
public class TraderInfo extends MessageObject {

public static int required[] = { 35, 9539, 9540,9536, 9538 };
/**
 * Both constructors write this into header.MsgType. It is static and not final, so reassigning it
 * changes the type of every instance built afterwards.
 */
public static String msg_type = "U4";

	public String ItemID;
	public String UpdateType;
	public String TraderID;
	public String MarketMakerID;
	public String MarketMakerName;
	public String MMLocation;
	public String StateOrCountry;
	public String Telephone1;
	public String Telephone2;
	public String USFirmFlag;
	public String OpenFlag;
	public int PurgeSequenceNumber;
	/**
	 * Count of entries in each of the six parallel arrays below. copyValues sizes and walks the
	 * arrays by this count, not by their lengths.
	 */
	public int NoRelatedSym;
	public String RelatdSym[];
	public String SymbolSfx[];
	public String SecurityID[];
	public String SecurityExchange[];
	public String QuoteID[];
	public String IDSource[];

	public TraderInfo(){
		super();
		header.MsgType = msg_type;

		// Text fields start empty rather than null, while the arrays stay null. A default object
		// still copies, because NoRelatedSym 0 makes copyValues skip the arrays.
		ItemID = "";
		UpdateType = "";
		TraderID = "";
		MarketMakerID = "";
		MarketMakerName = "";
		MMLocation = "";
		NoRelatedSym = 0;
		StateOrCountry = "";
		Telephone1 = "";
		Telephone2 = "";
		USFirmFlag = "";
		OpenFlag = "";
		PurgeSequenceNumber = 0;
	}

	public MessageObject copy(){
		return(TraderInfo.copyValues(this));
	}

	static public TraderInfo copyValues(TraderInfo o){

		TraderInfo r = new TraderInfo();

		// Replaces the fresh header and trailer with copies of the source's, made by their own
		// copyValues methods.
		r.header = Header.copyValues(o.header);
		r.trailer = Trailer.copyValues(o.trailer);


		// Every text field is rebuilt with new String, and a null in the source becomes an empty
		// string, so the copy holds no null text fields.
		r.ItemID = new String (o.ItemID == null ? "" : o.ItemID);
		r.UpdateType = new String (o.UpdateType == null ? "" : o.UpdateType);
		r.TraderID = new String (o.TraderID == null ? "" : o.TraderID);
		r.MarketMakerID = new String (o.MarketMakerID == null ? "" : o.MarketMakerID);
		r.MarketMakerName = new String (o.MarketMakerName == null ? "" : o.MarketMakerName);
		r.MMLocation = new String (o.MMLocation == null ? "" : o.MMLocation);
		r.StateOrCountry = new String (o.StateOrCountry == null ? "" : o.StateOrCountry);
		r.Telephone1 = new String (o.Telephone1 == null ? "" : o.Telephone1);
		r.Telephone2 = new String (o.Telephone2 == null ? "" : o.Telephone2);
		r.USFirmFlag = new String (o.USFirmFlag == null ? "" : o.USFirmFlag);
		r.OpenFlag = new String (o.OpenFlag == null ? "" : o.OpenFlag);
		 
		r.PurgeSequenceNumber = o.PurgeSequenceNumber;
		r.NoRelatedSym = o.NoRelatedSym;

		// Arrays are sized by the count, not by the source arrays. With NoRelatedSym 2 and source
		// arrays of length 3, only the first two entries are copied; a null source array or one
		// shorter than 2 throws.
		r.RelatdSym = new String[o.NoRelatedSym];
		r.SymbolSfx = new String[o.NoRelatedSym];
		r.SecurityID = new String[o.NoRelatedSym];
		r.SecurityExchange = new String[o.NoRelatedSym];
		r.QuoteID = new String[o.NoRelatedSym];
		r.IDSource = new String[o.NoRelatedSym];

		for (int i = 0; i < o.NoRelatedSym; i++){
			r.RelatdSym[i] = new String (o.RelatdSym[i] == null ? "" : o.RelatdSym[i]);
			r.SymbolSfx[i] = new String (o.SymbolSfx[i] == null ? "" : o.SymbolSfx[i]);
			r.SecurityID[i] = new String (o.SecurityID[i] == null ? "" : o.SecurityID[i]);
			r.SecurityExchange[i] = new String (o.SecurityExchange[i] == null ? "" : o.SecurityExchange[i]);
			r.IDSource[i] = new String (o.IDSource[i] == null ? "" : o.IDSource[i]);
			r.QuoteID[i] = new String (o.QuoteID[i] == null ? "" : o.QuoteID[i]);
		}
		return(r);
	}

	/**
	* Constructor to complete type transformation from CORBA to Java.
	*/
	public TraderInfo(CTraderInfo corba){
		
		super();
		
		header.MsgType = msg_type;

		// Unlike copyValues, values are assigned by reference with no null replacement, so the six
		// arrays are the same instances corba holds.
		ItemID = corba.ItemID;
		UpdateType = corba.UpdateType;
		TraderID = corba.TraderID;
		MarketMakerID = corba.MarketMakerID;
		MarketMakerName = corba.MarketMakerName;
		MMLocation = corba.MMLocation;
		StateOrCountry = corba.StateOrCountry;
		Telephone1 = corba.Telephone1;
		Telephone2 = corba.Telephone2;
		USFirmFlag = corba.USFirmFlag;
		OpenFlag = corba.OpenFlag;
		PurgeSequenceNumber = corba.PurgeSequenceNumber;
		NoRelatedSym = corba.NoRelatedSym;
		RelatdSym = corba.RelatdSym;
		SymbolSfx = corba.SymbolSfx;
		SecurityID = corba.SecurityID;
		SecurityExchange = corba.SecurityExchange;
		IDSource = corba.IDSource;
		QuoteID = corba.QuoteID;
	}

	/**
	 * Header and trailer go through their own converters. Every other field, arrays included, is
	 * assigned by reference and so is shared with this object.
	 */
	public CTraderInfo getCTraderInfo(){
		CTraderInfo corba = new CTraderInfo();
		corba.header = header.getCHeader();
		corba.trailer = trailer.getCTrailer();
		corba.ItemID = ItemID;
		corba.UpdateType	 = UpdateType;
		corba.TraderID = TraderID;
		corba.MarketMakerID	 = MarketMakerID;
		corba.MarketMakerName = MarketMakerName;
		corba.MMLocation = MMLocation;
		corba.StateOrCountry = StateOrCountry;
		corba.Telephone1 = Telephone1;
		corba.Telephone2 = Telephone2;
		corba.USFirmFlag = USFirmFlag;
		corba.OpenFlag = OpenFlag;
		corba.PurgeSequenceNumber = PurgeSequenceNumber;
		corba.NoRelatedSym = NoRelatedSym;
		corba.RelatdSym = RelatdSym;
		corba.SymbolSfx = SymbolSfx;
		corba.SecurityID = SecurityID;
		corba.SecurityExchange = SecurityExchange;
		corba.IDSource = IDSource;
		corba.QuoteID = QuoteID;
		return(corba);
	}
}
