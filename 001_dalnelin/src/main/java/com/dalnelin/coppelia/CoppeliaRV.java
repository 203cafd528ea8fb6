/*
 * Receives messages from TIBCO Rendezvous (RV) and publishes messages to it, turning each side
 * into the other's format. The constructor opens one shared RV session and subscribes to outbound
 * subjects for each configured firm and for ALL. It also starts a consumer thread. RV callbacks
 * only put incoming messages on a queue, and the consumer thread takes them off and hands them to
 * handleRvMsg. That method builds a FIX string from an APP message or answers ADMIN, LINESTATUS
 * and STATISTICS requests. In the other direction, addMessage and doAddMessage flatten a
 * MessageObject into an RvMsg by reflection and publish it under an _IN subject built from its
 * message type and firm IDs.
 */
package com.dalnelin.coppelia;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvDatum;
import COM.TIBCO.rv.RvException;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.exception.CoppeliaException;
import com.dalnelin.coppelia.utils.Debug;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
    Purpose: CoppeliaRV is the plug-in module that publishes and receives messages over TIBCO Rendezvous.
 */
 
public class CoppeliaRV implements RvDataCallback, SessionNotificationIF, AppRestoreIF, AcknowledgementIF

{
	/**
	 * Reads the debug flag, opens the static RV session, registers this object as listener on
	 * every subject, then creates the queue and starts the consumer thread. If session creation
	 * throws, sess is set to null, and the NullPointerException from newListener is caught and
	 * printed by the second try.
	 */
	public CoppeliaRV()

