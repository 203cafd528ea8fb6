package com.dalnelin.coppelia;

import java.util.Enumeration;
import java.util.Hashtable;

/** TradeInfo holds the information about the active trades in the system,
	by maintaining a hash table of active trades keyed by target and the various ids
*/


public class TradeInfo
{
	/** our class variables */
	static Hashtable 	trade_table;		// the table of all the active trades

	/** creates the trade table */
	static public void init()
	{
		// Must run before any other method, because only the target-specific doEndOfDay checks for
		// null.
		trade_table = new Hashtable();
	}

	/** doEndOfDay does what must be done at the end of the day */
	static public synchronized void doEndOfDay()
	{
		trade_table.clear();
		return;
	}

	/** doEndOfDay does what must be done at the end of the day for a particular target */
	static public synchronized void doEndOfDay(String target)
	{
		if(trade_table ==null) return;
// remove the broker, client and cancel id keys of every trade of this target
		TradeData item;
		// Each trade may appear under up to three keys, so it can be visited more than once. The
		// repeated removes do nothing. Removing from a Hashtable while enumerating elements() does
		// not throw, unlike an iterator.
		for (Enumeration f = trade_table.elements(); f.hasMoreElements(); ) 
		{
			item = (TradeData) f.nextElement();
			if(item==null) continue;
			// A trade whose target is null throws here.
			if((item.getTarget()).compareTo(target)==0)
			{
				// Keys are target + tag letter + id: "b" for the broker id, "c" for the client id,
				// "x" for the cancel id. For example, target "T1" with broker id "42" gives
				// "T1b42".
				trade_table.remove((target+"b"+(item.getBrokerId())));
				trade_table.remove((target+"c"+(item.getClientId())));
				trade_table.remove((target+"x"+(item.getCancelId())));
			}
		}
		return;
	}

	
	/** getTradeDataByClientId gets a particular block of trade information 
		@param target	who is the trading agent
		@param client_id	the client id of the trade
		@return the TradeData or null if not found
	*/
	static public synchronized TradeData getTradeDataByClientId(String target, String client_id)
	{
		TradeData item;
		// A missing entry returns null. A null target or id is turned into the text "null" in the
		// key rather than throwing.
		item = (TradeData)trade_table.get(target+"c"+(String)client_id );
		return(item);
	}

	/** getTradeDataByBrokerId gets a particular block of trade information 
		@param target	who is the trading agent
		@param broker_id	the broker id of the trade
		@return the TradeData or null if not found
	*/
	static public synchronized TradeData getTradeDataByBrokerId(String target, String broker_id)
	{
		TradeData item;
		item = (TradeData)trade_table.get(target+"b"+(String)broker_id );
		return(item);
	}

	/** getTradeDataByCancelId gets a particular block of trade information 
		@param target	who is the trading agent
		@param cancel_id	the cancel id of the trade
		@return the TradeData or null if not found
	*/
	static public synchronized TradeData getTradeDataByCancelId(String target, String cancel_id)
	{
		TradeData item;
		item = (TradeData)trade_table.get(target+"x"+(String)cancel_id );
		return(item);
	}

	
	/** addInfo adds a block of trade information to the Hashtable
		@param info	the trade data already filled out.
	*/
	static public synchronized void addInfo(TradeData info)
	{
		// An id that is empty is not indexed, so that trade cannot be found by that id. A later
		// trade with the same target and id replaces an earlier one.
		if(info==null) return;
// we add this under the broker, client and cancel id's,
// skipping the ones that are empty.
		if(info.getBrokerId().length()>0)
		{
			trade_table.put((info.getTarget()+"b") + (String)info.getBrokerId(), info);
		}
		if(info.getClientId().length()>0)
		{
			trade_table.put((info.getTarget()+"c") + (String)info.getClientId(), info);
		}
		if(info.getCancelId().length()>0)
		{
			trade_table.put((info.getTarget()+"x") + (String)info.getCancelId(), info);
		}
		return;
	}		
}
