package com.dalnelin.coppelia;

/**
 * This class implements a NWII deregistration request.
 */
public class NWII_MDDeregReq
{
  /**
   * The string canstant that identifies this NWII message as a 
   * market data deregistration request message type.
   */
  public static final String MSG_TYPE = "0217";
  
  /**
   * The connection token.
   */
  private String token_;
  /**
   * The number of deregistrations in this request.
   */
  private int numberOfDeregistrations_ = 1;
  /**
   * The registration ID, zero padded to four digits.
   */
  private String registrationID_;

  /**
   * Accessor function.
   * @return The registration id.
   */
  public String getRegistrationID()
  {
    return registrationID_;
  }

  /**
   * Creates a deregistration request for a registration.
   * @param registrationID The registration ID to deregister.
   */
  public NWII_MDDeregReq(int registrationID)
  {
    // Set by connection controler (NWIICommConnection).
    token_ = NWIICommConnection.getToken();
    registrationID_ = Integer.toString(registrationID);
    while (registrationID_.length() < 4)
    {
      registrationID_ = "0" + registrationID_;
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
    str += numberOfDeregistrations_  + "\u0001";
    str += registrationID_ + "\u0003"; 
    char[] cl = NWIIFormatter.decimal2Hex(str.length()); 
    String ret = new String(cl);
    ret += str;
    return ret;
  }
}