	{
		int i;
		
		CoppeliaRV.debug_rv = CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.DEBUG_RV);
		
		
		try
		{
			// Chooses the RvSession constructor from configuration: server plus port when
			// RV_SERVER is set and RV_PORT is positive, server alone when the port is zero or
			// less, otherwise service, network and daemon.
			if (CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER) != null)
			{
				if (CoppeliaRV.sc_.getInt(interBlock_, CoppeliaConfigurationData.RV_PORT) > 0)
				{
					System.out.println("corvane dbg"+" : calling RvSession("+CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER)+", "+CoppeliaRV.sc_.getInt(interBlock_, CoppeliaConfigurationData.RV_PORT)+")");
	
					CoppeliaRV.sess = new RvSession(CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER),CoppeliaRV.sc_.getInt(interBlock_, CoppeliaConfigurationData.RV_PORT));
				}
				else
				{
					System.out.println("corvane dbg"+" : calling RvSession("+CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER)+")");
	
					CoppeliaRV.sess = new RvSession(CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVER));
				}
			}
			else
			{
				System.out.println("corvane dbg"+" : calling RvSession() with all params");
				CoppeliaRV.sess = new RvSession(
						CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SERVICE),
						CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_NETWORK),
						CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_DAEMON));
			
				if (CoppeliaRV.sess == null)
				{
					System.out.println("corvane dbg"+" : fail creating RV session");
					return;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("corvane dbg"+" - exception in new RVSession()");
			e.printStackTrace();
			CoppeliaRV.sess = null;
		}
		
		try
		{
			ConnectionData[] cd = ConnectionInfo.getData();
			
			for(i=0; i < cd.length; i++)
			{
				// Without wildcards, a prefix of "ABC" and firm "F1" give "ABC_OUT.*.*.F1", which
				// matches four-token subjects. With wildcards, ".*" is added to match the extra
				// sender token that handleRvMsg then expects.
				String subject = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_OUT.*.*."+cd[i].getFirmId();
				
				if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
					subject += ".*";
				
				CoppeliaRV.sess.newListener(subject, this);
				SysLog.logMessage("listening on subject "+subject, "CoppeliaRV");
			}
		
			// With wildcards the ALL subject becomes "..._OUT.*.*.ALL.ALL", so the ALL listener
			// matches exactly five tokens, the same as the per-firm listeners.
			String subject = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_OUT.*.*.ALL";
			if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
				subject += ".ALL";
			CoppeliaRV.sess.newListener(subject, this);
			SysLog.logMessage("listening on subject "+subject, "CoppeliaRV");
		}
		catch(Exception ex)

		{
			ex.printStackTrace();
		}
		
		// The queue and thread are created after the listeners are registered. Callbacks that
		// arrive before theQ_ is assigned would fail in onData.
		theQ_ = new BlockingQueue("TibcoRVInbound");
		thread_ = new MessageConsumer(this);
		thread_.start();
	}
	
	/**
	 * Clearing go_ ends the consumer loop on its next pass. stop() is needed as well because the
	 * thread may be blocked inside theQ_.get().
	 */
	public void destroy()
	{
		go_ = false;
		thread_.stop();
	}
	
	/**
	 * Writes a fixed FIX header into the buffer: BeginString FIX4.0, BodyLength 100, MsgSeqNum 1
	 * and SendingTime 123456789, each field ended by the SOH character (value 1). Returns the
	 * index of the next free char, which is 38.
	 */
	public static int setHeader(char[] rv2FixMsg)
	{
		int bp = 0; // buffer pointer

		rv2FixMsg[bp++] = '8';
		rv2FixMsg[bp++] = '=';
		rv2FixMsg[bp++] = 'F';
		rv2FixMsg[bp++] = 'I';
		rv2FixMsg[bp++] = 'X';
		rv2FixMsg[bp++] = '4';
		rv2FixMsg[bp++] = '.';
		rv2FixMsg[bp++] = '0';
		rv2FixMsg[bp++] = 1;

		rv2FixMsg[bp++] = '9';
		rv2FixMsg[bp++] = '=';
		rv2FixMsg[bp++] = '1';
		rv2FixMsg[bp++] = '0';
		rv2FixMsg[bp++] = '0';
		rv2FixMsg[bp++] = 1;

		rv2FixMsg[bp++] = '3';
		rv2FixMsg[bp++] = '4';
		rv2FixMsg[bp++] = '=';
		rv2FixMsg[bp++] = '1';
		rv2FixMsg[bp++] = 1;
	
		rv2FixMsg[bp++] = '5';
		rv2FixMsg[bp++] = '2';
		rv2FixMsg[bp++] = '=';
		rv2FixMsg[bp++] = '1';
		rv2FixMsg[bp++] = '2';
		rv2FixMsg[bp++] = '3';
		rv2FixMsg[bp++] = '4';
		rv2FixMsg[bp++] = '5';
		rv2FixMsg[bp++] = '6';
		rv2FixMsg[bp++] = '7';
		rv2FixMsg[bp++] = '8';
		rv2FixMsg[bp++] = '9';
		rv2FixMsg[bp++] = 1;

		return bp;
	}
	
	/**
	 * Runs on the RV callback thread and only enqueues the message. Both this method and
	 * handleRvMsg synchronize on this instance, so enqueuing waits while a message is being
	 * handled.
	 */
	public synchronized void onData(String subject, RvSender sender, Object msg, RvListener listener)

	{
		theQ_.put(new MessageData(subject, sender, msg));
	}


	/**
	 * Handles an inbound RV message: converts application messages to FIX,
	 * or answers admin, line status and statistics requests, depending on the subject.
	 */

	private synchronized void handleRvMsg(String subject, RvSender sender, Object msg)

	{
		if (debug_rv)
			SysLog.logMessage("corvane dbg : listening to RV", "CoppeliaRV");
		
		try
		{
			String message_type = "";
			String bind_id = "";
			String target_firm = "";
			String sender_firm = "";

			
			String reply_subject;
			
			
			// With no reply sender, the marker "none" makes reportError send nothing.
			if (sender != null)
				reply_subject = sender.subject();
			else
				reply_subject = "none";
			
			String subj_orig = new String(subject);
			StringTokenizer stk = new StringTokenizer(subj_orig, ".");
			// The subject is split on dots, so the configured RV_SUBJECT must contain no dot. For
			// example, "ABC_OUT.APP.D.F1" gives product APP, type D and id F1. In wildcard mode a
			// fifth token holds the sender.
			int tokens = 4;
			if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
				tokens = 5;
			
			if (stk.countTokens() == tokens)
			{
				/* subject name */
				stk.nextToken();
				
				/* product : APP, ADMIN, etc. */
				String product = stk.nextToken();

				/* Application message type : D, 8, H, etc.  */
				String msg_type = stk.nextToken();
				
				/* Bind ID or Company ID */
				String id = stk.nextToken();
				
				String sender_id = "";
				if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
					sender_id = stk.nextToken();
				 
				if (product.compareTo("APP") == 0)
				{
					ConnectionData connectData = null;
					// The id token must name a known connection, because that connection's FIX
					// version selects the field maps used below.
					connectData = ConnectionInfo.getConnectDataById(id);
					
					if (connectData == null)
					{
						SysLog.logDebug("corvane dbg : Invalid connection", "CoppeliaRV");
						SysLog.logMessage("Invalid connection", "CoppeliaRV");
						reportError(reply_subject, "Invalid connection");
						return;
					}
	
					int version = connectData.getVersion();
					int versionIndex = ValidatedData.getVersionIndex(version);
					
					// ackData holds the reply subject and any ACK_DATA datum. It travels with the
					// MessageObject so that notifyPersisted can answer later.
					Hashtable ackData = new Hashtable();
					ackData.put(CoppeliaRV.RV_ACK_SUBJECT, reply_subject);
	
					RvMsg rvmsg = (RvMsg)msg;

					/* FIX header followed by the message type (35) */
					int bp = setHeader(rv2FixMsg);
					// Tag 35 (MsgType) comes from the subject token, not from the message body.
					rv2FixMsg[bp++] = '3';
					rv2FixMsg[bp++] = '5';
					rv2FixMsg[bp++] = '=';
					msg_type.getChars(0, msg_type.length(), rv2FixMsg, bp);
					bp += msg_type.length();
					rv2FixMsg[bp++] = 0x01;
	
					/* iterate through all datums */
					for (Enumeration e = rvmsg.elements(); e.hasMoreElements();)
					{
						RvDatum data = (RvDatum) e.nextElement();
						
						String val = data.data.toString();
						
						// Every datum except UserDefined is emitted as "<tag>=<value>", with its
						// name looked up as a tag number for this version.
						if (data.name.equals("UserDefined") == false)
						{
							int key = FieldMap.getField(data.name, versionIndex);
	
							// An ACK_DATA datum has no tag number, so it is kept for the
							// acknowledgement and left out of the FIX text. Any other unknown name
							// stops conversion and sends an error reply.
							if (key == -1)
							{		
								if (data.name.equals("ACK_DATA"))
								{
									ackData.put(data.name, data.data.toString());
									continue;
								}
								SysLog.logDebug("corvane dbg - Invalid field: "+data.name, "CoppeliaRV");
								SysLog.logMessage("Invalid field: "+data.name, "CoppeliaRV");
								reportError(reply_subject, "Invalid field: "+data.name);
								return;
							}
		
							// Zero values are replaced according to the field format. In format 0
							// an exact "0" becomes "-1". In format 1 any value made only of '0'
							// and '.' becomes "-1.0", so "0.00" does and so does an empty string.
							if (FieldMap.getFormat(key, versionIndex) == 0 && val.equals("0"))
							{
								val = "-1";
							}
							else if (FieldMap.getFormat(key, versionIndex) == 1)
							{
								boolean flag = true;
								for(int i = 0; i < val.length(); i++)
								{
									if ((val.charAt(i) != '0') && (val.charAt(i) != '.'))
									{
										flag = false;
										break;
									}
								}
								
								if (flag)
									val = "-1.0";
								
							}
							
							char[] key_array  = AbstractFormatter.int2CharArray(key);
			
							for (int j = 0; j < key_array.length; j++)
								rv2FixMsg[bp++] = key_array[j];
						
							rv2FixMsg[bp++] = '=';
						}
						else
						{
							// UserDefined carries ready-made FIX fields separated by '|'. They are
							// appended without a tag prefix, so "5000=a|5001=b" becomes "5000=a",
							// SOH, "5001=b".
							val = val.replace('|', (char) 0x01);
						}
						
						val.getChars(0, val.length(), rv2FixMsg, bp);
						bp += val.length();
						rv2FixMsg[bp++] = 0x01;
					}
					
					// Adds a CheckSum field (tag 10) with the value 000. A message longer than the
					// 10000-char buffer throws an index exception here or earlier, and the outer
					// catch handles it.
					rv2FixMsg[bp++] = '1';
					rv2FixMsg[bp++] = '0';
					rv2FixMsg[bp++] = '=';
					rv2FixMsg[bp++] = '0';
					rv2FixMsg[bp++] = '0';
					rv2FixMsg[bp++] = '0';
					rv2FixMsg[bp++] = 0x01;
	
					// Only chars 0 to bp are read, so old content left from a longer earlier
					// message has no effect.
					String s2fixMsg = new String(rv2FixMsg, 0, bp);
					ParserData pd = new ParserData("", s2fixMsg);
					ValidatedData vd = new ValidatedData(pd);
	
					if (vd.reject_message != null && vd.reject_message.length() > 0)
					{
						SysLog.logDebug("corvane dbg - Invalid data, reject message : "+vd.reject_message, "CoppeliaRV");
						SysLog.logMessage("Invalid data, reject message : "+vd.reject_message, "CoppeliaRV");
						reportError(reply_subject, "Invalid data");
						return;
					}
	
					MessageObject msgObj = vd.body;
					msgObj.header = vd.header;
					msgObj.trailer = vd.trailer;		
					msgObj.ackData_ = ackData;
									
					// The validated message goes to the formatter with the ackData attached. The
					// RV acknowledgement on the next lines means the message was handed on, not
					// that it was delivered.
					Formatter.doFormatter(new Message(Logger.getMessageType(msgObj.header.MsgType), vd.header.TargetCompID, msgObj));
					
					/* now, send ack on this subject */
	
					String subject_name = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_ACK.APP."+msg_type+"."+id;
					// The acknowledgement subject repeats the type and id from the incoming
					// subject under "_ACK.APP".
					RvSender newSender = CoppeliaRV.sess.newSender(subject_name);
					
					RvMsg replyMsg = new RvMsg();
					replyMsg.append("ack", "Sent message of type "+msg_type+" to target "+id);
					
					newSender.send(replyMsg);
				}
				else if (product.compareTo("ADMIN") == 0)
				{
					// parse message type first 
					if (msg_type.compareTo("COMMAND") == 0)
					{
						// Only the first datum is used, because of the break. Its value is cast to
						// String, so a non-string datum throws and the outer catch handles it.
						for (Enumeration e = ((RvMsg)msg).elements(); e.hasMoreElements();)
						{
							RvDatum data = (RvDatum) e.nextElement();
					
							String cmdStr = (String) data.data;
							if (cmdStr != null && cmdStr.length() > 0)
							{
								String resp = UIThread.doCommand(cmdStr);
								String subject_name = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_IN.ADMIN.COMMAND.ALL";
								RvSender newSender = CoppeliaRV.sess.newSender(subject_name);
								
								RvMsg replyMsg = new RvMsg();
								replyMsg.append("response", resp);
							
								newSender.send(replyMsg);
							}
							break;
						}
					}				
				}
				else if (product.compareTo("LINESTATUS") == 0)
				{
					if (msg_type.compareTo("REQUEST") == 0)
					{
						ConnectionData[] cd = null;
						cd = ConnectionInfo.getData();
						
						// With id "ALL" one status message is published for each connection.
						// Otherwise only connections whose firm ID matches get one.
						for(int i = 0; i < cd.length; i++)
						{
							if (id.equals(cd[i].getFirmId()) || id.equals("ALL"))
							{
								RvMsg rm = new RvMsg();
								
								rm.append("TargetCompID", cd[i].getFirmId());
								// Connect state 3 is reported as LOGON and 2 as UP. Every other
								// state is reported as DOWN.
								if (cd[i].getConnectState() == 3)
									rm.append("TargetLineStatus", "LOGON");
								else if (cd[i].getConnectState() == 2)
									rm.append("TargetLineStatus", "UP");
								else
									rm.append("TargetLineStatus", "DOWN");
									
								
								try
								{
									String subject_name = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_IN.STATUS.LINESTATUS.ALL";
									if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
										subject_name += ".ALL";
									CoppeliaRV.sess.newSender(subject_name).send(rm);
								}
								catch(Exception ex)
								{
									System.out.println(""+ex);
								}
							}
						}
					}
				}
				else if (product.compareTo("STATISTICS") == 0)
				{
					// The message-type token is not checked here. Every matching remote-data entry
					// is published, one RvMsg each.
					CSRemoteData[] csr = null;
					csr = UIThread.getRemoteData();
					
					for(int i = 0; i < csr.length; i++)
					{
						if (id.equals(csr[i].firm_id) || id.equals("ALL"))
						{
							RvMsg rm = new RvMsg();
							// Each declared field becomes a tag named after the field. addTag
							// keeps only Integer, Double and String values, so fields of other
							// types are dropped.
							Field fields[] = csr[i].getClass().getDeclaredFields();
							
							try
							{
								for(int j = 0; j < fields.length; j++)
								{
									CoppeliaRV.addTag(rm, fields[j].getName(), fields[j].get(csr[i]), true);
								}
								
								String subject_name = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_IN.STATISTICS.STATUS.ALL";
								if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
									subject_name += ".ALL";
								CoppeliaRV.sess.newSender(subject_name).send(rm);
								
							}
							catch(Exception ex)
							{
								ex.printStackTrace();
							}
						}
					}
				}
				else
				{
					SysLog.logMessage("Invalid token in RV sender subject : "+product, "CoppeliaRV");
				}
			}
			else
			{
				// Reached when the token count differs, for example a five-token subject while
				// wildcards are off. The error reply goes to the sender's reply subject.
				SysLog.logDebug("corvane dbg : Bad subject : "+subject, "CoppeliaRV");
				SysLog.logMessage("Bad subject : "+subject, "CoppeliaRV");
				reportError(reply_subject, "Invalid subject");
			}
		}
		catch(Exception e1)
		{
			e1.printStackTrace();
		}
	}

	/**
	 * Publishes a single "error" field on the reply subject. RV errors are passed to the caller.
	 */
	private static void reportError(String reply_subject, String msg) throws RvException

	{
		if (!reply_subject.equals("none"))
		{
			RvSender newSender = CoppeliaRV.sess.newSender(reply_subject);
			RvMsg replyMsg = new RvMsg();
			
			replyMsg.append("error", msg);
			newSender.send(replyMsg);
		}
	}

	/**
	 * Builds an RvMsg from the header and body fields of a MessageObject, in declared-field order,
	 * and publishes it. Fields are kept only when their name maps to a tag for the connection's
	 * FIX version and the message type allows that tag. If the connection cannot be found, nothing
	 * is sent.
	 */
	protected static void doAddMessage(Object msg, String rawFix) throws CoppeliaException

	{
		RvMsg rvm = new RvMsg();

		MessageObject messageObject = ((MessageObject) msg);

		Header header = messageObject.header;

		// Header fields use the header-required rule: a required field is always appended, while
		// an optional one is skipped when it holds its empty value.
		Field[] fields = header.getClass().getDeclaredFields();
		MessageObject m = (MessageObject) msg;	

		ConnectionData connData = ConnectionInfo.getConnectDataByIds(header.SenderCompID, header.TargetCompID);

		if (connData == null)
		{
			Debug.logDebugInfo("could not get ConnectionInfo for "+m.header.SenderCompID, "CoppeliaTibcoRVSrv");
			return;
		}

		int version = connData.getVersion();
		
		int versionIndex = ValidatedData.getVersionIndex(version);		
		
		try

		{
			int key;

			for (int i = 0; i < fields.length; i++)

			{
				String fName = fields[i].getName();

				if (fName.equals("required"))
					continue;

				key = FieldMap.getField(fName, versionIndex);
				
				if (key == -1)
				{
					continue;
				}
				
				boolean req = MessageMap.isHeaderRequiredField(key, versionIndex);

				if (!MessageMap.validField(header.MsgType, key, versionIndex))
					continue;

				CoppeliaRV.addTag(rvm, fields[i].getName(), fields[i].get(header), req);
			}
		}
		catch(Exception e)

		{
			e.printStackTrace();
		}

		// Body fields are read by reflection. An exception in this section is printed, and the
		// tags added so far are still published below.
		Field[] msgFields = msg.getClass().getDeclaredFields();
		
		// The scan starts at index 2, so the first two declared fields of the message class are
		// never published.
		int f = 2;
		Object tempField = null;

		try

		{
			int key;

			while (f < msgFields.length)
			
			{
				// A run of consecutive array fields forms one repeating group. The length of the
				// first array sets how many instances the group has.
				if (msgFields[f].getType().isArray())
				{
					tempField = msgFields[f].get(msg);
					if (tempField == null)
					{
						f++;
						continue;
					}
					
					int groupLen = Array.getLength(tempField);
					
					Object tempItem = null;
					
					// If the first array is empty, the whole run of consecutive array fields is
					// skipped.
					if (groupLen == 0)
					{
						while (f < msgFields.length && msgFields[f].getType().isArray())
							f++;
						
						continue;
					}
					
					int fieldUsed = f;
					
					// Tags are added per instance, not per field. Arrays a[] and b[] of length 2
					// give a[0], b[0], a[1], b[1], and after that f points to the first field past
					// the group.
					for (int g = 0; g < groupLen; g++)
					{
						fieldUsed = f;
						while (msgFields[fieldUsed].getType().isArray())
						{
							try
							{
								tempItem = Array.get(msgFields[fieldUsed].get(msg), g);
							}
							catch(ArrayIndexOutOfBoundsException ex1)
							{
								// An array shorter than the group is accepted only when it is
								// empty. Otherwise a CoppeliaException ends the body scan.
								if (Array.getLength(msgFields[fieldUsed].get(msg)) != 0)
									throw new CoppeliaException("Error in repeated field ");
								
								tempItem = null;
							}

							if (tempItem == null)
							{
								fieldUsed++;
								continue;
							}

							// A scalar element is added like a plain field. A null element, or a
							// field without a tag, moves on to the next array in the group.
							if (!tempItem.getClass().isArray())
							{
								String fName = msgFields[fieldUsed].getName();
								key = FieldMap.getField(fName, versionIndex);
								
								if (key == -1)
								{
									fieldUsed++;
									continue;
								}
								
								boolean req = MessageMap.isRequiredField(key, header.MsgType, versionIndex);

								if (MessageMap.validField(header.MsgType, key, versionIndex))
									CoppeliaRV.addTag(rvm, fName, tempItem, req);
								fieldUsed++;
								continue;
							}

							// now deal with last dimension of this multi-dim array 
							int innerGroupLen = Array.getLength(tempItem);
							// An empty inner array skips the following fields up to the first one
							// whose element g is not an array.
							if (innerGroupLen == 0)
							{
								while (tempItem.getClass().isArray())
								{
									fieldUsed++;
									if (msgFields[fieldUsed].get(msg).getClass().isArray())
										tempItem = Array.get(msgFields[fieldUsed].get(msg), g);
									else
										tempItem = msgFields[fieldUsed].get(msg);
								}
								continue;
							}

							int fieldUsed2 = fieldUsed;
							// For a nested group, each inner index ig walks the following fields,
							// taking element g and then element ig from each. It stops at the
							// first field whose element g is not an array.
							for (int ig = 0; ig < innerGroupLen; ig++)
							{
								fieldUsed2 = fieldUsed;
								Object tempItem2 = Array.get(msgFields[fieldUsed2].get(msg), g);
								while (tempItem2.getClass().isArray())
								{
									Object tempItem3 = null;
									try
									{
										tempItem3 = Array.get(tempItem2, ig);
									}
									catch(ArrayIndexOutOfBoundsException ex2)
									{
										if (Array.getLength(tempItem2) != 0)
											throw new CoppeliaException("Error in repeated field ");
										tempItem3 = null;
									}

									if (tempItem3 != null)
									{
										String fName = msgFields[fieldUsed2].getName();
										key = FieldMap.getField(fName, versionIndex);
										
										if (key != -1)
										{
											boolean req = MessageMap.isRequiredField(key, header.MsgType, versionIndex);

											if (MessageMap.validField(header.MsgType, key, versionIndex))
												CoppeliaRV.addTag(rvm, fName, tempItem3, req);
										}
									}

									fieldUsed2++;
									if (msgFields[fieldUsed2].get(msg).getClass().isArray())
										tempItem2 = Array.get(msgFields[fieldUsed2].get(msg), g);
									else
										tempItem2 = msgFields[fieldUsed2].get(msg);
								}
							}
							fieldUsed = fieldUsed2;
						}
					}
					// f already points past the group, so the f++ at the end of the loop is
					// skipped.
					f = fieldUsed;
					continue;
				}
				else
				{
					// A plain field is added with the body-required rule. A UserDefined field with
					// no tag is added only when it is a non-empty String.
					Object thisField = msgFields[f].get(msg);
					String thisFieldName = msgFields[f].getName();
					key = FieldMap.getField(thisFieldName, versionIndex);
					if (key != -1)
					{
						boolean req = MessageMap.isRequiredField(key, header.MsgType, versionIndex);
						
						if (MessageMap.validField(header.MsgType, key, versionIndex))
							CoppeliaRV.addTag(rvm, thisFieldName, thisField, req);
					}
					else if (thisFieldName.equals("UserDefined") && thisField != null && (thisField instanceof String) && ((String) thisField).length() > 0)
						CoppeliaRV.addTag(rvm, thisFieldName, thisField, true);
				}

				f++;
			}

			// This reads the global RAW_DATA flag, not the interface block.
			if (CoppeliaRV.sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA))
				CoppeliaRV.addTag(rvm, "RawFIX", rawFix, true);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		/* send message */

		try

		{
			// decide how to build subject 

			String string_subject = ""; 
			// The subject is "<prefix>_IN.APP.<MsgType>.<TargetCompID>", with ".<SenderCompID>"
			// added in wildcard mode. Publish errors are printed, not thrown.
			string_subject = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_IN.APP"+"."+header.MsgType+"."+header.TargetCompID;
			if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
				string_subject += "."+header.SenderCompID;
			
			RvSender send = CoppeliaRV.sess.newSender(string_subject);
			
			send.send(rvm);
		}
		catch(Exception e)
		{
			System.out.println(""+e);
		}

	}

	/**
	 * Accepts either a ValidatedData or a MessageObject. RAW_DATA and INCLUDE_RAW_FIX then choose
	 * between structured fields only, structured fields with raw text passed along, and raw text
	 * only. Errors are logged, not thrown.
	 */
	public static void addMessage(Object msg)

	{
		try

		{
			Header header2 = null;

			MessageObject msgObject = null;

			ValidatedData vd = null;
			
			msgObject = null;
			
			if (msg instanceof ValidatedData)
			{
				vd = (ValidatedData) msg;
				msgObject = vd.body;
			}
			else
			{
				msgObject = ((MessageObject) msg);
				
				// A raw FIX form is needed only when one of the raw flags is set. It is then
				// rebuilt by parsing the MessageObject again.
				if (CoppeliaRV.sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA) || CoppeliaRV.sc_.getBoolean(CoppeliaConfigurationData.INCLUDE_RAW_FIX))
				{
					ParserData pd2 = new ParserData(msgObject.header.SenderCompID, msgObject, true);
					vd = new ValidatedData(pd2);
				}
			}
			
			// If msg was a ValidatedData and a raw flag is set, vd is the caller's object. In the
			// other raw cases vd comes from the new parse.
			if (!CoppeliaRV.sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA) && !CoppeliaRV.sc_.getBoolean(CoppeliaConfigurationData.INCLUDE_RAW_FIX))
			{
				// if not logging, no need to save from changes by callback
				CoppeliaRV.updateConnectionData(msgObject.header);
				CoppeliaRV.doAddMessage(msgObject, null);
			}
			else if (!CoppeliaRV.sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA))
			{
				// if not logging, no need to save from changes by callback
				CoppeliaRV.updateConnectionData(msgObject.header);
				CoppeliaRV.doAddMessage(msgObject, vd.raw_data);
			}
			else
			{
				/* save this data from changes by callback if logging */
				header2 = vd.header;
				
				// In raw mode only a RawFIX field is published, under the same subject layout
				// doAddMessage uses.
				RvMsg rvMsg = new RvMsg();
				CoppeliaRV.addTag(rvMsg, "RawFIX", vd.raw_data, true);
				
				String string_subject = "";
				
				string_subject = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_IN.APP"+"."+header2.MsgType+"."+header2.TargetCompID;
				if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
					string_subject += "."+header2.SenderCompID;
				
				RvSender send = CoppeliaRV.sess.newSender(string_subject);
				
				CoppeliaRV.updateConnectionData(msgObject.header);
				send.send(rvMsg);
			}

			if (CoppeliaRV.debug_rv)
				SysLog.logMessage("corvane dbg : publishing to RV", "CoppeliaRV");
		}
		catch(Exception e)
		{
			Debug.printStackTrace(e);
			SysLog.logMessage("corvane dbg : error publishing to RV: "+e.getMessage(), "CoppeliaRV");
		}
	}

	/**
	 * Each published message moves the sender connection's last interface sequence number to
	 * MsgSeqNum and lowers its backlog by one. addMessage does this in every branch before
	 * publishing.
	 */
	private static void updateConnectionData(Header header)

	{
		ConnectionData connData = null;

		connData = ConnectionInfo.getConnectDataById(header.SenderCompID);

		ConnectionInfo.updateLastInterfaceNum(connData, header.MsgSeqNum);
		ConnectionInfo.decInterfaceBacklog(connData);
	}

	/**
	 * Chooses the overload by runtime type. Values that are not Integer, Double or String,
	 * including null, add nothing.
	 */
	static void addTag(RvMsg m, String t, Object s, boolean required)

	{
		if (s instanceof Integer)

			CoppeliaRV.addTag(m, t, ((Integer) s).intValue(), required);
		else if (s instanceof Double)

			CoppeliaRV.addTag(m, t, ((Double) s).doubleValue(), required);
		else if (s instanceof String)

			CoppeliaRV.addTag(m, t, (String) s, required);
	}

	/**
	 * An optional int equal to -2 is left out. A required one is always appended.
	 */
	static void addTag(RvMsg m, String t, int i, boolean required)

	{
		if (required)

			m.append(t, i);
		else
			if (i != -2)

				m.append(t, i);
	}

	static void addTag(RvMsg m, String t, long l, boolean required)

	{
		if (required)

			m.append(t, l);
		else
			if (l != -2)

				m.append(t, l);
	}

	/**
	 * An optional double equal to -2.0 is left out.
	 */
	static void addTag(RvMsg m, String t, double d, boolean required)

	{
		if (required)

			m.append(t, d);
		else
			if (d != -2.0)

				m.append(t, d);
	}

	/**
	 * An optional string is added only when it is non-empty.
	 */
	static void addTag(RvMsg m, String t, String s, boolean required)

	{
		if (required)

			m.append(t, s);
		else
			if (s.length() > 0)
				m.append(t, s);
	}

	/**
	 * A null or empty id is ignored. Otherwise a CommData for the id is queued on Comm.message
	 * with code 7005. The method returns 0 in every case.
	 */
	public int connectId(String id)
	{
		if (id == null)
			return 0;
		if (id.length() == 0)
			return 0;
		
		CommData cd = new CommData(id, "", 0);
		Comm.message.put(new Message(7005, cd));

		
		return 0;
	}
	
	/**
	 * A null or empty id is ignored. Otherwise the call goes to CoppeliaAdmin.disconnect, and 0 is
	 * returned in every case.
	 */
	public int disconnectId(String id)
	{
		if (id == null)
			return 0;
		if (id.length() == 0)
			return 0;
		
		CoppeliaAdmin.disconnect(id);
		
		return 0;
	}
	
	
	/**
	 * One session is shared by the instance and by every static publishing method. It is assigned
	 * only in the constructor.
	 */
	public static RvSession sess = null;
	private static final String RV_ACK_SUBJECT = "RV_ACK_SUBJECT";
	/**
	 * sc_ must be declared before interBlock_, because static initializers run in textual order
	 * and interBlock_ reads sc_.
	 */
	private static SysConfig sc_ = SysConfig.instance();
	private static int interBlock_ = CoppeliaRV.sc_.getReference(CoppeliaConfigurationData.INTERFACE);

	/**
	 * Maps a message-type string to a fixed integer code. A null, empty or unlisted type gives 0.
	 */
	static int convertMsgTypeToInt(String type)
	
	{
		try
		{
			if (type == null)
				return 0;
			if (type.length() == 0)
				return 0;

			if(type.compareTo("D") == 0)   return 13;
			if(type.compareTo("8") == 0)   return 8;
			if(type.compareTo("6") == 0)   return 6;
			if(type.compareTo("3") == 0)   return 3;
			if(type.compareTo("G") == 0)   return 16;
			if(type.compareTo("F") == 0)   return 15;
			if(type.compareTo("9") == 0)   return 9;
			if(type.compareTo("H") == 0)   return 17;
			if(type.compareTo("J") == 0)   return 18;
			if(type.compareTo("P") == 0)   return 23;
			if(type.compareTo("R") == 0)   return 25;
			if(type.compareTo("S") == 0)   return 26;
			if(type.compareTo("7") == 0)   return 7;
			if(type.compareTo("C") == 0)   return 12;
			if(type.compareTo("B") == 0)   return 11;
			if(type.compareTo("Q") == 0)   return 24;
			if(type.compareTo("COA") == 0)   return 50;
			if(type.compareTo("RD") == 0)       return 300;
			if(type.compareTo("REJECT SENT") == 0)   return 200;
		}
		catch(Exception ex)
		{
		}
		return 0;
	}

	/**
	 * Wraps the message and raw FIX text in a TransactionMessage and queues it on the logger's
	 * outbound queue with code 9003.
	 */
	private void writeLoggerMessage(MessageObject msgObject, String rawFix)

	{
		TransactionMessage tm = null;
		tm = new TransactionMessage(msgObject.header.MsgType, msgObject, rawFix);

		Logger.BQtrans_out.put(new Message(9003, tm));
	}
