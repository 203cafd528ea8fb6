/*
 * Holds one settlement-instructions message as public fields, one per tag, and moves it between
 * three forms: a fresh message with empty defaults, a field-by-field copy, and the
 * CSettlementInstructions counterpart. The no-argument constructor gives every String field an
 * empty string and both int fields -2, and copyValues turns any null String into an empty string,
 * so objects made either way start with no null Strings. The constructor taking a
 * CSettlementInstructions and getCSettlementInstructions assign fields directly and keep whatever
 * the other side holds, nulls included. Both constructors write msg_type into the header's MsgType
 * before any body field is set.
 */
package com.dalnelin.coppelia;

/**
 * The SettlementInstructions (MsgType=T) class defines the settlement instructions relative to a
 * trade.
 *  <P>
 * Tag Field Name Required <br>
 * ============== ===============================================================<br>
 * 162 REQUIRED SettlInstID <br>
 * 163 REQUIRED SettlInstTransType <br>
 * 160 REQUIRED SettlInstMode <br>
 * 165 REQUIRED SettlInstSource <br>
 * 79 REQUIRED AllocAccount <br>
 * 166 SettlLocation <br>
 * 75 TradeDate <br>
 * 70 AllocID <br>
 * 30 LastMkt <br>
 * 54 Side <br>
 * 167 SecurityType <br>
 * 168 EffectiveTime <br>
 * 60 REQUIRED TransactTime <br>
 * 109 ClientID <br>
 * 76 ExecBroker <br>
 * 169 StandInstDbType <br>
 * 170 StandInstDbName <br>
 * 171 StandInstDbID <br>
 * 172 SettlDeliveryType <br>
 * 173 SettlDepositoryCode <br>
 * 174 SettlBrkrCode <br>
 * 175 SettlInstCode <br>
 * 176 SecuritySettlAgentName <br>
 * 177 SecuritySettlAgentCode <br>
 * 178 SecuritySettlAgentAcctNum <br>
 * 179 SecuritySettlAgentAcctName <br>
 * 180 SecuritySettlAgentContactName <br>
 * 181 SecuritySettlAgentContactPhone <br>
 * 182 CashSettlAgentName <br>
 * 183 CashSettlAgentCode <br>
 * 184 CashSettlAgentAcctNum <br>
 * 185 CashSettlAgentAcctName <br>
 * 186 CashSettlAgentContactName <br>
 * 187 CashSettlAgentContactPhone <br>
 * 58 Text <br>
 */
public class SettlementInstructions extends MessageObject {

  /**
   * Tag numbers flagged REQUIRED in the class table, listed in the same order: 162, 163, 160, 165,
   * 79 and 60, so TransactTime (60) comes last here even though it sits further down the table.
   */
  public static int[] required = {
    162, 163, 160, 165, 79, 60
  };

  /**
   * Both constructors copy this into header.MsgType, but copyValues replaces the header
   * afterwards, so a copy carries whatever MsgType the source header held.
   */
  public static String msg_type = new String("T");
  public String SettlInstID;

  /* Values for tag 163 */

  public String SettlInstTransType;
  public String SettlInstMode;

  /* Values for tag 165 */

  public String SettlInstSource;
  public String AllocAccount;

  /* Values for Tag 166 */

  public String SettlLocation;
  public String TradeDate;
  public String AllocID;
  public String LastMkt;

  /* Values for Tag 54 */

  public String Side;
  public String SecurityType;
  public String EffectiveTime;
  public String TransactTime;
  public String ClientID;
  public String ExecBroker;

  /* Values for Tag 169 */
  public int StandInstDbType;

  /* Values for Tag 170 */

  public String StandInstDbName;

  /* Values for Tag 171 */

  public String StandInstDbID;

  /* Values for tag 172 */

  public int SettlDeliveryType;

  /* Values for tag 173 */

  public String SettlDepositoryCode;

  /* Values for tag 174 */

  public String SettlBrkrCode;

  /* Values for tag 175 */

  public String SettlInstCode;

  /* Values for tag 176 */

  public String SecuritySettlAgentName;

  /* Values for tag 177 */

  public String SecuritySettlAgentCode;

  /* Values for tag 178 */

  public String SecuritySettlAgentAcctNum;

  /* Values for tag 179 */

  public String SecuritySettlAgentAcctName;

  /* Values for tag 180 */

  public String SecuritySettlAgentContactName;

  /* Values for tag 181 */

  public String SecuritySettlAgentContactPhone;

  /* Values for tag 182 */

