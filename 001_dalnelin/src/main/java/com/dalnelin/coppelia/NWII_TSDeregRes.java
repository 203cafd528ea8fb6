package com.dalnelin.coppelia;

import java.util.StringTokenizer;

public class NWII_TSDeregRes
{
   public static final String MSG_TYPE = "2104";
   private String transID_;
   private String resultNum_;
   private String resultCode_;


   public NWII_TSDeregRes(String transID)
   {
      transID_ = transID;
      resultNum_ = "0000";
      resultCode_ = "01000";
   }

   public NWII_TSDeregRes(NWIIPumpData pumpData)
   {
      String response = pumpData.getData().substring(4);
      StringTokenizer st = new StringTokenizer(response, "\u0001");
      st.nextToken();                              // skip message type
      transID_ = st.nextToken();
      resultNum_ = st.nextToken();
      resultCode_ = st.nextToken().substring(0,5);
   }

   public String getResultCode()
   {
      return resultCode_;
   }

   public String toString()
   {
      String response = MSG_TYPE + "\u0001" +
                        transID_ + "\u0001" +
                        resultNum_ + "\u0001" +
                        resultCode_ +
                        "\u0003";

      return (new String(NWIIFormatter.decimal2Hex(response.length()))) + response;
   }
}
