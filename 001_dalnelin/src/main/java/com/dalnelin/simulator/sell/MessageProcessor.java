package com.dalnelin.simulator.sell;

import com.dalnelin.coppelia.AbstractFormatter;
import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReject;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.OrderStatusRequest;
import com.dalnelin.simulator.utils.BlockingQueue;
import com.dalnelin.simulator.utils.Debug;

import java.util.Calendar;
import java.util.Date;

/**
 * Reads client messages from an in-queue on a single worker thread and sends the simulator's
 * replies through an out-queue. New orders are spread across a set of OrderManagers.
 */
public class MessageProcessor implements Runnable
{
	/**
	 * The object used to process inbound messages
	 */
	private BlockingQueue inQueue_;
		
	/**
	 * The object used to queue up outbound messages such as
	 * acknowledgements, updates, fills, and rejects
	 */
	private BlockingQueue outQueue_;
	
	/**
	 * The simulator is either going or not.
	 */
	private boolean go_ = false;
	
	/**
	 * The time in miliseconds to delay orders before processing.
	 */
	private int delay_ = 1000;
	
	/**
	 * The order data object passed to each order manager.
	 */
	private OrderData orderData_;
	
	/**
	 * The IDs that the simulator generates for orders will always
	 * start with this string.
	 */
	private String idRoot_ = "SIM";
	
	/**
	 * The order managers used to actually go through the steps for
	 * an order.
	 */
	private OrderManager[] managers_;
	
	/**
	 * The loads on each order manager so that we know which manager
	 * should be assigned a brand new order.
	 */
	private int[] managerLoads_;
	
	/**
	 * Starts the message processor.  The run method is invoked on its 
	 * own thread.
	 */
	public void startProcessor(BlockingQueue in, BlockingQueue out)
	{
		// Both queues have to be set before the worker thread starts, because run reads them
		// straight away.
		inQueue_ = in;
		outQueue_ = out;
		go_ = true;
		
		// instantiate and start the thread
		Thread worker = new Thread(this);
		worker.start();
	}
	
	/**
	 * The main loop takes messages off the in queue and processes
	 * them one at a time.
	 */
	public void run()
	{	
		// go_ is never cleared, so the worker loops forever and blocks on get while the queue is
		// empty.
		while(go_)
		{
			MessageObject obj = (MessageObject)inQueue_.get();
			
			// process the message
			processMessage(obj);
		}
	}
	
	/**
	 * Sends a message object to the out queue.
	 */
	private void sendMessage(MessageObject obj)
	{
		// make sure its not a null message
		if (obj != null)
			outQueue_.put(obj);
	}
	
	/**
	 * Processes the given message object.  This is where the
	 * actual work is done.
	 */
	private void processMessage(MessageObject obj)
	{		
		// A message with no header or no MsgType throws here and ends the worker thread.
		String msgType = obj.header.MsgType;
		
		// Types not handled below are dropped without any reply.
		if (msgType.equals(Order.msg_type))
		{
			// it is a new order
			Order order = (Order)obj;
			processOrder(order);
		}
		else if (msgType.equals(OrderCancelRequest.msg_type))
		{
			// it is an order cancel request
			OrderCancelRequest ocr = (OrderCancelRequest)obj;
			processOrderCancelRequest(ocr);
		}
		else if (msgType.equals(OrderCancelReplace.msg_type))
		{
			// it is an order cancel replace request
			OrderCancelReplace ocr = (OrderCancelReplace)obj;
			processOrderCancelReplace(ocr);
		}
		else if (msgType.equals(OrderStatusRequest.msg_type))
		{
			// it is an order status request
			OrderStatusRequest osr = (OrderStatusRequest)obj;
			processOrderStatusRequest(osr);
		}
	
	}
	
	/**
	 * Processes a new order.
	 */
	private void processOrder(Order order)
	{		
		// the generated order ID
		String orderID = idRoot_ + orderData_.getNewOrderID();
		
		// The ID is built as "SIM" followed by a counter, for example "SIM12".
		Debug.logDebugInfo("received new order " + orderID,"MessageProcessor");
		
		// the order history with details of what has happened
		OrderHistory orderHistory = new OrderHistory(order,orderID);
		
		// acknowledge it
		ExecutionReport execReport = generateOrderAcknowledgement(orderHistory);
		
		// send the report home
		sendMessage(execReport);
		// The acknowledgement is recorded after sending, which sets the status to "0" and the
		// leaves quantity before any manager sees the order.
		orderHistory.addExecutionReport(execReport);
		
		// Both the mapping and the history are stored before assignOrder, so the manager can
		// always look the order up.
		orderData_.addIDMapping(order.ClOrdID,orderID);
			
		orderData_.addOrder(orderHistory);
		
		// have an order manager handle the order
		assignOrder(orderID);	
	}
	
