/*
 * Runs a daemon thread that keeps polling an outbound CoppeliaMQ queue and sleeps for longer and
 * longer when a poll returns a negative count. The constructor creates the queue object and posts
 * message 15001 to MainThread before run can begin.
 */
package com.dalnelin.coppelia;

public class MQOutboundDispatcher extends Thread {
   private static BlockingQueue message__ = new BlockingQueue("MQOutboundDispatcher.message",true,false);
   private static SysConfig     sc__      = SysConfig.instance();
   private static int      intblock_ = sc__.getReference(CoppeliaConfigurationData.INTERFACE);
   private static final int waitTime__ = 1 ;
   private boolean  run_      = true;
   CoppeliaMQ obj =null;

   public MQOutboundDispatcher() {
      super();
      setDaemon(true);

      obj = new CoppeliaMQ("outbound");
      MainThread.message.put( new Message(15001));
   }

   public final void run() {

      SysLog.logMessage("Initialized " + Thread.currentThread().getName() + " thread","MQOutboundDispatcher");
      int waitTime = waitTime__;

      // Poll the outbound MQ queue, doubling the sleep while it stays empty
      while ( run_ ) {

         int msgs     = obj.getQueueMessage();

         // A negative count means nothing was read. The wait then doubles after each sleep (1, 2,
         // 4 … 1024, 2048 ms) and stops growing once it passes 2000, so a sleep is never longer
         // than 2048 ms.
         if ( ( msgs < 0 ) && ( waitTime > 0 ) )  {
            try { Thread.sleep(waitTime); } catch  (Exception ex )  {}
            if ( waitTime <= 2000 )  waitTime *= 2;
         }
         Thread.yield();
   }
             
   
   }

  
  
}
