package com.dalnelin.coppelia;

import java.util.StringTokenizer;

/**
 * This class implements a NWII registration response.
 */
public class NWII_MDRegRes 
{
  /**
   * The string canstant that identifies this NWII message as an NWII
   * market data registration response message type.
   */
  public static final String MSG_TYPE = "0216";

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
  public NWII_MDRegRes()
  {
  }

  /**
   * Converts a string into an NWII registration response.
   * @param pd The NWII pump data object from the exchange.
   */
  public NWII_MDRegRes(NWIIPumpData pd)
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