	/**
	 * Processes an order cancel request.
	 */
	private void processOrderCancelRequest(OrderCancelRequest ordCancelReq)
	{		
		// look up the simulator's order id for the original client order id
		String orderID = orderData_.getOrderID(ordCancelReq.OrigClOrdID);
		
		// see if it is in our list - if not send a reject
		if (orderID == null)
		{
			// No history exists for an unknown order, so the reject is built only from the
			// request.
			OrderCancelReject reject = rejectCancelForUnknownOrder(ordCancelReq);
			sendMessage(reject);	
		}
		else
		{		
			Debug.logDebugInfo("received order cancel request for " + orderID,"MessageProcessor");
			
			// get the order from the cache
			OrderHistory order = orderData_.getOrder(orderID);
			
			// make sure it is a live order
			if (order.getStatus().equals("2") ||
				order.getStatus().equals("4"))
			{
				// it is already filled or cancelled
				OrderCancelReject reject = rejectCancelForFinishedOrder(ordCancelReq,order);
				// Status "2" or "4" means the order is finished, so the cancel cannot be queued.
				sendMessage(reject);
			}
			else
			{
				// add the order cancel request to this order
				order.addCancel(ordCancelReq);
				
				// The new ClOrdID is mapped as well, so later requests may refer to the order by
				// either ID.
				orderData_.addIDMapping(ordCancelReq.ClOrdID,orderID);
			}		
		}
	}
	
	/**
	 * Processes an order cancel replace request.
	 */
	private void processOrderCancelReplace(OrderCancelReplace ordCancelReplace)
	{		
		// Unlike a plain cancel, a replace is queued whatever the order's status is.
		String orderID = orderData_.getOrderID(ordCancelReplace.OrigClOrdID);
		
		// see if this is a known order id
		if (orderID == null)
		{
			OrderCancelReject reject = rejectCancelForUnknownOrder(ordCancelReplace);
			sendMessage(reject);		
		}
		else
		{		
			Debug.logDebugInfo("received order cancel replace for " + orderID,"MessageProcessor");
			
			// get the order from the cache
			OrderHistory order = orderData_.getOrder(orderID);
			
			// add it to the order
			order.addCancel(ordCancelReplace);
			
			// Later cancels and replaces can chain from the new ClOrdID.
			orderData_.addIDMapping(ordCancelReplace.ClOrdID,orderID);
		}
	}
	
	/**
	 * Processes the given order status request.
	 */
	private void processOrderStatusRequest(OrderStatusRequest ordStatusReq)
	{		
		// look up the simulator's order id for the client order id
		String orderID = orderData_.getOrderID(ordStatusReq.ClOrdID);
		
		// The ID may be null here; the log line is written before the check.
		Debug.logDebugInfo("received order status request for " + orderID,"MessageProcessor");
		
		// ignore status requests for unknown orders
		if (orderID == null)
			return;
		
		OrderHistory order = orderData_.getOrder(orderID);
		// A mapping may exist before its history is stored, so a missing order is skipped as well.
		if (order == null)
			return;
		
		ExecutionReport statusResponse = generateStatusResponse(order);
		
		// send it out
		sendMessage(statusResponse);
	}
	
	/**
	 * Generates order aknowledgement execution reports to be sent out
	 * to the client.
	 */
	private ExecutionReport generateOrderAcknowledgement(OrderHistory orderHistory)
	{
		// log it out
		Debug.logDebugInfo("acknowledging " + orderHistory.getOrderID(),"MessageProcessor");
		
		// get the original order to use
		Order order = orderHistory.getOrigOrder();
		
		// the report
		ExecutionReport report = new ExecutionReport();
		
		// now we need to add header info, swapping values to send the response back home
		report.header.BeginString = order.header.BeginString;
		// The sender and target fields are swapped, and so are DeliverTo and OnBehalfOf, so the
		// reply goes back the way the order arrived.
		report.header.SendingTime = generateFIXTime();
		report.header.SenderCompID = order.header.TargetCompID;
		report.header.SenderSubID = SellSimulator.subID;
		report.header.TargetCompID = order.header.SenderCompID;
		report.header.TargetSubID = order.header.SenderSubID;
		report.header.DeliverToCompID = order.header.OnBehalfOfCompID;
		report.header.DeliverToSubID = order.header.OnBehalfOfSubID;
		report.header.OnBehalfOfCompID = order.header.DeliverToCompID;
		report.header.OnBehalfOfSubID = order.header.DeliverToSubID;
		
		// order and exec info
		report.OrderID = orderHistory.getOrderID(); 
		// Every report takes a new ExecID from the history, so IDs on the same order rise 1, 2, 3
		// and so on.
		report.ExecID = orderHistory.getNextExecID(); 
		report.ClOrdID = orderHistory.getCurrentClOrdID();
		report.OrigClOrdID = orderHistory.getCurrentOrigClOrdID();
		report.Symbol = order.Symbol;
		report.Side = order.Side;
		report.Price = orderHistory.getCurrentPrice();
		report.OrderQty = orderHistory.getCurrentQty();
		report.LastPx = 0;
		report.LastShares = 0;
		// ExecTransType "0" together with ExecType and OrdStatus "0" marks a new, unfilled order,
		// so CumQty is 0.
		report.ExecTransType = "0";
		report.LeavesQty = orderHistory.getRemainingQty();
		report.CumQty = 0;	
				
		// the status
		report.ExecType = "0";
		report.OrdStatus = "0";
		
		report.Currency = order.Currency;
		
		return report;
	}
	
