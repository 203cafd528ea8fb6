/*
 * Bridges the Coppelia message server and its JMS clients through five topics whose JNDI names are
 * built from the configured server ID. The constructor runs three steps in order: it creates one
 * topic session with three publishers and two subscribers, registers listeners on the two
 * subscribers, and starts the connection. Outbound FIX messages from clients are passed to the
 * dispatcher, and the resulting sequence number is sent back to the message's JMSReplyTo topic.
 * Operator requests are answered the same way. Inbound validated messages, session events and
 * acknowledgements are published on their own topics. Every send on the shared session runs under
 * the instance lock.
 */
package com.dalnelin.coppelia.interfaces.jms;

import com.dalnelin.coppelia.AcknowledgementIF;
import com.dalnelin.coppelia.AppRestoreIF;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.OutboundDispatcher;
import com.dalnelin.coppelia.SessionNotificationIF;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SystemThread;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.utils.Debug;

import java.io.Serializable;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * this class implements a JMS interface that is used by the Coppelia Message Server. 
 */

public class CoppeliaJMSSrv implements SessionNotificationIF, AppRestoreIF, AcknowledgementIF
{
	// -------------------------------- JMS
	// implementation-------------------------------------

	private static SysConfig sc_ = SysConfig.instance();
	// config block of the JMS server interface
	private static int interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
	// JMS server name
	private String serverID_ = sc_.get(interBlock_,CoppeliaConfigurationData.JMS_SERVER_ID);
	/**
	 * Message delivery to the listeners begins only when this connection is started, which the
	 * constructor does last.
	 */
	private TopicConnection connection_;
	/**
	 * A single non-transacted session serves every producer, consumer and listener, so each send
	 * on it is made while holding the lock on this object.
	 */
	private TopicSession session_;
	private TopicPublisher inboundFIXPublisher_; // inbound messages published
	private TopicPublisher sessionNotificationPublisher_; // session connection
															// notification
	private TopicPublisher acknowledgementPublisher_; // acknowledgements
	private TopicSubscriber outboundFIXSubscriber_; // outbound messages
													// subscribed to
	private TopicSubscriber operatorRequestSubscriber_; // operator requests
														// subscribed to
	private FIXFormatter fmt_ = new FIXFormatter();

	/**
	 * Created lazily by getInstance; the constructor is also public, so a caller can build further
	 * instances.
	 */
	private static CoppeliaJMSSrv instance_; // singleton