  public String CashSettlAgentName;

  /* Values for tag 183 */

  public String CashSettlAgentCode;

  /* Values for tag 184 */

  public String CashSettlAgentAcctNum;

  /* Values for tag 185 */

  public String CashSettlAgentAcctName;

  /* Values for tag 186 */

  public String CashSettlAgentContactName;

  /* Values for tag 187 */

  public String CashSettlAgentContactPhone;

  /* Values for tag 58 */
  public String Text;

  /**
   * Has no tag in the class table, yet the no-argument constructor, copyValues, the
   * CSettlementInstructions constructor and getCSettlementInstructions all handle it exactly like
   * the tagged String fields.
   */
  public String UserDefined;

  /**
   * Gives each field a starting value so that copying or converting a fresh message never meets a
   * null String. The header is dereferenced right after super(), so it must already exist once
   * super() returns.
   */
  public SettlementInstructions() {
    super();
    header.MsgType = msg_type;
    SettlInstID = new String("");
    SettlInstTransType = new String("");
    SettlInstMode = new String("");
    SettlInstSource = new String("");
    AllocAccount = new String("");
    SettlLocation = new String("");
    TradeDate = new String("");
    AllocID = new String("");
    LastMkt = new String("");
    Side = new String("");
    SecurityType = new String("");
    EffectiveTime = new String("");
    TransactTime = new String("");
    ClientID = new String("");
    ExecBroker = new String("");
    // The two int fields start at -2 rather than 0. copyValues, the CSettlementInstructions
    // constructor and getCSettlementInstructions all pass the value on unchanged, so an untouched
    // message still shows -2 after any of them.
    StandInstDbType = -2;
    StandInstDbName = new String("");
    StandInstDbID = new String("");
    SettlDeliveryType = -2;
    SettlDepositoryCode = new String("");
    SettlBrkrCode = new String("");
    SettlInstCode = new String("");
    SecuritySettlAgentName = new String("");
    SecuritySettlAgentCode = new String("");
    SecuritySettlAgentAcctNum = new String("");
    SecuritySettlAgentAcctName = new String("");
    SecuritySettlAgentContactName = new String("");
    SecuritySettlAgentContactPhone = new String("");
    CashSettlAgentName = new String("");
    CashSettlAgentCode = new String("");
    CashSettlAgentAcctNum = new String("");
    CashSettlAgentAcctName = new String("");
    CashSettlAgentContactName = new String("");
    CashSettlAgentContactPhone = new String("");
    Text = new String("");
    UserDefined = new String("");
  }

  /**
   * Returns copyValues(this) under the MessageObject return type, so the result can be cast back
   * to SettlementInstructions.
   */
  public MessageObject copy() {
    return copyValues(this);
  }

