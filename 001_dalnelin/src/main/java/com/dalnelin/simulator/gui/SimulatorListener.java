/*
 * Server callback that wraps each sent or received message with its direction label and puts it on
 * the GUI's theQ_, leaving display work to the GUI's consumer thread.
 */
package com.dalnelin.simulator.gui;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrvListener;
import com.dalnelin.simulator.utils.BlockingQueue;

class SimulatorListener extends SimulatorRMISrvListener {

	private final SellSimulatorGUI gui;
	

	public void messageSent(MessageObject messageObj) {
		BlockingQueue theQ = gui.theQ_;
		theQ.put(gui.new MessageData(messageObj, "Sent"));
	}

	public void messageReceived(MessageObject messageObj) {
		BlockingQueue theQ = gui.theQ_;
		theQ.put(gui.new MessageData(messageObj, "Received"));
	}

	SimulatorListener(SellSimulatorGUI gui) {
		this.gui = gui;
	}

}
