/*
 * Simulates the sell side of order handling. Each manager thread takes order IDs from its own
 * queue and works one order at a time, sleeping a fixed delay before each step. Each step reads
 * the stored OrderHistory and builds one FIX-style reply: an order reject, a partial or complete
 * fill, a cancel acknowledgement, a cancel completion or a cancel reject. Execution reports are
 * recorded back into the history, and every reply goes to the listener. When the history's status
 * becomes filled, canceled or rejected, the listener is also told this manager's ID, and the
 * thread moves on to the next queued order.
 */
package com.dalnelin.simulator.sell;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.simulator.utils.BlockingQueue;
import com.dalnelin.simulator.utils.Debug;

public class OrderManager implements Runnable
{
	/**
	 * Holds order IDs added by addOrder; run takes them out one at a time and works each to
	 * completion before taking another.
	 */
	private BlockingQueue myOrders_;
	/**
	 * Set by run and cleared by kill. It is checked only before the next order is taken, so an
	 * order in progress is still worked until it completes.
	 */
	private boolean go_ = false; 
	/**
	 * Milliseconds passed to Thread.sleep before every step of an order, so an order needing n
	 * steps takes at least n times this delay.
	 */
	private int delay_;
        /**
         * Shares per partial fill. An order with more than this remaining gets a 2000-share fill
         * per step; once 2000 or fewer remain, one complete fill takes the rest.
         */
        private int fillChunk_ = 2000;

	private OrderManagerListener listener_;
	private OrderData orderData_;

	private String currentOrderID_;

	/**
	 * Passed to the listener's finishedOrder so the listener can tell which manager finished.
	 */
	private int managerID_;

	public void addOrder(String p_orderID)
	{
		// Only the ID is queued. The order's details are read from orderData_ again at each step,
		// so a cancel attached to the history later is seen on the next step.
		myOrders_.put(p_orderID);
	}

	public void kill()
	{
		go_ = false;
	}

	// works each queued order step by step until it is complete
	public void run()
	{
		go_ = true;

		while (go_)
		{
			String orderID = (String)myOrders_.get();

			Debug.logDebugInfo("received order "+orderID,"OrderManager");

			// Each pass makes one step. The loop ends only when incrementOrder returns true, which
			// needs status 4, 2 or 8 in the history.
			boolean complete = false;
			while (!complete)
			{
				try
				{
					// An exception from the sleep, such as an interrupt, is swallowed; the wait
					// just ends early and the step still runs.
					Thread.sleep(delay_);
				}
				catch (Exception e)
				{
				}
				complete = incrementOrder(orderID);
			}
		}
	}

	/**
	 * Chooses and builds the next reply for one order, records it if it is an execution report,
	 * and sends it. Returns true when the order's status afterwards is terminal.
	 */
	private boolean incrementOrder(String p_orderID)
	{
		boolean completedOrder = false;

		MessageObject newMessage = null;

		OrderHistory currentOrder = orderData_.getOrder(p_orderID);

		// A pending cancel or cancel/replace takes priority over any further filling.
		MessageObject cancel = currentOrder.getCancel();
		if (cancel != null)
		{
			// Status 6 is what startCancel reports, so an accepted cancel takes two steps: an
			// acknowledgement with status 6, then finishCancel's 4 or 5 on the next step.
			if (currentOrder.getStatus().equals("6"))
			{
				newMessage = finishCancel(currentOrder);
			}
			else if (cancelIsLegal(cancel,currentOrder))
			{
				newMessage = startCancel(currentOrder);
			}
			else
			{
				// The reply is built before the history is told of the rejection, since
				// rejectCancel reads the cancel back from the history.
				newMessage = rejectCancel(currentOrder);
				currentOrder.rejectCancel(cancel);
			}
		}
		else
		{
			Order origOrder = currentOrder.getOrigOrder();
			// large orders in short symbols are rejected
			if (origOrder.Symbol.length()<4 &&
			    origOrder.OrderQty>5000)
			{
				// Uses the original order's symbol and quantity, not any replaced quantity. For
				// example, 6000 shares of IBM is rejected, while 6000 of MSFT is filled in chunks.
				newMessage = rejectOrder(currentOrder);
			}
			else if (currentOrder.getRemainingQty()<=fillChunk_)
			{
				newMessage = completelyFill(currentOrder);
			}
			else
			{
				newMessage = partiallyFill(currentOrder);
			}
		}

		// Only execution reports are stored in the history. Its status after storing decides
		// completion: 4 canceled, 2 filled or 8 rejected end the order, while 1, 5 or 6 keep it
		// going.
		if (newMessage.header.MsgType.equals(ExecutionReport.msg_type))
		{
			currentOrder.addExecutionReport((ExecutionReport)newMessage);
			String ordStatus = currentOrder.getStatus();

			if (ordStatus.equals("4") ||
			    ordStatus.equals("2") ||
			    ordStatus.equals("8"))
			{
				completedOrder = true;
			}
		}
		else if (newMessage.header.MsgType.equals(OrderCancelReject.msg_type))
		{
		}

		// Every step sends exactly one message, including cancel rejects, which are not stored in
		// the history.
		listener_.generatedMessage(newMessage);

		if (completedOrder)
		{
			// Comes after generatedMessage, so the final report is sent before the manager reports
			// itself finished.
			listener_.finishedOrder(managerID_);
		}

		return completedOrder;
	}

