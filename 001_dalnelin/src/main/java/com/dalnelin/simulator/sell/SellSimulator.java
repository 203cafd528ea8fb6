package com.dalnelin.simulator.sell;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.simulator.SimulatorIF;
import com.dalnelin.simulator.SimulatorListener;
import com.dalnelin.simulator.config.SimulatorConfig;
import com.dalnelin.simulator.utils.BlockingQueue;

import java.util.Vector;

/**
 * Messages come in through inQueue_ to the processor, and its output is sent from outQueue_ to
 * every listener on this thread.
 */
public class SellSimulator implements SimulatorIF, Runnable
{
	// Config sent from the Simulator
	public static String subID;
	/**
	 * Static and set by each constructor, so all instances share the last subID and price table.
	 */
	public static Price price;

	protected Vector listeners_;
	private BlockingQueue inQueue_;
	private BlockingQueue  outQueue_;
	private MessageProcessor processor_;

	private boolean go_ = false;

	public void messageReceived(MessageObject p_message)
	{
		inQueue_.put(p_message);
	}

	public void targetConnected(OperatorData p_data)
	{
		return;
	}

	public void targetDisconnected(OperatorData p_data)
	{
		return;
	}

	public void addListener(SimulatorListener p_listener)
	{
		listeners_.addElement(p_listener);
	}

	public void removeListener(SimulatorListener p_listener)
	{
		listeners_.removeElement(p_listener);
	}

	// Passes a message on to every registered listener
	private void sendMessage(MessageObject p_message)
	{
		// Vector calls are synchronized one at a time, but the loop as a whole is not, so the
		// loop runs over a copy of the listeners taken in a single call.
		Object[] snapshot = listeners_.toArray();
		for (int i=0;i<snapshot.length;i++)
		{
			SimulatorListener nextListener = (SimulatorListener)snapshot[i];
			nextListener.sendMessage(p_message);
		}
	}

	public void run()
	{
		while (go_)
		{
			MessageObject message = (MessageObject) outQueue_.get();
			sendMessage(message);
		}
	}


	public SellSimulator(SimulatorConfig p_config)
	{
		subID = p_config.getSubID();
		price = new Price();

		listeners_ = new Vector();
		inQueue_ = new BlockingQueue();
		outQueue_ = new BlockingQueue();

		// Set before the thread starts so run enters its loop.
		go_ = true;

		(new Thread(this)).start();

		processor_ = new MessageProcessor(p_config.getDelay(),3);
		processor_.startProcessor(inQueue_,
					  outQueue_);

	}
}
