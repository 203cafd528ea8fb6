package com.dalnelin.coppelia;

import java.util.StringTokenizer;

/**
 * This class implements a NWII enter trade transaction response.
 */
public class NWII_ACTTradeEntryRes
{
  /**
   * The string canstant that identifies this NWII message as an ACT trade response message type.
   */
  public static final String MSG_TYPE = "2314";
  
  /**
   * The NWII response header.
   */
  public NWIIResHeader header_;

  /**
   * The trade control number.
   */
  public String tradeControlNumber_;

  /**
   * Converts a string into an NWII ACT trade transaction response.
   * @param str The string the response header is built from.
   */
  public NWII_ACTTradeEntryRes(String str)
  {
    header_ = new NWIIResHeader(str);
    tradeControlNumber_ = "1541000000";
  }

  /**
   * Creates an <code>NWII_ACTTradeEntryRes</code> from an <code>NWIIPumpData</code>.
   * @param pd The <code>NWIIPumpData</code> that is comprehended into the ACT trade response.
   */
  public NWII_ACTTradeEntryRes(NWIIPumpData pd)
  {
    String message = pd.getData();
    message = message.substring(4);
    String[] f = message.split("[\u0001\u0003]", -1); // keeps the empty fields
    header_ = new NWIIResHeader();
    header_.transactionID_ = f[1]; // tran id
    header_.errorCount_ = f[2]; // error count 
    header_.resultCode_ = f[3]; // result
    header_.fieldNumber_ = f[4];
    header_.errorCode_ = f[5];
    header_.messageSubID_ = f[6];
    header_.userDataArea_ = f[7];
    header_.reservedField_ = f[8];
    header_.versionNumber_ = f[9];
    header_.date_ = f[10];
    header_.time_ = f[11];
    tradeControlNumber_ = f[12];
  }

  /**
   * Creates an empty unpopulated NWII_ACTTradeEntryRes.
   */
  NWII_ACTTradeEntryRes()
  {
  }

  /**
   * Creates an NWII_ACTTradeEntryRes from a string.
   */
  public static NWII_ACTTradeEntryRes fromString(String s)
  {
    String[] f = s.split("[\u0001\u0003]", -1); // keeps the empty fields
    NWII_ACTTradeEntryRes res = new NWII_ACTTradeEntryRes();
    // f[0] is the msg type
    res.header_ = new NWIIResHeader();
    res.header_.transactionID_ = f[1]; 
    res.header_.errorCount_ = f[2]; 
    res.header_.resultCode_ = f[3]; 
    res.header_.fieldNumber_ = f[4]; 
    res.header_.errorCode_ = f[5]; 
    res.header_.messageSubID_ = f[6]; 
    res.header_.userDataArea_ = f[7]; 
    res.header_.reservedField_ = f[8]; 
    res.header_.versionNumber_ = f[9]; 
    res.header_.date_ = f[10]; 
    res.header_.time_ = f[11]; 
    res.tradeControlNumber_ = f[12];
    return res;
  }

  /**
   * Converts the response into its string representation.
   * @return The string construction of the response.
   */
  public String toString()
  {
    String str = new String(MSG_TYPE + "\u0001"); 
    str += header_.transactionID_  + "\u0001";
    str += header_.errorCount_  + "\u0001";
    str += header_.resultCode_  + "\u0001";
    str += header_.fieldNumber_  + "\u0001";
    str += header_.errorCode_  + "\u0001";
    str += header_.messageSubID_  + "\u0001";
    str += header_.userDataArea_  + "\u0001";
    str += header_.reservedField_  + "\u0001";
    str += header_.versionNumber_  + "\u0001";
    str += header_.date_  + "\u0001";
    str += header_.time_  + "\u0001";
    str += tradeControlNumber_  + "\u0003";
    char[] cl = NWIIFormatter.decimal2Hex(str.length()); 
    String s = new String(cl);
    s += str;
    return s;
  }
}
