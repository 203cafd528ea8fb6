/*
 * Implements TibcoAPI with every method body empty, so adding a subscriber, publishing, replying
 * and destroying the session all do nothing and return without error through this class.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

/**
 * Used for CM Network functionality in version 6x
 */
public class TibcoAPI6xCM implements TibcoAPI
{

	public void addSubscriber(Object listener, String subject)
	{
		
	}

	public void publish(RvMsg msg, String subject)
	{
	
	}

	public void publish(RvMsg msg, String subject, String replySubject)
	{
	
	}

	public void publishReply(RvMsg msg, RvSender rvSender) 
	{
		
	}
	
	public void destroySession()
	{
		
	}

}
