/*
 * Satisfies TibcoAPI with empty bodies; unlike the 5x wrappers, addSubscriber never throws, so a
 * caller starts without error but sends and receives nothing.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

/**
 * Placeholder TibcoAPI implementation; all operations do nothing
 */
public class TibcoAPI6x implements TibcoAPI
{
	public void addSubscriber(Object callback, String subjectName)
    {
    }

    public void publish(RvMsg rvMsgMet1, String subjectName)
	{
	}

    public void publish(RvMsg rvMsgMet1, String subjectName, String replyTo)
	{
	}

    public void publishReply(RvMsg rvMsgMet1, RvSender rvs)
    {
    }

	public void destroySession()
    {
    }

}
