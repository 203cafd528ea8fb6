package com.dalnelin.simulator;

import com.dalnelin.coppelia.IndicationOfInterest;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.simulator.config.SimulatorConfig;
import com.dalnelin.simulator.sell.MessageProcessor;
import com.dalnelin.simulator.utils.Debug;

import java.util.Vector;

/**
 * Periodically sends a generated IOI to every connected target; incoming messages are ignored.
 */
public class IOISimulator implements SimulatorIF, Runnable
{
	private String subID_;
	
	private int delay_;
	
	/**
	 * vector of listeners
	 * 
	 * elements are of type SimulatorListener
	 */
	protected Vector listeners_;
	
	/**
	 * vector of OperatorData objects
	 */
	private Vector firmData_;
	
	/**
	 * turns the thread on or off
	 */
	private boolean go_;
	
	/**
	 * the next IOIID to assign to the IOI object
	 */
	private int nextIOIID_;
	
	/**
	 * the tickers to use
	 */
	private String[] tickers_;
	
	/**
	 * called when a message is received
	 * @param msg a MessageObject
	 */
	public void messageReceived(MessageObject msg)
	{
		return;
	}
	
	/**
	 * called when a target connects
	 * @param o an OperatorData object containing information about the target
	 */
	public void targetConnected(OperatorData o)
	{
		firmData_.addElement(o);
		
		return;
	}
	
	/**
	 * called when a target disconnects
	 * @param o an OperatorData object containing information about the target
	 */
	public void targetDisconnected(OperatorData o)
	{
		// the engine reports the disconnect with another copy of the target's data
		for (int i=firmData_.size()-1; i>=0; i--)
		{
			if (((OperatorData)firmData_.elementAt(i)).firm_id.equals(o.firm_id))
				firmData_.removeElementAt(i);
		}
		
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
			try
			{
				// An interrupt only cuts the current pause short; the loop keeps running.
				Thread.sleep(delay_);
			}
			catch (InterruptedException ie)
			{
			}

			// Targets are added and removed from other threads; Vector makes each call atomic, so
			// the loop works on a copy taken in one call.
			Object[] targets = firmData_.toArray();
			for (int i=0; i<targets.length; i++)
			{
				OperatorData o = (OperatorData)targets[i];
		
				sendMessage(generateIOI(o));
			}
		}
	}
	
	/**
	 * generate an IOI for a client
	 * @param o the OperatorData object of the client
	 * @return an IndicationOfInterest object containing the IOI
	 */
	private IndicationOfInterest generateIOI(OperatorData o)
	{
		IndicationOfInterest ioi = new IndicationOfInterest();
		
		ioi.header.BeginString = "" + o.version;
		ioi.header.SendingTime = MessageProcessor.generateFIXTime();
		ioi.header.SenderCompID = o.local_firm_id;
		ioi.header.SenderSubID = subID_;
		ioi.header.TargetCompID = o.firm_id;
		// The counter is incremented here, so the symbol, side and share choices below use the new
		// value: for IOIID "0" the index is 1, giving MSFT.
		ioi.IOIID = "" + nextIOIID_++;
		ioi.Symbol = tickers_[nextIOIID_%tickers_.length];
		// Side is "1" when the counter mod 3 is 0 or 2, else "2": counters 1,2,3 give "2","1","1".
		ioi.Side = (nextIOIID_%3 % 2 == 0) ? "1" : "2";
		ioi.IOITransType = "N";
		// Counter mod 4 is even for 2 and 4 and odd for 1 and 3, so IOIShares alternates
		// "2","1","2","1".
		ioi.IOIShares = (nextIOIID_%4 % 2 == 0) ? "1" : "2";

		Debug.logDebugInfo("sending IOI " + ioi.IOIID + " to " +
			ioi.header.TargetCompID, "IOISimulator");
		
		return ioi;
	}
	
	/**
	 * constructor
	 */
	public IOISimulator(SimulatorConfig config)
	{
		subID_ = config.getSubID();
		
		delay_ = config.getDelay();
		
		listeners_ = new Vector();
	
		firmData_ = new Vector();
	
		nextIOIID_ = 0;
		
		// The symbol index is taken modulo this length, so the array size and the entries filled
		// must match.
		tickers_ = new String[20];
		
		tickers_[0] = "IBM";
		tickers_[1] = "MSFT";
		tickers_[2] = "NSCP";
		tickers_[3] = "EMC";
		tickers_[4] = "EBAY";
		tickers_[5] = "YHOO";
		tickers_[6] = "CSCO";
		tickers_[7] = "AOL";
		tickers_[8] = "MO";
		tickers_[9] = "T";
		tickers_[10] = "INTL";
		tickers_[11] = "CELL";
		tickers_[12] = "PPRT";
		tickers_[13] = "VISX";
		tickers_[14] = "GE";
		tickers_[15] = "GM";
		tickers_[16] = "GTE";
		tickers_[17] = "HP";
		tickers_[18] = "DELL";
		tickers_[19] = "SUNW";
					
		go_ = true;
				
		// The thread starts in the constructor, so IOIs may be generated before a listener is
		// added and are then sent to no one.
		new Thread(this).start();
	}
}
