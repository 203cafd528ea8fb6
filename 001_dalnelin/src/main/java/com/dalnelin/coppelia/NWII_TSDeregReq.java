package com.dalnelin.coppelia;

public class NWII_TSDeregReq
{
   public static final String MSG_TYPE = "2103";
   private String token_ = NWIICommConnection.getToken();
   private String transID_ = "Coppelia";
   private String reserved_ = "";


   public String toString()
   {
      String response = MSG_TYPE + "\u0001" +
                        token_ + "\u0001" +
                        transID_ + "\u0001" +
                        reserved_ + "\u0001" +
                        "\u0003";

      return (new String(NWIIFormatter.decimal2Hex(response.length()))) + response;
   }
}
