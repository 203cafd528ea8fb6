package com.dalnelin.coppelia.interfaces.jms;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicRequestor;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;

/**
 * JMS client for a remote server. All topic names are derived from the server id. Inbound traffic
 * is pushed only to registered listeners and monitors.
 */
public class CoppeliaJMS implements CoppeliaSrv
{
	private Context context_;
	private String  serverID_;
	
	// REQUESTOR
	private TopicConnection	 connection_;
	private TopicSession	 session_;
	private TopicRequestor 	 operatorRequestor_;
	private TopicRequestor   outboundFIXRequestor_;
	
	// SUBSCRIBERS
	private TopicSubscriber sessionNotificationSubscriber_;
	private TopicSubscriber inboundFIXSubscriber_;
	private TopicSubscriber acknowledgementSubscriber_;

	// VECTOR OF LISTENERS
	private Vector   globalListeners_;
	private Hashtable callbacks_;

    // MONITORS
	private Vector   monitors_;
	
	/**
	 * Throws if the factory or any topic cannot be found, so a constructed object always has its
	 * requestors in place.
	 */
	public CoppeliaJMS(Context context, String id) throws Exception
	{
		super();
		context_  = context;
		serverID_ = id;
		
		// Create callback objects
		globalListeners_ = new Vector();
		callbacks_  = new Hashtable();
		monitors_ 	= new Vector();
		
		// Initialize required JMS stuff
    	setupJMSPubSubSession();
	}
	
	private void setupJMSPubSubSession() throws Exception
	{
		try 
		{
			TopicConnectionFactory connectionFactory = (TopicConnectionFactory) context_.lookup("javax.jms.TopicConnectionFactory");
			connection_ = connectionFactory.createTopicConnection();
	   		session_ = connection_.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
	           
	   		// Different topics for publishing and subscribing messages
	   		Topic operatorRequestTopic 	= (Topic) context_.lookup("javax.jms.Topic.Coppelia." + serverID_ + ".OperatorRequest");
	   		Topic outboundFIXTopic    	= (Topic) context_.lookup("javax.jms.Topic.Coppelia." + serverID_ + ".OutboundFIXMsg");	
	   		Topic sessionNotificationTopic 	= (Topic) context_.lookup("javax.jms.Topic.Coppelia." + serverID_ + ".SessionNotificationTopic");
	   		Topic inboundFIXTopic			= (Topic) context_.lookup("javax.jms.Topic.Coppelia." + serverID_ + ".InboundFIXTopic");
	   		Topic ackTopic 					= (Topic) context_.lookup("javax.jms.Topic.Coppelia." + serverID_ + ".AckTopic");

			// a session whose consumers have listeners takes no synchronous receive: the requestors get their own
			TopicSession requestSession = connection_.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
			operatorRequestor_	= new TopicRequestor(requestSession, operatorRequestTopic);
			outboundFIXRequestor_ = new TopicRequestor(requestSession, outboundFIXTopic);
			// All three subscribers share session_. JMS delivers a session's messages one at a
			// time, so the listener callbacks never run concurrently with each other.
			sessionNotificationSubscriber_ = session_.createSubscriber(sessionNotificationTopic);
			inboundFIXSubscriber_ = session_.createSubscriber(inboundFIXTopic);
			acknowledgementSubscriber_ = session_.createSubscriber(ackTopic);

			// The listeners are attached before the connection starts, because no message is
			// delivered until start is called. Failures inside are printed, not thrown.
			setupJMSPubSubListeners();
			connection_.start();
		}
		catch (Exception e) { throw e; }
	}

	private void setupJMSPubSubListeners()
	{
		try
		{
			// CREATE THE CALLBACK APPLICATION IF IT EXISTS
			MessageListener sessionNotificationListener = new MessageListener() 
			{
				public void onMessage(Message m)
				{
					ObjectMessage omsg = null;
					OperatorData od = null;
					
					omsg = (ObjectMessage)m;
					try 
					{
						od = (OperatorData)omsg.getObject();
	
						// Notify all monitors
						for (int i=0; i < monitors_.size(); i++)
						{
							((CoppeliaJMSListener)monitors_.elementAt(i)).sessionNotification(od);
						}
					} 
					catch (Exception e) { e.printStackTrace(); }
					return;
				}
			};

			MessageListener inboundMessageListener = new MessageListener() 
			{
			public void onMessage(Message m)
			{
				ObjectMessage omsg = null;
				Serializable obj = null;
				
				omsg = (ObjectMessage)m;
				try 
				{
					obj = (Serializable)omsg.getObject();
					String id = null;

					// Notify all global listeners
					for (int i=0; i < globalListeners_.size(); i++)
					{
						((CoppeliaJMSListener)globalListeners_.elementAt(i)).messageReceived(obj);
					}
					
					if (obj instanceof MessageObject)
					{
						MessageObject msg = (MessageObject)obj;
						id = msg.header.TargetSubID;
					}
					else if (obj instanceof String)
					{
					}

					CoppeliaJMSListener jcl = (CoppeliaJMSListener)callbacks_.get(id);
					if (jcl != null)
					{
						jcl.messageReceived(obj);
					}
				} 
				catch (Exception e) { e.printStackTrace(); }
				return;
			}
		};
		
		MessageListener acknowledementMessageListener = new MessageListener() 
		{
			public void onMessage(Message m)
			{
				TextMessage tmsg = null;
				String text = null;
				String type = null;
				
				tmsg = (TextMessage)m;
				try 
				{
					text = tmsg.getText();
					type = tmsg.getStringProperty("type");
					
					// Notify all global listeners
					for (int i=0; i < globalListeners_.size(); i++)
					{
						((CoppeliaJMSListener)globalListeners_.elementAt(i)).acknowledgementReceived(type, text);
					}
				} 
				catch (Exception e) { e.printStackTrace(); }
				return;
			}
		};

		((MessageConsumer) sessionNotificationSubscriber_).setMessageListener(sessionNotificationListener);
		((MessageConsumer) inboundFIXSubscriber_).setMessageListener(inboundMessageListener);
		((MessageConsumer) acknowledgementSubscriber_).setMessageListener(acknowledementMessageListener);
	
		System.out.println("CoppeliaJMS - Successful creating JMS listeners");
	}
		catch (Exception e) { System.out.println("CoppeliaJMS - Could not create JMS listeners"); e.printStackTrace(); }
	}


