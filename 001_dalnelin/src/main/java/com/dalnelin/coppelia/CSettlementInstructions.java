/*
 * Holds one settlement-instructions record as a plain value object: two nested structures (header
 * and trailer), then thirty-four string fields and two int fields, all public and set either one
 * by one or through the all-fields constructor. CSettlementInstructionsHelper serializes these
 * fields in the order they are declared here. So the declaration order, the constructor, clone and
 * the helper's member table, read and write must all change together. clone copies the nested
 * header and trailer through their own clone methods and gives each non-null string a new String
 * object, so the copy shares none of those references with the original.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets Object.clone succeed inside clone() instead of throwing
 * CloneNotSupportedException.
 */
public final class CSettlementInstructions  implements java.lang.Cloneable {
    /* The basic constructors */
    public  CSettlementInstructions() { }
    /**
     * Stores each argument directly in the field of the same name, with no copying and no checks.
     * The header and trailer objects passed in are therefore shared with the caller, and null
     * arguments become null fields. The parameters follow the field declaration order, which is
     * also the order the helper writes to and reads from the stream.
     */
    public  CSettlementInstructions(
        com.dalnelin.coppelia.CHeader header,
        com.dalnelin.coppelia.CTrailer trailer,
        String SettlInstID,
        String SettlInstTransType,
        String SettlInstMode,
        String SettlInstSource,
        String AllocAccount,
        String SettlLocation,
        String TradeDate,
        String AllocID,
        String LastMkt,
        String Side,
        String SecurityType,
        String EffectiveTime,
        String TransactTime,
        String ClientID,
        String ExecBroker,
        int StandInstDbType,
        String StandInstDbName,
        String StandInstDbID,
        int SettlDeliveryType,
        String SettlDepositoryCode,
        String SettlBrkrCode,
        String SettlInstCode,
        String SecuritySettlAgentName,
        String SecuritySettlAgentCode,
        String SecuritySettlAgentAcctNum,
        String SecuritySettlAgentAcctName,
        String SecuritySettlAgentContactName,
        String SecuritySettlAgentContactPhone,
        String CashSettlAgentName,
        String CashSettlAgentCode,
        String CashSettlAgentAcctNum,
        String CashSettlAgentAcctName,
        String CashSettlAgentContactName,
        String CashSettlAgentContactPhone,
        String Text,
        String UserDefined
        ) {
            this.header = header;
            this.trailer = trailer;
            this.SettlInstID = SettlInstID;
            this.SettlInstTransType = SettlInstTransType;
            this.SettlInstMode = SettlInstMode;
            this.SettlInstSource = SettlInstSource;
            this.AllocAccount = AllocAccount;
            this.SettlLocation = SettlLocation;
            this.TradeDate = TradeDate;
            this.AllocID = AllocID;
            this.LastMkt = LastMkt;
            this.Side = Side;
            this.SecurityType = SecurityType;
            this.EffectiveTime = EffectiveTime;
            this.TransactTime = TransactTime;
            this.ClientID = ClientID;
            this.ExecBroker = ExecBroker;
            this.StandInstDbType = StandInstDbType;
            this.StandInstDbName = StandInstDbName;
            this.StandInstDbID = StandInstDbID;
            this.SettlDeliveryType = SettlDeliveryType;
            this.SettlDepositoryCode = SettlDepositoryCode;
            this.SettlBrkrCode = SettlBrkrCode;
            this.SettlInstCode = SettlInstCode;
            this.SecuritySettlAgentName = SecuritySettlAgentName;
            this.SecuritySettlAgentCode = SecuritySettlAgentCode;
            this.SecuritySettlAgentAcctNum = SecuritySettlAgentAcctNum;
            this.SecuritySettlAgentAcctName = SecuritySettlAgentAcctName;
            this.SecuritySettlAgentContactName = SecuritySettlAgentContactName;
            this.SecuritySettlAgentContactPhone = SecuritySettlAgentContactPhone;
            this.CashSettlAgentName = CashSettlAgentName;
            this.CashSettlAgentCode = CashSettlAgentCode;
            this.CashSettlAgentAcctNum = CashSettlAgentAcctNum;
            this.CashSettlAgentAcctName = CashSettlAgentAcctName;
            this.CashSettlAgentContactName = CashSettlAgentContactName;
            this.CashSettlAgentContactPhone = CashSettlAgentContactPhone;
            this.Text = Text;
            this.UserDefined = UserDefined;
    }
    /* The struct members */
    public com.dalnelin.coppelia.CHeader header;
    /**
     * header and trailer are nested structures that the helper marshals through CHeaderHelper and
     * CTrailerHelper before any string field. After the no-argument constructor both are null,
     * like every String field here, until assigned.
     */
    public com.dalnelin.coppelia.CTrailer trailer;
    public String SettlInstID;
    public String SettlInstTransType;
    public String SettlInstMode;
    public String SettlInstSource;
    public String AllocAccount;
    public String SettlLocation;
    public String TradeDate;
    public String AllocID;
    public String LastMkt;
    public String Side;
    public String SecurityType;
    public String EffectiveTime;
    public String TransactTime;
    public String ClientID;
    public String ExecBroker;
    /**
     * One of only two int fields; the helper describes it as an IDL long and moves it with
     * read_long and write_long. The no-argument constructor leaves it at 0.
     */
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    /**
     * The second int field, handled the same way as StandInstDbType: IDL long on the wire, 0 by
     * default.
     */
    public int SettlDeliveryType;
    public String SettlDepositoryCode;
    public String SettlBrkrCode;
    public String SettlInstCode;
    public String SecuritySettlAgentName;
    public String SecuritySettlAgentCode;
    public String SecuritySettlAgentAcctNum;
    public String SecuritySettlAgentAcctName;
    public String SecuritySettlAgentContactName;
    public String SecuritySettlAgentContactPhone;
    public String CashSettlAgentName;
    public String CashSettlAgentCode;
    public String CashSettlAgentAcctNum;
    public String CashSettlAgentAcctName;
    public String CashSettlAgentContactName;
    public String CashSettlAgentContactPhone;
    public String Text;
    public String UserDefined;
    
    
    //***************************************************************************
    //** Public operations
    //***************************************************************************

