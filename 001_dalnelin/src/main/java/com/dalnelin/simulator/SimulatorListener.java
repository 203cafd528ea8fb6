package com.dalnelin.simulator;

import com.dalnelin.coppelia.MessageObject;

/**
 * Implementations take each message a simulator emits and deliver it onward.
 */
public interface SimulatorListener
{
	/** 
	 * called when the SimulatorIF instance sends the specified MessageObject.
	 * 
	 * @param msg a <code>MessageObject</code> to be sent.
	 */
	public void sendMessage(MessageObject msg);
}
