package com.dalnelin.coppelia;

/**
 * Class to define the MQ out thread messages.
 */

public class MessageMQ
{
   /**
    * MainThread also sends ON to itself when MQ is not configured, so that startup continues.
    */
   public static final int ON		     = 15001;
   public static final int END		     = 15002;
}