    public Object clone() {
        // Object.clone first copies every field shallowly, including the two ints, which need
        // nothing more. The branches below then replace the reference fields so the copy does not
        // point at the same objects.
        try {
            CSettlementInstructions cloned = (CSettlementInstructions) super.clone();
            
            // A null header or trailer stays null in the copy, because the shallow copy already
            // holds null and the branch is skipped. The same holds for every null string below.
            if(header != null){
                cloned.header = (com.dalnelin.coppelia.CHeader) header.clone();
            }
            if(trailer != null){
                cloned.trailer = (com.dalnelin.coppelia.CTrailer) trailer.clone();
            }
            // new String gives the copy a distinct String object with the same characters. Strings
            // are immutable, so this changes nothing either object can observe, but the two
            // references now differ under ==.
            if(SettlInstID != null){
                cloned.SettlInstID = new String(SettlInstID);
            }
            if(SettlInstTransType != null){
                cloned.SettlInstTransType = new String(SettlInstTransType);
            }
            if(SettlInstMode != null){
                cloned.SettlInstMode = new String(SettlInstMode);
            }
            if(SettlInstSource != null){
                cloned.SettlInstSource = new String(SettlInstSource);
            }
            if(AllocAccount != null){
                cloned.AllocAccount = new String(AllocAccount);
            }
            if(SettlLocation != null){
                cloned.SettlLocation = new String(SettlLocation);
            }
            if(TradeDate != null){
                cloned.TradeDate = new String(TradeDate);
            }
            if(AllocID != null){
                cloned.AllocID = new String(AllocID);
            }
            if(LastMkt != null){
                cloned.LastMkt = new String(LastMkt);
            }
            if(Side != null){
                cloned.Side = new String(Side);
            }
            if(SecurityType != null){
                cloned.SecurityType = new String(SecurityType);
            }
            if(EffectiveTime != null){
                cloned.EffectiveTime = new String(EffectiveTime);
            }
            if(TransactTime != null){
                cloned.TransactTime = new String(TransactTime);
            }
            if(ClientID != null){
                cloned.ClientID = new String(ClientID);
            }
            if(ExecBroker != null){
                cloned.ExecBroker = new String(ExecBroker);
            }
            // StandInstDbType lies between ExecBroker and StandInstDbName in the field list but
            // has no branch here: as an int it was already copied by super.clone, and so was
            // SettlDeliveryType.
            if(StandInstDbName != null){
                cloned.StandInstDbName = new String(StandInstDbName);
            }
            if(StandInstDbID != null){
                cloned.StandInstDbID = new String(StandInstDbID);
            }
            if(SettlDepositoryCode != null){
                cloned.SettlDepositoryCode = new String(SettlDepositoryCode);
            }
            if(SettlBrkrCode != null){
                cloned.SettlBrkrCode = new String(SettlBrkrCode);
            }
            if(SettlInstCode != null){
                cloned.SettlInstCode = new String(SettlInstCode);
            }
            if(SecuritySettlAgentName != null){
                cloned.SecuritySettlAgentName = new String(SecuritySettlAgentName);
            }
            if(SecuritySettlAgentCode != null){
                cloned.SecuritySettlAgentCode = new String(SecuritySettlAgentCode);
            }
            if(SecuritySettlAgentAcctNum != null){
                cloned.SecuritySettlAgentAcctNum = new String(SecuritySettlAgentAcctNum);
            }
            if(SecuritySettlAgentAcctName != null){
                cloned.SecuritySettlAgentAcctName = new String(SecuritySettlAgentAcctName);
            }
            if(SecuritySettlAgentContactName != null){
                cloned.SecuritySettlAgentContactName = new String(SecuritySettlAgentContactName);
            }
            if(SecuritySettlAgentContactPhone != null){
                cloned.SecuritySettlAgentContactPhone = new String(SecuritySettlAgentContactPhone);
            }
            if(CashSettlAgentName != null){
                cloned.CashSettlAgentName = new String(CashSettlAgentName);
            }
            if(CashSettlAgentCode != null){
                cloned.CashSettlAgentCode = new String(CashSettlAgentCode);
            }
            if(CashSettlAgentAcctNum != null){
                cloned.CashSettlAgentAcctNum = new String(CashSettlAgentAcctNum);
            }
            if(CashSettlAgentAcctName != null){
                cloned.CashSettlAgentAcctName = new String(CashSettlAgentAcctName);
            }
            if(CashSettlAgentContactName != null){
                cloned.CashSettlAgentContactName = new String(CashSettlAgentContactName);
            }
            if(CashSettlAgentContactPhone != null){
                cloned.CashSettlAgentContactPhone = new String(CashSettlAgentContactPhone);
            }
            if(Text != null){
                cloned.Text = new String(Text);
            }
            if(UserDefined != null){
                cloned.UserDefined = new String(UserDefined);
            }
        
            // Every reference field not handled above would still be shared with the original, so
            // any new object-typed field needs its own branch.
            return cloned;
        } catch(CloneNotSupportedException exc) {
            // Not reached while the class implements Cloneable; if it were, the checked exception
            // is rethrown as an unchecked Error that keeps only the message.
            throw new Error(exc.getMessage());
        }
    }
} // CSettlementInstructions
