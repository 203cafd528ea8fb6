/*
 * Declares the calls CoppeliaTibcoRVSrv makes on its RV session wrapper: subscribe a callback to a
 * subject, publish with an optional reply subject, reply through a sender, and end the session.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

public interface TibcoAPI
{
    public final static int RV5x = 0;

    public final static int RV5xCM = 1;

    public final static int RV6x = 2;

    public final static int RV6xCM = 3;

    void addSubscriber(Object callback, String subject);

    void publish(RvMsg rvMsgMet1, String subjectName);

    void publish(RvMsg rvMsgMet1, String subjectName, String replyTo);

    void publishReply(RvMsg rvMsgMet1, RvSender rvSender);
    
	void destroySession();
}
