/*
 * Contract for simulators: SimulatorMain forwards incoming messages and target logons and logoffs
 * to them, and registered listeners post what they send.
 */
package com.dalnelin.simulator;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;

public interface SimulatorIF
{
    public void messageReceived(MessageObject msg);

		public void targetConnected(OperatorData o);
		
		public void targetDisconnected(OperatorData o);
		
    public void addListener(SimulatorListener l);
    
    public void removeListener(SimulatorListener l);
}