	/**
     * Broadcast listener
     * receives every inbound message
     */
	public void addListener(Object listener) throws Exception
	{
		globalListeners_.addElement(listener);
	}
	
	/**
	 * Responder based messages, like standard query MSGID map.
	 * This version relies on the tag-sub-id being present in the inbound message!!!
	 */
	public void addListener(Object listener, Object key) throws Exception
	{
		callbacks_.put(key, listener);
	}

    /**
     * Same as the two argument version; the third argument is ignored.
     */
	public void addListener(Object listener, Object key, Object secondary) throws Exception
	{
		callbacks_.put(key, listener);
	}
	
	/**
	 * Removes the listener from the broadcast list and removes the keyed entry. Either one may be
	 * absent.
	 */
	public void removeListener(Object listener, Object key) throws Exception
	{
		globalListeners_.removeElement(listener);
		callbacks_.remove(key);
	}

	/**
	 * Monitors receive OperatorData structs from session notifications
	 */
	public void addMonitor(Object monitor) throws Exception
	{
		monitors_.addElement(monitor);
	}
	public void removeMonitor(Object monitor) throws Exception
	{
		monitors_.removeElement(monitor);
	}

	/***************************************************/
	/***************************************************/
	/* P U B L I S H
	/*
	/***************************************************/
	/***************************************************/
	public int post(Object message) throws Exception
	{
	    ObjectMessage omsg = session_.createObjectMessage();
	    omsg.setObject((MessageObject)message);
		TextMessage tmsg  = (TextMessage) outboundFIXRequestor_.request(omsg);
		return Integer.parseInt((String)tmsg.getText());
	}
	public int postRawString(String message) throws Exception
	{
	    TextMessage tmsg  = session_.createTextMessage();
	    tmsg.setText(message);
	    TextMessage tmsg2 = (TextMessage)outboundFIXRequestor_.request(tmsg);
		return Integer.parseInt((String)tmsg2.getText());
	}
	/**
	 * Polling always returns null or false here, because inbound messages arrive only through
	 * listeners.
	 */
	public Object get() throws Exception
	{
		return null;
	}
	public String getRawString() throws Exception
	{
		return null;
	}
	public Object get(String serviceID) throws Exception
	{
		return null;
	}
	public String getRawString(String serviceID) throws Exception
	{
		return null;
	}
	public boolean available() throws Exception
	{
		return false;
	}
	public boolean isListenerAlive(Object listener) throws Exception
	{
		return false;
	}
	public void restore2Callback() throws Exception
	{
	}

	public int getSystemUpTime() throws Exception 
	{
	    Message msg  = session_.createTextMessage();
	    msg.setStringProperty("request", "getSystemUpTime");
		TextMessage tmsg  = (TextMessage) operatorRequestor_.request(msg);
		return Integer.parseInt((String)tmsg.getText());
	}


	/**************************************************
	 * Sends an operator command to the server
	 * @param command - operator command text
	 * @return String - user messages or status
	 * @throws Exception
	 */
	public String operatorCommand(String command) throws Exception 
	{
		try
		{
		    TextMessage msg = session_.createTextMessage();	// CREATE AN EMPTY MESSAGE 
		    msg.setStringProperty("request", "operatorCommand");
		    msg.setText(command);							// SET MESSAGE
		    TextMessage rsp = (TextMessage) operatorRequestor_.request(msg);	// INVOKE SERVER
		    return (String)rsp.getText();							// RETURN RESPONSE TEXT
		}
		catch (JMSException e) { e.printStackTrace(); throw e; }
	}
	
	/**************************************************
	 * Using the OPERATORDATA structure, you can get everything you need to know about the session
	 * this will include a current state of any connection and a session ID
	 * @return OperatorData
	 * @throws Exception
	 */
	public OperatorData[] getOperatorData() throws Exception 
	{
	    Message msg  = session_.createTextMessage();	// CREATE AN EMPTY MESSAGE 
	    msg.setStringProperty("request", "getOperatorData");
	    ObjectMessage rsp = (ObjectMessage) operatorRequestor_.request(msg);
	    System.out.println("CoppeliaJMS - getOperatorData returned " + rsp.getObject());
	    return (OperatorData[])rsp.getObject();
	}


	/**************************************************
	 * Using the OPERATORDATA structure, you can get everything you need to know about the session
	 * this will include a current state of any login information for a specific connection
	 */
	public OperatorData getOperatorData(String serviceConnectorId) throws Exception 
	{
		try
		{
		    TextMessage msg = session_.createTextMessage();	// CREATE AN EMPTY MESSAGE 
		    msg.setStringProperty("request", "getOperatorData");
		    msg.setText(serviceConnectorId);							// SET MESSAGE
		    ObjectMessage rsp = (ObjectMessage) operatorRequestor_.request(msg);	// INVOKE SERVER
		    return (OperatorData)rsp.getObject();							// RETURN RESPONSE OBJECT
		}
		catch (Exception e) { e.printStackTrace(); throw e; }
	}

	public void waitForServerStart() 
	{
		MainThread.waitForSystemReady();
	}
}
