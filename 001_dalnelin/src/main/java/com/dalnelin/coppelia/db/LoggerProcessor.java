/*
 * Persists the messages of a set of connection sessions on one worker thread, and serves restore,
 * resend, end-of-day and sync requests for them. createConnection builds a LoggerSession for each
 * connection id, with its own queue, stats store and inbound and outbound message stores, and
 * appends it to session_. Every session shares this thread's single PersistentSessionDB. run
 * drains each session queue in turn and dispatches on message id. It commits the shared
 * transaction after more than loggerMaxOp_ operations, or after 10 seconds idle. commit writes
 * each session's connection statistics, commits, opens a new transaction and, when configured,
 * notifies the interface of outbound messages persisted since the last commit.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.CoppeliaRV;
import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.Interface;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.MessageLogRestore;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.ParserData;
import com.dalnelin.coppelia.ResendMessage;
import com.dalnelin.coppelia.SequenceReset;
import com.dalnelin.coppelia.StatisticsInfo;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.TransactionMessage;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.exception.PersistentDBException;
import com.dalnelin.coppelia.ha.CoppeliaDistributedInterfaceServer;
import com.dalnelin.coppelia.utils.Debug;

import java.util.Vector;

public class LoggerProcessor extends Thread
{
	private static final boolean debug_ = false;

	/**
	 * Configuration block references are looked up once, when the class loads, and are shared by
	 * every instance.
	 */
	private static SysConfig sc_ = SysConfig.instance();
	private static int interfaceBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
	private static int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);

	/**
	 * Holds outbound TransactionMessages between commits so they can be acknowledged once
	 * committed. It is allocated only under the constructor's condition and is null otherwise, so
	 * processOutboundMessage adds to it only under the same condition.
	 */
	private Vector BUtrans_out = null;		// outbound messages, batch update
	private Vector BUtrans_in = null;		// inbound messages, batch update

	public BlockingQueue  messageQueue_;

	/**
	 * Grown by copying into a new array one longer in createConnection; run and commit walk it by
	 * index and re-read its length on each pass.
	 */
	LoggerSession session_[];
	Object database_;
	PersistentSessionDB dbSession_;

	String name_;

	////////////////////////////////////////////////////////////////////////////////
	public LoggerProcessor(String name)
	{
		// name_ must be set before createSessionDB, because each backend constructor receives it.
		name_ = new String(name);
		this.setName(name_);

		session_ = new LoggerSession[0];
		dbSession_ = createSessionDB();
		// database_ comes from the session DB, so the session DB has to exist first; both are
		// handed to every LoggerSession created later.
		database_ = dbSession_.getDatabase();

		// The acknowledgement buffers are needed only when reconnecting is enabled or persisted
		// notifications are configured.
		if ((Logger.reconnectPersistentDB__) || sc_.getBoolean(dbBlock, CoppeliaConfigurationData.NOTIFY_PERSISTED ))
		{
			BUtrans_out = new Vector(Logger.loggerMaxOp_);
			BUtrans_in = new Vector(Logger.loggerMaxOp_);
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	private final void sendAcknowledgement()
	{
		TransactionMessage BUtrans;

		int lim = BUtrans_out.size();
		if( lim == 0 ) return;

		for (int i = 0; i < lim; i++)
		{
			BUtrans = (TransactionMessage) BUtrans_out.elementAt(i);
			Interface.notifyPersisted(BUtrans.id, (MessageObject) BUtrans.message, BUtrans.message_string);
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	protected LoggerSession createConnection(String id)
	{
		dbSession_.beginSession();
		dbSession_.beginTransaction();

		LoggerSession lss = new LoggerSession();
		lss.database_ = database_;
		lss.sessionDB_ = dbSession_;
		lss.id_ = new String(id);

		lss.thread_ = this;
		lss.messageBQ_ = new BlockingQueue("logger_"+id);

		lss.cd_ = ConnectionInfo.getConnectDataById(id);
		if (lss.cd_ == null)
		{
			SysLog.logMessageCriticalSystemAlarm("Unable to create Logger Session "+id, "LoggerProcessor");
			return null;
		}

		// Store names take SysConfig.myName() plus an underscore as a prefix when it is set. For
		// example, name "node1" and id "C1" give "node1_C1_stats", "node1_C1_inbound" and
		// "node1_C1_outbound".
		String fname = "";
		if (SysConfig.myName()!= null)
			fname += SysConfig.myName()+"_";

		lss.statDB_ = createStatsDB(fname + lss.id_ + "_stats",lss);

		ConnectionData cd = ConnectionInfo.getConnectDataById(lss.id_);
		// Each message store is seeded with the sequence number last recorded in the connection
		// data for its direction.
		lss.inboundDB_ = createMessageDB(fname + lss.id_ + "_inbound",lss,cd.getMsgSequenceNumIn());
		lss.outboundDB_ = createMessageDB(fname + lss.id_ + "_outbound",lss,cd.getMsgSequenceNumOut());

		// Runs after both message stores exist, so the restore can see the whole session.
		lss.statDB_.restoreConnectionData();

		// Appending by copy keeps every existing session at the same index; the new session goes
		// last.
		synchronized(session_)
		{
			LoggerSession[] temp = session_;
			LoggerSession[] temp2 = {lss};
			session_ = new LoggerSession [session_.length + 1];
			System.arraycopy(temp, 0, session_, 0, temp.length);
			System.arraycopy(temp2, 0, session_, temp.length, temp2.length);
		}

		System.out.println(name_+":"+lss.id_+" stats in="+cd.getMsgSequenceNumIn()+" out="+cd.getMsgSequenceNumOut()
					+" inbound="+lss.inboundDB_.maxSequenceNumber_+" outbound="+lss.outboundDB_.maxSequenceNumber_);

		dbSession_.commit();
		dbSession_.endSession();

		return(lss);
	}

	/////////////////////////////////////////////////////////////////////////////////
	protected PersistentSessionDB createSessionDB()
	{
		PersistentSessionDB db = null;
		if (Logger.dbType_.equals("JDBC"))
		{
			db = new JdbcPersistentSessionDB(name_);
		}
		else if (Logger.dbType_.equals("ORACLE"))
		{
			db = new OraclePersistentSessionDB(name_);
		}
		else if (Logger.dbType_.equals("SYBASE"))
		{
			db = new SybasePersistentSessionDB(name_);
		}
		else if (Logger.dbType_.equals("MEMORY"))
		{
			db = new MemoryPersistentSessionDB(name_);
		}
		else if (Logger.dbType_.equals("FILE"))
		{
			db = new FilePersistentSessionDB(name_);
		}
		else if (Logger.dbType_.equals("OSJI"))
		{
			db = new OsjiPersistentSessionDB(name_);
		}
		else if (Logger.dbType_.equals("RELATIONAL"))
		{
			db = new RelationalPersistentSessionDB(name_);
		}
		else
		{ //--- ODI is the default

			db = new OdiPersistentSessionDB(name_);
		}

		return(db);
	}

	/////////////////////////////////////////////////////////////////////////////////
	protected PersistentStatsDB createStatsDB(String id,LoggerSession lss)
	{
		PersistentStatsDB sdb = null;
		if (Logger.dbType_.equals("JDBC"))
		{
			sdb = new JdbcPersistentStatsDB(lss,id);
		}
		else if (Logger.dbType_.equals("ORACLE"))
		{
			sdb = new OraclePersistentStatsDB(lss,id);
		}
		else if (Logger.dbType_.equals("SYBASE"))
		{
			sdb = new SybasePersistentStatsDB(lss,id);
		}
		else if (Logger.dbType_.equals("MEMORY"))
		{
			sdb = new MemoryPersistentStatsDB(lss,id);
		}
		else if (Logger.dbType_.equals("FILE"))
		{
			sdb = new FilePersistentStatsDB(lss,id);
		}
		else if (Logger.dbType_.equals("OSJI"))
		{
			sdb = new OsjiPersistentStatsDB(lss,id);
		}
		else if (Logger.dbType_.equals("RELATIONAL"))
		{
			sdb = new RelationalPersistentStatsDB(lss,id);
		}
		else
		{ //--- ODI is the default

			sdb = new OdiPersistentStatsDB(lss,id);
		}

		return(sdb);
	}

	/////////////////////////////////////////////////////////////////////////////////
	protected PersistentMessageDB createMessageDB(String id,LoggerSession lss,int maxSequenceNumber)
	{
		PersistentMessageDB mdb = null;

		if (Logger.dbType_.equals("JDBC"))
		{
			mdb = new JdbcPersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else if (Logger.dbType_.equals("ORACLE"))
		{
			mdb = new OraclePersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else if (Logger.dbType_.equals("SYBASE"))
		{
			mdb = new SybasePersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else if (Logger.dbType_.equals("MEMORY"))
		{
			mdb = new MemoryPersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else if (Logger.dbType_.equals("FILE"))
		{
			mdb = new FilePersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else if (Logger.dbType_.equals("OSJI"))
		{
			mdb = new OsjiPersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else if (Logger.dbType_.equals("RELATIONAL"))
		{
			mdb = new RelationalPersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}
		else
		{ //--- ODI is the default

			mdb = new OdiPersistentMessageDB(lss,id,maxSequenceNumber);
			mdb.init();
		}

		return(mdb);
	}

	/////////////////////////////////////////////////////////////////////////////////
	protected void reconnect()
	{
		boolean connected = false;
		while (!connected)
		{
			try
			{
				dbSession_.close();
				dbSession_.reConnect();
				connected = true;
			}
			catch (Exception e)
			{
				try
				{
					Thread.sleep(1000);
				}
				catch (Exception ex) {}
			}
		}
	}

	/**
	 * Cleared by a quit message (9051). The loop in run still runs until a pass finds no queued
	 * work, so queues drain before the thread stops.
	 */
	private boolean run_flag_ = true;
	/**
	 * Starts at 0, so the first idle pass always commits, since the elapsed time already exceeds
	 * 10000 ms.
	 */
	long lastCommit_;

	/////////////////////////////////////////////////////////////////////////////////
	public void run()
	{
		MainThread.addThreadToWaitList(this);

		// One transaction stays open for the whole loop; commit() commits it and immediately
		// begins the next.
		dbSession_.beginSession();
		dbSession_.beginTransaction();

		int op_count = 0;
		boolean work = false;

		while (run_flag_ || work)
		{
			work = false;
			// session_ is re-read on each pass, so sessions added by createConnection while
			// running are picked up on the next pass.
			for (int sesc = 0; sesc < session_.length; sesc++)
			{
				// Empties one session's queue completely before moving on to the next session.
				while (session_[sesc].messageBQ_.size() > 0)
				{
					work = true;
					Message message = null;
					try
					{
						message = (Message) session_[sesc].messageBQ_.get();
						// Ids not listed fall through without action, but they still count toward
						// op_count.
						switch (message.id)
						{
							case 9003: //--- outbound message
							case 9008: //--- resend request
								processOutboundMessage(message, session_[sesc]);
								break;

							case 9004: //--- inbound message
								processInboundMessage(message, session_[sesc]);
								break;

							case 9009:
							case 9010:
							case 9011:
							case 9012:
							case 9013:
							case 9014:
							case 9015:
								processAddMessage(message, session_[sesc]);
								break;

							case 9051: //--- quit
								run_flag_ = false;
								break;
						}
						op_count++;
						// The count must exceed loggerMaxOp_, so with loggerMaxOp_ = 100 the
						// commit happens on the 101st message.
						if (op_count > Logger.loggerMaxOp_)
						{
							op_count = 0;
							commit();
							lastCommit_ = System.currentTimeMillis();
						}
					}
					catch (PersistentDBException e)
					{
						// With reconnecting enabled, the failed message is put back on its session
						// queue before reconnecting, so the loop picks it up again. Otherwise it
						// is logged and dropped.
						if (Logger.reconnectPersistentDB__)
						{
							session_[sesc].messageBQ_.put(message);
							reconnect();
						}
						else
						{
							SysLog.logMessageCriticalSystemAlarm("PersistentDBException, message dropped for "+session_[sesc].id_+": "+e,"LoggerProcessor");
							Debug.printStackTrace(e);
						}
					}
					catch (Exception exp)
					{
						System.out.println("LoggerProcessor: "+name_);
						exp.printStackTrace();
					}
				}
			}

			// An idle pass either commits, when more than 10 s have passed since the last commit,
			// or sleeps for Logger.idleTime_; it never does both.
			if (!work)
			{
				// idle: commit at least every 10 seconds
				if ((System.currentTimeMillis() - lastCommit_) > 10000 )
				{
					commit();
					op_count = 0;
					lastCommit_ = System.currentTimeMillis();
				}
				else
				try
				{
					Thread.sleep(Logger.idleTime_);
				}
				catch (Exception e){}
			}
		} // end: while (run_flag_ || work)

		// The final commit persists whatever was written after the last periodic commit.
		commit();
	}

	/////////////////////////////////////////////////////////////////////////////////
	private void sendRestoredMessage(String id,MessageObject mobj, String rmsg)
	{
		mobj.header.PossResend = new String("Y");
		mobj.header.PossDupFlag = new String("Y");

		if (sc_.get(interfaceBlock_,CoppeliaConfigurationData.INTERFACE_TYPE).equals("RV"))
		{
			Object msg = Logger.getNewMessage(mobj.header.MsgType,mobj);
			CoppeliaRV.addMessage(msg);
		}
		else
		{
			ParserData ad = new ParserData(id, mobj, true);
			ValidatedData va = new ValidatedData();
			va.body = mobj;
			va.header = mobj.header;
			va.trailer = mobj.trailer;
			va.raw_data = ad.raw_data;
			va.id = mobj.header.SenderCompID;
			va.msg_type = mobj.header.MsgType;
			Interface.restoreMessage(va);
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	private void processAddMessage(Message msg, LoggerSession session) throws PersistentDBException
	{
		// session.sessionDB_ is the same shared dbSession_, so every earlier write is committed
		// before an administrative request runs.
		session.sessionDB_.commit();
		session.sessionDB_.beginTransaction();

		switch (msg.id)
		{
			case 9009: //--- log restore
				MessageLogRestore data = (MessageLogRestore) msg.data;

				// An end of -1 means up to the highest inbound sequence number stored.
				if (data.end == -1)
					data.end = session.inboundDB_.maxSequenceNumber_;

				// A reversed range is swapped, so begin 20 and end 10 restores 10 to 20.
				if(data.begin>data.end){

					int temp=data.begin;
					data.begin=data.end;
					data.end=temp;
				}

				MessageArray[] good_list= null;

				if (data.msg_type == -1)
					good_list = session.inboundDB_.doRestore(data.begin,data.end);
				else
					good_list = session.inboundDB_.doRestoreByMsgType(data.begin,data.end,data.msg_type);

				// x tracks the next sequence number the receiver expects.
				int x = data.begin;
				for (int j = 0; j < good_list.length; j++)
				{
					try
					{
						// Empty slots and strings that do not parse are skipped; any gap they
						// leave is covered by the next gap fill.
						if(good_list[j]==null || good_list[j].msg==null|| good_list[j].msg.length()==0)
							continue;

						MessageObject mobj0 = (MessageObject) Logger.getObjectFromFIXString(data.id,good_list[j].msg);
						if(mobj0==null)
							continue;

						if (data.msg_type == -1)
						{ //--- make gap fill sequence reset for missing messages

							// Gap fills are sent only for an unfiltered restore. For example, with
							// x = 5 and a stored message 8, k = 3, so a SequenceReset with
							// MsgSeqNum 5 and NewSeqNo 8 is sent ahead of message 8.
							int k = good_list[j].sequenceNumber - x;

							if (k != 0)
							{
								SequenceReset gap = new SequenceReset();
								gap.header.SenderCompID = session.id_;
								gap.header.MsgSeqNum = x;
								gap.NewSeqNo = x + k;
								gap.GapFillFlag = new String("Y");

								sendRestoredMessage(data.id,gap,null);
								SysLog.logMessage("Unable to find messages "+x+" to "+gap.NewSeqNo+" for interface restore send gap fill",
								"LoggerProcessor",false);
							}
						}
						sendRestoredMessage(data.id,mobj0,good_list[j].msg);
						// A restored SequenceReset (MsgType "4") moves x to its NewSeqNo; any
						// other message moves x to one past its own number.
						if (mobj0.header.MsgType.equals("4"))
							x=((SequenceReset) mobj0).NewSeqNo;
						else
							x=good_list[j].sequenceNumber + 1;
					}
					catch (Exception er)
					{
						er.printStackTrace();
						System.out.println("j="+j+" good_list[j]="+good_list[j]);
					}
				}

				// Covers the gap after the last restored message. For example, end 10 with the
				// last message at 7 gives x = 8 and k = 2, so a gap fill from 8 to 10 is sent.
				int k = data.end-x;
				if (k > 0)
				{
					MessageObject mobj0 = new SequenceReset();
					mobj0.header.SenderCompID = session.id_;
					mobj0.header.MsgSeqNum = x;
					((SequenceReset) mobj0).NewSeqNo = x + k;
					((SequenceReset) mobj0).GapFillFlag = new String("Y");
					sendRestoredMessage(data.id,mobj0,"");
					SysLog.logMessage("Unable to find messages "+x+" to "+((SequenceReset) mobj0).NewSeqNo+" for interface restore send gap fill",
						"LoggerProcessor",true);
				}

				System.out.println("*** LoggerProcessor:LOG_RESTORE_QUEUE DONE "+session.id_+" from "+data.begin+" to "+data.end);
				break;

			// End of day runs on the stats store and both message stores before ConnectionInfo,
			// and only then fires the completion event.
			case 9010: //--- end of day
				session.statDB_.doEndOfDay();
				session.inboundDB_.doEndOfDay();
				session.outboundDB_.doEndOfDay();

				ConnectionInfo.doEndOfDay(session.id_);
				Logger.coppeliaAdmin.fireEODComplete(session.id_);

				SysLog.logMessage("End Of Day complete and successful for "+session.id_+"; Coppelia ready for next trading day.", "EOD");
				break;

			case 9011:
				dbSession_.commit();
				dbSession_.beginTransaction();
				break;

			// When stored stats exist, their sequence numbers, suspend flag and a copy of their
			// statistics replace those in the live ConnectionData. The formatter is notified
			// either way.
			case 9012: //--- load stored connection data
				ConnectionData cd = null;
				String id = (String) msg.data;
				cd = session.statDB_.getConnectionStats();

				ConnectionData dummy = ConnectionInfo.getConnectDataById(id);

				if (cd != null)
				{
					SysLog.logMessage("Load ConnectionData: SeqIn "+cd.getMsgSequenceNumIn()+" SeqOut "+cd.getMsgSequenceNumOut()+" Suspend "+cd.getSuspendFlag(),
					"CONNECT");

					dummy.setMsgSequenceNumIn(cd.getMsgSequenceNumIn());
					dummy.setMsgSequenceNumOut(cd.getMsgSequenceNumOut());
					dummy.setLastMessageSequenceOut(cd.getMsgSequenceNumOut());
					dummy.setLastInterfaceNum(cd.getLastInterfaceNum());
					dummy.setSuspendFlag(cd.getSuspendFlag(), null);
					dummy.stats = new StatisticsInfo();
					dummy.stats.copyValues(cd.stats);

					ConnectionInfo.setConnectDataById(dummy);
				}

				try
				{
					dummy.getFormatter().notifyFormatter();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				break;

			// Both sync directions commit straight away, so the synced state is durable before the
			// next message.
			case 9013: //--- sync to slave
				session.statDB_.sendSyncDataToSlave((LoggerSyncData) msg.data);
				dbSession_.commit();
				dbSession_.beginTransaction();
				break;

			case 9014: //--- sync from master
				session.statDB_.rescvSyncDataFromMaster((LoggerSyncData) msg.data);
				dbSession_.commit();
				dbSession_.beginTransaction();
				break;

			case 9015:
				session.statDB_.restoreConnectionData();
				break;
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	private void processInboundMessage(Message msg, LoggerSession session) throws PersistentDBException
	{
		// Every inbound message is stored under its header MsgSeqNum, without the message-type
		// filter applied to outbound messages.
		switch (msg.id)
		{
			case 9004:

				TransactionMessage tm = (TransactionMessage) msg.data;
				Header hs = ((MessageObject) tm.message).header;

				session.inboundDB_.putMessage(hs.MsgSeqNum, tm.message_string);
				break;
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	private void processOutboundMessage(Message msg, LoggerSession session) throws PersistentDBException
	{
		switch (msg.id)
		{
			case 9003:
				TransactionMessage tm = (TransactionMessage) msg.data;
				Header hs = ((MessageObject) tm.message).header;

				// Only message types accepted by persistMessage are stored or queued for
				// acknowledgement.
				if (sc_.persistMessage(hs.MsgType))
				{
					if (Logger.reconnectPersistentDB__ || sc_.getBoolean(dbBlock, CoppeliaConfigurationData.NOTIFY_PERSISTED ))
					{
						BUtrans_out.addElement(tm);
					}
					session.outboundDB_.putMessage(hs.MsgSeqNum, tm.message_string);
				}
				break;

			case 9008:
				System.out.println("LoggerProcessor:RESEND_REQUEST");
				try
				{
					// The comm processor is disabled while the resend runs. Since exceptions are
					// caught inside the try, it is always re-enabled afterwards.
					session.cd_.commProcessor.disable();
					ResendMessage data = (ResendMessage) msg.data;
					session.outboundDB_.doResendRequest(data.begin,data.end);
				}
				catch (Exception ex)
				{
					SysLog.logMessageCriticalSystemAlarm("Exception in doResendRequest:"+ex,"LoggerProcessor");
					Debug.printStackTrace(ex);
				}
				session.cd_.commProcessor.enable();
				break;

			case 9051:
				run_flag_ = false;
				return;
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	private final void commit()
	{
		// Stamped before the PERSISTENCE_OFF check, so the idle timer resets even when nothing is
		// written.
		lastCommit_ = System.currentTimeMillis();

		if (sc_.getBoolean(dbBlock, CoppeliaConfigurationData.PERSISTENCE_OFF))
			return;

		ConnectionData[] cda = new ConnectionData[session_.length];
		for (int i = 0; i < session_.length; i++)
		{
			try
			{
				cda[i] = ConnectionInfo.getConnectDataById(session_[i].id_);
				// A copy of the live ConnectionData is stored. A failure for one session is
				// printed and the loop moves on to the remaining sessions.
				session_[i].statDB_.putConnectionStats(new ConnectionData(cda[i]));
			}
			catch (Exception e)
			{
				System.out.println("LoggerProcessor Exception: "+name_+": putConnectionStats for "+session_[i].id_+" Thread "+Thread.currentThread().getName());
				e.printStackTrace();
			}
			if (SysConfig.HAMaster_)
			{
				CoppeliaDistributedInterfaceServer.getInstance().distributeConnectionData(cda[i]);
			}
		}
		dbSession_.commit();
		dbSession_.beginTransaction();
		if (sc_.getBoolean(dbBlock, CoppeliaConfigurationData.NOTIFY_PERSISTED ))
		{
			sendAcknowledgement();
		}
		// The buffers are cleared after acknowledging, so each message is notified at most once.
		if (BUtrans_out != null)
			BUtrans_out.removeAllElements();
		if (BUtrans_in != null)
			BUtrans_in.removeAllElements();
	}
}
