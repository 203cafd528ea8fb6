/*
 * Callback type for code that wants to hear when a message is selected.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.MessageObject;

public abstract class TradeTreeTableListener 
{
	public abstract void messageSelected(MessageObject msg);
}
