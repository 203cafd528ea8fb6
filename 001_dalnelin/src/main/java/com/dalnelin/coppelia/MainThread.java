/*
 * Runs server startup and shutdown as a state machine on its own thread, driven by an int table of
 * step codes. The constructor checks the security policy property, then joins state tables into
 * stateEngine_ according to configuration: user-defined messages, database server, or high
 * availability. run calls processState forever; each call runs the entry under the cursor, where
 * init steps call static initializers, start steps launch worker threads recorded in threadList_,
 * and READ_MESSAGE_QUEUE holds the cursor until a recognized message advances it. A START_MASTER
 * message appends the master table, and END stops the workers and appends the shutdown table,
 * which waits for registered threads and exits. Other threads block in waitForSystemReady until
 * the SYSTEM_READY step sets systemReady_, and shutdown posts END only after that point.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.admin.CoppeliaAdminRMI;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.ha.CoppeliaDistributedInterfaceServer;
import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.io.File;
import java.util.Hashtable;

/**
 * This class encapsulates the first thread in Coppelia that controls
 * system startup and primary maintenance function.
 */

public class MainThread extends Thread
{
   /**
    * Inbound queue of the main thread, carrying startup acknowledgements and END. It is created in
    * run, so nothing can post to it before this thread has started.
    */
   public static BlockingQueue message;
   private static Thread this_thread;
   private static SysConfig sc_ = SysConfig.instance();

   /** Internal state */
   private int state_ = 0;
   /**
    * Configuration reference for the INTERFACE block; MQ_START and OUTBOUND_DISPATCHER_START read
    * the interface type and dispatcher count through it.
    */
   private static int intblock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
   /**
    * Capacity of stateEngine_. A zero entry marks the end of the loaded tables, so every state
    * code must be non-zero.
    */
   private static int MAX_STATES = 256;
   /** Internal state machine is implemented as an int array */
   private int stateEngine_[] = new int[MAX_STATES];
   //Connection to ExternalFields and ExternalMessages classes
   private static String userDef_;

   private static final boolean mainThreadDebug_ = false;
   private static CoppeliaMonitor cMonitor_ =
               CoppeliaMonitor.instance();
   /**
    * Set by the COPPELIA_ADMIN_INIT step. dbServer_ has no such step, so on a database server this
    * stays null and SYSTEM_READY skips the RMI notification.
    */
   private CoppeliaAdminRMI coppeliaAdminRMI=null;

   /**
    * Message queue state
    */
   public static final int READ_MESSAGE_QUEUE   = 50000;

   /**
    * Initialize other threads
    */
   public static final int CONNECTION_INFO_INIT     = 50010;
   public static final int COPPELIA_REMOTE_INIT     = 50020;
   public static final int PROTOCOL_INIT            = 50030;
   public static final int FIELDMAP_INIT            = 50040;
   public static final int MESSAGE_MAP_INIT         = 50050;
   public static final int TRADEINFO_INIT            = 50060;
   public static final int EXTERNAL_FIELDS_INIT     = 50070;
   public static final int EXTERNAL_MESSAGES_INIT   = 50080;
   public static final int COPPELIA_ADMIN_INIT      = 50090;
   public static final int HA_INIT                  = 50095;
   public static final int MQ_INIT                  = 50096;
   public static final int DBSERVER_INIT            = 50097;
   public static final int OUTBOUND_DISPATCHER_INIT = 50098;
   public static final int INTERFACE_INIT           = 50100;
   public static final int INTERFACE_START          = 50110;
   public static final int LOGGER_INIT              = 50120;
   public static final int LOGGER_START             = 50130;
   public static final int SYS_LOG_START            = 50140;
   public static final int COMM_START               = 50150;
   public static final int UI_START                 = 50160;
   public static final int SYSTEM_START             = 50170;
   public static final int MQ_START                 = 50175;
   public static final int OUTBOUND_DISPATCHER_START= 50176;
   public static final int SYSTEM_READY             = 50180;
   public static final int SLAVE_READY              = 50190;

