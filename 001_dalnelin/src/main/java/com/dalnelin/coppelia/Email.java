/*
 * Holds a message of type "C" built from scalar fields, a group of per-symbol arrays counted by
 * NoRelatedSym, and lines of text counted by LinesOfText, and converts it to and from a CEmail. A
 * new instance starts strings empty and every array at length zero, with NoRelatedSym and
 * RawDataLength at -2 and LinesOfText at 0. copyValues builds a duplicate with fresh arrays whose
 * lengths come from the two counters. The CEmail constructor and getCEmail hand the same array
 * objects across, so an edit to an array through either object shows in the other.
 */
package com.dalnelin.coppelia;

public class Email extends MessageObject
{
	/**
	 * Tag numbers listed as required for this message type; the array is public, static and
	 * mutable, so a change to it is seen by every user of the class.
	 */
	public static int required[] = {164,94,147,146,33};
	public static String msg_type = "C";
	
    public String EmailThreadID;
    public String EmailType;
    public String OrigTime;
    public String Urgency;
    public String Subject;
    public String OrderID;
    public String ClOrdID;
    /**
     * Count for the per-symbol arrays below, which copyValues indexes in step, so entry i of each
     * array belongs to the same symbol. When the count is positive, copyValues reads exactly this
     * many entries from each array.
     */
    public int NoRelatedSym;
    public String [] RelatdSym;
    public String [] SymbolSfx;
    public String [] SecurityID;
    public String [] IDSource;
    public String [] SecurityType;
    public String [] MaturityMonthYear;
	public String [] MaturityDay;
	public int [] PutOrCall;
	public double [] StrikePrice;
    public String [] OptAttribute;
	public String [] SecurityExchange;
    public String [] Issuer;
    public String [] SecurityDesc;
    /**
     * Number of Text entries that copyValues copies; the copy's Text array is exactly this long.
     */
    public int LinesOfText;
    public String [] Text;
    public String URLLink;
    public int RawDataLength;
    public String RawData;
    public String UserDefined;

	public Email()
	{
		super();
		header.MsgType = msg_type;

        EmailThreadID = "";
        EmailType = "";
        OrigTime = "";
        Urgency = "";
        Subject = "";
        OrderID = "";
        ClOrdID = "";
        NoRelatedSym = -2;
        RelatdSym = new String[0];
        SymbolSfx = new String[0];
        SecurityID = new String[0];
        IDSource = new String[0];
        SecurityType = new String[0];
        MaturityMonthYear = new String[0];
		MaturityDay = new String [0];
		PutOrCall = new int [0];
		StrikePrice = new double [0];
        OptAttribute = new String[0];
		SecurityExchange = new String[0];
        Issuer = new String[0];
        SecurityDesc = new String[0];
        LinesOfText = 0;
        Text = new String[0];
        URLLink = "";
		RawDataLength = -2;
		RawData = "";
        UserDefined = "";
	}
	
	public MessageObject copy() { return copyValues(this); }
	
	/**
	 * main and main.RelatdSym must be non-null. When NoRelatedSym is positive, every per-symbol
	 * array must hold at least that many entries, and Text must hold at least LinesOfText entries,
	 * otherwise indexing throws.
	 */
	public static Email copyValues(Email main)
	{
		Email copy = new Email();

		copy.header = Header.copyValues(main.header);
		copy.trailer = Trailer.copyValues(main.trailer);

        copy.EmailThreadID = new String((main.EmailThreadID == null) ? "" : main.EmailThreadID);
        copy.EmailType = new String((main.EmailType == null) ? "" : main.EmailType);
        copy.OrigTime = new String((main.OrigTime == null) ? "" : main.OrigTime);
        copy.Urgency = new String((main.Urgency == null) ? "" : main.Urgency);
        copy.Subject = new String((main.Subject == null) ? "" : main.Subject);
        copy.OrderID = new String((main.OrderID == null) ? "" : main.OrderID);
        copy.ClOrdID = new String((main.ClOrdID == null) ? "" : main.ClOrdID);
        copy.NoRelatedSym = main.NoRelatedSym;
        
        // A positive counter wins; otherwise the source RelatdSym length is used. Example:
        // NoRelatedSym 3 gives arrays of length 3 even if RelatdSym holds 5, while NoRelatedSym -2
        // with a RelatdSym of length 2 gives length 2.
        int size = main.RelatdSym.length;
        if(main.NoRelatedSym > 0)
            size = main.NoRelatedSym;

        // All thirteen per-symbol arrays get the same length so that their indices stay aligned.
        copy.RelatdSym = new String[size];
        copy.SymbolSfx = new String[size];
        copy.SecurityID = new String[size];
        copy.IDSource = new String[size];
        copy.SecurityType = new String[size];
        copy.MaturityMonthYear = new String[size];
		copy.MaturityDay = new String [size];
		copy.PutOrCall = new int [size];
		copy.StrikePrice = new double [size];
        copy.OptAttribute = new String[size];
		copy.SecurityExchange = new String[size];
        copy.Issuer = new String[size];
        copy.SecurityDesc = new String[size];

        // For each counted symbol, every string is re-wrapped with null turned into "", and
        // PutOrCall and StrikePrice are copied as plain numbers.
        if(main.NoRelatedSym > 0)
        {
            for (int i = 0; i < main.NoRelatedSym; ++i) 
            {
                copy.RelatdSym[i] = new String((main.RelatdSym[i] == null) ? "" : main.RelatdSym[i]);
                copy.SymbolSfx[i] = new String((main.SymbolSfx[i] == null) ? "" : main.SymbolSfx[i]);
                copy.SecurityID[i] = new String((main.SecurityID[i] == null) ? "" : main.SecurityID[i]);
                copy.IDSource[i] = new String((main.IDSource[i] == null) ? "" : main.IDSource[i]);
                copy.SecurityType[i] = new String((main.SecurityType[i] == null) ? "" : main.SecurityType[i]);
                copy.MaturityMonthYear[i] = new String((main.MaturityMonthYear[i] == null) ? "" : main.MaturityMonthYear[i]);
				copy.MaturityDay[i] = new String((main.MaturityDay[i] == null) ? "" : main.MaturityDay[i]);
				copy.PutOrCall[i] = main.PutOrCall[i];
				copy.StrikePrice[i] = main.StrikePrice[i];
                copy.OptAttribute[i] = new String((main.OptAttribute[i] == null) ? "" : main.OptAttribute[i]);
                copy.Issuer[i] = new String((main.Issuer[i] == null) ? "" : main.Issuer[i]);
                copy.SecurityDesc[i] = new String((main.SecurityDesc[i] == null) ? "" : main.SecurityDesc[i]);
				copy.SecurityExchange[i] = new String((main.SecurityExchange[i] == null) ? "" : main.SecurityExchange[i]);
            }
        }
        else
        {
            // Without a positive count, only RelatdSym entries are filled, across the full length
            // of the source RelatdSym.
            for (int i = 0; i < size; ++i)
                copy.RelatdSym[i] = new String((main.RelatdSym[i] == null) ? "" : main.RelatdSym[i]);
        }
		
        copy.LinesOfText = main.LinesOfText;
        // Sized from the counter, not from main.Text, so a longer source array is cut short and a
        // LinesOfText of 0 gives an empty array.
        copy.Text = new String[main.LinesOfText];

        for (int i = 0; i < main.LinesOfText; ++i)
            copy.Text[i] = new String((main.Text[i] == null) ? "" : main.Text[i]);
		
        copy.URLLink = new String((main.URLLink == null) ? "" : main.URLLink);
		copy.RawDataLength = main.RawDataLength;
		copy.RawData = new String((main.RawData == null) ? "" : main.RawData);
        copy.UserDefined = new String((main.UserDefined == null) ? "" : main.UserDefined);

		return (copy);
	}
	