  /**
   * Returns a copy of the given message; null string fields become empty strings.
   */
  static public SettlementInstructions copyValues(SettlementInstructions set) {
    SettlementInstructions ret;

    // Starting from a default-built message means MsgType is first set to msg_type. Any field not
    // assigned below keeps its constructor default.
    ret = new SettlementInstructions();
    // set must not be null, because its header is read at once. Because the header is replaced
    // after construction, the copy's MsgType comes from set's header and not from msg_type.
    ret.header = Header.copyValues(set.header);
    ret.trailer = Trailer.copyValues(set.trailer);
    // Each String field goes through the same test. A null becomes an empty string, and anything
    // else is wrapped in new String, which always yields a distinct object with equal characters.
    // For example, a null SettlLocation copies as "", and "ABC" copies as a separate but equal
    // "ABC".
    ret.SettlInstID = new String((set.SettlInstID == null) ? "" : set.SettlInstID);
    ret.SettlInstTransType =
      new String((set.SettlInstTransType == null) ? "" : set.SettlInstTransType);
    ret.SettlInstMode = new String((set.SettlInstMode == null) ? "" : set.SettlInstMode);
    ret.SettlInstSource = new String((set.SettlInstSource == null) ? "" : set.SettlInstSource);
    ret.AllocAccount = new String((set.AllocAccount == null) ? "" : set.AllocAccount);
    ret.SettlLocation = new String((set.SettlLocation == null) ? "" : set.SettlLocation);
    ret.TradeDate = new String((set.TradeDate == null) ? "" : set.TradeDate);
    ret.AllocID = new String((set.AllocID == null) ? "" : set.AllocID);
    ret.LastMkt = new String((set.LastMkt == null) ? "" : set.LastMkt);
    ret.Side = new String((set.Side == null) ? "" : set.Side);
    ret.SecurityType = new String((set.SecurityType == null) ? "" : set.SecurityType);
    ret.EffectiveTime = new String((set.EffectiveTime == null) ? "" : set.EffectiveTime);
    ret.TransactTime = new String((set.TransactTime == null) ? "" : set.TransactTime);
    ret.ClientID = new String((set.ClientID == null) ? "" : set.ClientID);
    ret.ExecBroker = new String((set.ExecBroker == null) ? "" : set.ExecBroker);
    // Int fields have no null case, so they are copied as plain values; a source still at -2 gives
    // a copy at -2.
    ret.StandInstDbType = set.StandInstDbType;
    ret.StandInstDbName = new String((set.StandInstDbName == null) ? "" : set.StandInstDbName);
    ret.StandInstDbID = new String((set.StandInstDbID == null) ? "" : set.StandInstDbID);
    ret.SettlDeliveryType = set.SettlDeliveryType;
    ret.SettlDepositoryCode =
      new String((set.SettlDepositoryCode == null) ? "" : set.SettlDepositoryCode);
    ret.SettlBrkrCode = new String((set.SettlBrkrCode == null) ? "" : set.SettlBrkrCode);
    ret.SettlInstCode = new String((set.SettlInstCode == null) ? "" : set.SettlInstCode);
    ret.SecuritySettlAgentName =
      new String((set.SecuritySettlAgentName == null) ? "" : set.SecuritySettlAgentName);
    ret.SecuritySettlAgentCode =
      new String((set.SecuritySettlAgentCode == null) ? "" : set.SecuritySettlAgentCode);
    ret.SecuritySettlAgentAcctNum =
      new String((set.SecuritySettlAgentAcctNum == null) ? "" : set.SecuritySettlAgentAcctNum);
    ret.SecuritySettlAgentAcctName =
      new String((set.SecuritySettlAgentAcctName == null) ? "" : set.SecuritySettlAgentAcctName);
    ret.SecuritySettlAgentContactName =
      new String((set.SecuritySettlAgentContactName == null) ? "" : set.SecuritySettlAgentContactName);
    ret.SecuritySettlAgentContactPhone =
      new String((set.SecuritySettlAgentContactPhone == null) ? "" : set.SecuritySettlAgentContactPhone);
    ret.CashSettlAgentName = new String((set.CashSettlAgentName == null) ? "" : set.CashSettlAgentName);
    ret.CashSettlAgentCode = new String((set.CashSettlAgentCode == null) ? "" : set.CashSettlAgentCode);
    ret.CashSettlAgentAcctNum =
      new String((set.CashSettlAgentAcctNum == null) ? "" : set.CashSettlAgentAcctNum);
    ret.CashSettlAgentAcctName =
      new String((set.CashSettlAgentAcctName == null) ? "" : set.CashSettlAgentAcctName);
    ret.CashSettlAgentContactName =
      new String((set.CashSettlAgentContactName == null) ? "" : set.CashSettlAgentContactName);
    ret.CashSettlAgentContactPhone =
      new String((set.CashSettlAgentContactPhone == null) ? "" : set.CashSettlAgentContactPhone);
    ret.Text = new String((set.Text == null) ? "" : set.Text);
    // UserDefined gets the same null-to-empty treatment as the tagged fields, so a copy holds no
    // null String in any body field.
    ret.UserDefined = new String((set.UserDefined == null) ? "" : set.UserDefined);
    return ret;
  }

