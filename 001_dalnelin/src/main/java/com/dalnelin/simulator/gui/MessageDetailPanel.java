/*
 * Shows one message as two stacked tables, header tags above and body tags below. Both are backed
 * by models that read this panel's currentMessage_. setCurrentMessage swaps the message and fires
 * full table-changed events to both tables. The nested EventDispatcher thread checks for a request
 * recorded by triggerEvent every two seconds while go_ is true, and destroy clears go_.
 */
package com.dalnelin.simulator.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Calendar;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

public class MessageDetailPanel extends JPanel {

	private JTable headerTable_;
	private TableModel headerTableModel_;

	private JTable bodyTable_;
	private TableModel bodyTableModel_;

	MessageDescriptor currentMessage_;

	private boolean go_;
	private EventDispatcher eventDispatcher_;

	public static class EventDispatcher extends Thread {
		Calendar cal;
		long lastRequest; 

		private final MessageDetailPanel panel;		

		public void triggerEvent() {
			// cal is created in run, so this needs run to have started. run resets the value to -1
			// after refreshing.
			lastRequest = cal.getTime().getTime(); 
		}

		public void run() {
			// go_ is set true on entry, so destroy only stops a loop that has already started,
			// after its current sleep.
			panel.go_ = true;

			cal = Calendar.getInstance();
			
			lastRequest = -1;
			while (panel.go_) {
				try {
					Thread.sleep(2000);
					if (lastRequest != -1) {
						if ((cal.getTime().getTime() - lastRequest) > 2000) {							
							updateTables();
							lastRequest = -1;							
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	
		/**
		 * Full-table events make both tables re-read their row counts and every cell.
		 */
		private void updateTables() {
			panel.headerTable_.tableChanged(new TableModelEvent(panel.headerTableModel_));
			panel.bodyTable_.tableChanged(new TableModelEvent(panel.bodyTableModel_));
		}

		public EventDispatcher(MessageDetailPanel panel) {
			this.panel = panel;
		}

	}

	public void setCurrentMessage(MessageDescriptor d) {
		// The first message is stored without firing any table event.
		if (currentMessage_ == null) currentMessage_ = d;
		else {
			// The lock is the outgoing message, the same object the models lock in getValueAt, so
			// a cell read already holding it finishes before the swap.
			synchronized (currentMessage_) {
				currentMessage_ = d;

				headerTable_.tableChanged(new TableModelEvent(headerTableModel_));
				bodyTable_.tableChanged(new TableModelEvent(bodyTableModel_));
				try {
					// The 100 ms sleep happens while the old message's lock is still held.
					Thread.sleep(100);
				} catch (Exception e) { }
			}
		}
	}

	public void destroy() {
		go_ = false;
	}

	private void jbInit() {

		setupTableModels();

		headerTable_ = new JTable(headerTableModel_);
		headerTable_.getTableHeader().setBackground(Color.orange);
		headerTable_.setForeground(Color.cyan);
		headerTable_.setBackground(Color.black);
		headerTable_.setRowSelectionAllowed(false);
		headerTable_.setColumnSelectionAllowed(false);		
		setColumnWidths(headerTable_);
		JScrollPane headerScrollPane = new JScrollPane(headerTable_);

		bodyTable_= new JTable(bodyTableModel_);
		bodyTable_.getTableHeader().setBackground(Color.orange);
		bodyTable_.setForeground(Color.cyan);
		bodyTable_.setBackground(Color.black);
		bodyTable_.setRowSelectionAllowed(false);
		bodyTable_.setColumnSelectionAllowed(false);		
		setColumnWidths(bodyTable_);
		JScrollPane bodyScrollPane = new JScrollPane(bodyTable_);

		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		splitPane.setTopComponent(headerScrollPane);
		splitPane.setBottomComponent(bodyScrollPane);
		splitPane.setBackground(Color.black);
		splitPane.setDividerLocation(200);

		this.setLayout(new BorderLayout());
		this.add(splitPane, BorderLayout.CENTER);
	}

	private void setupTableModels() {
		headerTableModel_ = new HeaderTableModel(this);
		bodyTableModel_ = new BodyTableModel(this);
	}

	/**
	 * Widths are set by column index for three columns, which matches both detail models'
	 * getColumnCount.
	 */
	private void setColumnWidths(JTable table) {
		table.getTableHeader().getColumnModel().getColumn(0).setPreferredWidth(50);
		table.getTableHeader().getColumnModel().getColumn(0).sizeWidthToFit();
		table.getTableHeader().getColumnModel().getColumn(1).setPreferredWidth(110);
		table.getTableHeader().getColumnModel().getColumn(1).sizeWidthToFit();
		table.getTableHeader().getColumnModel().getColumn(2).setPreferredWidth(118);
		table.getTableHeader().getColumnModel().getColumn(2).sizeWidthToFit();
		
	}

	public MessageDetailPanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}

		eventDispatcher_ = new EventDispatcher(this);		

	}
}
