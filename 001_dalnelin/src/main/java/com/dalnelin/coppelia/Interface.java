package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.CORBA.BOA;
import IE.Iona.OrbixWeb._CORBA;
import IE.Iona.OrbixWeb._OrbixWeb;

import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.interfaces.direct.CoppeliaInProc;
import com.dalnelin.coppelia.interfaces.jms.CoppeliaJMSSrv;
import com.dalnelin.coppelia.interfaces.rmi.CoppeliaRMI;
import com.dalnelin.coppelia.interfaces.talarian.CoppeliaTalarianSSSrv;
import com.dalnelin.coppelia.interfaces.tibco.CoppeliaTibcoRVSrv;
import com.dalnelin.coppelia.utils.Debug;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**This class contains the following static member functions:  init(), terminate(),
* notifyConnectionDown, notifyLogon, notifyLogout, notifyValidated, notifyPersisted, notifySent, restoreMessage,
* addMessage, queueSize.
* The interface is set up with the init method.  Once that is done, the run method is called.
* After that all interactions with the Interface object  are through the public static methods.
* @see #Interface
*/
public class Interface extends Thread {
   /**
    * Configuration singleton shared by all static methods; the interface type is read from field
    * 30 of the interface block.
    */
   private static SysConfig		sc_          = SysConfig.instance();
   private static int   		interBlock_;
   /**
    * Queue consumed by exactly one of the do* loops; addMessage() and terminate() are the
    * producers.
    */
   private static BlockingQueue	message;
   private static HawkAmi		hawk = null;

   private static SessionNotificationIF 		sessionNotifier=null;
   private static AcknowledgementIF 			ackNotifier=null;
   private static AppRestoreIF	 				restore=null;
   /**
    * Cleared by the 8003 terminate message inside the active loop, which ends that loop and lets
    * it detach the notifiers.
    */
   public    static boolean     run_flag = false;
   public    static Thread      this_thread;
   String interfaceBlock;

/** Initialize the Interface object.  Sets the interface block reference and the message queue.
* @see #run
* @see SysConfig
* @see BlockingQueue
*/
   public static void init() {

       // The interface configuration block reference; every later setting lookup in this class
       // goes through it, so init() must run before run() or any notify method.
       interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

      message = new BlockingQueue("Interface");
   }

/** Constructor method.  Names the thread "Interface".
*/


   public Interface() {
      super("Interface");
   }

	/**
	 * Chooses a single transport from the interface type string and blocks in its loop until
	 * terminated. An unrecognised type raises a critical alarm and returns without sending 8001 to
	 * MainThread.
	 */
	public void run() {

      run_flag	  = true;
      this_thread = this;

         /*
         * HAWK monitoring
         */

      if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("HAWK") )   hawk = new HawkAmi(this);