/**
	 * Sends the acknowledgement, with the raw FIX text, to the reply subject stored with the message.
	 */

	public void notifyPersisted(String id, MessageObject msg, String rawFix)

	{
		try
		{
			// The reply subject is the one that handleRvMsg stored in ackData_. ACK_DATA is echoed
			// back only when the request carried it, and RV errors are ignored.
			RvSender sender = CoppeliaRV.sess.newSender((String) msg.ackData_.get(CoppeliaRV.RV_ACK_SUBJECT));
			RvMsg rvmsg = new RvMsg();

			Object obj = msg.ackData_.get("ACK_DATA");

			if (obj != null)
				rvmsg.append("ACK_DATA", obj.toString());
			rvmsg.append("RawFIX", rawFix);
			sender.send(rvmsg);
		}
		catch(RvException e)
		{
		}
	}

	/**
	 * Validation, send and restore events publish nothing.
	 */
	public void notifyValidated(String id, MessageObject msg, String rawFix)

	{
	}

	/**
	 * Logon, logout and connection loss all publish the same operator-data snapshot through
	 * notify.
	 */
	public void notifyConnectionDown(String id)

	{
		notify(id);
	}
	
	public void notifyLogon(String id)

	{
		notify(id);
	}

	public void notifyLogout(String id)

	{
		notify(id);
	}

	public void notifySent(String id, String rawFix)

	{
	}

	/**
	 * Publishes every declared field of the operator data for the id on the session-notification
	 * subject.
	 */
	private void notify(String id)

	{
		OperatorData opData = null;

		opData = UIThread.getOperatorData(id);

		if (opData == null)
			return;
		// Nothing is sent without operator data or a valid session. For example, if session
		// creation failed, sess is null.
		if (CoppeliaRV.sess == null || CoppeliaRV.sess.isValid() == false)
			return;
		
		RvMsg rm = new RvMsg();
		Field fields[] = opData.getClass().getDeclaredFields();
		
		try
		{
			for(int j = 0; j < fields.length; j++)
				CoppeliaRV.addTag(rm, fields[j].getName(), fields[j].get(opData), true);
				
			String subject_name = CoppeliaRV.sc_.get(interBlock_, CoppeliaConfigurationData.RV_SUBJECT)+"_IN.ADMIN.SESSION.NOTIFICATION.ALL";
			if (CoppeliaRV.sc_.getBoolean(interBlock_, CoppeliaConfigurationData.RV_WILDCARD))
				subject_name += ".ALL";
			CoppeliaRV.sess.newSender(subject_name).send(rm);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void restoreMessage(Object msg)

	{
	}

	private MessageConsumer thread_;
	private BlockingQueue theQ_;
	/**
	 * A per-instance buffer reused for every conversion. bp indexes into it, so the total FIX text
	 * must stay under 10000 chars.
	 */
	private char[] rv2FixMsg = new char[10000];
	/**
	 * Set by the consumer thread and cleared by destroy. The run loop keeps going while it is
	 * true.
	 */
	private boolean go_;

	private static boolean debug_rv = false;
	
	

	/**
	 * The single consumer thread, which handles queued RV messages one at a time in arrival order.
	 */
	public static class MessageConsumer extends Thread
	{
		final CoppeliaRV owner;

		public MessageConsumer(CoppeliaRV owner)
		{
			this.owner = owner;
		}

		public void run()
		{
			MessageData md = null;
			
			// go_ is set when the thread starts, so the loop runs until destroy clears it.
			owner.go_ = true;
			while (owner.go_)
			{
				// Blocks until onData enqueues a message. An exception from handling is logged and
				// the loop goes on.
				md = (MessageData) owner.theQ_.get();
				try
				{					
					owner.handleRvMsg(md.getSubject(), md.getReplySender(), md.getData());
				}
				catch(Exception e)
				{
					Debug.printStackTrace(e);
				}
			}
		}
	}
	
	/**
	 * Holds the subject, reply sender and payload of one RV callback, from onData until the
	 * consumer handles it.
	 */
	public class MessageData

	{
		public MessageData(String subject, RvSender sender, Object msg)

		{
			subject_ = subject;
			replySender_ = sender;
			data_ = msg;
		}

		public String getSubject()

		{
			return subject_;
		}

		public RvSender getReplySender()

		{
			return replySender_;
		}

		public Object getData()

		{
			return data_;
		}

		private String subject_;
		private RvSender replySender_;
		private Object data_;
	}
}
