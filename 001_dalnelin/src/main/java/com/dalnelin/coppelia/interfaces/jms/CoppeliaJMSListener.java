/*
 * Callbacks that CoppeliaJMS invokes for inbound messages, for session notifications carrying
 * OperatorData, and for acknowledgements with their type property.
 */
package com.dalnelin.coppelia.interfaces.jms;

import com.dalnelin.coppelia.OperatorData;

public abstract class CoppeliaJMSListener
{
	public abstract void messageReceived(Object o);
	public abstract void sessionNotification(OperatorData od);
	public abstract void acknowledgementReceived(String type, String msg);
}