  /**
   * Builds a message from its CSettlementInstructions counterpart.
   */
  public SettlementInstructions(CSettlementInstructions set) {
    // Only the header's MsgType is set here. The header and trailer are otherwise what super()
    // produced, and set's own header and trailer are not read.
    super();
    header.MsgType = msg_type;
    // Fields are assigned by reference with no null check, so a null in set stays null here,
    // whereas copyValues would turn it into an empty string. set itself must not be null.
    SettlInstID = set.SettlInstID;
    SettlInstTransType = set.SettlInstTransType;
    SettlInstMode = set.SettlInstMode;
    SettlInstSource = set.SettlInstSource;
    AllocAccount = set.AllocAccount;
    SettlLocation = set.SettlLocation;
    TradeDate = set.TradeDate;
    AllocID = set.AllocID;
    LastMkt = set.LastMkt;
    Side = set.Side;
    SecurityType = set.SecurityType;
    EffectiveTime = set.EffectiveTime;
    TransactTime = set.TransactTime;
    ClientID = set.ClientID;
    ExecBroker = set.ExecBroker;
    // The int fields are copied by value, so later changes to set's ints do not reach this object.
    StandInstDbType = set.StandInstDbType;
    StandInstDbName = set.StandInstDbName;
    StandInstDbID = set.StandInstDbID;
    SettlDeliveryType = set.SettlDeliveryType;
    SettlDepositoryCode = set.SettlDepositoryCode;
    SettlBrkrCode = set.SettlBrkrCode;
    SettlInstCode = set.SettlInstCode;
    SecuritySettlAgentName = set.SecuritySettlAgentName;
    SecuritySettlAgentCode = set.SecuritySettlAgentCode;
    SecuritySettlAgentAcctNum = set.SecuritySettlAgentAcctNum;
    SecuritySettlAgentAcctName = set.SecuritySettlAgentAcctName;
    SecuritySettlAgentContactName = set.SecuritySettlAgentContactName;
    SecuritySettlAgentContactPhone = set.SecuritySettlAgentContactPhone;
    CashSettlAgentName = set.CashSettlAgentName;
    CashSettlAgentCode = set.CashSettlAgentCode;
    CashSettlAgentAcctNum = set.CashSettlAgentAcctNum;
    CashSettlAgentAcctName = set.CashSettlAgentAcctName;
    CashSettlAgentContactName = set.CashSettlAgentContactName;
    CashSettlAgentContactPhone = set.CashSettlAgentContactPhone;
    Text = set.Text;
    UserDefined = set.UserDefined;
  }

  /**
   * Converts in the opposite direction from the CSettlementInstructions constructor, and this
   * direction also fills the header and trailer.
   */
  public CSettlementInstructions getCSettlementInstructions() {
    CSettlementInstructions ret;

    ret = new CSettlementInstructions();
    // The header and trailer go through getCHeader and getCTrailer, so they must be non-null here;
    // the no-argument and copy paths both leave them set.
    ret.header = header.getCHeader();
    ret.trailer = trailer.getCTrailer();
    // Strings are handed over as the same references rather than rewrapped as in copyValues. Java
    // Strings are immutable, so neither object can alter the text the other sees, though
    // reassigning a field on one side does not affect the other. Nulls pass through unchanged.
    ret.SettlInstID = SettlInstID;
    ret.SettlInstTransType = SettlInstTransType;
    ret.SettlInstMode = SettlInstMode;
    ret.SettlInstSource = SettlInstSource;
    ret.AllocAccount = AllocAccount;
    ret.SettlLocation = SettlLocation;
    ret.TradeDate = TradeDate;
    ret.AllocID = AllocID;
    ret.LastMkt = LastMkt;
    ret.Side = Side;
    ret.SecurityType = SecurityType;
    ret.EffectiveTime = EffectiveTime;
    ret.TransactTime = TransactTime;
    ret.ClientID = ClientID;
    ret.ExecBroker = ExecBroker;
    // Both int fields go across as plain values, so -2 defaults arrive as -2 on the
    // CSettlementInstructions side.
    ret.StandInstDbType = StandInstDbType;
    ret.StandInstDbName = StandInstDbName;
    ret.StandInstDbID = StandInstDbID;
    ret.SettlDeliveryType = SettlDeliveryType;
    ret.SettlDepositoryCode = SettlDepositoryCode;
    ret.SettlBrkrCode = SettlBrkrCode;
    ret.SettlInstCode = SettlInstCode;
    ret.SecuritySettlAgentName = SecuritySettlAgentName;
    ret.SecuritySettlAgentCode = SecuritySettlAgentCode;
    ret.SecuritySettlAgentAcctNum = SecuritySettlAgentAcctNum;
    ret.SecuritySettlAgentAcctName = SecuritySettlAgentAcctName;
    ret.SecuritySettlAgentContactName = SecuritySettlAgentContactName;
    ret.SecuritySettlAgentContactPhone = SecuritySettlAgentContactPhone;
    ret.CashSettlAgentName = CashSettlAgentName;
    ret.CashSettlAgentCode = CashSettlAgentCode;
    ret.CashSettlAgentAcctNum = CashSettlAgentAcctNum;
    ret.CashSettlAgentAcctName = CashSettlAgentAcctName;
    ret.CashSettlAgentContactName = CashSettlAgentContactName;
    ret.CashSettlAgentContactPhone = CashSettlAgentContactPhone;
    ret.Text = Text;
    ret.UserDefined = UserDefined;
    return ret;
  }
}