	/**
	 * Setup failures are logged rather than thrown, so a failed lookup leaves the JMS fields null
	 * and the object is still returned.
	 */
	public CoppeliaJMSSrv()
	{
		// create pub and sub
		setupJMSPubSubSession();
		// add message listeners
		setupJMSPubSubListeners();
		try
		{
			connection_.start();
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	/**
	 * returns the singleton instance
	 * 
	 * @return reference to the CoppeliaJMSSrv instance
	 */
	public static CoppeliaJMSSrv getInstance()
	{
		// The first call builds the instance and opens the JMS connection; later calls return the
		// same object.
		if (instance_ == null)
			instance_ = new CoppeliaJMSSrv();
		return instance_;
	}

	private void setupJMSPubSubSession()
	{
		try
		{
			// JMS server URL
			Context ctx = getInitialContext(sc_.get(interBlock_,CoppeliaConfigurationData.JMS_URL));
			TopicConnectionFactory factory = (TopicConnectionFactory) ctx
					.lookup("javax.jms.TopicConnectionFactory");
			connection_ = factory.createTopicConnection();
			// Because the session is non-transacted with AUTO_ACKNOWLEDGE, each received message
			// is acknowledged when its listener's onMessage returns.
			session_ = connection_.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);

			// With a server ID of S1, this looks up "javax.jms.Topic.Coppelia.S1.OperatorRequest";
			// the other four topics follow the same pattern with different suffixes.
			Topic opReqTopic = (Topic) ctx.lookup("javax.jms.Topic." + "Coppelia."
					+ serverID_ + ".OperatorRequest");
			Topic obFIXMsgTopic = (Topic) ctx.lookup("javax.jms.Topic."
					+ "Coppelia." + serverID_ + ".OutboundFIXMsg");
			Topic sessionTopic = (Topic) ctx.lookup("javax.jms.Topic."
					+ "Coppelia." + serverID_ + ".SessionNotification");
			Topic ibFIXMsgTopic = (Topic) ctx.lookup("javax.jms.Topic."
					+ "Coppelia." + serverID_ + ".InboundFIXMsg");
			Topic obFIXMsgAckTopic = (Topic) ctx.lookup("javax.jms.Topic."
					+ "Coppelia." + serverID_ + ".OutboundFIXMsgAck");

			// Session notifications, inbound FIX messages and acknowledgements are published,
			// while operator requests and outbound FIX messages are subscribed to.
			sessionNotificationPublisher_ = session_.createPublisher(sessionTopic);
			inboundFIXPublisher_ = session_.createPublisher(ibFIXMsgTopic);
			acknowledgementPublisher_ = session_.createPublisher(obFIXMsgAckTopic);
			operatorRequestSubscriber_ = session_.createSubscriber(opReqTopic);
			outboundFIXSubscriber_ = session_.createSubscriber(obFIXMsgTopic);

		} catch (Exception e)
		{
			Debug.logDebugInfo("Could not create CoppeliaJMSSrv",
					"CoppeliaJMSSrv");
			Debug.printStackTrace(e);
		}
	}

	private void setupJMSPubSubListeners()
	{

		try
		{
			// The listener picks a handler from the "request" string property, and the handler
			// replies to JMSReplyTo. Any other request value is ignored and gets no reply. The
			// text body holds the command for operatorCommand or the firm ID for getOperatorData.
			MessageListener requestListener = new MessageListener()
			{
				public void onMessage(Message msg)
				{
					try
					{
						TextMessage inputMsg = (TextMessage) msg;
						String request = inputMsg.getStringProperty("request"); // task
																				// type
						if (request.equals("operatorCommand"))
						{
							String command = inputMsg.getText();
							doOperatorCommand(command, inputMsg.getJMSReplyTo());
						} else if (request.equals("getSessionInfo"))
						{
							// The body is read but not used; the reply lists the firm IDs of all
							// operators.
							inputMsg.getText();
							doGetSessionInfo(inputMsg.getJMSReplyTo());
						} else if (request.equals("getOperatorData"))
						{
							String firmID = inputMsg.getText();
							doGetOperatorData(firmID, inputMsg.getJMSReplyTo());
						} else if (request.equals("getSystemUpTime"))
						{
							doGetSystemUpTime(inputMsg.getJMSReplyTo());
						}
					} catch (JMSException jmse)
					{
						Debug.printStackTrace(jmse);
					}
				}
			};
			// An ObjectMessage must carry a MessageObject. Any other message is cast to
			// TextMessage and its text is treated as a raw FIX string.
			MessageListener fixListener = new MessageListener()
			{
				public void onMessage(Message msg)
				{
					try
					{
						if (msg instanceof ObjectMessage)
						{
							ObjectMessage inputMsg = (ObjectMessage) msg;
							MessageObject msgObject = (MessageObject) inputMsg
									.getObject();
							doPost(msgObject, inputMsg.getJMSReplyTo());
						} else
						{
							TextMessage inputMsg = (TextMessage) msg;
							String fixMsg = inputMsg.getText();
							doPost(fixMsg, inputMsg.getJMSReplyTo());
						}
					} catch (JMSException jmse)
					{
						Debug.printStackTrace(jmse);
					}
				}
			};
			// Setting a listener makes delivery asynchronous, on the provider's thread, once the
			// connection is started.
			MessageConsumer mc1 = (MessageConsumer) operatorRequestSubscriber_;
			mc1.setMessageListener(requestListener);
			MessageConsumer mc2 = (MessageConsumer) outboundFIXSubscriber_;
			mc2.setMessageListener(fixListener);
			Debug.logDebugInfo("Successful creating JMS listeners", "CoppeliaJMSSrv");
		} catch (Exception e)
		{
			Debug.logDebugInfo("Could not create JMS listeners", "CoppeliaJMSSrv");
			Debug.printStackTrace(e);
		}

	}

	/**
	 * The argument must be a ValidatedData. If its header is null, nothing is published and no
	 * counters change. Otherwise the connection is found by its sender and target CompIDs, which
	 * records the sequence number and decrements the backlog. A config flag then decides what to
	 * publish: the raw FIX string, the whole ValidatedData, or only the message body.
	 */
	public void addMessage(Object o)
	{
		String raw = null;
		ConnectionData cd=null;

		ValidatedData vd = (ValidatedData) o;
		MessageObject mo = vd.body;
		raw = vd.raw_data;

		if (vd.header == null) return;
		cd = ConnectionInfo.getConnectDataByIds(vd.header.SenderCompID,vd.header.TargetCompID);
		if (cd != null)
		{
			// Only runs when a connection matched both CompIDs; an unmatched message is still
			// published.
			ConnectionInfo.updateLastInterfaceNum(cd, vd.header.MsgSeqNum);
			ConnectionInfo.decInterfaceBacklog(cd);
		}
				
		// publish inbound messages as raw FIX strings
		if ( sc_.getBoolean(CoppeliaConfigurationData.RAW_DATA) )
		{
		    // If no raw text was kept, it is rebuilt from the body, and the connection data may be
		    // null at this point.
		    if (raw == null)
		    {
		        Debug.logDebugInfo("raw was null, creating","CoppeliaJMSSrv");
		        raw = fmt_.MessageObject2FIXString(mo, cd);
		    }
			publishObject(raw,inboundFIXPublisher_); 
		}
		// publish inbound messages as validated data
		else if ( sc_.getBoolean(CoppeliaConfigurationData.INCLUDE_RAW_FIX))
			publishObject(vd,inboundFIXPublisher_); 
		else
			publishObject(mo,inboundFIXPublisher_); 
			
	}

	/**
	 * Producers are closed, then the session, then the connection. Under JMS, closing a session
	 * also closes the producers and consumers created from it.
	 */
	public void close()
	{
		try
		{
			if (sessionNotificationPublisher_ != null)
			{
				MessageProducer mp = (MessageProducer) sessionNotificationPublisher_;
				mp.close();
			}
			if (inboundFIXPublisher_ != null)
			{
				MessageProducer mp = (MessageProducer) inboundFIXPublisher_;
				mp.close();
			}
			if (session_ != null)
			{
				Session ss = (Session) session_;
				ss.close();
			}
			if (connection_ != null)
			{
				Connection c = (Connection) connection_;
				c.close();
			}
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	/**
	 * Synchronized because the session may be called from listener threads and notifier threads at
	 * the same time. Errors are logged and never reach the caller.
	 */
	private synchronized void publishObject(java.io.Serializable object, TopicPublisher publisher)
	{
		try
		{
			ObjectMessage objMsg = ((Session)session_).createObjectMessage();
			objMsg.setObject(object);
			publisher.publish(objMsg);
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	/**
	 * The dispatch runs outside the lock; only the reply uses the session. The sequence number is
	 * sent as decimal text, so 42 becomes "42". A temporary publisher is created for each reply
	 * and closed after it. A reply destination that is not a Topic fails the cast and is only
	 * logged.
	 */
	public void doPost(MessageObject mObj, Destination replyTo)
	{
		try
		{
			int msgSeqNum = OutboundDispatcher.dispatch(mObj);
			synchronized (this)
			{
				TopicPublisher publisher = session_.createPublisher((Topic)replyTo);
				TextMessage reply = ((Session)session_).createTextMessage();
				reply.setText(msgSeqNum + "");
				publisher.publish(reply);
				publisher.close();
			}
		} catch (Exception e)
		{
			Debug.printStackTrace(e);
		}
	}

	/**
	 * Same flow as the MessageObject overload, but a raw FIX string is passed to the dispatcher.
	 */
	public void doPost(String msg, Destination replyTo)
	{
		try
		{
			int msgSeqNum = OutboundDispatcher.dispatch(msg);
			synchronized (this)
			{
				TopicPublisher publisher = session_.createPublisher((Topic)replyTo);
				TextMessage reply = ((Session)session_).createTextMessage();
				reply.setText(msgSeqNum + "");
				publisher.publish(reply);
				publisher.close();
			}
		} catch (Exception e)
		{
			Debug.printStackTrace(e);
		}
	}

	/**
	 * The command's result string is returned as a text reply to the requester's topic.
	 */
	private void doOperatorCommand(String command, Destination replyTo)
	{
		try
		{
			String result = UIThread.doCommand(command);
			// publish the result
			synchronized (this)
			{
				TopicPublisher publisher = session_.createPublisher((Topic) replyTo);
				TextMessage reply = ((Session)session_).createTextMessage();
				reply.setText(result);
				publisher.publish(reply);
				publisher.close();
			}
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	private void doGetSessionInfo(Destination replyTo)
	{
		try
		{
			OperatorData[] list = UIThread.getOperatorData();
			// One firm ID per operator, so three operators produce a three-element String array
			// sent as an ObjectMessage.
			String[] result = new String[list.length];
			for (int i = 0; i < result.length; i++)
				result[i] = list[i].firm_id;
			// publish the result
			synchronized (this)
			{
				TopicPublisher publisher = session_.createPublisher((Topic) replyTo);
				ObjectMessage reply = ((Session)session_).createObjectMessage();
				reply.setObject(result);
				publisher.publish(reply);
				publisher.close();
			}
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	private void doGetOperatorData(String operator, Destination replyTo)
	{
		try
		{
			java.io.Serializable result = null;
			// A null or empty firm ID requests data for all operators; otherwise only the named
			// firm's data is returned.
			if (operator == null || operator.length() == 0)
				result = (java.io.Serializable) UIThread.getOperatorData();
			else
				result = (java.io.Serializable) UIThread.getOperatorData(operator);
			// publish the result
			synchronized (this)
			{
				TopicPublisher publisher = session_.createPublisher((Topic) replyTo);
				ObjectMessage reply = ((Session)session_).createObjectMessage();
				reply.setObject(result);
				publisher.publish(reply);
				publisher.close();
			}
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	private void doGetSystemUpTime(Destination replyTo)
	{
		try
		{
			// The uptime value is converted to its string form and sent as a text reply.
			String result = SystemThread.getSystemUpTime() + "";
			// publish the result
			synchronized (this)
			{
				TopicPublisher publisher = session_.createPublisher((Topic) replyTo);
				TextMessage reply = ((Session)session_).createTextMessage();
				reply.setText(result);
				publisher.publish(reply);
				publisher.close();
			}
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}

	// ------------------------- Session Notification ---------------------------------

	public void notifyConnectionDown(String firm_id)
	{ // notify that the connection went down unexpectedly
		sessionNotification(firm_id);
	}

	public void notifyLogon(String firm_id)
	{ // notify that a logon attempt was successful
		sessionNotification(firm_id);
	}

	public void notifyLogout(String firm_id)
	{ // notify that a successful logout was done
		sessionNotification(firm_id);
	}

	/**
	 * All three session events publish the same payload, the firm's operator data, so the message
	 * itself does not say which event occurred. Nothing is sent when there is no operator data for
	 * the firm.
	 */
	private void sessionNotification(String firm_id)
	{
		java.io.Serializable result = null;
		Debug.logDebugInfo("sending session notification for " + firm_id,"CoppeliaJMSSrv");
		result = (java.io.Serializable) UIThread.getOperatorData(firm_id);
		if (result != null)
			publishObject(result, sessionNotificationPublisher_);
	}

	//------------ AppRestoreIF METHODS ---------------------------
	
	public void restoreMessage(Object o)
	{
	    // nothing to do here
	    return;
	}
	//------------------------ Acknowledgement Notification ------------------------------ 
	
	public synchronized void notifyValidated(String sourceID, MessageObject mo, String msgSeqNum)
	{
		// The three acknowledgement methods publish on one topic. The "type" property tells
		// validated, persisted and sent apart, and the text carries the sequence number as given.
		try
		{
			TextMessage msg = ((Session)session_).createTextMessage();
			msg.setStringProperty("type", "validated");
			msg.setText(msgSeqNum);
			acknowledgementPublisher_.publish(msg);
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}
	/**
	 * Set when the message has been persisted; the payload and topic match the validated case.
	 */
	public synchronized void notifyPersisted(String sourceID, MessageObject mo, String msgSeqNum)
	{
		try
		{
			TextMessage msg = ((Session)session_).createTextMessage();
			msg.setStringProperty("type", "persisted");
			msg.setText(msgSeqNum);
			acknowledgementPublisher_.publish(msg);
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}
	/**
	 * Has no MessageObject parameter; only the source ID and sequence number are supplied.
	 */
	public synchronized void notifySent(String sourceID, String msgSeqNum)
	{
		try
		{
			TextMessage msg = ((Session)session_).createTextMessage();
			msg.setStringProperty("type", "sent");
			msg.setText(msgSeqNum);
			acknowledgementPublisher_.publish(msg);
		} catch (JMSException jmse)
		{
			Debug.printStackTrace(jmse);
		}
	}
	
	// ------------------------- helper methods ---------------------------------

	private InitialContext getInitialContext(String urlServer)
			throws NamingException
	{
		// The JNDI factory class comes from the interface config block, and the provider URL comes
		// from the caller.
		Hashtable<String, String> env = new Hashtable<String, String>();
		// JNDI initial context factory
		env.put(Context.INITIAL_CONTEXT_FACTORY,
				sc_.get(interBlock_,CoppeliaConfigurationData.JMS_CONTEXT_FACTORY));
		env.put(Context.PROVIDER_URL, urlServer);
		return new InitialContext(env);
	}

}