	/**
	 * Builds an execution report with ExecType and OrdStatus 8 (rejected), no executed shares, and
	 * the history's current quantities.
	 */
	private ExecutionReport rejectOrder(OrderHistory p_order)
	{
		Order originalOrder = p_order.getOrigOrder();

		Debug.logDebugInfo("reject "+
				   p_order.getOrderID(),
				   "OrderManager");

		ExecutionReport reject = new ExecutionReport();
		
      		// Sender and target are swapped from the incoming order, and the on-behalf-of and
      		// deliver-to pairs are swapped too, so the reply is addressed back along the order's
      		// path. Each builder below repeats this header.
      		reject.header.BeginString = originalOrder.header.BeginString;
      		reject.header.SendingTime = MessageProcessor.generateFIXTime();
      		reject.header.SenderCompID = originalOrder.header.TargetCompID;
		// SenderSubID comes from the static value set when SellSimulator is constructed, not from
		// the incoming order.
		reject.header.SenderSubID = SellSimulator.subID;
      		reject.header.TargetCompID = originalOrder.header.SenderCompID;
      		reject.header.TargetSubID = originalOrder.header.SenderSubID;
      		reject.header.DeliverToCompID = originalOrder.header.OnBehalfOfCompID;
      		reject.header.DeliverToSubID = originalOrder.header.OnBehalfOfSubID;
      		reject.header.OnBehalfOfCompID = originalOrder.header.DeliverToCompID;
      		reject.header.OnBehalfOfSubID = originalOrder.header.DeliverToSubID;

      		reject.OrderID = p_order.getOrderID();
      		reject.ExecID = p_order.getNextExecID();
		
      		reject.ClOrdID = p_order.getCurrentClOrdID();
      		reject.OrigClOrdID = p_order.getCurrentOrigClOrdID();
		
      		reject.Symbol = originalOrder.Symbol;
      		reject.Side = originalOrder.Side;
      		reject.Price = p_order.getCurrentPrice();
      		reject.OrderQty = p_order.getCurrentQty();
      		reject.LastPx = 0.0;
      		reject.LastShares = 0;
      		reject.ExecTransType = "0";

      		reject.LeavesQty = p_order.getRemainingQty();
      		reject.CumQty = p_order.getCumQty();
		
      		reject.ExecType = "8";
      		reject.OrdStatus = "8";

      		reject.Currency = originalOrder.Currency;

		return reject;
	}