      if (sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("CORBA") ) {
               SysLog.logMessage("Setting interface to CORBA", "Interface");
               doCORBA();
      }     else {

         if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("RV") || sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("HAWK") ) {
                        SysLog.logMessage("Setting interface to legacy TIBCO TIB/Rendezvous", "Interface");
                     doRV();
         } else {
         
         	if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("TIBCORV") ) {
                        SysLog.logMessage("Setting interface to TIBCO TIB/Rendezvous","Interface");
                     doTibcoRV();
            } else {
               
            	if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("MQSERIES") ) {
                           SysLog.logMessage("Setting interface to MQSERIES","Interface");
                        doMQSeries();
               } else {
               
               	if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("INPROC") ) {
                              SysLog.logMessage("Setting interface to Observer/Observable","Interface");
                           doInProc();
                  } else {
                  
                  	if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("RMI") ) {
                              SysLog.logMessage("Setting interface to Java RMI","Interface");
                           doRMI();
                     } else {
                     
                     	if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("JMS") ) {
                                 SysLog.logMessage("Setting interface to Java Message Service","Interface");
                              doJMS();
                        } else {
                        
                        	if ( sc_.get(interBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("TALARIAN") ) {
                                    SysLog.logMessage("Setting interface to Talarian SmartSockets","Interface");
                                 doTalarian();
                           } else {
                                 SysLog.logMessageCriticalSystemAlarm("Unknown interface. Check .dat file.","Interface");
                                 return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
    }

/**
*
* Notification method called when interface connection goes down.
*
*@see SessionNotificationIF
*
*/
   public static void notifyConnectionDown(String id_) {
      // Notifications are dropped silently until a transport loop has registered itself, and again
      // after it has shut down.
      if ( sessionNotifier != null )  sessionNotifier.notifyConnectionDown(id_);
   }

/**
*
* Notification method called when interface logon occurs.
*
*@see SessionNotificationIF
*
*/
   public static void notifyLogon(String id_) {
      if ( sessionNotifier != null )   sessionNotifier.notifyLogon(id_);
   }

/**
*
* Notification method called when interface logoff occurs.
*
*@see SessionNotificationIF
*
*/
   public static void notifyLogout(String id_) {
      if ( sessionNotifier != null )   sessionNotifier.notifyLogout(id_);
   }

/**
* Acknowledgement
*
* Notification method called when a message has passed validation.
* The configuration is checked to determine if this notification should be
* generated or not (refer to .dat files).
*@see AcknowledgementIF
*@see SysConfig
*
*/
   public static void notifyValidated(String firmId_,MessageObject mesg,String packed) {
      if ( ackNotifier != null ) {
         // Field 176 of the interface block decides whether validation acknowledgements are
         // forwarded.
         if (  sc_.getBoolean(interBlock_,CoppeliaConfigurationData.NOTIFY_VALIDATED) ) ackNotifier.notifyValidated(firmId_,mesg,packed);
      }
   }

/**
*   Persistence
*
* Notification method called when a message has been persisted.
* The configuration is checked to determine if this notification should be
* generated or not (refer to .dat files).
*@see AcknowledgementIF
* @see SysConfig
*
*/
   public static void notifyPersisted(String firmId_,MessageObject mesg,String packed) {
      if ( ackNotifier != null ) {
         // Field 177 decides whether persistence acknowledgements are forwarded.
         if ( sc_.getBoolean(interBlock_,CoppeliaConfigurationData.NOTIFY_PERSISTED) )   ackNotifier.notifyPersisted(firmId_,mesg,packed);
      }
   }

/**
*  Send
*
* Notification method called when a message is sent to the remote client.
* The configuration is checked to determine if this notification should be
* generated or not (refer to .dat files).
* @see AcknowledgementIF
* @see SysConfig
*
*/
   public static void notifySent(String firmId_,String packed) {

      if ( ackNotifier != null ) {
         // Field 178 decides whether sent acknowledgements are forwarded.
         if ( sc_.getBoolean(interBlock_,CoppeliaConfigurationData.NOTIFY_SENT) )   ackNotifier.notifySent(firmId_,packed);
      }
   }

/**
* Hands a message back to the active interface implementation, counting it in the
* sender's interface backlog.
*
* @param vd_ is the ValidatedData object to restore to the interface
* @see AppRestoreIF
* @see CoppeliaInProc
* @see CoppeliaJMSSrv
* @see CoppeliaRMI
* @see CoppeliaTalarianSSSrv
* @see CoppeliaTibcoRVSrv
* @see CoppeliaMQ
*
*/
   public static void restoreMessage(ValidatedData vd_) {

      if ( restore != null )   {

         // The backlog is counted only when the header and the sender's connection can both be
         // resolved. The message is still handed to the transport either way.
         if ( null != vd_.header )  {
          ConnectionData dt = ConnectionInfo.getConnectDataById(vd_.header.SenderCompID);
          if ( null != dt )  ConnectionInfo.incInterfaceBacklog(dt);
         }
         restore.restoreMessage(vd_);
      }
   }

/** Indicate that Coppelia has gone inactive.  Puts a terminate message in the Interface queue.
* @see Message
* @see #run
*/
   public static void terminate() {
      // Message 8003 is the shutdown signal; each transport loop sets run_flag false when it takes
      // it from the queue.
      message.put( new Message(8003) );
   }

/** Receives a Message in context of the current running thread.  Calls the
* ConnectionInfo.incInterfaceBacklog() method, and stuffs the message in the BlockingQueue.
* @see ConnectionInfo
* @see Message
* @see #run
*/
   public static void addMessage(Message obj_,ConnectionData dt_) {

      // The backlog is incremented before queueing, so the count never lags behind what the
      // consumer can see.
      ConnectionInfo.incInterfaceBacklog(dt_);    // increment interface incoming count
      message.put ( obj_ );
  }

/**
* Uses the CoppeliaJMSSrv instance and processes Interface queue messages until terminated.
* @see CoppeliaJMSSrv
*/
   private static void doJMS() {

      CoppeliaJMSSrv obj_ = CoppeliaJMSSrv.getInstance();
      Debug.logDebugInfo("Created CoppeliaJMSSrv object", "Interface");

      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      // Message 8001 tells MainThread that the interface is ready. It is sent after the notifiers
      // are registered, so that callbacks from processing are not dropped.
      MainThread.message.put( new Message(8001) );
      // Re-queues logged messages that never reached the interface before new work is taken.
      doRestoreInterfaceQueue();

      while ( run_flag ) {
         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
               case 8006:
                     // Message 8006 carries data for the transport. Any exception in handling it
                     // is swallowed and the loop simply yields and carries on.
                     if ( obj_ == null ) obj_ = CoppeliaJMSSrv.getInstance();
                     obj_.addMessage((ValidatedData) mesg.data);
                  break;

               case 8003:   run_flag = false;
            }
         } catch(Exception ex) {
            Thread.yield();
         }
      }
      sessionNotifier = null;
      ackNotifier     = null;
      restore         = null;
      obj_.close();
   }

/**
* Uses the CoppeliaRMI instance and processes Interface queue messages until terminated.
* @see CoppeliaRMI
*/
   private static void doRMI() {

      CoppeliaRMI  obj_ = CoppeliaRMI.getInstance();
      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      MainThread.message.put( new Message(8001) );
      doRestoreInterfaceQueue();

      while ( run_flag ) {
         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
               case 8006:
                     if ( obj_ == null )   obj_ = CoppeliaRMI.getInstance();
                     obj_.addMessage(mesg.data);
                     break;

               case 8003:
                     run_flag   = false;
            }
         } catch(Exception ex) {
            Thread.yield();
         }
      }
      sessionNotifier = null;
      ackNotifier     = null;
   }

