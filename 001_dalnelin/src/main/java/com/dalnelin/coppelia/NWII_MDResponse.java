package com.dalnelin.coppelia;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class implements a NWII data response.
 */
public class NWII_MDResponse
{
  /**
   * The string canstant that identifies this NWII message as an NWII 
   * market data response message type.
   */
  public static final String MSG_TYPE = "0219";

  /**
   * The registration ID.
   */
  private String registrationID_;
  /**
   * The security ID.
   */
  private String securityID_;
  /**
   * The data group ID.
   */
  private String dataGroupID_;
  /**
   * The response type.
   */
  private String responseType_;
  /**
   * The market session indicator flag.
   */
  private String marketSessionIndicator_;
  /**
   * The number of data segments.
   */
  private int numberOfSegments_;
  /**
   * The field IDs.
   */
  private int[] dataGroupFieldIDs_;
  /**
   * The field values.
   */
  private String[] dataGroupFieldValues_;

  /**
   * The raw data of the response message.
   */
  private String rawData;

  /**
   * Default constructor.
   */
  public NWII_MDResponse()
  {
  }

  /**
   * Converts a string into a NWII data response.
   * @param pd The NWII pump data object from the exchange.
   */
  public NWII_MDResponse(NWIIPumpData pd)
  {
    rawData = pd.getData();
    StringTokenizer st = new StringTokenizer(rawData, "\u0001\u0003");
    st.nextToken();
    registrationID_ = st.nextToken();
    securityID_ = st.nextToken();
    dataGroupID_ = st.nextToken();
    responseType_ = st.nextToken();
    marketSessionIndicator_ = st.nextToken();
    numberOfSegments_ = Integer.parseInt(st.nextToken());
    if (numberOfSegments_ < 0 || numberOfSegments_ > st.countTokens() / 2)
    {
      throw new NoSuchElementException("Invalid number of data segments: " + numberOfSegments_);
    }
    dataGroupFieldIDs_ = new int[numberOfSegments_];
    dataGroupFieldValues_ = new String[numberOfSegments_];
    for (int i=0; i < numberOfSegments_; i++)
    {
      dataGroupFieldIDs_[i] = Integer.parseInt(st.nextToken());
      dataGroupFieldValues_[i] = st.nextToken();
    }    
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
