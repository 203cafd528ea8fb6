/*
 * Routes logged messages to per-connection logger sessions, and supplies static helpers for
 * turning FIX messages into objects and copying them. initialize reads the DATABASE configuration
 * block and builds the three distributed queues. It also builds the LoggerProcessor threads and
 * one LoggerSession per connection, then starts the processors. The run thread then waits for any
 * queue to fill and drains the outbound, inbound and management queues in that order, putting each
 * message on the messageBQ_ of the session it names, or on every session's queue. getMessageType
 * maps a FIX message type string to a numeric code; getNewMessage uses that code to build an
 * independent copy of a message object. getObjectFromFIXString parses a raw FIX string into its
 * typed object, and main drives the whole path as a load test.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.Advertisement;
import com.dalnelin.coppelia.AllocAck;
import com.dalnelin.coppelia.Allocation;
import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.CoppeliaMonitor;
import com.dalnelin.coppelia.CounteredOrderAck;
import com.dalnelin.coppelia.DKTrade;
import com.dalnelin.coppelia.Email;
import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.FIBAdvertisement;
import com.dalnelin.coppelia.FIBIndicativeTerms;
import com.dalnelin.coppelia.FIBQuote;
import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.Heartbeat;
import com.dalnelin.coppelia.HeartbeatType;
import com.dalnelin.coppelia.HistoryRequest;
import com.dalnelin.coppelia.IndicationOfInterest;
import com.dalnelin.coppelia.LogonMsg;
import com.dalnelin.coppelia.Logout;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.MessageLogRestore;
import com.dalnelin.coppelia.MessageMap;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.News;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.OrderStatusRequest;
import com.dalnelin.coppelia.ParserData;
import com.dalnelin.coppelia.Purge;
import com.dalnelin.coppelia.PurgeRequest;
import com.dalnelin.coppelia.Quote;
import com.dalnelin.coppelia.QuoteRequest;
import com.dalnelin.coppelia.Reject;
import com.dalnelin.coppelia.ResendMessage;
import com.dalnelin.coppelia.ResendRequest;
import com.dalnelin.coppelia.SecurityInfo;
import com.dalnelin.coppelia.SequenceReset;
import com.dalnelin.coppelia.SettlementInstructions;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.TestRequest;
import com.dalnelin.coppelia.TestRequestType;
import com.dalnelin.coppelia.TraderInfo;
import com.dalnelin.coppelia.Trailer;
import com.dalnelin.coppelia.TransactionMessage;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.admin.CoppeliaAdminAbstract;
import com.dalnelin.coppelia.admin.CoppeliaAdminRMI;
import com.dalnelin.coppelia.ha.CoppeliaDistributedInterfaceServer;
import com.dalnelin.coppelia.ha.DistributedBlockingQueue;
import com.dalnelin.coppelia.utils.Debug;
import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * A Thread subclass whose run method is the router loop; main also hands an instance to a separate
 * Thread as its Runnable, so run can execute on either thread object.
 */
public class Logger extends Thread {

//M***********************************************************************************************
//M*
//M*   OVERVIEW:    	Logger.java routes messages from the distributed queues to the
//M*		        	LoggerSession of their connection.
//M*
//M*                  1 or more sessions are defined within a LoggerProcessor. Each LoggerProcessor
//M*                  runs as its own thread.
//M*
//M**********************************************************************************************/

	private boolean run_flag = true;

	/**
	 * Null until initialize creates it. run drains it first in every cycle and acts on ids 9003
	 * (transaction), 9008 (resend) and 9051 (stop the loop); any other id is dequeued and dropped.
	 */
	public static DistributedBlockingQueue BQtrans_out;
	/**
	 * Drained second in each cycle; only id 9004 is routed, and any other id taken from it is
	 * dropped.
	 */
	public static DistributedBlockingQueue BQtrans_in;
	/**
	 * Drained last in each cycle; it carries the management ids 9009 to 9018, which go to one
	 * session, go to all sessions or act on the HA server.
	 */
	public static DistributedBlockingQueue BQadd_queue;

	private static CoppeliaMonitor cm_ = CoppeliaMonitor.instance();
	private static CoppeliaAdminRMI coppeliaAdminRMI = CoppeliaAdminRMI.getInstance();
	static protected CoppeliaAdminAbstract coppeliaAdmin = CoppeliaAdminRMI.getInstance();

	private static SysConfig sc_ = SysConfig.instance();
	private static int interfaceBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