   /**
    * Shutting down
    */
   public static final int THREAD_WAIT     = 50200;
   public static final int TERMINATE_PROGRAM = 50210;

   /**
    * Constructor
    *
    * Moves initialize to the first position in
    * the state engine.
    */
   public MainThread()
   {
      super("MainThread");
      //First verify that the security configuration is right
      try {
         // A missing property gives null, and new File(null) throws NullPointerException, which
         // the catch below routes to badSecurityConfigExit.
         String policyName = System.getProperty( "java.security.policy" );
         File policyFile = new File( policyName);
         if ( !policyFile.exists() )
         {
           System.out.println( "java.security.policy does not exist:" + policyFile.getAbsolutePath() );
           badSecurityConfigExit();
         }
         if ( !policyFile.isFile() )
         {
            System.out.println( "java.security.policy is not a file:" + policyFile.getAbsolutePath() );
            badSecurityConfigExit();
         }
      }
      catch ( Exception e )
      {
         badSecurityConfigExit();
      }

      // Tables go in this order: the common startup table, then the optional external field table,
      // then exactly one path table. For example, a normal server without user-defined messages
      // gets 10 + 18 = 28 entries at indices 0 to 27, with slot 28 left zero.
      appendState(initStartup_);
      //Do they want to have user defined messages/fields
      userDef_ = sc_.get(CoppeliaConfigurationData.USER_DEFINED_MESSAGES);
      if (userDef_.length() != 0) {
         System.out.println("dalnelin dbg - loading external fields and messages definition");
         appendState(initExternalField_);
      }
      //See configuration to determine path
      if ( sc_.get(CoppeliaConfigurationData.SERVER_TYPE).equals("DBSERVER")) {
         appendState(dbServer_);

      }
      else {
         // A high-availability node starts as a slave; the master tail is appended only when
         // START_MASTER arrives.
         if ( !sc_.isConfiguredForHighAvailability() ) {
            //Regular startup
            appendState(normalThreads_);
         }
         else {
            appendState(slaveThreads_);
         }
      }
   }

   public void badSecurityConfigExit() {
	  System.out.println( "*************** Bad Security Config  ***************\n" );
          System.out.println( "Coppelia requires the following properties on the Java command line" );
          System.out.println( "to start successfully:\n" );
	  System.out.println( "java.security.policy - this defines the location of the rmi security" );
	  System.out.println( "   policy file which must contain the following line:" );
	  System.out.println( "   grant{permission java.security.AllPermission;};\n" );
	  System.out.println( "Unix Example:" );
	  System.out.println( "-Djava.security.policy=/opt/Coppelia/lib/policy.txt\n" );
	  System.out.println( "Microsoft Windows NT Example:" );
	  System.out.println( "-Djava.security.policy=C:/Coppelia/lib/policy.txt\n" );
          sc_.exit("Bad command line properties");

   }
   /**
    * Append state engine components
    * @param stateTable the table to append
    */
   public void appendState(int stateTable[])
   {
      // Scans for the first zero slot, which ends the loaded tables, and copies the new table
      // there. The combined length must fit in MAX_STATES or arraycopy throws. Appending never
      // moves the cursor, so an appended table runs only when the cursor reaches it.
      int i = 0;
      /** Find end of current engine */
      for (;stateEngine_[i] != 0; i++) {
      }
      /** append states */
      System.arraycopy(stateTable, 0, stateEngine_, i, stateTable.length);
   }

   /**
    * Dump the current internal state machine to System.out
    */
   public void dumpState()
   {
      // Marks the current cursor position with an asterisk; used only when sc_.getBoolean(CoppeliaConfigurationData.DEBUG_LOG) is
      // set.
      System.out.println("---------------------------------------------------");
      for (int i = 0;stateEngine_[i] != 0; i++) {
	 if (i == state_) {
		System.out.print("*" + stateEngine_[i] + ", ");
	 }
	 else {
	    System.out.print(stateEngine_[i] + ", ");
	 }
      }
      System.out.println("\n---------------------------------------------------");
   }

   public static Thread getMainThread() { return this_thread; }

