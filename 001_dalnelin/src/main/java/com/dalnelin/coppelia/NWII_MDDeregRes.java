package com.dalnelin.coppelia;

import java.util.StringTokenizer;

/**
 * This class implements a NWII deregistration response.
 */
public class NWII_MDDeregRes
{
  /**
   * The string canstant that identifies this NWII message as a 
   * market data deregistration response message type.
   */
  public static final String MSG_TYPE = "0218";

  /**
   * The response code returned by the server.
   */
  private String responseCode_;

  /**
   * Accessor function.
   * @return The response code.
   */
  public String getResponseCode()
  {
    return responseCode_;
  }
  
  /**
   * The raw data of the response message.
   */
  private String rawData;

  /**
   * Default constructor.
   */
  public NWII_MDDeregRes()
  {
  }

  /**
   * Converts a string into an NWII deregistration response.
   * @param pd The pump data from the exchange.
   */
  public NWII_MDDeregRes(NWIIPumpData pd)
  {
    rawData = pd.getData();
    StringTokenizer st = new StringTokenizer(pd.getData(), "\u0001");
    st.nextToken();
    responseCode_ = st.nextToken();
  }

  /**
   * Converts the response into its string representation.
   * @return The raw data of the response.
   */
  public String toString()
  {
    return rawData;
  }
}
