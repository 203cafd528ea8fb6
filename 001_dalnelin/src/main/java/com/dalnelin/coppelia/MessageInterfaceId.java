package com.dalnelin.coppelia;

/**
 * Class to define the Interface thread messages.
 */

public class MessageInterfaceId
{
   public static final int ON                = 8001;
   public static final int BOOM              = 8002;
   public static final int END               = 8003;
   public static final int SEND              = 8004; //Send message to a queue
   public static final int RECEIVE           = 8005;
   public static final int RECEIVE_RAW       = 8006;
   public static final int START             = 8007;
   /**
    * Tells the main thread to promote this node from slave to master.
    */
   public static final int START_MASTER      = 8008;

}