	/**
	 * Generates an execution report status response.
	 */
	private ExecutionReport generateStatusResponse(OrderHistory orderHistory)
	{
		// the report
		ExecutionReport report = new ExecutionReport();
		
		// get the original order
		Order order = orderHistory.getOrigOrder();
		
		// now we need to add header info, swapping values to send the response back home
		report.header.BeginString = order.header.BeginString;
		report.header.SendingTime = generateFIXTime();
		report.header.SenderCompID = order.header.TargetCompID;
		report.header.SenderSubID = SellSimulator.subID;
		report.header.TargetCompID = order.header.SenderCompID;
		report.header.TargetSubID = order.header.SenderSubID;
		report.header.DeliverToCompID = order.header.OnBehalfOfCompID;
		report.header.DeliverToSubID = order.header.OnBehalfOfSubID;
		report.header.OnBehalfOfCompID = order.header.DeliverToCompID;
		report.header.OnBehalfOfSubID = order.header.DeliverToSubID;
		
		// order and exec info
		report.OrderID = orderHistory.getOrderID();
		report.ExecID = orderHistory.getNextExecID();
		report.ClOrdID = orderHistory.getCurrentClOrdID();
		report.OrigClOrdID = orderHistory.getCurrentOrigClOrdID();
		report.Symbol = order.Symbol;
		report.Side = order.Side;
		report.Price = orderHistory.getCurrentPrice();
		report.OrderQty = orderHistory.getCurrentQty();
		report.LastPx = 0;
		report.LastShares = 0;
		// ExecTransType "3" marks a status report; unlike other reports it is not added to the
		// history.
		report.ExecTransType = "3";
		report.LeavesQty = orderHistory.getRemainingQty();
		report.CumQty = orderHistory.getCumQty();
				
		// the status
		report.ExecType = orderHistory.getStatus();
		report.OrdStatus = orderHistory.getStatus();
		
		report.Currency = order.Currency;
		
		return report;
	}
	
	/**
	 * Generates a reject causing the reason of unknown order id.
	 */
	private OrderCancelReject rejectCancelForUnknownOrder(MessageObject msg)
	{
		Debug.logDebugInfo("rejecting cancel for unknown order","MessageProcessor");
		
		OrderCancelReject reject = new OrderCancelReject();
		
		// header info
		reject.header.BeginString = msg.header.BeginString;
		reject.header.SendingTime = generateFIXTime();
		reject.header.SenderCompID = msg.header.TargetCompID;
		reject.header.SenderSubID = SellSimulator.subID;
		reject.header.TargetCompID = msg.header.SenderCompID;
		reject.header.TargetSubID = msg.header.SenderSubID;
		reject.header.DeliverToCompID = msg.header.OnBehalfOfCompID;
		reject.header.DeliverToSubID = msg.header.OnBehalfOfSubID;
		reject.header.OnBehalfOfCompID = msg.header.DeliverToCompID;
		reject.header.OnBehalfOfSubID = msg.header.DeliverToSubID;
		
		// order reject info
		reject.OrderID = orderData_.getNewOrderID() + "";
		reject.OrdStatus = "0";
		if (msg.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			reject.ClOrdID = ((OrderCancelRequest)msg).ClOrdID;
			reject.OrigClOrdID = ((OrderCancelRequest)msg).OrigClOrdID;
		}
		else if (msg.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			reject.ClOrdID = ((OrderCancelReplace)msg).ClOrdID;
			reject.OrigClOrdID = ((OrderCancelReplace)msg).OrigClOrdID;
		}
				
		// Reason 1 here marks an unknown order, while the finished-order reject uses 0.
		reject.CxlRejReason = 1;
		
		return reject;
	}
	
