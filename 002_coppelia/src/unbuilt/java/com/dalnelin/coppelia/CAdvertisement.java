/*
 * A mutable record for one advertisement, with public fields, a no-argument constructor that
 * leaves them at Java defaults, a constructor that sets all of them, and clone. Its layout matches
 * the struct that CAdvertisementHelper marshals. That helper's read fills the fields one by one
 * from a stream, and its write sends them in the same order as this constructor's parameters.
 */
package com.dalnelin.coppelia;

/**
 * Declared final, so no subclass can add fields that the helper's read and write would not carry.
 * Implementing Cloneable is what lets super.clone in clone return a copy instead of throwing.
 */
final public class CAdvertisement
        implements Cloneable {
    // public constructor

    public CAdvertisement() {
    }

    /**
     * Takes the two nested parts and all 40 data fields in the same order as the struct members in
     * CAdvertisementHelper.type(), not the order the fields are declared below. Every value is
     * stored as given, so a null string, header or trailer stays null.
     */
    public CAdvertisement(CHeader header, CTrailer trailer, String UserDefined,
                          String SecurityType, String Service,
                          String MarketMakerID, int EncodedTextLen,
                          String AdvID, String EncodedText, String TraderID,
                          String AdvTransType, String TransactTime,
                          String Currency, String LastMkt, double CouponRate,
                          int EncodedIssuerLen, double Price,
                          String EncodedIssuer, String Text,
                          String SecurityExchange, String EncodedSecurityDesc,
                          int EncodedSecurityDescLen, String SecurityID,
                          String SymbolSfx, String OptAttribute,
                          String MaturityMonthYear, String LockCrossFlag,
                          int PurgeSequenceNumber, String TradeDate,
                          String AdvSide,
                          String Issuer, String TradingSessionID,
                          String URLLink, String Symbol,
                          double ContractMultiplier, String IDSource,
                          String SecurityDesc, double Shares, double StrikePrice,
                          String AdvRefID, String MaturityDay,
                          int PutOrCall) {
        // Each parameter shadows the field of the same name, so the this. prefix is needed, or the
        // assignment would only rewrite the parameter and leave the field unset.
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.SecurityType = SecurityType;
        this.Service = Service;
        this.MarketMakerID = MarketMakerID;
        this.EncodedTextLen = EncodedTextLen;
        this.AdvID = AdvID;
        this.EncodedText = EncodedText;
        this.TraderID = TraderID;
        this.AdvTransType = AdvTransType;
        this.TransactTime = TransactTime;
        this.Currency = Currency;
        this.LastMkt = LastMkt;
        this.CouponRate = CouponRate;
        this.EncodedIssuerLen = EncodedIssuerLen;
        this.Price = Price;
        this.EncodedIssuer = EncodedIssuer;
        this.Text = Text;
        this.SecurityExchange = SecurityExchange;
        this.EncodedSecurityDesc = EncodedSecurityDesc;
        this.EncodedSecurityDescLen = EncodedSecurityDescLen;
        this.SecurityID = SecurityID;
        this.SymbolSfx = SymbolSfx;
        this.OptAttribute = OptAttribute;
        this.MaturityMonthYear = MaturityMonthYear;
        this.LockCrossFlag = LockCrossFlag;
        this.PurgeSequenceNumber = PurgeSequenceNumber;
        this.TradeDate = TradeDate;
        this.AdvSide = AdvSide;
        this.Issuer = Issuer;
        this.TradingSessionID = TradingSessionID;
        this.URLLink = URLLink;
        this.Symbol = Symbol;
        this.ContractMultiplier = ContractMultiplier;
        this.IDSource = IDSource;
        this.SecurityDesc = SecurityDesc;
        this.Shares = Shares;
        this.StrikePrice = StrikePrice;
        this.AdvRefID = AdvRefID;
        this.MaturityDay = MaturityDay;
        this.PutOrCall = PutOrCall;
    }

    /**
     * Returns an Object, which the caller must cast back to CAdvertisement. super.clone copies the
     * five int and five double fields by value, and the steps below replace the reference fields.
     */
    public Object clone() {
        try {
            // Because the class implements Cloneable, Object.clone returns a field-for-field copy
            // here rather than throwing CloneNotSupportedException.
            CAdvertisement obj = (CAdvertisement) super.clone();
            // do deep copies of any reference fields
            if (header != null)
                obj.header = (CHeader) header.clone();
            // When non-null, header and trailer are replaced by the results of their own clone
            // methods, cast back to CHeader and CTrailer. How deep those copies go depends on
            // those classes.
            if (trailer != null)
                obj.trailer = (CTrailer) trailer.clone();
            // Each of the 30 String fields gets the same null check. A null stays null in the
            // copy, and a non-null one is replaced by a new String with the same characters, so
            // equals holds between original and copy but == does not.
            if (UserDefined != null)
                obj.UserDefined = new String(UserDefined);
            if (SecurityType != null)
                obj.SecurityType = new String(SecurityType);
            if (Service != null)
                obj.Service = new String(Service);
            if (MarketMakerID != null)
                obj.MarketMakerID = new String(MarketMakerID);
            if (AdvID != null)
                obj.AdvID = new String(AdvID);
            if (EncodedText != null)
                obj.EncodedText = new String(EncodedText);
            if (TraderID != null)
                obj.TraderID = new String(TraderID);
            if (AdvTransType != null)
                obj.AdvTransType = new String(AdvTransType);
            if (TransactTime != null)
                obj.TransactTime = new String(TransactTime);
            if (Currency != null)
                obj.Currency = new String(Currency);
            if (LastMkt != null)
                obj.LastMkt = new String(LastMkt);
            if (EncodedIssuer != null)
                obj.EncodedIssuer = new String(EncodedIssuer);
            if (Text != null)
                obj.Text = new String(Text);
            if (SecurityExchange != null)
                obj.SecurityExchange = new String(SecurityExchange);
            if (EncodedSecurityDesc != null)
                obj.EncodedSecurityDesc = new String(EncodedSecurityDesc);
            if (SecurityID != null)
                obj.SecurityID = new String(SecurityID);
            if (SymbolSfx != null)
                obj.SymbolSfx = new String(SymbolSfx);
            if (OptAttribute != null)
                obj.OptAttribute = new String(OptAttribute);
            if (MaturityMonthYear != null)
                obj.MaturityMonthYear = new String(MaturityMonthYear);
            if (LockCrossFlag != null)
                obj.LockCrossFlag = new String(LockCrossFlag);
            if (TradeDate != null)
                obj.TradeDate = new String(TradeDate);
            if (AdvSide != null)
                obj.AdvSide = new String(AdvSide);
            if (Issuer != null)
                obj.Issuer = new String(Issuer);
            if (TradingSessionID != null)
                obj.TradingSessionID = new String(TradingSessionID);
            if (URLLink != null)
                obj.URLLink = new String(URLLink);
            if (Symbol != null)
                obj.Symbol = new String(Symbol);
            if (IDSource != null)
                obj.IDSource = new String(IDSource);
            if (SecurityDesc != null)
                obj.SecurityDesc = new String(SecurityDesc);
            if (AdvRefID != null)
                obj.AdvRefID = new String(AdvRefID);
            if (MaturityDay != null)
                obj.MaturityDay = new String(MaturityDay);

            // The cast only matches the declared return type; the caller still has to cast back to
            // CAdvertisement.
            return (Object) obj;
        } catch (CloneNotSupportedException e) {
            // The catch exists because Object.clone declares the checked exception. It is rethrown
            // as an unchecked Error that keeps only the message.
            throw new Error(e.getMessage());
        }
    }

    /**
     * CAdvertisementHelper reads and writes these public fields directly. After new
     * CAdvertisement(), every String is null and every number is 0.
     */
    public String UserDefined;

    public String SecurityType;

    public String Service;

    public String MarketMakerID;

    /**
     * The int fields map to 32-bit IDL long in the TypeCode and are carried with read_long and
     * write_long.
     */
    public int EncodedTextLen;

    public String AdvID;

    public String EncodedText;

    public String TraderID;

    public String AdvTransType;

    public String TransactTime;

    public String Currency;

    public String LastMkt;

    /**
     * The double fields map to IDL double and are carried with read_double and write_double.
     */
    public double CouponRate;

    public int EncodedIssuerLen;

    public double Price;

    public String EncodedIssuer;

    public String Text;

    public String SecurityExchange;

    public String EncodedSecurityDesc;

    public int EncodedSecurityDescLen;

    public String SecurityID;

    public String SymbolSfx;

    public String OptAttribute;

    public String MaturityMonthYear;

    public String LockCrossFlag;

    public int PurgeSequenceNumber;

    public String TradeDate;

    public String AdvSide;

    public String Issuer;

    public String TradingSessionID;

    public String URLLink;

    public String Symbol;

    public double ContractMultiplier;

    public String IDSource;

    public String SecurityDesc;

    public double Shares;

    public double StrikePrice;

    public String AdvRefID;

    public String MaturityDay;

    /**
     * PutOrCall is the last member in the marshalled struct, so a reader stops right after it.
     */
    public int PutOrCall;

    /**
     * header and trailer are declared last here but marshalled first, through CHeaderHelper and
     * CTrailerHelper, before UserDefined.
     */
    public CHeader header;

    public CTrailer trailer;
}
