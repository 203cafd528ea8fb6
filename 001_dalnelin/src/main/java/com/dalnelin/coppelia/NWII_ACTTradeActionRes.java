package com.dalnelin.coppelia;

import java.util.StringTokenizer;

/**
 * This class implements a NWII enter trade action response.
 */
public class NWII_ACTTradeActionRes
{
  /**
   * The string canstant that identifies this NWII message as an ACT trade action response message type.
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
   * Converts a string into an NWII ACT trade action response.
   * @param str The string the response header is built from.
   */
  public NWII_ACTTradeActionRes(String str)
  {
    header_ = new NWIIResHeader(str);
    tradeControlNumber_ = "1541000000";
  }

  /**
   * Creates an <code>NWII_ACTTradeActionRes</code> from an <code>NWIIPumpData</code>.
   * @param pd The <code>NWIIPumpData</code> that is comprehended into the ACT trade response.
   */
  public NWII_ACTTradeActionRes(NWIIPumpData pd)
  {
    String message = pd.getData();
    message = message.substring(4);
    String[] st = message.split("\u0001", -1);
    header_ = new NWIIResHeader();
    // st[0] msg type
    // st[1] token
    header_.errorCount_ = st[2]; // error count 
    header_.resultCode_ = st[3]; // result
    // st[4] next token is empty
    if (st.length > 5) 
      header_.errorCode_ = st[5];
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
