package com.dalnelin.coppelia;

/**
 * Class to define the Parser thread messages.
 */

public class MessageParserId
{
   public static final int ON		     = 5001;
   public static final int BOOM		     = 5002;
   public static final int END		     = 5003;
   /**
    * Hands an incoming message to the parser.
    */
   public static final int IN_MESSAGE	     = 5004;
}
