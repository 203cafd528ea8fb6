/*
 * Holds settlement-instruction data: a header and a trailer followed by thirty-seven more public
 * fields, of which two are ints and thirty-five are strings. The full constructor assigns each
 * argument to the field of the same name. clone returns a copy whose header, trailer and strings
 * are separate objects, so changing the copy's header or trailer objects does not touch this
 * instance. Every field is public and mutable, and nothing in this class checks values or keeps
 * fields consistent with each other.
 */
package com.dalnelin.coppelia;

/**
 * Java wrapper class for IDL struct CSettlementInstructions
 **/

public final class CSettlementInstructions implements Cloneable {

    /**
     * clone copies it through CHeader's own clone; if it is null, the copy's header is null too.
     */
    public com.dalnelin.coppelia.CHeader header;
    /**
     * Handled the same way as header, through CTrailer's clone.
     */
    public com.dalnelin.coppelia.CTrailer trailer;
    public String UserDefined;
    public String SettlInstTransType;
    public String SettlInstMode;
    public String SecuritySettlAgentContactPhone;
    public String CashSettlAgentName;
    public String SecurityType;
    public String StandInstDbName;
    public String CashSettlAgentAcctNum;
    public String StandInstDbID;
    public String SecuritySettlAgentAcctNum;
    public String SettlLocation;
    public String Side;
    public String ClientID;
    public String EffectiveTime;
    public String TransactTime;
    public String LastMkt;
    public String CashSettlAgentAcctName;
    public String SettlInstRefID;
    public String ExecBroker;
    public String SecuritySettlAgentCode;
    public String SecuritySettlAgentContactName;
    public String SettlInstSource;
    public String TradeDate;
    public String SecuritySettlAgentAcctName;
    public String AllocAccount;
    /**
     * One of only two int fields; the no-argument constructor leaves it 0, and clone copies it
     * through super.clone rather than in a separate step.
     */
    public int SettlDeliveryType;
    public String TradingSessionID;
    public String SecuritySettlAgentName;
    /**
     * The other int field; like SettlDeliveryType, it starts at 0 and is copied by super.clone.
     */
    public int StandInstDbType;
    public String SettlBrkrCode;
    public String SettlInstID;
    public String CashSettlAgentCode;
    public String CashSettlAgentContactName;
    public String SettlInstCode;
    public String AllocID;
    public String CashSettlAgentContactPhone;
    public String SettlDepositoryCode;

    /**
     * Leaves every reference field null and both int fields 0, so callers must set what they need
     * before use.
     */
    public CSettlementInstructions() {
    }

