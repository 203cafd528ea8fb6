/*
 * Swing panel that wraps a JTreeTable in a white scroll pane and routes incoming FIX messages into
 * its TradeTreeTableModel. addMessage picks the model call by MsgType and builds each message's
 * key from the two CompIDs plus an order id. This gives an order and the execution reports about
 * it the same key. After an execution report is added, the panel fires a table change for the
 * index the model returns.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.gui.beans.JTreeTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

//*****************************************************************************
//********************** class TradeTreeTable ********************************
//*****************************************************************************
public class TradeTreeTable extends JPanel 
{
	private JTreeTable treeTable_;
	private TradeTreeTableModel	model_;
	private JPopupMenu popupMenu_;
	/**
	 * Holds registered TradeTreeTableListener objects in the order they were added. addElement
	 * does not check for duplicates, and removeElement drops only the first match.
	 */
	private Vector listeners_ = new Vector();

	public JTreeTable getTreeTable()
		{ return treeTable_; }

	public TradeTreeTableModel getModel()
		{ return model_; }

	//************************************************************************
	//********************************* Constructor **************************
	//************************************************************************
	public TradeTreeTable()
		{ this(null); }

	/**
	 * Constructor with custom popup menu*/
	public TradeTreeTable(JPopupMenu pm)
	{
		popupMenu_ = pm;
		// An exception from jbInit is only printed, so the panel can be left without its table.
		try
			{ jbInit(); }		
		catch (Exception e)
			{ e.printStackTrace(); }
	}

	//************************************************************************
	//********************************* jbInit *******************************
	//************************************************************************
	/**
	 * Build GUI for class TradeTreeTable*/
	private void jbInit()
	{
		// The model must exist before the JTreeTable that renders it is created.
		model_ = new TradeTreeTableModel();
		treeTable_ = new JTreeTable(model_);
		JComponent ttjs = new JScrollPane(treeTable_);
		ttjs.setBackground(Color.white);
		setLayout(new BorderLayout());
		add(ttjs, BorderLayout.CENTER);
		this.setBackground(Color.white);
	}

	public void addTradeTreeTableListener(TradeTreeTableListener l)
		{ listeners_.addElement(l); }

	public void removeTradeTreeTableListener(TradeTreeTableListener l)
		{ listeners_.removeElement(l); }

	/**
	 * Fires a TableModelEvent on the tree table's own table model covering only this row and
	 * column 1 (UniqueID). A row of -1 fires nothing.
	 */
	protected void generateChangeEvent(int row)
	{
		if(row != -1)
		{
			AbstractTableModel m = (AbstractTableModel)treeTable_.getModel();
			m.fireTableChanged(new TableModelEvent(m, row, row, 1));
		}
	}

	/**
	 * Messages of any other MsgType are ignored. Orders, cancels and replaces use the
	 * target.sender. prefix, while execution reports use the swapped prefix.
	 */
	public void addMessage(MessageObject msg)
	{
		if(msg.header.MsgType.equals(Order.msg_type))
		{
			Order order = (Order)msg;
			addOrder(order, uniquePrefix(msg, false)+order.ClOrdID);
		}
		else if(msg.header.MsgType.equals(OrderCancelRequest.msg_type))
		{
			OrderCancelRequest req = (OrderCancelRequest)msg;
			addCancel(req, uniquePrefix(msg, false)+req.OrigClOrdID);
		}
		else if(msg.header.MsgType.equals(OrderCancelReplace.msg_type))
		{
			OrderCancelReplace rep = (OrderCancelReplace)msg;
			addCancel(rep, uniquePrefix(msg, false)+rep.OrigClOrdID);
		}
		else if(msg.header.MsgType.equals(ExecutionReport.msg_type))
		{
			ExecutionReport rpt = (ExecutionReport)msg;
			addExecutionReport(rpt, uniquePrefix(msg, true)+rpt.ClOrdID);
		}
	}

	/**
	 * Builds "X.Y." from the CompIDs: TargetCompID comes first when swap is false, SenderCompID
	 * first when it is true. An order sent from A to B gives "B.A.", and B's execution report back
	 * to A also gives "B.A.", so both keys match for the same ClOrdID.
	 */
	private String uniquePrefix(MessageObject msg, boolean swap)
	{
		StringBuffer sb = new StringBuffer();

		if(swap)
		{
			sb.append(msg.header.SenderCompID); sb.append('.');
			sb.append(msg.header.TargetCompID);
		}
		else
		{
			sb.append(msg.header.TargetCompID); sb.append('.');
			sb.append(msg.header.SenderCompID);
		}
		sb.append('.');
		return sb.toString();
	}

	/**
	 * The model returns the child index where its lookup ended, and that index becomes the row to
	 * repaint.
	 */
	protected void addExecutionReport(ExecutionReport rpt, String uniqueID)
		{generateChangeEvent(model_.addExecutionReport(rpt, uniqueID)); }

	protected void addOrder(Order ord, String uniqueID)
		{ model_.addOrder(ord, uniqueID); }

	/**
	 * Dispatches on MsgType a second time; any other type adds nothing.
	 */
	protected void addCancel(MessageObject msg, String uniqueID)
	{
		if(msg.header.MsgType.equals(OrderCancelRequest.msg_type))
		{ model_.addOrderCancelRequest((OrderCancelRequest)msg, uniqueID); }
		else if(msg.header.MsgType.equals(OrderCancelReplace.msg_type))
		{ model_.addOrderCancelReplace((OrderCancelReplace)msg, uniqueID); }
	}

	public void setHeaderBackground(Color c)
		{ treeTable_.setHeaderBackground(c); }

	public int[] getSelectedRows()
		{ return treeTable_.getSelectedRows(); }

	/**
	 * Returns the UniqueID column text of the selected row only when that row is an Order. No
	 * selection (-1), row 0, or any other message kind gives null.
	 */
	public String getSelectedOrder()
	{
		int row = treeTable_.getSelectedRow();
		String s = null;

		if(row != -1 && row != 0)
		{
			if(treeTable_.getValueAt(row, 0).toString().equals("Order"))
				s = (String)treeTable_.getValueAt(row, 1);
		}
		return s;
	}
}