	private static int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);
	private static final boolean loggerDebug_ = false;
	private static final boolean loggerDebug2_ = false;

	/**
	 * Overwritten by initialize from the RECONNECT_PERSISTENT_DB setting of the database block.
	 */
	public static boolean reconnectPersistentDB__ = false;
	private static boolean commitNow__ = false;

	/**
	 * Set by initialize from the DATABASE_TYPE setting; the value "OSJI" enables the ObjectStore
	 * session count setup when no processors are configured.
	 */
	public static String dbType_;

	private static int maxSessions_;
	private static Hashtable outBoundQueues_;
	private static BlockingQueue statsQueue_;
	private static Hashtable inBoundQueues_;

	/**
	 * Read when the class loads, from whatever DATABASE block was current then; run reads its own
	 * idle time and operation limit again from dbBlock, so later changes to dbBlock do not reach
	 * these two fields.
	 */
	public static int idleTime_ = sc_.getInt(dbBlock, CoppeliaConfigurationData.LOGGER_IDLE_TIME);
	public static int loggerMaxOp_ = sc_.getInt(dbBlock, CoppeliaConfigurationData.LOGGER_MAX_OPERATIONS);

	/**
	 * Maps a processor name to its LoggerProcessor; filled only by initialize, and every entry is
	 * started at the end of initialize.
	 */
	protected static Hashtable processorList_;
	/**
	 * Maps a connection id to its LoggerSession; run uses it for every routing decision, so a
	 * connection absent here cannot receive messages.
	 */
	protected static Hashtable sessionList_;

	/**
	 * Stays null unless initialize finds a HIGH_AVAILABILITY block or a SERVER_TYPE of DBSERVER;
	 * management ids 9016 and 9017 and sendSlaveSynced all use it.
	 */
	private static CoppeliaDistributedInterfaceServer haServer_;

	/**
	 * Must run once before the router thread starts, because run reads sessionList_ and the three
	 * queues that are created here.
	 */
	public static void initialize() {
		System.out.println("------------- Logger -------------");
		sc_.getInt(dbBlock, CoppeliaConfigurationData.LOGGER_MAX_OPERATIONS);
		BQtrans_out = new DistributedBlockingQueue("BQtrans_out");
		BQtrans_in = new DistributedBlockingQueue("BQtrans_in");
		BQadd_queue = new DistributedBlockingQueue("BQadd_queue");

		dbType_ = sc_.get(dbBlock, CoppeliaConfigurationData.DATABASE_TYPE);

		// The configured processor count is only used when no LoggerProcessor entries exist, and
		// is then capped at the number of connections.
		int processors = sc_.getInt(dbBlock, CoppeliaConfigurationData.LOGGER_PROCESSORS);
		processorList_ = new Hashtable();
		sessionList_ = new Hashtable();

		int[] processorArray = sc_.getReferences(dbBlock, CoppeliaConfigurationData.LOGGER_PROCESSOR);
		// With no explicit LoggerProcessor entries the code builds numbered processors and spreads
		// the connections over them. Otherwise each entry lists its own connections, and every
		// known connection must be listed.
		if (processorArray.length == 0) {
			//no <LoggerProcessor> entries, let's just loop over the number of
			//processors and create a number of processors and then systematically distribute
			//the loggersessions to each new processor                
			//let's get all Connection data ids   	
			String[] connectionArray = ConnectionInfo.getAllConnectDataIds();
			//if processors is greater than connectionArray then just assign this to connectionArray value    	
			if (processors > connectionArray.length) processors = connectionArray.length;

			//let's initialize the ObjectStore data store
			if (dbType_.equals("OSJI")) {

				// Use dynamic invocation to avoid a direct dependency on the
				// ObjectStore library
				Class objectStoreClass = null;
				try {
					// If the ObjectStore class cannot be loaded, objectStoreClass stays null and
					// the session count setup is skipped without a message.
					objectStoreClass = Class.forName("com.odi.ObjectStore");
				} catch (ClassNotFoundException e) {
					// silent
				}
				if (objectStoreClass != null) {
					try {
						// set the number of expected sessions (connections)
						Method setNumExpectedSessions = objectStoreClass.getMethod("setNumExpectedSessions", new Class[]{Integer.TYPE});
						// Invokes the static method with a null receiver and the processor count
						// after capping; any reflection failure is printed and startup continues.
						setNumExpectedSessions.invoke(null, new Object[]{new Integer(processors)});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// Processors are named LoggerProcessor0, LoggerProcessor1 and so on, and those names
			// are their keys in processorList_.
			for (int i = 0; i < processors; i++) {
				LoggerProcessor p = new LoggerProcessor("LoggerProcessor" + i);
				processorList_.put(("LoggerProcessor" + i), p);
			}

			//distribute sessions
			Object[] keyArray = SystemConfiguration.hashtableKeysToArray(processorList_);
			// Round robin over the processor keys, in Hashtable key order. With 5 connections and
			// 2 processors, the first key gets connections 0, 2 and 4 and the second gets 1 and 3.
			// i and indx step together, so each session is stored under the id it was created for.
			for (int i = 0, indx = 0; i < connectionArray.length; ) {
				for (int j = 0; j < keyArray.length; j++) {
					LoggerSession ls = ((LoggerProcessor) processorList_.get(keyArray[j])).createConnection(connectionArray[i++]);
					sessionList_.put(connectionArray[indx++], ls);
					// Stops the pass once every connection has a session; the outer loop then
					// ends, because i is no longer below the length.
					if (i >= connectionArray.length) break;
				}
			}
		} else {
			//create logger processor for each entry
			for (int i = 0; i < processorArray.length; i++) {
				String processorName = sc_.get(processorArray[i], CoppeliaConfigurationData.PROCESSOR_NAME);
				LoggerProcessor p = new LoggerProcessor(processorName);
				processorList_.put(processorName, p);
				// Each CONNECTION reference under this processor entry becomes one session of this
				// processor.
				int[] sessionArray = sc_.getReferences(processorArray[i], CoppeliaConfigurationData.CONNECTION);
				//add session for each entry
				for (int j = 0; j < sessionArray.length; j++) {
					// The session is keyed by the FIRM_ID value of the connection reference, which
					// is the key that run later looks up through getFirmId().
					String connectionId = sc_.get(sessionArray[j], CoppeliaConfigurationData.FIRM_ID);
					LoggerSession ls = p.createConnection(connectionId);
					sessionList_.put(connectionId, ls);
				}
			}

			//check that each connection is assigned to a LoggerProcessor
			String[] connectionArray = ConnectionInfo.getAllConnectDataIds();
			// Every connection id known to ConnectionInfo must have a session, or sc_.exit ends
			// startup with the unassigned id in its message.
			for (int i = 0; i < connectionArray.length; i++) {
				if (sessionList_.get(connectionArray[i]) == null) {
					sc_.exit("Connection Id "+connectionArray[i]+" is not persisted");
				}
			}
		}
		reconnectPersistentDB__ = sc_.getBoolean(dbBlock, CoppeliaConfigurationData.RECONNECT_PERSISTENT_DB);

		// The HA server singleton is only obtained in a high availability setup or on a DBSERVER.
		if (sc_.getReference(CoppeliaConfigurationData.HIGH_AVAILABILITY) != -1 || sc_.get(CoppeliaConfigurationData.SERVER_TYPE).equals("DBSERVER")) {
			haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
		}

		//now start each logger processor
		Object[] keyArray = SystemConfiguration.hashtableKeysToArray(processorList_);
		// Processors start only after all sessions have been created on them, so none starts with
		// a partial session list.
		for (int i = 0; i < keyArray.length; i++) {
			((LoggerProcessor) processorList_.get(keyArray[i])).start();
		}
	}

	long lastCommit_ = 0;

	//splits "name.number" into the name and the number
	private Object[] parseSequence(String targetCompId) {
		// Splits at the first "." into a String and an Integer, so "abc.42" gives {"abc", 42}. The
		// input must contain a "." followed by digits only, or substring or the Integer
		// constructor throws.
		Object[] rtnValue = new Object[2];
		int index = targetCompId.indexOf(".");
		rtnValue[0] = new String(targetCompId.substring(0, index));
		rtnValue[1] = new Integer(targetCompId.substring(index + 1));
		return rtnValue;
	}

	/**
	 * Snapshot of the session keys, set when run starts; it is null before that, so
	 * sendSlaveSynced and every broadcast depend on run having begun.
	 */
	static Object[] sessionNames = null;
    /**
     * Returns early unless every session reports synced_, so it only sends once the last session
     * has caught up. It needs sessionNames from run and a non-null haServer_.
     */
    public static void sendSlaveSynced() {
        for (int i = 0; i < sessionNames.length; i++) {
            if (((LoggerSession)sessionList_.get( sessionNames[i])).synced_ == false) {
                return;
            }
        }

        System.out.println("Sending SLAVE_HAS_SYNCED");
        // Id 9017 carries this server's name; run handles the same id by setting
        // remoteSlaveSynced_ on the master DB entry of the name in the message data.
        Message msg2 = new Message(9017, SysConfig.myName() );
		haServer_.sendSyncRequestToMaster(msg2, null);
    }


	//hands each queued message on to the message queue of its logger session
	public void run() {

		// Posts message 9001 on the main thread queue as soon as the router thread begins, before
		// any routing is done.
		MainThread.message.put(new Message(9001));

		// Taken once, so broadcasts reach exactly the sessions that initialize created.
		sessionNames = SystemConfiguration.hashtableKeysToArray(sessionList_);
		int idleTime = sc_.getInt(dbBlock, CoppeliaConfigurationData.LOGGER_IDLE_TIME);
		int maxOps = sc_.getInt(dbBlock, CoppeliaConfigurationData.LOGGER_MAX_OPERATIONS);
		int processHigh = 1;
		int processMed = 1;
		int processLow = 1;

		// Splits the operation limit 40/40/20 with integer division. For example, maxOps 10 gives
		// 4, 4 and 2, and maxOps 7 gives 2, 2 and 1. At 5 or below all three stay 1.
		if (maxOps > 5) {
			processHigh = maxOps * 2 / 5; //40%
			processMed = maxOps * 2 / 5; //40%
			processLow = maxOps * 1 / 5; //20%
		}

		int totalOps = 0;
		int totalInBatch = 0;
		int totalOutBatch = 0;
		int totalHighOutMsg = 0;
		int totalMedOutMsg = 0;
		int totalLowOutMsg = 0;
		int cycles = 0;
		int totalRecs = 0;

		Debug.logDebugInfo("Logger started", "Logger");

		// Cleared only by message 9051 on the outbound queue; the pass that sees it still drains
		// the inbound and management queues before the loop ends.
		while (run_flag) {
			cycles++;
			Message message = null;
			//wait until any queue has messages
			while (BQtrans_out.isEmpty() && BQtrans_in.isEmpty() && BQadd_queue.isEmpty()) {
				try {
					Thread.sleep(idleTime);
				} catch (Exception e) {
				}
			}

			try {
				//Outbound messages
				while (!BQtrans_out.isEmpty()) {
					message = (Message) BQtrans_out.get();
					switch (message.id) {
						case 9003:
							// The data of a 9003 message must be a TransactionMessage whose
							// message field is a MessageObject, or the casts throw.
							Header header = ((MessageObject) ((TransactionMessage) message.data).message).header;
							//look up the connection by both ids, else by the sender id alone
							ConnectionData cd = ConnectionInfo.getConnectDataByIds(header.TargetCompID, header.SenderCompID);
							if (cd == null) {
								cd = ConnectionInfo.getConnectDataById(header.SenderCompID);
							}
							// If neither lookup finds a connection, cd is null and the call
							// throws; the catch below then abandons the rest of this pass.
							LoggerSession session = (LoggerSession) sessionList_.get(cd.getFirmId());
							session.messageBQ_.put(message);
							break;
						case 9008:
							// A resend is routed by the id carried in the ResendMessage itself,
							// not by header fields.
							ResendMessage msg = (ResendMessage) message.data;
							LoggerSession ls = (LoggerSession)sessionList_.get(msg.id);
							ls.messageBQ_.put(message);
							break;
						case 9051:
							// No break is needed: this is the last case, and the remaining
							// outbound messages are still routed before the loop exits.
							run_flag = false;
					}
				}

				//Incoming messages 
				while (!BQtrans_in.isEmpty()) {
					message = (Message) BQtrans_in.get();
					Header header = null;
					// Only id 9004 is handled; header stays null for any other id.
					switch (message.id) {
						case 9004:
							header = ((MessageObject) ((TransactionMessage) message.data).message).header;
							ConnectionData cd = null;
							//look up the connection by both ids, else by the target id alone
							cd = ConnectionInfo.getConnectDataByIds(header.SenderCompID, header.TargetCompID);
							if (cd == null) {
								cd = ConnectionInfo.getConnectDataById(header.TargetCompID);
							}
							LoggerSession session = (LoggerSession) sessionList_.get(cd.getFirmId());
							// A connection with no session is reported with its target id and the
							// message is dropped instead of queued.
							if (session != null) {
								session.messageBQ_.put(message);
							} else {
								System.out.println("Unknown session " + header.TargetCompID);
							}
							break;
					}
				}

				//Management messages, passed to a target session or broadcast to all sessions
				while (!BQadd_queue.isEmpty()) {
					message = (Message) BQadd_queue.get();
					switch (message.id) {
						case 9009:
							// A log restore goes only to the session named by its id.
							MessageLogRestore mlr = (MessageLogRestore)message.data;
							LoggerSession ls = (LoggerSession)sessionList_.get(mlr.id);
							ls.messageBQ_.put(message);
							break;
						case 9010:
							// Data is the target connection id as a String; a non-empty id must be
							// a key of sessionList_, or the lookup returns null and the put
							// throws.
							String id = (String)message.data;
							//an empty id is broadcast to all sessions
							if (id.length() == 0) {
								for (int i = 0; i < sessionNames.length; i++) {
									((LoggerSession)sessionList_.get(sessionNames[i])).messageBQ_.put(message);
								}
							} else {
								((LoggerSession)sessionList_.get(id)).messageBQ_.put(message);
							};
							break;
						case 9011:
							// 9011 always goes to every session queue; waitForEmptySessionQueues
							// also puts this id on those queues directly.
							for (int i = 0; i < sessionNames.length; i++) {
								((LoggerSession)sessionList_.get(sessionNames[i])).messageBQ_.put(message);
							}
							break;
						case 9012:
							// Reuses the id variable declared for case 9010; the data must again
							// be a session key.
							id = (String)message.data;
							((LoggerSession)sessionList_.get(id)).messageBQ_.put(message);
							break;
                        case 9013:
                            // A null sync id sends the same message object to every session;
                            // otherwise only the named session gets it.
                            LoggerSyncData sync = (LoggerSyncData)message.data;
                            if (sync.id == null) {
								for (int i = 0; i < sessionNames.length; i++) {
									((LoggerSession)sessionList_.get(sessionNames[i])).messageBQ_.put(message);
                                }
							} else {
                                ((LoggerSession)sessionList_.get(sync.id)).messageBQ_.put(message);
							}
                            break;
                        case 9014:
                            LoggerSyncData sync2 = (LoggerSyncData)message.data;
                            // Unlike 9013, an unknown id is logged instead of throwing, and the
                            // message is dropped.
                            LoggerSession ses2 = (LoggerSession)sessionList_.get(sync2.id);
                            if (ses2 != null) {
                                ses2.messageBQ_.put(message);
                            } else {
                                SysLog.logMessage("Recved Synd data for a connection I dont have " + sync2.id, "Logger", true );
                            }
							break;
                        case 9015:
                            // Clears the global in and out counters before each session gets the
                            // message, then posts 8008 on the main thread queue once all sessions
                            // have been told.
                            SysConfig.stats.messages_in = 0;
                            SysConfig.stats.messages_out = 0;
                            SysConfig.stats.bytes_in = 0;
                            SysConfig.stats.bytes_out = 0;
                            for (int i = 0; i < sessionNames.length; i++) {
                                ((LoggerSession)sessionList_.get(sessionNames[i]))
                                    .messageBQ_.put( message);
                            }
                            MainThread.message.put(new Message(8008));
                            break;
                        case 9016:
                            // Data is a name passed to the HA server; the master DB object it
                            // returns is started here, on the logger thread.
                            haServer_.getMasterDB( (String)message.data).start();
                            break;
                        case 9017:
                            // Marks the named master DB as having its remote slave synced, the
                            // counterpart of the 9017 that sendSlaveSynced sends.
                            haServer_.getMasterDB( (String)message.data).remoteSlaveSynced_ = true;
                            break;
						case 9018:
							// Calls updateSyncData on each session's statDB_ directly on this
							// thread, rather than through the session queues.
							for (int i = 0; i < sessionNames.length; i++) {
									((LoggerSession)sessionList_.get(sessionNames[i])).statDB_.updateSyncData();
							}
							break;
                    }
				}
			} catch (Exception e) {
				// An exception ends the current drain pass, and any message already dequeued in it
				// is not retried. The outer loop then starts a new cycle.
				System.out.println("Logger Exception :" + e + " id " + message.id);
				e.printStackTrace();
			}
		}

		//send a shutdown to each session
		for (int i = 0; i < sessionNames.length; i++) {
				((LoggerSession)sessionList_.get(sessionNames[i])).messageBQ_.put(new Message(9051, null));
		}

	}//end run

	/**
	 * Puts a 9011 on every session queue first, then polls each queue in turn. Each queue is
	 * waited on at most 300 checks of 100 ms, about 30 seconds, so the worst case is about 30
	 * seconds per session. It returns after that even if messages remain.
	 */
	public static void waitForEmptySessionQueues() {
        SysLog.logMessage("START waiting for Logger queue to empty", "Logger");
        Object[] keys = SystemConfiguration.hashtableKeysToArray(sessionList_);
        //send a message to every session queue
        for (int i = 0; i < keys.length; i++)  {
            LoggerSession session = (LoggerSession)sessionList_.get(keys[i]);
            // Put on every queue before any waiting starts, so all sessions work on it at the same
            // time.
            session.messageBQ_.put(new Message(9011, null));
        }
        //then wait for each session queue to be empty
        for (int i = 0; i < keys.length; i++)  {
            LoggerSession session = (LoggerSession)sessionList_.get(keys[i]);
            int count = 0;
            while ( session.messageBQ_.isEmpty() == false && count < 300) {
                SysLog.logMessage("Waiting for Logger queue " + session.id_ + " to empty current size " +
                    session.messageBQ_.size(), "Logger");
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                }
                count++;
            }
        }
        SysLog.logMessage("END waiting for Logger queue to empty", "Logger");
    }

	/**
	 * Without a connection id, a Purge takes the exception path below and gets code 6031.
	 */
	public static int getMessageType(String message_type) {
		return getMessageType(message_type, null);
	}

	/**
	 * Compares the type against each message class's msg_type in a fixed order and returns the
	 * first matching code, so the order decides the result if two constants are equal. Unknown
	 * types print an error with a stack trace and return 0.
	 */
	public static int getMessageType(String message_type, String connectionId) {
		if (message_type.compareTo(Order.msg_type) == 0) {
			return 6004;
		} else if (message_type.compareTo(ExecutionReport.msg_type) == 0) {
			return 6010;
		} else if (message_type.compareTo(IndicationOfInterest.msg_type) == 0) {
			return 6006;
		} else if (message_type.compareTo(OrderCancelRequest.msg_type) == 0) {
			return 6007;
		} else if (message_type.compareTo(LogonMsg.msg_type) == 0) {
			return 6009;
		} else if (message_type.compareTo(Reject.msg_type) == 0) {
			return 6012;
		} else if (message_type.compareTo(TestRequest.msg_type) == 0) {
			return 6013;
		} else if (message_type.compareTo(OrderCancelReject.msg_type) == 0) {
			return 6016;
		} else if (message_type.compareTo(OrderCancelReplace.msg_type) == 0) {
			return 6017;
		} else if (message_type.compareTo(OrderStatusRequest.msg_type) == 0) {
			return 6018;
		} else if (message_type.compareTo(ResendRequest.msg_type) == 0) {
			return 6014;
		} else if (message_type.compareTo(SequenceReset.msg_type) == 0) {
			return 6015;
		} else if (message_type.compareTo(QuoteRequest.msg_type) == 0) {
			return 6019;
		} else if (message_type.compareTo(Quote.msg_type) == 0) {
			return 6022;
		} else if (message_type.compareTo(Allocation.msg_type) == 0) {
			return 6020;
		} else if (message_type.compareTo(AllocAck.msg_type) == 0) {
			return 6021;
		} else if (message_type.compareTo(DKTrade.msg_type) == 0) {
			return 6026;
		} else if (message_type.compareTo(Advertisement.msg_type) == 0) {
			return 6025;
		} else if (message_type.compareTo(Email.msg_type) == 0) {
			return 6023;
		} else if (message_type.compareTo(News.msg_type) == 0) {
			return 6024;
		} else if (message_type.compareTo(CounteredOrderAck.msg_type) == 0) {
			return 6029;
		} else if (message_type.compareTo(SettlementInstructions.msg_type) == 0) {
			return 6030;
		} else if (message_type.compareTo(TraderInfo.msg_type) == 0) {
			return 6034;
		} else if (message_type.compareTo(SecurityInfo.msg_type) == 0) {
			return 6033;
		} else if (message_type.compareTo(Purge.msg_type) == 0) {
			// A Purge is version dependent: code 6031 only when the connection's version is 411.
			try {
				ConnectionData cd = ConnectionInfo.getConnectDataById(connectionId);
				if (cd.getVersion() == 411) {
					return 6031;
				}
			} catch(Exception e) {
				// Any failure of the lookup, such as a null or unknown connection id, also yields
				// 6031.
				return 6031;
			}
		}
		//a Purge of any other version falls through to the checks below
		if (message_type.compareTo(PurgeRequest.msg_type) == 0) {
			return 6032;
		} else if (message_type.compareTo(Heartbeat.msg_type) == 0) {
			return 6008;
		} else if (message_type.compareTo(TestRequest.msg_type) == 0) {
			return 6013;
		} else if (message_type.compareTo("REJECT_SENT") == 0) {
			return 6012;
		} else if (message_type.compareTo(HistoryRequest.msg_type) == 0) {
			return 6053;
		} else if (message_type.compareTo(FIBQuote.msg_type) == 0) {
			return 6055;
		} else if (message_type.compareTo(FIBAdvertisement.msg_type) == 0) {
			return 6054;
		} else if (message_type.compareTo(FIBIndicativeTerms.msg_type) == 0) {
			return 6056;
		}
		else if (MessageMap.isUserDefinedMsg( message_type)) return 6057;
		System.out.println("************* ERROR: unknown getMessageType(" + message_type + ")");
		new Exception().printStackTrace();
		// 0 is the unknown type code; getNewMessage treats it as its fallback case.
		return 0;
	}

	/**
	 * Builds an independent copy of a message, choosing the copy by the code from getMessageType.
	 * Returns null for a null input, for a code with no case, or when the HistoryRequest copy
	 * fails.
	 */
	public static Object getNewMessage(String message_type, Object messageObject) {
		Object rtnObject = null;
		if (messageObject == null) return null;
			// The sender id is passed on only so that a Purge can be resolved by connection
			// version.
			String connectionId = ((MessageObject)messageObject).header.SenderCompID;
		switch (getMessageType(message_type, connectionId)) {
			// Type 0 is copied as a Reject with sender and target swapped and MsgType set to
			// "REJECT SENT". A Logout gets a new Logout with a copied header; any other object of
			// type 0 is copied with its own copy().
			case 0:
				// A Logout is rebuilt by hand from Text, UserDefined and a copied header; its
				// trailer is not set here.
				if (messageObject instanceof Logout) {
					Logout logout = new Logout();
					logout.Text = ((Logout) messageObject).Text;
					logout.UserDefined = ((Logout) messageObject).UserDefined;
					logout.header = Header.copyValues(((Logout) messageObject).header);
					rtnObject = logout;
					break;
				}
				// Any other object of code 0 except a Reject is copied with its own copy method.
				if (!(messageObject instanceof Reject)) {
					rtnObject = ((MessageObject)messageObject).copy();
					break;
				}
				//unknown type: copied as a Reject with sender and target swapped
				Reject reject1 = null;
				reject1 = Reject.copyValues((Reject) messageObject);
				reject1.header = Header.copyValues(((Reject) messageObject).header);
				String temp = reject1.header.TargetCompID;
				reject1.header.TargetCompID = reject1.header.SenderCompID;
				reject1.header.SenderCompID = temp;
				reject1.header.MsgType = new String("REJECT SENT");
				reject1.trailer = new Trailer();
				rtnObject = reject1;
				break;
			// Most cases follow one pattern: copy the body with the type's copyValues, replace the
			// header with a copy of the source header, and give the copy a new, empty Trailer.
			case 6004:
				Order order1 = null;
				order1 = Order.copyValues((Order) messageObject);
				order1.header = Header.copyValues(((Order) messageObject).header);
				order1.trailer = new Trailer();
				rtnObject = order1;
				break;
			case 6010:
				ExecutionReport er = null;
				er = ExecutionReport.copyValues((ExecutionReport) messageObject);
				er.header = Header.copyValues(((ExecutionReport) messageObject).header);
				er.trailer = new Trailer();
				rtnObject = er;
				break;
			case 6006:
				IndicationOfInterest ioi = null;
				ioi = IndicationOfInterest.copyValues((IndicationOfInterest) messageObject);
				ioi.header = Header.copyValues(((IndicationOfInterest) messageObject).header);
				ioi.trailer = new Trailer();
				rtnObject = ioi;
				break;
			case 6007:
				OrderCancelRequest ocr = null;
				ocr = OrderCancelRequest.copyValues((OrderCancelRequest) messageObject);
				ocr.header = Header.copyValues(((OrderCancelRequest) messageObject).header);
				ocr.trailer = new Trailer();
				rtnObject = ocr;
				break;
			// Logon is copied with copyValues alone; no separate header copy or new Trailer is set
			// here.
			case 6009:
				rtnObject = LogonMsg.copyValues((LogonMsg) messageObject);
				break;
			case 6012:
				Reject reject2 = null;
				reject2 = Reject.copyValues((Reject) messageObject);
				reject2.header = Header.copyValues(((Reject) messageObject).header);
				reject2.trailer = new Trailer();
				rtnObject = reject2;
				break;
			case 6013:
				// A TestRequest is copied into a TestRequestType carrying only its TestReqID and
				// header.
				TestRequestType testRequest1 = new TestRequestType();
				testRequest1.TestReqID = new String(((TestRequest) messageObject).TestReqID);
				testRequest1.header = Header.copyValues(((TestRequest) messageObject).header);
				testRequest1.trailer = new Trailer();
				rtnObject = testRequest1;
				break;
			case 6016:
				OrderCancelReject ocReject = null;
				ocReject = OrderCancelReject.copyValues((OrderCancelReject) messageObject);
				ocReject.header = Header.copyValues(((OrderCancelReject) messageObject).header);
				ocReject.trailer = new Trailer();
				rtnObject = ocReject;
				break;
			case 6017:
				OrderCancelReplace ocReplace = null;
				ocReplace = OrderCancelReplace.copyValues((OrderCancelReplace) messageObject);
				ocReplace.header = Header.copyValues(((OrderCancelReplace) messageObject).header);
				ocReplace.trailer = new Trailer();
				rtnObject = ocReplace;
				break;
			case 6018:
				OrderStatusRequest statReq = null;
				statReq = OrderStatusRequest.copyValues((OrderStatusRequest) messageObject);
				statReq.header = Header.copyValues(((OrderStatusRequest) messageObject).header);
				statReq.trailer = new Trailer();
				rtnObject = statReq;
				break;
			case 6019:
				QuoteRequest quote = null;
				quote = QuoteRequest.copyValues((QuoteRequest) messageObject);
				quote.header = Header.copyValues(((QuoteRequest) messageObject).header);
				quote.trailer = new Trailer();
				rtnObject = quote;
				break;
			case 6020:
				Allocation alloc = null;
				alloc = Allocation.copyValues((Allocation) messageObject);
				alloc.header = Header.copyValues(((Allocation) messageObject).header);
				alloc.trailer = new Trailer();
				rtnObject = alloc;
				break;
			case 6021:
				AllocAck allockAck = null;
				allockAck = AllocAck.copyValues((AllocAck) messageObject);
				allockAck.header = Header.copyValues(((AllocAck) messageObject).header);
				allockAck.trailer = new Trailer();
				rtnObject = allockAck;
				break;
			case 6022:
				Quote quote1 = null;
				quote1 = Quote.copyValues((Quote) messageObject);
				quote1.header = Header.copyValues(((Quote) messageObject).header);
				quote1.trailer = new Trailer();
				rtnObject = quote1;
				break;
			case 6023:
				Email email = null;
				email = Email.copyValues((Email) messageObject);
				email.header = Header.copyValues(((Email) messageObject).header);
				email.trailer = new Trailer();
				rtnObject = email;
				break;
			case 6024:
				News news = null;
				news = News.copyValues((News) messageObject);
				news.header = Header.copyValues(((News) messageObject).header);
				news.trailer = new Trailer();
				rtnObject = news;
				break;
			case 6025:
				Advertisement ad = null;
				ad = Advertisement.copyValues((Advertisement) messageObject);
				ad.header = Header.copyValues(((Advertisement) messageObject).header);
				ad.trailer = new Trailer();
				rtnObject = ad;
				break;
			case 6026:
				DKTrade dkTrade = null;
				dkTrade = DKTrade.copyValues((DKTrade) messageObject);
				dkTrade.header = Header.copyValues(((DKTrade) messageObject).header);
				dkTrade.trailer = new Trailer();
				rtnObject = dkTrade;
				break;
			case 6029:
				CounteredOrderAck coAck = null;
				coAck = CounteredOrderAck.copyValues((CounteredOrderAck) messageObject);
				coAck.header = Header.copyValues(((CounteredOrderAck) messageObject).header);
				coAck.trailer = new Trailer();
				rtnObject = coAck;
				break;
			case 6030:
				SettlementInstructions settInstructions = null;
				settInstructions = SettlementInstructions.copyValues((SettlementInstructions) messageObject);
				settInstructions.header = Header.copyValues(((SettlementInstructions) messageObject).header);
				settInstructions.trailer = new Trailer();
				rtnObject = settInstructions;
				break;
			case 6031:
				Purge cancelSession = null;
				cancelSession = Purge.copyValues((Purge) messageObject);
				cancelSession.header = Header.copyValues(((Purge) messageObject).header);
				cancelSession.trailer = new Trailer();
				rtnObject = cancelSession;
				break;
			case 6032:
				PurgeRequest cancelSessReq = null;
				cancelSessReq = PurgeRequest.copyValues((PurgeRequest) messageObject);
				cancelSessReq.header = Header.copyValues(((PurgeRequest) messageObject).header);
				cancelSessReq.trailer = new Trailer();
				rtnObject = cancelSessReq;
				break;
			case 6033:
				SecurityInfo secInfo = null;
				secInfo = SecurityInfo.copyValues((SecurityInfo) messageObject);
				secInfo.header = Header.copyValues(((SecurityInfo) messageObject).header);
				secInfo.trailer = new Trailer();
				rtnObject = secInfo;
				break;
			case 6034:
				TraderInfo trInfo = null;
				trInfo = TraderInfo.copyValues((TraderInfo) messageObject);
				trInfo.header = Header.copyValues(((TraderInfo) messageObject).header);
				trInfo.trailer = new Trailer();
				rtnObject = trInfo;
				break;
			case 6015:
				SequenceReset seqReset = null;
				seqReset = SequenceReset.copyValues((SequenceReset) messageObject);
				seqReset.header = Header.copyValues(((SequenceReset) messageObject).header);
				seqReset.trailer = new Trailer();
				rtnObject = seqReset;
				break;
			// Like Logon, a ResendRequest is copied with copyValues alone.
			case 6014:
				rtnObject = ResendRequest.copyValues((ResendRequest) messageObject);
				break;
			case 6008:
				// A Heartbeat becomes a HeartbeatType with its TestReqID, a copied header and a
				// new Trailer.
				HeartbeatType heartbeat = new HeartbeatType();
				heartbeat.TestReqID = new String(((Heartbeat) messageObject).TestReqID);
				heartbeat.header = Header.copyValues(((Heartbeat) messageObject).header);
				heartbeat.trailer = new Trailer();
				rtnObject = heartbeat;
				break;
			case 6053:
				// A failed HistoryRequest copy is printed and rtnObject stays null, so the caller
				// gets null.
				try {
					HistoryRequest histReq = null;
					histReq = HistoryRequest.copyValues((HistoryRequest) messageObject);
					histReq.header = Header.copyValues(((HistoryRequest) messageObject).header);
					histReq.trailer = new Trailer();
					rtnObject = histReq;
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;                //FIB Messages
			case 6055:
					FIBQuote fibq = null;
					fibq = FIBQuote.copyValues((FIBQuote) messageObject);
					fibq.header = Header.copyValues(((FIBQuote) messageObject).header);
					fibq.trailer = new Trailer();
					rtnObject = fibq;
					break;
			case 6054:
					FIBAdvertisement fiba = null;
					fiba = FIBAdvertisement.copyValues((FIBAdvertisement) messageObject);
					fiba.header = Header.copyValues(((FIBAdvertisement) messageObject).header);
					fiba.trailer = new Trailer();
					rtnObject = fiba;
					break;
			case 6056:
					FIBIndicativeTerms fibit = null;
					fibit = FIBIndicativeTerms.copyValues((FIBIndicativeTerms) messageObject);
					fibit.header = Header.copyValues(((FIBIndicativeTerms) messageObject).header);
					fibit.trailer = new Trailer();
					rtnObject = fibit;
					break;
			// User-defined messages are copied with their own copy method.
			case 6057:
					rtnObject = ((MessageObject)messageObject).copy();
					break;
				}
		if (rtnObject == null) {
			return null;
		}

		return rtnObject;
	}

//M***********************************************************************************************
//M*
//M*   METHOD NAME:  doHeapSort()
//M*   PARAMETERS:   String[]
//M*   RETURN VALUE: String[]
//M*   
//M*   METHOD DESCRIPTION:
//M*	This method sorts Strings of the form "xxx.ddddd" by ascending number after the "."
//M*			    Giving a collection such as ("xxx.12","yy.1","xxx.4")
//M*			    doHeapSort returns ("yy.1","xxx.4","xxx.12")
//M*
//M**********************************************************************************************/
	public static String[] doHeapSort(String[] obj) {
		// Returns its input values in ascending order of the integer after the first "."; obj must
		// hold at least one string. Each string needs a non-empty part before a single "." and an
		// integer after it, or parsing throws. The sort is not stable for equal numbers.
		String[] sorted = null;

		// A single element is returned in a new one-element array without being parsed.
		if (obj.length == 1) {
			sorted = new String[1];
			sorted[0] = obj[0];
			return sorted;
		}

		// The heap uses 1-based indexing, so the children of slot p are 2p and 2p+1; slot 0 is
		// left unused.
		String[] h = new String[obj.length + 1];
		for (int i = 0; i < obj.length; i++) {
			h[i + 1] = obj[i];
		}

		int k, n;
		String v;
		int l, j, hole;

		n = obj.length;
		// l walks down from n/2, the last slot with a child, during the heap-building phase; k is
		// the last slot still inside the heap.
		l = (n / 2) + 1;
		k = n;

		while (true) {
			// While l > 1 the loop builds a max-heap by sifting slot l down. Afterwards it
			// repeatedly moves the root, the largest number, into slot k and sifts the displaced
			// last value down from the root.
			if (l > 1) {
				l--;
				v = h[l];
			} else {
				v = h[k];
				h[k] = h[1];
				k--;
				// When one slot is left, the held value is the smallest and goes to slot 1. The
				// 1-based array is then copied into a 0-based result.
				if (k == 1) {
					h[1] = v;
					String temp[] = new String[h.length - 1];
					for (int i = 0; i < h.length - 1; i++) {
						temp[i] = h[i + 1];
					}
					return temp;
				}
			}

			// Sifts down using a hole: v is held aside, larger children move up into the hole, and
			// v is written once where it fits.
			hole = l;
			j = l << 1;
			while (j <= k) {
				// When there are two children, j moves to the one with the larger number.
				if (j < k) {
					StringTokenizer st = new StringTokenizer(h[j], ".");
					StringTokenizer st2 = new StringTokenizer(h[j + 1], ".");
					String s1 = st.nextToken();
					String s2 = st2.nextToken();
					int ind1 = Integer.parseInt(st.nextToken());
					int ind2 = Integer.parseInt(st2.nextToken());
					if (ind1 < ind2) {
						j++;
					}
				}
				StringTokenizer tok1 = new StringTokenizer(v, ".");
				StringTokenizer tok2 = new StringTokenizer(h[j], ".");
				tok1.nextToken();
				tok2.nextToken();
				int vid = Integer.parseInt(tok1.nextToken());
				int did = Integer.parseInt(tok2.nextToken());
				// While the child is larger than v, the child moves up and the hole follows it
				// down. Example with {"xxx.12","yy.1"}: 12 < 1 is false, so the sift stops.
				// Extraction then swaps to give {"yy.1","xxx.12"}.
				if (vid < did) {
					h[hole] = h[j];
					hole = j;
					j = j << 1;
				} else {
					// Setting j past k ends the sift because v already fits in the hole.
					j = k + 1;
				}
			}
			// Writes the held value into its final slot for this sift.
			h[hole] = v;
		}
	}

//M***********************************************************************************************
//M*
//M*   METHOD NAME:  getObjectFromFIXString()
//M*   PARAMETERS:   String connectionId, String msgAsFIXString
//M*   RETURN VALUE: Object
//M*   
//M*   METHOD DESCRIPTION:
//M*	This method translates a FIX message string into a bona fide FIX Message object
//M*	The string is parsed and a MessageObject is returned
//M*
//M**********************************************************************************************/

	public static Object getObjectFromFIXString(String connectionId, String msgAsFIXString) {
		// The connection id goes to the parser along with the raw string; ValidatedData then
		// supplies msg_type, body, header and trailer.
		ParserData pd = new ParserData(connectionId, msgAsFIXString);
		ValidatedData vd = new ValidatedData(pd);

		// Every known type gets the same treatment: the validated body is cast to its class, the
		// parsed header and trailer are attached, and the body itself is returned.
		if (vd.msg_type.compareTo(Reject.msg_type) == 0) {
			Reject rejectMessage = (Reject) vd.body;
			rejectMessage.header = vd.header;
			rejectMessage.trailer = vd.trailer;
			return rejectMessage;
		} else if (vd.msg_type.compareTo(Order.msg_type) == 0) {
			Order orderMessage = (Order) vd.body;
			orderMessage.header = vd.header;
			orderMessage.trailer = vd.trailer;
			return orderMessage;
		} else if (vd.msg_type.compareTo(OrderCancelRequest.msg_type) == 0) {
			OrderCancelRequest orderCancelRequestMessage = (OrderCancelRequest) vd.body;
			orderCancelRequestMessage.header = vd.header;
			orderCancelRequestMessage.trailer = vd.trailer;
			return orderCancelRequestMessage;
		} else if (vd.msg_type.compareTo(OrderCancelReplace.msg_type) == 0) {
			OrderCancelReplace orderCancelReplaceMessage = (OrderCancelReplace) vd.body;
			orderCancelReplaceMessage.header = vd.header;
			orderCancelReplaceMessage.trailer = vd.trailer;
			return orderCancelReplaceMessage;
		} else if (vd.msg_type.compareTo(OrderCancelReject.msg_type) == 0) {
			OrderCancelReject orderCancelRejectMessage = (OrderCancelReject) vd.body;
			orderCancelRejectMessage.header = vd.header;
			orderCancelRejectMessage.trailer = vd.trailer;
			return orderCancelRejectMessage;
		} else if (vd.msg_type.compareTo(OrderStatusRequest.msg_type) == 0) {
			OrderStatusRequest orderStatusRequestMessage = (OrderStatusRequest) vd.body;
			orderStatusRequestMessage.header = vd.header;
			orderStatusRequestMessage.trailer = vd.trailer;
			return orderStatusRequestMessage;
		} else if (vd.msg_type.compareTo(ExecutionReport.msg_type) == 0) {
			ExecutionReport executionReportMessage = (ExecutionReport) vd.body;
			executionReportMessage.header = vd.header;
			executionReportMessage.trailer = vd.trailer;
			return executionReportMessage;
		} else if (vd.msg_type.compareTo(IndicationOfInterest.msg_type) == 0) {
			IndicationOfInterest indicationOfInterestMessage = (IndicationOfInterest) vd.body;
			indicationOfInterestMessage.header = vd.header;
			indicationOfInterestMessage.trailer = vd.trailer;
			return indicationOfInterestMessage;
		} else if (vd.msg_type.compareTo(QuoteRequest.msg_type) == 0) {
			QuoteRequest quoteRequestMessage = (QuoteRequest) vd.body;
			quoteRequestMessage.header = vd.header;
			quoteRequestMessage.trailer = vd.trailer;
			return quoteRequestMessage;
			} else if (vd.msg_type.compareTo(Quote.msg_type) == 0) {
			Quote quoteMessage = (Quote) vd.body;
			quoteMessage.header = vd.header;
			quoteMessage.trailer = vd.trailer;
			return quoteMessage;
		} else if (vd.msg_type.compareTo(CounteredOrderAck.msg_type) == 0) {
			CounteredOrderAck counteredOrderAckMessage = (CounteredOrderAck) vd.body;
			counteredOrderAckMessage.header = vd.header;
			counteredOrderAckMessage.trailer = vd.trailer;
			return counteredOrderAckMessage;
		} else if (vd.msg_type.compareTo(Allocation.msg_type) == 0) {
			Allocation allocationMessage = (Allocation) vd.body;
			allocationMessage.header = vd.header;
			allocationMessage.trailer = vd.trailer;
			return allocationMessage;
		} else if (vd.msg_type.compareTo(AllocAck.msg_type) == 0) {
			AllocAck allocationAckMessage = (AllocAck) vd.body;
			allocationAckMessage.header = vd.header;
			allocationAckMessage.trailer = vd.trailer;
			return allocationAckMessage;
		} else if (vd.msg_type.compareTo(SettlementInstructions.msg_type) == 0) {
			SettlementInstructions settlementInstructionsMessage = (SettlementInstructions) vd.body;
			settlementInstructionsMessage.header = vd.header;
			settlementInstructionsMessage.trailer = vd.trailer;
			return settlementInstructionsMessage;
		} else if (vd.msg_type.compareTo(Purge.msg_type) == 0) {
			Purge newMessage = (Purge) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(PurgeRequest.msg_type) == 0) {
			PurgeRequest newMessage = (PurgeRequest) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(SecurityInfo.msg_type) == 0) {
			SecurityInfo newMessage = (SecurityInfo) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(TraderInfo.msg_type) == 0) {
			TraderInfo newMessage = (TraderInfo) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(Email.msg_type) == 0) {
			Email newMessage = (Email) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(News.msg_type) == 0) {
			News newMessage = (News) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(Advertisement.msg_type) == 0) {
			Advertisement newMessage = (Advertisement) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(DKTrade.msg_type) == 0) {
			DKTrade newMessage = (DKTrade) vd.body;
			newMessage.header = vd.header;
			newMessage.trailer = vd.trailer;
			return newMessage;
		} else if (vd.msg_type.compareTo(HistoryRequest.msg_type) == 0) {
			HistoryRequest histReq = (HistoryRequest) vd.body;
			histReq.header = vd.header;
			histReq.trailer = vd.trailer;
			return histReq;
				} else if (vd.msg_type.compareTo(FIBQuote.msg_type) == 0) {
					FIBQuote newMessage = (FIBQuote) vd.body;
					newMessage.header = vd.header;
					newMessage.trailer = vd.trailer;
					return newMessage;
				} else if (vd.msg_type.compareTo(FIBAdvertisement.msg_type) == 0) {
					FIBAdvertisement newMessage = (FIBAdvertisement) vd.body;
					newMessage.header = vd.header;
					newMessage.trailer = vd.trailer;
					return newMessage;
				} else if (vd.msg_type.compareTo(FIBIndicativeTerms.msg_type) == 0) {
					FIBIndicativeTerms newMessage = (FIBIndicativeTerms) vd.body;
					newMessage.header = vd.header;
					newMessage.trailer = vd.trailer;
					return newMessage;
				} else if (vd.msg_type.compareTo(Heartbeat.msg_type) == 0) {
			Heartbeat mess = (Heartbeat) vd.body;
			mess.header = vd.header;
			mess.trailer = vd.trailer;
			return mess;
		} else if (vd.msg_type.compareTo(LogonMsg.msg_type) == 0) {
			LogonMsg logon = (LogonMsg) vd.body;
			logon.header = vd.header;
			logon.trailer = vd.trailer;
			return logon;
		} else if (vd.msg_type.compareTo(TestRequest.msg_type) == 0) {
			TestRequest testRequest = (TestRequest) vd.body;
			testRequest.header = vd.header;
			testRequest.trailer = vd.trailer;
			return testRequest;
		} else if (vd.msg_type.compareTo(ResendRequest.msg_type) == 0) {
			ResendRequest resendMessage = (ResendRequest) vd.body;
			resendMessage.header = vd.header;
			resendMessage.trailer = vd.trailer;
			return resendMessage;
		} else if (vd.msg_type.compareTo(SequenceReset.msg_type) == 0) {
			SequenceReset sequenceReset = (SequenceReset) vd.body;
			sequenceReset.header = vd.header;
			sequenceReset.trailer = vd.trailer;
			return sequenceReset;
		} else if (vd.msg_type.compareTo(Logout.msg_type) == 0) {
			Logout logoutMessage = (Logout) vd.body;
			logoutMessage.header = vd.header;
			logoutMessage.trailer = vd.trailer;
			return logoutMessage;
			}
		else if (MessageMap.isUserDefinedMsg( vd.msg_type)) return vd.body;
		else if ( vd.msg_type.equals(ResendRequest.msg_type) || vd.msg_type.equals(SequenceReset.msg_type) || vd.msg_type.equals(LogonMsg.msg_type) ||
              vd.msg_type.equals(Logout.msg_type) || vd.msg_type.equals(TestRequest.msg_type) || vd.msg_type.equals(Reject.msg_type) ||
              vd.msg_type.equals(Heartbeat.msg_type)  ) {}
		else {
			// Any other type prints the raw string, its length and the code of its first
			// character, prints a stack trace and returns null.
			char[] chars = msgAsFIXString.toCharArray();
			System.out.println("Unhandled message in Logger #1, <" + msgAsFIXString + "> = " + msgAsFIXString.length() + " val=" + (int) chars[0]);
			new Exception().printStackTrace();
		}
		return null;
	}

	/**
	 * Load test: expects a transaction count and a config file, builds the engine pieces in order,
	 * starts the router thread and pushes that many Orders onto the outbound queue as 9003
	 * messages, printing throughput every 1000.
	 */
	public static void main(String[] args) {
		Date start2 = null;
		int tps = 0;
		int i = 0;
		int numberOfTrans = 0;
		Date start = null;
		Date end = null;
		long time = 0;

		// Exactly two arguments are required; otherwise the usage is printed and nothing starts.
		if (args.length != 2) {
			System.out.println("Usage : java Logger <# transactions> <.dat file>");
			return;
		}
		numberOfTrans = Integer.parseInt(args[0]);
		// Config must be loaded first, because ConnectionInfo, the maps and initialize all read
		// it.
		SysConfig.initialize(new String[] { args[1] });
		// as in the engine, the SysLog thread runs, and has answered 1001, before anything logs
		MainThread.message = new BlockingQueue("");
		new SysLog().start();
		MainThread.message.get();
		ConnectionInfo.init();
		FieldMap.init();
		MessageMap.init();
		// this class was loaded before the config: take its DATABASE block now, then set up the
		// queues, the logger processors and their sessions of that block
		dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);
		// Called before the router thread starts, because run reads the sessions and queues that
		// this creates.
		Logger.initialize();
		FIXFormatter fomrat = new FIXFormatter();
		Logger log = new Logger();
		// The Logger is run as the Runnable of a separate Thread, so the routing loop runs on that
		// thread while main keeps producing.
		Thread t = new Thread(log);
		t.start();
		start = new Date();
		System.out.println("Start : " + start);
		for (i = 0; i < numberOfTrans; i++) {
			Order order = new Order();
			order.Symbol = "ADVS";
			order.Side = "1";
			order.OrderQty = 1000;
			order.HandlInst = "1";
			order.OrdType = "1";
			// ClOrdID is the loop index as text and MsgSeqNum is one higher, so sequence numbers
			// start at 1.
			order.ClOrdID = "" + i;
			order.header.SenderSubID = "SENDER_SUB";
			order.header.TargetCompID = "TARGET_COMP";
			order.header.TargetSubID = "TARGET_SUB";
			order.header.MsgSeqNum = i + 1;
			String formatedMessage = fomrat.MessageObject2FIXString(order, 400);
			TransactionMessage transMsg = new TransactionMessage(order.header.MsgType, order, formatedMessage);
			// Each order goes through the same 9003 path as live outbound traffic, and is routed
			// by its header ids.
			Logger.BQtrans_out.put(new Message(9003, transMsg));
			// start2 is set at the first report, when i is 0. Throughput is then measured from
			// that point.
			if (0 == i % 1000) {
				if (start2 == null) {
					start2 = new Date();
				}
				end = new Date();
				time = end.getTime() - start2.getTime();
				// Transactions per second since start2. For example, i = 5000 after 2500 ms gives
				// 5000 / 2.5 = 2000. At i = 0 the time is usually 0, the division gives NaN, and
				// the cast turns it into 0.
				tps = (int) (i / ((float) time / 1000.0));
				System.out.println("Number of transaction : " + i + " and tps : " + tps);
			}
		}
		end = new Date();
		System.out.println("End : " + end);
		// Whole seconds from start, since time / 1000 is long division; 2999 ms prints 2.
		time = end.getTime() - start.getTime();
		System.out.println("Elapsed time : " + time / 1000);
	}

}//end Logger class