/**
* Uses the CoppeliaInProc instance and processes Interface queue messages until terminated.
* If doInProc() is called, then Coppelia must be instantiated with the CoppeliaSrvFactory class.
* Otherwise this interface cannot be used.
*
* @see CoppeliaInProc
* @see CoppeliaSrvFactory
*/
   private static void doInProc() {

      // INPROC only works when the process was started through CoppeliaSrvFactory. Without that,
      // the method returns before sending 8001.
      if ( !CoppeliaInProc.isInstantiated() ) {
         System.out.println("dalnelin dbg - Coppelia must be started using CoppeliaSrvFactory API for INPROC interface, you have use the wrong INTERFACE type!");
         return;
      }

      CoppeliaInProc obj_ = CoppeliaInProc.getInstance();
      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      MainThread.message.put( new Message(8001) );
      doRestoreInterfaceQueue();

      while ( run_flag ) {
      if ( obj_ == null ) obj_ = CoppeliaInProc.getInstance();

         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
               case 8006:   obj_.addMessage(mesg.data);
                  break;

               case 8003:   run_flag = false;
            }
         } catch(Exception ex) {
            Thread.yield();
         }
      }
      sessionNotifier = null;
      ackNotifier     = null;
   }

/**
* Sets up the Orbix ORB, creates the CoppeliaServer and UIRemote tie objects, writes their IORs
* to files and processes Interface queue messages until terminated.
* A ProcessCORBA thread is also started in this method.  If DEBUG_CORBA is on, Orbix diagnostics are enabled.
*
* @see CoppeliaRemote
* @see ProcessCORBA
*/
   private static void doCORBA() {

      ORB 							orb = null;
  
      try    {

         /*
         * Orbix code
         */
         String[] argv60 = new String[1];
	  		argv60[0] = "Coppelia";
	  	// OrbixWeb setup. A failure is printed and ignored, which leaves orb null for the IOR
	  	// writes further down.
	  	orb 				= IE.Iona.OrbixWeb.CORBA.ORB.init(argv60,null);

    	((BOA)orb).setServerName("CoppeliaServer");

        IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_DETECT_APPLET_SANDBOX", "false");

        /*
         * Set the port if it was explicitly set.
         */
         if ( sc_.getInt(interBlock_,CoppeliaConfigurationData.CORBA_PORT) > 0 ) {
            IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_IIOP_LISTEN_PORT",
            String.valueOf(sc_.getInt(interBlock_,CoppeliaConfigurationData.CORBA_PORT)));
         } else  {
            System.out.println("Using default port");
         }
   } catch (Exception ex) {
      ex.printStackTrace();
   }

/*
* Configure whether IORs use DNS names, or an explicit local host name if one is set.
*/
   if ( sc_.getBoolean(interBlock_,CoppeliaConfigurationData.IORS_USE_DNS) ) {
          IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_IORS_USE_DNS",
                String.valueOf(true));

   } else {
          IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_IORS_USE_DNS",
                String.valueOf(false));
   }


   // An explicit local host name (field 92) overrides the DNS choice made just above, so this
   // order matters.
   if ( sc_.getString(interBlock_,CoppeliaConfigurationData.LOCAL_HOSTNAME).length() > 0 ) {
          IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_IORS_USE_DNS",
                String.valueOf(false));
          IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_LOCAL_HOSTNAME",
                sc_.getString(interBlock_,CoppeliaConfigurationData.LOCAL_HOSTNAME));

   }
   IE.Iona.OrbixWeb.Features.Config.setConfigItem("IT_ACCEPT_CONNECTIONS",
          String.valueOf(true));

