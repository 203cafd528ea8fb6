package com.dalnelin.simulator;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.Order;
import com.dalnelin.simulator.config.SimulatorConfig;
import com.dalnelin.simulator.sell.MessageProcessor;
import com.dalnelin.simulator.utils.BlockingQueue;
import com.dalnelin.simulator.utils.Debug;

import java.util.Vector;

/**
 * A simulation object, implements the interface SimulatorIF
 */
public class AckOnlySimulator implements SimulatorIF, Runnable
{
	/**
	 * the firm SubID
	 */
	public static String subID;
		
	/**
	 * vector of listeners
	 * 
	 * elements are of type SimulatorListener
	 */
	protected Vector listeners_;
	
	/**
	 * turns the thread on or off
	 */
	private boolean go_;
	
	/**
	 * the blocking queue
	 */
	private BlockingQueue msgQ_;
	
	/**
	 * called when a message is received
	 * @param msg a MessageObject
	 */
	public void messageReceived(MessageObject msg)
	{
		// Only orders are answered; every other message type is ignored, so this simulator never
		// sends anything unless an order arrives.
		if (msg.header.MsgType.equals(Order.msg_type))
		{
			Order o = (Order)msg;
			
			Debug.logDebugInfo("received order " + o.header.SenderCompID + 
				"." + o.ClOrdID, "AckOnlySimulator");
			
			// The acknowledgement is built on the caller's thread but posted by the run loop, so
			// the receiving thread never blocks on listener delivery.
			ExecutionReport ack = generateOrderAcknowledgement(o);
		
			// put the acknowledgement on the blocking queue
			msgQ_.put(ack);
		}
		return;
	}
	
	/**
	 * called when a target connects
	 * @param o an OperatorData object containing information about the target
	 */
	public void targetConnected(OperatorData o)
	{
		return;
	}
	
	/**
	 * called when a target disconnects
	 * @param o an OperatorData object containing information about the target
	 */
	public void targetDisconnected(OperatorData o)
	{
		return;
	}
		
	/**
	 * add a listener to this simulator
	 */
	public void addListener(SimulatorListener l)
	{
		listeners_.addElement(l);
	}
	
	/**
	 * remove a listener from this simulator
	 */
	public void removeListener(SimulatorListener l)
	{
		listeners_.removeElement(l);
	}
	
	/**
	 * messages to be sent are dispatched through this method
	 * @param msg a MessageObject
	 */
	private void sendMessage(MessageObject msg)
	{
		Object[] snapshot = listeners_.toArray();
		for (int i=0; i<snapshot.length; i++)
		{
			SimulatorListener l = (SimulatorListener)snapshot[i];
			l.sendMessage(msg);
		}
	}
	
	/**
	 * contains the main logic of this simulator
	 */
	public void run()
	{
		while (go_)
		{
			// Blocks until an acknowledgement is queued; because of this, clearing go_ stops the
			// loop only after the next message is taken.
			Object o = msgQ_.get();
			
			sendMessage((MessageObject)o);
		}
	}
	
	/**
	 * generate an order acknowledgement from the specified order
	 * @param o the Order object to acknowledge
	 * @return an ExecutionReport object containing the acknowledgement 
	 */
	private ExecutionReport generateOrderAcknowledgement(Order o)
	{
		ExecutionReport ack = new ExecutionReport();
		
		ack.header.BeginString = o.header.BeginString;
		ack.header.SendingTime = MessageProcessor.generateFIXTime();
		// Sender and target are swapped so the reply travels back to the order's originator.
		ack.header.SenderCompID = o.header.TargetCompID;
		ack.header.SenderSubID = subID;
		ack.header.TargetCompID = o.header.SenderCompID;
		ack.header.TargetSubID = o.header.SenderSubID;
		// OnBehalfOf and DeliverTo are crossed over so a reply to a routed order follows the same
		// intermediary path in reverse.
		ack.header.DeliverToCompID = o.header.OnBehalfOfCompID;
		ack.header.DeliverToSubID = o.header.OnBehalfOfSubID;
		ack.header.OnBehalfOfCompID = o.header.DeliverToCompID;
		ack.header.OnBehalfOfSubID = o.header.DeliverToSubID;
		// Built from sender and ClOrdID, so two orders from one firm that reuse a ClOrdID get the
		// same OrderID.
		ack.OrderID = o.header.SenderCompID + "." + o.ClOrdID;
		// Every acknowledgement carries the same ExecID.
		ack.ExecID = "1";
		ack.ClOrdID = o.ClOrdID;
		ack.Symbol = o.Symbol;
		ack.Side = o.Side;
		ack.Price = o.Price;
		ack.OrderQty = o.OrderQty;
		ack.LastPx = 0.0;
		ack.LastShares = 0;
		ack.ExecTransType = "0";
		// Nothing has filled yet, so the whole quantity is still open and CumQty stays zero.
		ack.LeavesQty = ack.OrderQty;
		ack.CumQty = 0;
		ack.ExecType = "0";
		ack.OrdStatus = "0";
		
		Debug.logDebugInfo("acknowledging " + ack.OrderID, "AckOnlySimulator");
		
		return ack;
	}

	/**
	 * constructor
	 */
	public AckOnlySimulator(SimulatorConfig config)
	{
		// subID is static, so a second instance overwrites the SubID used by every earlier one.
		subID = config.getSubID();
		
		msgQ_ = new BlockingQueue();
		
		listeners_ = new Vector();
	
		go_ = true;
				
		// The thread starts inside the constructor, before any listener can be added; queued
		// acknowledgements taken before then are dispatched to no one.
		new Thread(this).start();
	}
}