	/**
	 * A cancel is refused once the order is filled (2) or canceled (4). A replace is also refused
	 * if its new quantity is below what is already filled. For example, with 3000 filled, a
	 * replace to 2500 is illegal and a replace to 3000 is legal.
	 */
	public boolean cancelIsLegal(MessageObject p_cancel, OrderHistory p_order)
	{
		boolean legal = true;

		if (p_order.getStatus().equals("2")||
		    p_order.getStatus().equals("4"))
		{
			legal = false;
		}

		if (p_cancel.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			if (((OrderCancelReplace)p_cancel).OrderQty<p_order.getCumQty())
			{
				legal = false;
			}
		}

		return legal;
	}
	
	
	/**
	 * Acknowledges a legal cancel or replace with status 6 (pending cancel). The order's
	 * quantities are unchanged at this step.
	 */
	public ExecutionReport startCancel(OrderHistory p_order)
	{
		Debug.logDebugInfo("OrderManager - starting cancel for "+
				   p_order.getOrderID(),"OrderManager");
		
		MessageObject cancel = p_order.getCancel();

		Order originalOrder = p_order.getOrigOrder();

		ExecutionReport cancelAck = new ExecutionReport();
		cancelAck.header.BeginString = originalOrder.header.BeginString;
		cancelAck.header.SendingTime = MessageProcessor.generateFIXTime();
		cancelAck.header.SenderCompID = originalOrder.header.TargetCompID;
		cancelAck.header.SenderSubID = SellSimulator.subID;
		cancelAck.header.TargetCompID = originalOrder.header.SenderCompID;
		cancelAck.header.TargetSubID = originalOrder.header.SenderSubID;
		cancelAck.header.DeliverToCompID = originalOrder.header.OnBehalfOfCompID;
		cancelAck.header.DeliverToSubID = originalOrder.header.OnBehalfOfSubID;
		cancelAck.header.OnBehalfOfCompID = originalOrder.header.DeliverToCompID;
		cancelAck.header.OnBehalfOfSubID = originalOrder.header.DeliverToSubID;

		cancelAck.OrderID = p_order.getOrderID();
		cancelAck.ExecID = p_order.getNextExecID();

		// ClOrdID and OrigClOrdID come from the cancel message itself, whereas finishCancel takes
		// them from the history.
		if (cancel.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			cancelAck.ClOrdID = ((OrderCancelRequest)cancel).ClOrdID;
			cancelAck.OrigClOrdID = ((OrderCancelRequest)cancel).OrigClOrdID;
		}
		else if (cancel.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			cancelAck.ClOrdID = ((OrderCancelReplace)cancel).ClOrdID;
			cancelAck.OrigClOrdID = ((OrderCancelReplace)cancel).OrigClOrdID;
		}

		cancelAck.Symbol = originalOrder.Symbol;
		cancelAck.Side = originalOrder.Side;
		cancelAck.Price = p_order.getCurrentPrice();
		cancelAck.OrderQty = p_order.getCurrentQty();
		cancelAck.LastPx = 0.0;
		cancelAck.LastShares = 0;
		cancelAck.ExecTransType = "0";

		cancelAck.LeavesQty = p_order.getRemainingQty();
		// Derived from the history rather than taken from getCumQty. For example, current quantity
		// 10000 with 6000 remaining gives CumQty 4000.
		cancelAck.CumQty = p_order.getCurrentQty() - p_order.getRemainingQty();
		
		cancelAck.ExecType = "6";
		cancelAck.OrdStatus = "6";

		cancelAck.Currency = originalOrder.Currency;

		return cancelAck;
	}
	
	
	/**
	 * Returns null when given no order. Otherwise the header is built from the cancel message
	 * rather than the original order, and OrdStatus reports the order's status unchanged.
	 */
	public OrderCancelReject rejectCancel(OrderHistory p_order)
	{
		OrderCancelReject cjrGen = null;

		if (p_order != null)
		{
			Debug.logDebugInfo("rejecting cancel for "+
					   p_order.getOrderID(),"OrderManager");
			
			MessageObject cancel = p_order.getCancel();

			cjrGen = new OrderCancelReject();
			cjrGen.header.BeginString = cancel.header.BeginString;
			cjrGen.header.SendingTime = MessageProcessor.generateFIXTime();
			cjrGen.header.SenderCompID = cancel.header.TargetCompID;
			cjrGen.header.SenderSubID = SellSimulator.subID;
			cjrGen.header.TargetCompID = cancel.header.SenderCompID;
			cjrGen.header.TargetSubID = cancel.header.SenderSubID;
			cjrGen.header.DeliverToCompID = cancel.header.OnBehalfOfCompID;
			cjrGen.header.DeliverToSubID = cancel.header.OnBehalfOfSubID;
			cjrGen.header.OnBehalfOfCompID = cancel.header.DeliverToCompID;
			cjrGen.header.OnBehalfOfSubID = cancel.header.DeliverToSubID;
			
			cjrGen.OrderID = p_order.getOrderID();
			cjrGen.OrdStatus = p_order.getStatus();
			
			if (cancel.header.MsgType.equals(OrderCancelRequest.msg_type))
			{
				cjrGen.ClOrdID = ((OrderCancelRequest)cancel).ClOrdID;
				cjrGen.OrigClOrdID = ((OrderCancelRequest)cancel).OrigClOrdID;
			}
			else if (cancel.header.MsgType.equals(OrderCancelReplace.msg_type))
			{
				cjrGen.ClOrdID = ((OrderCancelReplace)cancel).ClOrdID;
				cjrGen.OrigClOrdID = ((OrderCancelReplace)cancel).OrigClOrdID;
			}
			
			cjrGen.CxlRejReason = 0;
		}
		return cjrGen;
	}
	
	
	/**
	 * Completes an acknowledged cancel. A cancel request ends with status 4 at the current price
	 * and quantity, and a replace ends with status 5 at the replace's price and quantity.
	 */
	public ExecutionReport finishCancel(OrderHistory p_order)
	{
		Debug.logDebugInfo("finishing cancel for "+
				   p_order.getOrderID(),
				   "OrderManager");
		
		MessageObject cancel = p_order.getCancel();

		Order originalOrder = p_order.getOrigOrder();

		ExecutionReport cancelAck = new ExecutionReport();
		cancelAck.header.BeginString = originalOrder.header.BeginString;
		cancelAck.header.SendingTime = MessageProcessor.generateFIXTime();
		cancelAck.header.SenderCompID = originalOrder.header.TargetCompID;
		cancelAck.header.SenderSubID = SellSimulator.subID;
		cancelAck.header.TargetCompID = originalOrder.header.SenderCompID;
		cancelAck.header.TargetSubID = originalOrder.header.SenderSubID;
		cancelAck.header.DeliverToCompID = originalOrder.header.OnBehalfOfCompID;
		cancelAck.header.DeliverToSubID = originalOrder.header.OnBehalfOfSubID;
		cancelAck.header.OnBehalfOfCompID = originalOrder.header.DeliverToCompID;
		cancelAck.header.OnBehalfOfSubID = originalOrder.header.DeliverToSubID;

		cancelAck.OrderID = p_order.getOrderID();
		cancelAck.ExecID = p_order.getNextExecID();

		cancelAck.ClOrdID = p_order.getCurrentClOrdID();
		cancelAck.OrigClOrdID = p_order.getCurrentOrigClOrdID();

		cancelAck.Symbol = originalOrder.Symbol;
		cancelAck.Side = originalOrder.Side;
		if (cancel.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			cancelAck.Price = p_order.getCurrentPrice();
			cancelAck.OrderQty = p_order.getCurrentQty();
		}
		else if (cancel.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			cancelAck.Price = ((OrderCancelReplace)cancel).Price;
			cancelAck.OrderQty = ((OrderCancelReplace)cancel).OrderQty;
		}

		cancelAck.LastPx = 0.0;
		cancelAck.LastShares = 0;
		cancelAck.ExecTransType = "0";

		if (cancel.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			cancelAck.LeavesQty = p_order.getRemainingQty();
		}
		else if (cancel.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			// For example, a replace to 8000 with 3000 already filled gives LeavesQty 5000.
			cancelAck.LeavesQty = ((OrderCancelReplace)cancel).OrderQty - p_order.getCumQty();
		}
		// Both cases derive CumQty from the report's own fields. For the replace example, 8000 −
		// 5000 gives 3000.
		cancelAck.CumQty = cancelAck.OrderQty - cancelAck.LeavesQty;

		if (cancel.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			cancelAck.ExecType = "4";
			cancelAck.OrdStatus = "4";
		}
		else if (cancel.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			cancelAck.ExecType = "5";
			cancelAck.OrdStatus = "5";
		}

		cancelAck.Currency = originalOrder.Currency;

		return cancelAck;
	}
	
	
	/**
	 * Fills everything remaining in one report: LastShares is the remaining quantity, CumQty is
	 * the full current quantity and LeavesQty is 0.
	 */
	public ExecutionReport completelyFill(OrderHistory p_order)
	{
		Order originalOrder = p_order.getOrigOrder();

		ExecutionReport fill = new ExecutionReport();
		
      		fill.header.BeginString = originalOrder.header.BeginString;
      		fill.header.SendingTime = MessageProcessor.generateFIXTime();
      		fill.header.SenderCompID = originalOrder.header.TargetCompID;
		fill.header.SenderSubID = SellSimulator.subID;
      		fill.header.TargetCompID = originalOrder.header.SenderCompID;
      		fill.header.TargetSubID = originalOrder.header.SenderSubID;
      		fill.header.DeliverToCompID = originalOrder.header.OnBehalfOfCompID;
      		fill.header.DeliverToSubID = originalOrder.header.OnBehalfOfSubID;
      		fill.header.OnBehalfOfCompID = originalOrder.header.DeliverToCompID;
      		fill.header.OnBehalfOfSubID = originalOrder.header.DeliverToSubID;

      		fill.OrderID = p_order.getOrderID();
      		fill.ExecID = p_order.getNextExecID();
		
      		fill.ClOrdID = p_order.getCurrentClOrdID();
      		fill.OrigClOrdID = p_order.getCurrentOrigClOrdID();
		
      		fill.Symbol = originalOrder.Symbol;
      		fill.Side = originalOrder.Side;
      		fill.Price = p_order.getCurrentPrice();
      		fill.OrderQty = p_order.getCurrentQty();
      		// OrdType 1 (market) takes the symbol's drifting price.
      		if (originalOrder.OrdType.equals("1"))
      		{
 			fill.LastPx = SellSimulator.price.getPrice(originalOrder.Symbol);
      		}
      		else
      		{
 			// Any other order type first writes a price near its limit into the shared price
 			// table, so the following getPrice returns that price. For example, a side 1 limit at
 			// 50.03 on a four-letter symbol rounds to 50.03125, less up to 96/64.
 			SellSimulator.price.suggestLimitPrice(originalOrder.Symbol,p_order.getCurrentPrice(),originalOrder.Side);
 			fill.LastPx = SellSimulator.price.getPrice(originalOrder.Symbol);
      		}
      		fill.LastShares = p_order.getRemainingQty();
      		fill.CumQty = p_order.getCurrentQty();
      		fill.ExecTransType = "0";

      		fill.LeavesQty = 0;
		
      		fill.ExecType = "2";
      		fill.OrdStatus = "2";

      		fill.Currency = originalOrder.Currency;

		Debug.logDebugInfo("completely filling "+
				   p_order.getOrderID()+", "+
				   fill.LastShares+" shares",
				   "OrderManager");

		return fill;
	}