   /**
    * Boolean thread lock which is not "true" if the system is not
    * entirely up and running and is OK to use.
    */
   private static Boolean systemReady_ = new Boolean(false);

   /**
    * Initialize thread states
    */

   public static final int[] initStartup_ = {
      SYS_LOG_START,
      READ_MESSAGE_QUEUE,
      CONNECTION_INFO_INIT,
      COPPELIA_REMOTE_INIT,
      PROTOCOL_INIT,
      FIELDMAP_INIT,
      MESSAGE_MAP_INIT,
      TRADEINFO_INIT,
      MQ_INIT,
      OUTBOUND_DISPATCHER_INIT
   };

   /**
    * Appended straight after initStartup_ when USER_DEFINED_MESSAGES is non-empty. External fields
    * and messages therefore load after the built-in field and message maps and before any path
    * table.
    */
   public static final int[] initExternalField_ = {
      EXTERNAL_FIELDS_INIT,
      EXTERNAL_MESSAGES_INIT
   };

   /**
    * Each thread start except the outbound dispatchers is followed by READ_MESSAGE_QUEUE, which
    * holds the cursor until an acknowledgement arrives, so the threads come up one after another.
    * The trailing READ_MESSAGE_QUEUE is where the cursor idles after startup, and shutdown_ is
    * appended right after it.
    */
   public static final int[] normalThreads_ = {
      INTERFACE_INIT,
      LOGGER_INIT,
      COPPELIA_ADMIN_INIT,
      LOGGER_START,
      READ_MESSAGE_QUEUE,
      COMM_START,
      READ_MESSAGE_QUEUE,
      UI_START,
      READ_MESSAGE_QUEUE,
      SYSTEM_START,
      READ_MESSAGE_QUEUE,
      INTERFACE_START,
      READ_MESSAGE_QUEUE,
      MQ_START,
      READ_MESSAGE_QUEUE,
      OUTBOUND_DISPATCHER_START,
      SYSTEM_READY,
      READ_MESSAGE_QUEUE
   };

   /**
    * Database server path: only the logger and the distributed interface server come up.
    */
   public static final int[] dbServer_ = {
      LOGGER_INIT,
      LOGGER_START,
      READ_MESSAGE_QUEUE,
      DBSERVER_INIT,
      SYSTEM_READY,
      READ_MESSAGE_QUEUE
   };

   /**
    * The READ_MESSAGE_QUEUE before HA_INIT waits. A START_MASTER received there appends
    * masterThreads_ after HA_INIT and then steps onto HA_INIT, so the master tail runs once
    * HA_INIT is done.
    */
   public static final int[] slaveThreads_ = {
      INTERFACE_INIT,
      LOGGER_INIT,
      COPPELIA_ADMIN_INIT,
      LOGGER_START,
      READ_MESSAGE_QUEUE,
      SLAVE_READY,
      READ_MESSAGE_QUEUE,
      HA_INIT
   };


   /**
    * Same steps as the tail of normalThreads_ from COMM_START on, ending with the idle read.
    */
   public static final int[] masterThreads_ = {
      COMM_START,
      READ_MESSAGE_QUEUE,
      UI_START,
      READ_MESSAGE_QUEUE,
      SYSTEM_START,
      READ_MESSAGE_QUEUE,
      INTERFACE_START,
      READ_MESSAGE_QUEUE,
      MQ_START,
      READ_MESSAGE_QUEUE,
      OUTBOUND_DISPATCHER_START,
      SYSTEM_READY,
      READ_MESSAGE_QUEUE
   };

   /**
    * Appended on END. THREAD_WAIT waits for the registered threads, and TERMINATE_PROGRAM exits
    * with status 0.
    */
   public static final int[] shutdown_ = {
      THREAD_WAIT,
      TERMINATE_PROGRAM
   };


   /**
    * Move to the next state in the state engine.
    */
   private void moveToNextState() { state_++;
      // The check runs after the increment, so index 255 is the last entry that can be reached; at
      // 256 the process exits with status 1.
      if (state_ >= MAX_STATES) {
         System.out.println("*** Serious Internal error too many states exiting ...");
         System.exit(1);
      }
   }

