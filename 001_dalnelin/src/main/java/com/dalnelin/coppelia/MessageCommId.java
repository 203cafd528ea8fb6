package com.dalnelin.coppelia;

/**
 * Class to define the Comm thread messages.
 */

public class MessageCommId
{
   public static final int ON		     = 7001;
   public static final int BOOM		     = 7002;
   public static final int END		     = 7003;
   public static final int SEND		     = 7004;
   /**
    * CONNECT and DISCONNECT open and close the TCP connection for a queue.
    */
   public static final int CONNECT	     = 7005; //TCP connect a queue
   public static final int DISCONNECT        = 7006; //TCP disconnect a queue

}
