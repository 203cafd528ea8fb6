package com.dalnelin.coppelia;

/**
 * This class implements a NWII registration request.
 */
public class NWII_MDRegReq
{
  /**
   * The string canstant that identifies this NWII message as a 
   * market data registration request message type.
   */
  public static final String MSG_TYPE = "0215";

  /**
   * Used to assign each registration a unique ID.
   */
  private static int nextRegistrationID_ = 1;

  /**
   * The connection token.
   */
  private String token_;
  /**
   * The transaction ID.
   */
  private String transID_;
  /**
   * The number of registrations.
   */
  private int numberOfRegistrations_;
  /**
   * The registration ID, zero padded to at least four digits.
   */
  private String registrationID_;
  /**
   * The data group ID.
   */
  private String dataGroupID_ = "P024";
  /**
   * The request type.
   */
  private String requestType_ = "D";
  /**
   * The data not available indicator flag.
   */
  private String dataNotAvailableIndicatorFlag_ = "N";
  /**
   * The security ID.
   */
  private String securityID_;
  /**
   * The market maker ID.
   */
  private String marketMakerID_;
  /**
   * The rank side.
   */
  private String rankSide_ = "C";

  /**
   * Accessor function.
   * @return The registration id;
   */
  public String getRegistrationID()
  {
    return registrationID_;
  }

  /**
   * Creates a registration request with the next registration ID.
   * @param securityID The security id string.
   * @param marketMakerID The market maker id string.
   * @param dataGroupID The data group ID string.
   */
  public NWII_MDRegReq(String securityID, String marketMakerID, String dataGroupID)
  {
    // Set by connection controler (NWIICommConnection).
    token_ = NWIICommConnection.getToken();
    securityID_ = securityID;
    dataGroupID_ = dataGroupID;
    registrationID_ = "";
    registrationID_ += nextRegistrationID_++;
    while (registrationID_.length() < 4)
    {
      registrationID_ = "0" + registrationID_;
    }
    if (marketMakerID == null || marketMakerID.length() == 0)
    {
      this.marketMakerID_ = "****";
    }
    else
    {
      this.marketMakerID_ = marketMakerID;
    }
  }

  /**
   * Converts the request into its string representation.
   * @return The string construction of the request.
   */
  public String toString()
  {
    String str = new String(MSG_TYPE + "\u0001"); 
    str += token_  + "\u0001";
    str += 1  + "\u0001";
    str += registrationID_  + "\u0001";
    str += dataGroupID_  + "\u0001";
    str += requestType_ + "\u0001";
    str += dataNotAvailableIndicatorFlag_ + "\u0001";
    str += securityID_ + "\u0001";
    str += marketMakerID_ + "\u0001";
    str += rankSide_ + "\u0003";
    char[] cl = NWIIFormatter.decimal2Hex(str.length()); 
    String ret = new String(cl);
    ret += str;
    return ret;
  }
}