   /**
    * Run through the current thread state information
    * read the state and perform the appropriate action
    */
   public void processState()
   {
      // The cursor advances before the step runs, so a step that appends tables or reads the queue
      // already sees state_ pointing at the following entry.
      int current_state = stateEngine_[state_];
      moveToNextState();
      switch(current_state)
      {
	 case READ_MESSAGE_QUEUE:
	    // Steps back so this same entry runs again on the next call; only a recognized message in
	    // processMessageQueue moves the cursor past it. The code does not check that the
	    // recognized id belongs to the thread just started.
	    state_--;
	    processMessageQueue();
	 break;

	 case INTERFACE_INIT:
	    Interface.init();
	 break;

	 case LOGGER_INIT:
	    Logger.initialize();
	 break;

         case CONNECTION_INFO_INIT:
	    ConnectionInfo.init();
	 break;

         case COPPELIA_REMOTE_INIT:
	    CoppeliaRemote.init();
	 break;

	 case PROTOCOL_INIT:
	    Protocol.initialize();
	 break;

	 case FIELDMAP_INIT:
	    FieldMap.init();
	 break;

         case MESSAGE_MAP_INIT:
	    MessageMap.init();
	 break;

         case TRADEINFO_INIT:
            TradeInfo.init();
         break;

         case EXTERNAL_FIELDS_INIT:
            ExternalFields.initialize(userDef_);
         break;

         case EXTERNAL_MESSAGES_INIT:
            ExternalMessages.intialize(userDef_);
         break;

	 case COPPELIA_ADMIN_INIT:
            coppeliaAdminRMI=CoppeliaAdminRMI.getInstance();
	 break;

         // No action at these two steps; the MQ and dispatcher threads are started later by
         // MQ_START and OUTBOUND_DISPATCHER_START.
         case MQ_INIT:
	 break;

         case OUTBOUND_DISPATCHER_INIT:
         break;
   
	 case SYS_LOG_START:
	    // SysLog is the first entry of initStartup_, so it is running before any other step, and
	    // the READ_MESSAGE_QUEUE after it waits for its acknowledgement.
	    startThread(new SysLog(), "SysLog");
	 break;
	 case COMM_START:
	    startThread(new Comm(), "Comm", Thread.NORM_PRIORITY);
	 break;
	 case UI_START:
	    startThread(new UIThread(), "UIThread", Thread.NORM_PRIORITY);
	 break;
	 
         case SYSTEM_START:
	    startThread(new SystemThread(), "SystemThread", Thread.NORM_PRIORITY);
	 break;

         case LOGGER_START:
	    startThread(new Logger(), "Logger", Thread.NORM_PRIORITY);
	 break;
         
         case INTERFACE_START:
	    startThread(new Interface(), "Interface", Thread.NORM_PRIORITY);
	 break;
         
         case MQ_START:
	    // Without MQSERIES, MessageMQ.ON is posted to this thread's own queue, so the following
	    // READ_MESSAGE_QUEUE still gets a recognized message and advances without a dispatcher
	    // thread.
	    if (sc_.get(intblock_, CoppeliaConfigurationData.INTERFACE_TYPE).equals("MQSERIES")) {
               //Only start this if they want to use it
	       startThread(new MQOutboundDispatcher(),
                           "MQOutboundDispatcher",
                           Thread.NORM_PRIORITY);
	    }
            else {
	       message.put(new Message(MessageMQ.ON));
            }
	 break;
         
         case OUTBOUND_DISPATCHER_START:
            // The count is re-read from configuration on each pass, and zero starts none. The
            // index suffix keeps the names distinct, because threadList_ is keyed by name and
            // threadWait stops threads whose name contains OutboundDispatcher. No
            // READ_MESSAGE_QUEUE follows this step, so SYSTEM_READY runs right after it.
            for ( int i = 0; i < sc_.getInt(intblock_,
                                            CoppeliaConfigurationData.OUTBOUND_DISPATCHERS); i++) {
                  startThread(new OutboundDispatcher(),
                              "OutboundDispatcher" + i,
                              Thread.NORM_PRIORITY);
            }
         break;

         case SYSTEM_READY:
	    //Do the RMI notification that the system is up
            if ( coppeliaAdminRMI != null )
            {
	        coppeliaAdminRMI.fireHAStatusChanged();
            }
            // A new Boolean object replaces the flag. waitForSystemReady rechecks it at least once
            // a second through its timed wait, and shutdown reads it to choose between posting END
            // and exiting.
            systemReady_ = new Boolean(true);
            synchronized(systemReady_) {
               systemReady_.notify();
            }
            SysLog.logMessage("Server started", "MainThread");
         break;
         // No action; the READ_MESSAGE_QUEUE after it waits for START_MASTER.
         case SLAVE_READY:
         break;

         case HA_INIT:
            //Bring up the distributed interface server for HA
            CoppeliaDistributedInterfaceServer.getInstance();
         break;
         case DBSERVER_INIT:
            //Bring up the distributed interface server
            CoppeliaDistributedInterfaceServer.getInstance();
         break;
         case THREAD_WAIT:
             threadWait();
         break;
	 case TERMINATE_PROGRAM:
            SysLog.logMessage("Closing down", "MainThread");
            CoppeliaAdmin.notifyObservers(16, "");
	    System.exit(0);
	 break;

	 // Also reached when the cursor runs onto the zero slot past the last loaded entry.
	 default:
	    System.out.println("*** Serious Internal error unkown state " + current_state);
	    System.exit(1);
	 break;
      }
   }