	/**
	 * Reports one 2000-share fill at the same LastPx rule as completelyFill. Only called while
	 * more than 2000 remain, so LeavesQty stays positive.
	 */
	public ExecutionReport partiallyFill(OrderHistory p_order)
	{
		Order originalOrder = p_order.getOrigOrder();

		ExecutionReport fill = new ExecutionReport();
		
      		fill.header.BeginString = originalOrder.header.BeginString;
      		fill.header.SendingTime = MessageProcessor.generateFIXTime();
      		fill.header.SenderCompID = originalOrder.header.TargetCompID;
		fill.header.SenderSubID = SellSimulator.subID;
      		fill.header.TargetCompID = originalOrder.header.SenderCompID;
      		fill.header.TargetSubID = originalOrder.header.SenderSubID;
      		fill.header.DeliverToCompID = originalOrder.header.OnBehalfOfCompID;
      		fill.header.DeliverToSubID = originalOrder.header.OnBehalfOfSubID;
      		fill.header.OnBehalfOfCompID = originalOrder.header.DeliverToCompID;
      		fill.header.OnBehalfOfSubID = originalOrder.header.DeliverToSubID;

      		fill.OrderID = p_order.getOrderID();
      		fill.ExecID = p_order.getNextExecID();
		
      		fill.ClOrdID = p_order.getCurrentClOrdID();
      		fill.OrigClOrdID = p_order.getCurrentOrigClOrdID();
		
      		fill.Symbol = originalOrder.Symbol;
      		fill.Side = originalOrder.Side;
      		fill.Price = p_order.getCurrentPrice();
      		fill.OrderQty = p_order.getCurrentQty();
      		if (originalOrder.OrdType.equals("1"))
      		{
 			fill.LastPx = SellSimulator.price.getPrice(originalOrder.Symbol);
      		}
      		else
      		{
 			SellSimulator.price.suggestLimitPrice(originalOrder.Symbol,p_order.getCurrentPrice(),originalOrder.Side);
 			fill.LastPx = SellSimulator.price.getPrice(originalOrder.Symbol);
      		}
		fill.LastShares = fillChunk_;
		fill.ExecTransType = "0";
		
		// For example, current quantity 10000 with 10000 remaining gives LeavesQty 8000 and CumQty
		// 2000.
		fill.LeavesQty = p_order.getRemainingQty() - fillChunk_;
		fill.CumQty = p_order.getCurrentQty() - fill.LeavesQty;

		fill.ExecType = "1";
		fill.OrdStatus = "1";

		fill.Currency = originalOrder.Currency;

		Debug.logDebugInfo("partially filling "+
				   p_order.getOrderID()+", "+
				   fill.LastShares+" shares",
				   "OrderManager");

		return fill;
	}
	
	
	/**
	 * Every field, including the queue, is assigned before the thread starts, because run reads
	 * the queue straight away.
	 */
	public OrderManager(int p_ID,
			    OrderData p_orderData,
			    OrderManagerListener p_listener,
			    int p_delay)
	{
		managerID_ = p_ID;
		orderData_ = p_orderData;
		listener_ = p_listener;
		delay_ = p_delay;
		myOrders_ = new BlockingQueue();
		
		(new Thread(this)).start();
	}
	
	
}
