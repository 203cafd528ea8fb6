package com.dalnelin.coppelia;

import java.io.Serializable;

/** A message text with its sequence number.
 */
public class MessageArray implements Serializable
{
   /**
    * Paired with msg so the text can be matched to its sequence number.
    */
   public int sequenceNumber;
   public String msg;
   public MessageArray(int sn, String m)
   {
      sequenceNumber = sn;
      msg = m;
   }
}