   /**
    * Wait for the system to be totally up and running
    */
   public static void waitForSystemReady()
   {
      // The flag is checked again inside the lock before waiting. InterruptedException is ignored,
      // so the loop ends only once the flag is true.
      while (!systemReady_.booleanValue()) {
         synchronized(systemReady_) {
            if ( !systemReady_.booleanValue()) {
               try {
                  systemReady_.wait(1000);
               }
               catch (InterruptedException ie) {
               }
            }
         }
      }
   }

   /** Start the main thread */
   public void run()
   {
      // The loop never returns; the process ends through a System.exit call inside processState.
      this_thread = this;
      message = new BlockingQueue("MainThread");
      sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
                   "MainThread:run():begin loop");
      while (true) {
         processState();
      }
   }

   /**
    * The Main thread has to respond to most messages.  This method
    * is called when it's time to process the next message.
    */
   protected void processMessageQueue()
   {
      try
      {
	 // Takes one message from the queue. Every handled case calls moveToNextState, which undoes
	 // the step back made in processState. Ignored ids leave the cursor on READ_MESSAGE_QUEUE, so
	 // the next call reads the queue again.
	 Message v = (Message)message.get();
	 switch (v.id)
	 {
	    // Sends a stop request to each worker and stops the UI thread. It then appends shutdown_
	    // after the idle READ_MESSAGE_QUEUE and steps onto THREAD_WAIT.
	    case MessageMainId.END:
	       CoppeliaMonitor.instance().exit();
	       SysLog.logMessage("Stopping Comm thread", "MainThread", true);
	       Comm.message.put(new Message(MessageCommId.END));
	       SysLog.logMessage("Stopping Interface thread", "MainThread", true);
               Interface.terminate();
	       SysLog.logMessage("Stopping Logger thread", "MainThread", true);
               Logger.BQtrans_out.put(new Message(MessageLoggerId.END));
	       SysLog.logMessage("Stopping SytemThread thread", "MainThread", true);
               SystemThread.message.put(new Message(12003));
	       SysLog.logMessage("Stopping SysLog thread", "MainThread", true);
               SysLog.message.put(new Message(1005));
               UIThread.runThread.stop();
               appendState(shutdown_);
               if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_LOG)) {
                  dumpState();
               }
               // The cursor sits on the trailing READ_MESSAGE_QUEUE, so one step lands on
               // THREAD_WAIT. This holds only when that read was the last loaded entry.
               moveToNextState();
	    break;

            case MessageMQ.ON:
	       SysLog.logMessage("Initialized MQ thread", "MainThread");
               moveToNextState();
            break;

	    case 12001:
	       SysLog.logMessage("Initialized System thread", "MainThread");
	       moveToNextState();
	    break;

	    case 1001:
	       SysLog.logMessage("Initialized SysLog thread", "MainThread");
	       SysLog.logMessage("Coppelia version : " + CM.VERS, "Version");
	       moveToNextState();
	    break;

	    case MessageCommId.ON:
	       SysLog.logMessage("Initialized Communication thread", "MainThread");
	       moveToNextState();
	    break;

	    case MessageLoggerId.ON:
	       SysLog.logMessage("Initialized Logger thread", "MainThread");
	       moveToNextState();
	    break;

	    case MessageInterfaceId.ON:
	       SysLog.logMessage("Initialized Interface thread", "MainThread");
	       moveToNextState();
	    break;
            case MessageInterfaceId.START_MASTER:
               //Start the remaining threads as master
               appendState(masterThreads_);
	       moveToNextState();
            break;
	    case MessageGUIId.ON:
	       SysLog.logMessage("Initialized UI thread", "MainThread");
	       moveToNextState();
	    break;
	    default:
	    break;
	 }
      }
      catch (Exception e) {
         // The cursor is unchanged, so after the yield the same READ_MESSAGE_QUEUE entry reads the
         // queue again.
         System.out.println("MainThread:Exception " + e);
         e.printStackTrace();
         sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
                      "MainThread:run():yielding");
         yield();
      }
   }

   /**
    * Wait for all registered threads to terminate before leaving.
    */
   private void threadWait() {
	   // Visits each name taken from threadList_'s keys, one thread at a time. Dispatcher threads
	   // are stopped outright, and each thread is then polled until it is no longer alive.
	   Object[] threads = SystemConfiguration.hashtableKeysToArray(threadList_);
	   for (int i = 0; i < threads.length; i++) {
		   Thread t = (Thread)threadList_.get(threads[i]);
                   if ( t.getName().indexOf("OutboundDispatcher") != -1 ) {
                      t.stop();
                   }
		   while(t.isAlive()) {
		      try {
		         t.wait(1000);
                         BlockingQueue.dumpBlockingQueues();
		      }
		      catch (Exception e) {}
		   }
                   if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_LOG)) {
			System.out.println ("MainThread: " + threads[i] + " Thread has terminated");
		   }
	   }
           if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_LOG)) {
             BlockingQueue.dumpBlockingQueues();
           }
   }
