package com.dalnelin.coppelia;

/**
 * Class to define the Main thread messages.
 */

public class MessageMainId
{
   /**
    * END makes the main thread stop the workers and exit.
    */
   public static final int ON		     = 4001;
   public static final int BOOM		     = 4002;
   public static final int END		     = 4003;
   public static final int SHUTDOWN          = 4004;

}