    /**
     * Takes all thirty-nine fields by position in declaration order; since thirty-five are
     * Strings, swapping two string arguments still compiles and stores values in the wrong fields,
     * so keep the parameter list aligned with the field list when editing.
     */
    public CSettlementInstructions(
        com.dalnelin.coppelia.CHeader header,
        com.dalnelin.coppelia.CTrailer trailer,
        String UserDefined,
        String SettlInstTransType,
        String SettlInstMode,
        String SecuritySettlAgentContactPhone,
        String CashSettlAgentName,
        String SecurityType,
        String StandInstDbName,
        String CashSettlAgentAcctNum,
        String StandInstDbID,
        String SecuritySettlAgentAcctNum,
        String SettlLocation,
        String Side,
        String ClientID,
        String EffectiveTime,
        String TransactTime,
        String LastMkt,
        String CashSettlAgentAcctName,
        String SettlInstRefID,
        String ExecBroker,
        String SecuritySettlAgentCode,
        String SecuritySettlAgentContactName,
        String SettlInstSource,
        String TradeDate,
        String SecuritySettlAgentAcctName,
        String AllocAccount,
        int SettlDeliveryType,
        String TradingSessionID,
        String SecuritySettlAgentName,
        int StandInstDbType,
        String SettlBrkrCode,
        String SettlInstID,
        String CashSettlAgentCode,
        String CashSettlAgentContactName,
        String SettlInstCode,
        String AllocID,
        String CashSettlAgentContactPhone,
        String SettlDepositoryCode
        ) {
        // Each reference is stored as given, not copied, so this instance shares its header and
        // trailer objects with the caller until it is cloned.
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.SettlInstTransType = SettlInstTransType;
        this.SettlInstMode = SettlInstMode;
        this.SecuritySettlAgentContactPhone = SecuritySettlAgentContactPhone;
        this.CashSettlAgentName = CashSettlAgentName;
        this.SecurityType = SecurityType;
        this.StandInstDbName = StandInstDbName;
        this.CashSettlAgentAcctNum = CashSettlAgentAcctNum;
        this.StandInstDbID = StandInstDbID;
        this.SecuritySettlAgentAcctNum = SecuritySettlAgentAcctNum;
        this.SettlLocation = SettlLocation;
        this.Side = Side;
        this.ClientID = ClientID;
        this.EffectiveTime = EffectiveTime;
        this.TransactTime = TransactTime;
        this.LastMkt = LastMkt;
        this.CashSettlAgentAcctName = CashSettlAgentAcctName;
        this.SettlInstRefID = SettlInstRefID;
        this.ExecBroker = ExecBroker;
        this.SecuritySettlAgentCode = SecuritySettlAgentCode;
        this.SecuritySettlAgentContactName = SecuritySettlAgentContactName;
        this.SettlInstSource = SettlInstSource;
        this.TradeDate = TradeDate;
        this.SecuritySettlAgentAcctName = SecuritySettlAgentAcctName;
        this.AllocAccount = AllocAccount;
        this.SettlDeliveryType = SettlDeliveryType;
        this.TradingSessionID = TradingSessionID;
        this.SecuritySettlAgentName = SecuritySettlAgentName;
        this.StandInstDbType = StandInstDbType;
        this.SettlBrkrCode = SettlBrkrCode;
        this.SettlInstID = SettlInstID;
        this.CashSettlAgentCode = CashSettlAgentCode;
        this.CashSettlAgentContactName = CashSettlAgentContactName;
        this.SettlInstCode = SettlInstCode;
        this.AllocID = AllocID;
        this.CashSettlAgentContactPhone = CashSettlAgentContactPhone;
        this.SettlDepositoryCode = SettlDepositoryCode;
    }

