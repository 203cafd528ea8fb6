/*
 * Receives each message OrderManager generates and each finished order.
 */
package com.dalnelin.simulator.sell;

import com.dalnelin.coppelia.MessageObject;

public interface OrderManagerListener
{
	void generatedMessage(MessageObject p_message);
	void finishedOrder(int p_ID);
}