/*
*  Turn on Orbix diagnostics when DEBUG_CORBA is set.
*/
   if ( sc_.getBoolean(interBlock_,CoppeliaConfigurationData.DEBUG_CORBA)) {
      _CORBA.Orbix.setDiagnostics(2);
      System.out.println("Setting CORBA Diagnostics ON [DEBUG_CORBA]");
   }

	CoppeliaRemote 	obj 	= null;
	_tie_CoppeliaServer 	tie_obj   =  null;
	_tie_UIRemote tie_remote = null;

   try {
      obj = new CoppeliaRemote();
      tie_obj   = new _tie_CoppeliaServer(obj,"CoppeliaServer");

      UIRemote_impl 	_impl = new UIRemote_impl();
      tie_remote 	= new _tie_UIRemote(_impl, "UIRemote");
	} catch ( SystemException s ) {
      System.out.println("Failed to create CORBA implementation object: " + s);
      System.out.println("Verify that another copy of Coppelia is not running.  System exiting. " + s);
      // Creating the servants fails if another copy is already running, so the whole process is
      // shut down.
      MainThread.shutdown("Failed to create CORBA implementation object: " + s);
	}
	try     {
		  // Field 104 is used as a directory prefix for the IOR files that clients read to locate
		  // these objects.
		  FileOutputStream ref_file = new FileOutputStream(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + "CoppeliaIOR.str");
		  PrintStream 		ref      		 = new PrintStream(ref_file);

      /*
       * Obtain a string representation of the implementation object's IOR.
       */
         if ( sc_.getString(interBlock_,CoppeliaConfigurationData.LOCAL_HOSTNAME).length() >0) {
            ref.print(orb.object_to_string(tie_obj));
         } else {
            ref.print(_OrbixWeb.Object(tie_obj)._object_to_string(1));
         }

        ref.close();

        FileOutputStream remoteref_file = new FileOutputStream(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + "RemoteUIIOR.str");
        PrintStream 		remote_ref      		 = new PrintStream(remoteref_file);

      /*
       * Obtain a string representation of the implementation object's IOR.
       */
         if ( sc_.getString(interBlock_,CoppeliaConfigurationData.LOCAL_HOSTNAME).length() > 0) {
            remote_ref.print(orb.object_to_string(tie_remote));
         } else {
            remote_ref.print(_OrbixWeb.Object(tie_remote)._object_to_string(1));
         }

        remote_ref.close();
		} catch (IOException ex)	{
		   System.out.println("CoppeliaIOR.str exception:" + ex);
		}

      // Started before 8001 so that CORBA requests can be served once MainThread begins
      // processing.
      ProcessCORBA  pco = new ProcessCORBA();
      pco.start();

/*
*  indicate to the MainThread that it is now safe to start processing
*/
      MainThread.message.put( new Message(8001) );
      sessionNotifier = obj;
      ackNotifier     = obj;
      restore         = obj;

      doRestoreInterfaceQueue();

      while ( run_flag )  {

         // Field 135 of the global configuration gates this loop's debug trace.
         sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS), "Interface:run():begin loop");

         if ( pco == null ) {
            pco = new ProcessCORBA();
            pco.start();
         }

         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
                case 8006:   if ( obj != null )  CoppeliaRemote.addMessage(mesg.data);
                  break;

                case 8003:   run_flag = false;
            }

         } catch(Exception ex) {
           sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS), "Interface:run():yielding");
           Thread.yield();
         }

         sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS), "Interface:run():yielding #1");

         Thread.yield();
      }

      sessionNotifier = null;
      ackNotifier     = null;
   }


/**
* Uses the CoppeliaTibcoRVSrv instance and processes Interface queue messages until terminated,
* then destroys its session.
*  @see MainThread
*   @see CoppeliaTibcoRVSrv
*/
   private static void doTibcoRV() {

      CoppeliaTibcoRVSrv obj_ = CoppeliaTibcoRVSrv.getInstance();
      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      MainThread.message.put( new Message(8001) );
      doRestoreInterfaceQueue();

      while ( run_flag ) {
         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
                case 8006:
                     if ( obj_ == null )   obj_ = CoppeliaTibcoRVSrv.getInstance();

                     obj_.addMessage(mesg.data);
                  break;

               case 8003:   run_flag = false;
            }
         } catch(Exception ex) {
            Thread.yield();
         }
      }
      // The session is torn down only after the loop has exited.
      obj_.destroySession();
      sessionNotifier = null;
      ackNotifier     = null;
   }