    /**
     * super.clone first copies every field, including both ints; the steps below then replace each
     * non-null reference with a new copy. For example, a null header skips the first step, and the
     * copy's header stays null.
     */
    public Object clone() {
        try {
            // Object.clone returns an instance of the same runtime class, so this cast succeeds.
            CSettlementInstructions toReturn = (CSettlementInstructions) super.clone();
            // After this step the copy no longer shares the header object with this instance.
            if (this.header != null) {
                toReturn.header = (com.dalnelin.coppelia.CHeader) this.header.clone();
            }
            if (this.trailer != null) {
                toReturn.trailer = (com.dalnelin.coppelia.CTrailer) this.trailer.clone();
            }
            // new String makes a distinct object with the same characters; Strings are immutable,
            // so only identity changes, not content.
            if (this.UserDefined != null) {
                toReturn.UserDefined = new String(this.UserDefined);
            }
            if (this.SettlInstTransType != null) {
                toReturn.SettlInstTransType = new String(this.SettlInstTransType);
            }
            if (this.SettlInstMode != null) {
                toReturn.SettlInstMode = new String(this.SettlInstMode);
            }
            if (this.SecuritySettlAgentContactPhone != null) {
                toReturn.SecuritySettlAgentContactPhone = new String(this.SecuritySettlAgentContactPhone);
            }
            if (this.CashSettlAgentName != null) {
                toReturn.CashSettlAgentName = new String(this.CashSettlAgentName);
            }
            if (this.SecurityType != null) {
                toReturn.SecurityType = new String(this.SecurityType);
            }
            if (this.StandInstDbName != null) {
                toReturn.StandInstDbName = new String(this.StandInstDbName);
            }
            if (this.CashSettlAgentAcctNum != null) {
                toReturn.CashSettlAgentAcctNum = new String(this.CashSettlAgentAcctNum);
            }
            if (this.StandInstDbID != null) {
                toReturn.StandInstDbID = new String(this.StandInstDbID);
            }
            if (this.SecuritySettlAgentAcctNum != null) {
                toReturn.SecuritySettlAgentAcctNum = new String(this.SecuritySettlAgentAcctNum);
            }
            if (this.SettlLocation != null) {
                toReturn.SettlLocation = new String(this.SettlLocation);
            }
            if (this.Side != null) {
                toReturn.Side = new String(this.Side);
            }
            if (this.ClientID != null) {
                toReturn.ClientID = new String(this.ClientID);
            }
            if (this.EffectiveTime != null) {
                toReturn.EffectiveTime = new String(this.EffectiveTime);
            }
            if (this.TransactTime != null) {
                toReturn.TransactTime = new String(this.TransactTime);
            }
            if (this.LastMkt != null) {
                toReturn.LastMkt = new String(this.LastMkt);
            }
            if (this.CashSettlAgentAcctName != null) {
                toReturn.CashSettlAgentAcctName = new String(this.CashSettlAgentAcctName);
            }
            if (this.SettlInstRefID != null) {
                toReturn.SettlInstRefID = new String(this.SettlInstRefID);
            }
            if (this.ExecBroker != null) {
                toReturn.ExecBroker = new String(this.ExecBroker);
            }
            if (this.SecuritySettlAgentCode != null) {
                toReturn.SecuritySettlAgentCode = new String(this.SecuritySettlAgentCode);
            }
            if (this.SecuritySettlAgentContactName != null) {
                toReturn.SecuritySettlAgentContactName = new String(this.SecuritySettlAgentContactName);
            }
            if (this.SettlInstSource != null) {
                toReturn.SettlInstSource = new String(this.SettlInstSource);
            }
            if (this.TradeDate != null) {
                toReturn.TradeDate = new String(this.TradeDate);
            }
            if (this.SecuritySettlAgentAcctName != null) {
                toReturn.SecuritySettlAgentAcctName = new String(this.SecuritySettlAgentAcctName);
            }
            if (this.AllocAccount != null) {
                toReturn.AllocAccount = new String(this.AllocAccount);
            }
            // SettlDeliveryType, declared between AllocAccount and TradingSessionID, has no step
            // here because super.clone already copied the int.
            if (this.TradingSessionID != null) {
                toReturn.TradingSessionID = new String(this.TradingSessionID);
            }
            if (this.SecuritySettlAgentName != null) {
                toReturn.SecuritySettlAgentName = new String(this.SecuritySettlAgentName);
            }
            // StandInstDbType is skipped for the same reason as SettlDeliveryType.
            if (this.SettlBrkrCode != null) {
                toReturn.SettlBrkrCode = new String(this.SettlBrkrCode);
            }
            if (this.SettlInstID != null) {
                toReturn.SettlInstID = new String(this.SettlInstID);
            }
            if (this.CashSettlAgentCode != null) {
                toReturn.CashSettlAgentCode = new String(this.CashSettlAgentCode);
            }
            if (this.CashSettlAgentContactName != null) {
                toReturn.CashSettlAgentContactName = new String(this.CashSettlAgentContactName);
            }
            if (this.SettlInstCode != null) {
                toReturn.SettlInstCode = new String(this.SettlInstCode);
            }
            if (this.AllocID != null) {
                toReturn.AllocID = new String(this.AllocID);
            }
            if (this.CashSettlAgentContactPhone != null) {
                toReturn.CashSettlAgentContactPhone = new String(this.CashSettlAgentContactPhone);
            }
            // The copy steps follow the field declaration order and skip only the two ints, which
            // makes a missed field easy to spot when comparing the two lists.
            if (this.SettlDepositoryCode != null) {
                toReturn.SettlDepositoryCode = new String(this.SettlDepositoryCode);
            }
            // A field added to the class that holds a mutable object needs its own copy step
            // above, or the copy and the original will share it.
            return toReturn;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new Error(e.getMessage());
        }
    }

}
