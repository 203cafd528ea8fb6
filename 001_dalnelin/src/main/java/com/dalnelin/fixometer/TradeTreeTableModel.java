/*
 * Tree table model that nests FIX orders under a message-less root, with the cancels, replaces and
 * execution reports that refer to them placed below. Each later message follows idMapping_ from
 * its key back to the oldest key. It then walks down the tree one level per key, matching children
 * by uniqueID, and is appended under the deepest node reached. getValueAt turns each node's
 * message into the thirteen display columns, looking up code values through FIXData. An append
 * fires node-changed events through MessageNode unless the new node's parent is the root.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.gui.beans.AbstractTreeTableModel;
import com.dalnelin.gui.beans.TreeTableModel;

import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public class TradeTreeTableModel extends AbstractTreeTableModel 
{
	/** This is array of column headers */
	private static String[] columnNames_ = {
		"MsgType", "UniqueID", "Side", "OrderQty", "Symbol", "Type", "Price", 
		"ExecType", "OrdStatus", "LeavesQty", "LastShares", "LastPx", "AvgPx"};

   /** This is array of column types */
   private static Class[] cTypes_ =
	{
      TreeTableModel.class, String.class, String.class, String.class, 
	  String.class, String.class, String.class,
      String.class, String.class, String.class, String.class, String.class,
	  String.class
	};

	/**
	 * Maps a cancel's own ClOrdID, with the same target.sender. prefix as the keys, to the key of
	 * the order it replaces, letting a chain of cancels and replacements be walked back to the
	 * first order.
	 */
	private Hashtable idMapping_;

	/**
	 * One tree node, holding the message it shows (null for the root), its parent link and its
	 * children in arrival order. It also holds the key used for matching, and a status that starts
	 * at "-1" and takes the OrdStatus of each execution report added under it.
	 */
	class MessageNode
	{
		protected MessageObject message;
		protected String status;
		private MessageNode parent;
		protected Vector children = new Vector();
		protected String uniqueID;
	
		public MessageObject getMessage()
			{ return message; }

		public String getStatus() 
			{ return status; }

		public void updateStatus(String st)
			{ status = st; }

		public void setUniqueID(String id) 
			{ uniqueID = id; }
	
		public String getUniqueID() 
			{ return  uniqueID; }

		/**
		 * A null child list and an empty one both count as a leaf.
		 */
		public boolean isLeaf()
		{
			if(children == null) 
				return true;
			else if(children.size() == 0)
				return true;
			return false;
		}

		protected MessageNode getParent()
			{ return parent; }
	
		protected Vector getChildren()
			{ return children; }
	
		protected MessageNode[] getPath() 
			{ return getPathToRoot(this, 0); }
	
		/**
		 * Recurses up to the top while counting depth, allocates the array at the null parent,
		 * then fills it on the way back so the root lands at index 0. For a report under an order
		 * under the root, depth reaches 3: root goes to slot 0, the order to 1 and the report to
		 * 2. Called directly with null and depth 0, it returns null.
		 */
		protected MessageNode[] getPathToRoot(MessageNode node, int depth)
		{
			MessageNode[] valPath;
	
			if (node == null)
			{
				if (depth == 0)
					 valPath = null;
				else
					 valPath = new MessageNode[depth];
			} 
			else 
			{
				depth++;
				valPath = getPathToRoot(node.getParent(), depth);
				valPath[valPath.length - depth] = node;
			}
			return valPath;
		} 

		/**
		 * Replaces the child list. With refresh set, it fires a structure-changed event for this
		 * node's path. A node with a parent also fires node-changed events for itself and its
		 * parent.
		 */
		public void setChildren(Vector ch, boolean refresh) 
		{
			this.children = ch;
			if(refresh)
			{
				/* generate a tree structure changed event */
				MessageNode[] path = getPath();
				fireTreeStructureChanged(TradeTreeTableModel.this, 
								 path, null, null);
			}
			if(getParent() != null)
				propogateNodeChange();
		}
	
		/**
		 * The parent's own event fires only if the parent itself has a parent, since nodeChanged
		 * needs one to find an index.
		 */
		protected void propogateNodeChange()
		{
			if(parent != null)
			{
				this.nodeChanged();
				parent.nodeChanged();
			}
		}


		/**
		 * Reports this node as changed at its index within its parent. The root has no parent and
		 * so never fires here.
		 */
		protected void nodeChanged()
		{
			MessageNode parent = getParent();

			if (parent != null)
			{
				 MessageNode path[] = parent.getPath();
				 int[] index = { getIndexOfChild(parent, this) };
				 Object[] children = { this };
				 fireTreeNodesChanged(TradeTreeTableModel.this, path, index,
									      children);
			}
		}		
	
		/**
		 * Uses the same labels as column 0 of getValueAt; unknown types and the root give an empty
		 * string.
		 */
		public String toString()
		{
			if(message==null)
				return "";
			else if(message.header.MsgType.equals(Order.msg_type))
				return "Order";
			else if(message.header.MsgType.equals(ExecutionReport.msg_type))
				return "ExecutionReport";
			else if(message.header.MsgType.equals(
							OrderCancelRequest.msg_type))
				return "OrderCancelRequest";
			else if(message.header.MsgType.equals(
							OrderCancelReplace.msg_type))
				return "OrderCancelReplace";
			return "";
		}
		
		/**
		 * Constructor
		 */
		protected MessageNode(MessageObject m)
			{ this(null, m); }

		protected MessageNode(MessageNode pn, MessageObject m)
		{
			parent = pn;
			message = m;
			// The status keeps this starting value until an execution report is added beneath this
			// node.
			status = "-1";
		}
	}
	
	public TradeTreeTableModel()
	{
		// this("") hands a placeholder root to the superclass, and the message-less MessageNode
		// then replaces it. idMapping_ is created only here, not in the one-argument constructor.
		this("");
		idMapping_ = new Hashtable();
		root = new MessageNode(null);
		// FIXData.init runs once per model, before any FIXData.getValue lookup made by getValueAt.
		FIXData.init();
	}
	
	public TradeTreeTableModel(Object root)
		{ super(root); }

	/**
	 * The index must be within the node's children, or Vector.elementAt throws.
	 */
	public Object getChild(Object node, int index)
		{ return ((Vector)getChildren(node)).elementAt(index); }

   public int getChildCount(Object node)
	{
      Vector children = getChildren(node);
      if (children != null)
         return children.size();
      return 0;
   }

   public boolean isLeaf(Object node)
      { return ((MessageNode)node).isLeaf(); }

   public int getColumnCount()
      { return columnNames_.length; }

   /**
    * @return the column name.
    */
   public String getColumnName(int column)
      { return columnNames_[column]; }

   /**
    * @return the column class.
    The first column is special. It holds the tree, so its class
    is TreeTableModel. 
    */
   public Class getColumnClass(int column)
      { return cTypes_[column]; }

   public Object getValueAt(Object node, int column)
   {
		MessageNode msgnode = (MessageNode)node;
		MessageObject msg = msgnode.getMessage();
		if (msg == null)
			  return "";

      // Column meaning depends on the message kind, and columns a kind does not fill return "". An
      // OrdType of "1" blanks the price.
      if(msg.header.MsgType.equals(Order.msg_type))
		{
			Order ord = (Order)msg;
			switch(column)
			{
				case 0: return "Order";
				case 1: return ord.ClOrdID;
				case 2: return FIXData.getValue("Side", ord.Side);
				case 3: return ""+ord.OrderQty;
				case 4: return ord.Symbol;
				case 5: return FIXData.getValue("OrdType", ord.OrdType);
				case 6: return (ord.OrdType.equals("1") ? "" : ""+ord.Price);
				case 7: return "";
				// An order shows the status copied from its latest execution report, or the lookup
				// of "-1" before any has arrived.
				case 8: return FIXData.getValue("OrdStatus", msgnode.getStatus());
				default: return "";
			}
		}
		else if(msg.header.MsgType.equals(ExecutionReport.msg_type))
		{
			ExecutionReport rpt = (ExecutionReport)msg;
			switch(column)
			{
				case 0: return "ExecutionReport";
				// The UniqueID column shows OrderID.ExecID here, not the node's key.
				case 1: return rpt.OrderID+"."+rpt.ExecID;
				case 2: return FIXData.getValue("Side", rpt.Side);
				case 3: return ""+rpt.OrderQty;
				case 4: return rpt.Symbol;
				case 5: return FIXData.getValue("OrdType", rpt.OrdType);
				// For reports, a Price of -2.0 also shows blank, as a LeavesQty of -2 does below.
				case 6: return (rpt.OrdType.equals("1") ? "" :
								(rpt.Price == -2.0 ? "" : ""+rpt.Price));
				case 7: return FIXData.getValue("ExecType", rpt.ExecType);
				case 8: return FIXData.getValue("OrdStatus", rpt.OrdStatus);
				case 9: return (rpt.LeavesQty == -2 ? "" : ""+rpt.LeavesQty);
				case 10: return ""+rpt.LastShares;
				case 11: return ""+rpt.LastPx;
				case 12: return ""+rpt.AvgPx;
			}
		}
		else if(msg.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			OrderCancelRequest req = (OrderCancelRequest) msg;
			switch(column)
			{
				case 0: return "OrderCancelRequest";
				// Cancels and replaces show ClOrdID.OrigClOrdID in the UniqueID column.
				case 1: return req.ClOrdID+"."+req.OrigClOrdID;
				case 2: return FIXData.getValue("Side", req.Side);
				case 3: return ""+req.OrderQty;
				case 4: return req.Symbol;
				case 5: return FIXData.getValue("OrdType", req.OrdType);
				case 6: return (req.OrdType.equals("1") ? "" : ""+req.Price);
				default: return "";
			}
		}
		else if(msg.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			OrderCancelReplace rep = (OrderCancelReplace)msg;
			switch(column)
			{
				case 0: return "OrderCancelReplace";
				case 1: return rep.ClOrdID+"."+rep.OrigClOrdID;
				case 2: return FIXData.getValue("Side", rep.Side);
				case 3: return ""+rep.OrderQty;
				case 4: return rep.Symbol;
				case 5: return FIXData.getValue("OrdType", rep.OrdType);
				case 6: return (rep.OrdType.equals("1") ? "" : ""+rep.Price);
				default: return "";
			}
		}
		// Reached by unknown message kinds and by report columns past 12, since that switch has no
		// default.
		return "";
   }

	/**
	 * Appends in place and passes the same Vector back with refresh off, so no structure event
	 * fires. Only setChildren's node-changed events follow, and none when root is the top node.
	 */
	protected void addMessageNode(MessageNode root, MessageNode node)
	{
		Vector children = root.getChildren();
		children.addElement(node);
		root.setChildren(children, false);
	}

	public void addOrder(Order order, String uniqueID)
	{
		MessageNode root = (MessageNode)getRoot();
		MessageNode nw = new MessageNode(root, order);
		nw.setUniqueID(uniqueID);
		addMessageNode(root, nw);
	}

	/**
	 * Attaches the report under the deepest node matched along its key chain, after setting that
	 * node's status to the report's OrdStatus.
	 */
	public int addExecutionReport(ExecutionReport report, String uniqueID)
	{
		String id = uniqueID;
		Stack st = new Stack();
		int row = 0;
	
		// Pushes the key and then each older key it maps to, so the oldest ends on top and is
		// popped first. For example, after a replace maps "B.A.2" to "B.A.1", a report keyed
		// "B.A.2" pushes "B.A.2" then "B.A.1". "B.A.1" is then searched first among the root's
		// children.
		while(id != null)
		{
			st.push(id);
			id = (String)idMapping_.get(id);
		}
	
		MessageNode root = (MessageNode)getRoot();
		while(!st.empty())
		{
			id = (String)st.pop();
			Vector children = root.getChildren();
			int count = children.size();
			// The first child whose uniqueID equals the key becomes the new parent. If none
			// matches, the parent stays and the next key is searched among the same children.
			// Cancel and replace nodes carry the key of the order they name, so a key like "B.A.2"
			// is not found below the order and the report lands under the order.
			for(int i=0;i<count;i++)
			{
				MessageNode nd = (MessageNode)children.elementAt(i);
				if(nd.getUniqueID().equals(id))
				{
					root = nd;
					row = i;
					break;
				}
			}
		}
		root.updateStatus(report.OrdStatus);
		MessageNode nw = new MessageNode(root, report);
		nw.setUniqueID(uniqueID);
		addMessageNode(root, nw);
		// The result is the index of the last matched child within its own parent, or 0 if nothing
		// matched.
		return row;
	}

	public void addOrderCancelRequest(OrderCancelRequest or, String uniqueID)
	{
		// Maps the cancel's own key (uniqueID's prefix plus ClOrdID) to uniqueID. With uniqueID
		// "B.A.1", OrigClOrdID "1" and ClOrdID "2", "B.A.2" maps to "B.A.1".
		idMapping_.put(uniqueID.substring(0, uniqueID.length() - or.OrigClOrdID.length()) + or.ClOrdID, uniqueID);
		String id = uniqueID;
		Stack st = new Stack();
	
		// Uses the same chain walk as addExecutionReport. The request is appended under the
		// deepest matched node, or under the root if its order was never added.
		while(id != null)
		{
			st.push(id);
			id = (String)idMapping_.get(id);
		}
	
		MessageNode root = (MessageNode)getRoot();
		while(!st.empty())
		{
			id = (String)st.pop();
			Vector children = root.getChildren();
			int count = children.size();
			for(int i=0;i<count;i++)
			{
				MessageNode nd = (MessageNode)children.elementAt(i);
				if(nd.getUniqueID().equals(id))
				{
					root = nd;
					break;
				}
			}
		}
		MessageNode nw = new MessageNode(root, or);
		nw.setUniqueID(uniqueID);
		addMessageNode(root, nw);
	}

	public void addOrderCancelReplace(OrderCancelReplace rep, String uniqueID)
	{
		// Uses the same mapping and walk as addOrderCancelRequest, so a later message keyed by the
		// replacement's ClOrdID traces back to the original order.
		idMapping_.put(uniqueID.substring(0, uniqueID.length() - rep.OrigClOrdID.length()) + rep.ClOrdID, uniqueID);
		String id = uniqueID;
		Stack st = new Stack();
	
		while(id != null)
		{
			st.push(id);
			id = (String)idMapping_.get(id);
		}
	
		MessageNode root = (MessageNode)getRoot();
		while(!st.empty())
		{
			id = (String)st.pop();
			Vector children = root.getChildren();
			int count = children.size();
			for(int i=0;i<count;i++)
			{
				MessageNode nd = (MessageNode)children.elementAt(i);
				if(nd.getUniqueID().equals(id))
				{
					root = nd;
					break;
				}
			}
		}
		MessageNode nw = new MessageNode(root, rep);
		nw.setUniqueID(uniqueID);
		addMessageNode(root, nw);
	}

	/**
	 * Every node this model hands out is a MessageNode, so the cast holds for nodes from getRoot
	 * and getChild.
	 */
	protected Vector getChildren(Object node)
	{
		MessageNode nd = (MessageNode)node;
		return nd.getChildren();
	}
}