	/**
	 * Assigns every field directly from upd, arrays included, so this object and upd share the
	 * same array objects and any null passes through unchanged. No header or trailer data is read
	 * from upd.
	 */
	public Email(CEmail upd)
	{
		super();
		header.MsgType = msg_type;
        EmailThreadID = upd.EmailThreadID;
        EmailType = upd.EmailType;
        OrigTime = upd.OrigTime;
        Urgency = upd.Urgency;
        Subject = upd.Subject;
        OrderID = upd.OrderID;
        ClOrdID = upd.ClOrdID;
        NoRelatedSym = upd.NoRelatedSym;
        RelatdSym = upd.RelatdSym;
        SymbolSfx = upd.SymbolSfx;
        SecurityID = upd.SecurityID;
        IDSource = upd.IDSource;
        SecurityType = upd.SecurityType;
        MaturityMonthYear = upd.MaturityMonthYear;
				MaturityDay = upd.MaturityDay;
				PutOrCall = upd.PutOrCall;
				StrikePrice = upd.StrikePrice;
        OptAttribute = upd.OptAttribute;
				SecurityExchange = upd.SecurityExchange;
        Issuer = upd.Issuer;
        SecurityDesc = upd.SecurityDesc;
        LinesOfText = upd.LinesOfText;
        Text = upd.Text;
        URLLink = upd.URLLink;
				RawDataLength = upd.RawDataLength;
				RawData = upd.RawData;
        UserDefined = upd.UserDefined;
	}
	
	/**
	 * Builds a CEmail with header and trailer taken from getCHeader and getCTrailer and every
	 * other field assigned as-is. The arrays are therefore shared rather than copied, and the
	 * counters are not checked against array lengths.
	 */
	public CEmail getCEmail()
	{
		CEmail upd = new CEmail();
		
		upd.header = header.getCHeader();
		upd.trailer = trailer.getCTrailer();
		
		upd.EmailThreadID = EmailThreadID;
		upd.EmailType = EmailType;
		upd.OrigTime = OrigTime;
		upd.Urgency = Urgency;
		upd.Subject = Subject;
		upd.OrderID = OrderID;
		upd.ClOrdID = ClOrdID;
		upd.NoRelatedSym = NoRelatedSym;
		upd.RelatdSym = RelatdSym;
		upd.SymbolSfx = SymbolSfx;
		upd.SecurityID = SecurityID;
		upd.IDSource = IDSource;
		upd.SecurityType = SecurityType;
		upd.MaturityMonthYear = MaturityMonthYear;
		upd.MaturityDay = MaturityDay;
		upd.PutOrCall = PutOrCall;
		upd.StrikePrice = StrikePrice;
		upd.OptAttribute = OptAttribute;
		upd.SecurityExchange = SecurityExchange;
		upd.Issuer = Issuer;
		upd.SecurityDesc = SecurityDesc;
		upd.LinesOfText = LinesOfText;
		upd.Text = Text;
		upd.URLLink = URLLink;
		upd.RawDataLength = RawDataLength;
		upd.RawData = RawData;
		upd.UserDefined = UserDefined;

		return upd;
	}
}