	/**
	 * Generates a reject for a cancel on an order that is already finished.
	 */
	public OrderCancelReject rejectCancelForFinishedOrder(MessageObject msg, OrderHistory orderHistory)
	{
		// Returns null on null input, and sendMessage then drops it.
		if (orderHistory == null || msg == null)
			return null;
		
		Debug.logDebugInfo("rejecting cancel for " + orderHistory.getOrderID(),"OrderManager");
		
		OrderCancelReject reject = new OrderCancelReject();
		
		// header info
		reject.header.BeginString = msg.header.BeginString;
		reject.header.SendingTime = generateFIXTime();
		reject.header.SenderCompID = msg.header.TargetCompID;
		reject.header.SenderSubID = SellSimulator.subID;
		reject.header.TargetCompID = msg.header.SenderCompID;
		reject.header.TargetSubID = msg.header.SenderSubID;
		reject.header.DeliverToCompID = msg.header.OnBehalfOfCompID;
		reject.header.DeliverToSubID = msg.header.OnBehalfOfSubID;
		reject.header.OnBehalfOfCompID = msg.header.DeliverToCompID;
		reject.header.OnBehalfOfSubID = msg.header.DeliverToSubID;
		
		// order reject info
		reject.OrderID = orderHistory.getOrderID();
		reject.OrdStatus = orderHistory.getStatus();
		if (msg.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			reject.ClOrdID = ((OrderCancelRequest)msg).ClOrdID;
			reject.OrigClOrdID = ((OrderCancelRequest)msg).OrigClOrdID;
		}
		else if (msg.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			reject.ClOrdID = ((OrderCancelReplace)msg).ClOrdID;
			reject.OrigClOrdID = ((OrderCancelReplace)msg).OrigClOrdID;
		}
				
		reject.CxlRejReason = 0;
		
		return reject;
	}
	
	/**
	 * Assigns an order ID to an order manager.
	 */
	private void assignOrder(String orderID)
	{
		// On equal loads the lower index wins, so ties go to the first manager.
		int min = 0;
		
		// check the managers to find the least loaded one
		for (int i=0; i< managers_.length; i++)
			if (managerLoads_[i] < managerLoads_[min])
				min = i;
		
		Debug.logDebugInfo("assigning order " + orderID + " to manager " + min,
			"MessageProcessor");
			
		// update the loads
		managerLoads_[min]++;
		
		// add the order to the manager
		managers_[min].addOrder(orderID);
	}
	
	/**
	 * A utility function for generating the date-HH:mm:ss GMT time stamp for FIX message time fields.
	 */
	public static String generateFIXTime()
	{
		// The offset is added to local time to get GMT; getTimezoneOffset is in minutes, so
		// multiplying by 60000 gives milliseconds.
		Date now = Calendar.getInstance().getTime();
		
		long ms = now.getTime() + (now.getTimezoneOffset()*60000);
		Date dateGMT = new Date(ms);
		
		// The date part comes from the same GMT value as the time, so both fall on the same day.
		String year = AbstractFormatter.getLongDate(dateGMT);	
		String time = "";
		
		// hours
		if (dateGMT.getHours() < 10)
			time = "0"+dateGMT.getHours();
		else
			time = ""+dateGMT.getHours();
		// Each field is padded to two digits, for example 9 becomes "09", giving HH:mm:ss.
		time += ":";
		
		// mins
		if (dateGMT.getMinutes() < 10)
			time +="0"+dateGMT.getMinutes();
		else
			time +=""+dateGMT.getMinutes();
		time += ":";
		
		// sec
		if (dateGMT.getSeconds() < 10)
			time +="0"+dateGMT.getSeconds();
		else
			time +=""+dateGMT.getSeconds();
				
		// now generate the time stamp
		String timestamp = year + "-" + time;
		
		return timestamp;	
	}
		
	/**
	 * Constructor.
	 */	
	public MessageProcessor()
	{
		// The default is a 50 ms delay and 5 managers, not the 1000 set on the field.
		this(50,5);	
	}
	
	/**
	 * Constructor.
	 */	
	public MessageProcessor(int delay, int orderManagers)
	{		
		delay_ = delay;
		
		// create the data storage
		orderData_ = new OrderData();
		
		// one load counter per manager
		managers_ = new OrderManager[orderManagers];
		// With zero managers, assignOrder fails on the first order.
		managerLoads_ = new int[orderManagers];
		
		// create the order managers
		for (int i=0; i<orderManagers; i++)
		{
			// The callbacks run on the managers' threads, so sendMessage and the load counts are
			// used from more than one thread.
			OrderManagerListener listener = new OrderManagerListener()
			{
				public void generatedMessage(MessageObject msg)
				{
					// pass the generated message on
					sendMessage(msg);
				}
				
				// managerID indexes managerLoads_, so it must be the index i passed to that
				// manager.
				public void finishedOrder(int managerID)
				{
					// one fewer order on that manager
					managerLoads_[managerID]--;
				}
			};
			
			// Every manager shares the same OrderData.
			managers_[i] = new OrderManager(i,orderData_,listener,delay_);

			// initialize the loads
			managerLoads_[i] = 0;			
		}
	}
	
	

}