/**
 * Shut the system down.  If the system is ready the main thread is told
 * to stop all threads, otherwise the process exits at once.
 */
   public static void shutdown(String reason) {
      // Prints a stack trace of the current call to show where the shutdown was requested, then
      // logs the reason.
      System.out.println("##############  SYSTEM BEING SHUTDOWN  ##############");
      System.out.println("Reason " + reason);
      (new Exception() ).printStackTrace();
      SysLog.logMessage(reason, "MainThread", true);
      if (systemReady_.booleanValue()) {
         message.put(new Message(MessageMainId.END));
         CoppeliaMonitor.systemExit();
      }
      else {
         System.exit(1);
      }
   }

   /**
    * Keyed by thread name, so a later thread with the same name replaces the earlier entry.
    * threadWait waits only for threads still held in this table.
    */
   private static Hashtable threadList_ = new Hashtable();
   private final void startThread(Runnable runner, String name)
   {
       startThread(runner, name, Thread.NORM_PRIORITY);
   }

   /**
    * Lets threads not started through startThread be waited on at shutdown. Removal is also by
    * name, so it drops whichever thread currently holds that name.
    */
   public static void addThreadToWaitList(Thread t) {
       threadList_.put(t.getName(), t);
   }
   public static void removeThreadToWaitList(Thread t) {
       threadList_.remove(t.getName());
   }

   private final void startThread(Runnable runner, String name, int priority)
   {
      Thread thread = new Thread(runner, name);
      // Registered before start, so threadWait covers the thread even if it finishes at once.
      threadList_.put(name, thread);
      thread.setPriority(priority);
      thread.start();
      CoppeliaMonitor.registerThread(thread);
   }
}