/**
* Creates a CoppeliaRV instance and processes Interface queue messages until terminated,
* then ends the RV session.
*
* @see CoppeliaRV
*/
   private static void doRV() {

      CoppeliaRV obj_ = new CoppeliaRV();
      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      MainThread.message.put( new Message(8001) );
      doRestoreInterfaceQueue();

      while ( run_flag ) {
         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
                case 8006:
                     if ( obj_ != null )  CoppeliaRV.addMessage(mesg.data);
                  break;

               case 8003:   run_flag = false;
            }
         } catch(Exception ex) {
            Thread.yield();
         }
      }

      try {
            if ( null != CoppeliaRV.sess ) CoppeliaRV.sess.term();
      } catch ( Exception e ) {
          e.printStackTrace();
      }
      sessionNotifier = null;
      ackNotifier     = null;
      obj_.destroy();
   }

/**
* Uses the CoppeliaTalarianSSSrv instance and processes Interface queue messages until terminated,
* then destroys its session.
* @see CoppeliaTalarianSSSrv
*/
   private static void doTalarian() {

      CoppeliaTalarianSSSrv obj_ = CoppeliaTalarianSSSrv.getInstance();

      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      MainThread.message.put( new Message(8001) );
      doRestoreInterfaceQueue();

      while ( run_flag ) {
         try {
            Message mesg = (Message) message.get();

            switch ( mesg.id ) {
                case 8006:   obj_.addMessage(mesg.data);
                  break;

               case 8003:   run_flag = false;
            }
         } catch(Exception ex) {
            ex.printStackTrace();

            Thread.yield();
         }
      }
      obj_.destroySession();

      sessionNotifier = null;
      ackNotifier     = null;
   }

/**
* Creates a CoppeliaMQ instance and processes Interface queue messages until terminated,
* polling the MQ queue between messages and sleeping briefly when it is empty.
*
* @see CoppeliaMQ
*/
   private static void doMQSeries() {

      CoppeliaMQ obj_ = new CoppeliaMQ("inbound");
      sessionNotifier = obj_;
      ackNotifier     = obj_;
      restore         = obj_;

      MainThread.message.put( new Message(8001) );
      doRestoreInterfaceQueue();

      while ( run_flag ) {

         // Waits only when queued work exists, so the loop can poll MQ between interface messages.
         if ( !Interface.message.isEmpty() )     {
            try {
               Message mesg = (Message) message.get();

               switch ( mesg.id )   {

                   case 8006:  if ( obj_ != null )  obj_.addMessage(mesg.name,mesg.data);
                        break;

                  case 8003:   run_flag = false;
                     break ;
               }
            } catch(Exception ex) {
               Thread.yield();
            }
         }
         int msgs = obj_.getQueueMessage();
 		 // A negative count from getQueueMessage is treated as an empty queue and causes a 500 ms
 		 // pause.
 		 if (  msgs < 0 ) {
            try {   Thread.sleep(500); } catch  (InterruptedException ex )  {}
		 }
         Thread.yield();
      }
      sessionNotifier = null;
      ackNotifier     = null;
   }

/**
* For every connection that has received messages which have not all reached the interface yet,
* asks the Logger to restore messages starting after the last one handed to the interface.
* @see Logger
* @see Message
* @see MessageLogRestore
* @see ConnectionData
*/

	private static void doRestoreInterfaceQueue() {

        ConnectionData[] cd__ = ConnectionInfo.getData();

         for ( int j=0; j < cd__.length; j++ ) {

            if (  cd__[j].stats.messages_in > 0 ) {

                  // Restore applies only when at least one inbound sequence number lies past the
                  // last number delivered. For example, last=5 and in=8 restores from 6 onward; -1
                  // appears to mean no upper bound.
                  if ( cd__[j].getLastInterfaceNum() + 1 <  cd__[j].getMsgSequenceNumIn()  ) {
                       System.out.println("Restoring last retrieved message to Interface for " + cd__[j].getFirmId());
                        Logger.BQadd_queue.put(new Message(9009, new MessageLogRestore ( cd__[j].getFirmId(),cd__[j].getLastInterfaceNum()+1,-1)));
                  }
               }
         }
   }

/**
* Returns Interface BlockingQueue size.
* @see BlockingQueue
*/
   public static int queueSize() {
      return message.size();
   }
}
